/*
 * Loads exercise actions for a dialog that adds actions to a plan, and builds the tab and
 * body-part category lists that dialog shows. Each public loader calls `BaseVM.launch` with a
 * request to `ActionFormatter.repository()` and hands the response to a private companion handler.
 * Each handler checks the result for null or empty and posts it to one of the shared LiveData
 * fields. `getAllAction` routes one response to a different field depending on which filters were
 * passed, so observers must watch the field that matches the filter they set.
 */
package landavex.fit.vm.home.fitness

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.R
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.ActionFormatter

class DialogFragmentAddActionPlanViewModel : BaseVM() {

    /**
     * Both `getRecommendedAction` and `getRecommendedActionByChange` post here, so when both run,
     * the result that finishes last is the one observers see.
     */
    var recommendActions = MutableLiveData<List<PlanActionModel.Action>>()
    /**
     * Only filled when `getAllAction` is called with area, tool and muscle all null or empty.
     */
    var allActions = MutableLiveData<List<PlanActionModel.Action>>()
    /**
     * Filled when `getAllAction` has a non-empty area or muscle filter.
     */
    var bodyPartActions = MutableLiveData<List<PlanActionModel.Action>>()
    var equipmentActions = MutableLiveData<List<PlanActionModel.Action>>()
    /**
     * Holds the tool dictionary after two localized entries are removed; the handler posts an
     * empty list rather than null.
     */
    var equipmentCategory = MutableLiveData<List<PlanActionModel.Category>>()
    var multipleActionDetails =
        MutableLiveData<List<PlanModel.FitnessAction>>()

    /**
     * The response is handed to `onRecommendedActionLoaded`, which posts to `recommendActions` or
     * falls back to `ActionFormatter.postEmpty`.
     */
    fun getRecommendedAction(planId: String) {
        launch(false, false, request = {
            ActionFormatter.repository().getRecommendedAction(planId)
        }, onSuccess = { onRecommendedActionLoaded(this, it) })
    }

    /**
     * `isMenstruation` is passed to the repository unchanged, including when it is null.
     */
    fun getRecommendedActionByChange(actionId: String, type: Int, isMenstruation: String?) {
        launch(false, false, request = {
            ActionFormatter.repository().getRecommendedActionByChange(
                actionId,
                type,
                isMenstruation
            )
        }, onSuccess = { onRecommendedActionByChangeLoaded(this, it) })
    }

    /**
     * `type` only shapes the request; the handler routes the response by area, tool and muscle
     * alone.
     */
    fun getAllAction(
        area: String? = null,
        tool: String? = null,
        muscle: String? = null,
        type: Int? = null
    ) {
        launch(false, false, request = {
            ActionFormatter.repository().getAllAction(
                area, tool, muscle, type
            )
        }, onSuccess = {
            onAllActionLoaded(
                this,
                area,
                tool,
                muscle,
                it
            )
        })
    }

    /**
     * The context is passed on to the handler, which compares dictionary values against localized
     * strings, so filtering follows the current locale.
     */
    fun getEquipmentCategory(context: Context) {
        launch(false, false, request = {
            ActionFormatter.repository().getConstantDataList(
                "action_tool"
            )
        }, onSuccess = { onEquipmentCategoryLoaded(this, context, it) })
    }

    /**
     * Builds the category tabs in display order. For example, from = 0 gives ids 2, 3, 4, 1
     * (recommended first, all last), and any other value gives 1, 3, 4 with no recommended tab.
     */
    fun createTabList(context: Context, from: Int): List<PlanActionModel.Category> {
        val actionType = PlanActionModel.Category(
            "1", context.getString(R.string.text_all_action)
        )
        val recommendedActionType = PlanActionModel.Category(
            "2", context.getString(R.string.text_recommend_action)
        )
        val bodyPartActionType = PlanActionModel.Category(
            "3", context.getString(R.string.text_body_parts)
        )
        val equipmentActionType = PlanActionModel.Category(
            "4", context.getString(R.string.text_equipment)
        )

        // from == 0 starts with the recommended tab and appends the full list last
        val list = ArrayList<PlanActionModel.Category>()
        if (from == 0) list.add(recommendedActionType) else list.add(
            actionType
        )
        list.add(bodyPartActionType)
        list.add(equipmentActionType)
        if (from == 0) list.add(actionType)
        return list
    }

