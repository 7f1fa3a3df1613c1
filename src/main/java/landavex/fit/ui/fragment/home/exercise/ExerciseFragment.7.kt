package landavex.fit.ui.fragment.home.exercise

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.DialogMenstruationSettingsBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {
    /**
     * Starts at 1, the current month.
     */
    private var tabIndexDialogMenstruation = 1
    //编辑是否为生理期
    private var tempIsMenstruation = false
    private var tempMenstruationIndex = 0
    private var bindingMenstruation: DialogMenstruationSettingsBinding? = null
    private var selectDay: String? = null

    override fun initView() {
        setInitData()
    }

    private fun setInitData() {
        val planDateDao = AppDatabase.getInstance(requireContext()).planDateDao()
        lifecycleScope.launch {
            // Database access runs on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) {
                viewModel.setInitData(planDateDao)
            }
        }
    }



    override fun observerData() {

    }

    private fun setIsMenstruation(type: Boolean) {
        tempIsMenstruation = type
        // The two options are mutually exclusive: exactly one is highlighted and shows its check
        // icon.
        bindingMenstruation?.viewChoose1?.setBackgroundResource(if (type) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        bindingMenstruation?.viewChoose2?.setBackgroundResource(if (!tempIsMenstruation) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        bindingMenstruation?.ivChoose1?.visibility = if(tempIsMenstruation) View.VISIBLE else View.GONE
        bindingMenstruation?.ivChoose2?.visibility = if(!tempIsMenstruation) View.VISIBLE else View.GONE
    }

    private fun showAddOrChangeActionDialog(
        isAdd: Boolean,
        id: String?,
        type: Int? = null,
        position: Int? = null
    ) {
        val isMenstruation = (viewModel.planData.value as? PlanModel)?.actionPlan?.isMenstruation
        val dialogFragmentChangeActionPlan = DialogFragmentAddActionPlan()
        // Only the string "1" counts as menstruation; null, any other value, or planData not being
        // a PlanModel all give false.
        dialogFragmentChangeActionPlan.setInitData(isAdd, id, type, 0, isMenstruation == "1")
        dialogFragmentChangeActionPlan.setOnConfirmListener(object :
            DialogFragmentAddActionPlan.OnConfirmListener {
            override fun dataList(list: MutableList<PlanModel.FitnessAction>) {
                // Re-read when the user confirms, so the plan's current flag is used rather than
                // the one captured when the dialog opened.
                val isMenstruation2 =
                    (viewModel.planData.value as? PlanModel)?.actionPlan?.isMenstruation
                if (isAdd) {
                    viewModel.addPlanAction(list, selectDay, isMenstruation2)
                } else {
                    // A missing type or position falls back to 0.
                    viewModel.changePlanAction(list, type ?: 0, position ?: 0, selectDay, isMenstruation2)
                }
            }
        })
        dialogFragmentChangeActionPlan.show(childFragmentManager, "DialogFragmentAddActionPlan")
    }

    private fun showDialogMenstruationBtn() {
        // Requires bindingMenstruation to be set first, or this throws.
        bindingMenstruation!!.run {
            // Range is 0..2; the arrow at either end is dimmed with alpha 0x4d (about 30%) of the
            // same grey.
            btnPreMonth.imageTintList = if (tabIndexDialogMenstruation == 0) ColorStateList.valueOf(
                Color.parseColor("#4d414144")) else ColorStateList.valueOf(
                Color.parseColor("#414144"))
            btnNextMonth.imageTintList = if (tabIndexDialogMenstruation == 2) ColorStateList.valueOf(
                Color.parseColor("#4d414144")) else ColorStateList.valueOf(
                Color.parseColor("#414144"))
        }
    }

    private fun showDialogMenstruationMonth() {
        bindingMenstruation!!.run {
            // 0 = previous month, 1 = current month, 2 = next month; any other index shows an
            // empty label.
            tvDate.text = when (tabIndexDialogMenstruation) {
                0 -> DateUtils.getMonthText(-1, "yyyy年MM月")
                1 -> DateUtils.getCurrentDate("yyyy年MM月")
                2 -> DateUtils.getMonthText(1, "yyyy年MM月")
                else -> ""
            }
        }
    }

    private fun showDialogMenstruationTitle(dayList: MutableList<MenstruationSettingsDayInfo>) {
        // Only an entry for today that is also chosen counts; otherwise the "not yet" title is
        // shown and the day number is hidden.
        val dayInfo =
            dayList.firstOrNull { it.date == DateUtils.getCurrentDate() && it.isChoose == true }
        dayInfo?.let {
            bindingMenstruation?.tvTitle1?.text = "当前处于生理期第 "
            bindingMenstruation?.tvTitle2?.text = it.index.toString()
            bindingMenstruation?.tvTitle2?.visibility = View.VISIBLE
            bindingMenstruation?.tvTitle3?.visibility = View.VISIBLE
            bindingMenstruation?.viewChoose?.visibility = View.VISIBLE
        } ?: run {
            bindingMenstruation?.tvTitle1?.text = "还未到生理期"
            bindingMenstruation?.tvTitle2?.visibility = View.GONE
            bindingMenstruation?.tvTitle3?.visibility = View.GONE
            bindingMenstruation?.viewChoose?.visibility = View.INVISIBLE

        }
    }

}
