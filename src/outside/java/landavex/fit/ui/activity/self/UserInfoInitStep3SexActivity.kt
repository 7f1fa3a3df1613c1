/*
 * Lets the user pick one of two sex options and passes that choice on to the next onboarding step.
 * The current choice lives in `sex`, and selectSex restyles both option cards from it. On Next,
 * the model built by earlier steps is read from the "userInit" intent extra as JSON, or created
 * new if absent. The choice is written into it, and step 4 is started with the re-serialized JSON
 * and the unchanged "from" value. Previous and the back key both hand this activity to
 * AppManager's finishActivityUserInfo.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import android.view.View
import kotlinx.coroutines.delay
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep3SexBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

/**
 * Description:选择性别
 */
class UserInfoInitStep3SexActivity : BaseViewModelActivity<ActivityUserInitStep3SexBinding,BaseViewModel>(){
    /**
     * Chosen option: 0 drives the male views and 1 the female views. It starts at 0, so pressing
     * Next without tapping either card sends 0.
     */
    private var sex = 0
    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
    }

    /**
     * Stores the choice, then gives the matching card the _sel background, icon, colour and
     * visible image, and the other card the normal ones. Any value other than 0 or 1 leaves both
     * cards unselected while ivSex shows the female image.
     */
    private fun selectSex(sex: Int) {
        this.sex = sex
        binding.apply {
            bgMale.setBackgroundResource(if (sex == 0) R.mipmap.bg_user_init_male_sel else R.mipmap.bg_user_init_male_normal)
            bgFemale.setBackgroundResource(if (sex == 1) R.mipmap.bg_user_init_female_sel else R.mipmap.bg_user_init_female_normal)
            ivBgMaleImage.visibility = if (sex == 0) View.VISIBLE else View.GONE
            ivBgFemaleImage.visibility = if (sex == 1) View.VISIBLE else View.GONE


            tvMale.setTextColor(getColor(if (sex == 0) R.color.color_b8 else R.color.color_c2))
            tvFemale.setTextColor(getColor(if (sex == 1) R.color.color_b8 else R.color.color_c2))
            ivMaleIcon.setImageResource(if (sex == 0) R.mipmap.icon_user_init_male_sel else R.mipmap.icon_user_init_male_normal)
            ivFemaleIcon.setImageResource(if (sex == 1) R.mipmap.icon_user_init_female_sel else R.mipmap.icon_user_init_female_normal)

            ivSex.setImageResource(if (sex == 0) R.drawable.image_user_init_male_big else R.drawable.image_user_init_female_big)

        }
    }

    /**
     * Shows prefixes of the title of length 1, 2, … up to the full string, one every 100 ms. A
     * 5-character title therefore takes about 500 ms. It writes to a view, so it has to run in a
     * coroutine on the main thread.
     */
    private suspend fun startTypewriterEffect() {
        val fullText = getString(R.string.text_what_is_your_sex)
        binding.tvTitle.text = ""  // 先清空文本

        for (i in fullText.indices) {
            binding.tvTitle.text = fullText.substring(0, i + 1)
            delay(100)  // 控制打字速度
        }
    }

    override fun getLayoutId()= R.layout.activity_user_init_step3_sex

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks{
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks{
            // If the JSON from earlier steps is missing or empty, a fresh UserInitModel is used so
            // this step still produces a payload.
            val userInitJson = intent.getStringExtra("userInit")
            val userInitSex = if (!userInitJson.isNullOrEmpty()) {
                landavex.fit.utils.ActionFormatter.fromJson(UserInitModel :: class.java, userInitJson) as UserInitModel
            }else{
                UserInitModel()
            }
            userInitSex.sex = sex
            // "from" defaults to 0 and is forwarded unchanged so later steps receive the same
            // value.
            val next = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(this, UserInfoInitStep4UserInfoActivity ::class.java,
                arrayOf(
                    Pair("from",next),
                    Pair("userInit", com.google.gson.Gson().toJson(userInitSex))
                ) )
        }
        binding.viewMale.setOnClickListener { selectSex(0) }
        binding.viewFemale.setOnClickListener { selectSex(1) }
    }

    /**
     * A back key press goes to finishActivityUserInfo and is consumed by returning true, so the
     * superclass handling does not run for it. All other keys fall through to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
