/*
 * Shows a photo card after a workout plan ends, then lets the user share it, save it or move on.
 * initView reads the plan, completion and fragment data from intent extras as JSON strings and
 * fills the card. When a photo path and a plan id are both present, it uploads the photo through
 * the view model. initData asks the view model for user info; its observer fills the avatar,
 * nickname and level badge. Share and save both draw the viewPhoto view into a bitmap, and the
 * next button chooses a follow-up screen from the same two lists that set its label.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import landavex.fit.utils.BitmapUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.File
import landavex.fit.utils.JsonUtils
import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlanCompletedPhotoBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.PlanCompletePhotoViewModel
import landavex.fit.utils.ToastUtils

class PlanCompletedPhotoActivity :
    BaseVMActivity<ActivityPlanCompletedPhotoBinding, PlanCompletePhotoViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_plan_completed_photo
    override val viewModel: PlanCompletePhotoViewModel by viewModels()
    /**
     * These stay null when their extra is missing or empty, and every reader uses safe calls, so a
     * null here just yields empty or default values on screen.
     */
    private var planData: PlanModel? = null
    private var completedData: PlanCompletedModel? = null
    private var addFragmentData: AddFragmentModel? = null

    override fun initData() {
        // The header is filled only from userCenterInfo emissions, and bindUserInfo ignores a null
        // model, so a failed fetch leaves the header as laid out.
        viewModel.getUserInfo()

        viewModel.userCenterInfo.observe(this) { model ->
            bindUserInfo(this, model)
        }
    }

    override fun addClickListener() {
        // The handlers live in the companion and take the activity as an argument, so each one
        // reaches the binding and fields through that parameter.
        binding.btnNext.throttleClicks { notifyPlanCompleted(this, it) }

        binding.btnShare.throttleClicks { onShareClick(this, it) }

        binding.btnSave.throttleClicks { onSaveClick(this, it) }
    }


    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // Missing extras become empty strings, so the isNotEmpty checks below skip parsing rather
        // than passing null to JsonUtils.
        val planDataStr = intent.getStringExtra("planData") ?: ""
        val photoPath = intent.getStringExtra("path") ?: ""
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        val addFragmentDataStr = intent.getStringExtra("addFragmentData") ?: ""

        if (planDataStr.isNotEmpty()) {
            planData = JsonUtils.fromJson(PlanModel::class.java, planDataStr)
        }
        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }
        if (addFragmentDataStr.isNotEmpty()) {
            addFragmentData = JsonUtils.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }

        Glide.with(this).load(photoPath).into(binding.ivPhoto)
        binding.tvName.text = planData?.actionPlan?.name ?: ""
        // Defaults to 0 when the caller sent no finishTime.
        val finishTime = intent.getIntExtra("finishTime", 0)
        binding.tvTime.text = CommonUtils.formatTime1(finishTime)
        val from = intent.getIntExtra("from", 0)
        var count = 0
        // The same "from" extra is forwarded by notifyPlanCompleted. With from == 2 only
        // hiitActions are counted; otherwise the three lists are added, e.g. 5 actions, 3
        // left-side and 3 right-side actions give 11, and a missing list counts as 0.
        if (from == 2) {
            count = planData?.actionPlan?.hiitActions?.size ?: 0
        } else {
            val actionsSize = planData?.actionPlan?.actions?.size ?: 0
            val lSize = planData?.actionPlan?.lsActions?.size ?: 0
            val rSize = planData?.actionPlan?.rsActions?.size ?: 0
            count = rSize + actionsSize + lSize
        }
        binding.tvNumber.text = "$count"
        binding.tvCalorie.text = intent.getStringExtra("calorie") ?: ""
        // Shows "1" when completedData, checkinLog or continuityDays is null.
        binding.tvClockIn.text = completedData?.checkinLog?.continuityDays ?: "1"

        // These two tests must stay the same as the ones in notifyPlanCompleted, or the button
        // label stops matching where the click leads.
        val addFragmentNotFinished = addFragmentData?.idValues?.isNotEmpty() == true
        val questionNotFinished = completedData?.achieveConfigReturnList?.isNotEmpty() == true
        binding.btnNext.text = this.getString(
            if (addFragmentNotFinished || questionNotFinished) R.string.text_continue else
                R.string.text_complete
        )

        // Upload needs both this path and a non-empty plan id; without the id, upload returns
        // without doing anything.
        if (photoPath.isNotEmpty()) upload(photoPath)
    }

    private fun upload(path: String) {
        if ((planData?.actionPlan?.id ?: "").isNotEmpty()) {
            viewModel.uploadPicture(
                File(path),
                planData?.actionPlan?.id ?: ""
            )
        }
    }

    companion object {
        /**
         * Runs on each user-info emission and repaints the whole header each time, so repeated
         * emissions are harmless.
         */
        private fun bindUserInfo(activity: PlanCompletedPhotoActivity, model: UserInfoModel?) {
            model ?: return
            val avatar = model.user?.avatar ?: ""
            val gender = model.user?.gender ?: ""
            // With no avatar, gender "1" picks the girl default head; any other value, including
            // empty, picks the boy one.
            if (avatar.isEmpty()) {
                val head =
                    if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy
                Glide.with(activity).load(head).circleCrop().into(activity.binding.ivHead)
            } else {
                Glide.with(activity).load(avatar).circleCrop().into(activity.binding.ivHead)
            }
            activity.binding.tvNickName.text = model.user?.name ?: ""
            // A missing level counts as "1". toInt throws on non-numeric text, and that exception
            // is not caught here. Values below 1 clamp to 1, and anything from 5 up takes the else
            // branch, e.g. "0" shows level 1 and "7" shows level 5.
            val modelLevel = model.userMap?.level ?: "1"
            var level = modelLevel.toInt()
            if (level < 1) {
                level = 1
            }
            when (level) {
                1 -> {
                    activity.binding.ivLevel.setImageResource(R.mipmap.icon_user_level_1)
                    activity.binding.tvLevelName.text = "健身小白"
                    activity.binding.tvLevelName.setTextColor(activity.getColor(R.color.color_b1))
                }

                2 -> {
                    activity.binding.ivLevel.setImageResource(R.mipmap.icon_user_level_2)
                    activity.binding.tvLevelName.text = "运动达人"
                    activity.binding.tvLevelName.setTextColor(activity.getColor(R.color.color_b1))
                }

                3 -> {
                    activity.binding.ivLevel.setImageResource(R.mipmap.icon_user_level_3)
                    activity.binding.tvLevelName.text = "训练精英"
                    activity.binding.tvLevelName.setTextColor(activity.getColor(R.color.color_b1))
                }

                4 -> {
                    activity.binding.ivLevel.setImageResource(R.mipmap.icon_user_level_4)
                    activity.binding.tvLevelName.text = "塑形大师"
                    activity.binding.tvLevelName.setTextColor(activity.getColor(R.color.color_c5_1))
                }

                else -> {
                    activity.binding.ivLevel.setImageResource(R.mipmap.icon_user_level_5)
                    activity.binding.tvLevelName.text = "健美明星"
                    activity.binding.tvLevelName.setTextColor(Color.parseColor("#C266FF"))
                }
            }
        }

        /**
         * When both lists are non-empty, only the fragment screen opens, since that check comes
         * first.
         */
        private fun notifyPlanCompleted(activity: PlanCompletedPhotoActivity, view: View) {
            val addFragmentNotFinished = activity.addFragmentData?.idValues?.isNotEmpty() == true
            val questionNotFinished =
                activity.completedData?.achieveConfigReturnList?.isNotEmpty() == true

            if (addFragmentNotFinished || questionNotFinished) {
                if (addFragmentNotFinished) {
                    // completedData is serialized again with Gson from the parsed object, while
                    // addFragmentData is passed on as the raw string this screen received.
                    Internals.internalStartActivity(
                        activity,
                        PlanCompletedFragmentActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            Pair("completedData", Gson().toJson(activity.completedData)),
                            Pair("from", activity.intent.getIntExtra("from", 0)),
                            Pair("addFragmentData", activity.intent.getStringExtra("addFragmentData"))
                        )
                    )
                } else {
                    // Here the original completedData string is forwarded unchanged instead of
                    // being serialized again.
                    Internals.internalStartActivity(
                        activity,
                        PlanCompletedAchieveActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            Pair("from", activity.intent.getIntExtra("from", 0)),
                            Pair("completedData", activity.intent.getStringExtra("completedData"))
                        )
                    )
                }
            }
            // Runs in every case, so with both lists empty the button just closes this screen.
            activity.finishActivity()
        }

        private fun onShareClick(activity: PlanCompletedPhotoActivity, view: View) {
            // The bitmap is taken when the share button is clicked, so both dialog channels send
            // the card as it looked at that moment.
            val saveBitmap =
                BitmapUtils.viewToBitmap(activity.binding.viewPhoto)

            val shareDlg = ShareChooseChannelDialog(activity)
            shareDlg.setOnToWxClickListener { onShareToWxClick(activity, saveBitmap) }
            shareDlg.setOnToFriendsClickListener { onShareToFriendsClick(activity, saveBitmap) }
            shareDlg.show()
        }

        /**
         * Channel 1 maps to a chat session in share.
         */
        internal fun onShareToWxClick(activity: PlanCompletedPhotoActivity, save: Bitmap) {
            share(save, 1)
        }

        /**
         * Channel 2 maps to the timeline in share.
         */
        internal fun onShareToFriendsClick(activity: PlanCompletedPhotoActivity, save: Bitmap) {
            share(save, 2)
        }

        /**
         * Only index 1 (session) and 2 (timeline) set a scene; any other index leaves the
         * request's default scene. When getWxApi returns null, the request is dropped with no
         * message to the user.
         */
        private fun share(saveBitmap: Bitmap, index: Int) {
            saveBitmap.let {
                val imageObject = WXImageObject(it)
                val message = WXMediaMessage().apply {
                    mediaObject = imageObject
                }
                val req = SendMessageToWX.Req().apply {
                    this.message = message
                }
                if (index == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession
                }
                if (index == 2) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                }
                MyApplication.getWxApi()?.sendReq(req)
            }
        }

        private fun onSaveClick(activity: PlanCompletedPhotoActivity, view: View) {
            val saveBitmap =
                BitmapUtils.viewToBitmap(activity.binding.viewPhoto)
            try {
                // The current time in milliseconds makes the name, e.g. share-<millis>.jpg, so two
                // saves in the same millisecond would get the same name.
                val name = "share-" + System.currentTimeMillis() + ".jpg"
                // A false result shows the failure toast, and a thrown exception shows the
                // separate error toast from the catch block.
                val result = CommonUtils.savePictureToCard(activity, saveBitmap, name)
                ToastUtils.show(
                    activity.getString(
                        if (result) R.string.text_save_success else R.string.text_save_picture_fail
                    )
                )
            } catch (e: Exception) {
                ToastUtils.show(activity.getString(R.string.text_save_picture_err))
            } finally {
                // The finally block recycles the bitmap after every outcome, so it must not be
                // used once this method returns; the isRecycled check stops a second recycle.
                if (!saveBitmap.isRecycled) {
                    saveBitmap.recycle()
                }
            }
        }
    }
}
