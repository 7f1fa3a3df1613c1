/*
 * Lets the user pick one of two training venues during profile setup and passes the choice
 * forward. The scene field holds the current pick, 1 or 2, and selectType updates it and restyles
 * both option cards. On Next, the profile JSON from the "userInit" extra is decoded, or a fresh
 * model is created, and scene is stored in it. The re-encoded JSON and the "from" value then go to
 * a next screen that depends on the pick.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import com.google.gson.Gson
import landavex.fit.utils.JsonUtils
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep11VenueBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep11VenueActivity :
    BaseActivity<ActivityUserInitStep11VenueBinding>() {
    /**
     * Current venue choice, 1 or 2, changed only by selectType. It starts at 1 and is copied into
     * the model on Next.
     */
    private var scene = 1

    override fun getLayoutId(): Int = R.layout.activity_user_init_step11_venue

    override fun initView() {
        setIsInterceptBackPressed(true)
        // Registers this screen with AppManager. The Previous handler passes this same instance to
        // finishActivityUserInfo before finishing.
        AppManager.instance.addActivityUserInfo(this)
        selectType(1)
    }

    /**
     * 1 健身房 2 家里
     */
    private fun selectType(select: Int) {
        // An unchanged choice returns before any view is touched, so repeated taps on the selected
        // card do nothing. This includes the selectType(1) call from initView while scene is still
        // 1.
        if (scene == select) {
            return
        }
        scene = select
        // Every card, title, subtitle and tick is styled from scene alone, so only one side shows
        // the selected look. For example, select 2 gives viewHome shape_b1_12 and viewGYM the
        // stroke shape.
        binding.viewGYM.setBackgroundResource(
            if (scene == 1) R.drawable.shape_b1_12
            else R.drawable.shape_stroke_b6_12
        )
        binding.viewHome.setBackgroundResource(
            if (scene == 2) R.drawable.shape_b1_12
            else R.drawable.shape_stroke_b6_12
        )
        binding.tvGYM.setTextColor(getColor(if (scene == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvHome.setTextColor(getColor(if (scene == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvGYMInfo.setTextColor(getColor(if (scene == 1) R.color.color_b8_60 else R.color.color_b3))
        binding.tvHomeInfo.setTextColor(getColor(if (scene == 2) R.color.color_b8_60 else R.color.color_b3))
        binding.ivChooseGYM.setImageResource(if (scene == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChooseHome.setImageResource(if (scene == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.instance.finishActivityUserInfo(this)
            finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {
            Logger.logInfo("==${scene}==")
            // An absent or empty extra yields a default UserInitModel. Otherwise the JSON from the
            // earlier step is decoded so its answers carry forward.
            val data = intent.getStringExtra("userInit")
            val userInit = if (data.isNullOrEmpty()) {
                UserInitModel()
            } else {
                JsonUtils.gsonToBean(UserInitModel::class.java, data)
            }
            userInit.scene = scene
            // Scene 2 continues to the Step12 tools screen. Any other value, here 1, goes to the
            // tip video screen with step 13.
            when (scene) {
                2 -> {
                    Internals.internalStartActivity(
                        this, UserInfoInitStep12ToolsActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            Pair("from", intent.getIntExtra("from", 0)),
                            Pair("userInit", Gson().toJson(userInit))
                        )
                    )
                }

                else -> {
                    Internals.internalStartActivity(
                        this, UserInfoInitTipVideoActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            Pair("from", intent.getIntExtra("from", 0)),
                            Pair("userInit", Gson().toJson(userInit)), Pair("step", 13)
                        )
                    )
                }
            }
        }
        binding.viewGYM.setOnClickListener {
            selectType(1)
        }
        binding.viewHome.setOnClickListener {
            selectType(2)
        }
    }
}
