/*
 * Home tab showing the selected day's workout plan, meals and calorie balance above a three-week
 * calendar pager. JSON strings passed in the arguments are parsed and shown at once in initView.
 * After that, view-model LiveData and FlowEventBus events are handed to handler objects built with
 * the fragment and an index, and the companion's static functions update the binding and fields.
 * Picking a day stores it in selectDay and selectDayModel, pushes it to each HomeCalendarFragment
 * page, and reloads plan, eating and calorie data through refreshDay. Activities opened from the
 * cards report back through two result launchers, and numeric totals count up over 600 ms.
 */
package landavex.fit.ui.fragment.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentHomeBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.HomeEatingModel
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.activity.home.calorie.CalorieHomeActivity
import landavex.fit.ui.activity.home.eating.EatingHomeActivity
import landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.listener.HomeSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.HomeVM

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM>(), HomeSelectDayListener {
    override val viewModel: HomeVM by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Day string used for loading; it starts as today and is replaced by onSelectDay.
     */
    private var selectDay: String = DateUtils.getCurrentDate()
    /**
     * Null until a calendar list containing selectDay arrives or a day is tapped; its state
     * decides whether a missing plan shows as a rest day.
     */
    private var selectDayModel: ExerciseCalendarModel.DayHomeModel? = null
    /**
     * Empty at first, then holds exactly three HomeCalendarFragment pages built by onListChanged;
     * the casts elsewhere rely on that.
     */
    private val fragmentsCalendar = mutableListOf<Fragment>()
    private var planModel: PlanModel? = null
    /**
     * The last targets handed to animate: the calorie balance and the plan minutes.
     */
    private var calorieTarget = 0
    private var minutesTarget = 0

    /**
     * Both launchers are registered as fields because registration must happen before the fragment
     * is started; they differ only in the index given to HomeResultHandler.
     */
    private val userInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        HomeResultHandler(this, 0).onActivityResult(it)
    }
    private val pageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        HomeResultHandler(this, 1).onActivityResult(it)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the tab again reloads the selected day.
        if (!hidden) refreshDay()
    }

    override fun initView() {
        val statusRoot = binding.viewStatus.viewStatusRoot
        // The status bar spacer takes the height passed to the callback.
        CommonUtils.getStatusBarHeightNew(statusRoot) {
            statusRoot.layoutParams.height = it as Int
        }
        binding.viewDiscountCard.visibility = View.GONE
        // With only three pages, a limit of 3 keeps every week created.
        binding.viewPager.offscreenPageLimit = 3
        val args = arguments
        // Arguments hold JSON text, and an empty string or the literal "null" counts as absent;
        // the list needs a TypeToken so Gson knows the element type.
        args?.getString("dateData")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
            val type = object : TypeToken<MutableList<ExerciseCalendarModel.DayHomeModel>>() {}.type
            Gson().fromJson<MutableList<ExerciseCalendarModel.DayHomeModel>>(it, type)?.let { list -> onListChanged(this, list) }
        }
        args?.getString("planData")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
            onPlanChanged(this, Gson().fromJson(it, PlanModel::class.java))
        }
        args?.getString("eatingData")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
            onEatingChanged(this, Gson().fromJson(it, HomeEatingModel::class.java))
        }
        args?.getString("caloriesData")?.takeIf { it.isNotEmpty() && it != "null" }?.let {
            onCalorieChanged(this, Gson().fromJson(it, CalorieHomeModel::class.java))
        }
        // Cached user info is applied before any network answer, so the header and placeholders
        // are set at once.
        MMKVManager.getUserInfo()?.let { onUserInfoChanged(this, it) }
    }

    override fun initData() {
        viewModel.userInfo.observe(viewLifecycleOwner) { HomeViewHandler(this, 4).invoke(it) }
        viewModel.getCalendarHomeDataList().observe(viewLifecycleOwner) { HomeViewHandler(this, 5).invoke(it) }
        viewModel.getPlanData().observe(viewLifecycleOwner) { HomeViewHandler(this, 6).invoke(it) }
        viewModel.getEatingData().observe(viewLifecycleOwner) { HomeViewHandler(this, 7).invoke(it) }
        viewModel.getCaloriesData().observe(viewLifecycleOwner) { HomeViewHandler(this, 8).invoke(it) }
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) { HomeViewHandler(this, 9).invoke(it) }
        // User info is always refreshed; day data is loaded here only when no plan came through
        // the arguments, because initView has already shown a passed plan.
        viewModel.getUserInfo(requireContext(), true)
        if (arguments?.getString("planData").isNullOrEmpty()) refreshDay()
    }

    override fun addClickListener() {
        // The fitness card and the add-exercise button build identical handlers, and so do both
        // user-info buttons and both VIP-lock views, so each pair acts the same.
        binding.viewFitness.throttleClicks { HomeViewHandler(this, 0).invoke(it) }
        binding.btnAddExercise.throttleClicks { HomeViewHandler(this, 0).invoke(it) }
        binding.viewEating.throttleClicks { HomeViewHandler(this, 1).invoke(it) }
        binding.viewCalorie.throttleClicks { HomeViewHandler(this, 2).invoke(it) }
        binding.btnToUserInfo.throttleClicks { HomeViewHandler(this, 3).invoke(it) }
        binding.btnEatingToUserInfo.throttleClicks { HomeViewHandler(this, 3).invoke(it) }
        binding.btnExerciseToLock.throttleClicks { HomeSupplierHandler(this, 0).invoke() }
        binding.viewExerciseUnVip.throttleClicks { HomeSupplierHandler(this, 0).invoke() }
    }

    override fun onSelectDay(model: ExerciseCalendarModel.DayHomeModel) {
        selectDayModel = model
        selectDay = model.day ?: ""
        // Every page gets the new day, so the highlight moves across all three weeks.
        fragmentsCalendar.forEach { (it as HomeCalendarFragment).setSelectDay(selectDay) }
        refreshDay()
    }

    private fun refreshDay() {
        // Calls made before the binding exists are ignored.
        if (!isBindingInitialized()) return
        // The plan is fetched by the selected day model, while eating and calorie data are fetched
        // by the day string.
        viewModel.getPlanByDay(requireContext(), selectDayModel)
        viewModel.homeEating(selectDay)
        viewModel.calorieCalendarDetails(requireContext(), selectDay)
    }

    private fun animate(index: Int, to: Int) {
        // Counts from 0 to the target over 600 ms, so a negative target counts downward; for
        // example, a balance of -350 runs 0, -1 … -350. The index is passed to
        // HomeAnimatorUpdateHandler.
        ValueAnimator.ofInt(0, to).apply {
            duration = 600
            addUpdateListener(HomeAnimatorUpdateHandler(this@HomeFragment, index))
            start()
        }
    }

    companion object {
        /**
         * Stores the four JSON strings and isNew under fixed keys; null strings stay null and are
         * skipped by initView.
         */
        fun instance(isNew: Int, dateData: String?, planData: String?, eatingData: String?, caloriesData: String?): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = Bundle().apply {
                putInt("isNew", isNew)
                putString("dateData", dateData)
                putString("planData", planData)
                putString("eatingData", eatingData)
                putString("caloriesData", caloriesData)
            }
            return fragment
        }

        @JvmStatic
        fun onFirstViewClick(fragment: HomeFragment, view: View): Any {
            // Exercise home on tab 0, through pageLauncher, so its result reaches
            // HomeResultHandler with index 1.
            fragment.pageLauncher.launch(Internals.createIntent(fragment.requireContext(), ExerciseHomeActivity::class.java, arrayOf("tabIndex" to 0)))
            return Unit
        }

        @JvmStatic
        fun onSecondViewClick(fragment: HomeFragment, view: View): Any {
            // Eating home on its first tab, also through pageLauncher.
            fragment.pageLauncher.launch(Internals.createIntent(fragment.requireContext(), EatingHomeActivity::class.java, arrayOf("tab" to 0)))
            return Unit
        }

        @JvmStatic
        fun onThirdViewClick(fragment: HomeFragment, view: View): Any {
            // Calorie home with no extras, through pageLauncher.
            fragment.pageLauncher.launch(Internals.createIntent(fragment.requireContext(), CalorieHomeActivity::class.java, emptyArray()))
            return Unit
        }

        @JvmStatic
        fun onFourthViewClick(fragment: HomeFragment, view: View): Any {
            // Starts the user-info setup at step 1 with from=0; its result goes through
            // userInfoLauncher.
            fragment.userInfoLauncher.launch(
                Internals.createIntent(fragment.requireContext(), UserInfoInitTipActivity::class.java, arrayOf("from" to 0, "step" to 1))
            )
            return Unit
        }

        @JvmStatic
        fun onUserInfoChanged(fragment: HomeFragment, userInfo: UserInfoModel): Any {
            val b = fragment.binding
            // The profile counts as filled in when userAction is present; without it, the fitness
            // and eating cards show setup prompts instead of content.
            val hasInfo = userInfo.userAction != null
            b.tvWelcome.text = userInfo.user?.name ?: ""
            b.viewFitnessNoUserInfo.visibility = if (hasInfo) View.GONE else View.VISIBLE
            b.viewEatingNoUserInfo.visibility = if (hasInfo) View.GONE else View.VISIBLE
            b.viewEatingContent.visibility = if (hasInfo) View.VISIBLE else View.GONE
            // The VIP upsell over the exercise card appears only for users who have a profile and
            // are not VIP.
            b.viewExerciseUnVip.visibility = if (!hasInfo || CommonUtils.checkIsVip()) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onListChanged(fragment: HomeFragment, list: List<ExerciseCalendarModel.DayHomeModel>): Any {
            // Lists shorter than 21 days are ignored, and entries past the 21st are not shown; the
            // first 21 form three weeks of 7.
            if (list.size < 21) return Unit
            val today = fragment.selectDay
            // Takes the entry for the selected day, keeping the previous model when the list has
            // none, e.g. when selectDay lies outside these three weeks.
            fragment.selectDayModel = list.firstOrNull { it.day == today } ?: fragment.selectDayModel
            val weeks = listOf(list.subList(0, 7).toMutableList(), list.subList(7, 14).toMutableList(), list.subList(14, 21).toMutableList())
            // The first list builds the three pages and the adapter and opens the middle week
            // without animation; later lists refresh the existing pages in place, so the pager
            // keeps its position.
            if (fragment.fragmentsCalendar.isEmpty()) {
                weeks.forEach { fragment.fragmentsCalendar.add(HomeCalendarFragment.instance(fragment, fragment.selectDay, it)) }
                fragment.binding.viewPager.adapter = ViewPager2FragmentAdapter2(fragment, fragment.fragmentsCalendar)
                fragment.binding.viewPager.setCurrentItem(1, false)
                // The posted task runs on a later main-thread pass, after the pager has been set
                // up.
                fragment.binding.viewPager.post(HomeRunnableHandler(fragment, 0))
            } else {
                weeks.forEachIndexed { i, week -> (fragment.fragmentsCalendar[i] as HomeCalendarFragment).refreshData(fragment.selectDay, week) }
            }
            return Unit
        }

        @JvmStatic
        fun onPlanChanged(fragment: HomeFragment, plan: PlanModel?): Any {
            fragment.planModel = plan
            val b = fragment.binding
            val actionPlan = plan?.actionPlan
            // Three exclusive states: plan content when actionPlan exists, rest when there is none
            // and the selected day's state is "0", and otherwise the no-plan view; a null plan on
            // a day with state "1" shows the no-plan view.
            val isRest = actionPlan == null && fragment.selectDayModel?.state == "0"
            b.viewFitnessContent.visibility = if (actionPlan != null) View.VISIBLE else View.GONE
            b.viewFitnessRest.visibility = if (isRest) View.VISIBLE else View.GONE
            b.viewFitnessNoToDay.visibility = if (actionPlan == null && !isRest) View.VISIBLE else View.GONE
            // The marker is shown only for isMenstruation "1"; the no-plan view's marker copies
            // it, so both are hidden whenever there is no plan.
            b.ivMenstruation.visibility = if (actionPlan?.isMenstruation == "1") View.VISIBLE else View.GONE
            b.ivFitnessNoToDayMenstruation.visibility = b.ivMenstruation.visibility
            if (actionPlan == null) return Unit
            b.tvExerciseName.text = actionPlan.name ?: ""
            // Each section pairs an action list (rsActions, actions, lsActions) with its container
            // and three image slots: first, second and "more".
            val sections = listOf(
                Triple(actionPlan.rsActions, b.viewRs, listOf(b.ivImageRs, b.ivImageRsTwo, b.ivImageRsMore)),
                Triple(actionPlan.actions, b.viewZs, listOf(b.ivImageZs, b.ivImageZsTwo, b.ivImageZsMore)),
                Triple(actionPlan.lsActions, b.viewLs, listOf(b.ivImageLs, b.ivImageLsTwo, b.ivImageLsMore))
            )
            sections.forEach { (actions, view, images) ->
                view.visibility = if (actions.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The second slot needs 2 or more actions and the third needs 3 or more; the first
                // slot loads the first action's areaShowFirstUrl, or its pic when that is null.
                images[1].visibility = if ((actions?.size ?: 0) > 1) View.VISIBLE else View.GONE
                images[2].visibility = if ((actions?.size ?: 0) > 2) View.VISIBLE else View.GONE
                actions?.firstOrNull()?.let { Glide.with(fragment).load(it.areaShowFirstUrl ?: it.pic).into(images[0] as android.widget.ImageView) }
            }
            b.tvTypeRS.text = (actionPlan.rsActions?.size ?: 0).toString()
            b.tvTypeZS.text = (actionPlan.actions?.size ?: 0).toString()
            b.tvTypeLS.text = (actionPlan.lsActions?.size ?: 0).toString()
            // Minutes animate under index 1.
            fragment.minutesTarget = planMinutes(actionPlan)
            fragment.animate(1, fragment.minutesTarget)
            return Unit
        }

        /**
         * The plan's length in whole minutes (rounded up) as the player times it (PlayerGYMService): a set of reps takes
         * reps x pace seconds (3 when unset), a timed set its seconds; the user's rests lie between sets and between actions.
         */
        private fun planMinutes(plan: PlanModel.ActionPlan): Int {
            val user = MMKVManager.getUserInfo()?.userAction
            // Rests between sets and between actions come from the user's settings, defaulting to
            // 60 and 20 seconds when missing or not numeric.
            val setRest = user?.groupFreeTime?.toLongOrNull() ?: 60L
            val actionRest = user?.actionFreeTime?.toLongOrNull() ?: 20L
            // All three sections are timed as one sequence, in rs, main, ls order.
            val actions = listOfNotNull(plan.rsActions, plan.actions, plan.lsActions).flatten()
            var seconds = 0L
            actions.forEachIndexed { i, action ->
                val sets = action.timesAndWeight?.takeIf { it.isNotEmpty() }?.map { it.unitTimes ?: action.unitTimes } ?: listOf(action.unitTimes)
                // Reps (unit "1") take pace seconds each, or 3 when pace is missing or not
                // positive; any other unit counts its number directly as seconds.
                val pace = if (action.unit == "1") action.pace?.toLongOrNull()?.takeIf { it > 0 } ?: 3L else 1L
                // Counts that are not numbers add nothing.
                sets.forEach { seconds += (it?.toLongOrNull() ?: 0L) * pace }
                // Example: unit "1" with no pace, sets "10" and "12", last action, default rests:
                // 10×3 + 12×3 = 66, plus one 60 s set rest = 126 s, with no action rest after the
                // last action.
                seconds += setRest * (sets.size - 1) + if (i < actions.size - 1) actionRest else 0L
            }
            // Rounds up, so 126 s becomes (126 + 59) / 60 = 3 minutes, and 0 s gives 0.
            return ((seconds + 59) / 60).toInt()
        }

        @JvmStatic
        fun onEatingChanged(fragment: HomeFragment, eating: HomeEatingModel?): Any {
            val b = fragment.binding
            // Meals A, B and C go to breakfast, lunch and dinner. A null or empty picture leaves
            // the image view unchanged. State "1" shows the selected mark, and any other value,
            // including null, shows the normal one.
            listOf(
                Triple(eating?.picA, b.ivImageBreakfast, eating?.stateA) to (b.ivBreakfastSel to b.ivBreakfastNor),
                Triple(eating?.picB, b.ivImageLunch, eating?.stateB) to (b.ivLunchSel to b.ivLunchNor),
                Triple(eating?.picC, b.ivImageDinner, eating?.stateC) to (b.ivDinnerSel to b.ivDinnerNor)
            ).forEach { (meal, marks) ->
                if (!meal.first.isNullOrEmpty()) Glide.with(fragment).load(meal.first).into(meal.second)
                val done = meal.third == "1"
                marks.first.visibility = if (done) View.VISIBLE else View.GONE
                marks.second.visibility = if (done) View.GONE else View.VISIBLE
            }
            return Unit
        }

        @JvmStatic
        fun onCalorieChanged(fragment: HomeFragment, calorie: CalorieHomeModel?): Any {
            val b = fragment.binding
            // Missing or non-numeric values count as zero.
            fun num(s: String?) = s?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // As CalorieHomeActivity shows them: intake (zsr) less the total burn (zxh; bmr + rcxh + swrxy + ydxh when it is missing).
            val burn = if (calorie?.zxh.isNullOrEmpty()) num(calorie?.bmr).add(num(calorie?.rcxh)).add(num(calorie?.swrxy)).add(num(calorie?.ydxh)) else num(calorie?.zxh)
            // Both sides are rounded half-up to whole numbers before subtracting. Example: zsr
            // "1800.6", zxh empty, bmr 1300, rcxh 200.4, swrxy 100, ydxh 150; the burn of 1750.4
            // rounds to 1750, the intake to 1801, giving a balance of 51.
            val balance = num(calorie?.zsr).setScale(0, RoundingMode.HALF_UP).subtract(burn.setScale(0, RoundingMode.HALF_UP)).toInt()
            b.tvCalorieGoal.text = calorie?.eatingGoal ?: ""
            b.ivCalorieState.setImageResource(
                when {
                    balance < -200 -> R.mipmap.icon_calendar_image3
                    balance > 200 -> R.mipmap.icon_calendar_image2
                    else -> R.mipmap.icon_calendar_image1
                }
            )
            fragment.calorieTarget = balance
            // The calorie balance animates under index 0.
            fragment.animate(0, balance)
            return Unit
        }

        @JvmStatic
        fun onFlowEvent(fragment: HomeFragment, event: FlowConstant): Any {
            when (event.type) {
                // Refresh events are posted to the root view, so they run on a later main-thread
                // pass instead of inside event collection; each group posts its own
                // HomeRunnableHandler index, and other types are ignored.
                FlowType.SHOW_DISCOUNT_CARD -> fragment.binding.viewDiscountCard.visibility = View.VISIBLE
                FlowType.REFRESH_PLAN, FlowType.REFRESH_PLAN_COMPLETED, FlowType.REFRESH_PLAN_CUSTOM,
                FlowType.REFRESH_PLAN_CUSTOM_COMPLETED -> fragment.binding.root.post(HomeRunnableHandler(fragment, 1))
                FlowType.EATING_CLOCK_IN_SUCCESS, FlowType.REFRESH_CHOOSE_SPORTS -> fragment.binding.root.post(HomeRunnableHandler(fragment, 2))
                else -> {}
            }
            return Unit
        }

        @JvmStatic
        fun onFirstAnimationUpdate(fragment: HomeFragment, animator: ValueAnimator) {
            // animatedValue is an Int because animate uses ofInt.
            fragment.binding.tvCalorie.text = (animator.animatedValue as Int).toString()
        }

        @JvmStatic
        fun onSecondAnimationUpdate(fragment: HomeFragment, animator: ValueAnimator) {
            fragment.binding.tvExerciseMinutes.text = (animator.animatedValue as Int).toString()
        }

        @JvmStatic
        fun onThirdAnimationUpdate(fragment: HomeFragment, animator: ValueAnimator) {
            // Uses the fraction rather than the value, so Lottie progress runs from 0 to 1
            // whatever the target.
            fragment.binding.viewLottie.progress = animator.animatedFraction
        }

        @JvmStatic
        fun onFirstActivityResult(fragment: HomeFragment, result: ActivityResult) {
            // Reloads user info whatever the result code.
            fragment.viewModel.getUserInfo(fragment.requireContext(), true)
        }

        @JvmStatic
        fun onSecondActivityResult(fragment: HomeFragment, result: ActivityResult) {
            // Reloads calendar and day data whatever the result code.
            fragment.viewModel.getHomeCalendarData(fragment.requireContext())
            fragment.refreshDay()
        }

        @JvmStatic
        fun runFirstTask(fragment: HomeFragment) {
            // Re-applies the selection to every page; the plan is requested only if none has been
            // loaded yet.
            fragment.fragmentsCalendar.forEach { (it as HomeCalendarFragment).setSelectDay(fragment.selectDay) }
            if (fragment.planModel == null) fragment.viewModel.getPlanByDay(fragment.requireContext(), fragment.selectDayModel)
        }

        @JvmStatic
        fun runSecondTask(fragment: HomeFragment) {
            // Full reload of calendar and day data, then a 0-to-1 animation under index 2.
            fragment.viewModel.getHomeCalendarData(fragment.requireContext())
            fragment.refreshDay()
            fragment.animate(2, 1)
        }

        @JvmStatic
        fun runThirdTask(fragment: HomeFragment) {
            // Reloads only eating and calorie data for the selected day, leaving plan and calendar
            // alone.
            fragment.viewModel.homeEating(fragment.selectDay)
            fragment.viewModel.calorieCalendarDetails(fragment.requireContext(), fragment.selectDay)
        }

        @JvmStatic
        fun provideFirstValue(fragment: HomeFragment): Any {
            // Opens the VIP dialog; once it closes, a HomeSupplierHandler with index 1 runs.
            VipOpenDialogFragment.Builder(fragment.requireContext()).onDismiss { HomeSupplierHandler(fragment, 1).invoke() }.show()
            return Unit
        }

        @JvmStatic
        fun provideSecondValue(fragment: HomeFragment): Any {
            // Forced user-info reload.
            fragment.viewModel.getUserInfo(fragment.requireContext(), true)
            return Unit
        }

        @JvmStatic
        fun provideThirdValue(fragment: HomeFragment): Any = fragment.selectDay

        /**
         * Unit stands for "no plan" because the return type is a non-null Any.
         */
        @JvmStatic
        fun provideFourthValue(fragment: HomeFragment): Any = fragment.planModel ?: Unit
    }
}
