/*
 * Calorie home screen: a three-page week calendar, the selected day's calorie figures and intake
 * gauge, and a list of the day's step, sport and lesson rows. CalorieHomeVM's LiveData drive it,
 * with calendarList going through initWeek and allData or updateSuccess going through setData,
 * beside database reads started in initData. selectDay is the shared state: calendar taps,
 * backToday and initWeek change it, and every page, dialog and request reads it. Dialog edits go
 * to the view model, and a saved sports screen reloads both the calendar and the day.
 */
package landavex.fit.ui.activity.home.calorie

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityCalorieHomeBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.calorie.CaloriesExerciseModel
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.home.calorie.UpdateLessonsModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.ui.activity.home.eating.EatingHomeActivity
import landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity
import landavex.fit.ui.adapter.home.calorie.CalorieExerciseXHAdapter
import landavex.fit.ui.dialog.home.calorie.CalorieDialog
import landavex.fit.ui.dialog.home.calorie.EditSportDialog
import landavex.fit.ui.dialog.home.calorie.EditStepDialog
import landavex.fit.ui.fragment.home.calorie.CalorieCalendarFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.CalorieSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.calorie.CalorieHomeVM
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 首页-卡路里
 */
class CalorieHomeActivity : BaseVMActivity<ActivityCalorieHomeBinding, CalorieHomeVM>() {
    override val viewModel: CalorieHomeVM by viewModels()

    /**
     * Starts as today. Calendar taps and backToday move it, and initWeek resets it to today when a
     * later calendar no longer contains it.
     */
    var selectDay: String = DateUtils.getCurrentDate()
    private val fragments = ArrayList<Fragment>()
    private lateinit var exerciseAdapter: CalorieExerciseXHAdapter
    /**
     * The last model given to setData, possibly null; openSports, both dialogs and
     * refreshExerciseList build from it.
     */
    private var model: CalorieHomeModel? = null
    private var isShowAll = false
    /**
     * Target angle of the gauge arrow's last animation. It is used as the next start, so a run
     * still in progress does not shift the starting point.
     */
    private var indicatorAngle = 0f

