/*
 * Lets the user pick one of four time-count options, then asks for a reminder time and, when
 * needed, notification permission before moving on. Next opens a reminder dialog. Confirming
 * stores hour and minute and runs checkNotice, and cancelling skips it. Every path ends in
 * setRemind, including the permission request result and the return from the settings screen.
 * setRemind writes timeCount and the time into the userInit model parsed in initView. It then
 * starts the diet step or the progress screen, depending on chooseType.
 */
package landavex.fit.ui.activity.self.init

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep14TimeCountBinding
import landavex.fit.db.SPManager
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep14TimeCountActivity : BaseActivity<ActivityUserInitStep14TimeCountBinding>() {

    /**
     * hour and minute hold the last time confirmed in the dialog. setRemind reads them only when
     * isRemind is true.
     */
    private var hour = 0
    private var minute = 0
    private var timeCount = 0
    /**
     * Replaced in initView from the intent extra. setRemind then fills it in and serializes it for
     * the next screen.
     */
    private var userInit = UserInitModel()

    //运动通知权限
    private val requestNotificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Both launchers are created as fields because AndroidX requires registration before the
     * activity is started. The settings launcher's result code is ignored, and onSettingsResult
     * re-reads the permission instead.
     */
    private val permissionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSettingsResult(result)
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            onPreviousClick(it)
        }
        binding.includeBtn.btnNext.throttleClicks {
            onReminderButtonClick(it)
        }
        binding.viewChoose1.setOnClickListener {
            onChoose1Click(it)
        }
        binding.viewChoose2.setOnClickListener {
            onChoose2Click(it)
        }
        binding.viewChoose3.setOnClickListener {
            onChoose3Click(it)
        }
        binding.viewChoose4.setOnClickListener {
            onChoose4Click(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step14_time_count
    }

    override fun initView() {

        setIsInterceptBackPressed(true)

        AppManager.instance.addActivityUserInfo(this)

        val userInitStr = intent.getStringExtra("userInit")
        userInit = if (!userInitStr.isNullOrEmpty()) {
            Gson().fromJson(userInitStr, UserInitModel::class.java)!!
        } else {
            UserInitModel()
        }

        // timeCount starts at 0, so this sets 4 and styles option 4 as selected.
        selectType(4)

        // A null scene counts as 1. The tip shows only for scene 1, so scene 2 hides it.
        val scene = userInit.scene ?: 1
        binding.tvTip.visibility = if(scene == 1) View.VISIBLE else View.GONE

    }

    private fun onPreviousClick(view: View) {
        AppManager.instance.finishActivityUserInfo(this)
        finishActivity()
    }

    /**
     * Next does not navigate by itself. Confirm leads through onTimeSelected and checkNotice, and
     * cancel goes straight to setRemind(false). Either way the next screen is started.
     */
    private fun onReminderButtonClick(view: View) {
        Logger.log("==$timeCount==")
        UserInfoInitStep12TimeCountReminderDialog.Builder(this)
            .onConfirm { hour, minute ->
                onTimeSelected(hour, minute)
            }
            .onCancel {
                onReminderCancel()
            }
            .show()
    }

    private fun onTimeSelected(hour: Int, minute: Int) {
        // Stored before checkNotice because setRemind formats these fields later, possibly after
        // an asynchronous permission result.
        this.hour = hour
        this.minute = minute
        Logger.log("==$hour,$minute==")
        checkNotice()
    }

    private fun onReminderCancel() {
        setRemind(false)
    }

    private fun onChoose1Click(view: View) {
        selectType(1)
    }

    private fun onChoose2Click(view: View) {
        selectType(2)
    }

    private fun onChoose3Click(view: View) {
        selectType(3)
    }

    private fun onChoose4Click(view: View) {
        selectType(4)
    }

    /**
     * 状态检查
     */
    private fun checkNotice() {
        val needPermission = isNeedPermission()
        Logger.log("====isNeed=$needPermission==")
        // Below API 33, needPermission is false, so the reminder is kept at once.
        if (needPermission) {
            Logger.log("====是否已拒绝并且不再询问=${isNotificationPermissionPermanentlyDenied()}==")
            // shouldShowRequestPermissionRationale is also false before the permission has ever
            // been requested, so this test is true on the first attempt too. The
            // first-notification flag lets that first attempt still reach the system dialog, and
            // later attempts open the settings screen.
            if (isNotificationPermissionPermanentlyDenied()) {
                if (SPManager.getIsFirstNotification()) {
                    //首次仍向系统请求授权
                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    // The request result comes back asynchronously through onPermissionResult, so
                    // updating the flag after launch does not affect it.
                    SPManager.updateFirstNotification()
                } else {
                    openAppNotificationSettings()
                }
            } else {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            setRemind(true)
        }
    }

    private fun isNeedPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // True only on API 33 or higher when the permission is not granted.
            return !(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        }
        return false
    }

    private fun isNotificationPermissionPermanentlyDenied(): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // API 33以下不需要此权限
            return false
        }

        val isDenied = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED

        // Example: denied once (rationale true) returns false and the system request is shown
        // again. Denied with rationale false returns true.
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )

        // 如果已拒绝且不再询问，则 shouldShowRationale 为 false
        return isDenied && !shouldShowRationale


    }

    /**
     * A denial still moves on, but through setRemind(false), with empty hour and minute.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        setRemind(isGranted)
    }

    /**
     * The settings screen gives no useful result, so the grant is checked directly on return.
     */
    private fun onSettingsResult(result: ActivityResult) {
        //点击去开启-返回的时候要检查，检查是否有权限
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        setRemind(isGranted)
    }

    private fun openAppNotificationSettings() {
        // If launching the notification-settings intent throws, the app-details screen is opened
        // instead. Both return through onSettingsResult.
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            permissionForResult.launch(intent)
        } catch (e: Exception) {
            //回退到应用详情页
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            permissionForResult.launch(intent)
        }
    }

    /**
     * Same scheme as the three-option picker, with four options. Example: selecting 1 while
     * timeCount is 4 highlights option 1 and resets options 2 to 4 to the stroke shape, the normal
     * icon and color_b1.
     */
    private fun selectType(select: Int) {

        if (timeCount == select) return

        this.timeCount = select
        binding.viewChoose1.setBackgroundResource(if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose4.setBackgroundResource(if (select == 4) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

        binding.ivChoose1.setImageResource(if (select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if (select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if (select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose4.setImageResource(if (select == 4) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.tvTitle1.setTextColor(if (select == 1) getColor(R.color.color_b8) else getColor(R.color.color_b1))
        binding.tvTitle2.setTextColor(if (select == 2) getColor(R.color.color_b8) else getColor(R.color.color_b1))
        binding.tvTitle3.setTextColor(if (select == 3) getColor(R.color.color_b8) else getColor(R.color.color_b1))
        binding.tvTitle4.setTextColor(if (select == 4) getColor(R.color.color_b8) else getColor(R.color.color_b1))

    }

    @SuppressLint("DefaultLocale")
    private fun setRemind(isRemind: Boolean) {
        userInit.apply {
            this.timeCount = this@UserInfoInitStep14TimeCountActivity.timeCount
            this.hour = if(isRemind) String.format("%02d", this@UserInfoInitStep14TimeCountActivity.hour) else ""
            this.minute = if(isRemind) String.format("%02d", this@UserInfoInitStep14TimeCountActivity.minute) else ""
        }
        // A null chooseType counts as 1. Values 1 or 2 go to the diet step, and any other value
        // goes straight to the progress screen. "from" is forwarded in both cases.
        val chooseType = userInit.chooseType ?: 1
        if(chooseType == 1 || chooseType == 2){
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitStep15DietActivity::class.java, arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }else{
            //直接进度流程，没有15步骤
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitProgressActivity::class.java, arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )

        }

    }

}
