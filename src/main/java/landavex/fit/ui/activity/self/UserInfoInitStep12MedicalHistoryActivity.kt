/*
 * Runs the medical-history step of the user-info setup flow. Five condition switches toggle on
 * their own, and a "nothing" switch clears them all. select keeps the switch fields and their
 * images in step, and switchNothing is always recomputed as true exactly when no other switch is
 * on. On next, the switches are turned into a comma-separated code string, or "0" when none is on.
 * That string is stored in medicalHistories of the UserInitModel passed in the "userInit" extra,
 * and the venue step is opened with "from" and the updated JSON. Back, by button or key, ends the
 * whole user-info group.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import android.view.View
import com.google.gson.Gson
import landavex.fit.utils.loge
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep12MedicalHistoryBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep12MedicalHistoryActivity :
        BaseViewModelActivity<ActivityUserInitStep12MedicalHistoryBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_user_init_step12_medical_history

    /**
     * All five switches start off, so switchNothing starts true to match. It is only changed by
     * select.
     */
    private var switchNothing = true
    private var switch1 = false
    private var switch2 = false
    private var switch3 = false
    private var switch4 = false
    private var switch5 = false

    override fun initView() {
        AppManager.instance.addActivityUserInfo(this)
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { onBackClick(this, it) }
        binding.includeBtn.btnNext.throttleClicks { onNextClick(this, it) }
        binding.viewNothing.throttleClicks { selectNothing(this, it) }
        binding.viewChoose1.throttleClicks { selectSwitch1(this, it) }
        binding.viewChoose2.throttleClicks { selectSwitch2(this, it) }
        binding.viewChoose3.throttleClicks { selectSwitch3(this, it) }
        binding.viewChoose4.throttleClicks { selectSwitch4(this, it) }
        binding.viewChoose5.throttleClicks { selectSwitch5(this, it) }
    }

    // Position 0 clears every switch; positions 1..5 toggle their own switch
    private fun select(position: Int) {
        // Each switch is cleared for position 0, flipped when the position is its own, and kept
        // otherwise.
        switch1 = when (position) {
            0 -> false
            1 -> !switch1
            else -> switch1
        }
        switch2 = when (position) {
            0 -> false
            2 -> !switch2
            else -> switch2
        }
        switch3 = when (position) {
            0 -> false
            3 -> !switch3
            else -> switch3
        }
        switch4 = when (position) {
            0 -> false
            4 -> !switch4
            else -> switch4
        }
        switch5 = when (position) {
            0 -> false
            5 -> !switch5
            else -> switch5
        }

        // Derived instead of toggled, so tapping "nothing" while it is on leaves it on. Example:
        // switches 1 and 3 are on and 3 is tapped, leaving only switch 1 on, so this is false; a
        // tap on 1 then makes it true.
        switchNothing = !switch1 && !switch2 && !switch3 && !switch4 && !switch5
        // Every image is reset on each call, so the screen always shows the current fields.
        binding.btnSwitchNoting.setImageResource(
                if (switchNothing) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
        binding.btnSwitch1.setImageResource(
                if (switch1) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
        binding.btnSwitch2.setImageResource(
                if (switch2) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
        binding.btnSwitch3.setImageResource(
                if (switch3) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
        binding.btnSwitch4.setImageResource(
                if (switch4) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
        binding.btnSwitch5.setImageResource(
                if (switch5) {
                    R.mipmap.icon_switch_on
                } else R.mipmap.icon_switch_off
        )
    }

    // The back key closes the whole user-info flow
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.instance.finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private fun onBackClick(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            AppManager.instance.finishActivityUserInfo(activity)
            activity.finish()
        }

        private fun onNextClick(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {

            // The switch order does not match the code order: switch3 gives "1", switch1 "2",
            // switch2 "3", switch4 "5" and switch5 "6". Example: switch1 and switch4 on gives
            // ["2","5"].
            val items = listOfNotNull(
                if (activity.switch1) {
                    "2"
                } else null,
                if (activity.switch2) {
                    "3"
                } else null,
                if (activity.switch3) {
                    "1"
                } else null,
                if (activity.switch4) {
                    "5"
                } else null,
                if (activity.switch5) {
                    "6"
                } else null
            )
            // When switchNothing is true the list is empty anyway, so "0" stands for no selection.
            // Otherwise the codes are joined, for example "2,5".
            val str = if (activity.switchNothing) {
                "0"
            } else items.joinToString(",")
            loge("===$str==")
            var userInit: UserInitModel? = null
            val fromPreviousJson = activity.intent.getStringExtra("userInit")
            // An absent or empty extra starts a new model; otherwise the answers from the earlier
            // steps are kept and only medicalHistories is overwritten.
            if (fromPreviousJson.orEmpty().isEmpty()) {
                userInit = UserInitModel()
            } else userInit = Gson().fromJson(fromPreviousJson, UserInitModel::class.java)

            userInit!!.medicalHistories = str

            val from = activity.intent.getIntExtra("from", 0)
            // Passes "from" on, with 0 when absent, and hands the model on as JSON to the venue
            // step.
            Internals.internalStartActivity(
                    activity,
                    UserInfoInitStep13VenueActivity::class.java,
                    arrayOf(
                            "from" to from,
                            "userInit" to Gson().toJson(userInit)
                    )
            )
        }

        private fun selectNothing(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            // Position 0 means the "nothing" row: every condition switch is cleared.
            activity.select(0)
        }

        private fun selectSwitch1(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            activity.select(1)
        }

        private fun selectSwitch2(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            activity.select(2)
        }

        private fun selectSwitch3(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            activity.select(3)
        }

        private fun selectSwitch4(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            activity.select(4)
        }

        private fun selectSwitch5(activity: UserInfoInitStep12MedicalHistoryActivity, view: View) {
            activity.select(5)
        }
    }
}
