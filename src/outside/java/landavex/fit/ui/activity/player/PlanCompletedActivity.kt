/*
 * Shows the result screen after a workout plan ends: it reads the finish time, source code and
 * plan JSON from the intent, works out calories and checks the time against a threshold that sets
 * the whole page's styling. When the threshold is reached it plays an animation and a sound, lists
 * the finished actions, counts distinct body areas and reports the result through the view model,
 * using the call that from selects. initData reads planData, totalTime and from, so it relies on
 * initView having filled them first. The confirm button asks the view model for user info, and the
 * userCenterInfo observer then may show a discount dialog, may open the week screen and closes
 * this one.
 */
package landavex.fit.ui.activity.player

import android.media.MediaPlayer
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.utils.throttleClicks

/*计划完成*/
class PlanCompletedActivity : landavex.fit.base.BaseViewModelActivity<landavex.fit.databinding.ActivityCompletedPlanBinding, landavex.fit.vm.player.PlanCompletedViewModel>() {
    /**
     * Parsed from the "data" extra and stays null when that extra is missing or empty, so every
     * later read goes through safe calls.
     */
    private var planData: landavex.fit.model.home.PlanModel? = null
    /**
     * Created by startAudioPlayer and set back to null by resetAudioPlayer.
     */
    private var audioPlayer: MediaPlayer? = null

    /**
     * The finish time from the intent, used as the calorie multiplier, in the threshold test and
     * in the shown time.
     */
    private var totalTime: Int = 0
    /**
     * Filled by showKLL. The completion report sends it, so showKLL has to run before that report.
     */
    private var calorie: Int = 0
    /**
     * 2 selects the HIIT rules and the 180 threshold. 0 selects planCompleted. Any other value
     * selects customerAndHiitCompleted.
     */
    private var from: Int = 0
    /**
     * Becomes true once the animation view's animation ends.
     */
    private var isAnimation = false

    override fun getLayoutId(): Int {
        return landavex.fit.R.layout.activity_completed_plan
    }

    override fun initView() {
        // Saved play progress is cleared as soon as this screen opens.
        landavex.fit.db.SPManager.clearPlayProgress()
        //完成的时间
        totalTime = intent.getIntExtra("finishTime", 0)
        // With no extra this is 0, which leads to the planCompleted report.
        from = intent.getIntExtra("from", 0)
        val data = intent.getStringExtra("data") ?: ""
        // Parsing is only tried on a non-empty payload.
        if (data.length > 0) planData =
            landavex.fit.utils.ActionFormatter.fromJson(landavex.fit.model.home.PlanModel::class.java, data)
        // A missing or unparseable payload leaves planData null, and the screen is asked to close.
        if (planData == null) finish()
        //设置动画监听
        binding.viewLottieLihua.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                isAnimation = true
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
    }


    //计算卡路里
    private fun showKLL() {
        // Despite its name this holds totalTime itself. The division by 3600 comes later.
        val totalHour = BigDecimal(totalTime)
        // setScale with DOWN cuts to two decimals, so "60.129" becomes 60.12. A non-numeric string
        // makes the BigDecimal constructor throw NumberFormatException.
        val weight =
            BigDecimal(if (planData?.userInfo?.weight.isNullOrEmpty()) "0" else planData?.userInfo?.weight!!).setScale(
                2, RoundingMode.DOWN
            )
        // The same truncation and empty-to-"0" rule as weight.
        val calFactor =
            BigDecimal(if (planData?.calFactor.isNullOrEmpty()) "0" else planData?.calFactor!!).setScale(
                2, RoundingMode.DOWN
            )
        // Calories are weight × calFactor × totalTime / 3600, rounded down. For example, 60.00 ×
        // 8.00 × 1800 / 3600 = 240. A missing weight or factor makes the result 0.
        val calarie = weight.multiply(calFactor).multiply(totalHour).divide(
            BigDecimal(3600), 0, RoundingMode.DOWN
        ).toInt()
        // Kept in a field because initData sends it in the completion report.
        calorie = calarie
        binding.tvCalorie.text = "$calarie"
    }

