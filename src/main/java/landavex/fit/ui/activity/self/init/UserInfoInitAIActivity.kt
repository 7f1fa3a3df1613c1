/*
 * Shows a body-shape image picked from the user's sex, body type and body fat rate. Over it, a
 * progress count runs from 0 to 100% for three seconds while a scan line sweeps up and down. When
 * the three seconds are up, it opens the report screen and finishes itself. The user data arrives
 * as JSON in the "userInit" intent extra, is decoded once in initView, and is encoded again and
 * passed on with the "from" extra. The scan animator is kept in the scan line view's tag so that
 * onDestroy can cancel it.
 */
package landavex.fit.ui.activity.self.init

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitAiBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals

class UserInfoInitAIActivity : BaseActivity<ActivityUserInitAiBinding>() {
    /**
     * Set from the intent in initView, so it must not be read before initView runs; it is
     * serialized again when the report screen opens.
     */
    private lateinit var userInit: UserInitModel
    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_ai
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Paired with the finishActivityUserInfo call in the coroutine below, which removes this
        // screen once it has moved on.
        AppManager.getInstance().addActivityUserInfo(this)
        setIsInterceptBackPressed(true)

        val userInitStr = intent.getStringExtra("userInit")
        // A missing or empty extra gives a default model, whose null fields then fall back to the
        // defaults below.
        userInit = if(userInitStr.isNullOrEmpty()){
            UserInitModel()
        }else {
            Gson().fromJson(userInitStr, UserInitModel::class.java)
        }

        // Null fields default to sex 0 (male images), body type 1 and fat rate 1; any sex value
        // other than 0 picks the female image.
        val sex = userInit.sex ?: 0
        val bodyType = userInit.bodyType ?: 1
        val bodyFatRate = userInit.bodyFatRate ?: 1

        // The outer branch picks the body type and the inner branch picks fat rate 1 to 6, with
        // any other rate falling back to rate 1. Example: sex 1, bodyType 3, bodyFatRate 7 gives
        // image_female_body_type3_fat_rate1.
        val resId = when {
            // any body type other than 2..5 falls back to the type 1 images
            bodyType !in 2..5 -> when(bodyFatRate) {
                1 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
                2 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate2 else R.drawable.image_female_body_type1_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate4 else R.drawable.image_female_body_type1_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate5 else R.drawable.image_female_body_type1_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate6 else R.drawable.image_female_body_type1_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
            }

            bodyType == 2 -> when(bodyFatRate) {
                1 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
                2 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate2 else R.drawable.image_female_body_type2_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate4 else R.drawable.image_female_body_type2_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate5 else R.drawable.image_female_body_type2_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate6 else R.drawable.image_female_body_type2_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
            }

            bodyType == 3 -> when(bodyFatRate) {
                1 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
                2 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate2 else R.drawable.image_female_body_type3_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate4 else R.drawable.image_female_body_type3_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate5 else R.drawable.image_female_body_type3_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate6 else R.drawable.image_female_body_type3_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
            }

            bodyType == 4 -> when(bodyFatRate) {
                1 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
                2 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate2 else R.drawable.image_female_body_type4_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate4 else R.drawable.image_female_body_type4_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate5 else R.drawable.image_female_body_type4_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate6 else R.drawable.image_female_body_type4_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
            }

            else -> when(bodyFatRate) {
                // Reached only for body type 5, because every type outside 2..5 was caught by the
                // first branch.
                1 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
                2 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate2 else R.drawable.image_female_body_type5_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate4 else R.drawable.image_female_body_type5_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate5 else R.drawable.image_female_body_type5_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate6 else R.drawable.image_female_body_type5_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
            }
        }

        binding.ivImage.setImageResource(resId)

        // Counts 0 to 100 over 3000 ms, the same length as the coroutine delay below, so the label
        // reads about 100% when the next screen opens.
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.duration = 3000

        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Each frame writes the same value to the bar and the label; for example, 42 shows as
            // "42%".
            binding.pb.progress = animatedValue
            binding.tvProgress.text = "$animatedValue%"
        }

        valueAnimator.start()

        // Tied to lifecycleScope, so if the activity is destroyed within the three seconds the
        // coroutine is cancelled and no navigation happens.
        lifecycleScope.launch {
            delay(3000)
            Internals.internalStartActivity(
                this@UserInfoInitAIActivity,
                UserInfoInitAIReportActivity::class.java,
                arrayOf(
                    "from" to intent.getIntExtra("from", 0),
                    "userInit" to Gson().toJson(userInit)
                )
            )
            // Closed through AppManager, matching the registration in initView.
            AppManager.getInstance().finishActivityUserInfo(this@UserInfoInitAIActivity)
        }

        startScanAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan animator repeats forever, so it has to be cancelled explicitly here.
        stopScanAnimation()
    }

    fun startScanAnimation() {
        // Posted so that it runs after layout; read earlier, both heights could still be 0 and the
        // line would not move.
        binding.ivImage.post {
            val parentHeight = binding.ivImage.height.toFloat()
            val scanLineHeight = binding.ivScanLine.height.toFloat()
            // Moves the line from the top of the image to its bottom edge. Example: image height
            // 600 px and line height 20 px gives a range of 0 to 580 px, so the line never leaves
            // the image.
            val animator = ObjectAnimator.ofFloat(
                binding.ivScanLine,
                "translationY",
                0f,
                parentHeight - scanLineHeight
            ).apply {
                duration = 1500
                interpolator = android.view.animation.AccelerateDecelerateInterpolator()
                // Repeats forever in reverse, so one full down-and-up sweep takes 3000 ms.
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
            }
            animator.start()
            // Kept in the view's tag so stopScanAnimation can find the animator without a field.
            binding.ivScanLine.tag = animator
        }
    }

    /**
     * The safe cast makes this a no-op cancel when no animator is stored yet; the line is then
     * reset to its start position.
     */
    fun stopScanAnimation() {
        (binding.ivScanLine.tag as? ObjectAnimator)?.cancel()
        binding.ivScanLine.translationY = 0f
    }

}
