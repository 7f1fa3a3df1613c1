/*
 * Shows one screen in a chain of activities that fill in a UserInitModel, with three option rows
 * of which one is highlighted and its number, 1 to 3, kept in weekCount. initView registers the
 * activity with AppManager and preselects option 2, and each option tap goes through selectType,
 * which restyles all three rows. Next reads the model JSON from the "userInit" extra, sets
 * weekCount on it, and forwards it with "from" to UserInfoInitStep16TimeCountActivity. Previous
 * and the back key both go through AppManager.finishActivityUserInfo.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import landavex.fit.utils.ActionFormatter
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep15WeekCountBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.StringFormatter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep15WeekCountActivity :
    BaseViewModelActivity<ActivityUserInitStep15WeekCountBinding, BaseViewModel>() {

    /**
     * Holds 0 until initView selects option 2, then 1, 2 or 3, one per option view; this value is
     * copied into UserInitModel.weekCount when Next is pressed.
     */
    private var weekCount: Int = 0

    override fun getLayoutId() = R.layout.activity_user_init_step15_week_count

    override fun initView() {
        // Registering here lets AppManager act on this activity later through
        // finishActivityUserInfo, which both Previous and the back key call.
        AppManager.instance.addActivityUserInfo(this)
        // Because weekCount starts at 0, this first call gets past the equality check in
        // selectType and paints option 2 as chosen.
        selectType(2)
    }

    private fun selectType(select: Int) {
        // Skips restyling when the tapped option is already chosen, so tapping option 2 right
        // after start changes nothing.
        if (weekCount == select) return
        weekCount = select
        // Every view, icon and title is set from select, so one row gets the selected style and
        // the other two the normal one; a value outside 1 to 3 would leave all three unselected.
        binding.viewChoose1.setBackgroundResource(if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

        binding.ivChoose1.setImageResource(if (select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if (select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if (select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.tvTitle1.setTextColor(getColor(if (select == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle2.setTextColor(getColor(if (select == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle3.setTextColor(getColor(if (select == 3) R.color.color_b8 else R.color.color_b1))
    }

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
        // Previous notifies AppManager and then closes this screen itself with finish().
        AppManager.instance.finishActivityUserInfo(this)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the key-down half of Back is handled; returning true keeps super from
                // running its default back handling, while other keys and key-up fall through to
                // super. This path calls AppManager but not finish().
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
        val dialog = StringFormatter.concat(weekCount, "==", "==")
        Logger.d(dialog)
        // The model travels between steps as a JSON string; a missing or empty extra starts from a
        // fresh UserInitModel instead of parsing.
        val userInitJson = intent.getStringExtra("userInit")
        val userInit =
            if (!userInitJson.isNullOrEmpty()) ActionFormatter.fromJson(UserInitModel::class.java, userInitJson) as UserInitModel
            else UserInitModel()
        with(userInit) {
            // The qualified this is needed because inside with the bare name weekCount resolves to
            // the model's own property.
            this.weekCount = this@UserInfoInitStep15WeekCountActivity.weekCount
        }
        // from falls back to 0 when absent and is passed on unchanged, so the next step gets the
        // same value.
        val from = intent.getIntExtra("from", 0)
        // The updated model is serialized again so the next activity receives it under the same
        // "userInit" key.
        val goTo = Gson().toJson(userInit)
        Internals.internalStartActivity(
            this,
            UserInfoInitStep16TimeCountActivity::class.java,
            arrayOf("from" to from, "userInit" to goTo)
        )
    }
}
