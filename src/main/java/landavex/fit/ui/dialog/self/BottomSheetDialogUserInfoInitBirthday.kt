/*
 * Shows a bottom sheet for picking a birthday on year, month and day wheels and returns it as text
 * when save is tapped. Construction inflates the layout, styles the sheet for when it shows, wires
 * the save button and fixes the allowed range from seventy years back up to today. initData must
 * be called next. It configures the wheels, selects the starting value and attaches a listener
 * that rewrites birthdayResult on every wheel change. The save handler reads that field, passes it
 * to the listener from setOnSaveClickListener and closes the sheet.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import landavex.fit.R
import landavex.fit.databinding.DialogUserInfoInitBirthdayBinding
import landavex.fit.utils.DateUtils
import landavex.fit.utils.getDp

class BottomSheetDialogUserInfoInitBirthday(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUserInfoInitBirthdayBinding.inflate(layoutInflater)
    private var onConfirm: ((String) -> Unit)? = null
    /**
     * Holds the value that save reports: empty until initData runs, then the string passed in,
     * then the latest wheel selection.
     */
    private var birthdayResult: String? = ""

    init {
        setContentView(binding.root)

        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // The sheet container is looked up when the dialog shows, and if it is not found the
        // styling is skipped. The sheet opens fully expanded, skips the collapsed state and cannot
        // be dragged.
        setOnShowListener {
            val bottomSheetId = com.google.android.material.R.id.design_bottom_sheet
            findViewById<View>(bottomSheetId)?.run {
                setBackgroundResource(R.drawable.shape_b8_24_t)
                with(BottomSheetBehavior.from(this@run)) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }
    }

    private fun initClickEvent() {
        binding.btnSave.setOnClickListener {
            val onConfirm = this.onConfirm
            // If the wheels were never moved, this is the string given to initData exactly as
            // passed, with no reformatting.
            onConfirm?.invoke(birthdayResult ?: "")
            dismiss()
        }
    }

    private val startDate = DateEntity()
    private val endDate = DateEntity()

    /**
     * Kotlin runs initializers in declaration order, so this block runs after the first init and
     * the property declarations above it. It fills startDate and endDate before any initData call
     * uses them.
     */
    init {
        // The start is January 1 of the year seventy years before the current year in the calendar
        // zone from DateUtils.
        startDate.year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
            .get(Calendar.YEAR) - 70
        startDate.month = 1
        startDate.day = 1

        endDate.year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based months used for
        // startDate.
        endDate.month = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.MONTH) + 1
        endDate.day = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.DAY_OF_MONTH)
    }

    fun initData(birthday: String = DateUtils.getCurrentDate()) {
        birthdayResult = birthday

        binding.optionWheelLayout.apply {
            setDateMode(0)
            setDateFormatter(object : DateFormatter {
                override fun formatYear(year: Int): String = year.toString()

                // Pads to two digits, so month 3 shows as 03 and 12 stays 12.
                override fun formatMonth(month: Int): String = if (month < 10) "0$month" else month.toString()

                override fun formatDay(day: Int): String = if (day < 10) "0$day" else day.toString()
            })
            setRange(startDate, endDate, null) // 限制滚轮切换范围

            // 设置圆角
            yearWheelView.setCurtainCorner(4)
            dayWheelView.setCurtainCorner(5)
            yearWheelView.setCurtainRadius(getDp(8).toFloat())
            dayWheelView.setCurtainRadius(getDp(8).toFloat())

            setCurtainEnabled(true)
            setCurtainColor(mContext.getColor(R.color.color_b7))

            setResetWhenLinkage(false)
        }

        // A value that splits on "-" into exactly three parts becomes the initial selection. Any
        // other part count leaves the wheels on their own default, and a non-numeric part makes
        // toInt throw NumberFormatException.
        val date = (birthdayResult ?: "").split("-")

        if (date.size == 3) {
            val defaultDate = DateEntity()
            defaultDate.year = date[0].toInt()
            defaultDate.month = date[1].toInt()
            defaultDate.day = date[2].toInt()
            binding.optionWheelLayout.setDefaultValue(defaultDate)
        }

        binding.optionWheelLayout.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
                // Uses the same padding as the formatter, so year Y, month 3 and day 9 give
                // "Y-03-09".
                birthdayResult = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            }
        })
    }

    fun setOnSaveClickListener(listener: (String) -> Unit) {
        this.onConfirm = listener
    }

}
