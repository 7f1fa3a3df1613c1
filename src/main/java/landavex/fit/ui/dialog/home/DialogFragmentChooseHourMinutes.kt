/*
 * Shows a bottom-sheet wheel picker for a training reminder time and saves the choice through
 * PlanSettingsViewModel. initData turns each wheel selection into a zero-padded time string and
 * pre-selects the reminder time stored in the user info from MMKVManager. It also watches the view
 * model's success flag. Tapping save sends that string together with the isRemind flag. When a
 * true success value arrives, the callback runs and the sheet closes. Call setRemind and
 * setOnUpdateSuccessListener before the user taps save.
 */
package landavex.fit.ui.dialog.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.R
import landavex.fit.databinding.DialogChooseTimeHourMinutesBinding
import landavex.fit.db.MMKVManager
import landavex.fit.utils.dp
import landavex.fit.vm.home.fitness.PlanSettingsViewModel

class DialogFragmentChooseHourMinutes : BottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseTimeHourMinutesBinding
    private val viewModel: PlanSettingsViewModel by viewModels()
    /**
     * Holds a zero-padded hour:minute string written by the wheel listener, and stays empty until
     * that listener reports a selection.
     */
    private var time = ""
    /**
     * Passed unchanged to updatePlanConfig; it is replaced through setRemind and otherwise stays
     * "0".
     */
    private var isRemind = "0"
    private var onSuccess: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // The sheet settings are applied on show because the design_bottom_sheet container is
        // looked up only then; the sheet opens fully expanded, skips the collapsed state and
        // cannot be swiped away.
        dialog.setOnShowListener {
            // Bottom sheet container of the dialog
            val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (view != null) {
                view.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseTimeHourMinutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()

    }


    private fun addClickListener() {
        binding.btnSave.setOnClickListener {
            // Sends whatever time holds, which may still be empty; this listener does not close
            // the sheet, and closing happens in the success observer.
            viewModel.updatePlanConfig(isRemind = isRemind, remindTime = time)
        }
    }

    private fun initData() {
        binding.tvDialogTitle.text =
            getString(R.string.text_training_reminder_time)
        binding.optionWheelLayout.hourWheelView.setCurtainCorner(4)
        binding.optionWheelLayout.minuteWheelView.setCurtainCorner(5)
        binding.optionWheelLayout.hourWheelView.setCurtainRadius(8.dp.toFloat())
        binding.optionWheelLayout.minuteWheelView.setCurtainRadius(8.dp.toFloat())
        binding.optionWheelLayout.setCurtainEnabled(true)
        binding.optionWheelLayout.setCurtainColor(requireContext().getColor(R.color.color_b7))
        binding.optionWheelLayout.setResetWhenLinkage(false)
        // 设置监听，确定选择的时间
        binding.optionWheelLayout.setOnTimeMeridiemSelectedListener { hour, minute, _, _ ->
            time ="${if (hour < 10) "0${hour}" else hour}:${if (minute < 10) "0${minute}" else minute}"
        }
        MMKVManager.getUserInfo()?.let { user ->
            // 上次保存的时间
            val list = (user.userAction?.remindTime ?: "").split(":")
            // Only a value with exactly one colon is restored; an empty or missing remindTime
            // splits to one element and is skipped, while non-numeric parts would make toInt
            // throw.
            if (list.size == 2) {
                val time = TimeEntity()
                time.hour = list[0].toInt()
                time.minute = list[1].toInt()
                binding.optionWheelLayout.setDefaultValue(time)
            }
        }
        // Observed with the fragment as lifecycle owner; only a true value runs the callback, and
        // the callback runs before dismissing.
        viewModel.updateSettingsSuccess.observe(this) {
            if (it == true) {
                onSuccess?.invoke()
                dismiss()
            }
        }
    }

    fun setOnUpdateSuccessListener(listener: () -> Unit) {
        this.onSuccess = listener
    }

    /**
     * Takes effect only if called before save is tapped, because the click listener reads isRemind
     * at that moment.
     */
    fun setRemind(_isRemind: String) {
        this.isRemind = _isRemind
    }

}