    // SportsActivity answers 100 once the sports were saved.
    private val sportsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code reloads nothing, and both reloads use selectDay as it is when the
        // screen returns.
        if (it.resultCode == 100) {
            viewModel.getCalorieHomeCalendar(this, false)
            viewModel.calorieCalendarDetails(this, selectDay)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_calorie_home

    override fun initView() {
        binding.rvExercises.layoutManager = LinearLayoutManager(this)
        exerciseAdapter = CalorieExerciseXHAdapter()
        binding.rvExercises.adapter = exerciseAdapter
        exerciseAdapter.setOnItemStepClickListener(object : CalorieExerciseXHAdapter.OnItemStepClickListener {
            override fun addStep() {
                openStepDialog()
            }
        })
        // Type 1, the steps row, opens the step dialog only on today. Type 4, a sport, opens the
        // editor on any day with isToday passed on. Types 2 and 3 ignore taps.
        exerciseAdapter.setOnItemClickListener { _, _, position ->
            val item = exerciseAdapter.getItem(position) ?: return@setOnItemClickListener
            val isToday = selectDay == DateUtils.getCurrentDate()
            when (item.type) {
                1 -> if (isToday) openStepDialog()
                4 -> item.dailyMotionPlan?.let { showSportEditorDialog(it, isToday) }
            }
        }
    }

    override fun initData() {
        viewModel.calendarList.observe(this) {
            if (!it.isNullOrEmpty()) initWeek(it)
        }
        viewModel.allData.observe(this) {
            setData(null, it)
        }
        viewModel.updateSuccess.observe(this) {
            if (it) setData(null, viewModel.allData.value)
        }
        val db = AppDatabase.getInstance(this)
        // The two database reads run in order in one coroutine, which is cancelled with the
        // activity's lifecycle.
        lifecycleScope.launch {
            loadCalorieCalendar(db.caloriesCalendarDao())
            initWeekCalorieData(db.caloriesDataDao())
        }
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        binding.ivInfo.throttleClicks { CalorieDialog().show(supportFragmentManager, "CalorieDialog") }
        listOf(binding.ivYDXH, binding.ivBmr, binding.ivRCXH, binding.ivSWRXY).forEach { iv ->
            iv.throttleClicks { CalorieDialog().show(supportFragmentManager, "CalorieDialog") }
        }
        binding.btnSports.throttleClicks { openSports() }
        binding.ivSportsAdd.throttleClicks { openSports() }
        binding.btnEating.throttleClicks {
            startActivity(Intent(this, EatingHomeActivity::class.java).putExtra("tab", 0))
        }
        binding.btnFitness.throttleClicks {
            startActivity(Intent(this, ExerciseHomeActivity::class.java).putExtra("tabIndex", 0))
        }
        // Expanding or collapsing only turns the arrow and rebuilds rows from model; nothing is
        // requested.
        binding.viewMore.setOnClickListener {
            isShowAll = !isShowAll
            rotateIndicatorArrow(binding.ivMore, if (isShowAll) 180f else 0f)
            refreshExerciseList()
        }
        binding.leftToday.setOnClickListener { backToday() }
        binding.rightToday.setOnClickListener { backToday() }
    }

    /**
     * Page 1 is this week and is set without animation; every page is given today before the day's
     * data is read from the database.
     */
    private fun backToday() {
        selectDay = DateUtils.getCurrentDate()
        binding.viewPager.setCurrentItem(1, false)
        fragments.forEach { (it as CalorieCalendarFragment).setSelectDay(selectDay) }
        lifecycleScope.launch { selectDayCalorieData(AppDatabase.getInstance(this@CalorieHomeActivity).caloriesDataDao()) }
    }

    private fun openSports() {
        // The sports already planned for the day go along, so saving keeps them.
        val bodyList = model?.dailyMotionPlans.orEmpty().map {
            // Uses the same field order as the sport editor's list: id, name, factor, start time,
            // times, picture.
            UpdateSportsModel.Sports(it.id, it.name, it.factor, it.startTime, it.actionTimes, it.pic)
        }
        val intent = Intent(this, SportsActivity::class.java)
        intent.putExtra("day", selectDay)
        intent.putExtra("bodyList", Gson().toJson(bodyList))
        sportsLauncher.launch(intent)
    }

    /**
     * The dialog opens on model's step, which is null when no day is loaded. Its result is sent
     * for selectDay as it is when the dialog answers.
     */
    private fun openStepDialog() {
        val dialog = EditStepDialog(this)
        dialog.setResultDataListener { step ->
            viewModel.updateLessons(this, UpdateLessonsModel(selectDay, step), true)
        }
        dialog.initData(model?.step)
        dialog.show()
    }

    private fun showSportEditorDialog(plan: CalorieHomeModel.DailyMotionPlans, isToday: Boolean) {
        // The plan's actionTimes fill both actionTimes and selfTimes, and startTime becomes
        // selfStartTimes, so the editor opens on the saved values; type stays null and choose is
        // true.
        val sport = SportsModel.SportModel(
            plan.id, plan.name, plan.pic, null, plan.factor, plan.cal, plan.actionTimes,
            plan.actionTimes, plan.startTime, true
        )
        val dialog = EditSportDialog(sport, true, isToday)
        dialog.setResultDataListener { edited, isDel ->
            val list = mutableListOf<UpdateSportsModel.Sports>()
            // The day's whole list is resent. A plan whose id matches the edited one is replaced
            // by the dialog's values, or dropped when isDel, and the others are copied unchanged.
            // With no model, an empty list is sent.
            model?.dailyMotionPlans.orEmpty().forEach {
                if (it.id == edited.id) {
                    if (!isDel) list.add(UpdateSportsModel.Sports(edited.id, edited.name, edited.factor, edited.selfStartTimes, edited.selfTimes, edited.pic))
                } else {
                    list.add(UpdateSportsModel.Sports(it.id, it.name, it.factor, it.startTime, it.actionTimes, it.pic))
                }
            }
            viewModel.editSports(this, selectDay, UpdateSportsModel(selectDay, list))
        }
        dialog.show(supportFragmentManager, "EditSportDialog")
    }

    fun initWeek(all: List<CalorieHomeModel.MonthData>) {
        val weekModels = all.map { it.deepCopy() }
        // Three weeks of seven days, Monday first: last week, this week, next week.
        if (weekModels.size < 21) return
        val weeks = listOf(
            weekModels.slice(0 until 7).toMutableList(),
            weekModels.slice(7 until 14).toMutableList(),
            weekModels.slice(14 until 21).toMutableList()
        )
        // After the first call the pages are only refreshed, and a selectDay missing from the new
        // days falls back to today on the middle page.
        if (fragments.isNotEmpty()) {
            if (weekModels.indexOfFirst { it.day == selectDay } == -1) {
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            fragments.forEachIndexed { i, f -> (f as CalorieCalendarFragment).refreshData(selectDay, weeks[i]) }
            return
        }
        // On the first call, one page is built per week, all sharing a listener that moves
        // selectDay on every page and reloads that day. A day without a date is ignored.
        for (i in 0..2) {
            fragments.add(CalorieCalendarFragment.instance(object : CalorieSelectDayListener {
                override fun onSelectDay(selectModel: CalorieHomeModel.MonthData) {
                    selectDay = selectModel.day ?: return
                    fragments.forEach { (it as CalorieCalendarFragment).setSelectDay(selectDay) }
                    lifecycleScope.launch {
                        selectDayCalorieData(AppDatabase.getInstance(this@CalorieHomeActivity).caloriesDataDao())
                    }
                }
            }, selectDay, weeks[i]))
        }
        binding.viewPager.adapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // leftToday shows on the last page and rightToday on the first, the two pages away
                // from this week. The newly shown page is also given selectDay, which may have
                // been picked on another page.
                binding.leftToday.visibility = if (position == 2) View.VISIBLE else View.GONE
                binding.rightToday.visibility = if (position == 0) View.VISIBLE else View.GONE
                (fragments[position] as CalorieCalendarFragment).setSelectDay(selectDay)
            }
        })
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Null, empty or unparsable text, such as "12a", counts as zero, so missing values add nothing
     * to the sums.
     */
    private fun num(value: String?): BigDecimal =
        if (value.isNullOrEmpty()) BigDecimal.ZERO else value.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * Whole kilocalories rounded half up: 1234.5 gives "1235", and 99.4 gives "99".
     */
    private fun kcal(value: BigDecimal): String = value.setScale(0, RoundingMode.HALF_UP).toString()

