/*
 * Lets the user pick one of three weekly-count options and passes the choice on to step 14. A tap
 * on an option calls selectType, which stores the value in weekCount and restyles all three
 * options. Next reads the UserInitModel JSON from the "userInit" extra, or starts from a new
 * model, writes weekCount into it, and starts step 14 with "from" and the re-serialized JSON.
 * Previous removes this screen from AppManager's user-info group and finishes it.
 */
package landavex.fit.ui.activity.self.init

import android.view.View
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep13WeekCountBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep13WeekCountActivity : BaseActivity<ActivityUserInitStep13WeekCountBinding>() {

    /**
     * Holds 1, 2 or 3 once initView has run. It is 0 only before then, and the value is copied
     * into the model unchanged.
     */
    private var weekCount = 0

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            onPreviousClick(it)
        }
        binding.includeBtn.btnNext.throttleClicks {
            onNextClick(it)
        }
        binding.viewChoose1.setOnClickListener {
            onChoose1Click(it)
        }
        binding.viewChoose2.setOnClickListener {
            onChoose2Click(it)
        }
        binding.viewChoose3.setOnClickListener {
            onChoose3Click(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step13_week_count
    }

    override fun initView() {

        setIsInterceptBackPressed(true)

        // Pairs with finishActivityUserInfo in onPreviousClick, which is passed this same
        // instance.
        AppManager.instance.addActivityUserInfo(this)

        // weekCount starts at 0, so this call sets 2 and styles option 2 as selected.
        selectType(2)

    }

    private fun onPreviousClick(view: View) {
        AppManager.instance.finishActivityUserInfo(this)
        finishActivity()
    }

    private fun onNextClick(view: View) {
        Logger.log("==$weekCount==")
        val userInitStr = intent.getStringExtra("userInit")
        // A missing or empty extra gives a default model, so the flow goes on without data from
        // earlier steps.
        val userInit = if (!userInitStr.isNullOrEmpty()) {
            Gson().fromJson(userInitStr, UserInitModel::class.java)
        } else {
            UserInitModel()
        }
        userInit.apply {
            // The label is needed because inside apply a bare weekCount resolves to the model's
            // own property, which would assign the field to itself.
            weekCount = this@UserInfoInitStep13WeekCountActivity.weekCount
        }
        // A missing "from" becomes 0 and is forwarded unchanged to step 14.
        val from = intent.getIntExtra("from", 0)
        Internals.internalStartActivity(
            this,
            UserInfoInitStep14TimeCountActivity::class.java, arrayOf(
                "from" to from,
                "userInit" to Gson().toJson(userInit)
            )
        )
    }

    private fun onChoose1Click(view: View) {
        selectType(1)
    }

    private fun onChoose2Click(view: View) {
        selectType(2)
    }

    private fun onChoose3Click(view: View) {
        selectType(3)
    }

    /**
     * Example: with weekCount 2, tapping option 3 sets 3. Option 3 gets shape_b1_12,
     * icon_choose_sel and color_b8, while options 1 and 2 get the stroke shape, the normal icon
     * and color_b1. Tapping option 3 again hits the early return and changes nothing.
     */
    private fun selectType(select: Int) {

        if (weekCount == select) return

        this.weekCount = select
        binding.viewChoose1.setBackgroundResource(if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

        binding.ivChoose1.setImageResource(if (select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if (select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if (select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.tvTitle1.setTextColor(if (select == 1) getColor(R.color.color_b8) else getColor(R.color.color_b1))
        binding.tvTitle2.setTextColor(if (select == 2) getColor(R.color.color_b8) else getColor(R.color.color_b1))
        binding.tvTitle3.setTextColor(if (select == 3) getColor(R.color.color_b8) else getColor(R.color.color_b1))

    }

}
