/*
 * A ViewModel for food categories that loads three lists, each posted to its own LiveData. These
 * are the category dictionary under the key "eating_show_type_v2", the cookbook entries for one
 * category key, and the user's own entries. An empty list is handled the same way as a failed
 * request, so observers still get a value.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.repository
import landavex.fit.utils.resetNull
import landavex.fit.base.BaseVM
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.exercise.PlanActionModel

/**
 * 饮食分类 ViewModel
 */
class FoodCategoryVM : BaseVM() {
    val category = MutableLiveData<List<PlanActionModel.Category>?>()
    val eatingLib = MutableLiveData<List<EatingModel.CategoryCookbook>?>()
    val eatingSelfLib = MutableLiveData<List<EatingModel.CategoryCookbook>?>()

    /**
     * Only the empty and error branches call hideLoading, so with a non-empty result the loading
     * stays open for a follow-up request.
     */
    fun eatingCategory() = launch(closeLoading = false, request = {
        repository().getConstantDataList("eating_show_type_v2")
    }, onSuccess = { resp ->
        if (resp?.dics.isNullOrEmpty()) {
            category.postValue(mutableListOf())
            hideLoading()
        } else {
            category.postValue(resp?.dics)
        }
    }, onError = { error ->
        category.postValue(mutableListOf())
        hideLoading()
    })

    fun eatingCategoryCookBook(key: String) = launch(request = {
        repository().eatingCategoryCookBook(key)
    }, onSuccess = { resp ->
        if (resp?.eatingLibList.isNullOrEmpty()) {
            // An empty or null eatingLibList goes through the same resetNull path as the error
            // branch.
            eatingLib.resetNull()
        } else {
            eatingLib.postValue(resp?.eatingLibList)
        }
    }, onError = { error ->
        eatingLib.resetNull()
    })

    fun eatingCategorySelfCookBook() = launch(request = {
        repository().eatingCategorySelfCookBook()
    }, onSuccess = { resp ->
        if (resp?.mySelfEatingLib.isNullOrEmpty()) {
            // Like eatingLib, the user's own list is reset both when it is empty and when the
            // request fails.
            eatingSelfLib.resetNull()
        } else {
            eatingSelfLib.postValue(resp?.mySelfEatingLib)
        }
    }, onError = { error ->
        eatingSelfLib.resetNull()
    })
}
