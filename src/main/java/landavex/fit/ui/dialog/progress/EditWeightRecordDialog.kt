/*
 * Shows a bottom sheet for editing one saved weight record, looked up by recordId. It fills the
 * weight, muscle and fat-rate fields from WeightRecordViewModel and keeps Save enabled only while
 * weight has text. On Save it sends the record's day and photo URLs back through
 * submitWeightRecord. When the view model reports success, it runs the callback from
 * setOnAddClickListener and then closes. onCreateView must run first, because onViewCreated and
 * both observers in initData use binding.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.databinding.DialogEditWeightRecordBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.WeightRecordViewModel
import landavex.fit.widget.CustomNumberDecimalEditText
import landavex.fit.utils.ToastUtils

class EditWeightRecordDialog(val recordId: String) : BottomSheetDialogFragment() {
    /**
     * Empty until the record details arrive. It then picks which tip is shown, and its value is
     * sent with the submission.
     */
    private var day: String = ""
    private val viewModel: WeightRecordViewModel by viewModels()
    private lateinit var binding: DialogEditWeightRecordBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            // Configure the bottom sheet container once the dialog is shown
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Opens the sheet expanded, with the rounded top background.
                val behavior = ActionFormatter.bottomSheetBehavior(
                    bottomSheet, R.drawable.shape_b8_24_t, bottomSheet, "from(...)", BottomSheetBehavior.STATE_EXPANDED
                )
                // The sheet stays at its content height and can't be dragged down to a hidden
                // state.
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
            // Sits outside the null check, so a missing container only skips this call through the
            // safe call.
            bottomSheet?.setBackgroundResource(R.drawable.shape_b8_24_t)
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditWeightRecordBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()
    }

    /**
     * Set by the caller before showing. It runs only after a save succeeds, just before dismiss.
     */
    private var onAdd: (() -> Unit)? = null
    fun setOnAddClickListener(listener: () -> Unit) {
        onAdd = listener
    }

    private fun addClickListener() {
        // Clearing the weight to an empty string disables Save and switches it to the
        // shape_30b1_12 background. Any digit re-enables it with shape_b1_12.
        binding.etWeight.setOnCustomTextChangedListener(object :
            CustomNumberDecimalEditText.OnCustomTextChangedListener {
            override fun onTextChanged(s: String) {
                val able = s.isNotEmpty()
                binding.btnSave.isEnabled = able
                binding.btnSave.setBackgroundResource(if (able) R.drawable.shape_b1_12 else R.drawable.shape_30b1_12)
            }
        })
        binding.btnSave.throttleClicks {
            val weight = binding.etWeight.getTextValue()
            // If weight is empty, a hint toast is shown and nothing is submitted.
            if (weight.isEmpty()) {
                ToastUtils.show(getString(R.string.text_progress_record_weight_hint))
                return@throttleClicks
            }
            val muscle = binding.etMuscle.getTextValue()
            val fatRate = binding.etFatRate.getTextValue()
            // Muscle and fat rate may be empty strings. The URLs come from the loaded details, so
            // existing photos are sent back, or null if details haven't loaded.
            viewModel.submitWeightRecord(
                day, weight, muscle, fatRate,
                viewModel.weightRecordDetailsData.value?.urls, true
            )
        }
    }

    private fun initData() {
        // Save starts disabled. The weight text listener is the only code here that turns it back
        // on.
        binding.btnSave.isEnabled = false
        viewModel.getWeightRecordDetails(recordId)
        // Uses the fragment as lifecycle owner. The tip is the default one when day is empty or
        // equals DateUtils.getCurrentDate(), and the history tip for any other day.
        viewModel.weightRecordDetailsData.observe(this) {
            day = it.day ?: ""
            var tip = getString(R.string.text_progress_record_weight_tip)
            if (day.isNotEmpty()) {
                if (day != DateUtils.getCurrentDate()) {
                    tip = getString(R.string.text_progress_record_weight_history_tip)
                }
            }
            binding.tvWeightTip.text = tip
            val weight = viewModel.weightRecordDetailsData.value?.weight
            // Only non-empty values replace a field's text. A record without muscle leaves that
            // field as the layout set it.
            if (!weight.isNullOrEmpty()) {
                binding.etWeight.setText(CommonUtils.formatBigDecimal(weight))
            }
            val muscle = viewModel.weightRecordDetailsData.value?.muscle
            if (!muscle.isNullOrEmpty()) {
                binding.etMuscle.setText(CommonUtils.formatBigDecimal(muscle))
            }
            val fatRate = viewModel.weightRecordDetailsData.value?.fatRate
            if (!fatRate.isNullOrEmpty()) {
                binding.etFatRate.setText(CommonUtils.formatBigDecimal(fatRate))
            }
        }
        // Only a true value reacts: the callback runs first, then the sheet closes.
        viewModel.addWeightRecordSuccess.observe(this) {
            if (it) {
                onAdd?.invoke()
                this.dismiss()
            }
        }
    }
}
