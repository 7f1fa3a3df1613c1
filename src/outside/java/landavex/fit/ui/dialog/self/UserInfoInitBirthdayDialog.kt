/*
 * Shows a wheel picker for choosing a birthday within startDate and endDate, and passes the picked
 * date to a callback as a "year-mm-dd" string. onBindView configures the wheel layout, seeds it
 * from the birthday argument and keeps birthdayResult current on every selection. The save button
 * hands birthdayResult to onConfirm and then dismisses.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import java.util.Calendar
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUserInfoInitBirthdayBinding
import landavex.fit.utils.DateUtils
import landavex.fit.utils.getDp

class UserInfoInitBirthdayDialog(val birthday: String? = DateUtils.getCurrentDate()) :
    DbDialogFragment<DialogUserInfoInitBirthdayBinding>(
        isCancelable = true
    ) {
    /**
     * Reset to the argument in onBindView, so saving without moving the wheels returns the initial
     * birthday, or "" if it was null.
     */
    var birthdayResult: String? = birthday

    override fun getLayoutId(): Int = R.layout.dialog_user_info_init_birthday
    override fun addClickListener() {
        binding.apply {
            btnSave.setOnClickListener {
                onConfirm?.let { it(birthdayResult ?: "") }
                safeDismiss()
            }
        }
    }

    override fun onBindView(view: View?, savedInstanceState: Bundle?) {
        binding.apply {
            optionWheelLayout.setDateMode(0)
            optionWheelLayout.setDateFormatter { _, text ->
                if (text.isNotEmpty()) "${text}日" else text
            }
            optionWheelLayout.k(
                startDate,
                endDate,
                null,
            )
            optionWheelLayout.yearWheelView.curtainCorner = 4
            optionWheelLayout.dayWheelView.curtainCorner = 5
            optionWheelLayout.yearWheelView.curtainRadius =
                getDp(8)
            optionWheelLayout.dayWheelView.curtainRadius =
                getDp(8)
            optionWheelLayout.setCurtainEnabled(true)
            optionWheelLayout.setCurtainColor(requireContext().getColor(R.color.color_b7))
            optionWheelLayout.setResetWhenLinkage(false)
            birthdayResult = birthday
            // Seeds the wheels only when the text splits on "-" into exactly three parts, such as
            // "1990-03-07"; each part must be numeric or toInt throws. A null birthday becomes one
            // empty part and is skipped.
            val arr = (birthday ?: "").split("-")
            if (arr.size == 3) {
                optionWheelLayout.setDefaultValue(
                    p5.a().apply {
                        a = arr[0].toInt()
                        b = arr[1].toInt()
                        c = arr[2].toInt()
                    }
                )
            }
            // Month and day below 10 get a leading zero, so 1990, 3, 7 becomes "1990-03-07", the
            // same shape the seeding code splits.
            optionWheelLayout.setOnDateSelectedListener { year, month, day ->
                val mm = if (month < 10) "0$month" else month
                val dd = if (day < 10) "0$day" else day
                birthdayResult = "$year-$mm-$dd"
            }
        }
    }

    /**
     * The setter returns the dialog so it can be chained right after construction.
     */
    private var onConfirm: ((date: String) -> Unit)? = null
    fun onConfirm(listener: (date: String) -> Unit): UserInfoInitBirthdayDialog {
        this.onConfirm = listener
        return this
    }

    /**
     * Property initializers run at construction, before onBindView reads these. Both use calendars
     * in DateUtils.BEIJING_ZONE_ID_TO_CALENDAR: startDate takes the current year minus 70 with 1
     * and 1, and endDate takes today's year, month plus 1 because Calendar.MONTH counts from 0,
     * and day of month.
     */
    private val startDate = p5.a().apply {
        a = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR) - 70
        b = 1
        c = 1
    }
    private val endDate = p5.a().apply {
        a = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
        b = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.MONTH) + 1
        c = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.DAY_OF_MONTH)
    }
}
