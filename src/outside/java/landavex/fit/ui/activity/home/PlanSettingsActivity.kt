/*
 * Shows and edits a user's training-plan settings: training days, the demo toggle, the two minimum
 * rest times and the training reminder. initData registers the LiveData observers, may parse a
 * "user" extra, then posts onUserInfoRequested, which either fetches the user or hands the parsed
 * model to userCenterInfo. onUserInfoLoaded then fills every view. Each edit except the week grid
 * goes straight to viewModel.updatePlanConfig, and a success emission sets isChange. Week choices
 * stay local until closePage returns them with result code 2. Turning the reminder on needs
 * POST_NOTIFICATIONS on API 33+, asked for either by a runtime request or through the system
 * settings screen.
 */
package landavex.fit.ui.activity.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.utils.ActionFormatter
import com.bumptech.glide.Glide
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityPlanSettingsBinding
import landavex.fit.db.SPManager
import landavex.fit.model.home.PlanSettingsWeekModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.home.PlanSettingsWeekAdapter
import landavex.fit.ui.dialog.home.DialogFragmentChooseHourMinutes
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.PlanSettingsViewModel

/**
 * @description 配置设置页面
 */
class PlanSettingsActivity : BaseViewModelActivity<ActivityPlanSettingsBinding, PlanSettingsViewModel>() {

    /**
     * Set from the "user" extra or by onUserInfoLoaded; the rest-time dialogs read their default
     * values from it.
     */
    private var userInfo: UserInfoModel? = null        //当前用户信息
    /**
     * Set by any updateSettingsSuccess emission or by a week tap; when true, closePage sets result
     * code 2 before finishing.
     */
    private var isChange = false                       //是否有configure的修改标记
    /**
     * Week choices are never sent to the view model here, so this flag makes closePage return them
     * and stops onUserInfoLoaded from adding stored days on a reload.
     */
    private var isChangeWeek = false                   //是否修改了星期配置标记
    private lateinit var weekAdapter: PlanSettingsWeekAdapter          //星期的adapter
    /**
     * The mapping is inverted: true is stored as showDemo "0" and false as "1".
     */
    private var switchShowDemo = true                  //是否显示动作演示
    /**
     * Default used when the loaded model has an empty remindTime; it is also sent with every
     * isRemind update.
     */
    private var remindTime = "18:00"                   //最近一次提醒的时间
    /**
     * Forced to false in onUserInfoLoaded while the notification permission is missing; afterwards
     * only setSwitchRemind changes it.
     */
    private var switchRemind = false                   //是否打开了训练提醒 开关

    /**
     * Lazy, so each dialog is built on its first tap and the same instance is shown again on later
     * taps.
     */
    private val dialogGroupFreeTime: DialogFragmentChooseTimeSecond by lazy { createGroupFreeTimeDialog() }  //组间最短休息时长
    private val dialogActionFreeTime: DialogFragmentChooseTimeSecond by lazy { createActionFreeTimeDialog() } //动作组间最短休息时长
    private val dialogRemindTime: DialogFragmentChooseHourMinutes by lazy { createRemindTimeDialog() }        //训练提醒的时间

    /**
     * Observers are registered before the posted onUserInfoRequested runs, so they catch the first
     * value it produces.
     */
    override fun initData() {
        viewModel.userCenterInfo.observe(this, this::onUserInfoLoaded)
        viewModel.updateSettingsSuccess.observe(this, this::onChangeFlagSet)
        val user = intent.getStringExtra("user")
        // A non-empty extra is parsed into userInfo; onUserInfoRequested then skips
        // viewModel.getUserInfo.
        if (!user.isNullOrEmpty()) userInfo = ActionFormatter.fromJson(UserInfoModel::class.java, user) as UserInfoModel?
        window.decorView.post(this::onUserInfoRequested)
    }

    override fun initView() {
        // onUserInfoLoaded indexes into the seven week items that initWeek creates.
        initWeek()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_settings
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key is routed through closePage so the result is set; returning true
        // stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            closePage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun addClickListener() {
        binding.btnBack.throttleClicks(block = ::onBackClick)
        binding.btnSwitchShowDemo.throttleClicks(block = ::onShowDemoClick)
        binding.viewGroupFreeTime.throttleClicks(block = ::onGroupFreeTimeClick)
        binding.viewActionFreeTime.throttleClicks(block = ::onActionFreeTimeClick)
        binding.btnSwitchRemind.throttleClicks(block = ::onRemindSwitchClick)
        binding.viewRemindTime.throttleClicks(block = ::onRemindTimeClick)
    }

