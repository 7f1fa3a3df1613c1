/*
 * Collects the user's diet choice during a multi-step profile setup and passes the accumulated
 * profile on to the next screen. The screen opens with the third option selected, and each option
 * tap calls selectType, which stores the matching diet code and restyles all three rows. On Next,
 * the profile JSON from the "userInit" extra is parsed, or a new one is created when the extra is
 * missing, and diet is written into it. The profile is then reserialized and sent either to the
 * menstruation step or to the tip screen. The activity registers itself with AppManager when its
 * view starts and removes itself on Previous.
 */
package landavex.fit.ui.activity.self.init

import landavex.fit.utils.JsonUtils
import landavex.fit.utils.Logger

import android.annotation.SuppressLint

import com.google.gson.Gson

import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep15DietBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep15DietActivity : BaseActivity<ActivityUserInitStep15DietBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_init_step15_diet
    /**
     * The default of 1 is the same value that selectType(3) assigns, so it agrees with the initial
     * selection.
     */
    private var diet = 1

    override fun initView() {
        setIsInterceptBackPressed(true)

        AppManager.getInstance().addActivityUserInfo(this)
        // Option 3 is preselected and sets diet to 1, so pressing Next without a tap submits 1.
        selectType(3)
    }

    private fun selectType(select: Int) {
        // 选项 1/2/3 对应提交的 diet 值 2/3/1
        diet = when (select) {
            1 -> 2
            2 -> 3
            else -> 1
        }
        // Each row compares select with its own index, so exactly one row is highlighted for
        // inputs 1 to 3; any other value sets diet to 1 but highlights no row.
        binding.viewChooseChinese.setBackgroundResource(
            if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12
        )
        binding.viewChooseWestern.setBackgroundResource(
            if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12
        )
        binding.viewChooseChineseAndWestern.setBackgroundResource(
            if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12
        )

        binding.ivChooseChinese.setImageResource(
            if (select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal
        )
        binding.ivChooseWestern.setImageResource(
            if (select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal
        )
        binding.ivChooseChineseAndWestern.setImageResource(
            if (select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal
        )

        binding.tvChinese.setTextColor(getColor(if (select == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvWestern.setTextColor(getColor(if (select == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvChineseAndWestern.setTextColor(getColor(if (select == 3) R.color.color_b8 else R.color.color_b1))
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            // This removal pairs with the addActivityUserInfo call in initView.
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {
            Logger.log("===diet=$diet===")


            //整理数据，并进入下一个页面
            val userInitJson = intent.getStringExtra("userInit")
            // If the extra is missing or empty, a fresh model is used, so fields from earlier
            // steps are absent but diet is still set.
            val userInit = if (!userInitJson.isNullOrEmpty()
            ) JsonUtils.fromJson(UserInitModel::class.java, userInitJson) else UserInitModel()
            userInit.diet = diet

            // A null sex counts as 0, so only sex 1 goes to step 16; for example, sex 2 or null
            // goes to the tip screen with step 15.
            if ((userInit.sex ?: 0) == 1) {
                //女士
                Internals.internalStartActivity(
                    this,
                    UserInfoInitStep16MenstruationActivity::class.java,
                    arrayOf(
                        "from" to intent.getIntExtra("from", 0),
                        "userInit" to Gson().toJson(userInit)
                    )
                )
            } else {
                //其他，结束
                Internals.internalStartActivity(
                    this,
                    UserInfoInitTipActivity::class.java,
                    arrayOf(
                        "from" to intent.getIntExtra("from", 0),
                        "userInit" to Gson().toJson(userInit),
                        "step" to 15
                    )
                )
            }
        }

        // These option taps use plain listeners rather than throttleClicks, and a repeated tap
        // just reapplies the same selection.
        binding.viewChooseChinese.setOnClickListener { selectType(1) }
        binding.viewChooseWestern.setOnClickListener { selectType(2) }
        binding.viewChooseChineseAndWestern.setOnClickListener { selectType(3) }
    }
}
