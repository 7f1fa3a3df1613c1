package landavex.fit.ui.fragment.home.eating

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.time.LocalDate
import common.DimenUtil
import common.Logger
import app.camera.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.databinding.PopEatingOptionsBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.ChooseCookbookVM
import landavex.fit.widget.pop.CommonPopupWindow
import com.google.gson.reflect.TypeToken

/**
 * Shows one day's breakfast, lunch, dinner and extra-meal lists, with a popup on each item to
 * edit, change or delete it.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {
    private lateinit var extraMealAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    internal var selectDay: String = ""
    private var editPos = 0
    private var editType = 0
    private var fragments: List<Fragment> = emptyList()
    private val changeFoodForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // Only these four result codes update the cookbook, and the code itself is passed on;
            // any other code, or a result with no data, is ignored.
            if (resultCode == 1001 || resultCode == 1002 || resultCode == 1003 || resultCode == 1004) {
                val b1 = result.data ?: return@registerForActivityResult
                updateCookbook(resultCode, b1)
            }
        }

    private val startEditFoodResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 1001 with a non-empty "food" JSON that parses into a
            // ChooseFoodModel changes the quantity; anything else leaves the item untouched.
            if (it.resultCode == 1001) {
                val b = it.data
                if (b != null) {
                    val foodStr = b?.getStringExtra("food")
                    Logger.log("==foodStr=${foodStr}===")
                    if (!foodStr.isNullOrEmpty()) {
                        val foodModel = JsonUtils.fromJson(ChooseFoodModel::class.java, foodStr)
                        if (foodModel != null) {
                            editNumber(editType, editPos, foodModel)
                        }
                    }
                }
            }
        }

    /**
     * These helpers receive the fragment explicitly as it, so they reach its private members
     * without capturing this.
     */
    companion object {

        private fun startChooseFoodsForResultAction(
            it: ChooseCookbookFragment,
            result: ActivityResult
        ) {
            val resultCode = result.resultCode
            if (resultCode == 1001 || resultCode == 1002 || resultCode == 1003 || resultCode == 1004) {
                val b1 = result.data ?: return
                it.updateCookbook(resultCode, b1)
            }
        }

        private fun handleEditClick(
            it: ChooseCookbookFragment,
            type: Int,
            mPopupWindow: PopupWindow,
            position: Int,
            it1: View
        ) {
            // Dismissed first, so the popup closes even when nothing is launched afterwards.
            mPopupWindow.dismiss()
            var foodChild: EatingModel.EatingMenu? = null
            when (type) {
                1 -> {
                    // Types 1–4 pick the breakfast, lunch, dinner and extra-meal adapters; any
                    // other type leaves foodChild null and returns.
                    foodChild = it.breakfastAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                2 -> {
                    foodChild = it.lunchAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                3 -> {
                    foodChild = it.dinnerAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                4 -> {
                    foodChild = it.extraMealAdapter.getItem(position) as EatingModel.EatingMenu?
                }
            }
            if (foodChild == null) {
                return
            }
            // editPos and editType must be stored before launching, because the
            // startEditFoodResult callback reads them to know which item to update.
            it.editPos = position
            it.editType = type
            val isSelf = foodChild.isSelf ?: ""
            // True when the selected day is earlier than today, both dates taken in the Beijing
            // zone, so past days are judged the same way on any device time zone.
            val isCanEdit = DateUtils.getBJLocalDate(it.selectDay)
                .isBefore(LocalDate.now(DateUtils.BEIJING_ZONE_ID))
            // Stays "" for an unknown type, which never counts as "1".
            var state = ""
            when (type) {
                1 -> {
                    state = it.breakfastAdapter.state
                }

                2 -> {
                    state = it.lunchAdapter.state
                }

                3 -> {
                    state = it.dinnerAdapter.state
                }

                4 -> {
                    state = it.extraMealAdapter.state
                }
            }
            it.breakfastAdapter.state
            var inten = Intent(it.requireContext(), FoodDetailsActivity::class.java)
            // A null isSelf becomes "", so only the exact string "1" passes true.
            inten.putExtra("isSelf", isSelf.equals("1"))
            // Details open read-only for a past day or when this meal's adapter state is "1"; only
            // today or later with any other state allows editing.
            inten.putExtra("isCanEdit", if (isCanEdit || state == "1") false else true)
            inten.putExtra("id", foodChild.id)
            inten.putExtra("unitConfigId", foodChild.unitConfig?.id)
            inten.putExtra("number", foodChild.unitConfig?.quantity)
            inten.putExtra("isAi", foodChild.isAi)
            // The whole item also goes along as JSON, next to its separate extras.
            inten.putExtra("data", Gson().toJson(foodChild))
            it.startEditFoodResult.launch(inten)
        }

        private fun handleChangeClick(
            it: ChooseCookbookFragment,
            mPopupWindow: PopupWindow,
            position: Int,
            type: Int,
            it1: View
        ) {
            mPopupWindow.dismiss()
            val eatingPlan = it.viewModel.eatingPlan.value
            // With no plan loaded nothing is launched; planDate is sent as the day to change.
            if (eatingPlan == null) {
                return
            }
            // Only editPos is recorded here; the meal type goes to the category screen as the
            // "type" extra.
            it.editPos = position
            val intent = Intent(it.requireActivity(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isChange", true)
            intent.putExtra("day", it.viewModel.eatingPlan.value?.planDate ?: "")
            it.changeFoodForResult.launch(intent)
        }

        private fun refreshSmlLayout(it: ChooseCookbookFragment) {
            it.binding.sml.requestLayout()
        }

        private fun handleDeleteClick(
            it: ChooseCookbookFragment,
            mPopupWindow: PopupWindow,
            type: Int,
            position: Int,
            it1: View
        ) {
            mPopupWindow.dismiss()
            it.showDelDialog(type, position)
        }

        private fun startCameraResultAction(
            it: ChooseCookbookFragment,
            result: ActivityResult
        ) {
            val b1 = result.data
            if (result.resultCode == 1001 && b1 != null) {
                val resultData = b1.getStringExtra("resultData")
                val typeFood = b1.getIntExtra("typeFood", -1)
                // -1 is the fallback when "typeFood" is missing. An empty or missing "resultData"
                // skips the update, but a parsed empty list still reaches addAi.
                if (typeFood != -1 && !resultData.isNullOrEmpty()) {
                    val foodList: MutableList<EatingModel.EatingAI> = mutableListOf()
                    val type = object : TypeToken<List<EatingModel.EatingAI>>() {}.type
                    val data = Gson().fromJson<List<EatingModel.EatingAI>>(resultData, type)!!
                    if (data.isNotEmpty()) {
                        foodList.addAll(data)
                    }
                    it.addAi(typeFood, foodList)
                }
            }
        }

        private fun showToDayDialogAction(it: ChooseCookbookFragment) {
            it.selectDay = DateUtils.getCurrentDate()
            it.viewModel.chooseCookbookByDay(it.requireContext(), it.selectDay)
            // Expects at least three fragments, each an EatingCalendarFragment; a shorter list or
            // another type throws here. selectDay is set first so the view model and every
            // calendar get the same day.
            val f1 = it.fragments[0] as EatingCalendarFragment
            f1.setSelectDay(it.selectDay)
            val f2 = it.fragments[1] as EatingCalendarFragment
            f2.setSelectDay(it.selectDay)
            val f3 = it.fragments[2] as EatingCalendarFragment
            f3.setSelectDay(it.selectDay)
        }

        private fun showDelDialogAction(
            it: ChooseCookbookFragment,
            type: Int,
            position: Int
        ) {
            it.delCookbook(type, position)
        }

    }


    /**
     * All four meal sections and the edit button are shown or hidden together.
     */
    private fun showContentView(show: Boolean) {
        binding.btnEdit.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvBreakfastTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvBreakfastCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddBreakfast.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewBreakfast.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvLunchTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvLunchCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddLunch.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewLunch.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvDinnerTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvDinnerCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddDinner.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewDinner.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvExtraMealTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvExtraMealCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddExtraMeal.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewExtraMeal.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showDelDialog(type: Int, position: Int) {
        // The item is removed only after confirmation; cancel leaves it unchanged.
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_eating_clean))
            .setMessage(getString(R.string.text_eating_clean_tip))
            .setContentGravity(Gravity.CENTER)
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_confirm1))
            .onConfirmClick {
                showDelDialogAction(this, type, position)
            }
            .show()
    }

    private fun showMorePopup(view: View, position: Int, type: Int) {
        val popupView = DataBindingUtil.inflate<PopEatingOptionsBinding>(
            requireActivity().layoutInflater,
            R.layout.pop_eating_options,
            null,
            false
        )
        val mPopupWindow =
            CommonPopupWindow.Builder(requireContext()).setView(popupView.root).create()
        val popHeight = mPopupWindow.height
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        // 获得控件底部基于屏幕左上角的 y 坐标距离
        val bottomY = locations[1] + view.height
        // The popup opens below the anchor when the space under it is at least the popup height,
        // otherwise above it. Example: screen 2000, bottomY 1800, popHeight 300 leaves 200, so the
        // y offset becomes -(view.height + 300).
        if (DimenUtil.screenHeight() - bottomY >= popHeight) {
            mPopupWindow.showAsDropDown(view, 0, 0)
        } else {
            mPopupWindow.showAsDropDown(view, 0, -(view.height + popHeight))
        }
        popupView.viewEdit.throttleClicks {
            handleEditClick(this, type, mPopupWindow, position, it)
        }
        popupView.viewChange.throttleClicks {
            handleChangeClick(this, mPopupWindow, position, type, it)
        }
        popupView.viewDelete.throttleClicks {
            handleDeleteClick(this, mPopupWindow, type, position, it)
        }
    }

    private fun showToDayDialog() {
        // Names today's date as month and day; confirming switches the view to today.
        val message =
            "请完成 ${DateUtils.getCurrentDate("MM月dd日")} 的饮食打卡"

        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_system_prompt))
            .setMessage(message)
            .setContentGravity(Gravity.CENTER)
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_eating_to_day))
            .onConfirmClick {
                showToDayDialogAction(this)
            }
            .show()
    }
}
