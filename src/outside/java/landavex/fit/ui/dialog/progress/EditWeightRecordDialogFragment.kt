/*
 * Edits an existing weight record, where weight is required and muscle and fat rate are optional.
 * After setId, onBindView disables the save button and initData loads the record through a
 * WeightRecordViewModel scoped to the activity. weightRecordDetailsData fills the fields and
 * supplies the day and image urls that the save click sends back through submitWeightRecord. The
 * save button's enabled state and background follow whether the weight field has text.
 */
package landavex.fit.ui.dialog.progress

import landavex.fit.utils.ToastUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEditWeightRecordBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.progress.WeightRecordViewModel
import landavex.fit.widget.CustomNumberDecimalEditText

class EditWeightRecordDialogFragment : DbDialogFragment<DialogEditWeightRecordBinding>(needOutsideCanceled = true) {

    private val viewModel: WeightRecordViewModel by lazy { createViewModel() }

    /**
     * This is the record id to load. It is empty until setId is called.
     */
    private var id: String = ""

    /**
     * This is the loaded record's day, copied from the details data and sent back unchanged on
     * save. It stays null until details arrive.
     */
    private var day: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_edit_weight_record

    override fun addClickListener() {

        // Text in the weight field turns the button on with shape_b1_12; an empty field turns it
        // off with shape_30b1_12.
        binding.etWeight.setOnCustomTextChangedListener(object : CustomNumberDecimalEditText.OnCustomTextChangedListener {
            override fun onTextChanged(text: String) {
                val isEnabled = text.isNotEmpty()
                binding.btnSave.isEnabled = isEnabled
                binding.btnSave.setBackgroundResource(
                    if (isEnabled) R.drawable.shape_b1_12
                    else R.drawable.shape_30b1_12
                )
            }
        })
        binding.btnSave.throttleClicks { view ->
            val weight = binding.etWeight.getTextValue()
            // The weight is checked again on click, so an empty weight shows the hint toast and
            // nothing is submitted.
            if (weight.isEmpty()) {
                ToastUtils.showToast(getString(R.string.text_progress_record_weight_hint))
                return@throttleClicks
            }
            val muscle = binding.etMuscle.getTextValue()
            val fatRate = binding.etFatRate.getTextValue()
            // Muscle and fat rate are passed as typed and may be empty. urls come from the loaded
            // details, so the record's images are sent back with it.
            viewModel.submitWeightRecord(day, weight, muscle, fatRate, viewModel.weightRecordDetailsData.value?.urls)
            // The dialog closes right after submitting, without waiting for the result.
            dismiss()
        }
    }

    override fun onBindView(rootView: View, savedInstanceState: Bundle?) {
        // The button stays disabled until the weight listener reports text.
        binding.btnSave.isEnabled = false
        initData()
    }

    private fun initData() {
        viewModel.getWeightRecordDetails(id)
        // The view model belongs to the activity, so this LiveData may already hold an earlier
        // record, and the observer receives that value at once.
        viewModel.weightRecordDetailsData.observe(this) { model ->
            day = model.day
            // The plain tip shows when the day is missing or is today's date; any other day gets
            // the history tip.
            this.binding.tvWeightTip.text = if (day.isNullOrEmpty() || day == DateUtils.getCurrentDate()) {
                getString(R.string.text_progress_record_weight_tip)
            } else {
                getString(R.string.text_progress_record_weight_history_tip)
            }
            val weight = viewModel.weightRecordDetailsData.value?.weight
            // Each field is set only when its loaded value is non-empty, so a missing value leaves
            // that field as it was.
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
    }

    /**
     * This must be called before the view is bound, because initData reads id only once.
     */
    fun setId(id: String) {
        this.id = id
    }

    /**
     * Activity scope lets this dialog share record details with other users of the same
     * WeightRecordViewModel in that activity.
     */
    private fun createViewModel(): WeightRecordViewModel = ViewModelProvider(requireActivity())[WeightRecordViewModel::class.java]
} // end class
