/*
 * Shows the check-in streak reached after a plan is finished, then sends the user on to a photo,
 * fragment or achievement step. initView parses the JSON extras into completedData and
 * addFragmentData, styles the circular progress by streak length, labels the next button and opens
 * the picture dialog. Taking a photo from that dialog builds a selector config, mounts a fragment
 * over the content view and, once a result arrives, forwards the incoming extras plus the chosen
 * path to PlanCompletedPhotoActivity. PermissionCallback, set on that config, shows an explanation
 * popup before each permission request and reports the outcome back.
 */
package landavex.fit.ui.activity.player

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedClockBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.dialog.player.DialogFragmentPicture
import landavex.fit.utils.ImageFileCompressEngine
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.widget.permission.KotlinPermissions
import landavex.fit.widget.pop.PermissionCommonPop

class PlanCompletedClockActivity : BaseActivity<ActivityPlanCompletedClockBinding>() {
    /**
     * Parsed from the "completedData" extra in initView; stays null when the extra is missing or
     * empty.
     */
    private var completedData: PlanCompletedModel? = null
    /**
     * Parsed from the "addFragmentData" extra; a non-empty idValues list decides both the button
     * label and which screen the next button opens.
     */
    private var addFragmentData: AddFragmentModel? = null

    /**
     * A single dialog instance, created on first use, that is shown from initView and dismissed
     * again once a photo result arrives.
     */
    private val dialogPicture: DialogFragmentPicture by lazy {
        DialogFragmentPicture()
    }

