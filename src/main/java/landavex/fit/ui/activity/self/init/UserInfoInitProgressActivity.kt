/*
 * Shows a timed progress screen built from questionnaire answers, then opens the finish screen.
 * The answers arrive as JSON in the "userInit" extra: initView reads sex, body type and body fat
 * from it and sets the title, and initData uses those fields to pick the body picture. initView
 * posts initViewAction, which turns the answers into an UpdateInfoReq for the view model and may
 * also set a reminder. It then starts the testimonial banner, runs three progress bars one after
 * another and loops a scan line over the picture. When the third bar ends, the view model's
 * current results go with the original extras to UserInfoInitFinishActivity.
 */
package landavex.fit.ui.activity.self.init

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityUserInitProgressBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.utils.AppManager
import landavex.fit.ui.activity.self.UserInfoInitFinishActivity
import landavex.fit.utils.Internals
import landavex.fit.vm.self.UserInfoInitProgressVM
import landavex.fit.widget.banner.holder.CBViewHolderCreator
import landavex.fit.widget.banner.holder.Holder

class UserInfoInitProgressActivity :
    BaseVMActivity<ActivityUserInitProgressBinding, UserInfoInitProgressVM>() {

    /**
     * Hold the defaults 0, 1 and 1 until initView overwrites them from the parsed model. initData
     * reads whatever values they hold when it runs.
     */
    private var sex: Int = 0
    private var bodyFatRate: Int = 1
    private var bodyType: Int = 1

    override val viewModel: UserInfoInitProgressVM by viewModels()

    /**
     * Holds only the bar animator started most recently, so onDestroy cancels just the bar that is
     * still running.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Pages are the plain integers 1 to 5, and each is drawn by MyHolderView. That holder maps the
     * integer to fixed avatar, name, count, date and review text, so the list length sets the
     * number of pages.
     */
    private fun initBanner() {
        val list = listOf(1, 2, 3, 4, 5)
        binding.banner.setPages(object : CBViewHolderCreator<Int> {
            override fun getLayoutId(): Int {
                return R.layout.item_user_init_progress
            }

            override fun createHolder(itemView: View): Holder<Int> {
                return MyHolderView(itemView)
            }

        }, list).startTurning(2950)
    }

    /**
     * Parses the extra again on its own rather than reusing initView's copy. A missing or empty
     * extra yields a default UserInitModel, so every field below falls back to its default.
     */
    @SuppressLint("DefaultLocale")
    private fun updateInfo() {
        val userInitStr =
            intent.getStringExtra("userInit")
        val userInitModel = if (userInitStr.isNullOrEmpty()) {
            UserInitModel()
        } else {
            JsonUtils.fromJson(UserInitModel::class.java, userInitStr)
        }
        val updateInfoReq = UpdateInfoReq()
        userInitModel.apply {
            if (!nickname.isNullOrEmpty()) {
                updateInfoReq.name = nickname
            }

            if (!avatar.isNullOrEmpty()) {
                updateInfoReq.avatar = avatar
            }

            // Inside apply the model is the receiver, so sex, bodyFatRate and bodyType here read
            // the model's nullable fields, not the activity's fields of the same name. A null sex
            // is sent as "0".
            updateInfoReq.gender = (sex ?: 0).toString()

            if (!birthday.isNullOrEmpty()) {
                updateInfoReq.birthday = birthday
            }

            if (!height.isNullOrEmpty()) {
                updateInfoReq.height = height
            }

            if (!weight.isNullOrEmpty()) {
                updateInfoReq.weight = weight
            }

            if (!targetWeight.isNullOrEmpty()) {
                updateInfoReq.weightGoal = targetWeight
            }

            // A null chooseType is treated as 1. For example, 1 gives "30", 2 gives "29", 3 gives
            // "31", and any other number gives "32".
            updateInfoReq.trainingGoalFront = when (chooseType ?: 1) {
                1 -> "30"
                2 -> "29"
                3 -> "31"
                else -> "32"
            }

            // Only 2 and 3 map to their own values. A null diet becomes 1, which falls through to
            // "3" along with every other value.
            updateInfoReq.likeCookingType = when (diet ?: 1) {
                2 -> "1"
                3 -> "2"
                else -> "3"
            }

            // The four menstruation fields are copied unchanged, so null values in the model stay
            // null in the request.
            updateInfoReq.isMenstruation = isMenstruation

            updateInfoReq.menstruationStartDay = menstruationStartDay

            updateInfoReq.menstruationInterval = menstruationInterval

            updateInfoReq.menstruationLast = menstruationLast

            updateInfoReq.speed = speed ?: "1"

            // A null weekCount is treated as 2 and gives "3". A weekCount of 3 gives "5", and
            // every other value gives "2".
            updateInfoReq.planWeekSelfFast = when (weekCount ?: 2) {
                2 -> "3"
                3 -> "5"
                else -> "2"
            }

            updateInfoReq.areaFront = bodyParts ?: ""

            updateInfoReq.level = level ?: "1"

            // Only a scene of 2 gives "1". Null becomes 1, so it gives "2", as does every other
            // value.
            updateInfoReq.scene = if ((scene ?: 1) == 2) "1" else "2"
            // A null timeCount is sent as "4", and any other number is sent as its decimal string.
            updateInfoReq.timeType = (timeCount ?: 4).toString()

            // Every '5' character in the string is replaced, so "3,5" becomes "3,6". A null or
            // empty tools value is sent as "0".
            if (!tools.isNullOrEmpty()) {
                updateInfoReq.tools = tools!!.replace("5", "6")
            } else {
                updateInfoReq.tools = "0"
            }

            if (!medicalHistories.isNullOrEmpty()) {
                updateInfoReq.specialFront = medicalHistories
            }

            // As with sex above, these read the model's fields; null becomes "1".
            updateInfoReq.bodyFat = (bodyFatRate ?: 1).toString()

            updateInfoReq.bodyType = (bodyType ?: 1).toString()
        }

        // The request is sent before the banner and the progress bars start. The "from" extra
        // defaults to 0 when absent.
        viewModel.updateUserInfo(updateInfoReq, intent.getIntExtra("from", 0))

        userInitModel.apply {
            // A reminder is set only when both hour and minute are present. Each part is
            // zero-padded to two digits, so "7" and "5" become "07:05". A value that is not a
            // number makes toInt throw.
            if (!hour.isNullOrEmpty() && !minute.isNullOrEmpty()) {
                val time = String.format("%02d", hour!!.toInt()) + ":" + String.format(
                    "%02d",
                    minute!!.toInt()
                )
                viewModel.settingsRemind("1", time)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_progress
    }

    /**
     * The picture is chosen by bodyType 2–5, falling back to type 1, then bodyFatRate 2–6, falling
     * back to rate 1, then sex 0 for male and anything else for female. For example, bodyType 7,
     * bodyFatRate 0 and sex 1 give image_female_body_type1_fat_rate1.
     */
    override fun initData() {
        if (bodyType == 2) {
            if (bodyFatRate == 2) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate2)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate2)
                }
            } else if (bodyFatRate == 3) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate3)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate3)
                }
            } else if (bodyFatRate == 4) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate4)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate4)
                }
            } else if (bodyFatRate == 5) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate5)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate5)
                }
            } else if (bodyFatRate == 6) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate6)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate6)
                }
            } else {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type2_fat_rate1)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type2_fat_rate1)
                }
            }
        } else if (bodyType == 3) {
            if (bodyFatRate == 2) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate2)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate2)
                }
            } else if (bodyFatRate == 3) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate3)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate3)
                }
            } else if (bodyFatRate == 4) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate4)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate4)

                }
            } else if (bodyFatRate == 5) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate5)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate5)
                }
            } else if (bodyFatRate == 6) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate6)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate6)
                }
            } else {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type3_fat_rate1)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type3_fat_rate1)
                }
            }
        } else if (bodyType == 4) {
            if (bodyFatRate == 2) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate2)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate2)
                }
            } else if (bodyFatRate == 3) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate3)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate3)
                }
            } else if (bodyFatRate == 4) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate4)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate4)
                }
            } else if (bodyFatRate == 5) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate5)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate5)
                }
            } else if (bodyFatRate == 6) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate6)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate6)
                }
            } else {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type4_fat_rate1)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type4_fat_rate1)
                }
            }
        } else if (bodyType == 5) {
            if (bodyFatRate == 2) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate2)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate2)
                }
            } else if (bodyFatRate == 3) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate3)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate3)
                }
            } else if (bodyFatRate == 4) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate4)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate4)
                }
            } else if (bodyFatRate == 5) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate5)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate5)
                }
            } else if (bodyFatRate == 6) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate6)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate6)
                }
            } else {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type5_fat_rate1)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type5_fat_rate1)
                }
            }
        } else {
            if (bodyFatRate == 2) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate2)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate2)
                }
            } else if (bodyFatRate == 3) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate3)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate3)
                }
            } else if (bodyFatRate == 4) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate4)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate4)
                }
            } else if (bodyFatRate == 5) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate5)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate5)
                }
            } else if (bodyFatRate == 6) {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate6)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate6)
                }
            } else {
                if (sex == 0) {
                    binding.ivBigImage.setImageResource(R.drawable.image_male_body_type1_fat_rate1)
                } else {
                    binding.ivBigImage.setImageResource(R.drawable.image_female_body_type1_fat_rate1)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Refresh and load-more are both switched off, which leaves sml as a static container on
        // this screen.
        AppManager.getInstance().addActivityUserInfo(this)
        setIsInterceptBackPressed(true)
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)

        val userInitStr =
            intent.getStringExtra("userInit")
        val userInitModel = if (userInitStr.isNullOrEmpty()) {
            UserInitModel()
        } else {
            JsonUtils.fromJson(UserInitModel::class.java, userInitStr)
        }

        // Copies the three values into the activity fields so that initData can use them without
        // parsing the JSON again.
        sex = userInitModel.sex ?: 0
        bodyType = userInitModel.bodyType ?: 1
        bodyFatRate = userInitModel.bodyFatRate ?: 1

        // Uses the same default and branches as trainingGoalFront in updateInfo: null counts as 1,
        // and values other than 1–3 use the fourth string.
        binding.tvTitle.text = when (userInitModel.chooseType ?: 1) {
            1 -> getString(R.string.text_user_init_progress1_2)
            2 -> getString(R.string.text_user_init_progress1)
            3 -> getString(R.string.text_user_init_progress1_3)
            else -> getString(R.string.text_user_init_progress1_4)
        }

        // Deferred to a later main-thread message. The scan animation measures view heights, and
        // the request, banner and bars start only after initView has returned.
        window.decorView.post { initViewAction(this) }
    }

    /**
     * cancel on the bar animator still delivers onAnimationEnd, which the isDestroyed check in
     * startProgress ignores. stopScanAnimation does nothing harmful when the scan was never
     * started, because its tag is then null.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.cancel()
        stopScanAnimation()
    }

    /**
     * Animates 0 to 100 over 3000 ms on bar 1, 2 or 3. Each bar's end starts the next, so the
     * three bars take about 9 seconds in total. Any other index updates nothing and starts nothing
     * when it ends.
     */
    @SuppressLint("SetTextI18n")
    fun startProgress(index: Int) {
        val animator = ValueAnimator.ofInt(0, 100)
        animator.duration = 3000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            when (index) {
                1 -> {
                    binding.pb1.progress = value
                    binding.tvPb1.text = "${animation.animatedValue}%"
                }

                2 -> {
                    binding.pb2.progress = value
                    binding.tvPb2.text = "${animation.animatedValue}%"
                }

                3 -> {
                    binding.pb3.progress = value
                    binding.tvPb3.text = "${animation.animatedValue}%"
                }
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This stops the chain from starting the next bar or opening the finish screen
                // once the activity is destroyed.
                if (isDestroyed) return
                when (index) {
                    1 -> startProgress(2)
                    2 -> startProgress(3)
                    3 -> {
                        // These values are read when the last bar ends. If the view model has no
                        // update result yet, "updateResult" is null, and a missing reminder result
                        // is sent as false.
                        Internals.internalStartActivity(
                            this@UserInfoInitProgressActivity,
                            UserInfoInitFinishActivity::class.java,
                            arrayOf(
                                "from" to intent.getIntExtra("from", 0),
                                "userInit" to intent.getStringExtra("userInit"),
                                "updateResult" to viewModel.resultData.value?.let { Gson().toJson(it) },
                                "isRemind" to (viewModel.settingsRemindResult.value ?: false)
                            )
                        )
                    }
                }
            }
        })
        progressAnimator = animator
        animator.start()
    }

    /**
     * Views are looked up once in initView and then reused on every updateUI call as the banner
     * turns pages.
     */
    inner class MyHolderView(itemView: View) : Holder<Int>(itemView) {

        private lateinit var ivHead: ImageView
        private lateinit var tvName: TextView
        private lateinit var tvNumber: TextView
        private lateinit var tvTime: TextView
        private lateinit var tvContent: TextView

        override fun initView(itemView: View) {
            ivHead = itemView.findViewById(R.id.ivHead)
            tvName = itemView.findViewById(R.id.tvName)
            tvNumber = itemView.findViewById(R.id.tvNumber)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvContent = itemView.findViewById(R.id.tvContent)
        }

        /**
         * Every field uses the same key: 1 to 4 select their own entry, and any other value uses
         * the fifth.
         */
        override fun updateUI(data: Int) {
            val image = when (data) {
                1 -> R.mipmap.image_user_init_progress1
                2 -> R.mipmap.image_user_init_progress2
                3 -> R.mipmap.image_user_init_progress3
                4 -> R.mipmap.image_user_init_progress4
                else -> R.mipmap.image_user_init_progress5
            }
            // Passing the activity to Glide ties the image load to the activity's lifecycle.
            Glide.with(this@UserInfoInitProgressActivity).load(image).into(ivHead)

            tvName.text = when (data) {
                1 -> "晨光跑者"
                2 -> "lulu"
                3 -> "海边飞鸟"
                4 -> "Rkwee"
                else -> "阿宁"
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
    }

    /**
     * Posted on the picture view so that its height has been measured before the travel distance
     * is worked out.
     */
    fun startScanAnimation() {
        binding.ivBigImage.post { runScanAnimation(this) }
    }

    /**
     * The running animator is found through the scan line's tag. After cancelling it, the line is
     * moved back to the top, since cancel leaves it wherever it had stopped.
     */
    fun stopScanAnimation() {
        val animator = binding.ivScanLine.tag as? ObjectAnimator
        animator?.cancel()
        binding.ivScanLine.translationY = 0f
    }

    companion object {
        /**
         * The reminder and update requests go out first. The finish screen only receives results
         * that have arrived by the time bar 3 ends.
         */
        private fun initViewAction(activity: UserInfoInitProgressActivity) {
            activity.updateInfo()
            activity.initBanner()
            activity.startProgress(1)
            activity.startScanAnimation()
        }

        /**
         * The line travels the picture's height minus its own height, so it stops with its bottom
         * edge at the picture's bottom. For example, 600 − 20 means the line moves from 0 to 580
         * px.
         */
        private fun runScanAnimation(activity: UserInfoInitProgressActivity) {
            val height =
                activity.binding.ivBigImage.height - activity.binding.ivScanLine.height

            val animator = ObjectAnimator.ofFloat(
                activity.binding.ivScanLine,
                "translationY",
                0f,
                height.toFloat()
            )
            // Each pass takes 1500 ms and eases in and out, and the animation repeats until
            // stopScanAnimation cancels it.
            animator.duration = 1500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE //往返
            animator.start()

            // 保存，方便下次取消重设
            activity.binding.ivScanLine.tag = animator
        }
    }
}
