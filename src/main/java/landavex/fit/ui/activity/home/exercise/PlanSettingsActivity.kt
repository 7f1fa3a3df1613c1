/*
 * Shows and edits a user's training-plan settings: on/off switches, rest times, the reminder,
 * weekdays and gym play mode. User info comes from the MMKV cache or a view-model fetch. It flows
 * through the observed userCenterInfo LiveData into onUserInfoChanged, which fills every control
 * and its backing flag. Each toggle flips its flag, swaps the on/off icon and sends one field
 * through updatePlanConfig, and a success emission marks the page as changed. Weekday picks stay
 * local and leave only as the "weekSelf" extra when closePage sets result code 2, while turning
 * the reminder on first runs the Android 13+ notification-permission flow.
 */
package landavex.fit.ui.activity.home.exercise

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlanSettingsBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.PlanSettingsWeekModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.home.exercise.PlanSettingsWeekAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogFragmentChooseHourMinutes
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogJSFModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.PlanSettingsViewModel

class PlanSettingsActivity : BaseVMActivity<ActivityPlanSettingsBinding, PlanSettingsViewModel>() {

    override val viewModel: PlanSettingsViewModel by viewModels()

    /**
     * Reminder state shown on the switch; onUserInfoChanged sets it true only when the server flag
     * is "1" and no notification permission is missing.
     */
    private var switchRemind = false
    private var switchShowDemo = true
    private var switchShowLevel = true
    /**
     * Fallback reminder time, kept when the server sends an empty remindTime and sent with every
     * reminder toggle.
     */
    private var remindTime = "18:00"
    /**
     * Set by weekday taps or by any updateSettingsSuccess emission; closePage sets a result only
     * when this is true.
     */
    private var isChange = false
    /**
     * Once the user taps a weekday, later user-info refreshes stop overwriting the local weekday
     * selection.
     */
    private var isChangeWeek = false;
    /**
     * Holds the same object as viewModel.userCenterInfo.value, so the free-time handlers that
     * mutate that value are also seen here.
     */
    private var userInfo: UserInfoModel? = null
    private lateinit var weekAdapter :PlanSettingsWeekAdapter
    /**
     * 1 shows the "全自动" label and any other server value is stored as 0, showing "半自动".
     */
    private var gymPlayModle = 0
    private var switchRS = true
    private var switchLS = true
    private var switchAerobicEquipment = true

