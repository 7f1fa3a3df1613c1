/*
 * Shows a timed analysis screen that picks a body image from the user's setup data, fills a
 * progress bar from 0 to 100 over three seconds, and moves a scan line up and down over the image.
 * The setup data arrives as the JSON string extra "userInit" and is parsed with Gson into a
 * UserInitModel. After three seconds it is serialized again and passed with the "from" extra to
 * UserInfoInitAIReportActivity. This screen is then handed to AppManager to finish. The scan
 * animator is kept in the scan line view's tag so that stopScanAnimation can cancel it from
 * onDestroy.
 */
package landavex.fit.ui.activity.self

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitAiBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.ui.activity.self.init.UserInfoInitAIReportActivity

class UserInfoInitAIActivity : BaseViewModelActivity<ActivityUserInitAiBinding, BaseViewModel>() {

    /**
     * Assigned in initView before anything reads it, and serialized again by the delayed coroutine
     * for the next screen.
     */
    private lateinit var userInit: UserInitModel

    override fun getLayoutId(): Int = R.layout.activity_user_init_ai

    @SuppressLint("SetTextI18n")
    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        val tmpUserInit = intent.getStringExtra("userInit")
        // A missing or empty extra gives a default UserInitModel. Otherwise Gson parses the
        // string, and the !! throws if it returns null, as it does for the JSON text null.
        userInit = if (tmpUserInit.isNullOrEmpty()) {
            UserInitModel()
        } else {
            com.google.gson.Gson().fromJson(tmpUserInit, UserInitModel::class.java)!!
        }
        // Null fields fall back to defaults: sex 0, which counts as male, bodyType 1 and
        // bodyFatRate 1.
        val sex = userInit.sex ?: 0
        val bodyType = userInit.bodyType ?: 1
        val isMale = sex == 0
        val bodyFatRate = userInit.bodyFatRate ?: 1
        // Body types 2 to 5 each select their own image set, and any other value, including 1,
        // uses the type1 set. Within a set, fat rates 2 to 6 select their image and any other
        // value falls back to rate1. For example, female, bodyType 7 and fatRate 4 gives
        // image_female_body_type1_fat_rate4.
        val imaRes = when (bodyType) {
            2 -> when (bodyFatRate) {
                2 -> if (isMale) R.drawable.image_male_body_type2_fat_rate2 else R.drawable.image_female_body_type2_fat_rate2
                3 -> if (isMale) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                4 -> if (isMale) R.drawable.image_male_body_type2_fat_rate4 else R.drawable.image_female_body_type2_fat_rate4
                5 -> if (isMale) R.drawable.image_male_body_type2_fat_rate5 else R.drawable.image_female_body_type2_fat_rate5
                6 -> if (isMale) R.drawable.image_male_body_type2_fat_rate6 else R.drawable.image_female_body_type2_fat_rate6
                else -> if (isMale) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
            }
            3 -> when (bodyFatRate) {
                2 -> if (isMale) R.drawable.image_male_body_type3_fat_rate2 else R.drawable.image_female_body_type3_fat_rate2
                3 -> if (isMale) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                4 -> if (isMale) R.drawable.image_male_body_type3_fat_rate4 else R.drawable.image_female_body_type3_fat_rate4
                5 -> if (isMale) R.drawable.image_male_body_type3_fat_rate5 else R.drawable.image_female_body_type3_fat_rate5
                6 -> if (isMale) R.drawable.image_male_body_type3_fat_rate6 else R.drawable.image_female_body_type3_fat_rate6
                else -> if (isMale) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
            }
            4 -> when (bodyFatRate) {
                2 -> if (isMale) R.drawable.image_male_body_type4_fat_rate2 else R.drawable.image_female_body_type4_fat_rate2
                3 -> if (isMale) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                4 -> if (isMale) R.drawable.image_male_body_type4_fat_rate4 else R.drawable.image_female_body_type4_fat_rate4
                5 -> if (isMale) R.drawable.image_male_body_type4_fat_rate5 else R.drawable.image_female_body_type4_fat_rate5
                6 -> if (isMale) R.drawable.image_male_body_type4_fat_rate6 else R.drawable.image_female_body_type4_fat_rate6
                else -> if (isMale) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
            }
            5 -> when (bodyFatRate) {
                2 -> if (isMale) R.drawable.image_male_body_type5_fat_rate2 else R.drawable.image_female_body_type5_fat_rate2
                3 -> if (isMale) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                4 -> if (isMale) R.drawable.image_male_body_type5_fat_rate4 else R.drawable.image_female_body_type5_fat_rate4
                5 -> if (isMale) R.drawable.image_male_body_type5_fat_rate5 else R.drawable.image_female_body_type5_fat_rate5
                6 -> if (isMale) R.drawable.image_male_body_type5_fat_rate6 else R.drawable.image_female_body_type5_fat_rate6
                else -> if (isMale) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
            }
            else -> when (bodyFatRate) {
                2 -> if (isMale) R.drawable.image_male_body_type1_fat_rate2 else R.drawable.image_female_body_type1_fat_rate2
                3 -> if (isMale) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
                4 -> if (isMale) R.drawable.image_male_body_type1_fat_rate4 else R.drawable.image_female_body_type1_fat_rate4
                5 -> if (isMale) R.drawable.image_male_body_type1_fat_rate5 else R.drawable.image_female_body_type1_fat_rate5
                6 -> if (isMale) R.drawable.image_male_body_type1_fat_rate6 else R.drawable.image_female_body_type1_fat_rate6
                else -> if (isMale) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
            }
        }
        binding.ivImage.setImageResource(imaRes)
        // The 3000 ms duration matches the delay below, so the bar and the percentage label reach
        // about 100 as navigation happens.
        ValueAnimator.ofInt(0, 100).apply {
            duration = 3000
            addUpdateListener { anim ->
                val progress = anim.animatedValue as Int
                binding.pb.progress = progress
                binding.tvProgress.text = "$progress%"
            }
        }.start()

