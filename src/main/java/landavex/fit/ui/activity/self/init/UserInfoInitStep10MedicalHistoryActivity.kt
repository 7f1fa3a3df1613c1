/*
 * Lets the user choose medical conditions: a "nothing" row plus five condition rows that toggle.
 * The choice is held in six booleans, and the "nothing" flag is always derived from the other
 * five. Tapping next encodes the choice as a code string, sets it on the user model decoded from
 * the "userInit" extra, and opens the venue step with that model and "from". Tapping previous
 * removes this screen through AppManager and closes it.
 */
package landavex.fit.ui.activity.self.init

import landavex.fit.utils.Logger
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep10MedicalHistoryBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep10MedicalHistoryActivity :
    BaseActivity<ActivityUserInitStep10MedicalHistoryBinding>() {


    /**
     * Never set directly; select recomputes it from the five flags. It starts true because all
     * five start false.
     */
    private var switchNothing = true
    private var switch1 = false
    private var switch2 = false
    private var switch3 = false
    private var switch4 = false
    private var switch5 = false

    /**
     * Index 0 clears every condition, 1 to 5 toggles one, and any other index changes nothing but
     * still redraws. Example: with only switch2 on, select(2) turns it off and switchNothing
     * becomes true again.
     */
    private fun select(index: Int) {
        when (index) {
            0 -> {
                switch1 = false;switch2 = false;switch3 = false;switch4 = false;switch5 =
                    false
            }

            1 -> {
                switch1 = !switch1
            }

            2 -> {
                switch2 = !switch2
            }

            3 -> {
                switch3 = !switch3
            }

            4 -> {
                switch4 = !switch4
            }

            5 -> {
                switch5 = !switch5
            }
        }
        // "Nothing" is on exactly when no condition is selected, so it can never be shown together
        // with a condition.
        switchNothing = !(switch1 || switch2 || switch3 || switch4 || switch5)
        binding.btnSwitchNoting.setImageResource(if (switchNothing) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch1.setImageResource(if (switch1) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch2.setImageResource(if (switch2) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch3.setImageResource(if (switch3) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch4.setImageResource(if (switch4) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch5.setImageResource(if (switch5) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }

        binding.includeBtn.btnNext.throttleClicks {
            // Gives "0" when nothing is chosen; otherwise the codes follow the switch order, not
            // numeric order. Example: switch1 and switch3 on gives "2,1".
            val medicalHistories = if(switchNothing){
                "0"
            }else{
                // codes of the selected conditions, comma separated
                val otherNames1 = arrayOf<String?>(
                    if (switch1) "2" else null,
                    if (switch2) "3" else null,
                    if (switch3) "1" else null,
                    if (switch4) "5" else null,
                    if (switch5) "6" else null
                )
                // Unselected entries are null and dropped; at least one remains here, because
                // switchNothing is false only when some switch is on.
                otherNames1.filterNotNull().joinToString(",")
            }
            Logger.log("===${medicalHistories}==")

            val userInitStr = intent.getStringExtra("userInit")
            // Decoded fresh from the intent on each tap, so the field is set on this copy and the
            // intent's extra stays unchanged.
            val userInit = if(userInitStr.isNullOrEmpty()){
                UserInitModel()
            }else {
                userInitStr.let { Gson().fromJson(it, UserInitModel::class.java) }
            }
            userInit.medicalHistories =medicalHistories

            Internals.internalStartActivity(
                this,
                UserInfoInitStep11VenueActivity::class.java,
                arrayOf(
                    "from" to intent.getIntExtra("from", 0),
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }

        // Each row only updates the toggles; nothing is saved until next is tapped.
        binding.viewNothing.setOnClickListener {
            select(0)
        }
        binding.viewChoose1.setOnClickListener {
            select(1)
        }
        binding.viewChoose2.setOnClickListener {
            select(2)
        }
        binding.viewChoose3.setOnClickListener {
            select(3)
        }
        binding.viewChoose4.setOnClickListener {
            select(4)
        }
        binding.viewChoose5.setOnClickListener {
            select(5)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step10_medical_history
    }

    override fun initView() {
        setIsInterceptBackPressed(true)
        // Registered so that the previous button can remove this screen through
        // finishActivityUserInfo.
        AppManager.getInstance().addActivityUserInfo(this)
    }

}
