/*
 * Shows a waiting screen during user-info setup. It reads a UserInitModel from the JSON string in
 * the "userInit" intent extra, then picks a body image from sex, body type and fat rate, and a
 * title from chooseType. Once the window is laid out, it starts three things: a turning banner of
 * five fixed review cards, a looping scan line over the body image, and three progress bars that
 * fill one after another. Each bar's end starts the next bar, and the third bar's end opens
 * UserInfoInitFinishActivity, passing on "from" and "userInit". The back key is swallowed, and
 * onDestroy cancels both animators.
 */
package landavex.fit.ui.activity.self

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import landavex.fit.utils.ActionFormatter
import com.bumptech.glide.Glide

import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitProgressBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.widget.banner.holder.CBViewHolderCreator
import landavex.fit.widget.banner.holder.Holder

class UserInfoInitProgressActivity : BaseViewModelActivity<ActivityUserInitProgressBinding, BaseViewModel>() {

    /**
     * A value of 0 selects the image_male_* drawables and any other value selects image_female_*;
     * initView overwrites the default from the parsed model.
     */
    private var sex: Int = 0
    /**
     * Values 2 to 5 each pick their own drawable row; 1 and any other value fall into the
     * body_type1 branch of initData.
     */
    private var bodyType: Int = 1
    /**
     * Values 1 to 6 pick a matching fat_rate drawable, and anything outside that range falls back
     * to fat_rate1 for the chosen body type.
     */
    private var bodyFatRate: Int = 1
    /**
     * Holds only the most recently started bar animator, because startProgress replaces it at each
     * stage; earlier stages have already ended when it is replaced.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_progress
    }

    /**
     * Resolves one drawable from the three fields through nested when blocks. For example,
     * bodyType 3, bodyFatRate 7 and sex 1 give image_female_body_type3_fat_rate1, while bodyType
     * 0, bodyFatRate 4 and sex 0 give image_male_body_type1_fat_rate4. Because the fields are read
     * at call time, it reflects the parsed model only if it runs after initView; otherwise the
     * defaults give image_male_body_type1_fat_rate1.
     */
    override fun initData() {
        binding.ivBigImage.setImageResource(
            when (bodyType) {
                2 -> {
                    when (bodyFatRate) {
                        1 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
                        }
                        2 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate2 else R.drawable.image_female_body_type2_fat_rate2
                        }
                        3 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                        }
                        4 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate4 else R.drawable.image_female_body_type2_fat_rate4
                        }
                        5 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate5 else R.drawable.image_female_body_type2_fat_rate5
                        }
                        6 -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate6 else R.drawable.image_female_body_type2_fat_rate6
                        }
                        else -> {
                            if (sex == 0) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
                        }
                    }
                }
                3 -> {
                    when (bodyFatRate) {
                        1 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
                        }
                        2 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate2 else R.drawable.image_female_body_type3_fat_rate2
                        }
                        3 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                        }
                        4 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate4 else R.drawable.image_female_body_type3_fat_rate4
                        }
                        5 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate5 else R.drawable.image_female_body_type3_fat_rate5
                        }
                        6 -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate6 else R.drawable.image_female_body_type3_fat_rate6
                        }
                        else -> {
                            if (sex == 0) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
                        }
                    }
                }
                4 -> {
                    when (bodyFatRate) {
                        1 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
                        }
                        2 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate2 else R.drawable.image_female_body_type4_fat_rate2
                        }
                        3 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                        }
                        4 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate4 else R.drawable.image_female_body_type4_fat_rate4
                        }
                        5 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate5 else R.drawable.image_female_body_type4_fat_rate5
                        }
                        6 -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate6 else R.drawable.image_female_body_type4_fat_rate6
                        }
                        else -> {
                            if (sex == 0) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
                        }
                    }
                }
                5 -> {
                    when (bodyFatRate) {
                        1 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
                        }
                        2 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate2 else R.drawable.image_female_body_type5_fat_rate2
                        }
                        3 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                        }
                        4 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate4 else R.drawable.image_female_body_type5_fat_rate4
                        }
                        5 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate5 else R.drawable.image_female_body_type5_fat_rate5
                        }
                        6 -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate6 else R.drawable.image_female_body_type5_fat_rate6
                        }
                        else -> {
                            if (sex == 0) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
                        }
                    }
                }
                else -> {
                    // This branch serves bodyType 1 and every unlisted value, so unexpected body
                    // types still show an image.
                    when (bodyFatRate) {
                        1 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
                        }
                        2 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate2 else R.drawable.image_female_body_type1_fat_rate2
                        }
                        3 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
                        }
                        4 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate4 else R.drawable.image_female_body_type1_fat_rate4
                        }
                        5 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate5 else R.drawable.image_female_body_type1_fat_rate5
                        }
                        6 -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate6 else R.drawable.image_female_body_type1_fat_rate6
                        }
                        else -> {
                            if (sex == 0) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
                        }
                    }
                }
            }
        )
    }

    /**
     * Binds one banner page, identified by an Int from 1 to 5, to a fixed avatar, name, count,
     * date-like text and review text. initView must run before updateUI, since the lateinit views
     * are only assigned there and reading them earlier throws.
     */
    inner class MyHolderView(itemView: View?) : Holder<Int>(itemView) {
        private lateinit var ivHead: ImageView
        private lateinit var tvName: TextView
        private lateinit var tvNumber: TextView
        private lateinit var tvTime: TextView
        private lateinit var tvContent: TextView

        /**
         * Each when maps pages 1 to 4 to their own entries and sends 5, or any other value, to the
         * last entry. For example, page 3 gets image_user_init_progress3, "山间清风", "104" and
         * "8-16".
         */
        override fun updateUI(data: Int) {
            var head: Int =
                when (data) {
                    1 -> {
                        R.mipmap.image_user_init_progress1
                    }
                    2 -> {
                        R.mipmap.image_user_init_progress2
                    }
                    3 -> {
                        R.mipmap.image_user_init_progress3
                    }
                    4 -> {
                        R.mipmap.image_user_init_progress4
                    }
                    else -> {
                        R.mipmap.image_user_init_progress5
                    }
                }
            // Glide is given the activity, so loading the resource id follows the activity's
            // lifecycle.
            Glide.with(this@UserInfoInitProgressActivity).load(head).into(ivHead)

            tvName.text = when (data) {
                1 -> "晨跑达人"
                2 -> "runner"
                3 -> "山间清风"
                4 -> "Fitfan"
                else -> "阿青"
            }
            tvNumber.text = when (data) {
                1 -> "140"
                2 -> "254"
                3 -> "104"
                4 -> "54"
                else -> "87"
            }
            tvTime.text = when (data) {
                1 -> "8-22"
                2 -> "10-3"
                3 -> "8-16"
                4 -> "2-28"
                else -> "5-23"
            }
            tvContent.text = when (data) {
                1 -> "好用！特别是练的过程中指导我不要耸肩，和哪个位置发力！点赞！就感觉做的很细节～"
                2 -> "用了几个月，非常喜欢，i人狂喜作为社恐健身小白也能自信走进健身房，带上耳机就开始沉浸式跟练！"
                3 -> "这个app我用了2个月了，瘦了差不多五六斤了吧，给你们点赞！目前我感觉我适应了强度了，是不是应该在哪里选择增加强度！求指教"
                4 -> "用了几个月了，不请私教都把身材练出来了，点赞点赞"
                else -> "把市面上的健身app都下载了，这款的确好用，因为能带着我练，还不是通用模版。"
            }
        }

        override fun initView(itemView: View) {
            ivHead = itemView.findViewById(R.id.ivHead)
            tvName = itemView.findViewById(R.id.tvName)
            tvNumber = itemView.findViewById(R.id.tvNumber)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvContent = itemView.findViewById(R.id.tvContent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        AppManager.instance.addActivityUserInfo(this)
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        // A missing or empty extra skips parsing and uses a fresh UserInitModel(), so the screen
        // still opens without input.
        var userInit = intent.getStringExtra("userInit")
        var userInitModel: UserInitModel? = null
        if (userInit != null && userInit.length!=0) {
            userInitModel = ActionFormatter.fromJson(UserInitModel::class.java, userInit)
        } else {
            userInitModel = UserInitModel()
        }
        // Any null field falls back to the same defaults as the declarations, 0 for sex and 1 for
        // the others.
        sex = userInitModel!!.sex ?: 0
        bodyType = userInitModel!!.bodyType ?: 1
        bodyFatRate = userInitModel!!.bodyFatRate ?: 1
        // chooseType is used only for the title, so it stays local instead of becoming a field.
        var chooseType: Int = userInitModel!!.chooseType ?: 1
        // The mapping is not in numeric order: 2 picks text_user_init_progress1, 1 picks
        // text_user_init_progress1_2, 3 picks text_user_init_progress1_3, and anything else picks
        // text_user_init_progress1_4.
        binding.tvTitle.text =
            when (chooseType) {
                2 -> getString(R.string.text_user_init_progress1)
                1 -> getString(R.string.text_user_init_progress1_2)
                3 -> getString(R.string.text_user_init_progress1_3)
                else -> getString(R.string.text_user_init_progress1_4)
            }

        // Posting to the decor view delays the banner and both animations until after the current
        // frame is laid out; the scan animation needs measured view heights.
        window.decorView.post {
            initBanner()
            startProgress(1)
            startScanAnimation()
        }
    }

    /**
     * Listeners are removed before cancel because cancelling a ValueAnimator still fires
     * onAnimationEnd. Without the removal, a destroyed screen would start the next bar or launch
     * the finish activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopScanAnimation()
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * Only the back key's ACTION_DOWN is consumed, so the user cannot leave while the bars run;
     * every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initBanner() {
        // These five ids are the pages MyHolderView expects, one per fixed review card.
        val data = listOf(1, 2, 3, 4, 5)
        // The creator inflates item_user_init_progress for each page and wraps it in MyHolderView;
        // startTurning(2950) sets the banner to advance automatically.
        binding.banner.setPages(object : CBViewHolderCreator<Int> {
            override fun getLayoutId(): Int {
                return R.layout.item_user_init_progress
            }

            override fun createHolder(itemView: View?): Holder<Int> {
                return MyHolderView(itemView)
            }
        }, data).startTurning(2950)
    }

    @SuppressLint("SetTextI18n")
    fun startProgress(index: Int) {
        val animator = ValueAnimator.ofInt(0, 100)
        // The field is replaced before start so onDestroy always reaches the stage currently
        // running.
        progressAnimator = animator
        animator.duration = 3000
        animator.addUpdateListener { animation ->
            when (index) {
                1 -> {
                    binding.pb1.progress = (animation.animatedValue as Int)
                    // animatedValue is an Int here because of ofInt, so a value of 42 shows as
                    // "42%".
                    binding.tvPb1.text = "${animation.animatedValue}%"
                }
                2 -> {
                    binding.pb2.progress = (animation.animatedValue as Int)
                    binding.tvPb2.text = "${animation.animatedValue}%"

                }
                3 -> {
                    binding.pb3.progress = (animation.animatedValue as Int)
                    binding.tvPb3.text = "${animation.animatedValue}%"
                }
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // This listener is what links the stages, since each stage is a new animator rather
            // than one repeated animator.
            override fun onAnimationEnd(animation: Animator) {
                when (index) {
                    1 -> {
                        startProgress(2)
                    }
                    2 -> {
                        startProgress(3)
                    }
                    3 -> {
                        // Both extras are passed on unchanged, with "from" defaulting to 0, and
                        // this activity is not finished here.
                        Internals.internalStartActivity(
                            this@UserInfoInitProgressActivity,
                            UserInfoInitFinishActivity::class.java,
                            arrayOf(
                                "from" to intent.getIntExtra("from", 0),
                                "userInit" to intent.getStringExtra("userInit")
                            )
                        )
                    }
                }
            }
        })
        animator.start()

    }

    /**
     * Posting on ivBigImage waits until it is measured, so the heights are not zero. The end
     * position keeps the line inside the image: a 600-pixel image and a 20-pixel line give endY
     * 580.
     */
    fun startScanAnimation() {
        binding.ivBigImage.post {
            val startY = 0f
            val endY = (binding.ivBigImage.height - binding.ivScanLine.height).toFloat()
            val animator = ObjectAnimator.ofFloat(binding.ivScanLine, "translationY", startY, endY)
            animator.duration = 1500 // 一个周期动画执行的时间，单位毫秒
            animator.interpolator = AccelerateDecelerateInterpolator()
            // INFINITE with REVERSE sweeps down and back up without stopping, until
            // stopScanAnimation cancels it.
            animator.repeatCount = ObjectAnimator.INFINITE // 无限循环动画
            animator.repeatMode = ObjectAnimator.REVERSE // 设置动画为往复循环
            animator.start()
            // The animator is stored in the view's tag instead of a field, so stopScanAnimation
            // retrieves it from there.
            binding.ivScanLine.tag = animator
        }
    }

    fun stopScanAnimation() {
        // The as? cast gives null if the posted block has not yet run, and in that case cancel is
        // skipped.
        val animator = binding.ivScanLine.tag as? ObjectAnimator
        animator?.cancel()
        // Cancel leaves the line where it stopped, so the translation is reset to the top.
        binding.ivScanLine.translationY = 0f
    }

}
