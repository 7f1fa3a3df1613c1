/*
 * Lets the user choose one of two training scenes, gym or home, as one step in a chain of
 * user-info activities. The choice lives in the scene field and is shown on the two cards through
 * background, text colours and check icon. On Next it is written into the UserInitModel that this
 * step receives and passes on as JSON in the "userInit" extra. Home continues to the tools step,
 * and gym goes to a tip video screen.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep13VenueBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.ui.activity.self.init.UserInfoInitTipVideoActivity

class UserInfoInitStep13VenueActivity : BaseViewModelActivity<ActivityUserInitStep13VenueBinding, BaseViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_user_init_step13_venue

    override fun initView() {

        // Registered here and released through finishActivityUserInfo by both the previous button
        // and the back key.
        AppManager.instance.addActivityUserInfo(this)

        selectType(1)
    }

    /**
     * This is the only value this step copies into the model on Next.
     */
    private var scene = 1
    //场景：1：健身房 2：居家
    private fun selectType(select:Int) {
        // A tap on the card that is already chosen returns here, so a card cannot be deselected
        // and exactly one scene stays chosen.
        if (scene == select) return
        scene = select
        binding.viewGYM.setBackgroundResource(if (scene == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewHome.setBackgroundResource(if (scene == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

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
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks {

            Logger.log("==$scene==")

            // A missing or empty extra starts a fresh model instead of failing.
            val userInitStr = intent.getStringExtra("userInit")
            val userInit = if (userInitStr.isNullOrEmpty()) {
                UserInitModel()
            } else {
                Gson().fromJson(userInitStr, UserInitModel::class.java)
            }
            userInit.scene = scene
            // Only 2 goes to the tools step; any other value goes to the tip video with "step" 13.
            // Both branches forward the incoming "from" value, which defaults to 0.
            if (scene == 2) {
                Internals.internalStartActivity(
                    this, UserInfoInitStep14ToolsActivity::class.java, arrayOf(
                        "from" to intent.getIntExtra("from", 0),
                        "userInit" to Gson().toJson(userInit)
                    )
                )
            } else {
                Internals.internalStartActivity(
                    this, UserInfoInitTipVideoActivity::class.java, arrayOf(
                        "from" to intent.getIntExtra("from", 0),
                        "userInit" to Gson().toJson(userInit),
                        "step" to 13
                    )
                )
            }
        }

        binding.viewGYM.throttleClicks {
            selectType(1)
        }
        binding.viewHome.throttleClicks {
            selectType(2)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true stops the default back handling in super, so AppManager alone handles
        // leaving; unlike the previous button, finish() is not called here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.instance.finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
