package landavex.fit.ui.activity.home.exercise.player

import app.camera.JsonUtils

import log.Logger
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.hardware.SensorManager
import android.view.Gravity
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymCompleteBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.databinding.VsPlayerGymReadyBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Workout player screen. It holds several sub-page bindings, and setSelectTab shows exactly one of
 * them at a time according to the service's tab.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {


    //service
    internal var playerService: PlayerGYMService? = null

    //页面
    private var bindingReady: VsPlayerGymReadyBinding? = null//普通动作提示
    private var bindingComplete: VsPlayerGymCompleteBinding? = null//次数完成
    private var bindingPlay: VsPlayerGymPlayBinding? = null//跟练
    private var bindingDemo: VsPlayerGymDemoBinding? = null//演示
    internal var bindingRestGroup: VsPlayerGymRestGroupBinding? = null//跟练组间休息
    private var bindingRestAction: VsPlayerGymRestActionBinding? = null//组内休息
    internal var bindingFeedback: VsPlayerGymFeedbackBinding? = null//反馈
    private var bindingPause: VsPlayerGymPauseBinding? = null//暂停
    internal var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null//动作变更通知确认
    internal var bindingActionChangeReadyOrSide:VsPlayerGymActionChangeReadyBinding? = null//动作变更准备或者侧量数据

    /**
     * Both stay 0 until the pause panel is measured, and the drag listeners ignore touches while
     * either is 0.
     */
    private var minHeight: Int= 0
    private var maxHeight: Int= 0

    private var myAnimatorRestAction: ObjectAnimator? = null
    private var myAnimatorRestGroup: ObjectAnimator? = null

    override fun initVB(): ActivityPlayerGymBinding {
        return ActivityPlayerGymBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView() {
        setupOrientationListener()

        bindingReady = binding.vsReady.binding as VsPlayerGymReadyBinding
        bindingPlay = binding.vsPlay.binding as VsPlayerGymPlayBinding
        bindingRestGroup = binding.vsRestGroup.binding as VsPlayerGymRestGroupBinding
        bindingDemo = binding.vsDemo.binding as VsPlayerGymDemoBinding
        bindingRestAction = binding.vsRestAction.binding as VsPlayerGymRestActionBinding
        bindingComplete = binding.vsComplete.binding as VsPlayerGymCompleteBinding
        bindingFeedback = binding.vsFeedback.binding as VsPlayerGymFeedbackBinding
        bindingPause = binding.vsPause.binding as VsPlayerGymPauseBinding
        bindingActionChangeConfirm = binding.vsActionChangeConfirm.binding as VsPlayerGymActionChangeConfirmBinding
        bindingActionChangeReadyOrSide = binding.vsActionChangeReady.binding as  VsPlayerGymActionChangeReadyBinding

        // Heights are 0 before layout, so the pause panel and then the root are each given a
        // layout pass before any height is read.
        bindingPause!!.viewBottomP.post {
            /*得到全屏高度*/
            binding.root.post {

                val fullRootHeight = binding.root.height
                Logger.b("当前全屏高度>>${fullRootHeight}")

                val itemsList =
                    JsonUtils.fromJson<PageList<GroupNumBean>>(getString(R.string.json_group_num))
                //从底部往上生成组件
                for (i in itemsList){
                    val text = i.left+"组 x 每组 "+i.center+" "+i.right
                    val item = TextView(this).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            HwAdaptUtils.dpToPx(50),
                        )
                        gravity = Gravity.CENTER_VERTICAL
                        setPadding(0, 0, 0, HwAdaptUtils.dpToPx(16))
                        textSize = 16f
                        setTextColor(ContextCompat.getColor(this@PlayerGYMActivity,R.color.white))
                        setTypeface(null, Typeface.BOLD)
                        this.text = text
                    }
                    // Each row is inserted at index 0, so the list shows in reverse: items A, B, C
                    // end up as C, B, A from top to bottom.
                    bindingPause!!.llActionGroup.addView(item,0)
                }

                /*得到控制view高度*/
                val fullControlHeight = bindingPause!!.viewBottomP.height

                Logger.b("当前控制弹出高度=${fullControlHeight}")
                // The dp value is used only in the log line.
                val xx2 = DisplayUtils.px2dp(this@PlayerGYMActivity,fullControlHeight).toInt()

                Logger.b("当前控制弹出高度=${fullControlHeight},最小高度>>${xx2}")
                // The collapsed panel keeps only the action bar and the drag handle visible.
                val min = bindingPause!!.flActions.measuredHeight + bindingPause!!.viewHandleP.measuredHeight
                // Reduces to "min if non-zero, else the full height". If flActions and viewHandleP
                // measure 0 (for example, not laid out yet), minHeight equals maxHeight and
                // dragging cannot resize the panel.
                minHeight = if((if(min ==0) -1 else min) == -1) fullControlHeight else min

                // The panel's first laid-out height becomes the expanded size, so the panel starts
                // fully open.
                maxHeight = fullControlHeight

                // Drag listeners are attached only after both heights are set.
                setupDrag()
            }
        }
    }

    override fun initListener() {

    }

    override fun initRequest() {

    }

    //设置当前页面
    internal fun setSelectTab(tab: Int) {
        Logger.b("activty,setSelectTab:$tab")
        // With no service, the defaults are from 0, isScene true and isGYMModelAll true, which
        // selects the last tab mapping below.
        val from = playerService?.from?:0
        val isScene = playerService?.isScene?:true
        val isGYMModelAll = playerService?.isGYMModelAll?:true

        // In mode 2 the top timer is left as it is. Otherwise it is hidden on tab 1 in scene mode
        // and on tab 12 in the other mode.
        if(from != 2) {
            binding.viewTopTimer.visibility = if (isScene && isGYMModelAll.not()) {
                if (tab == 1) View.GONE else View.VISIBLE
            } else {
                if (tab == 12) View.GONE else View.VISIBLE
            }
        }

        // Every page is hidden and its players detached before one page is shown. This leaves at
        // most one visible page bound to a player. A tab with no mapping leaves all pages hidden.
        dismissDialog()
        bindingReady?.root?.setVisibility(View.GONE)
        bindingActionChangeConfirm?.root?.setVisibility(View.GONE)
        bindingActionChangeConfirm?.playerViewP?.player = null
        bindingActionChangeConfirm?.playerViewL?.player = null
        if (bindingActionChangeConfirm != null) {
            btnStartAnimatorStop()
        }

        bindingActionChangeReadyOrSide?.root?.setVisibility(View.GONE)
        bindingActionChangeReadyOrSide?.playerViewP?.player = null
        bindingActionChangeReadyOrSide?.playerViewL?.player = null

        bindingRestGroup?.root?.setVisibility(View.GONE)
        if(bindingRestGroup != null) {
            // The rest animators are stopped only while running.
            if (myAnimatorRestGroup != null && myAnimatorRestGroup!!.isRunning()) {
                stopRotateRestGroup()
            }
            bindingRestGroup!!.playerViewP.player = null
            bindingRestGroup!!.playerViewL.player = null
        }

        bindingRestAction?.root?.setVisibility(View.GONE)
        if(bindingRestAction != null) {
            if (myAnimatorRestAction != null && myAnimatorRestAction!!.isRunning()) {
                stopRotate()
            }
        }

        bindingComplete?.root?.setVisibility(View.GONE)
        bindingComplete?.jsonBgP?.b()
        bindingComplete?.jsonBgL?.b()
        bindingComplete?.jsonOkP?.b()
        bindingComplete?.jsonOkL?.b()

        if (bindingPlay != null) {
            bindingPlay!!.root.setVisibility(View.GONE)
            bindingPlay!!.playerView.player = null
            Logger.b("检测，跟练的player回收=null")
        }

        bindingFeedback?.root?.setVisibility(View.GONE)

        if (bindingDemo != null) {
            bindingDemo!!.root.setVisibility(View.GONE)
            bindingDemo!!.playerView.player = null
            Logger.b("检测，demo的player回收=null")
        }

        // Tab numbers mean different pages in each of the three modes. setSize must use the same
        // mapping.
        if(from == 2) {
            if (tab == 0 || tab == 1) {
                showReadyActionOrSide()
            } else if (tab == 2) {
                showPlayAction()
            }
        }else{
            if (isScene && isGYMModelAll.not()) {
                when (tab) {
                    0 -> {
                        showReady()
                    }

                    1-> {
                        showChangeActionConfirmPage()
                    }
                    2, 3, 5 -> {
                        showReadyActionOrSide()
                    }

                    4 -> {
                        showRestGroup()
                    }

                    6 -> {
                        showRestAction()
                    }

                    7 -> {
                        showTypeComplete()
                    }

                    8, 9 -> {
                        showPlayAction()
                    }
                }
            } else {
                when (tab) {
                    0 -> {
                        showReady()
                    }
                    1,  2, 4, 7, 13, 14 -> {
                        showReadyActionOrSide()
                    }

                    3, 6 -> {
                        showRestGroup()
                    }

                    5 -> {
                        showRestAction()
                    }

                    8 -> {
                        showTypeComplete()
                    }

                    9 -> {
                        showFeedback()
                    }

                    10, 11 -> {
                        showPlayAction()
                    }

                    12 -> {
                        showDemo()
                    }
                }
            }
        }
    }

    //set上部分的size
    internal fun setSize() {
        // Only the play and demo pages are resized. Other tabs leave the size unchanged.
        val tabIndex = playerService?.tabIndex?:0
        val from = playerService?.from?:0
        val isScene = playerService?.isScene?:true
        val isGYMModelAll = playerService?.isGYMModelAll?:true

        if(from == 2) {
            when (tabIndex) {
               2 -> {
                    showPlaySize()
                }
            }
        }else{
            if (isScene && isGYMModelAll.not()) {
                when (tabIndex) {
                    8, 9 -> {
                        showPlaySize()
                    }
                }
            } else {
                when (tabIndex) {

                    10, 11 -> {
                        showPlaySize()
                    }
                    12 ->{
                        showDemoSize()
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDrag() {
        val nestedScrollViewP = bindingPause!!.nestedScrollViewP
        val viewBottomP = bindingPause!!.viewBottomP

        var startY = 0f
        var startHeight = 0f
        var dragDistance = 0f
        var isManualDrag = false  // 标记是否是手动拖动

        nestedScrollViewP.setOnTouchListener { view, event ->
            // 先检查 view 高度是否已经初始化
            if (minHeight == 0 || maxHeight == 0) {
                return@setOnTouchListener false
            }
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    startHeight = viewBottomP.height.toFloat()
                    dragDistance = 0f
                    // 面板未达最大高度时直接拖动面板
                    isManualDrag = viewBottomP.height < maxHeight
                    // Returns false so the scroll view still receives DOWN and can scroll if the
                    // panel does not take over.
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentHeight = viewBottomP.height
                    dragDistance = startY - event.rawY

                    // At full height the content scrolls normally. Only a downward drag with the
                    // content already at its top hands the gesture over to resizing the panel.
                    if (currentHeight >= maxHeight && isManualDrag.not()) {
                        val isDraggingDown = dragDistance < 0
                        val isAtTop = !view.canScrollVertically(-1)
                        if (isManualDrag.not() && isDraggingDown && isAtTop) {
                            // The scroll view gets a synthetic CANCEL so it drops its own gesture.
                            // Drag origin values are then reset so the height does not jump by the
                            // distance already scrolled.
                            val cancelEvent = MotionEvent.obtain(
                                event.downTime,
                                event.eventTime,
                                MotionEvent.ACTION_CANCEL,
                                event.x,
                                event.y,
                                event.metaState
                            )
                            view.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()

                            isManualDrag = true
                            startY = event.rawY
                            startHeight = viewBottomP.height.toFloat()
                            dragDistance = 0f
                            return@setOnTouchListener true
                        } else {
                            return@setOnTouchListener false
                        }
                    }
                    // Reached only when the panel was full at DOWN but is shorter now. The gesture
                    // is taken over in the same way.
                    if (isManualDrag.not()) {
                        val cancelEvent = MotionEvent.obtain(
                            event.downTime,
                            event.eventTime,
                            MotionEvent.ACTION_CANCEL,
                            event.x,
                            event.y,
                            event.metaState
                        )
                        view.onTouchEvent(cancelEvent)
                        cancelEvent.recycle()

                        isManualDrag = true
                        startY = event.rawY
                        startHeight = viewBottomP.height.toFloat()
                        dragDistance = 0f
                    }

                    // Moving the finger up gives a positive distance and a taller panel. For
                    // example, startY 1000, rawY 900, startHeight 600 gives 700, which is then
                    // clamped to [minHeight, maxHeight].
                    val newHeight = startHeight + dragDistance
                    val finalHeight = newHeight.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
                    viewBottomP.layoutParams.height = finalHeight.toInt()
                    viewBottomP.requestLayout()
                    // While the panel is not fully open, its content is kept scrolled to the top.
                    if (finalHeight < maxHeight && view.scrollY != 0) {
                        view.scrollTo(0, 0)
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isManualDrag) {
                        // The panel snaps to one end. Any net upward drag opens it fully. A
                        // downward drag or no movement collapses it.
                        val targetHeight =
                            if (dragDistance > 0) maxHeight
                            else minHeight
                        animateToHeight(targetHeight)
                        if (targetHeight != maxHeight && view.scrollY != 0) {
                            view.scrollTo(0, 0)
                        }
                        isManualDrag = false
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }

        var startY2 = 0f
        var startHeight2 = 0f
        var dragDistance2 = 0f

        bindingPause!!.viewHandleP.setOnTouchListener { _, event ->
            if (minHeight == 0 || maxHeight == 0) return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY2 = event.rawY
                    startHeight2 = viewBottomP.height.toFloat()
                    dragDistance2 = 0f
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    dragDistance2 = startY2 - event.rawY
                    val newHeight = startHeight2 + dragDistance2
                    val finalHeight = newHeight.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
                    viewBottomP.layoutParams.height = finalHeight.toInt()
                    viewBottomP.requestLayout()
                    if (finalHeight < maxHeight && nestedScrollViewP.scrollY != 0) {
                        nestedScrollViewP.scrollTo(0, 0)
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Same snap rule as the content area. A tap without movement leaves
                    // dragDistance2 at 0, so the panel collapses.
                    val targetHeight =
                        if (dragDistance2 > 0) maxHeight
                        else minHeight
                    animateToHeight(targetHeight)
                    if (targetHeight != maxHeight && nestedScrollViewP.scrollY != 0) {
                        nestedScrollViewP.scrollTo(0, 0)
                    }
                    true
                }

                else -> false
            }
        }
    }
    private var isManualLocked = false
    private var manualLockedOrientation = 0
    private var orientationEventListener: OrientationEventListener? = null
    private var lastDetectedOrientation = -1 // -1:未知
    private var targetOrientationCount = 0
    private fun setupOrientationListener() {
        // Unlock needs this many consecutive readings in the locked screen state. A single noisy
        // sensor sample is not enough.
        val threshold = 2
        orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                // The sensor reports ORIENTATION_UNKNOWN when the device lies flat. Such readings
                // are ignored and do not reset the count.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return

                // 只有在手动锁定屏幕后才检查方向切换
                if (!isManualLocked) return

                // 0°/180° 附近为 1，90°/270° 附近为 2
                val currentScreenState = when (orientation) {
                    in 330..359, in 0..29 -> 1
                    in 60..120 -> 2
                    in 150..210 -> 1
                    in 240..300 -> 2
                    else -> -1                  // 过渡状态，不计数
                }

                // 如果是过渡状态，重置计数
                if (currentScreenState == -1) {
                    // Angles between the bands count as transitional and break the streak.
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                    return
                }

                // 只检查锁定的屏幕状态
                if (currentScreenState != manualLockedOrientation) {
                    // A reading in the other state also breaks the streak.
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                    return
                }

                // 检测到目标状态
                if (currentScreenState == lastDetectedOrientation) {
                    targetOrientationCount++
                } else {
                    lastDetectedOrientation = currentScreenState
                    targetOrientationCount = 1
                }

                // After unlocking, the streak is cleared so the next lock starts counting from
                // zero.
                if (targetOrientationCount >= threshold) {
                    Logger.b("=== PlayerGYMActivity 连续检测到目标方向达到阈值 才解锁===")
                    unlockOrientation()

                    // 重置计数
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                }
            }
        }
    }

    private fun showAddActionDialog() {
        val model = playerService?.planModel
        // Without a plan model and its action plan, no dialog is shown.
        if(model == null || model.actionPlan == null) return

        val isScene = playerService?.isScene?:true
        val isGYMModelAll =  playerService?.isGYMModelAll?:true


        val actionPlan = model.actionPlan
        // A null isMenstruation becomes an empty plan type.
        val planType = actionPlan?.isMenstruation ?: ""
        val addActionDialog = BottomSheetDialogAddAction()
        addActionDialog.setInitListener({
            addActionDialog.presenter?.actionSearch(addActionDialog, model, planType)
        })

        addActionDialog.setConfirmListener {
            if (isScene && isGYMModelAll.not()) {
                // Scene mode passes only the first chosen action and the other mode passes the
                // whole list. Each then triggers its page's plus button through performClick,
                // which reuses that button's click handler.
                playerService?.setWaitAdd(it[0])
                bindingReady?.tvOptionPlus?.performClick()
            } else {
                playerService?.setListAdd(it)
                bindingPause?.tvOptionPlus?.performClick()
            }
        }
        addActionDialog.show(supportFragmentManager, "BottomSheetDialogAddAction")
    }

}