    private fun choosePicture() {
        val activityReference: SoftReference<Activity> = SoftReference(this)
        val fragmentReference: SoftReference<Fragment> = SoftReference(null)
        val selectorConfig = com.luck.picture.lib.config.SelectorConfig()

        // The config is registered here, before the early return below, so it is added even when
        // no fragment is opened.
        y5.b_2.z().b.add(selectorConfig)
        selectorConfig.a = 1
        selectorConfig.b = true

        selectorConfig.V = false
        selectorConfig.w = false
        selectorConfig.x = false

        // 图片压缩引擎
        selectorConfig.d0 = ImageFileCompressEngine()

        selectorConfig.U = true

        // Routes the selector's permission checks and requests through the explanation popup flow
        // below.
        selectorConfig.g0 = PermissionCallback()

        // 选择结果回调
        val cb = object : com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
            override fun onCancel() {

            }

            // Only the first selected item is used; a null or empty list, or a null or empty value
            // on that item, ends the callback silently and leaves this screen open.
            override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
                if (result == null || result.isEmpty()) {
                    return
                }
                val path = result[0].e
                if (path == null) {
                    return
                }
                if (path.isEmpty()) {
                    return
                }
                // The dialog is closed and this activity finished after the launch, so the photo
                // screen replaces this one rather than stacking over it.
                dialogPicture.dismiss()
                Internals.internalStartActivity(
                    this@PlanCompletedClockActivity,
                    PlanCompletedPhotoActivity::class.java,
                    arrayOf(
                        "planData" to intent.getStringExtra("planData"),
                        "completedData" to intent.getStringExtra("completedData"),
                        "addFragmentData" to intent.getStringExtra("addFragmentData"),
                        "calorie" to intent.getStringExtra("calorie"),
                        "path" to path,
                        "from" to intent.getIntExtra("from", 0),
                        "finishTime" to intent.getIntExtra("finishTime", 0)
                    )
                )
                finish()
            }
        }

        // When C7.h.D() returns true, nothing further happens: no callback is attached and no
        // fragment is added.
        if (C7.h.D()) {
            return
        }
        val mContext: Activity? = activityReference.get()

        if (mContext == null) {
            throw NullPointerException("Activity cannot be null")
        }

        selectorConfig.T = true
        selectorConfig.f0 = cb

        var mFragmentManager: FragmentManager? = null

        // Only a FragmentActivity yields a manager; this activity is always one through
        // BaseActivity, so the throw below is reached only for other contexts.
        if (mContext is FragmentActivity) {
            mFragmentManager = mContext.supportFragmentManager
        }
        if (mFragmentManager == null) {
            throw NullPointerException("FragmentManager cannot be null")
        }

        //移除上一个同标签的 Fragment
        val oleFrag = mFragmentManager.findFragmentByTag("a")

        // Removing an older fragment under the same tag keeps repeated photo taps from layering
        // several copies over the content.
        if (oleFrag != null) {
            val transaction = mFragmentManager.beginTransaction()
            transaction.remove(oleFrag)
            transaction.commitAllowingStateLoss()
        }

        // Must match the tag searched for above, or the removal step would never find the fragment
        // added here.
        val LUA_RESULT_TAG = "a"

        val targetFragmentA = s5.a_2()

        val ft = mFragmentManager.beginTransaction()
        // Added over the whole window content and put on the back stack, so pressing back pops it
        // and returns to this screen.
        ft.add(android.R.id.content, targetFragmentA, LUA_RESULT_TAG)
        ft.addToBackStack(LUA_RESULT_TAG)
        ft.commitAllowingStateLoss()
    }

    /**
     * 显示选择图片/拍照弹窗
     */
    private fun showPictureDialog() {
        dialogPicture.show(supportFragmentManager, dialogPicture.javaClass.simpleName)
        // The listener is set after show; only the take-photo action is handled, and it opens the
        // selector.
        dialogPicture.setOnOkListener(object : DialogFragmentPicture.OnOkListener {
            override fun onTakePhoto() {
                choosePicture()
            }
        })
    }

    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            // The fragment step takes priority: with both lists non-empty, only
            // PlanCompletedFragmentActivity opens. When neither list has items, the click just
            // finishes this screen.
            if (addFragmentData?.idValues?.isNotEmpty() == true) {
                Internals.internalStartActivity(
                    this,
                    PlanCompletedFragmentActivity::class.java,
                    arrayOf(
                        "completedData" to com.google.gson.Gson().toJson(completedData),
                        "from" to intent.getIntExtra("from", 0),
                        "addFragmentData" to intent.getStringExtra("addFragmentData"),
                    )
                )
            } else if (completedData?.achieveConfigReturnList?.isNotEmpty() == true) {
                Internals.internalStartActivity(
                    this,
                    PlanCompletedAchieveActivity::class.java,
                    arrayOf(
                        "from" to intent.getIntExtra("from", 0),
                        "completedData" to intent.getStringExtra("completedData"),
                    )
                )
            }
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_plan_completed_clock

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // Missing extras become empty strings, and an empty string skips parsing, leaving the
        // matching model null.
        val data = intent.getStringExtra("completedData") ?: ""
        val data1 = intent.getStringExtra("addFragmentData") ?: ""
        landavex.fit.utils.Logger.log("===completedDataStr= $data==")
        landavex.fit.utils.Logger.log("===addFragmentDataStr= $data1==")
        if (data.isNotEmpty()) {
            completedData = landavex.fit.utils.ActionFormatter.fromJson(PlanCompletedModel::class.java, data) as PlanCompletedModel?
        }
        if (data1.isNotEmpty()) {
            addFragmentData = landavex.fit.utils.ActionFormatter.fromJson(AddFragmentModel::class.java, data1) as AddFragmentModel?
        }
        // 连续打卡大于 60 天为紫色，11~60 天为蓝色，其余为红色
        val continuityDays = completedData?.checkinLog?.continuityDays ?: "0"
        binding.tvDay.text = getString(R.string.text_day_split, continuityDays)
        // 获取当前连续打卡的天数
        when (val currentDays = continuityDays.toInt()) {
            in 61..Int.MAX_VALUE -> {
                // 紫色
                binding.cpb.progressMax = 100f
                binding.cpb.backgroundProgressBarColor = Color.parseColor("#F7DAE3")
                binding.cpb.progressBarColor = Color.parseColor("#CB5EBA")
                // 设置背景
                binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_purple)
                binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_4)
            }
            in 11..60 -> {
                // 蓝色
                binding.cpb.progressMax = 60f
                binding.cpb.backgroundProgressBarColor = Color.parseColor("#E0E0FF")
                binding.cpb.progressBarColor = Color.parseColor("#9277FF")
                binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_blue)
                binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_3)
            }
            in Int.MIN_VALUE..10 -> {
                // 红色
                binding.cpb.progressMax = 10f
                binding.cpb.backgroundProgressBarColor = Color.parseColor("#FED2D2")
                binding.cpb.progressBarColor = Color.parseColor("#FB4A4A")
                binding.ivBg.setBackgroundResource(R.mipmap.bg_progress_red)
                binding.ivProgressIcon.setImageResource(R.mipmap.icon_progress_sign_icon_2)
            }
        }
        // The bar shows the raw day count against the maximum chosen above, e.g. 7 days against 10
        // in the red style.
        binding.cpb.progress = continuityDays.toFloat()

        // 下一个按钮处理
        val nextButtonText = when {
            // Both "more to show" cases read as continue, matching the two branches that open
            // another screen in addClickListener.
            addFragmentData?.idValues?.isNotEmpty() == true -> getString(R.string.text_continue)
            completedData?.achieveConfigReturnList?.isNotEmpty() == true -> getString(R.string.text_continue)
            else -> getString(R.string.text_complete)
        }
        binding.btnNext.text = nextButtonText
        // The picture dialog opens as soon as the view is set up, without waiting for any tap.
        showPictureDialog()
    }

    // 拦截图片选择器的权限申请：先展示权限说明弹窗，再申请权限
    private class PermissionCallback : E5.c_2 {
        /**
         * Reports permissions as not granted on every check, so permission handling always goes
         * through requestPermission below.
         */
        override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
            landavex.fit.utils.Logger.log("===== 拦截权限成功2222")
            return false
        }


        override fun requestPermission(
            fragment: Fragment?,
            permissionArray: Array<String>?,
            call: E5.h?
        ) {
            // Runs on the main thread after a 500 ms pause, before the popup and the system
            // request are shown.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                landavex.fit.utils.Logger.log(
                    "====== 拦截权限成功" + "111" + fragment + " 权限 " + com.google.gson.Gson().toJson(permissionArray)
                )
                // With a null array or fragment nothing is shown and call is never invoked.
                if (permissionArray != null && fragment != null) {
                    val infoTitle: String
                    val infoContent: String
                    // Only the first requested permission picks the text: CAMERA gets the camera
                    // explanation, anything else the storage one.
                    if (permissionArray[0] == Manifest.permission.CAMERA) {
                        infoTitle = "相机权限使用说明"
                        infoContent = "用于拍照、录制视频上传等场景"
                    } else {
                        infoTitle = "存储空间/照片权限"
                        infoContent = "用于存储和读取上传用户拍摄的照片和视频"
                    }
                    val infoPopWindow = PermissionCommonPop.showPermissionInfo(
                        fragment.requireActivity(), infoTitle, infoContent
                    )
                    // The explanation popup stays visible while the system dialog is up; each of
                    // the three outcomes closes it.
                    KotlinPermissions.with(fragment.requireActivity())
                        .permissions(*permissionArray)
                        .onAccepted { onAccepted(infoPopWindow, call, permissionArray, it) }
                        .onDenied { onDenied(infoPopWindow, call, permissionArray, it) }
                        .onForeverDenied {
                            onForeverDenied(
                                infoPopWindow,
                                call,
                                permissionArray,
                                it
                            )
                        }
                        .ask()
                }
            }

        }

        private fun onAccepted(
            infoPopWindow: PopupWindow,
            call: E5.h?,
            permissionArray: Array<String>,
            it: List<String>
        ) {
            landavex.fit.utils.Logger.log("===== onAccepted")
            infoPopWindow.dismiss()
            // Reports the whole requested array as granted, whatever subset the accepted list
            // holds.
            call?.x(permissionArray, true)
        }

        private fun onDenied(
            infoPopWindow: PopupWindow,
            call: E5.h?,
            permissionArray: Array<String>,
            it: List<String>
        ) {
            landavex.fit.utils.Logger.log("===== onDenied")
            infoPopWindow.dismiss()
            // Denied and forever-denied both report false, so the caller cannot tell them apart.
            call?.x(permissionArray, false)
        }

        private fun onForeverDenied(
            infoPopWindow: PopupWindow,
            call: E5.h?,
            permissionArray: Array<String>,
            it: List<String>
        ) {
            landavex.fit.utils.Logger.log("==== onForeverDenied")
            infoPopWindow.dismiss()
            call?.x(permissionArray, false)
        }
    }
}