    /**
     * A calendar day fills in what the day's model lacks.
     */
    fun setData(month: CalorieHomeModel.MonthData?, data: CalorieHomeModel?) {
        model = data
        // Each figure prefers the day model and falls back to the calendar day, except ydxh. An
        // empty string in the model still wins and reads as zero.
        val zsr = num(data?.zsr ?: month?.zsr)
        val goal = num(data?.eatingGoal ?: month?.eatingGoal)
        val bmr = num(data?.bmr ?: month?.bmr)
        val rcxh = num(data?.rcxh ?: month?.rcxh)
        val swrxy = num(data?.swrxy ?: month?.swrxy)
        val ydxh = num(data?.ydxh)
        // Without zxh in the model, the total is summed: 1400 + 300 + 150 + 200 gives 2050. A
        // non-empty zxh is shown as sent, rounded.
        val zxh = if (data?.zxh.isNullOrEmpty()) bmr.add(rcxh).add(swrxy).add(ydxh) else num(data?.zxh)
        binding.apply {
            tvZSR.text = kcal(zsr)
            tvZXH.text = kcal(zxh)
            tvBMR.text = kcal(bmr)
            tvRCXH.text = kcal(rcxh)
            tvSWRXY.text = kcal(swrxy)
            tvYDXH.text = kcal(ydxh)
            tvGoal.text = getString(R.string.text_calorie_split, kcal(goal))
            // Distance from the goal either way: a goal of 1800 with an intake of 2100 or 1500
            // shows 300.
            tvCalorie.text = kcal(goal.subtract(zsr).abs())
            val plan = data?.eatingPlan
            tvBreakfastCalorie.text = getString(R.string.text_calorie_split, kcal(num(plan?.calA)))
            tvLunchCalorie.text = getString(R.string.text_calorie_split, kcal(num(plan?.calB)))
            tvDinnerCalorie.text = getString(R.string.text_calorie_split, kcal(num(plan?.calC)))
            tvExtraMealCalorie.text = getString(R.string.text_calorie_split, kcal(num(plan?.calD)))
            // Intake against the eating goal: under, on target or over.
            val compare = zsr.compareTo(goal)
            // Only intake above the goal switches the tip and the icon; intake equal to the goal
            // uses the under-goal ones.
            tvCalorieTip.text = getString(if (compare > 0) R.string.text_calorie_more else R.string.text_calorie_tip3)
            tvCalorieState.text = getString(
                when {
                    compare < 0 -> R.string.text_calorie_eating_less
                    compare > 0 -> R.string.text_calorie_eating_more
                    else -> R.string.text_calorie_eating_ok
                }
            )
            ivCalorieState.setImageResource(if (compare > 0) R.drawable.icon_calorie_more else R.drawable.icon_calorie_less)
            // Intake over goal, kept to four decimals and clamped to 0..2, turns the arrow from
            // -90 through 0 at the goal to 90 degrees at double or more. For example, 1350 of 1800
            // is 0.75, giving -22.5. A zero goal leaves the arrow at -90.
            val ratio = if (goal.signum() == 0) 0f else zsr.divide(goal, 4, RoundingMode.HALF_UP).toFloat().coerceIn(0f, 2f)
            rotateIndicatorArrow(ivCalorieStateIndictor, ratio * 90f - 90f)
        }
        // Only today's calendar cell gets the emoji state: "0" for nothing eaten, "1" for under,
        // "2" for on goal and "3" for over. These are tested in that order, so zero intake gives
        // "0" even with a zero goal.
        if (selectDay == DateUtils.getCurrentDate()) {
            val state = when {
                zsr.signum() == 0 -> "0"
                zsr < goal -> "1"
                zsr > goal -> "3"
                else -> "2"
            }
            fragments.forEach { (it as CalorieCalendarFragment).refreshTodayEmoji(selectDay, state) }
        }
        refreshExerciseList()
    }