        // Because this runs in lifecycleScope, destroying the activity before the delay ends
        // cancels the coroutine, and the report screen is not started.
        lifecycleScope.launch {
            delay(3000)
            // Defaults to 0 when absent and is forwarded unchanged.
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this@UserInfoInitAIActivity,
                UserInfoInitAIReportActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "from" to from,
                    "userInit" to com.google.gson.Gson().toJson(userInit),
                )
            )
            // Runs only after the report screen has been started, so this screen is closed only
            // once the next one is on its way.
            AppManager.getInstance().finishActivityUserInfo(this@UserInfoInitAIActivity)
        }
        // Runs at the same time as the coroutine above and is not tied to its delay.
        startScanAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the endlessly repeating scan animator, which would otherwise keep running after
        // the screen is gone.
        stopScanAnimation()
    }

    // The back key is swallowed while the analysis runs
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            return true
        }
        // Every key other than a back press goes to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    fun startScanAnimation() {
        // Posting defers the measurement until after layout. Before that, both view heights would
        // read 0 and the scan line would not move.
        binding.ivImage.post {
            val imageHeight = binding.ivImage.height
            // The travel distance keeps the line inside the image. For example, a 600 px image and
            // a 20 px line give a movement from 0 to 580.
            val scanLineY = (imageHeight - binding.ivScanLine.height).toFloat()
            val animator = ObjectAnimator.ofFloat(
                binding.ivScanLine,
                "translationY",
                0f,
                scanLineY
            )
            animator.duration = 1500
            animator.interpolator = AccelerateDecelerateInterpolator()
            // With INFINITE and REVERSE the line moves down for 1.5 s, then up for 1.5 s, until it
            // is cancelled.
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
            animator.start()
            // Keeping the animator in the view's tag lets stopScanAnimation find it without a
            // field.
            binding.ivScanLine.tag = animator
        }
    }

    fun stopScanAnimation() {
        (binding.ivScanLine.tag as? ObjectAnimator)?.cancel()
        // Puts the line back at its top position.
        binding.ivScanLine.translationY = 0f
    }

}
