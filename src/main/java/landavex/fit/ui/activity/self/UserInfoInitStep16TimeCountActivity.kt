/*
 * Runs one step of a user setup flow: the user picks one of four options, held in timeCount and
 * starting at 4, and the next button then opens a reminder time dialog. Confirming a time stores
 * hour and minute and goes through checkNotice, which on Android 13 and later may show the
 * notification permission prompt or open the system settings. Cancelling the dialog skips that
 * check. Every path ends in setRemind, which updates the incoming UserInitModel with the choice
 * and time and starts the next screen. Both activity result launchers are registered as fields,
 * before the activity starts.
 */
package landavex.fit.ui.activity.self

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep16TimeCountBinding
import landavex.fit.db.SPManager
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.dialog.self.UserInfoInitStep12TimeCountReminderDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep16TimeCountActivity: BaseViewModelActivity<ActivityUserInitStep16TimeCountBinding, BaseViewModel>() {
    /**
     * Reminder time from the dialog. onTimeSelected sets it before the permission check, and
     * setRemind only reads it when the reminder is on.
     */
    private var hour = 0
    private var minute = 0
    /**
     * Chosen option, 1 to 4. initView also styles option 4 as selected, so the starting value and
     * the screen agree.
     */
    private var timeCount = 4
    /**
     * The answer from the system prompt goes straight to setRemind, so a denial still moves on,
     * with the reminder off.
     */
    private val requestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onNotificationPermissionResult(isGranted)
    }
    /**
     * Runs when the user comes back from a settings screen. The result itself is ignored and
     * onPermissionResult checks the permission again.
     */
    private val permissionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPermissionResult(it)
    }
    override fun getLayoutId() = R.layout.activity_user_init_step16_time_count
    override fun addClickListener() {
        // Previous leaves this step, next opens the reminder dialog, and each of the four option
        // views selects its own number.
        binding.includeBtn.btnPrevious.throttleClicks { onBackClick(it) }
        binding.includeBtn.btnNext.throttleClicks { onReminderClick(it) }
        binding.viewChoose1.throttleClicks { onChoose1Click(it) }
        binding.viewChoose2.throttleClicks { onChoose2Click(it) }
        binding.viewChoose3.throttleClicks { onChoose3Click(it) }
        binding.viewChoose4.throttleClicks { onChoose4Click(it) }
    }

    override fun initView() {
        // Registers this screen with AppManager under the same user info list that both back paths
        // later pass it to.
        AppManager.getInstance().addActivityUserInfo(this)
        selectType(4)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the default back handling never runs. Unlike
        // onBackClick, this path does not call finish() itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onBackClick(view: View) {
        AppManager.getInstance().finishActivityUserInfo(this)
        finish()
    }
    private fun onReminderClick(view: View) {
        //选择贵所提醒时间
        Logger.d("==$timeCount==")
        // Confirm passes the picked time through onTimeSelected to the permission check. Cancel
        // turns the reminder off and moves on at once.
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
        this.hour = hour
        this.minute = minute
        Logger.d("==$hour,$minute==")
        checkNotice()
    }
    private fun onReminderCancel() {
        //点击了不提醒
        setRemind(false)
    }

    private fun onChoose1Click(view: View) { selectType(1) }
    private fun onChoose2Click(view: View) { selectType(2) }
    private fun onChoose3Click(view: View) { selectType(3) }
    private fun onChoose4Click(view: View) { selectType(4) }
    private fun checkNotice(){
        val isNeed = isNeedPermission()
        Logger.d("====isNeed=$isNeed==")
        // Below Android 13, or when the permission is already granted, no prompt is needed and the
        // reminder is turned on directly.
        if(isNeed){
            Logger.d("====是否已拒绝并且不再询问=${isNotificationPermissionPermanentlyDenied()}==")
            if(isNotificationPermissionPermanentlyDenied()){
                // shouldShowRequestPermissionRationale is also false before the permission was
                // ever requested, so the permanently denied check is true on a first visit too.
                // The stored first notification flag tells these apart: the first time the prompt
                // is still shown, and later times open the settings screen instead.
                if(SPManager.getIsFirstNotification()){
                    //第一次去询问权限
                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    SPManager.updateFirstNotification()
                }else{
                    openAppNotificationSettings()
                }
            }else{
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }else{
            setRemind(true)
        }
    }

    /**
     * True only on Android 13 (TIRAMISU) or later while POST_NOTIFICATIONS is not granted. Older
     * versions have no runtime grant for notifications.
     */
    private fun isNeedPermission(): Boolean{
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            return !(ContextCompat.checkSelfPermission(
                this@UserInfoInitStep16TimeCountActivity,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED)
        }
        return false
    }
    /**
     * On Android 13 and later, true when the permission is not granted and the system would not
     * show a rationale for it.
     */
    private fun isNotificationPermissionPermanentlyDenied(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }
        
        val isPermissionDenied = ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
        
        val isSystemDeniedPermanently = !shouldShowRequestPermissionRationale(
            Manifest.permission.POST_NOTIFICATIONS
        )
        
        return isPermissionDenied && isSystemDeniedPermanently
    }
    private fun openAppNotificationSettings(){
        // Tries the app's own notification settings page first. If launching it throws, it falls
        // back to the app details page for this package. Either way, the return lands in
        // onPermissionResult.
        try {
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", packageName)
            }
            permissionForResult.launch(intent)
        }catch (_: Exception){
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            }
            permissionForResult.launch(intent)
        }
    }
    /**
     * Reads the grant again instead of trusting the settings screen's result, so the reminder is
     * on only if POST_NOTIFICATIONS is granted on return.
     */
    private fun onPermissionResult(result: ActivityResult){
        val isGranted = ContextCompat.checkSelfPermission(
            this@UserInfoInitStep16TimeCountActivity, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        setRemind(isGranted)
    }
    private fun onNotificationPermissionResult(granted: Boolean) {
        setRemind(granted)
    }
    private fun selectType(select: Int){
        // Choosing the current option again keeps the value and only restyles the options.
        if(timeCount != select) timeCount = select
        // The selected option gets the filled background, the selected icon and a color_b8 title,
        // while the other three get the stroked background, the normal icon and color_b1. A value
        // outside 1 to 4 would be stored but leave all four looking unselected.
        binding.viewChoose1.setBackgroundResource(if(select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if(select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if(select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose4.setBackgroundResource(if(select == 4) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.ivChoose1.setImageResource(if(select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if(select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if(select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose4.setImageResource(if(select == 4) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.tvTitle1.setTextColor(getColor(if(select == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle2.setTextColor(getColor(if(select == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle3.setTextColor(getColor(if(select == 3) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle4.setTextColor(getColor(if(select == 4) R.color.color_b8 else R.color.color_b1))
    }

    @SuppressLint("DefaultLocale")
    private fun setRemind(isRemind: Boolean) {
        // Starts from the model passed in as JSON under userInit. A missing or empty extra gives a
        // fresh UserInitModel, so earlier answers carry forward only when the caller sent them.
        val userInitStep =
            intent.getStringExtra("userInit")?.takeIf { it.isNotEmpty() }
                ?.let { Gson().fromJson(it, UserInitModel::class.java) }
                ?: UserInitModel()
        userInitStep.apply {
            timeCount = this@UserInfoInitStep16TimeCountActivity.timeCount
            // Hour and minute are stored as two-digit strings, so 7 and 5 become 07 and 05. With
            // the reminder off, both are empty strings.
            hour = if (isRemind) String.format(
                "%02d",
                this@UserInfoInitStep16TimeCountActivity.hour
            ) else ""
            minute =
                if (isRemind) String.format("%02d", this@UserInfoInitStep16TimeCountActivity.minute) else ""
            // A missing choice counts as choice 1
            when (chooseType ?: 1) {
                // Choice 1 opens UserInfoInitTipActivity with step 15. It passes on from, which is
                // 0 if absent, and the updated model as JSON.
                1 -> {
                    val from = intent.getIntExtra("from", 0)
                    Internals.internalStartActivity(
                        this@UserInfoInitStep16TimeCountActivity,
                        UserInfoInitTipActivity::class.java,
                        params = arrayOf(
                            "from" to from,
                            "userInit" to Gson().toJson(this),
                            "step" to 15
                        )
                    )
                }

                // Choice 2 takes the same route as choice 1, with the same extras and step 15.
                2 -> {
                    val from = intent.getIntExtra("from", 0)
                    Internals.internalStartActivity(
                        this@UserInfoInitStep16TimeCountActivity,
                        UserInfoInitTipActivity::class.java,
                        params = arrayOf(
                            "from" to from,
                            "userInit" to Gson().toJson(this),
                            "step" to 15
                        )
                    )
                }

                else -> {
                    // Any other choice skips the tip screen and opens UserInfoInitProgressActivity
                    // with from and the model, but no step value.
                    val from = intent.getIntExtra("from", 0)
                    val userInitStr = Gson().toJson(this)
                    Internals.internalStartActivity(
                        this@UserInfoInitStep16TimeCountActivity,
                        UserInfoInitProgressActivity::class.java,
                        params = arrayOf(
                            "from" to from,
                            "userInit" to userInitStr
                        )
                    )
                }
            }
        }
    }
}