    /**
     * 关闭页面
     */
    private fun closePage() {
        Logger.log("====closePage$isChange=====")
        // With no change, finish runs without setResult and the caller gets the default
        // RESULT_CANCELED.
        if (isChange) {
            if (isChangeWeek) {
                // Joins the selected day numbers in adapter order; with days 1 and 3 selected the
                // extra is "1,3", the same format onUserInfoLoaded parses from planWeekSelf.
                val selectSb = StringBuilder()
                (weekAdapter.items as List<PlanSettingsWeekModel>).forEach {
                    if (it.isSelect) {
                        if (selectSb.isNotEmpty()) selectSb.append(",")
                        selectSb.append(it.week)
                    }
                }
                val intent = Intent()
                intent.putExtra("weekSelf", selectSb.toString())
                // Result code 2 tells the caller that settings changed.
                setResult(2, intent)
            } else {
                // The other settings were already sent through updatePlanConfig, so only the code
                // is returned.
                setResult(2)
            }
        }
        finish()
    }

    /**
     * 创建动作间最短休息页面
     */
    private fun createActionFreeTimeDialog(): DialogFragmentChooseTimeSecond {
        // Built with 2, where the group-rest dialog is built with 1.
        return DialogFragmentChooseTimeSecond(2)
    }

    /**
     * 创建组间最短休息页面
     */
    private fun createGroupFreeTimeDialog(): DialogFragmentChooseTimeSecond {
        return DialogFragmentChooseTimeSecond(1)
    }

    /**
     * 创建训练提醒时间选择页面
     */
    private fun createRemindTimeDialog(): DialogFragmentChooseHourMinutes {
        return DialogFragmentChooseHourMinutes()
    }

    /**
     * 当前用户信息加载完成
     */
    private fun onUserInfoLoaded(userInfo: UserInfoModel?) {
        // Null emissions are ignored and the views keep what they show.
        if (userInfo == null) return
        this.userInfo = userInfo

        //头像赋值
        val avatar = userInfo.user?.avatar ?: ""
        val gender = this.userInfo?.user?.gender ?: ""
        if (avatar.isEmpty()) {
            // Gender "1" gets the girl default head; any other value, including empty, gets the
            // boy one.
            Glide.with(this).load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy)
                .c()
                .into(binding.ivHead)
        } else {
            Glide.with(this).load(avatar).c().into(binding.ivHead)
        }

        //name显示
        binding.tvNickname.text = this.userInfo?.user?.name ?: ""

        //星期数赋值
        // Skipped once the week was changed here, so a reload keeps the unsaved choice.
        this.userInfo?.userAction?.planWeekSelf?.let {
            // Only adds selections: "2,5" marks indexes 1 and 4 and leaves the other days as they
            // were.
            if (!isChangeWeek && it.isNotEmpty()) {
                val weekSet = it.split(",")
                weekSet.forEach { week ->
                    val index = week.toInt() - 1 //周几转换转换立即数
                    if (index < 7) {
                        val weekModel: PlanSettingsWeekModel = weekAdapter.items[index] as PlanSettingsWeekModel
                        weekModel.isSelect = true
                        weekAdapter[index] = weekModel
                        weekAdapter.notifyItemChanged(index)
                    }
                }
            }
        }

