/*
 * Presents three diet options as one-of-three rows and records the chosen number, 1 to 3, in diet,
 * starting with option 1. Taps go to selectType, which updates the field and restyles all rows,
 * showing the check icon only on the chosen row. Next loads the UserInitModel from the "userInit"
 * JSON extra, or creates a new one, writes diet into it and starts UserInfoInitTipActivity with
 * that JSON, the incoming from value and a step of 15. Previous and the back key route closing
 * through AppManager.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import landavex.fit.utils.ActionFormatter
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep16DietBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.StringFormatter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep16DietActivity :
    BaseViewModelActivity<ActivityUserInitStep16DietBinding, BaseViewModel>() {

    /**
     * Starts at 1 to match the option initView preselects, so pressing Next without any tap sends
     * 1.
     */
    private var diet = 1

    override fun getLayoutId() = R.layout.activity_user_init_step16_diet

    override fun initView() {
        AppManager.instance.addActivityUserInfo(this)
        selectType(1)
    }

    private fun selectType(select: Int) {
        // With no equality check, every tap, even on the current option, reassigns diet and
        // reapplies all styles.
        diet = select
        binding.viewChoose1.setBackgroundResource(if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        // Check icons are hidden with GONE rather than swapped for another image, so only the
        // selected row shows one.
        binding.ivChoose1.visibility = if (select == 1) View.VISIBLE else View.GONE
        binding.ivChoose2.visibility = if (select == 2) View.VISIBLE else View.GONE
        binding.ivChoose3.visibility = if (select == 3) View.VISIBLE else View.GONE

        binding.tvName1.setTextColor(getColor(if (select == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvName2.setTextColor(getColor(if (select == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvName3.setTextColor(getColor(if (select == 3) R.color.color_b8 else R.color.color_b1))
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { finishOnBackClick() }
        binding.includeBtn.btnNext.throttleClicks { submitNextClick() }
        binding.viewChoose1.throttleClicks { selectOneClick() }
        binding.viewChoose2.throttleClicks { selectTwoClick() }
        binding.viewChoose3.throttleClicks { selectThreeClick() }
    }

    private fun selectOneClick() {
        selectType(1)
    }

    private fun selectTwoClick() {
        selectType(2)
    }

    private fun selectThreeClick() {
        selectType(3)
    }


    private fun finishOnBackClick() {
        // Previous notifies AppManager and then closes this screen with finish().
        AppManager.instance.finishActivityUserInfo(this)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only ACTION_DOWN is consumed by returning true, which keeps super from handling
                // Back; this path calls AppManager but not finish().
                if (event.action == KeyEvent.ACTION_DOWN) {
                    AppManager.instance.finishActivityUserInfo(this)
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 下一步
     */
    private fun submitNextClick() {
        Logger.d(
            StringFormatter.concat(
                diet,
                "===diet=", "==="
            )
        )
        val userInitJson = intent.getStringExtra("userInit")
        // A missing or empty "userInit" extra yields a new UserInitModel; otherwise the JSON from
        // the previous step is parsed.
        val userInit =
            if (!userInitJson.isNullOrEmpty()) ActionFormatter.fromJson(UserInitModel::class.java, userInitJson) as UserInitModel
            else UserInitModel()
        with(userInit) {
            // The qualified this picks the activity's diet, since inside with the bare name refers
            // to the model's property.
            this.diet = this@UserInfoInitStep16DietActivity.diet
        }
        // from defaults to 0 when absent and is forwarded unchanged.
        val from = intent.getIntExtra("from", 0)
        val goNext = Gson().toJson(userInit)
        // Alongside the model JSON and from, this screen also passes a fixed "step" value of 15.
        Internals.internalStartActivity(
            this,
            UserInfoInitTipActivity::class.java,
            arrayOf(
                "from" to from,
                "userInit" to goNext,
                "step" to 15
            )
        )
    }
}
