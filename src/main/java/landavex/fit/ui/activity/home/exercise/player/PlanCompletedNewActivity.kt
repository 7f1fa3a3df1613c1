/*
 * Shows the result screen after a workout plan ends, decides from the elapsed time whether the
 * session counts as finished, and fills both a visible summary and a matching share card. initView
 * parses the plan passed as JSON in the intent, fills both sets of views and builds the body-part
 * request list; on a fresh start it also submits the completion through the view model. The
 * confirm button either resubmits or, once submission has succeeded, asks for user info. The
 * userCenterInfo observer then decides whether to open PlanCompletedWeekActivity before finishing.
 * Submission flags and results survive recreation: onSaveInstanceState writes them, onCreate reads
 * them back, and initView pushes them into the view model instead of submitting again.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.animation.Animator
import android.app.Activity
import android.app.ComponentCaller
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote

import java.io.IOException
import java.util.ArrayList

import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityCompletedPlanNewBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.AddFragmentReq
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.adapter.home.exercise.player.PlanCompletedActionAdapter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogPlanCompleteShare
import landavex.fit.ui.vip.DiscountCardDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.player.PlanCompletedViewModel

/**
 * 描述：完成计划界面
 */
class PlanCompletedNewActivity : BaseVMActivity<ActivityCompletedPlanNewBinding, PlanCompletedViewModel>() {

    /**
     * Parsed from the "data" intent extra; when it is missing or empty the screen finishes at once
     * without filling any view.
     */
    private var planData: PlanModel? = null
    /**
     * JSON of the completion result, read back from the saved-state bundle and parsed into the
     * view model only when savePage is true.
     */
    private var completedData: String? = null
    private var addFragmentData: String? = null
    /**
     * True only when the activity is recreated from a bundle written by onSaveInstanceState; it
     * stops initView from submitting, animating and playing audio a second time.
     */
    private var savePage: Boolean = false
    private var isCompletedSuccess: Boolean = false
    private var toNext: Boolean = false
    private var totalTime: Int = 0
    private var calorie: String = "0"
    /**
     * One entry per distinct body part found in the plan's main actions; it is sent with every
     * completion request, including retries from the confirm button.
     */
    private val addFragmentReqList = ArrayList<AddFragmentReq>()
    private var audioPlayer: MediaPlayer? = null
    /**
     * Selects the flow: 0 calls planCompleted, 2 reads hiitActions and lowers the finish
     * threshold, and any non-zero value calls customerAndHiitCompleted.
     */
    private var from: Int = 0
    private var isAnimation: Boolean = false
    /**
     * Number of distinct body parts, sent as a count next to addFragmentReqList.
     */
    private var fragmentSize: Int = 0
    /**
     * Whether totalTime reached the threshold; nearly every view in initView switches on it.
     */
    private var isFinish: Boolean = false
    private var allCount: Int = 0
    /**
     * Cleared by the first real scroll so the bottom hint is hidden and never shown again
     * afterwards.
     */
    private var isShowScroll: Boolean = true

    override val viewModel: PlanCompletedViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_completed_plan_new