    /**
     * Builds the body-part categories in a fixed order: chest, shoulder, arm, abdomen, leg, back,
     * hip. Each takes an id, a localized label, an icon and two further ids.
     */
    fun createBodyPartListData(context: Context, action: Int): List<PlanActionModel.Category> {
        val chest = PlanActionModel.Category(
            "2",
            context.getString(R.string.text_chest),
            null,
            R.mipmap.icon_body_part_xiong,
            "24", "25"
        )
        val shoulder = PlanActionModel.Category(
            "5",
            context.getString(R.string.text_shoulder),
            null,
            R.mipmap.icon_body_part_jian,
            "27", "33"
        )
        val arm = PlanActionModel.Category(
            "6",
            context.getString(R.string.text_arm),
            null,
            R.mipmap.icon_body_part_shou,
            "29", "35"
        )
        val abdomen = PlanActionModel.Category(
            "1",
            context.getString(R.string.text_abs2),
            null,
            R.mipmap.icon_body_part_fu,
            "31",
            "37"
        )
        val leg = PlanActionModel.Category(
            "4",
            context.getString(R.string.text_legs),
            null,
            R.mipmap.icon_body_part_tui,
            "28", "34"
        )
        val back = PlanActionModel.Category(
            "3",
            context.getString(R.string.text_back),
            null,
            R.mipmap.icon_body_part_bei,
            "26", "32"
        )
        val hip = PlanActionModel.Category(
            "7",
            context.getString(R.string.text_hips),
            null,
            R.mipmap.icon_body_part_tun,
            "30", "36"
        )

        val bodyPartList = ArrayList<PlanActionModel.Category>()
        bodyPartList.add(chest)
        bodyPartList.add(shoulder)
        bodyPartList.add(arm)
        bodyPartList.add(abdomen)
        bodyPartList.add(leg)
        bodyPartList.add(back)
        bodyPartList.add(hip)
        // The endurance entry, which has no extra ids, is appended only when action is 0 or 2. For
        // example, action = 1 yields 7 entries and action = 0 yields 8.
        if (action == 0 || action == 2) {
            val endurance = PlanActionModel.Category(
                "8",
                context.getString(R.string.text_stamina),
                null,
                R.mipmap.icon_body_part_ti
            )
            bodyPartList.add(endurance)
        }
        return bodyPartList
    }

    fun getMultipleActionDetails(
        ids: String
    ) {
        launch(false, false, request = {
            ActionFormatter.repository().getMultipleActionDetails(
                ids
            )
        }, onSuccess = { onMultipleActionDetailsLoaded(this, it) })
    }

