package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.repository
import landavex.fit.utils.resetNull
import landavex.fit.base.BaseVM

/**
 * 饮食分类 ViewModel
 */
class FoodCategoryVM : BaseVM() {
    val category = MutableLiveData<List<Any?>?>()
    val eatingLib = MutableLiveData<List<Any?>?>()
    val eatingSelfLib = MutableLiveData<List<Any?>?>()

    /**
     * Loading is hidden here only on the empty and error paths; when entries arrive it stays
     * shown.
     */
    fun eatingCategory() = launch(isHideLoading = false, block = {
        repository().getConstantDataList("eating_show_type_v2")
    }, success = { resp ->
        if (resp?.dics.isNullOrEmpty()) {
            // An empty list rather than null is posted, both for no entries and on failure.
            category.i(mutableListOf())
            hideLoading()
        } else {
            category.i(resp?.dics)
        }
    }, error = { error ->
        category.i(mutableListOf())
        hideLoading()
    })

    fun eatingCategoryCookBook(key: String) = launch(block = {
        repository().eatingCategoryCookBook(key)
    }, success = { resp ->
        if (resp?.eatingLibList.isNullOrEmpty()) {
            // No entries and a failed request reset the list alike.
            eatingLib.resetNull()
        } else {
            eatingLib.i(resp?.eatingLibList)
        }
    }, error = { error ->
        eatingLib.resetNull()
    })

    fun eatingCategorySelfCookBook() = launch(block = {
        repository().eatingCategorySelfCookBook()
    }, success = { resp ->
        if (resp?.mySelfEatingLib.isNullOrEmpty()) {
            eatingSelfLib.resetNull()
        } else {
            eatingSelfLib.i(resp?.mySelfEatingLib)
        }
    }, error = { error ->
        eatingSelfLib.resetNull()
    })
}
