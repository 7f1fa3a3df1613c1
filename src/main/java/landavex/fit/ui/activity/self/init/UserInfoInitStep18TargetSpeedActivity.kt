/*
 * Lets the user pick how fast to reach a target weight and estimates how many weeks that will
 * take. initView decodes the onboarding UserInitModel from the "userInit" extra and shows either
 * the gain or the loss artwork and labels, depending on chooseType. It then animates that artwork
 * in. getWeek recomputes the estimate and the speed highlighting, once at start and again each
 * time the slider reports a new position. On Next, the chosen speed is stored in the model, which
 * is serialized to JSON and sent with the "from" extra to the progress screen.
 */
package landavex.fit.ui.activity.self.init

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.ClipDrawable
import android.view.View
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep18TargetSpeedBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

//目标速度
class UserInfoInitStep18TargetSpeedActivity : BaseActivity<ActivityUserInitStep18TargetSpeedBinding>() {

    /**
     * Model built up across the onboarding steps; it is assigned in initView before any listener
     * can read it.
     */
    private lateinit var userInit: UserInitModel
    /**
     * Speed level from 1 to 3; it stays 1 until the slider reports a choice, since onSpeedSelected
     * adds 1 to the zero-based index.
     */
    private var speed = 1
    /**
     * For visibility, 1 means gain and 2 means loss; getWeek treats every value other than 1 as
     * loss.
     */
    private var chooseType = 1
    /**
     * Kept as strings because getWeek parses them with BigDecimal, so they must hold plain decimal
     * numbers or BigDecimal throws.
     */
    private var weight = "70"
    private var targetWeight = "70"

    @SuppressLint("SetTextI18n")
    override fun initView() {

        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)

        val userInitValue = intent.getStringExtra("userInit")

        // A missing or empty extra falls back to a fresh model, whose null fields then take the
        // defaults below.
        userInit = if (userInitValue.isNullOrEmpty())
            UserInitModel()
        else
            Gson().fromJson(userInitValue, UserInitModel::class.java)

        weight = userInit.weight ?: "70"
        targetWeight = userInit.targetWeight ?: "70"
        chooseType = userInit.chooseType ?: 1

        binding.ivImageAdd.visibility = if (chooseType == 1) View.VISIBLE else View.GONE
        binding.ivImageLoss.visibility = if (chooseType == 2) View.VISIBLE else View.GONE
        binding.tvWeightAddStart.visibility = if (chooseType == 1) View.VISIBLE else View.GONE
        binding.tvWeightAddEnd.visibility = if (chooseType == 1) View.VISIBLE else View.GONE
        binding.tvWeightLossStart.visibility = if (chooseType == 2) View.VISIBLE else View.GONE
        binding.tvWeightLossEnd.visibility = if (chooseType == 2) View.VISIBLE else View.GONE

        binding.tvWeightAddStart.text = "$weight" + "KG"
        binding.tvWeightAddEnd.text = "$targetWeight" + "KG"
        binding.tvWeightLossStart.text = "$weight" + "KG"
        binding.tvWeightLossEnd.text = "$targetWeight" + "KG"

        // The chosen image's drawable must be a ClipDrawable or this cast throws; its level, from
        // 0 to 10000, controls how much of it is drawn.
        val clipDrawable: ClipDrawable = if (chooseType == 1)
            binding.ivImageAdd.drawable as ClipDrawable
        else
            binding.ivImageLoss.drawable as ClipDrawable

        // Animate the clip level from empty to full
        val animator = ValueAnimator.ofInt(0, 10000)
        // Sweeps the full clip range in 800 ms so the artwork appears to fill in.
        animator.duration = 800
        animator.addUpdateListener { clipDrawable.level = it.animatedValue as Int }
        animator.start()

        getWeek()

        binding.slider.thumbStrokeColor = getColor(if (chooseType == 1) R.color.color_c2 else R.color.color_c5)
        binding.tvWeekResult.setTextColor(getColor(if (chooseType == 1) R.color.color_c2 else R.color.color_c5))
    }

    private fun getWeek() {
        // Absolute difference, so gaining and losing both give a positive distance.
        val subtract = BigDecimal(weight).subtract(BigDecimal(targetWeight)).abs()

        // Weekly change in kg for the current speed; at each level the gain rate is lower than the
        // loss rate.
        val per = when (speed) {
            1 -> if (chooseType == 1) "0.27" else "0.45"
            2 -> if (chooseType == 1) "0.36" else "0.55"
            else -> if (chooseType == 1) "0.55" else "0.65"
        }
        // Rounded half up to whole weeks: losing from 70 to 60 at speed 1 gives 10 / 0.45 = 22.2,
        // so 22 weeks, while gaining the same 10 kg at speed 1 gives 10 / 0.27 = 37.04, so 37.
        val week = subtract.divide(BigDecimal(per), 0, RoundingMode.HALF_UP).toInt()

        // Equal weights give 0 weeks, which is shown as 1 so the label never reads zero.
        binding.tvWeek.text = getString(R.string.text_week_split, (if (week < 1) 1 else week).toString())
        binding.tvWeekResult.text = if (chooseType == 1) getString(R.string.text_week_add_split, per) else getString(R.string.text_week_loss_split, per)
        binding.ivArrow.setImageResource(if (chooseType == 1) R.mipmap.icon_add_arrow else R.mipmap.icon_loss_arrow)
        binding.tvSpeed1.setTextColor(getColor(if (speed == 1) R.color.color_b2 else R.color.color_b4))
        binding.tvSpeed2.setTextColor(getColor(if (speed == 2) R.color.color_b2 else R.color.color_b4))
        binding.tvSpeed3.setTextColor(getColor(if (speed == 3) R.color.color_b2 else R.color.color_b4))
        // Speeds outside 1 to 3 leave the tip blank.
        binding.tvSpeedTip.text = when (speed) {
            1 -> getString(R.string.text_speed_start)
            2 -> getString(R.string.text_speed_center)
            3 -> getString(R.string.text_speed_end)
            else -> ""
        }
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { onPreviousClick(it) }
        binding.includeBtn.btnNext.throttleClicks { onNextClick(it) }
        binding.slider.onSelect = ::onSpeedSelected
    }

    /**
     * The slider index is zero-based, so index 0 maps to speed 1; the estimate is then redrawn.
     */
    private fun onSpeedSelected(speed: Int) {
        this.speed = speed + 1
        getWeek()
    }

    private fun onNextClick(view: View) {
        // Stored on the model as a string before serializing, so the next screen receives it.
        this.userInit.speed = speed.toString()
        Internals.internalStartActivity(this, UserInfoInitProgressActivity::class.java,
            Pair("from", intent.getIntExtra("from", 0)),
            Pair("userInit", Gson().toJson(this.userInit))
        )
    }

    /**
     * Removes this screen from the onboarding stack kept by AppManager, then closes it.
     */
    private fun onPreviousClick(view: View) {
        AppManager.getInstance().finishActivityUserInfo(this)
        finishActivity()
    }

    override fun getLayoutId() = R.layout.activity_user_init_step18_target_speed
}
