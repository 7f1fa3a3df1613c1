package landavex.fit.ui.fragment.home.eating

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.camera.JsonUtils
import java.time.LocalDate
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.databinding.PopEatingOptionsBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.CustomizeCookbookVM
import landavex.fit.widget.pop.CommonPopupWindow
import util.DimenUtil
import util.Logger

class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {
    private var fragments: List<Fragment> = mutableListOf()
    var selectDay: String? = null
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter
    private var editType = 0
    private var editPos: Int = 1
    private val startEditFoodResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleEditFoodResult(this, it) }
    /**
     * This must be assigned before any change-food click, otherwise launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var changeFoodForResult: ActivityResultLauncher<Intent>

    private fun showContentView() {
        binding.run {
            btnEdit.isVisible = false
            tvBreakfastTip.isVisible = false
            tvBreakfastCalorie.isVisible = false
            btnAddBreakfast.isVisible = false
            viewBreakfast.isVisible = false

            tvLunchTip.isVisible = false
            tvLunchCalorie.isVisible = false
            btnAddLunch.isVisible = false
            viewLunch.isVisible = false

            tvDinnerTip.isVisible = false
            tvDinnerCalorie.isVisible = false
            btnAddDinner.isVisible = false
            viewDinner.isVisible = false

            tvExtraMealTip.isVisible = false
            tvExtraMealCalorie.isVisible = false
            btnAddExtraMeal.isVisible = false
            viewExtraMeal.isVisible = false
        }
    }
    /**
     * 弹出删除确认对话框
     */
    private fun showDelDialog(
        delType: Int, delPos: Int
    ) {
        CommonCenterDialog.Builder(requireContext()).setTitle(getString(R.string.text_eating_clean)).setMessage(getString(R.string.text_eating_clean_tip))
            .setContentGravity(Gravity.CENTER).setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_confirm1)).onConfirmClick {
                // The deletion runs only on confirm. Cancel leaves the cookbook unchanged.
                delCookbook(delType, delPos)
            }.show()
    }
    private fun showMorePopup(view: View, editPos: Int, type: Int) {
        val popupBinding: PopEatingOptionsBinding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.pop_eating_options, null, false)
        val popupWindow = CommonPopupWindow.Builder(requireContext()).setView(popupBinding.root).create()
        val popHeight = popupWindow.height // 获取弹窗高度
        val intArray = IntArray(2)
        view.getLocationOnScreen(intArray)
        val yPos = intArray[1] + view.height // 卡片在屏幕上的y轴位置加上卡片的高度，相当于卡片的底部位置
        // For example, a 2000 px screen and a card whose top is at 1500 with a height of 200 give
        // yPos 1700 and leave 300 px below it.
        val heightLeft = DimenUtil.screenHeight() - yPos // 计算底部剩余的空间
        if (heightLeft >= popHeight) { // 如果底部剩余空间足够，则在本卡片的下方显示popupWindow
            popupWindow.showAsDropDown(view, 0, 0)
        } else { // 否则，在本卡片的上方显示popupWindow
            // showAsDropDown places the popup below the anchor's bottom, so shifting it up by the
            // popup height plus the card height puts the popup's bottom at the card's top. For
            // example, a 200 px card and a 300 px popup give a y offset of -500.
            popupWindow.showAsDropDown(view, 0, -(popHeight + view.height))
        }
        // Each handler captures the editPos and type that were current when this popup was built.
        popupBinding.viewEdit.throttleClicks { onEditMenuClick(popupWindow, type, this, editPos, it) }// 编辑
        popupBinding.viewChange.throttleClicks { onChangeFoodClick(popupWindow, this, editPos, type, it) }// 更换
        popupBinding.viewDelete.throttleClicks { onDeleteMenuClick(popupWindow, this, type, editPos, it) }// 删除
    }
    /**
     * 展示今日打卡弹窗
     */
    private fun showToDayDialog() {
        val pattern = "MM月dd日"
        val date = DateUtils.getCurrentDate(pattern)
        val msg = "请完成 $date 的饮食打卡"
        CommonCenterDialog.Builder(requireContext()).setTitle(getString(R.string.text_system_prompt)).setMessage(msg)
            .setContentGravity(Gravity.CENTER).setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_eating_to_day)).onConfirmClick {
                selectToday()
            }.show()
    }
    companion object {
        private fun onDeleteMenuClick(deleteMenu: PopupWindow, fragment: CustomizeCookbookFragment, type: Int, position: Int, it: View) {
            //删除
            deleteMenu.dismiss()
            fragment.showDelDialog(type, position)
        }

        private fun onChangeFoodClick(changeMenu: PopupWindow, fragment: CustomizeCookbookFragment, position: Int, type: Int, it: View) {
            //更换食物
            changeMenu.dismiss()
            // With no plan loaded nothing is launched, but the menu is already dismissed.
            fragment.viewModel.eatingPlan.value ?: return
            // The result arrives in a separate callback, so the position is kept on the fragment
            // rather than passed through the intent.
            fragment.editPos = position
            val intent = Intent(fragment.requireActivity(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isChange", true)
            intent.putExtra("day", fragment.viewModel.eatingPlan.value?.planDate ?: "")
            fragment.changeFoodForResult.launch(intent)
        }
        private fun onEditMenuClick(popupWindow: PopupWindow, type: Int, fragment: CustomizeCookbookFragment, position: Int, it: View) {
            popupWindow.dismiss()

            // 获取当前菜单项
            val data = when (type) {
                // Type codes 1 to 4 select breakfast, lunch, dinner and extra meal. An unknown
                // type or a missing item returns before editPos and editType change.
                1 -> fragment.breakfastAdapter.getItem(position)
                2 -> fragment.lunchAdapter.getItem(position)
                3 -> fragment.dinnerAdapter.getItem(position)
                4 -> fragment.extraMealAdapter.getItem(position)
                else -> null
            } ?: return

            // handleEditFoodResult reads these two fields when the result comes back, so they must
            // name the item this edit was opened for.
            fragment.editPos = position
            fragment.editType = type // 记录当前编辑类型

            val isAi = data.isSelf ?: ""

            // A state of "1" locks the meal. Unknown types give "", so only the date decides
            // editability.
            val isClose = when (type) {
                1 -> fragment.breakfastAdapter.state
                2 -> fragment.lunchAdapter.state
                3 -> fragment.dinnerAdapter.state
                4 -> fragment.extraMealAdapter.state
                else -> ""
            }

            // 获取当前日期和选中日期
            val todayDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val selectDate = DateUtils.getBJLocalDate(fragment.selectDay)

            // 选择的日期早于今天或状态为 "1" 时不可编辑
            val isNotEdit = selectDate.isBefore(todayDate) || isClose == "1"

            val intent = Intent(fragment.requireContext(), FoodDetailsActivity::class.java).apply {
                // isSelf is true only for "1". A null isSelf becomes "" and therefore false.
                putExtra("isSelf", isAi == "1")
                putExtra("isCanEdit", !isNotEdit)
                putExtra("id", data.id)
                putExtra("unitConfigId", data.unitConfig?.id)
                putExtra("number", data.unitConfig?.quantity)
                putExtra("isAi", data.isAi)
                putExtra("data", Gson().toJson(data))
            }

            fragment.startEditFoodResult.launch(intent)
        }

        /**
         * This assumes fragments holds at least three EatingCalendarFragment instances. Each one
         * receives the new day after the data has been refreshed.
         */
        private fun CustomizeCookbookFragment.selectToday() {
            this.selectDay = DateUtils.getCurrentDate()
            refreshDataByDay()
            (this.fragments[0] as EatingCalendarFragment).selectDay = this.selectDay
            (this.fragments[1] as EatingCalendarFragment).selectDay = this.selectDay
            (this.fragments[2] as EatingCalendarFragment).selectDay = this.selectDay
        }

        private fun CustomizeCookbookFragment.refreshSmlLayout() {
            binding.sml.requestLayout()
        }
        private fun CustomizeCookbookFragment.handleCameraResult(
            result: ActivityResult
        ) {
            val data = result.data
            // Code 1001 is the success marker here, not RESULT_OK. Other codes, missing data, a
            // typeFood of -1 and an empty string are all ignored.
            if (result.resultCode == 1001 && data != null) {
                val resultData = data.getStringExtra("resultData")
                val typeFood = data.getIntExtra("typeFood", -1)
                if (typeFood != -1 && !resultData.isNullOrEmpty()) {
                    val list = mutableListOf<EatingModel.EatingAI>()
                    // 定义 GSON 解析列表时需要的泛型参数
                    val listType = object : TypeToken<MutableList<EatingModel.EatingAI>>() {}.type
                    // The TypeToken keeps the element type so Gson builds EatingAI objects instead
                    // of maps. A JSON null literal makes fromJson return null, and !! then throws.
                    val parsed = Gson().fromJson<List<EatingModel.EatingAI>>(resultData, listType)!!
                    if (parsed.isNotEmpty()) {
                        list.addAll(parsed)
                    }
                    // An empty JSON array still reaches addAi, with an empty list.
                    addAi(typeFood, list)
                }
            }
        }
        private fun handleEditFoodResult(fragment: CustomizeCookbookFragment, result: ActivityResult) {
            // Only the 1001 result with a non-empty "food" extra triggers an update.
            if (result.resultCode == 1001) {
                val data = result.data
                if (data != null) {
                    val foodStr = data.getStringExtra("food")
                    Logger.log("==foodStr=$foodStr===")
                    if (!foodStr.isNullOrEmpty()) {
                        // A null parse result skips editNumber.
                        JsonUtils.fromJson(ChooseFoodModel::class.java, foodStr)?.let {
                            fragment.editNumber(fragment.editType, fragment.editPos, it)
                        }
                    }
                }
            }
        }
    }
}