    //播放背景音频
    private fun startAudioPlayer() {
        // Only one player exists at a time, so repeated calls do not stack playback.
        if (audioPlayer == null) {
            val player = android.media.MediaPlayer.create(
                this@PlanCompletedActivity,
                landavex.fit.R.raw.taibangwanchengxunlian
            )
            try {
                player.setOnPreparedListener {
                    it.start()
                }
                // Playback ending releases the player and clears the field, so a later call can
                // build a new one.
                player.setOnCompletionListener {
                    resetAudioPlayer()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                player.setOnErrorListener { _, _, _ ->
                    resetAudioPlayer()
                    true
                }
            } catch (ex: java.io.IOException) {
                resetAudioPlayer()
            }
            // Stored only after its listeners are set. From then on the null check above blocks a
            // second player.
            audioPlayer = player
        }
    }

    //释放音频
    private fun resetAudioPlayer() {
        // Clearing the field afterwards makes repeated calls harmless.
        audioPlayer?.reset()
        audioPlayer?.release()
        // Both calls above are safe calls, so a second call after this line does nothing.
        audioPlayer = null
    }

    /**
     * The button does not navigate itself. Everything after the tap happens in the userCenterInfo
     * observer.
     */
    override fun addClickListener() {
        binding.btnConfirm.throttleClicks {
            // The result of this call is handled by the userCenterInfo observer in initData.
            viewModel.getUserInfo()
        }
    }

    override fun initData() {
        // From 2 needs at least 180, every other source 300. For example, from 2 with a totalTime
        // of 200 counts as reached.
        val min: Int = if (from == 2) 180 else 5 * 60
        // This single flag picks the colours, texts, visibility, animation, sound and whether
        // anything is reported.
        val isJManDing = totalTime >= min//是否金满顶

        //计算卡路里
        showKLL()

        // An absent plan or name shows an empty string.
        binding.tvPlanName.text = planData?.actionPlan?.name ?: ""
        //计划名称文字颜色
        binding.tvPlanName.setTextColor(
            getColor(
                if (isJManDing) landavex.fit.R.color.color_b8 else landavex.fit.R.color.color_b2
            )
        )
        //计划名称背景
        binding.tvPlanName.setBackgroundResource(
            if (isJManDing) landavex.fit.R.drawable.shape_gradient_g2_5 else landavex.fit.R.drawable.shape_gradient_g9_5
        )
        //文字状态
        binding.tvFinishStatus.text =
            if (isJManDing) getString(landavex.fit.R.string.text_plan_finish) else getString(
                landavex.fit.R.string.text_plan_un_finish
            )
        binding.tvFinishStatus.setTextColor(
            getColor(
                if (isJManDing) landavex.fit.R.color.color_b1 else landavex.fit.R.color.color_b3
            )
        )
        //是否显示动画
        binding.viewLottieLihua.visibility = if (isJManDing) View.VISIBLE else View.GONE
        //播放动画和音频
        if (isJManDing) {
            // The animation and the sound start only when the threshold is reached.
            binding.viewLottieLihua.playAnimation()
            startAudioPlayer()
        }
        //按钮提示文字
        binding.btnConfirm.text =
            if (isJManDing) getString(landavex.fit.R.string.text_confirm) else getString(
                landavex.fit.R.string.text_completed_plan_fail
            )
        //显示总的时间
        binding.tvTime.text = landavex.fit.utils.CommonUtils.formatTime(totalTime)
        //显示总的状态
        binding.viewFinish.visibility = if (isJManDing) View.VISIBLE else View.GONE
        // Nothing is listed or reported when the threshold is missed.
        if (isJManDing) {
            // Typed as Any so that actions from the separate lists can share one list for the
            // adapter.
            val list: MutableList<Any> = mutableListOf()
            // Filled only from main actions in the non-HIIT branch.
            val areas = mutableListOf<Int>()
            // Each branch below assigns this exactly once.
            val finishNumber: Int
            // Built from the distinct areas and sent with either report.
            val muscles = mutableListOf<landavex.fit.model.player.AddFragmentReq>()
            // From 2 lists only HIIT actions and collects no areas, so it shows 0 areas and sends
            // no muscles.
            if (from == 2) {
                // The count of HIIT actions, 0 when that list is null or empty.
                finishNumber =
                    if (planData?.actionPlan?.hiitActions == null || planData?.actionPlan?.hiitActions?.isEmpty() == true) 0 else planData?.actionPlan?.hiitActions?.size ?: 0
                // The non-null assertion holds because a positive count means the list exists.
                if (finishNumber > 0) list.addAll(planData?.actionPlan?.hiitActions!!)
                //完成的个数
                binding.tvFinishNumber.text = "$finishNumber"
            } else {
                //热身个数
                val rs =
                    if (planData?.actionPlan?.rsActions == null || planData?.actionPlan?.rsActions?.isEmpty() == true) 0 else planData?.actionPlan?.rsActions?.size!!
                //主运动个数
                val zy =
                    if (planData?.actionPlan?.actions == null || planData?.actionPlan?.actions?.isEmpty() == true) 0 else planData?.actionPlan?.actions?.size!!
                //拉伸个数
                val ls =
                    if (planData?.actionPlan?.lsActions == null || planData?.actionPlan?.lsActions?.isEmpty() == true) 0 else planData?.actionPlan?.lsActions?.size!!
                //数据集合
                if (rs > 0) list.addAll(planData?.actionPlan?.rsActions!!)
                // The list keeps the order warm-up, main, then stretch.
                if (zy > 0) list.addAll(planData?.actionPlan?.actions!!)
                if (ls > 0) list.addAll(planData?.actionPlan?.lsActions!!)

                //完成的个数
                finishNumber = rs + zy + ls
                // For example, 3 warm-up, 5 main and 2 stretch actions show 10.
                binding.tvFinishNumber.text = "$finishNumber"
                //区域ID集合
                if (zy > 0) {
                    // For example, main areas "2", "2", "5" and "9" add 2, 2 and 5. After
                    // deduplication that leaves 2 areas. A non-numeric area makes toInt throw
                    // NumberFormatException.
                    planData?.actionPlan?.actions?.forEach {
                        val num =
                            if (it.area.isNullOrEmpty()) 0 else it.area.toInt()
                        // Only main actions with an area from 1 to 7 count. A blank area becomes 0
                        // and is skipped.
                        if (num in 1..7) areas.add(num.toInt())
                    }
                }
            }
            //去重的部位
            val lins = areas.toSet().toList()
            //完成部位个数
            binding.tvFinishAreaNumber.text = "${lins.size}"
            //作用部位
            lins.forEach {
                // Each distinct area is sent once with the value "1".
                muscles.add(landavex.fit.model.player.AddFragmentReq(it.toString(), "1"))
            }
            //显示列表
            binding.rvAction.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this)
            // The adapter receives from, so it can tell the sources apart when showing rows.
            val adapter = landavex.fit.ui.adapter.player.PlanCompletedActionAdapter(from)
            adapter.submitList(list)
            binding.rvAction.adapter = adapter

            //计划完成
            if (from == 0) {
                // The plan id falls back to an empty string. The time is passed through
                // formatBigDecimal here, while the other call sends the raw number.
                viewModel.planCompleted(
                    planData?.actionPlan?.id ?: "",
                    finishNumber.toString(),
                    lins.size.toString(),
                    calorie.toString(),
                    landavex.fit.utils.CommonUtils.formatBigDecimal(totalTime),
                    muscles
                )
            } else {
                // For example, from 1 sends "6" and from 2 sends "4".
                val type = if (from == 1) "6" else "4"
                viewModel.customerAndHiitCompleted(
                    type,
                    planData?.actionPlan?.id ?: "",
                    planData?.actionPlan?.name ?: "",
                    calorie.toString(),
                    totalTime.toString(),
                    finishNumber.toString(),
                    muscles
                )
            }
        }

        // Registered once in initData. If userCenterInfo already holds a value, LiveData delivers
        // it as soon as the activity is active.
        viewModel.userCenterInfo.observe(this) { model ->
            val isNewUser = model?.user?.memberLevel?.let { it == "0" } ?: false
            if (isNewUser) {
                // New users see the discount dialog first, and any next screen opens only after it
                // is dismissed.
                landavex.fit.ui.dialog.vip.DiscountCardDialogFragment.Builder(this)
                    .onDismiss {
                        // The week screen opens only when toNext is true. The activity closes
                        // either way.
                        if (viewModel.toNext.value == true) {
                            // finishTime and from are read again from the intent rather than from
                            // the fields. calorie is taken from the text showKLL wrote. planData
                            // is turned back into JSON with Gson.
                            landavex.fit.utils.Internals.internalStartActivity(
                                this,
                                landavex.fit.ui.activity.player.PlanCompletedWeekActivity::class.java,
                                arrayOf(
                                    "planData" to com.google.gson.Gson().toJson(planData),
                                    "completedData" to com.google.gson.Gson()
                                        .h(viewModel.planCompletedData.value),
                                    "addFragmentData" to com.google.gson.Gson()
                                        .h(viewModel.addFragmentData.value),
                                    "finishTime" to intent.getIntExtra("finishTime", 0),
                                    "from" to intent.getIntExtra("from", 0),
                                    "calorie" to binding.tvCalorie.text.toString(),
                                )
                            )
                        }
                        // The activity closes after the dialog is dismissed, whether or not the
                        // week screen opened.
                        finish()
                    }.show()
            } else {
                // This repeats the dialog branch's navigation without the dialog, using the same
                // toNext check and the same extras.
                if (viewModel.toNext.value == true) {
                    landavex.fit.utils.Internals.internalStartActivity(
                        this,
                        landavex.fit.ui.activity.player.PlanCompletedWeekActivity::class.java,
                        arrayOf(
                            "planData" to com.google.gson.Gson().toJson(planData),
                            "completedData" to com.google.gson.Gson()
                                .h(viewModel.planCompletedData.value),
                            "addFragmentData" to com.google.gson.Gson()
                                .h(viewModel.addFragmentData.value),
                            "finishTime" to intent.getIntExtra("finishTime", 0),
                            "from" to intent.getIntExtra("from", 0),
                            "calorie" to binding.tvCalorie.text.toString(),
                        )
                    )
                }
                // Non-new users leave the screen straight away.
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The animation view and the audio player are released after the base class's own
        // teardown. resetAudioPlayer does nothing if the player is already gone.
        super.onDestroy()
        //关闭动画
        binding.viewLottieLihua.c()
        //停止播放音频
        resetAudioPlayer()
    }

}