    private fun refreshExerciseList() {
        val data = model
        val list = mutableListOf<CaloriesExerciseModel>()
        // The steps row always comes first, even without a model. It is followed by auto plans
        // (type 2), lessons (3) and sports (4), each in list order.
        list.add(CaloriesExerciseModel(selectDay, 1, data?.step, data?.heatWeight))
        data?.dailyMotionPlansAuto?.forEach { list.add(CaloriesExerciseModel(selectDay, 2, dailyMotionPlanAuto = it)) }
        data?.lessons?.forEach { list.add(CaloriesExerciseModel(selectDay, 3, lesson = it)) }
        data?.dailyMotionPlans?.forEach { list.add(CaloriesExerciseModel(selectDay, 4, dailyMotionPlan = it)) }
        // Collapsed, the list shows the steps row and the first two entries.
        binding.viewMore.visibility = if (list.size > 3) View.VISIBLE else View.GONE
        exerciseAdapter.submitList(if (isShowAll || list.size <= 3) list else list.subList(0, 3))
        exerciseAdapter.setIsShowLine(!isShowAll && list.size > 3)
    }

    private fun rotateIndicatorArrow(view: View, to: Float) {
        // The gauge arrow starts from its stored target, while other views such as ivMore start
        // from their current rotation.
        val from = if (view === binding.ivCalorieStateIndictor) indicatorAngle else view.rotation
        if (view === binding.ivCalorieStateIndictor) indicatorAngle = to
        ValueAnimator.ofFloat(from, to).apply {
            duration = 300
            addUpdateListener { view.rotation = it.animatedValue as Float }
            start()
        }
    }
}
