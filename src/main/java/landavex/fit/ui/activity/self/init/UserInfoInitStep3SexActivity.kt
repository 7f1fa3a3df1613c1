/*
 * Shows a male/female choice and passes it to the next step. Taps on the two option areas call
 * selectSex, which stores 0 (male) or 1 (female) in the sex field and switches every paired
 * background, icon, text colour and large preview image to match. Next reads the model JSON passed
 * in under "userInit", or starts an empty model, writes the chosen sex into it and forwards it to
 * UserInfoInitStep4UserInfoActivity together with the "from" flag. Previous asks AppManager to
 * close the recorded activities and then closes this one.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import kotlinx.coroutines.delay
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep3SexBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep3SexActivity : BaseActivity<ActivityUserInitStep3SexBinding>() {

    /**
     * Starts at 0, so pressing Next without tapping either option sends 0, the same value as a
     * male choice.
     */
    private var sex = 0 // 性别

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step3_sex
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // 记录当前Activity
        AppManager.instance.addActivityUserInfo(this)

        // 啟用攔截回退鍵
        setIsInterceptBackPressed(true)

        val sexWidth = CommonUtils.widthAuto(this, 240)
        // Keeps the preview image at a 3:5 aspect using integer maths; for example, a width of 300
        // gives 300 * 5 / 3 = 500.
        val sexHeight = sexWidth * 5 / 3

        binding.ivSex.layoutParams.width = sexWidth
        binding.ivSex.layoutParams.height = sexHeight

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { handlePreviousClick() }
        binding.includeBtn.btnNext.throttleClicks { handleNextClick() }
        // The option areas use plain click listeners rather than throttleClicks, since selecting
        // the same option again only reapplies the same styling.
        binding.viewMale.setOnClickListener { selectMaleClick() }
        binding.viewFemale.setOnClickListener { selectFemaleClick() }
    }

    private fun selectMaleClick() = selectSex(0)

    private fun selectFemaleClick() = selectSex(1)

    private fun handlePreviousClick() {
        // 注销所有记录Activity
        AppManager.instance.finishActivityUserInfo(this)
        // 回退
        finishActivity()
    }

    // 处理下一步点击事件
    private fun handleNextClick() {
        val json = intent.getStringExtra("userInit")
        // A missing or empty extra gives a fresh model, so the first step of the flow can start
        // without any earlier data.
        val userInit: UserInitModel = if (json.isNullOrEmpty()) {
            UserInitModel()
        } else {
            Gson().fromJson(json, UserInitModel::class.java)
        }
        userInit.sex = sex
        // Forwarded unchanged so later steps receive the same value, with 0 when the caller did
        // not set it.
        val from: Int = intent.getIntExtra("from", 0)
        Gson().toJson(userInit).let {
            Internals.internalStartActivity(
                this,
                UserInfoInitStep4UserInfoActivity::class.java,
                arrayOf<Pair<String, Any?>>("from" to from, "userInit" to it)
            )
        }

    }

    // 选择性别
    private fun selectSex(sex: Int) {

        // Each pair of views below is driven only by this value, so exactly one option shows its
        // selected look at a time.
        this.sex = sex

        binding.bgMale.setBackgroundResource(
            if (sex == 0) R.mipmap.bg_user_init_male_sel
            else R.mipmap.bg_user_init_male_normal
        )
        binding.bgFemale.setBackgroundResource(
            if (sex == 1) R.mipmap.bg_user_init_female_sel
            else R.mipmap.bg_user_init_female_normal
        )

        binding.ivBgMaleImage.visibility = if (sex == 0) View.VISIBLE else View.GONE
        binding.ivBgFemaleImage.visibility = if (sex == 1) View.VISIBLE else View.GONE

        binding.tvMale.setTextColor(getColor(if (sex == 0) R.color.color_b8 else R.color.color_c2))
        binding.tvFemale.setTextColor(getColor(if (sex == 1) R.color.color_b8 else R.color.color_c2))

        binding.ivMaleIcon.setImageResource(
            if (sex == 0) R.mipmap.icon_user_init_male_sel
            else R.mipmap.icon_user_init_male_normal
        )
        binding.ivFemaleIcon.setImageResource(
            if (sex == 1) R.mipmap.icon_user_init_female_sel
            else R.mipmap.icon_user_init_female_normal
        )

        // Any value other than 0 shows the female preview.
        binding.ivSex.setImageResource(
            if (sex == 0) R.drawable.image_user_init_male_big
            else R.drawable.image_user_init_female_big
        )

    }

    // 标题打字效果，每100毫秒多显示一个字
    private suspend fun startTypewriterEffect() {
        val text = getString(R.string.text_what_is_your_sex) // 设置显示的文字

        binding.tvTitle.text = ""
        // For a three-character text this shows the first 1, 2 and then 3 characters, pausing 100
        // ms after each, for about 300 ms in total.
        for (i in text.indices) {
            val show = text.substring(0, i + 1)
            binding.tvTitle.text = show
            delay(100)
        }
    }

}
