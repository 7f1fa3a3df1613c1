/*
 * Shows a bottom sheet with a single wheel of integer options. The constructor's type picks the
 * title, the unit suffix and the range of values. The wheel pre-selects defaultValue, or a
 * per-type fallback when defaultValue is empty. On save, the chosen number is passed without its
 * unit to the listener set through setOnDataListener, and the sheet is dismissed. The visible row
 * count follows the screen orientation and is reapplied on configuration changes.
 */
package landavex.fit.ui.dialog.home

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.R
import landavex.fit.databinding.DialogChooseTimeSecondBinding

/**
 * These are the default bounds for types 1 and 2 and for any unrecognised type.
 */
private const val MIN = 20
private const val MAX = 300

class DialogFragmentChooseTimeSecond(val type: Int, val defaultValue: String) :
    BottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseTimeSecondBinding
    private val listData = mutableListOf<String>()
    private var value = ""
    private var unit = ""
    /**
     * Receives the chosen number, with its unit stripped, when save is tapped.
     */
    private var onData: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            // Bottom sheet container of the dialog
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.shape_b8_24_t)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseTimeSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()
    }

    /**
     * Uses the same rule as initData, showing three rows in landscape and five otherwise, and
     * reapplies it when the configuration changes without recreating the fragment.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.optionWheelLayout.setVisibleItemCount(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 5
        )
    }

    private fun addClickListener() {
        binding.btnSave.setOnClickListener {
            // Reads the wheel's current position rather than value, then strips the unit; for
            // example, type 1 at position 15 is "35s", which is passed on as "35".
            val selected = listData[binding.optionWheelLayout.wheelView.currentPosition].replace(unit, "")
            onData?.invoke(selected)
            dismiss()
        }
    }

    /**
     * Builds one item per integer from min to max inclusive, with unit appended, so unit must be
     * set first; type 4 gives "10秒" through "180秒", which is 171 items.
     */
    private fun createData(): List<String> {
        val list = mutableListOf<String>()
        val min = when (type) {
            1, 2 -> MIN
            3 -> 3
            4 -> 10
            5 -> 3
            else -> MIN
        }
        val max = when (type) {
            1, 2 -> MAX
            3 -> 60
            4, 5 -> 180
            else -> MAX
        }
        for (i in min..max) {
            list.add("$i${unit}")
        }
        return list
    }

    private fun initData() {
        binding.optionWheelLayout.setVisibleItemCount(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 5
        )
        binding.tvDialogTitle.text = when (type) {
            1 -> getString(R.string.text_group_time_second)
            2 -> getString(R.string.text_action_time_second)
            3, 4 -> getString(R.string.text_edit)
            5 -> getString(R.string.text_sports_times_settings)
            else -> ""
        }

        // Must be set before createData runs, because createData appends it to every item; type 5
        // gets no unit.
        unit = when (type) {
            1, 2 -> "s"
            3 -> "次"
            4 -> "秒"
            else -> ""
        }
        listData.clear()
        listData.addAll(createData())
        binding.optionWheelLayout.setData(listData)
        // value still holds its earlier content at this point, so this pre-selection is replaced
        // after value is computed below.
        binding.optionWheelLayout.setDefaultValue("$value$unit")
        binding.optionWheelLayout.setOnOptionSelectedListener { _, item ->
            value = item.toString().replace(unit, "")
        }
        // Types 1, 2 and 5 fall back to 35, 45 and 60 when defaultValue is empty; types 3 and 4
        // use defaultValue as it is.
        value = when (type) {
            1 -> defaultValue.ifEmpty { "35" }
            2 -> defaultValue.ifEmpty { "45" }
            3, 4 -> defaultValue
            5 -> defaultValue.ifEmpty { "60" }
            else -> value
        }
        binding.optionWheelLayout.setDefaultValue("$value$unit")
    }

    fun setOnDataListener(listener: (String) -> Unit) {
        this.onData = listener
    }

}