    companion object {
        // 处理推荐动作加载
        @JvmStatic
        private fun onRecommendedActionLoaded(
            viewModel: DialogFragmentAddActionPlanViewModel,
            model: PlanActionModel?
        ) {
            with(viewModel) {
                // A null model, a null list or an empty list all lead to `postEmpty` instead of
                // posting the raw value.
                if (model?.actions != null && !model.actions.isNullOrEmpty()) {
                    recommendActions.postValue(model.actions)
                } else {
                    ActionFormatter.postEmpty(recommendActions)
                }
            }
        }

        // 处理设备分类加载
        @JvmStatic
        private fun onEquipmentCategoryLoaded(
            viewModel: DialogFragmentAddActionPlanViewModel,
            context: Context,
            model: PlanActionModel?
        ) {
            with(viewModel) {
                // Keeps every dictionary entry except those whose value matches the localized "no
                // distinction" or "medicine ball" text. A server value in another language would
                // not match and would stay in the list.
                if (model?.dics != null && !model.dics.isNullOrEmpty()) {
                    val list = java.util.ArrayList<PlanActionModel.Category>()
                    model.dics?.forEach {
                        if (it.value != context.getString(R.string.text_no_distinction)
                            && it.value != context.getString(R.string.text_medicine_ball)
                        ) {
                            list.add(it)
                        }
                    }
                    equipmentCategory.postValue(list)
                } else {
                    // This handler posts a plain empty list rather than going through
                    // `ActionFormatter.postEmpty`.
                    equipmentCategory.postValue(ArrayList())
                }
            }
        }

        // 处理多个动作详情加载
        @JvmStatic
        private fun onMultipleActionDetailsLoaded(
            viewModel: DialogFragmentAddActionPlanViewModel,
            model: MultiplePlanActionDetailsModel?
        ) {
            // A fresh list is always posted, so observers get an empty list when the model or its
            // details are null or empty.
            val list = ArrayList<PlanModel.FitnessAction>()
            if (model?.actionDetails != null && !model.actionDetails.isNullOrEmpty()) {
                list.addAll(model.actionDetails)
            }
            viewModel.multipleActionDetails.postValue(list)
        }

        // 处理根据变更获取推荐动作
        @JvmStatic
        private fun onRecommendedActionByChangeLoaded(
            viewModel: DialogFragmentAddActionPlanViewModel,
            model: PlanActionModel?
        ) {
            with(viewModel) {
                // Uses the same null-or-empty rule as `onRecommendedActionLoaded`, writing to the
                // same `recommendActions` field.
                if (model?.actions != null && !model.actions.isNullOrEmpty()) {
                    recommendActions.postValue(model.actions)
                } else {
                    ActionFormatter.postEmpty(recommendActions)
                }
            }
        }

        @JvmStatic
        private fun onAllActionLoaded(
            viewModel: DialogFragmentAddActionPlanViewModel,
            area: String?,
            tool: String?,
            muscle: String?,
            model: PlanActionModel?
        ) {
            with(viewModel) {
                // With no area, tool or muscle filter, the response is treated as the full action
                // list.
                if ((area.isNullOrEmpty() && muscle.isNullOrEmpty()) && tool.isNullOrEmpty()) {
                    if (model?.actionList != null && !model.actionList.isNullOrEmpty()) {
                        allActions.postValue(model.actionList)
                    } else {
                        ActionFormatter.postEmpty(allActions)
                    }
                } else {
                    // These checks are independent rather than exclusive. If area and tool are
                    // both set, the same list goes to both `bodyPartActions` and
                    // `equipmentActions`. If area and muscle are both set, `bodyPartActions` is
                    // posted twice with the same data.
                    if (!area.isNullOrEmpty()) {
                        if (model?.actionList != null && !model.actionList.isNullOrEmpty()) {
                            bodyPartActions.postValue(model.actionList)
                        } else {
                            ActionFormatter.postEmpty(bodyPartActions)
                        }
                    }

                    if (!tool.isNullOrEmpty()) {
                        if (model?.actionList != null && !model.actionList.isNullOrEmpty()) {
                            equipmentActions.postValue(model.actionList)
                        } else {
                            // The equipment branch posts a plain empty list instead of calling
                            // `postEmpty`, unlike the body-part branches.
                            equipmentActions.postValue(ArrayList())
                        }
                    }

                    // A muscle filter feeds the same `bodyPartActions` field as an area filter, so
                    // observers cannot tell which filter produced the list.
                    if (!muscle.isNullOrEmpty()) {
                        if (model?.actionList != null && !model.actionList.isNullOrEmpty()) {
                            bodyPartActions.postValue(model.actionList)
                        } else {
                            ActionFormatter.postEmpty(bodyPartActions)
                        }
                    }
                }
            }
        }
    }
}
