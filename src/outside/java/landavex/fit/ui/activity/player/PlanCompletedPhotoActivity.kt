/*
 * Shows a finished workout as a shareable card. initView decodes the plan, completion and add-on
 * JSON extras into the three fields, loads the photo and fills in the stats. initData asks the
 * view model for the user profile and draws the avatar, nickname and level badge when it arrives.
 * The click handlers read the fields that initView fills. Share and save both capture viewPhoto as
 * a bitmap: share hands it to the WeChat SDK, and save writes a timestamped JPEG. Next routes to a
 * follow-up screen, an achievement screen or neither, then always closes this page.
 */
package landavex.fit.ui.activity.player

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import landavex.fit.utils.ActionFormatter
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import landavex.fit.R
import landavex.fit.MyApplication
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityPlanCompletedPhotoBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.SelfViewModel

/**
 * 训练完成照片页，可分享到微信或保存到相册
 */
class PlanCompletedPhotoActivity :
    BaseViewModelActivity<ActivityPlanCompletedPhotoBinding, SelfViewModel>() {

    /**
     * Set only in initView from the "planData" extra; stays null when that extra is missing or
     * empty.
     */
    private var planData: PlanModel? = null
    private var completedData: PlanCompletedModel? = null
    /**
     * A non-empty idValues means there is more to continue, which decides both the Next label and
     * its target.
     */
    private var addFragmentData: AddFragmentModel? = null

    /**
     * type 1 sends to a WeChat chat and type 2 to Moments; any other value leaves scene unset on
     * the request.
     */
    private fun share(saveBitmap: Bitmap, type: Int) {
        val imageObject = WXImageObject(saveBitmap)
        val mediaMessage = WXMediaMessage().apply {
            mediaObject = imageObject
        }

        val req = SendMessageToWX.Req().apply {
            message = mediaMessage
        }

        // 微信好友
        if (type == 1) req.scene = SendMessageToWX.Req.WXSceneSession

        // 朋友圈
        if (type == 2) req.scene = SendMessageToWX.Req.WXSceneTimeline

        // When the application holds no WeChat API instance, the ?. call skips sending and shows
        // nothing to the user.
        MyApplication.getWxApi()?.sendReq(req) // 发送信息
    }

    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            var isContinue = false
            var isAchievement = false
            val addFragmentData = this@PlanCompletedPhotoActivity.addFragmentData
            // Continue takes priority over achievements: when both hold, only the fragment
            // activity opens.
            if (!addFragmentData?.idValues.isNullOrEmpty()) isContinue = true
            val completedData = this@PlanCompletedPhotoActivity.completedData
            if (completedData?.achieveConfigReturnList?.isNotEmpty() == true) isAchievement = true
            if (isContinue || isAchievement) {
                if (isContinue) {
                    // This branch re-serializes the parsed field with Gson, while the add-on data
                    // is forwarded as the original extra string.
                    val jsonCompletedData = com.google.gson.Gson().toJson(completedData)
                    val from = intent.getIntExtra("from", 0)
                    val addJson = intent.getStringExtra("addFragmentData")
                    Internals.internalStartActivity(
                        this,
                        PlanCompletedFragmentActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            "completedData" to jsonCompletedData,
                            "from" to from,
                            "addFragmentData" to addJson,
                        )
                    )
                } else {
                    // The achievement path forwards the original completedData extra string rather
                    // than re-serializing the field.
                    val from = intent.getIntExtra("from", 0)
                    val jsonCompletedData = intent.getStringExtra("completedData")
                    Internals.internalStartActivity(
                        this,
                        PlanCompletedAchieveActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            "from" to from,
                            "completedData" to jsonCompletedData,
                        )
                    )
                }
            }
            // Runs on every path, so when neither condition holds the button just closes the page,
            // matching the complete label set in initView.
            finish()
        }

        binding.btnShare.throttleClicks {
            // Captured fresh on each click, so the image includes the avatar and level only once
            // initData's observer has filled them.
            val saveBitmap = landavex.fit.utils.BitmapUtils.viewToBitmap(binding.viewPhoto)
            ShareChooseChannelDialog.Builder(this)
                .onToWx {
                    this.share(saveBitmap, 1)
                }
                .onToFriends {
                    this.share(saveBitmap, 2)
                }
                .show()
        }

        binding.btnSave.throttleClicks {
            val saveBitmap = landavex.fit.utils.BitmapUtils.viewToBitmap(binding.viewPhoto)
            try {
                // The millisecond timestamp gives each save its own file name, in the form
                // share-<millis>.jpg.
                val picName = "share-${System.currentTimeMillis()}.jpg"
                // A false return shows the fail text, while an exception shows the separate error
                // text below.
                val isSuccess = CommonUtils.savePictureToCard(this, saveBitmap, picName)
                ToastUtils.show(
                    if (isSuccess) getString(R.string.text_save_success)
                    else getString(R.string.text_save_picture_fail)
                )
            } catch (e: Exception) {
                ToastUtils.show(getString(R.string.text_save_picture_err))
            } finally {
                // Frees the bitmap whether saving succeeded, returned false or threw; the check
                // prevents recycling it twice.
                if (saveBitmap.isRecycled.not()) {
                    saveBitmap.recycle()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_completed_photo
    }

    override fun initData() {
        // The request is sent before the observer attaches, and its result is delivered through
        // userCenterInfo.
        viewModel.getUserInfo()
        viewModel.userCenterInfo.observe(this) {
            it?.apply {
                val head = user?.avatar ?: ""
                val gender = user?.gender ?: ""
                // With no avatar URL, a default head is picked by gender: "1" gets the girl image,
                // and any other value, including empty, gets the boy image.
                if (head.isEmpty()) {
                    val resId =
                        if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy
                    Glide.with(this@PlanCompletedPhotoActivity)
                        .load(resId)
                        .c()
                        .into(binding.ivHead)
                } else {
                    Glide.with(this@PlanCompletedPhotoActivity)
                        .load(head)
                        .c()
                        .into(binding.ivHead)
                }
                binding.tvNickName.text = user?.name ?: ""
                val level =
                    (it.userMap?.level ?: "1").toInt()
                // Levels below 1 are clamped to 1 and anything above 4 takes the top tier, so 0
                // shows 健身小白 and 7 shows 健美明星.
                when (if (level < 1) 1 else level) {
                    1 -> {
                        binding.ivLevel.setImageResource(R.mipmap.icon_user_level_1)
                        binding.tvLevelName.text = "健身小白"
                        binding.tvLevelName.setTextColor(getColor(R.color.color_b1))
                    }

                    2 -> {
                        binding.ivLevel.setImageResource(R.mipmap.icon_user_level_2)
                        binding.tvLevelName.text = "运动达人"
                        binding.tvLevelName.setTextColor(getColor(R.color.color_b1))
                    }

                    3 -> {
                        binding.ivLevel.setImageResource(R.mipmap.icon_user_level_3)
                        binding.tvLevelName.text = "训练精英"
                        binding.tvLevelName.setTextColor(getColor(R.color.color_b1))
                    }

                    4 -> {
                        binding.ivLevel.setImageResource(R.mipmap.icon_user_level_4)
                        binding.tvLevelName.text = "塑形大师"
                        binding.tvLevelName.setTextColor(getColor(R.color.color_c5_1))
                    }

                    else -> {
                        binding.ivLevel.setImageResource(R.mipmap.icon_user_level_5)
                        binding.tvLevelName.text = "健美明星"
                        binding.tvLevelName.setTextColor(Color.parseColor("#C266FF"))
                    }
                }
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // Every extra defaults to an empty string, and an empty string leaves the matching field
        // null instead of being parsed.
        val planJson = intent.getStringExtra("planData") ?: ""
        val path = intent.getStringExtra("path") ?: ""
        val completedJson = intent.getStringExtra("completedData") ?: ""
        val addFragmentJson = intent.getStringExtra("addFragmentData") ?: ""
        if (planJson.isNotEmpty()) planData = ActionFormatter.fromJson(PlanModel::class.java, planJson) as PlanModel
        if (completedJson.isNotEmpty()) completedData =
            ActionFormatter.fromJson(PlanCompletedModel::class.java, completedJson) as PlanCompletedModel
        if (addFragmentJson.isNotEmpty()) addFragmentData =
            ActionFormatter.fromJson(AddFragmentModel::class.java, addFragmentJson) as AddFragmentModel

        // The image corners are rounded by 16dp, converted to pixels for the current screen
        // density.
        Glide.with(this)
            .load(path)
            .w(CenterInside(), RoundedCorners(DimenUtil.dp2px(16f)))
            .into(binding.ivPhoto)

        // Shows an empty name when plan data or its actionPlan is missing.
        binding.tvName.text = planData?.actionPlan?.name ?: ""
        val finishTime = intent.getIntExtra("finishTime", 0)
        // finishTime defaults to 0 when the extra is absent.
        binding.tvTime.text = CommonUtils.formatBigDecimal(finishTime)
        val from = intent.getIntExtra("from", 0)
        // When from is 2, only HIIT actions are counted. Any other source sums the three lists, so
        // 3 rs, 10 main and 2 ls actions give 15. A null or empty list counts as 0.
        var number = if (from == 2) {
            val hiitActions = planData?.actionPlan?.hiitActions
            val size = if (!hiitActions.isNullOrEmpty()) {
                hiitActions.size
            } else 0
            size

        } else {
            val rsActions = planData?.actionPlan?.rsActions
            val rsSize = if (!rsActions.isNullOrEmpty()) {
                rsActions.size
            } else 0

            val actions = planData?.actionPlan?.actions
            val actionSize = if (!actions.isNullOrEmpty()) {
                actions.size
            } else 0

            val lsActions = planData?.actionPlan?.lsActions
            val lsActionSize = if (!lsActions.isNullOrEmpty()) {
                lsActions.size
            } else 0
            rsSize + actionSize + lsActionSize
        }

        binding.tvNumber.text = "$number"
        // The calorie text is shown exactly as passed in, with no formatting.
        binding.tvCalorie.text = intent.getStringExtra("calorie") ?: ""
        // Falls back to "1" when the completion data or its check-in log is missing.
        binding.tvClockIn.text = completedData?.checkinLog?.continuityDays ?: "1"

        // This repeats the test in the Next click handler; keep the two in step so the label
        // matches where the button leads.
        var isContinue = false
        var isAchievement = false
        if (!addFragmentData?.idValues.isNullOrEmpty()) isContinue = true
        if (completedData?.achieveConfigReturnList?.isNotEmpty() == true) isAchievement = true
        binding.btnNext.text =
            if (isContinue || isAchievement) getString(R.string.text_continue) else
                getString(R.string.text_complete)
    }
}
