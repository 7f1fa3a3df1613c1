/*
 * Lets the user pick a birthday on a year/month/day wheel and passes it to the next onboarding
 * step. The selectable range runs from January 1 seventy years before the current year up to
 * today, read in the DateUtils zone. The default selection is 1990-01-01. startDate and endDate
 * are property initializers, so they are computed when the activity object is constructed and stay
 * fixed for its lifetime. On Next, the selected date is formatted as zero-padded YYYY-MM-DD and
 * written into the UserInitModel from the "userInit" extra, or a new one. Step 5 is then started
 * with the re-serialized JSON and the unchanged "from" value.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import formatter.I18nFormatter
import kotlinx.coroutines.delay
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep4BirthdayBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import java.util.Calendar

/**
 * Description:选择生日
 */
class UserInfoInitStep4BirthdayActivity :
    BaseViewModelActivity<ActivityUserInitStep4BirthdayBinding, BaseViewModel>() {
    override fun initView() {
        // Registers this activity with AppManager before configuring the wheel, so Previous and
        // back can later pass it to finishActivityUserInfo.
        AppManager.getInstance().addActivityUserInfo(this)
        //设置选择器模式
        binding.wheelView.setDateMode(0)
        // 设置日期格式化器
        binding.wheelView.setDateFormatter(I18nFormatter())
        //设置日期范围
        binding.wheelView.setRange(startDate, endDate, null)
        // 设置默认选中日期
        binding.wheelView.setDefaultValue(DateEntity().apply {
            // The 1990 default lies inside the startDate..endDate range only while the current
            // year is between 1990 and 2060.
            year = 1990
            month = 1
            day = 1
        })
        // 启用当前选中的列文字加粗
        binding.wheelView.getYearWheelView().setSelectedTextBold(true)
        binding.wheelView.getMonthWheelView().setSelectedTextBold(true)
        binding.wheelView.getDayWheelView().setSelectedTextBold(true)
    }

    /**
     * Types the title one character every 100 ms, so a 10-character string takes about one second.
     * Because it writes to a view, it has to run in a coroutine on the main thread.
     */
    private suspend fun startTypewriterEffect() {
        val fullText = getString(R.string.text_what_is_your_birthday)
        binding.tvTitle.text = ""  // 先清空文本

        for (i in fullText.indices) {
            binding.tvTitle.text = fullText.substring(0, i + 1)
            delay(100)  // 控制打字速度
        }
    }

    override fun getLayoutId() = R.layout.activity_user_init_step4_birthday

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks{
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks{
            // Month and day below 10 get a leading zero. For example, year 1990, month 3, day 7
            // gives "1990-03-07", while month 11, day 25 stays "1990-11-25".
            val year = binding.wheelView.getSelectedYear()
            val month = binding.wheelView.getSelectedMonth()
            val day = binding.wheelView.getSelectedDay()
            // 生成标准格式 "YYYY-MM-DD"
            val birthday = "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
            // If the JSON from earlier steps is missing or empty, a fresh UserInitModel is used so
            // the birthday still gets sent.
            val userInitJson = intent.getStringExtra("userInit")
            val userInitBirthday = if (!userInitJson.isNullOrEmpty()) {
                landavex.fit.utils.ActionFormatter.fromJson(UserInitModel :: class.java, userInitJson) as UserInitModel
            }else{
                UserInitModel()
            }
            userInitBirthday.birthday =birthday
            // "from" defaults to 0 and is forwarded unchanged to the height step.
            val next = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(this, UserInfoInitStep5HeightActivity ::class.java,
                arrayOf(
                    Pair("from",next),
                    Pair("userInit", com.google.gson.Gson().toJson(userInitBirthday))
                ) )
        }
    }
    /**
     * Earliest selectable date: for a current year Y in the DateUtils zone, this is January 1 of Y
     * minus 70.
     */
    private val startDate = DateEntity().apply {
        year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR] - 70
        month = 1
        day = 1
    }

    /**
     * Latest selectable date is today. Calendar.MONTH counts from 0, so 1 is added; a MONTH value
     * of 0 becomes month 1, matching the 1-based months used elsewhere in this class.
     */
    private val endDate = DateEntity().apply {
        year = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.YEAR]
        month = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.MONTH] + 1
        day = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)[Calendar.DAY_OF_MONTH]
    }

    /**
     * A back key press is passed to finishActivityUserInfo and consumed by returning true, so the
     * superclass does not handle it. All other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
