/*
 * A bottom sheet with a date wheel for choosing a birthday. The caller first calls initData with
 * the current value and registers a callback through setOnConfirmClickListener. Save passes the
 * birthday string to that callback and dismisses the sheet. The birthday field starts as the
 * string given to initData and is replaced by a zero-padded year-month-day string each time the
 * wheel reports a selection. The selectable range comes from startDate and endDate, both computed
 * when the dialog is built, using the calendar zone DateUtils.BEIJING_ZONE_ID_TO_CALENDAR.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import java.util.Calendar
import landavex.fit.R
import landavex.fit.databinding.DialogUpdateBirthdayBinding
import landavex.fit.utils.DateUtils
import landavex.fit.utils.getDp
import landavex.fit.utils.throttleClicks

class UpdateBirthdayDialog(val  mContext: Context) : BottomSheetDialog(mContext) {

    private val binding =
        DialogUpdateBirthdayBinding.inflate(layoutInflater)

    private var onConfirm: ((String) -> Unit)? = null

    /**
     * Stays empty until initData runs, so pressing Save before that passes an empty string to the
     * callback.
     */
    private var birthday = ""

    /**
     * The range starts on January 1 seventy years before the current year.
     */
    private val startDate = DateEntity().apply {
        year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR] - 70
        month = 1
        day = 1
    }
    private val endDate = DateEntity().apply {
        // The range ends on January 1 of the current year, so later days of this year cannot be
        // picked.
        year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR]
        month = 1
        day = 1
    }

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // The sheet container is looked up only once the dialog is shown; if it is not found, the
        // default sheet behavior is left as is.
        setOnShowListener {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // The sheet opens fully expanded and skips the collapsed state, and it cannot be
                // swiped away, so it closes only through Save or a normal dialog dismissal.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isFitToContents = true
                behavior.skipCollapsed = true
                behavior.isHideable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.apply {
            btnSave.throttleClicks{
                //回调
                onConfirm?.invoke(birthday)
                dismiss()
            }

        }
    }


    fun initData(birthdayStr: String){
        binding.optionWheelLayout.setDateMode(0)
        binding.optionWheelLayout.setDateFormatter(BirthdayFormatter())
        binding.optionWheelLayout.setRange(startDate, endDate, null)
        binding.optionWheelLayout.apply {
            yearWheelView.setCurtainCorner(4)
            dayWheelView.setCurtainCorner(5)
            yearWheelView.setCurtainRadius(getDp(8).toFloat())
            dayWheelView.setCurtainRadius(getDp(8).toFloat())
            setCurtainEnabled(true)
            setCurtainColor(this@UpdateBirthdayDialog.context.getColor(R.color.color_b7))
        }
        // Keeping the input here means that pressing Save without moving the wheel returns the
        // original string unchanged.
        this.birthday = birthdayStr
        val str = birthdayStr.split("-")
        // Only a string with exactly three dash-separated parts sets the wheel's start value. Any
        // other shape leaves the wheel on its own default. A part that is not an integer makes
        // toInt throw.
        if (str.size == 3) {
            binding.optionWheelLayout.setDefaultValue(DateEntity().apply {
            year = str[0].toInt()
            month = str[1].toInt()
            day = str[2].toInt()
        })
        }

        // 设置监听回调
        binding.optionWheelLayout.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
                // Months and days below 10 get a leading zero, so month 3 and day 7 become "03"
                // and "07", while 12 stays "12".
                val formatMonth = if (month < 10) "0$month" else month.toString()
                val formatDay = if (day < 10) "0$day" else day.toString()
                this@UpdateBirthdayDialog.birthday = "$year-$formatMonth-$formatDay"
            }
        })

    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirm = listener
    }
}
