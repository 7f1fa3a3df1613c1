/*
 * Shows one sport entry in a bottom sheet, lets the user pick a duration and a start time,
 * recalculates the calories for the chosen duration, and hands the entry back through a result
 * listener. onViewCreated wires the clicks first, then initData sets button visibility and calls
 * setData, which fills the views and then calls setCal. Every edit is written straight into the
 * SportModel passed in, so the caller's object holds the new duration and start time. Nothing is
 * reported until setResultDataListener has been called; the listener's flag is true for a delete
 * and false otherwise.
 */
package landavex.fit.ui.dialog.home.calorie

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.databinding.DialogEditSportBinding
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

/**
 * isCanDel and isToday pick which buttons show; initData treats a null in either as false, even
 * though isToday defaults to true.
 */
class EditSportDialog(val data: SportsModel.SportModel? = null, val isCanDel: Boolean? = false, val isToday: Boolean? = true) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogEditSportBinding

    /**
     * Receives the edited entry; the Boolean is true only from the delete confirmation.
     */
    private var onResult: ((SportsModel.SportModel, Boolean) -> Unit)? = null

    /**
     * When shown, the sheet opens fully expanded, skips the collapsed state and ignores drag
     * gestures, so it closes only through dismiss or the dialog's own cancel handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditSportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()
    }

    private fun addClickListener() {
        // The picker starts from the user's own duration, then the entry's action duration, then
        // "60".
        binding.viewTimes.throttleClicks {
            val times =
                if (data?.selfTimes.isNullOrEmpty().not()) data?.selfTimes ?: "60"
                else if (data?.actionTimes.isNullOrEmpty().not()) data?.actionTimes ?: "60"
                else "60"
            val d = DialogFragmentChooseTimeSecond(5, times)
            // The label is written before setCal because setCal reads the duration from
            // tvSportTimes, not from selfTimes.
            d.setOnDataListener { time ->
                binding.tvSportTimes.text = time
                data?.selfTimes = time
                setCal()
            }
            d.show(requireActivity().supportFragmentManager, "DialogFragmentChooseTimeSecond")
        }
        binding.viewStartTime.throttleClicks {
            val startTime =
                if (data?.selfStartTimes.isNullOrEmpty().not()) data?.selfStartTimes ?: "19:00"
                else "19:00"
            // The start time only updates the label and the entry; it plays no part in the calorie
            // figure.
            val dialog = ChooseSportStartTimeDialog(requireContext())
            dialog.initData(startTime)
            dialog.setOnDataListener { time ->
                binding.tvStartTime.text = time
                data?.selfStartTimes = time
            }
            dialog.show()
        }
        // Confirm reports the entry but leaves the sheet open, unlike btnComplete; with null data
        // nothing is reported.
        binding.btnConfirm.setOnClickListener {
            data?.let { it1 -> onResult?.invoke(it1, false) }
        }
        // Deletion needs a second confirmation in a centred dialog, then reports with true and
        // closes the sheet.
        binding.btnDel.throttleClicks {
            CommonCenterDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_sports_del_title))
                .setMessage(getString(R.string.text_sports_del_message))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_confirm1))
                .setContentGravity(Gravity.CENTER)
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    data?.let { it1 -> onResult?.invoke(it1, true) }
                    dismiss()
                }
                .show()
        }
        binding.btnComplete.setOnClickListener {
            data?.let { it1 -> onResult?.invoke(it1, false) }
            dismiss()
        }
    }

    fun setResultDataListener(listener: (SportsModel.SportModel, Boolean) -> Unit) {
        onResult = listener
    }

    private fun initData() {
        // The image view is made square, with both sides sized by widthAuto from 96.
        val size = CommonUtils.widthAuto(requireContext(), 96)
        binding.viewImage.apply {
            layoutParams.width = size
            layoutParams.height = size
        }
        // With canDel and today, only delete, spacer and complete show; with canDel but not today,
        // all four are hidden; otherwise only confirm shows.
        val canDel = isCanDel ?: false
        val today = isToday ?: false
        if (canDel) {
            if (today) {
                binding.btnConfirm.visibility = View.GONE
                binding.btnDel.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
                binding.btnComplete.visibility = View.VISIBLE
            } else {
                binding.btnConfirm.visibility = View.GONE
                binding.btnDel.visibility = View.GONE
                binding.space.visibility = View.GONE
                binding.btnComplete.visibility = View.GONE
            }
        } else {
            binding.btnConfirm.visibility = View.VISIBLE
            binding.btnDel.visibility = View.GONE
            binding.space.visibility = View.GONE
            binding.btnComplete.visibility = View.GONE
        }
        // setData runs after the visibility setup, so setCal sees the duration label that setData
        // has filled.
        setData()
    }

    private fun setCal() {
        val actionTimes = data?.actionTimes?.takeIf { it.isNotEmpty() } ?: "0"
        // An empty action duration, or one that is zero at two decimals, shows "-" instead of
        // dividing by zero.
        val cal = if (actionTimes == "0" || BigDecimal(actionTimes).setScale(2, RoundingMode.DOWN).signum() == 0) {
            "-"
        } else {
            // Each value is truncated to two decimals, then cal × duration ÷ action duration is
            // rounded half up to a whole number. For example, cal 100, action 30, chosen 20 gives
            // 2000.00 ÷ 30.00 = 66.67, shown as 67. Text that is not a number makes BigDecimal
            // throw.
            val cal = data?.cal?.takeIf { it.isNotEmpty() } ?: "0"
            // calorie per action duration, scaled to the chosen duration
            val caloriesBurned = BigDecimal(cal).setScale(
                2,
                RoundingMode.DOWN
            ).multiply(
                BigDecimal(binding.tvSportTimes.text.toString().ifEmpty { "0" }).setScale(
                    2,
                    RoundingMode.DOWN
                )
            ).setScale(2, RoundingMode.DOWN).divide(
                BigDecimal(actionTimes).setScale(2, RoundingMode.DOWN),
                0,
                RoundingMode.HALF_UP,
            )
            "$caloriesBurned"
        }
        // The figure, or "-", is placed into the text_sports_cal_split format string.
        binding.tvSportCalorie.text = getString(R.string.text_sports_cal_split, cal)
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        Glide.with(this).load(data?.pic).into(binding.ivImage)
        binding.tvSportName.text = data?.name ?: ""
        val cal = data?.cal?.takeIf { it.isNotEmpty() } ?: "0"
        // The info line shows the calories rounded half up to whole units, so "120.5" shows as
        // 121, and an empty cal shows "-".
        val calValue = BigDecimal(cal).setScale(0, RoundingMode.HALF_UP)
        binding.tvSportInfo.text = "${if (data?.cal.isNullOrEmpty().not()) calValue else "-"} Kcal  / ${
            if (
                data?.actionTimes.isNullOrEmpty().not()
            ) data?.actionTimes else "-"
        }分钟"
        // Unlike the picker's fallback of "60", an entry with neither duration starts at "0",
        // which yields a calorie figure of 0.
        val times =
            if (data?.selfTimes.isNullOrEmpty()
                    .not()
            ) data?.selfTimes ?: "0" else if (
                data?.actionTimes.isNullOrEmpty()
                    .not()
            ) data?.actionTimes ?: "0" else "0"
        binding.tvSportTimes.text = times
        val startTime =
            if (data?.selfStartTimes.isNullOrEmpty().not())
                data?.selfStartTimes ?: "19:00" else "19:00"
        binding.tvStartTime.text = startTime
        // The resolved values are written back so that confirming without any edits still returns
        // a filled duration and start time.
        data?.selfTimes = times
        data?.selfStartTimes = startTime
        setCal()
    }
}