        //获取是否显示动作视频的开关配置  0:开启， 1:关闭
        val showDemo = this.userInfo?.userAction?.showDemo ?: ""
        // Only "1" turns the demo off; an empty or any other value leaves it on.
        switchShowDemo = !showDemo.equals("1")
        binding.btnSwitchShowDemo.setImageResource(if (switchShowDemo) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        //获取组间最短休息时间配置
        val groupFreeTime = this.userInfo?.userAction?.groupFreeTime ?: ""
        // Shown with an "s" suffix, so "35" becomes "35s"; an empty value leaves the label blank.
        binding.tvGroupFreeTime.text = if (groupFreeTime.isEmpty()) "" else "${groupFreeTime}s"

        //获取动作间最短休息时间配置
        val actionFreeTime = this.userInfo?.userAction?.actionFreeTime ?: ""
        binding.tvActionFreeTime.text = if (actionFreeTime.isEmpty()) "" else "${actionFreeTime}s"

        //获取训练提醒开关配置和提醒时间
        val remind = this.userInfo?.userAction?.isRemind ?: ""
        //开关配置与权限管理页面进行绑定，是否强制关闭
        switchRemind = if (isNeedPermission() || remind != "1") false else true
        // The switch shows on only when the stored flag is "1" and no permission is needed;
        // otherwise it shows off even if the stored flag is on.
        binding.btnSwitchRemind.setImageResource(if (switchRemind) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        val remindTime = this.userInfo?.userAction?.remindTime ?: ""
        // An empty stored time keeps the current value, which starts as "18:00".
        if (remindTime.isNotEmpty()) this.remindTime = remindTime
        binding.tvRemindTime.text = if (this.remindTime.isEmpty()) "" else getString(
            R.string.text_training_day_split, this.remindTime
        )

    }

    //设置更新成功后标记已变更
    private fun onChangeFlagSet(it: Boolean?) {
        // The emitted value is not read, so true, false and null all mark a change.
        isChange = true
    }

    //获取用户信息
    private fun onUserInfoRequested() {
        // With no user from the extra, the view model fetches one; otherwise the parsed model is
        // passed to userCenterInfo.h.
        if (userInfo == null) {
            viewModel.getUserInfo()
        } else {
            viewModel.userCenterInfo.h(userInfo)
        }
    }

    /**
     * 初始化星期
     */
    private fun initWeek() {
        //星期adapter
        binding.rvWeek.layoutManager = GridLayoutManager(this, 7)
        // Seven unselected items for weeks 1 to 7 fill one row of the 7-column grid, so position =
        // week − 1.
        val listData = mutableListOf<PlanSettingsWeekModel>()
        for (index in 1..7) listData.add(
            PlanSettingsWeekModel(index, false)
        )
        weekAdapter = PlanSettingsWeekAdapter()
        binding.rvWeek.adapter = weekAdapter
        weekAdapter.submitList(listData)
        weekAdapter.setOnItemClickListener(this::onWeekItemClick)
    }

    /**
     * 星期选择
     */
    private fun onWeekItemClick(v: Any, i: View, position: Int) {
        // Toggles the item in place and sets both flags; the choice leaves this screen only
        // through closePage.
        val weekModel: PlanSettingsWeekModel = weekAdapter.items[position] as PlanSettingsWeekModel
        weekModel.isSelect = !weekModel.isSelect
        weekAdapter[position] = weekModel
        weekAdapter.notifyItemChanged(position)
        isChange = true
        isChangeWeek = true
    }

    /**
     * Created as a field initializer so the launcher is registered before the activity starts, as
     * the Activity Result API requires.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onRequestNotificationPermissionResult(isGranted)
        }


    private fun isNeedPermission(): Boolean {
        // Below API 33 notifications need no runtime permission, so nothing is required.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
    }

    private fun isNotificationPermissionPermanentlyDenied(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }
        val isDenied = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        // The rationale flag is false both before the first request and after a permanent denial,
        // so this returns true in both cases; checkNotice tells them apart with SPManager's
        // first-notification flag.
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
        //来自未申请或者应用安装后没有回调狀態，需要再次申请
        return isDenied && !shouldShowRationale
    }

    private fun onRequestNotificationPermissionResult(isGranted: Boolean) {
        // 处理权限授予结果
        if (isGranted) {
            // A refusal leaves the switch and the server unchanged.
            setSwitchRemind()
        }
    }

    private fun checkNotice() {
        val isNeed = isNeedPermission()
        Logger.log("====isNeed=$isNeed==")
        if (isNeed) {
            val isDenyForever = isNotificationPermissionPermanentlyDenied()
            Logger.log("====是否已拒绝并且不再询问=$isDenyForever==")
            if (isDenyForever) {
                // On the first attempt it asks normally and records that; later attempts go to the
                // settings screen.
                if (SPManager.getIsFirstNotification()) {
                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    SPManager.updateFirstNotification()
                } else {
                    // 引导用户到设置页面开启通知权限
                    openAppNotificationSettings()
                }
            } else {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // No permission needed, so the switch toggles at once.
            setSwitchRemind()
        }
    }

    /**
     * Fires when the user comes back from a settings screen; the result is ignored and the
     * permission is checked again.
     */
    private val permissionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPermissionForResult(it)
    }