    override fun initView() {
        // Back presses are intercepted, so this screen is left through the confirm flow, which
        // ends in finishActivity.
        setIsInterceptBackPressed(true)
        SPManager.clearPlayProgress()
        totalTime = intent.getIntExtra("finishTime", 0)
        from = intent.getIntExtra("from", 0)
        var data = intent.getStringExtra("data") ?: ""
        if (data.isNotEmpty()) {
            planData = Gson().fromJson(data, PlanModel::class.java)
        }
        if (planData == null) {
            finishActivity()
            return
        }
        binding.tvTotalTime1.text = CommonUtils.formatTime2(totalTime)
        binding.tvTotalTime.text = CommonUtils.formatTime2(totalTime)
        binding.tvTotalTimeShare.text = CommonUtils.formatTime2(totalTime)
        val totalCal: String = intent.getStringExtra("totalCal") ?: ""
        calorie = if (totalCal.isNotEmpty()) {
            totalCal
        } else {
            "0"
        }
        binding.tvTotalCal2.text = calorie
        binding.tvTotalCal.text = calorie
        binding.tvTotalCalShare.text = calorie
        val isMenstruating = planData?.actionPlan?.isMenstruation ?: ""
        // The threshold drops for HIIT or menstruation plans. For example, finishTime 240 with
        // from 0 and no menstruation flag gives 240 < 300, so the run counts as unfinished; the
        // same 240 with from 2 passes 180.
        val standardTotalTime = if (from == 2 || isMenstruating == "1") 180 else 300
        isFinish = totalTime >= standardTotalTime
        binding.viewShare.visibility = if (isFinish) View.VISIBLE else View.GONE
        binding.btnShare.visibility = if (isFinish) View.VISIBLE else View.GONE
        binding.viewFinish.visibility = if (isFinish) View.VISIBLE else View.GONE
        binding.viewNoFinishUI.visibility = if (isFinish) View.GONE else View.VISIBLE
        binding.tvPlanName.text = planData?.actionPlan?.name ?: ""
        binding.tvPlanName.setTextColor(getColor(if (isFinish) R.color.color_b8 else R.color.color_b2))
        binding.tvPlanName.setBackgroundResource(if (isFinish) R.drawable.shape_gradient_g2_5 else R.drawable.shape_gradient_g9_5)
        binding.tvPlanNameShare.text = planData?.actionPlan?.name ?: ""
        binding.tvFinishStatus.text = getString(if (isFinish) R.string.text_plan_finish else R.string.text_plan_un_finish)
        binding.tvFinishStatus.setTextColor(getColor(if (isFinish) R.color.color_b1 else R.color.color_b3))
        binding.viewLottieLihua.visibility = if (isFinish) View.VISIBLE else View.GONE
        binding.btnConfirm.text = getString(if (isFinish) R.string.text_confirm else R.string.text_completed_plan_fail)
        // After recreation, restores the submission state into the view model rather than starting
        // a new request; isLoadingReq is cleared so the confirm button is not blocked.
        if (savePage) {
            viewModel.isCompletedSuccess.value = isCompletedSuccess
            viewModel.isLoadingReq = false
            viewModel.toNext.value = toNext
            if (!completedData.isNullOrEmpty()) {
                viewModel.planCompletedData.value = Gson().fromJson(completedData, PlanCompletedModel::class.java)
            }
            if (!addFragmentData.isNullOrEmpty()) {
                viewModel.addFragmentData.value = Gson().fromJson(addFragmentData, AddFragmentModel::class.java)
            }
        }
        // An unfinished run submits nothing. Marking success true with toNext false makes the
        // confirm button call getUserInfo directly, and the observer then finishes without opening
        // the weekly page.
        if (!isFinish) {
            if (!savePage) {
                viewModel.isCompletedSuccess.value = true
                viewModel.toNext.value = false
            }
            return
        }
        addFragmentReqList.clear()

        // Fireworks and sound play only on the first showing, not after recreation.
        if (isFinish && !savePage) {
            binding.viewLottieLihua.playAnimation()
            startAudioPlayer()
        }

        val userInfoModel = MMKVManager.getUserInfo()
        val avatar = userInfoModel?.user?.avatar ?: ""
        val gender = userInfoModel?.user?.gender ?: ""
        if (avatar.isEmpty()) {
            // Without an avatar, gender "1" picks the girl default head and any other value picks
            // the boy head.
            Glide.with(this).load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy).circleCrop().into(binding.ivHead)
            Glide.with(this).load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy).circleCrop().into(binding.ivHeadShare)
        } else {
            Glide.with(this).load(avatar).circleCrop().into(binding.ivHead)
            Glide.with(this).load(avatar).circleCrop().into(binding.ivHeadShare)
        }

        // The level string is clamped below at 1, and anything above 4 falls into the last branch.
        // For example, "0" shows level 1 and "7" shows the fifth icon while the number stays 7.
        var defaultLevel = (userInfoModel?.userMap?.level ?: "1").toInt()
        if (defaultLevel < 1) {
            defaultLevel = 1
        }
        binding.tvLevel.text = defaultLevel.toString()
        binding.tvLevelShare.text = defaultLevel.toString()
        when (defaultLevel) {
            1 -> {
                binding.tvLevelName.text = "健身小白"
                binding.tvLevelNameShare.text = "健身小白"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_1)
                binding.ivLevelIconShare.setImageResource(R.mipmap.icon_user_level_1)
            }

            2 -> {
                binding.tvLevelName.text = "运动达人"
                binding.tvLevelNameShare.text = "运动达人"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_2)
                binding.ivLevelIconShare.setImageResource(R.mipmap.icon_user_level_2)
            }

            3 -> {
                binding.tvLevelName.text = "训练精英"
                binding.tvLevelNameShare.text = "训练精英"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_3)
                binding.ivLevelIconShare.setImageResource(R.mipmap.icon_user_level_3)
            }

            4 -> {
                binding.tvLevelName.text = "塑形大师"
                binding.tvLevelNameShare.text = "塑形大师"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_4)
                binding.ivLevelIconShare.setImageResource(R.mipmap.icon_user_level_4)
            }

            else -> {
                binding.tvLevelName.text = "健美明星"
                binding.tvLevelNameShare.text = "健美明星"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_5)
                binding.ivLevelIconShare.setImageResource(R.mipmap.icon_user_level_5)
            }
        }

        binding.tvDay.text = DateUtils.getCurrentDate("yyyy.MM.dd")
        binding.tvDayShare.text = DateUtils.getCurrentDate("yyyy.MM.dd")

        val adapterList: MutableList<PlanModel.FitnessAction> = ArrayList()
        val bodyPartList = ArrayList<Int>()

        // HIIT counts only hiitActions. Otherwise the list is rs, main and ls actions in that
        // order, and allCount is their sum, e.g. 2 + 5 + 2 = 9.
        if (from == 2) {
            val hiitActionNumber = planData?.actionPlan?.hiitActions?.size ?: 0
            if (hiitActionNumber > 0) {
                adapterList.addAll(planData?.actionPlan?.hiitActions!!)
            }
            binding.tvFinishNumber.text = hiitActionNumber.toString()
            binding.tvFinishNumberShare.text = hiitActionNumber.toString()
            allCount = hiitActionNumber
        } else {
            val rsActionNumber = planData?.actionPlan?.rsActions?.size ?: 0
            val actionNumber = planData?.actionPlan?.actions?.size ?: 0
            val lsActionNumber = planData?.actionPlan?.lsActions?.size ?: 0
            if (rsActionNumber > 0) {
                adapterList.addAll(planData?.actionPlan?.rsActions!!)
            }
            if (actionNumber > 0) {
                adapterList.addAll(planData?.actionPlan?.actions!!)
            }
            if (lsActionNumber > 0) {
                adapterList.addAll(planData?.actionPlan?.lsActions!!)
            }
            allCount = rsActionNumber + actionNumber + lsActionNumber
            binding.tvFinishNumber.text = allCount.toString()
            binding.tvFinishNumberShare.text = allCount.toString()
            if (actionNumber > 0) {
                // Body parts come only from the main actions; an empty area counts as 0, and only
                // values 1 to 7 are kept.
                for (action in planData?.actionPlan?.actions!!) {
                    val bodyPart = if (action.area.isNullOrEmpty()) 0 else action.area!!.toInt()
                    if (bodyPart > 0 && bodyPart < 8) {
                        bodyPartList.add(bodyPart)
                    }
                }
            }
        }
        // Duplicates are dropped, so areas "3", "3", "5" and "" give [3, 5]: the count 2 and
        // requests ("3","1") and ("5","1").
        val bodyParts = bodyPartList.distinct()
        binding.tvFinishAreaNumber.text = bodyParts.size.toString()
        binding.tvFinishAreaNumberShare.text = bodyParts.size.toString()
        bodyParts.forEach {
            addFragmentReqList.add(AddFragmentReq(it.toString(), "1"))
        }

        binding.rvAction.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvActionShare.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // One adapter instance feeds both the visible list and the share-card list, so both always
        // show the same items.
        val adapter = PlanCompletedActionAdapter(from)
        adapter.submitList(adapterList)
        binding.rvAction.adapter = adapter
        binding.rvActionShare.adapter = adapter
        fragmentSize = bodyParts.size
        // Submits only on a fresh start and only after allCount, fragmentSize and
        // addFragmentReqList are filled, since the request reads all three.
        if (!savePage) {
            toComplete()
        }
        // Deferred with post so both views have been laid out and report real heights; shareMargin
        // is the vertical gap between the two marker views.
        binding.viewHeight.post {
            val statusBarHeight2 = binding.viewHeight2.height
            val statusBarHeight = binding.viewHeight.height
            val shareMargin = statusBarHeight - statusBarHeight2
            val decorView = findViewById<View>(android.R.id.content)!!
            CommonUtils.getStatusBarHeightNew(decorView) { barHeight ->
                // 内容超出一屏时显示底部的下滑提示
                if (shareMargin > landavex.fit.utils.DimenUtil.getScreenHeight() - landavex.fit.utils.DimenUtil.dp2px(172f) - statusBarHeight2 + barHeight && isShowScroll) {
                    binding.ivBottom.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reports the completion for a finished run. Plan flows send the time through formatTime1,
     * while other flows send the raw totalTime with type "6" for from 1 and "4" otherwise.
     */
    private fun toComplete() {
        if (from == 0) {
            val isMenstruating = planData?.actionPlan?.isMenstruation ?: ""
            viewModel.planCompleted(
                planData?.actionPlan?.id ?: "",
                "$allCount",
                "$fragmentSize",
                "$calorie",
                CommonUtils.formatTime1(totalTime),
                addFragmentReqList,
                isMenstruation = if (isMenstruating == "1") "1" else null
            )
        } else {
            val type = if (from == 1) "6" else "4"
            viewModel.customerAndHiitCompleted(
                type,
                planData?.actionPlan?.id ?: "",
                planData?.actionPlan?.name ?: "",
                "$calorie",
                "$totalTime",
                "$allCount",
                addFragmentReqList
            )
        }
    }

    override fun addClickListener() {
        super.addClickListener()
        binding.btnShare.throttleClicks {
            shareDialog()
        }
        binding.btnConfirm.throttleClicks {
            // Ignores taps while a request is running, so throttled taps cannot start overlapping
            // submissions.
            if (viewModel.isLoadingReq) {
                return@throttleClicks
            }
            // After a successful submission the next step is fetching user info, whose observer in
            // initData handles navigation and finishing. Otherwise the same request as toComplete
            // is retried with isClick = true.
            if (viewModel.isCompletedSuccess.value == true) {
                viewModel.getUserInfo()
            } else {
                if (from == 0) {
                    val isMenstruating = planData?.actionPlan?.isMenstruation ?: ""
                    viewModel.planCompleted(
                        planData?.actionPlan?.id ?: "",
                        "$allCount",
                        "$fragmentSize",
                        "$calorie",
                        CommonUtils.formatTime1(totalTime),
                        addFragmentReqList,
                        isClick = true,
                        isMenstruation = if (isMenstruating == "1") "1" else null
                    )
                } else {
                    val type = if (from == 1) "6" else "4"
                    viewModel.customerAndHiitCompleted(
                        type,
                        planData?.actionPlan?.id ?: "",
                        planData?.actionPlan?.name ?: "",
                        "$calorie",
                        "$totalTime",
                        "$allCount",
                        addFragmentReqList,
                        isClick = true
                    )
                }
            }
        }
        binding.viewLottieLihua.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Records that the fireworks animation has played through once.
                isAnimation = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Any change in scroll position counts as the user having seen there is more content.
        binding.nsv.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY && isShowScroll) {
                isShowScroll = false
                binding.ivBottom.visibility = View.GONE
            }
        }
    }

    /**
     * Each option in the sheet renders the hidden share card view, not the visible summary.
     */
    private fun shareDialog() {
        BottomSheetDialogPlanCompleteShare(this).apply {
            setOnSaveClick {
                savePictureToAlbum()
            }
            setOnWXFriendsClick {
                shareToWeChat()
            }
            setOnXHSClick {
                shareToXhs()
            }
            setOnDYClick {
                shareToDouyin()
            }
            show()
        }
    }

    private fun shareToWeChat() {
        if (CommonUtils.isWXAppInstalled()) {
            // drawToBitmap renders the share card's current layout, so it carries the same
            // numbers, level and date filled in initView.
            val bitmap: Bitmap = binding.viewShareSave.drawToBitmap()
            val imgObj = WXImageObject(bitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val req = SendMessageToWX.Req()
            req.message = msg
            // Targets the timeline scene rather than a chat; when the app is not installed nothing
            // happens.
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            MyApplication.getWxApi()?.sendReq(req)
        }
    }

    private fun savePictureToAlbum() {
        val bitmap: Bitmap = binding.viewShareSave.drawToBitmap()
        try {
            // The timestamp makes each saved file name distinct, so repeated saves do not collide.
            val displayName = "share-${System.currentTimeMillis()}.jpg"
            val success = CommonUtils.savePictureToCard(this, bitmap, displayName)
            landavex.fit.utils.ToastUtils.show(if (success) "保存成功" else "保存失败")
        } catch (e: Exception) {
            landavex.fit.utils.ToastUtils.show("保存失败")
            e.printStackTrace()
        } finally {
            // The bitmap is used only for this save, so it is recycled in finally whether saving
            // succeeded, failed or threw.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    private fun shareToDouyin() {
        if (CommonUtils.isDYAppInstalled(this)) {
            val bitmap: Bitmap = binding.viewShareSave.drawToBitmap()
            // The Douyin share SDK takes file paths, so the bitmap is first written out; when
            // saving fails no request is made.
            val imagePath = CommonUtils.saveBitmap(
                this,
                bitmap,
                "share_${System.currentTimeMillis()}.jpg"
            )
            if (imagePath != null) {
                val request = Share.Request()
                val content = MediaContent()
                val imageObject = ImageObject()
                val paths = ArrayList<String>()
                paths.add(imagePath.path)
                imageObject.mImagePaths = paths
                content.mMediaObject = imageObject
                request.mMediaContent = content
                // 按抖音开放 SDK 的分享流程拉起抖音客户端
                DouYinOpenApiFactory.create(this)?.share(request)
            }
        } else {
            landavex.fit.utils.ToastUtils.show("分享失败")
        }
    }

    private fun shareToXhs() {
        if (CommonUtils.isXHSAppInstalled(this)) {
            // 设置分享的图片信息
            val bitmap: Bitmap = binding.viewShareSave.drawToBitmap()
            // Xiaohongshu also needs a saved file; a failed save shows the failure toast.
            val imagePath =
                CommonUtils.saveBitmap(
                    this,
                    bitmap,
                    "share_${System.currentTimeMillis()}.jpg"
                )
            if (imagePath != null) {
                val note = XhsNote().apply {
                    this.title = "示例分享标题"
                    this.content = "示例分享正文"
                    this.imageInfo = XhsImageInfo(listOf(XhsImageResourceBean(imagePath)))
                }
                XhsShareSdk.shareNote(this, note)
            } else {
                landavex.fit.utils.ToastUtils.show("分享失败")
            }
        }
    }

    override fun initData() {
        super.initData()
        // Shows the total check-in days with the 天 suffix, using "0天" when the value is null or
        // empty, on both the summary and the share card.
        viewModel.planCompletedData.observe(this) {
            if (it != null) {
                val totalClockInDayNumber = it.totalClockInDayNumber
                binding.tvDays.text = if (totalClockInDayNumber.isNullOrEmpty()) "0天" else totalClockInDayNumber + "天"
                binding.tvDaysShare.text = if (totalClockInDayNumber.isNullOrEmpty()) "0天" else totalClockInDayNumber + "天"
            }
        }
        viewModel.userCenterInfo.observe(this) {
            val memberLevel = it?.user?.memberLevel ?: ""
            // Member level "0" gets the discount dialog first, and navigation waits for it to be
            // dismissed; other levels navigate at once. Both paths finish this screen whether or
            // not the weekly page opens.
            if (memberLevel == "0") {
                DiscountCardDialogFragment.Builder(this).onDismiss {
                    if (viewModel.toNext.value == true) {
                        // The weekly page gets the plan, both result payloads as JSON, time and
                        // source re-read from the current intent, and the calorie text as
                        // displayed.
                        Internals.internalStartActivity(
                            this@PlanCompletedNewActivity,
                            PlanCompletedWeekActivity::class.java,
                            arrayOf(
                                "planData" to Gson().toJson(planData),
                                "completedData" to Gson().toJson(viewModel.planCompletedData.value),
                                "addFragmentData" to Gson().toJson(viewModel.addFragmentData.value),
                                "finishTime" to intent.getIntExtra("finishTime", 0),
                                "from" to intent.getIntExtra("from", 0),
                                "calorie" to binding.tvTotalCal.text.toString()
                            )
                        )
                    }
                    finishActivity()
                }.show()
            } else {
                if (viewModel.toNext.value == true) {
                    Internals.internalStartActivity(
                        this@PlanCompletedNewActivity,
                        PlanCompletedWeekActivity::class.java,
                        arrayOf(
                            "planData" to Gson().toJson(planData),
                            "completedData" to Gson().toJson(viewModel.planCompletedData.value),
                            "addFragmentData" to Gson().toJson(viewModel.addFragmentData.value),
                            "finishTime" to intent.getIntExtra("finishTime", 0),
                            "from" to intent.getIntExtra("from", 0),
                            "calorie" to binding.tvTotalCal.text.toString()
                        )
                    )
                }
                finishActivity()
            }
        }
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        // Replaces the stored intent so later reads of finishTime and from, such as in the
        // navigation extras, use the newest launch.
        setIntent(intent)
    }

    private fun startAudioPlayer() {
        // Creates the player at most once; completion and error both release it, and the error
        // listener returns true to mark the error handled.
        if (audioPlayer == null) {
            val player = MediaPlayer.create(this, R.raw.taibangwanchengxunlian)
            try {
                player.setOnCompletionListener {
                    resetAudioPlayer()
                }
                player.setOnErrorListener { _, _, _ ->
                    resetAudioPlayer()
                    true
                }
                player.start()
            } catch (e: IOException) {
                resetAudioPlayer()
            }
            audioPlayer = player
        }
    }


    /**
     * Calling this again after release does nothing, because the field is already null.
     */
    private fun resetAudioPlayer() {
        audioPlayer?.reset()
        audioPlayer?.release()
        audioPlayer = null
    }

    override fun onDestroy() {
        // The animation view is touched only when the binding exists, since it may not be set up
        // yet when the activity is destroyed.
        if (isBindingInitialized()) {
            binding.viewLottieLihua.cancelAnimation()
        }
        resetAudioPlayer()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved fields are read before super.onCreate so they are already set when the base
        // class's setup runs.
        if (savedInstanceState != null) {
            this.savePage = savedInstanceState.getBoolean("savePage", false)
            this.isCompletedSuccess =
                savedInstanceState.getBoolean("isCompletedSuccess", false)
            this.toNext = savedInstanceState.getBoolean("toNext", false)
            this.completedData = savedInstanceState.getString("completedData")
            this.addFragmentData = savedInstanceState.getString("addFragmentData")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always marks a recreated page as restored. The result JSON is written only after a
        // successful submission, so a recreated page retries through the confirm button instead.
        outState.putBoolean("savePage", true)
        val isCompletedSuccess = viewModel.isCompletedSuccess.value ?: false
        outState.putBoolean("isCompletedSuccess", isCompletedSuccess)
        val toNext = viewModel.toNext.value ?: false
        outState.putBoolean("toNext", toNext)
        if (isCompletedSuccess) {
            val planCompletedModel = viewModel.planCompletedData.value
            if (planCompletedModel != null) {
                outState.putString("completedData", Gson().toJson(planCompletedModel))
            }
            val addFragmentModel = viewModel.addFragmentData.value
            if (addFragmentModel != null) {
                outState.putString("addFragmentData", Gson().toJson(addFragmentModel))
            }
        }
    }

    companion object {
        private const val REQUEST_CODE = 10003
    }
}
