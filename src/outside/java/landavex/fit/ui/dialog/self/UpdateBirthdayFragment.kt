/*
 * Lets the user pick a birthday on a date wheel and saves it through the activity-scoped
 * UserInfoViewModel. onBindView seeds the wheel from the loaded user info and installs a listener
 * that rewrites the birthday field on every pick. The save button copies that field into the
 * pending update request and dismisses. An unmoved wheel saves the value loaded at bind time,
 * which may be empty.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUpdateBirthdayBinding
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.DateUtils
import landavex.fit.utils.getDp
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoViewModel
import java.util.Calendar
import r6.I_2

class UpdateBirthdayFragment : DbDialogFragment<DialogUpdateBirthdayBinding>(isShowTop = true) {

    private val layoutId: Int = R.layout.dialog_update_birthday

    /**
     * Scoped to the activity, so its user info and update request are shared with other screens of
     * that activity.
     */
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[UserInfoViewModel::class.java]
    }

    private var birthday = ""

    /**
     * For current year Y, read in the DateUtils calendar zone, the wheel covers January 1 of Y-70
     * up to January 1 of Y.
     */
    private val startDate: DateEntity = DateEntity().apply {
        year = Calendar
            .getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR] - 70
        month = 1
        day = 1
    }
    private val endDate: DateEntity = DateEntity().apply {
        year = Calendar
            .getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR]
        month = 1
        day = 1
    }

    override fun addClickListener() {

       binding.btnSave.throttleClicks {
           (viewModel.eatingInfo.value as UpdateInfoReq?)?.apply {
                   this.birthday = this@UpdateBirthdayFragment.birthday
                   viewModel.updateUserInfo(this)
           }
           dismissAllowingStateLoss()
       }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
            binding.optionWheelLayout.setDateMode(0)
            binding.optionWheelLayout.setDateFormatter(I_2())
            binding.optionWheelLayout.setRange(startDate, endDate, null)
        binding.optionWheelLayout.yearWheelView.setCurtainCorner(4)
        binding.optionWheelLayout.dayWheelView.setCurtainCorner(5)
        binding.optionWheelLayout.yearWheelView.setCurtainRadius(getDp(8).toFloat())
        binding.optionWheelLayout.dayWheelView.setCurtainRadius(getDp(8).toFloat())
        binding.optionWheelLayout.setCurtainEnabled(true)
        binding.optionWheelLayout.setCurtainColor(
            requireContext().resources.getColor(
                R.color.color_b7, requireContext().theme
            )
        )
        val bir = (viewModel.userCenterInfo.value as UserInfoModel?)?.user?.birthday
        birthday = bir ?: ""
        // Only a string with exactly three dash-separated parts seeds the wheel; an empty birthday
        // splits into one part and leaves the picker's own default.
        val list = birthday.split("-")
        if (list.isNotEmpty() && list.size == 3) {
            binding.optionWheelLayout.setDefaultValue(
                DateEntity().apply {
                    year = list[0].toInt()
                    month = list[1].toInt()
                    day = list[2].toInt()
                }
            )
        }
        binding.optionWheelLayout.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            val mm = if (month < 10) "0$month" else month.toString()
            val dd = if (day < 10) "0$day" else day.toString()
            birthday = "$year-$mm-$dd"
        }

    }

}
