/*
 * Holds the action lists shown by the add-action plan dialog and fills them from network calls.
 * Each fetch method runs its request inside launch and acts only when the result isSuccess. It
 * then hands the returned list, or an empty list when none came back, to one of the LiveData
 * fields, so observers get an empty list rather than silence. A failed request changes nothing.
 * getAllAction sends one response to different fields depending on which filters are set, while
 * createBodyPartListData builds its categories locally without a request.
 */
package landavex.fit.vm.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.PlanActionModel
import landavex.fit.net.api.NetApi

class DialogFragmentAddActionPlanViewModel : BaseViewModel() {

    /**
     * Both getRecommendedAction and getRecommendedActionByChange write here, so observers hold
     * whichever response was posted last.
     */
    var recommendActions = MutableLiveData<List<PlanActionModel.TrainingAction>>()

    var allActions = MutableLiveData<List<PlanActionModel.TrainingAction>>()

    /**
     * Receives results for both the area filter and the muscle filter.
     */
    var bodyPartActions = MutableLiveData<List<PlanActionModel.TrainingAction>>()

    var equipmentActions = MutableLiveData<List<PlanActionModel.TrainingAction>>()

    var equipmentCategory = MutableLiveData<List<PlanActionModel.Category>>()

    var multipleActionDetails = MutableLiveData<List<PlanActionModel.ActionDetail>>()

    // 批量获取动作详情
    fun getMultipleActionDetails(ids: String) {
        launch({
            val result = NetApi.getInstance().getMultipleActionDetails(ids)
            if (result.isSuccess) {
                val model = result.getOrNull()

                val list: MutableList<PlanActionModel.ActionDetail> = mutableListOf()
                // A null model or null detail list leaves the list empty, so an empty list is
                // still posted.
                if (!model?.actionDetails.isNullOrEmpty()) {
                    model?.actionDetails?.let { actionDetails -> list.addAll(actionDetails) }
                }
                multipleActionDetails.postValue(list)
            }
        }, false, false, false)
    }

    // 根据类型获取动作列表
    fun getAllAction(area: String? = null, tool: String? = null, muscle: String? = null, type: Int? = null) {
        launch({
            val result = NetApi.getInstance().getAllAction(area, tool, muscle, type)
            if (result.isSuccess) {
                val model = result.getOrNull()

                // 未选择 动作分类 的时候使用
                if (area.isNullOrEmpty() && muscle.isNullOrEmpty() && tool.isNullOrEmpty()) {
                    if (!model?.actionList.isNullOrEmpty()) {
                        allActions.postValue(model?.actionList!!)
                    } else {
                        allActions.postValue(mutableListOf())
                    }
                } else {
                    // 部位
                    if (!area.isNullOrEmpty()) {
                        if (!model?.actionList.isNullOrEmpty()) {
                            bodyPartActions.postValue(model?.actionList!!)
                        } else {
                            bodyPartActions.postValue(mutableListOf())
                        }
                    }

                    // 器械
                    if (!tool.isNullOrEmpty()) {
                        if (!model?.actionList.isNullOrEmpty()) {
                            equipmentActions.g(model?.actionList!!)
                        } else {
                            equipmentActions.g(mutableListOf())
                        }
                    }

                    // 肌肉
                    if (!muscle.isNullOrEmpty()) {
                        if (!model?.actionList.isNullOrEmpty()) {
                            bodyPartActions.postValue(model?.actionList!!)
                        } else {
                            bodyPartActions.postValue(mutableListOf())
                        }
                    }
                }
            }
        }, false, false, false)
    }

    /**
     * Returns seven body-part categories in a fixed order. An eighth stamina entry, built without
     * the last two string arguments, is appended only when actionType is 0 or 2. For example,
     * actionType 1 gives 7 entries and actionType 2 gives 8.
     */
    fun createBodyPartListData(context: Context, actionType: Int): MutableList<PlanActionModel.Category> {
        val list = mutableListOf<PlanActionModel.Category>()
        list.add(PlanActionModel.Category("2", context.getString(R.string.text_chest), null, R.mipmap.icon_body_part_xiong, "24", "25"))
        list.add(PlanActionModel.Category("5", context.getString(R.string.text_shoulder), null, R.mipmap.icon_body_part_jian, "27", "33"))
        list.add(PlanActionModel.Category("6", context.getString(R.string.text_arm), null, R.mipmap.icon_body_part_shou, "29", "35"))
        list.add(PlanActionModel.Category("1", context.getString(R.string.text_abs2), null, R.mipmap.icon_body_part_fu, "31", "37"))
        list.add(PlanActionModel.Category("4", context.getString(R.string.text_legs), null, R.mipmap.icon_body_part_tui, "28", "34"))
        list.add(PlanActionModel.Category("3", context.getString(R.string.text_back), null, R.mipmap.icon_body_part_bei, "26", "32"))
        list.add(PlanActionModel.Category("7", context.getString(R.string.text_hips), null, R.mipmap.icon_body_part_tun, "30", "36"))
        if (actionType == 0 || actionType == 2) {
            list.add(PlanActionModel.Category("8", context.getString(R.string.text_stamina), null, R.mipmap.icon_body_part_ti))
        }
        return list
    }

    fun getEquipmentCategory(context: Context) {
        launch({
            val result = NetApi.getInstance().getEquipmentCategory()
            if (result.isSuccess) {
                val model = result.getOrNull()
                // 移除 不分器械、药球/BOSU球 筛选
                if (!model?.dics.isNullOrEmpty()) {
                    val list = model?.dics
                    val newData = mutableListOf<PlanActionModel.Category>()
                    list?.forEach { item ->
                        if ((item.value != context.getString(R.string.text_no_distinction))
                            && (item.value != context.getString(R.string.text_medicine_ball))) {
                            newData.add(item)
                        }
                    }
                    equipmentCategory.g(newData)
                } else {
                    // A null or empty dictionary still produces an empty list, so the category
                    // view receives an update.
                    equipmentCategory.g(mutableListOf())
                }
            }
        }, false, false, false)
    }

    fun getRecommendedAction(planId: String) {
        launch({
            val result = NetApi.getInstance().getRecommendedAction(planId)
            if (result.isSuccess) {
                val model = result.getOrNull()
                // A null model or null action list falls through to the empty-list branch.
                if (!model?.actions.isNullOrEmpty()) {
                    recommendActions.postValue(model?.actions!!)
                } else {
                    recommendActions.postValue(mutableListOf())
                }
            }
        }, false, false, false)
    }

    /**
     * Same flow as getRecommendedAction, but keyed by an action id instead of a plan id, and it
     * replaces the same recommendActions value.
     */
    fun getRecommendedActionByChange(actionId: String) {
        launch({
            val result = NetApi.getInstance().getRecommendedActionByChange(actionId)
            if (result.isSuccess) {
                val model = result.getOrNull()
                if (!model?.actions.isNullOrEmpty()) {
                    recommendActions.postValue(model?.actions!!)
                } else {
                    recommendActions.postValue(mutableListOf())
                }
            }
        }, false, false, false)
    }
}
