/*
 * Shows a streak screen after a plan is finished and immediately offers to take a photo. initView
 * parses two JSON extras, styles the circular progress by streak-length tier and labels the
 * button. The picture dialog leads to a camera permission check, then a compressed camera capture.
 * A usable compressed path forwards every incoming extra to PlanCompletedPhotoActivity and closes
 * this screen. The next button instead routes to the fragment screen, then the achievement screen,
 * or simply finishes.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import landavex.fit.utils.JsonUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedClockBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.dialog.home.exercise.player.DialogFragmentPicture
import landavex.fit.utils.ImageFileCompressEngine
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.widget.pop.PermissionCommonPop
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class PlanCompletedClockActivity : BaseActivity<ActivityPlanCompletedClockBinding>(){
    /**
     * Filled in initView from the extras and read again in the click handler; stays null when its
     * extra is missing or empty.
     */
    private var completedData: PlanCompletedModel? = null
    private var addFragmentData: AddFragmentModel? = null
    /**
     * Explanation popup shown while the camera request is pending; the launcher callback dismisses
     * it whether the request is granted or denied.
     */
    private var popPermission: PopupWindow? = null
    override fun getLayoutId(): Int {
       return R.layout.activity_plan_completed_clock
    }

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // A missing extra becomes "", so the isNotEmpty checks below skip parsing instead of
        // passing null to the parser.
        val completedDataStr = intent.getStringExtra("completedData")?:""
        val addFragmentDataStr = intent.getStringExtra("addFragmentData")?:""
        Logger.log("===completedDataStr= $completedDataStr==")
        Logger.log("===addFragmentDataStr= $addFragmentDataStr==")
        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }
        if (addFragmentDataStr.isNotEmpty()) {
            addFragmentData = JsonUtils.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }
        // The streak count is kept as text because it is both formatted into tvDay and parsed to a
        // number for the tier choice.
        val continuityDays = completedData?.checkinLog?.continuityDays?: "0"
        binding.tvDay.text = getString(R.string.text_day_split,continuityDays)
        val continuityDaysInt = continuityDays.toInt()
        // Three tiers: 61 or more days uses purple with max 100, 11 to 60 uses blue with max 60,
        // and anything lower uses red with max 10. For example, 15 days gives the blue ring filled
        // 15 of 60.
        if(continuityDaysInt>=61){
            //紫色
            binding.cpb.progressMax = 100f
            binding.cpb.backgroundProgressBarColor = Color.parseColor("#F7DAE3")
            binding.cpb.progressBarColor = Color.parseColor("#CB5EBA")
            binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_purple)
            binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_4)
        }else if(continuityDaysInt>=11){
            //蓝色
            binding.cpb.progressMax = 60f
            binding.cpb.backgroundProgressBarColor = Color.parseColor("#E0E0FF")
            binding.cpb.progressBarColor = Color.parseColor("#9277FF")
            binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_blue)
            binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_3)
        }else{
            //红色
            binding.cpb.progressMax = 10f
            binding.cpb.backgroundProgressBarColor = Color.parseColor("#FED2D2")
            binding.cpb.progressBarColor = Color.parseColor("#FB4A4A")
            binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_red)
            binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_2)
        }
        // Set after progressMax, so the fill is measured against the tier's maximum.
        binding.cpb.progress = continuityDays.toFloat()
        // The click handler derives the same two flags. The label reads "continue" when a
        // follow-up screen will open and "complete" when the button only finishes.
        val isShowArrange = (addFragmentData?.idValues?.isNotEmpty()?:false)
        val isShowNewAchieve = completedData?.achieveConfigReturnList?.isNotEmpty()?:false
        binding.btnNext.text = getString(if (isShowArrange||isShowNewAchieve) R.string.text_continue else R.string.text_complete)
        showPictureDialog()
    }

    /**
     * Held so startCamera can dismiss the dialog before the camera opens.
     */
    private var dialogPicture: DialogFragmentPicture? = null
    private fun showPictureDialog() {
        dialogPicture  = DialogFragmentPicture(this).apply {
            setOnOkListener {
                // With permission already granted the camera opens directly. Otherwise the
                // explanation popup is shown first and the system request is launched through the
                // launcher.
                if(hasPhotoPermission()){
                    startCamera()
                }else{
                    popPermission = PermissionCommonPop.showPermissionInfo(this@PlanCompletedClockActivity,
                        "相机权限使用说明","用于拍照、录制视频上传等场景")
                     requestPhotoPermissionLauncher.launch(arrayOf(CAMERA))
                }
            }
        }
        dialogPicture?.show()
    }
    private fun hasPhotoPermission():Boolean{
        return ContextCompat.checkSelfPermission(this, CAMERA) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val requestPhotoPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                results ->
            if (results[CAMERA] == true) {
                startCamera()
                popPermission?.dismiss()
            } else {
                ToastUtils.show("请开启相机权限")
                popPermission?.dismiss()
            }
        }
    private fun startCamera(){
        // Dismissed here so the dialog is not left showing behind the camera or after this
        // activity finishes.
        dialogPicture?.dismiss()
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).apply {
            // compress engine on, compression enabled
            setCompressEngine(ImageFileCompressEngine())
            forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Only the first captured item is used. An empty result or an empty compressed
                    // path does nothing, and this screen stays open.
                    if(result?.isNotEmpty() == true){
                        val path = result[0].compressPath
                        if(!path.isNullOrEmpty()){
                            // Passes the original extras through unchanged. The two int extras
                            // default to 0 when absent.
                            Internals.internalStartActivity(
                                this@PlanCompletedClockActivity,
                                PlanCompletedPhotoActivity::class.java,
                                arrayOf(
                                    "planData" to intent.getStringExtra("planData"),
                                    "completedData" to intent.getStringExtra("completedData"),
                                    "addFragmentData" to intent.getStringExtra("addFragmentData"),
                                    "calorie" to intent.getStringExtra("calorie"),
                                    "path" to path,
                                    "from" to intent.getIntExtra("from",0),
                                    "finishTime" to intent.getIntExtra("finishTime",0)
                                )
                            )
                            // Closed after the photo screen opens, so back navigation skips this
                            // screen.
                            finishActivity()
                        }
                    }
                }
                // Cancelling the camera leaves this screen showing, with the picture dialog
                // already dismissed.
                override fun onCancel() {
                }
            })
        }
    }
    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            val isShowArrange = (addFragmentData?.idValues?.isNotEmpty()?:false)
            val isShowNewAchieve = completedData?.achieveConfigReturnList?.isNotEmpty()?:false
            // Arrangement takes precedence over new achievements. Here completedData is
            // re-serialized with Gson, while the achievement branch forwards the raw extra string.
            if(isShowArrange){
                Internals.internalStartActivity(
                    this,
                    PlanCompletedFragmentActivity::class.java,
                    arrayOf(
                        "completedData" to Gson().toJson(completedData),
                        "from" to intent.getIntExtra("from",0),
                        "addFragmentData" to intent.getStringExtra("addFragmentData")
                    )
                )
            }else if(isShowNewAchieve){
                Internals.internalStartActivity(
                    this,
                    PlanCompletedAchieveActivity::class.java,
                    arrayOf(
                        "from" to intent.getIntExtra("from",0),
                        "completedData" to intent.getStringExtra("completedData")
                    )
                )
            }
            // Runs in every case. When neither flag is set, the button only closes this screen.
            finishActivity()
        }
    }
}
