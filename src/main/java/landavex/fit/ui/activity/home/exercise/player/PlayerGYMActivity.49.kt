package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import app.camera.JsonUtils
import java.math.BigDecimal
import java.math.RoundingMode
import action.ActionFormatter
import toast.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.utils.StatusBarExt
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    var playerService: PlayerGYMService? = null
    private var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null
    private var bindingPause: VsPlayerGymPauseBinding? = null
    private var savePage = false
    @SuppressLint("ClickableViewAccessibility")
    override fun addClickListener() {
        binding.viewBig.setOnClickListener(PlayerGymClickListener(this, 6))
        binding.ivMenstruation.setOnClickListener(PlayerGymClickListener(this, 7))
        binding.viewClick.setOnClickListener(PlayerGymClickListener(this, 8))
    }
    fun canShowHighlightGuideDemo() {
        // bindingActionChangeConfirm must already be inflated; the !! throws otherwise.
        val ivDemoImage = bindingActionChangeConfirm!!.ivDemoImage
        val view = layoutInflater.inflate(R.layout.layout_new_guide_plan_demo, null)
        view.post(
            PlayerPostRunnable(this, view, view, 0)
        )
        showHighlight(ivDemoImage, view, 1)
    }
    fun canShowHighlightGuideStart() {
        val btnStartP = bindingActionChangeConfirm!!.btnStartP
        val view = layoutInflater.inflate(R.layout.layout_new_guide_plan_start, null)
        view.post(
            PlayerPostRunnable(this, view, view, 1)
        )
        val find = view.findViewById<RelativeLayout>(R.id.viewBody)
        val layoutParams: ViewGroup.LayoutParams = find.layoutParams
        // The guide body is sized to the start button's current width before the highlight is
        // shown.
        layoutParams.width = bindingActionChangeConfirm!!.btnStartP.width
        showHighlight(btnStartP, view, 2)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_player_gym
    }
    private var containerHeight = 0
    private var containerWidth = 0
    override fun initData() {
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val configuration: Configuration? = this@PlayerGYMActivity.resources.configuration
                    // Orientation 1 is portrait. The listener stays attached through landscape
                    // layouts and is removed after the first portrait layout pass.
                    if (configuration?.orientation == 1) {
                        binding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The zero checks keep the first measured size, so later layouts never
                        // overwrite it.
                        if (this@PlayerGYMActivity.containerWidth == 0) {
                            this@PlayerGYMActivity.containerWidth = binding.rootView.width
                        }
                        if (this@PlayerGYMActivity.containerHeight == 0) {
                            this@PlayerGYMActivity.containerHeight = binding.rootView.height
                        }
                    }
                }
            })
        
        viewModel.aerobicList.observe(this, Observer(PlayerValueFunction(this, 27)))
        viewModel.newActionModel.observe(this, Observer(PlayerValueFunction(this, 28)))
        viewModel.newActionModelConfirm.observe(this, Observer(PlayerValueFunction(this, 29)))
        viewModel.finishPlan.observe(
            this,
            Observer(PlayerGymCallback(this, 0))
        )
    }
    override fun initView() {
        setIsInterceptBackPressed(true)
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
        setupOrientationListener()
        // With notify=true, no plan is parsed and no service is started here.
        if (!intent.getBooleanExtra("notify", false)) {
            val stringExtra = intent.getStringExtra("data")
            var planModel: PlanModel? = null
            // A missing or empty "data" extra leaves planModel null, which stops the service and
            // closes the screen.
            if ((stringExtra ?: "").length > 0) {
                planModel = JsonUtils.fromJson(PlanModel::class.java, stringExtra ?: "") as PlanModel?
            }
            if (planModel == null) {
                ToastUtils.show("数据出错")
                stopService()
                finishActivity()
                return
            }
            val intExtra = intent.getIntExtra("from", 0)
            var actionProgress = 0
            var groupProgress = 0
            var totalTimes = 0
            var stringExtra2 = "0"
            // When savePage is set, the intent's progress extras are ignored and the service
            // starts from zero.
            if (!savePage) {
                actionProgress = intent.getIntExtra("actionProgress", 0)
                groupProgress = intent.getIntExtra("groupProgress", 0)
                totalTimes = intent.getIntExtra("totalTimes", 0)
                stringExtra2 = intent.getStringExtra("totalCal") ?: "0"
                if (stringExtra2.isEmpty()) {
                    stringExtra2 = "0"
                }
            }
            if (stringExtra2.isEmpty()) {
                stringExtra2 = "0"
            }
            // The calorie string is truncated toward zero, so "12.7" becomes "12". A non-numeric
            // string makes BigDecimal throw.
            startService(
                PlayerGYMService.createStartIntent(
                    this,
                    intExtra,
                    planModel,
                    actionProgress,
                    groupProgress,
                    totalTimes,
                    BigDecimal(stringExtra2).setScale(0, RoundingMode.DOWN).toString()
                )
            )
        }
        binding.viewContent
            .setupWith(binding.blurTarget)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurRadius(20f)
    }
    override fun onBackPressedIntercept() {
        showExit()
    }
    private var zsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private fun zsDelAction(position: Int) {
        // The last remaining action cannot be deleted. Payload 1 refreshes its row in place
        // instead of removing it.
        if ((zsAdapter?.itemCount ?: 0) == 1) {
            ToastUtils.show(
                getString(R.string.text_formal_plan_delete_cannot)
            )
            zsAdapter?.notifyItemChanged(position, 1)
            return
        }
        val arrayList = ArrayList<PlanModel.FitnessAction>()
        val arrayList2 = ArrayList<Any>()
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        // Without a service, both flags default to true, which selects the second tab grouping
        // below.
        val isScene = playerService?.getIsScene() ?: true
        val isGYMModelAll = playerService?.getIsGYMModelAll() ?: true
        val itemCount = rsAdapter?.itemCount ?: 0
        // With rest items present, position indexes the whole action list directly.
        if (itemCount > 0) {
            val planModel = playerService?.planModel
            val actions = planModel?.actionPlan?.actions!!
            // An out-of-range position removes nothing, but the data is still refreshed and the
            // list resubmitted.
            if (position < actions.size && position >= 0) {
                planModel!!.actionPlan?.actions!!.removeAt(position)
            }
            playerService?.refreshResourceData(true, planModel)
            arrayList.addAll(playerService?.planModel?.actionPlan?.actions!!)
        } else {
            val rsCount = playerService?.rsCount ?: 0
            // Offset of the first listed action within the plan's action list
            val offset = if (isScene && !isGYMModelAll) {
                // For these tabs the offset is one lower. Example: actionProgress 5 and rsCount 2
                // give 3 for tab 0 and 2 for tab 3.
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> actionProgress - rsCount
                    3, 4, 5, 8, 9 -> actionProgress - rsCount - 1
                    else -> 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 5, 6, 7, 8, 9 -> actionProgress - rsCount
                    2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress - rsCount - 1
                    else -> 0
                }
            }
            // With offset 3, position 1 removes actions[4].
            val index = offset + position
            val planModel = playerService?.planModel
            val actions = planModel?.actionPlan?.actions!!
            if (index < actions.size && index >= 0) {
                planModel!!.actionPlan?.actions!!.removeAt(index)
            }
            playerService?.refreshResourceData(true, planModel)
            // offset must not be negative here, because drop throws for a negative count.
            arrayList.addAll(playerService?.planModel?.actionPlan?.actions!!.drop(offset))
            // Deleting the first listed action moves the playback progress.
            if (position == 0) {
                val actionProgress2: Int
                var groupProgress = playerService?.groupProgress ?: 0
                val set: Set<Int> =
                    if (isScene && !isGYMModelAll) setOf(0, 1, 2, 6, 7) else setOf(0, 1, 5, 6, 7, 8, 9)
                val set2: Set<Int> =
                    if (isScene && !isGYMModelAll) setOf(3, 4, 5, 8, 9) else setOf(2, 3, 4, 10, 11, 12, 13, 14)
                if (tabIndex in set) {
                    actionProgress2 = actionProgress
                } else if (tabIndex in set2) {
                    actionProgress2 = actionProgress - 1
                    // Stepping back to the first action resets the group count.
                    if (actionProgress2 == 0) {
                        groupProgress = 0
                    } else {
                        val allList = (playerService?.allList
                            ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
                        // This reads the action before the new current one. Example:
                        // actionProgress 4 reads allList[2]. allList must hold at least
                        // actionProgress - 1 items.
                        val fitnessAction = allList[actionProgress - 2]
                        val timesAndWeight = fitnessAction.timesAndWeight
                        // A null or empty timesAndWeight counts as a single group.
                        groupProgress = if (timesAndWeight != null && timesAndWeight.isNotEmpty()) {
                            ActionFormatter.groupCount(fitnessAction)
                        } else {
                            1
                        }
                    }
                } else {
                    actionProgress2 = 0
                    groupProgress = 0
                }
                // The fourth argument is 1 in scene-only mode or when restarting at action 0, and
                // 7 otherwise.
                playerService?.setProgressData(
                    actionProgress2,
                    groupProgress,
                    0,
                    if (isScene && !isGYMModelAll || actionProgress2 == 0) 1 else 7,
                    true
                )
            }
        }
        // The adapter receives deepCopy results of the plan's actions, not the action objects
        // themselves.
        val arrayList3 = arrayList.iterator()
        while (arrayList3.hasNext()) {
            arrayList2.add(arrayList3.next().deepCopy())
        }
        rsAdapter?.notifyDataSetChanged()
        zsAdapter?.submitList(arrayList2)
        lsAdapter?.notifyDataSetChanged()
        showPauseBtn()
        showPauseData()
        if (position == 0) {
            if (itemCount == 0) {
                zsAdapter?.setFirstStatus(1, 0)
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The rest rows show only while the rest list
            // has items.
            bindingPause!!.viewRSP.visibility = if ((rsAdapter?.itemCount ?: 0) > 0) 0 else 8
            bindingPause!!.viewRSL.visibility = if ((rsAdapter?.itemCount ?: 0) > 0) 0 else 8
        }
        // Progress and plan views refresh after the adapters have the new list.
        refreshProgressStepFirst()
        updatePlanAction()
    }
}
