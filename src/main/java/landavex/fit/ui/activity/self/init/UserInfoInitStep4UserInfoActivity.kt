/*
 * Lets the user review sex, birthday, height and weight before continuing, starting from the model
 * JSON passed by the previous step. initView parses that model and reads only its nickname, avatar
 * and sex. Height and weight defaults are then chosen from the sex, the birthday is set to 28
 * years before today in the Beijing zone, and the values are shown. Each row opens its own
 * bottom-sheet dialog, and each confirm callback updates both the matching field and its label.
 * Next copies the four fields back into the model and forwards it as JSON, with the "from" flag,
 * to UserInfoInitStep5BodyTypeActivity.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.time.LocalDate
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep4UserinfoBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitBirthday
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitHeightOrWeight
import landavex.fit.ui.dialog.self.BottomSheetDialogUserInfoInitSex
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep4UserInfoActivity : BaseActivity<ActivityUserInitStep4UserinfoBinding>() {

    /**
     * Assigned in initView, which runs before any click handler that writes to it.
     */
    private lateinit var userInit: UserInitModel // 用户信息

    private var sex = 0 // 性别
    private var birthday: String = "" // 生日
    /**
     * These starting values are replaced in initView according to the incoming sex.
     */
    private var height: String = "175" // 身高
    private var weight: String = "70" // 体重

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step4_userinfo
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // 啟用攔截回退鍵
        setIsInterceptBackPressed(true)

        // 记录当前Activity
        AppManager.instance.addActivityUserInfo(this)

        // 获取Intent
        val json = intent.getStringExtra("userInit")
        userInit = if (json.isNullOrEmpty()) {
            UserInitModel()
        } else {
            // The non-null assertion makes a null parse result throw here rather than at a later
            // access.
            Gson().fromJson(json, UserInitModel::class.java)!!
        }

        // 头像大小
        val headerSize = CommonUtils.widthAuto(this, 60)
        binding.ivHead.layoutParams.width = headerSize
        binding.ivHead.layoutParams.height = headerSize

        // 标题
        binding.tvTitle.text =
            if (!userInit.nickname.isNullOrEmpty()) getString(R.string.text_init_user_split, userInit.nickname.toString())
            else getString(R.string.text_init_user4)

        // 性别 1:女 0或null:男
        this.sex = userInit.sex ?: 0

        // 头像
        val avatar = userInit.avatar ?: ""
        // Without an avatar URL a default head image chosen by sex is used, and both cases are
        // cropped to a circle.
        if (avatar.isEmpty()) {
            Glide.with(this).load(if (sex == 1) R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy).circleCrop().into(binding.ivHead)
        } else {
            Glide.with(this).load(avatar).circleCrop().into(binding.ivHead)
        }

        // 性别
        binding.tvSex.text = getString(if (sex == 1) R.string.text_female else R.string.text_male)

        // 参数
        this.height = if (sex == 1) "165" else "175"
        // Birthday, height and weight already in the incoming model are not read, and
        // handleNextClick overwrites them with these fields.
        this.weight = if (sex == 1) "55" else "70"

        // 生日
        val nowDate: LocalDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        val birthdayDate: LocalDate = nowDate.minusYears(28L)
        // DateUtils formats the birthday as a string, and openBirthdayDialog later passes the same
        // string to the birthday dialog.
        this.birthday = DateUtils.getDateTime(birthdayDate)

        // 身高、体重
        binding.tvHeight.text = "${this.height}cm"
        binding.tvWeight.text = "${weight}kg"

        // 年龄
        val age = DateUtils.getYearBetween(nowDate, birthdayDate)
        // Computed from the same two dates as the birthday, so the shown age matches that value.
        binding.tvAge.text = age.toString()

    }

    @SuppressLint("SetTextI18n")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { handlePreviousClick() }
        binding.includeBtn.btnNext.throttleClicks { handleNextClick() }
        binding.viewSex.throttleClicks { openSexDialog() }
        binding.viewAge.throttleClicks { openBirthdayDialog() }
        binding.viewHeight.throttleClicks { openHeightDialog() }
        binding.viewWeight.throttleClicks { openWeightDialog() }
    }

    private fun handlePreviousClick() {
        // 注销所有记录Activity
        AppManager.instance.finishActivityUserInfo(this)
        // 回退
        finishActivity()
    }

    // 处理下一步点击事件
    private fun handleNextClick() {

        // Only here do the edited fields reach the model, so a dialog choice is not saved until
        // Next is pressed.
        userInit.sex = sex // 性别
        userInit.birthday = birthday // 生日
        userInit.height = height // 身高
        userInit.weight = weight // 体重

        val from: Int = intent.getIntExtra("from", 0)
        Gson().toJson(userInit).let {
            Internals.internalStartActivity(
                this,
                UserInfoInitStep5BodyTypeActivity::class.java,
                arrayOf<Pair<String, Any?>>("from" to from, "userInit" to it)
            )
        }

    }

    // 打开性别选择
    private fun openSexDialog() {
        val dialog = BottomSheetDialogUserInfoInitSex(this)
        dialog.initData(sex)
        // Changing sex here updates only the head image and the label, and height and weight keep
        // their current values.
        dialog.setOnConfirmClickListener { sex ->
            this.sex = sex
            binding.ivHead.setImageResource(
                if (this.sex == 1) R.mipmap.icon_user_default_head_girl
                else R.mipmap.icon_user_default_head_boy
            )
            binding.tvSex.text =
                getString(if (this.sex == 1) R.string.text_female else R.string.text_male)
        }
        dialog.show()
    }

    // 打开生日选择
    private fun openBirthdayDialog() {
        val dialog = BottomSheetDialogUserInfoInitBirthday(this)
        dialog.initData(birthday)
        dialog.setOnSaveClickListener { date ->
            birthday = date
            // The dialog returns a date string, which is parsed in the Beijing zone and compared
            // with today in that zone to recompute the age.
            val birthDate: LocalDate = DateUtils.getBJLocalDate(date)
            val nowDate: LocalDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val age: Long = DateUtils.getYearBetween(nowDate, birthDate)
            binding.tvAge.text = age.toString()
        }
        dialog.show()
    }

    // 打开高度选择
    private fun openHeightDialog() {
        val dialog = BottomSheetDialogUserInfoInitHeightOrWeight(this)
        // The same dialog class serves both rows, and the boolean argument chooses height (true)
        // or weight (false).
        dialog.initData(height, true)
        dialog.setOnConfirmClickListener { value ->
            height = value
            // Height and weight are stored as bare strings, and the unit is added only for
            // display.
            binding.tvHeight.text = "${height}cm"
        }
        dialog.show()
    }

    // 打开体重选择
    private fun openWeightDialog() {
        val dialog = BottomSheetDialogUserInfoInitHeightOrWeight(this)
        dialog.initData(weight, false)
        dialog.setOnConfirmClickListener { value ->
            weight = value
            binding.tvWeight.text = "${weight}kg"
        }
        dialog.show()
    }

}
