package landavex.fit.ui.fragment.home.eating

import extensions.applyAiConfig
import extensions.applyUnitConfig
import extensions.findPlan
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Lets the user pick dishes for each of the four meals of one day. Each meal has its own adapter,
 * and every adapter item must be an EatingModel.EatingMenu.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    private var isTop =
        false
    /**
     * Must be assigned before clockIn or the config dialog result runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectDay: String
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    
    /**
     * 一键打卡
     */
    private fun clockIn(type: Int) {
        // Sends every meal's full current menu with the clock-in, not only the meal named by type.
        // A meal with no items is sent as an empty list.
        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                // Left at its defaults when the dish has no unitConfig, so every dish still
                // carries a unit config.
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                // Only the exact string "1" takes the AI path; null, empty or any other value
                // builds a plain model from id, unitConfig and isSelf.
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    breakfastList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }

        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    lunchList.add(cookbookModel)
                } else {
                    lunchList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }

        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    extraList.add(cookbookModel)
                } else {
                    extraList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }


        // Cleared before the request is issued, so it is already false whatever the request
        // returns.
        isTop = false

        // Uses selectDay as the date, while delCookbook uses the plan's planDate.
        val model = EatingUpdateCookbookModel(
            selectDay,
            breakfastList, lunchList, dinnerList, extraList,
            type.toString(), "1", "4.2.2.4"
        )

        viewModel.eatingClockIn(model)
    }

    /**
     * 取消打卡
     */
    private fun clockInCancel(id: String, type: Int) {
        viewModel.eatingClockInCancel(id, type)
    }
    /**
     * Deletes by resending all four meals with one dish left out. type selects the meal (1
     * breakfast, 2 lunch, 3 dinner, 4 extra meal) and position is the dish's adapter position.
     */
    private fun delCookbook(type: Int, position: Int) {
        // Nothing is sent when there is no plan or its planDate is null or empty.
        val eatingPlan = findPlan() as EatingModel.EatingPlan?
        if (eatingPlan?.planDate.isNullOrEmpty())return
        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()

        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    breakfastList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
            // Each adapter item adds exactly one entry, so list indexes match adapter positions.
            // Removing only after the list is complete hits the tapped dish. An out-of-range
            // position removes nothing, and the full list is still sent.
            if (type == 1 && (position < breakfastList.size)) {
                breakfastList.removeAt(position)
            }
        }

        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    lunchList.add(cookbookModel)
                } else {
                    lunchList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
            if (type == 2 && (position < lunchList.size)) {
                lunchList.removeAt(position)
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(EatingUpdateCookbookModel.CookbookModel(e.id, unitConfig, e.isSelf))
                }
            }
            if (type == 3 && (position < dinnerList.size)) {
                dinnerList.removeAt(position)
            }
        }

        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    extraList.add(cookbookModel)
                } else {
                    extraList.add(EatingUpdateCookbookModel.CookbookModel(e.id, unitConfig, e.isSelf))
                }
            }
            if (type == 4 && (position < extraList.size)) {
                extraList.removeAt(position)
            }
        }


        isTop = false

        // The early return above ensures planDate is non-empty here, so the assertion holds.
        val planDate = eatingPlan?.planDate!!
        val model = EatingUpdateCookbookModel(
            planDate,
            breakfastList, lunchList, dinnerList, extraList
        )
        // The model carries the remaining dishes of all four meals, so the other meals are
        // rewritten with their current contents.
        viewModel.eatingUpdateChooseCookbook(requireContext(), planDate, model)
    }

    //饮食配置
    private fun eatingConfigDialog() {
        // Without stored user info the dialog is never shown.
        if (MMKVManager.getUserInfo() == null) {
            return
        }
        EatingConfigDialog(object : EatingConfigDialog.OnResultListener {
            override fun onResult(
                goalId: String,
                likeCookingTypeId: String,
                prohibitId: String,
                allergyId: String
            ) {
                // The ids chosen in the dialog are saved together with the currently selected day.
                viewModel.updateUserInfo(
                    requireContext(),
                    selectDay,
                    goalId,
                    likeCookingTypeId,
                    prohibitId,
                    allergyId
                )
            }
        }).show(childFragmentManager, "EatingConfigDialog")
    }
}
