package landavex.fit.ui.fragment.home.exercise

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.Calendar
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    interface ShowGuideListener {

        fun showGuideEdit(view: View)

        fun showGuideNext(view: View)

        fun showGuideGYM(view: View)

        fun showGuideItem(view: View)

        fun showGuideMore(view: View)
    }

    interface UpdateConfigListener {

        fun updateConfig()
    }

    interface CheckServiceListener {

        fun planService()
    }


    private var isCanCheckContinuePlayer = false
    private var isShowProgressDialog = false
    private var isInitData = false
    private var isInitWeek = false
    private var initViewSuccess = false
    private var updateConfigListener: UpdateConfigListener? = null
    private var showGuideListener: ShowGuideListener? = null
    private var checkServiceListener: CheckServiceListener? = null

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter
    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter
    private lateinit var formalActionAdapter: PlanHomeActionAdapter
    private var selectDay: String? = null
    private var isFirstData: Boolean = false
    private var fragmentsCalendar: List<Fragment> = emptyList()
    private var menstruationSettings: Boolean = false
    private var toDayRecord: LocalDate? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise
    }

    override fun initData() {
        val userInfo = MMKVManager.getUserInfo()
        val menstruationStr = userInfo?.user?.isMenstruation ?: ""
        // Only the exact string "1" enables the setting. A missing user or field leaves it off.
        menstruationSettings = menstruationStr=="1"
        // This is the other half of setIsInitData. It covers the case where the flag was set
        // before this point.
        if (isInitData) {
            setInitData()
        }
        viewModel.calendarList.observe(this, Observer(ExerciseFragmentFunction(this, 0)))
        viewModel.planData.observe(this, Observer(ExerciseFragmentFunction(this, 2)))
        viewModel.updatePlayData.observe(this, Observer(ExerciseFragmentFunction(this, 3)))
        viewModel.updateSuccess.observe(this, Observer(ExerciseFragmentFunction(this, 5)))
        viewModel.checkUpdateNeed.observe(this, Observer(ExerciseFragmentFunction(this, 14)))
        viewModel.aerobicList.observe(this, Observer(ExerciseFragmentFunction(this, 16)))
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, ExerciseFragmentFunction(this, 17))
        viewModel.menstruationInfo.observe(this, Observer(ExerciseFragmentFunction(this, 18)))
        viewModel.saveMenstruation.observe(this, Observer(ExerciseFragmentFunction(this, 19)))
    }

    override fun initView() {
        initViewSuccess = true
        CommonUtils.getNavigationBarHeight(binding.root, ExerciseFragmentFunction(this, 4))
        binding.sml.run {
            q(true)
            B = false
            p(true)
        }
        initList()

    }

    override fun addClickListener() {
        val ff = ExerciseFragmentFunction(this,6)
        binding.btnEdit.throttleClicks(onClick = ff)
        val ff0 = ExerciseFragmentFunction(this,7)
        binding.btnNext.throttleClicks(onClick = ff0)
        val ff1 = ExerciseFragmentFunction(this,8)
        binding.btnMenstruation.throttleClicks(onClick = ff1)
        val ff2 = ExerciseFragmentFunction(this,9)
        binding.btnRestAddExercise.throttleClicks(onClick = ff2)
        val ff3 = ExerciseFragmentFunction(this,10)
        binding.btnStart.throttleClicks(onClick = ff3)
        val ff4 = ExerciseFragmentFunction(this,11)
        binding.btnAddAction.throttleClicks(onClick = ff4)
        val ff5 = ExerciseFragmentFunction(this,12)
        binding.btnChangeActionAll.throttleClicks(onClick = ff5)
        val ff6 = ExerciseFragmentFunction(this,13)
        binding.btnLock.throttleClicks(onClick = ff6)
        val ff7 = ExerciseFragmentFunction(this,15)
        binding.btnGymTools.throttleClicks(onClick = ff7)
    }

    /**
     * This reads all three adapters. It must run after they are assigned, or the lateinit access
     * throws. Warm-up goes to rsActions, formal to actions, and cool-down to lsActions, each in
     * adapter order.
     */
    private fun updatePlanAction() {
        val params = UpdatePlanActionParams()
        params.id = viewModel.planData.value?.actionPlan?.id
        // the pace is only sent for actions whose pace was changed
        for (action in warmUpActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.rsActions.add(actionParams)
        }
        for (action in formalActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.actions.add(actionParams)
        }
        for (action in cooldownActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.lsActions.add(actionParams)
        }
        // The menstruation flag comes from the loaded plan, not from the user setting read in
        // initData.
        val isMenstruation = viewModel.planData.value?.actionPlan?.isMenstruation
        viewModel.updatePlanAction(params, selectDay, isMenstruation, false, false)
    }



    override fun onGuideMoreView(view: View) {
        showGuideListener?.showGuideMore(view)
    }

    override fun onGuideItemView(view: View) {
        showGuideListener?.showGuideItem(view)
    }

    override fun onResume() {
        super.onResume()
        if (isInitWeek){
            val bjLocalDate = DateUtils.getBJLocalDate()
            // The calendar pages are refreshed only when the Beijing date has moved on since the
            // last record, such as when the app resumes after midnight.
            if (!bjLocalDate.isEqual(toDayRecord)) {
                fragmentsCalendar.forEachIndexed{ _,fragment ->
                    (fragment as ExerciseCalendarFragment).refreshToday()
                }
                toDayRecord = bjLocalDate
            }
        }
    }
    fun refreshData(){
        viewModel.getThreeWeekData(requireContext(),true)
    }

    /**
     * Once the flag is true, later calls do nothing. A false call still runs the check, which can
     * pass when isFirstData is set.
     */
    fun setCanCheckContinuePlayer(can:Boolean){
        if (!isCanCheckContinuePlayer){
            isCanCheckContinuePlayer = can
            checkContinuePlayer()
        }

    }

    @SuppressLint("DefaultLocale")
    fun checkContinuePlayer(){
        if (isCanCheckContinuePlayer||isFirstData){
            val playProgressStr = SPManager.getPlayProgress()
            // Each saved progress field is a string. A missing or empty key falls back to 0, and a
            // non-numeric value makes toInt/toLong throw NumberFormatException.
            val lMap : Map<String,String> = Gson().fromJson(playProgressStr, object : TypeToken<Map<String, String>>() {}.type)
            val type = if (!lMap["type"].isNullOrEmpty()) lMap["type"]!!.toInt() else 0
            val countdownType = if (!lMap["countdownType"].isNullOrEmpty()) lMap["countdownType"]!!.toInt() else 0
            val time = if (!lMap["time"].isNullOrEmpty()) lMap["time"]!!.toLong() else 0/*时间*/
            val actionProgress = if (!lMap["actionProgress"].isNullOrEmpty()) lMap["actionProgress"]!!.toInt() else 0/*第几个动作*/
            val groupProgress = if (!lMap["groupProgress"].isNullOrEmpty()) lMap["groupProgress"]!!.toInt() else 0/*第几组*/
            val totalTimes = if (!lMap["totalTimes"].isNullOrEmpty()) lMap["totalTimes"]!!.toInt() else 0/*总次数*/
            // Calories are truncated toward zero, not rounded, so "12.9" becomes 12.
            val totalCal = if (!lMap["totalCal"].isNullOrEmpty()) BigDecimal(lMap["totalCal"]!!).setScale(0,RoundingMode.DOWN).toInt() else 0/*总卡路里*/
            val planId = lMap["planId"]?:""
            // Only progress with a nonzero start time and type 0 can be resumed. Other types are
            // ignored here.
            if (time!=0L&& type == 0){
                // The saved planId must match the currently loaded, non-empty plan id, so progress
                // left from another plan never triggers the prompt.
                if (!viewModel.planData.value?.actionPlan?.id.isNullOrEmpty()&&viewModel.planData.value?.actionPlan?.id == planId){
                    val sTime = time
                    // Both dates are built in the Beijing zone, so "same day" means the same
                    // Beijing calendar day, whatever the device zone.
                    val cal = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    val y = String.format("%02d",cal.get(Calendar.YEAR))
                    // Calendar.MONTH is zero-based, hence the +1. "%02d" pads month 3 and day 5 to
                    // "03" and "05", so the strings compare equal to yyyy-MM-dd text such as
                    // selectDay.
                    val m = String.format("%02d",cal.get(Calendar.MONTH) + 1)
                    val d = String.format("%02d",cal.get(Calendar.DATE))
                    val ymd = "$y-$m-$d"

                    val calTime = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    calTime.timeInMillis = sTime
                    val y2 = String.format("%02d",calTime.get(Calendar.YEAR))
                    val m2 = String.format("%02d",calTime.get(Calendar.MONTH) + 1)
                    val d2 = String.format("%02d",calTime.get(Calendar.DATE))
                    val ymd2 = "$y2-$m2-$d2"

                    var isMember = false
                    val userInfoModel = MMKVManager.getUserInfo()
                    if (userInfoModel==null || userInfoModel.user==null){
                        isMember = false
                    }else{
                        val memberLevel = userInfoModel.user?.memberLevel?:""
                        // && binds tighter than ||. The user counts as a member if the level is
                        // "10", or if the expire time is not expired.
                        isMember=  memberLevel.isNotEmpty() && memberLevel == "10" || !CommonUtils.isExpired(userInfoModel.user?.memberExpireTime)
                    }


                    // The prompt needs four things: the progress was saved today, the user is
                    // viewing today, the user is a member, and the plan is loaded.
                    val isSameDay = ymd == ymd2&&selectDay ==ymd2&&isMember&&viewModel.planData.value!=null
                    Logger.log("==== playProgressStr ymd1=$ymd,ymd2=$ymd2,isSameDay=${isSameDay}====")
                    if (isSameDay && !isShowProgressDialog){
                        // The flag is set before the dialog shows, so repeated checks while it is
                        // true do not stack dialogs.
                        isShowProgressDialog = true
                        CommonCenterDialog.Builder(requireContext()).setTitle("提示")
                            .setMessage("今日有未完成专属训练，是否前往继续训练？")
                            .setCancelText("取消").setConfirmText("前往").setContentGravity(Gravity.CENTER_HORIZONTAL)
                            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                            .onConfirmClick {
                                // Today's Beijing date is passed, not the date taken from the
                                // saved time. Both are equal here because of the check above.
                                startContinuePlayer(countdownType,totalTimes,totalCal,actionProgress,groupProgress,ymd)
                            }
                            .onCancelClick{}
                            .onDismiss(ExerciseFragmentSupplier(this,0)).show()
                    }

                }

            }
        }
    }

    fun getIsInitData(): Boolean {
        return isInitData
    }

    /**
     * This is a one-way latch: false is ignored and true is applied only once. If the view is not
     * ready yet, setInitData is left to initData, which checks the same flag.
     */
    fun setIsInitData(isInitData: Boolean) {
        Logger.log("====PlanFragment 设置 $isInitData=====")
        if (!this.isInitData){
            if (isInitData){
                this.isInitData = isInitData
                if (initViewSuccess){
                    setInitData()
                }
            }
        }
    }

    fun setUpdateConfigListener(listener: UpdateConfigListener) {
        this.updateConfigListener = listener
    }

    fun setShowGuideListener(listener: ShowGuideListener) {
        this.showGuideListener = listener
    }

    fun setCheckServiceListener(listener: CheckServiceListener) {
        this.checkServiceListener = listener
    }
}
