package landavex.fit.ui.fragment.home.eating

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.time.LocalDate
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.CustomizeCookbookVM

/**
 * 定制食谱
 */
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    /**
     * 选中的日期
     */
    var selectDay: String? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val addFoodsForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reloads whatever selectDay holds when the result arrives, not the day sent in
                // the intent. A day change during the picker therefore loads the new day.
                viewModel.customizeCookbookByDay(requireContext(), selectDay)
            }
        }

    override fun FragmentCustomizeCookbookBinding.addClickListener() {
        clockIn.addClickListener {
            eatingConfigDialog()
        }

        refresh.addClickListener {
            CommonCenterDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_eating_refresh))
                .setMessage(getString(R.string.text_eating_refresh_tip))
                .setContentGravity(Gravity.CENTER)
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_confirm))
                .onConfirmClick {
                    // The refresh runs only after the user confirms. Cancel leaves the plan
                    // unchanged.
                    viewModel.eatingRefreshCustomizeCookbook(requireContext(), selectDay)
                }
                .show()
        }

        timeNext.addClickListener {
            showToDayDialog()
        }

        breakfast.addClickListener {
            VipOpenDialogFragment.Builder(requireContext())
                .onDismiss { _ ->
                    viewModel.getUserInfo()
                    viewModel.customizeCookbookByDay(requireContext(), selectDay)
                }
                .show()
        }

        morning.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                // Blocks adding while the shown plan is from another day, e.g. still loading after
                // a date switch. A null planDate becomes "", which never equals a non-null
                // selectDay. A null selectDay always blocks.
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        // Meal slot code: 1 for morning/addBreakfast, 2 for lunch, 3 for dinner, 4
                        // for afterDinner. clockIn and clockInCancel use the same numbers.
                        putExtra("type", 1)
                        // Equal to selectDay here because of the check above.
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        addBreakfast.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 1)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        // Clock-in only acts when the loaded plan belongs to the selected day. A future day shows
        // showToDayDialog and a past day does nothing. Only today can be clocked in or cancelled
        // for slot 1.
        lunchBreak.addClickListener {
            if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                // Today and the selected date are both taken in the Beijing zone, so the device's
                // own time zone cannot move the before/after/equal result.
                var dateTime = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val selectDate = DateUtils.getBJLocalDate(selectDay)
                if (selectDate.isAfter(dateTime)) {
                    // 选中日期在今天之后
                    showToDayDialog()
                } else if (selectDate.isEqual(dateTime)) {
                    val item: EatingModel.EatingPlan? = viewModel.eatingPlan.value
                    if (item != null && (item.planDate ?: "") == selectDay) {
                        val state = item.stateA ?: "0"
                        val stateIsself = item.stateIsSelfA ?: "0"
                        // A null state or stateIsSelfA counts as "0". When state is not "1" the
                        // slot is clocked in. When state is "1" but stateIsSelfA is not, it is
                        // cancelled. When both are "1" the click is ignored.
                        if (state != "1" || stateIsself != "1") {
                            if (state != "1") {
                                clockIn(1)
                            } else {
                                // A missing plan id is sent as "".
                                clockInCancel(
                                    item.id ?: "", 1
                                )
                            }
                        }
                    }
                }
            }
        }

        lunch.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 2)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        addLunch.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 2)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        // Same rules as lunchBreak, using stateB/stateIsSelfB and slot 2.
        dinnerBreak.addClickListener {
            if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                var dateTime = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val selectDate = DateUtils.getBJLocalDate(selectDay)
                if (selectDate.isAfter(dateTime)) {
                    // 选中日期在今天之后
                    showToDayDialog()
                } else if (selectDate.isEqual(dateTime)) {
                    val item: EatingModel.EatingPlan? = viewModel.eatingPlan.value
                    if (item != null && (item.planDate ?: "") == selectDay) {
                        val state = item.stateB ?: "0"
                        val stateIsself = item.stateIsSelfB ?: "0"
                        if (state != "1" || stateIsself != "1") {
                            if (state != "1") {
                                clockIn(2)
                            } else {
                                clockInCancel(
                                    item.id ?: "", 2
                                )
                            }
                        }
                    }
                }
            }
        }

        dinner.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 3)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        addDinner.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 3)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        // Same rules as lunchBreak, using stateC/stateIsSelfC and slot 3.
        afterDinnerBreak.addClickListener {
            if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                var dateTime = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val selectDate = DateUtils.getBJLocalDate(selectDay)
                if (selectDate.isAfter(dateTime)) {
                    // 选中日期在今天之后
                    showToDayDialog()
                } else if (selectDate.isEqual(dateTime)) {
                    val item: EatingModel.EatingPlan? = viewModel.eatingPlan.value
                    if (item != null && (item.planDate ?: "") == selectDay) {
                        val state = item.stateC ?: "0"
                        val stateIsself = item.stateIsSelfC ?: "0"
                        if (state != "1" || stateIsself != "1") {
                            if (state != "1") {
                                clockIn(3)
                            } else {
                                clockInCancel(
                                    item.id ?: "", 3
                                )
                            }
                        }
                    }
                }
            }
        }

        afterDinner.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 4)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        addAfterDinner.addClickListener {
            if (viewModel.eatingPlan.value != null) {
                if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                    addFoodsForResult.launch(Intent(
                        requireActivity(),
                        FoodCategoryActivity::class.java
                    ).apply {
                        putExtra("type", 4)
                        putExtra("day", viewModel.eatingPlan.value?.planDate ?: "")
                    }
                    )
                }
            }
        }

        // Same rules as lunchBreak, using stateD/stateIsSelfD and slot 4.
        afterAfterDinnerBreak.addClickListener {
            if ((viewModel.eatingPlan.value?.planDate ?: "") == selectDay) {
                var dateTime = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val selectDate = DateUtils.getBJLocalDate(selectDay)
                if (selectDate.isAfter(dateTime)) {
                    // 选中日期在今天之后
                    showToDayDialog()
                } else if (selectDate.isEqual(dateTime)) {
                    val item: EatingModel.EatingPlan? = viewModel.eatingPlan.value
                    if (item != null && (item.planDate ?: "") == selectDay) {
                        val state = item.stateD ?: "0"
                        val stateIsself = item.stateIsSelfD ?: "0"
                        if (state != "1" || stateIsself != "1") {
                            if (state != "1") {
                                clockIn(4)
                            } else {
                                clockInCancel(
                                    item.id ?: "", 4
                                )
                            }
                        }
                    }
                }
            }
        }

        scan.addClickListener {
            checkCameraPermission()
        }
    }

}