    private fun openAppNotificationSettings() {
        try {
            val intent = Intent()
            // Opens this package's notification settings; if that launch throws, it falls back to
            // the app details screen.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            permissionForResult.launch(intent)
        } catch (ignore: Exception) {
            val fallbackIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            fallbackIntent.data = Uri.fromParts("package", packageName, null)
            permissionForResult.launch(fallbackIntent)
        }
    }

    private fun onPermissionForResult(result: ActivityResult) {
        // Reads the permission state directly because the settings screen returns no grant result.
        val isGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        //开启后跳回到当前页面的检测逻辑
        if (isGranted) {
            setSwitchRemind()
        }
    }

    private fun setSwitchRemind() {
        // Every caller starts from onRemindSwitchClick, which proceeds only while the switch is
        // off, so this toggle turns the reminder on.
        switchRemind = !switchRemind
        binding.btnSwitchRemind.setImageResource(if (switchRemind) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // Sends the current remindTime with the flag so both are saved together.
        viewModel.updatePlanConfig(isRemind = if (switchRemind) "1" else "0", remindTime = remindTime)
    }

    //================== onClicks =====================

    //返回
    private fun onBackClick(v: View) {
        closePage()
    }

    //动作演示
    private fun onShowDemoClick(v: View) {
        switchShowDemo = !switchShowDemo
        binding.btnSwitchShowDemo.setImageResource(if (switchShowDemo) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // On sends "0" and off sends "1", matching how onUserInfoLoaded reads showDemo.
        viewModel.updatePlanConfig(showDemo = if (switchShowDemo) "0" else "1")
    }

    //组间最短开关
    private fun onGroupFreeTimeClick(v: View) {
        //组间最短休息时间
        dialogGroupFreeTime.show(supportFragmentManager, dialogGroupFreeTime.javaClass.simpleName)
        val groupFreeTime = userInfo?.userAction?.groupFreeTime ?: ""
        // The default comes from the loaded model, or "35" when empty, and is set after show.
        dialogGroupFreeTime.setDefaultValue(groupFreeTime.ifEmpty { "35" })
        dialogGroupFreeTime.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
            override fun onResultData(value: String) {
                //提交组间最短
                viewModel.updatePlanConfig(groupFreeTime = value)
                // Also writes the value into the model held by userCenterInfo, so later reads of
                // groupFreeTime from that model see it without a reload.
                viewModel.userCenterInfo.value?.userAction?.groupFreeTime = value
                binding.tvGroupFreeTime.text = if (value.isEmpty()) "" else "${value}s"
            }
        })
    }

    //动作间最短
    private fun onActionFreeTimeClick(v: View) {
        //动作间最短休息时间
        dialogActionFreeTime.show(supportFragmentManager, dialogActionFreeTime.javaClass.simpleName)
        val actionFreeTime = userInfo?.userAction?.actionFreeTime ?: ""
        // Falls back to "45" when the model has no action rest time.
        dialogActionFreeTime.setDefaultValue(actionFreeTime.ifEmpty { "45" })
        dialogActionFreeTime.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
            override fun onResultData(value: String) {
                //提交动作间最短
                viewModel.updatePlanConfig(actionFreeTime = value)
                // Same in-place model update as the group rest time above.
                viewModel.userCenterInfo.value?.userAction?.actionFreeTime = value
                binding.tvActionFreeTime.text = if (value.isEmpty()) "" else "${value}s"
            }
        })
    }

    //打开训练提醒
    private fun onRemindSwitchClick(v: View) {
        // Only acts while the switch is off; tapping it while on does nothing here.
        if (!switchRemind) {
            checkNotice()
        }
    }

    //选择训练提醒的时间
    private fun onRemindTimeClick(v: View) {
        dialogRemindTime.show(supportFragmentManager, dialogRemindTime.javaClass.simpleName)
        // The dialog gets the switch state as "1" or "0"; after it reports a successful update,
        // the user is fetched again, which re-runs onUserInfoLoaded and refreshes the time label.
        dialogRemindTime.setRemind(if (switchRemind) "1" else "0")
        dialogRemindTime.setOnUpdateSuccessListener { viewModel.getUserInfo() }
    }
}