    // 通知权限请求
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // A grant turns the reminder on; a denial leaves the switch off and does nothing else.
            onNotificationPermissionResult(it)
        }

    private val permissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screen's result code is ignored, and onSettingsResult re-reads the
            // permission instead.
            onSettingsResult(it)
        }

    override fun initView() {
        // Sends the back press to onBackPressedIntercept, so it ends in closePage and sets the
        // same result as the back button.
        setIsInterceptBackPressed(true)
        binding.ivHead.layoutParams.width = CommonUtils.widthAuto(this,72)
        binding.ivHead.layoutParams.height = CommonUtils.widthAuto(this,72)
        initWeek()
        // Cached info fills the screen without a fetch; LiveData keeps the value, so the observer
        // added in initData still receives it.
        val local = MMKVManager.getUserInfo()
        if(local != null){
            viewModel.userCenterInfo.value = local
        } else {
            // Fetched from the view model only when nothing is cached.
            viewModel.getUserInfo()
        }

    }

    override fun initData() {
        viewModel.userCenterInfo.observe(this, Observer {
            onUserInfoChanged(it)
        })

        // Any emission marks the page as changed, whatever its value, because onChangeFlagSet
        // ignores its argument.
        viewModel.updateSettingsSuccess.observe(this, Observer {
            onChangeFlagSet(it)
        })
    }

    override fun addClickListener() {
         binding.btnBack.setOnClickListener { closePage() }
        binding.btnSwitchShowDemo.throttleClicks { toggleShowDemo(it) }
        binding.btnSwitchLevel.throttleClicks { onLevelSwitchClick(it) }
        binding.viewGroupFreeTime.throttleClicks { onGroupFreeTimeClick(it) }
        binding.viewActionFreeTime.throttleClicks { onActionFreeTimeClick(it) }
        binding.btnSwitchRemind.throttleClicks { handleRemindSwitch(it) }
        binding.viewRemindTime.throttleClicks { openRemindTimeDialog(it) }
        binding.btnSwitchRS.setOnClickListener { toggleRS(it) }
        binding.btnSwitchLS.setOnClickListener { toggleLS(it) }
        binding.btnSwitchAerobicEquipment.setOnClickListener {
            toggleAerobicEquipment(
                it
            )
        }
        binding.viewJSF.setOnClickListener { openJSFModelDialog(it) }
    }


    override fun getLayoutId(): Int = R.layout.activity_plan_settings

    private fun initWeek() {
        // Seven columns keep all seven days in one row.
        binding.rvWeek.layoutManager = GridLayoutManager(this, 7)
        val list = ArrayList<PlanSettingsWeekModel>()
        // Days are numbered 1 to 7 to match the numbers stored in planWeekSelf, and all start
        // unselected.
        for (i in 1..7) {
            list.add(PlanSettingsWeekModel(i, false))
        }

        weekAdapter = PlanSettingsWeekAdapter()
        binding.rvWeek.adapter = weekAdapter
        weekAdapter.submitList(list)

         weekAdapter.setOnItemClickListener { _, view, position -> onWeekItemClick(view, position) }
    }

    override fun onBackPressedIntercept() {
        closePage()
    }

    private fun onGroupFreeTimeClick(view: View) {
        // Falls back to 35 when the saved value is empty, so the dialog always opens on a preset;
        // the first argument is 1 here and 2 for action rest.
        var groupFreeTime = userInfo?.userAction?.groupFreeTime ?: ""
        if (groupFreeTime.isEmpty())
            groupFreeTime = "35"
        val dialog = DialogFragmentChooseTimeSecond(1, groupFreeTime)
        dialog.setOnDataListener { onGroupFreeTimeChosen(it) }
        dialog.show(supportFragmentManager, "DialogFragmentChooseTimeSecond")
    }

    private fun openRemindTimeDialog(view: View) {
        val dialog = DialogFragmentChooseHourMinutes()
        dialog.setRemind(if (switchRemind) "1" else "0")
        // The dialog saves the time itself, and the activity only re-fetches user info, which
        // reruns onUserInfoChanged and refreshes the time label.
        dialog.setOnUpdateSuccessListener { refreshUserInfo() }
        dialog.show(supportFragmentManager, "DialogFragmentChooseHourMinutes")
    }

    private fun onActionFreeTimeClick(view: View) {
        var actionFreeTime = userInfo?.userAction?.actionFreeTime ?: ""
        if (actionFreeTime.isEmpty())
            actionFreeTime = "45"
        val dialog = DialogFragmentChooseTimeSecond(2, actionFreeTime)
        dialog.setOnDataListener { onActionFreeTimeChosen(it) }
        dialog.show(supportFragmentManager, "DialogFragmentChooseTimeSecond")
    }

    private fun onLevelSwitchClick(view: View) {
        // 根据强度记忆当前状态弹出确认框
        if (switchShowLevel) {
            CommonCenterDialog.Builder(this)
                .setTitle("关闭强度记忆？")
                .setMessage("关闭后，训练将恢复系统推荐强度，不再沿用你改过的动作强度。")
                .setContentGravity(Gravity.CENTER)
                .setConfirmText("确认关闭")
                .setCancelText("取消")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    //-- autoStrength 自动推荐强度 1自动，0手动
                    turnOffLevel()
                }
                .show()
        }else{
            CommonCenterDialog.Builder(this)
                .setTitle("开启强度记忆？")
                .setMessage("开启后，系统会参考你改过的次数、组数、秒数和重量，为你推荐更适合的训练强度。")
                .setContentGravity(Gravity.CENTER)
                .setCancelText("取消")
                .setConfirmText("开启")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    //-- autoStrength 自动推荐强度 1自动，0手动
                    turnOnLevel()
                }
                .show()
        }
    }

    private fun turnOffLevel() {
        switchShowLevel = false
        binding.btnSwitchLevel.setImageResource(R.mipmap.icon_switch_off)
        // "0" here and "1" in turnOnLevel match the isSelfStrength value read back in
        // onUserInfoChanged.
        viewModel.updatePlanConfig(isSelfStrength = "0")
    }

    private fun turnOnLevel(){
        switchShowLevel = true
        binding.btnSwitchLevel.setImageResource(R.mipmap.icon_switch_on)
        viewModel.updatePlanConfig(isSelfStrength = "1")
    }

    private fun checkNotice() {
        // True only on Android 13+ while POST_NOTIFICATIONS is not granted.
        val isNeed = isNeedPermission()
        landavex.fit.utils.Logger.log("====isNeed=$isNeed==")
        if (isNeed) {
            // This check is also true before the permission was ever requested, because the
            // rationale flag starts false. The first-time flag tells the two cases apart: the
            // first time shows the system dialog and records it, and later times open system
            // settings.
            val isShouldShow = isNotificationPermissionPermanentlyDenied()
            landavex.fit.utils.Logger.log("====是否已拒绝并且不再询问=$isShouldShow==")
            if (isShouldShow) {
                if (SPManager.getIsFirstNotification()) {
                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    SPManager.updateFirstNotification()
                } else {
                    openAppNotificationSettings()
                }
            } else {
                // Denied once without "don't ask again", so the system dialog can still be shown.
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // 已经授予通知权限
            setSwitchRemind()
        }
    }


    private fun handleRemindSwitch(view: View) {
        // Turning on goes through the permission check, while turning off flips directly.
        if (!switchRemind) {
            checkNotice()
        } else {
            setSwitchRemind()
        }
    }

    private fun closePage(){
        if(isChange){
           // Example: with days 1, 3 and 5 selected, "weekSelf" is "1,3,5"; with none selected it
           // is an empty string.
           if( isChangeWeek){
               val weekBuilder = StringBuilder()
             val weekList =  weekAdapter.items
               weekList.forEach {
                   val isSelected = it.isSelect

                   if (isSelected) {
                       if (weekBuilder.isNotEmpty()) weekBuilder.append(",")
                       weekBuilder.append(it.week)
                   }
               }
               val intent = Intent()
               intent.putExtra("weekSelf", weekBuilder.toString())
               setResult(2, intent)
           } else setResult(2)
        }
        // When nothing changed, the activity finishes without setting a result.
        finishActivity()
    }

    private fun onUserInfoChanged(userInfo: UserInfoModel?){
        if (userInfo == null) return
        this.userInfo = userInfo
        val avatar = userInfo.user?.avatar ?: ""
        val gender = userInfo.user?.gender ?: ""
        // An empty avatar falls back to a bundled default head, and gender "1" picks the girl
        // image.
        if (avatar.isEmpty()) {
            if (gender == "1") {
                Glide.with(this).load(R.mipmap.icon_user_default_head_girl).circleCrop().into(binding.ivHead)
            } else {
                Glide.with(this).load(R.mipmap.icon_user_default_head_boy).circleCrop().into(binding.ivHead)
            }
        } else {
            Glide.with(this).load(avatar).circleCrop().into(binding.ivHead)
        }
        binding.tvNickname.text = userInfo.user?.name ?: ""

        //planWeekSelf
        val planWeekSelf = userInfo.userAction?.planWeekSelf
        // This only marks days as selected and never clears them. It is skipped after any local
        // weekday tap, so a refresh cannot undo the user's choices.
        if (!isChangeWeek && !planWeekSelf.isNullOrEmpty()) {
            //"1,2,4,6,7"
            val selectArr = planWeekSelf.split(",")
            selectArr.forEach{weekText->
                val weekIndex = weekText.toInt()-1
                if(weekIndex<7){
                    val model = weekAdapter.items[weekIndex]
                    model.isSelect = true
                    weekAdapter.set(weekIndex,model)
                    weekAdapter.notifyItemChanged(weekIndex)
                }

            }
        }

        val showDemo = userInfo.userAction?.showDemo ?: ""
        // showDemo "1" means hidden, so the switch is on for any other value, including empty;
        // toggleShowDemo sends the inverse back.
        switchShowDemo = !showDemo.equals("1")
        binding.btnSwitchShowDemo.setImageResource(if (switchShowDemo) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val autoStrength = userInfo.userAction?.isSelfStrength ?: ""
        // autoStrength 自动推荐强度 1自动，0手动
        switchShowLevel = autoStrength.equals("1")
        binding.btnSwitchLevel.setImageResource(if (switchShowLevel) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        // The skip flags invert the same way: "1" means skip, and the switch shows off.
        val skipRS = userInfo.userAction?.skipRs ?: ""
        switchRS = !skipRS.equals("1")
        binding.btnSwitchRS.setImageResource(if (switchRS) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val skipLS = userInfo.userAction?.skipLs ?: ""
        switchLS = !skipLS.equals("1")
        binding.btnSwitchLS.setImageResource(if (switchLS) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val skipAerobic = userInfo.userAction?.skipAerobic ?: ""
        switchAerobicEquipment = !skipAerobic.equals("1")
        binding.btnSwitchAerobicEquipment.setImageResource(if (switchAerobicEquipment) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val groupFreeTime = userInfo.userAction?.groupFreeTime ?: ""
        // An empty server value leaves the label blank, and any other value gets an "s", so "35"
        // shows as "35s".
        binding.tvGroupFreeTime.text = if (groupFreeTime.isEmpty()) "" else groupFreeTime + "s"

        val actionFreeTime = userInfo.userAction?.actionFreeTime ?: ""
        binding.tvActionFreeTime.text = if (actionFreeTime.isEmpty()) "" else actionFreeTime + "s"

        val isRemind = userInfo.userAction?.isRemind ?: ""
        // Even with isRemind "1", a missing Android 13+ permission shows the switch off, so the
        // next tap runs the permission flow.
        switchRemind = !(isNeedPermission()) && isRemind.equals("1")
        binding.btnSwitchRemind.setImageResource(if (switchRemind) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val remindTime = userInfo.userAction?.remindTime ?: ""
        // An empty server time keeps the previous value, which starts at "18:00".
        if (remindTime.isNotEmpty())
            this.remindTime = remindTime
        binding.tvRemindTime.text = if (this.remindTime.isEmpty()) "" else getString(R.string.text_training_day_split, this.remindTime)

        val scene = userInfo.userAction?.scene ?: ""
        // The gym mode row shows only for scene "2"; in other scenes gymPlayModle keeps its
        // previous value.
        if (scene == "2") {
            binding.viewJSF.visibility = View.VISIBLE
            gymPlayModle = if ((userInfo.userAction?.gymPlayModle ?: "").equals("1")) 1 else 0
            binding.tvJSF.text = if (gymPlayModle == 1) "全自动" else "半自动"
        } else {
            binding.viewJSF.visibility = View.GONE
        }
    }

    private fun onWeekItemClick(view: View, position: Int){
      val model =   weekAdapter.items[position]
        // The adapter's model object is changed in place, then written back and redrawn.
        model.isSelect = !model.isSelect
        weekAdapter.set(position,model)
        weekAdapter.notifyItemChanged(position)
        isChange = true
        // Weekday edits are not sent through updatePlanConfig here and leave only through
        // closePage.
        isChangeWeek = true
    }



    private fun isNeedPermission(): Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            val hasNotificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            // Android versions before 13 have no runtime notification permission, so nothing is
            // needed there.
            return  !hasNotificationPermission
        } else { // Android 13以前
            return false
        }
    }

    private fun isNotificationPermissionPermanentlyDenied(): Boolean {
        // 对于Android 13以下版本，通知权限默认是开启的
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }

        // 检查权限状态
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // 检查用户是否勾选了"不再询问"
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )

        // 关键逻辑：
        // 1. 没有权限（已拒绝）
        // 2. shouldShowRequestPermissionRationale 返回 false
        //    如果用户第一次拒绝且没勾选"不再询问"，这个值是 true
        //    如果用户勾选了"不再询问"或者系统已阻止，这个值是 false
        return !hasPermission && !shouldShowRationale
    }

    private fun openAppNotificationSettings() {
        try {
            // 直接打开应用的通知设置页面
            val intent = Intent().apply {
                // Opens this app's own notification page, and the return is handled by
                // permissionForResult.
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }

            permissionForResult.launch(intent)
        } catch (e: Exception) {
            // 如果上面的方法失败，尝试打开应用详情设置
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // Used when the first launch throws, for example when no activity handles that
                // action. It opens the app-details page and uses the same result callback.
                data = Uri.fromParts("package", packageName, null)
            }
            permissionForResult.launch(intent)
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean){
        if (isGranted) {
            // 权限被授予
            setSwitchRemind()
        }
    }

    private fun onSettingsResult(result: ActivityResult){
        // Only the actual permission state decides, so backing out of settings after enabling it
        // still turns the reminder on.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // 用户在设置中开启了权限
            setSwitchRemind()
        }
    }

    private fun onChangeFlagSet(b: Boolean?) {
        isChange = true
    }

    private fun setSwitchRemind(){
        // A plain flip: callers reach it only after the permission check when turning on, or when
        // the switch is already on.
        switchRemind = !switchRemind
        binding.btnSwitchRemind.setImageResource(if (switchRemind) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // The current remindTime is sent with both on and off, so the stored time goes along with
        // the flag.
        viewModel.updatePlanConfig(isRemind = if (switchRemind) "1" else "0", remindTime = remindTime)
    }

    private fun showJSFModelDialog() {
        val dialog = BottomSheetDialogJSFModel(this)
        // The dialog opens on the current mode, and its OK callback passes the new mode to
        // onJSFModelSelected.
        dialog.initData(gymPlayModle)
        dialog.setOnOkClick { onJSFModelSelected(it) }
        dialog.show()
    }

    private fun refreshUserInfo() {
        viewModel.getUserInfo()
    }

    private fun onJSFModelSelected(gymPlayModle: Int) {
        this.gymPlayModle = gymPlayModle
        binding.tvJSF.text = if (this.gymPlayModle == 1) "全自动" else "半自动"
        viewModel.updatePlanConfig(gymPlayModle = gymPlayModle.toString())
    }

    private fun openJSFModelDialog(view: View) {
        showJSFModelDialog()
    }

    private fun toggleShowDemo(view: View) {
        switchShowDemo = !switchShowDemo
        binding.btnSwitchShowDemo.setImageResource(if (switchShowDemo) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // Sent inverted: the switch on sends showDemo "0", which matches how onUserInfoChanged
        // reads it.
        viewModel.updatePlanConfig(showDemo = if (switchShowDemo) "0" else "1")
    }

    private fun onGroupFreeTimeChosen(time: String) {
        viewModel.updatePlanConfig(groupFreeTime = time)
        // Mutates the LiveData value in place without setting it, so observers do not rerun, but
        // userInfo sees the change and the next dialog opens on the new preset.
        viewModel.userCenterInfo.value?.userAction?.groupFreeTime = time
        binding.tvGroupFreeTime.text = if (time.isEmpty()) "" else "${time}s"
    }

    private fun onActionFreeTimeChosen(time: String) {
        viewModel.updatePlanConfig(actionFreeTime = time)
        // Same in-place update as for group rest, so the action rest dialog reopens on the value
        // just chosen.
        viewModel.userCenterInfo.value?.userAction?.actionFreeTime = time
        binding.tvActionFreeTime.text = if (time.isEmpty()) "" else "${time}s"
    }

    private fun toggleRS(view: View) {
        switchRS = !switchRS
        binding.btnSwitchRS.setImageResource(if (switchRS) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // The switch on means not skipping, so "0" is sent, and "1" when it is off.
        viewModel.updatePlanConfig(skipRs = if (switchRS) "0" else "1")
    }

    private fun toggleLS(view: View) {
        switchLS = !switchLS
        binding.btnSwitchLS.setImageResource(if (switchLS) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // Same inversion as the other skip flags: on sends "0" and off sends "1".
        viewModel.updatePlanConfig(skipLs = if (switchLS) "0" else "1")
    }

    private fun toggleAerobicEquipment(view: View) {
        switchAerobicEquipment = !switchAerobicEquipment
        binding.btnSwitchAerobicEquipment.setImageResource(if (switchAerobicEquipment) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // Same inversion for skipAerobic, matching how onUserInfoChanged sets this switch.
        viewModel.updatePlanConfig(skipAerobic = if (switchAerobicEquipment) "0" else "1")
    }


}
