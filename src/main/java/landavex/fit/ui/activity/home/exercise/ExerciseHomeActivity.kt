/*
 * Hosts three workout tabs (plan, HIIT and custom) in a ViewPager2 that ignores swipes, keeps the
 * tab buttons styled to match, and runs first-time highlight guides whose target views the
 * fragments pass in through listener callbacks. Guides show one at a time: each showGuide method
 * records a target and a flag, startGuide picks the first registered guide whose stored SPManager
 * flag is still unset, and removing the overlay saves that flag and calls startGuide again. When
 * no guide is left on tab 0, the plan fragment is allowed to check for a workout to continue.
 * Fragments can ask the activity to check PlayerGYMService; if it is alive, the activity binds,
 * copies the workout progress into an Intent for PlayerGYMActivity, and unbinds. Results from
 * PlanSettingsActivity clear the stored plan tables and pass the new week settings to the view
 * model.
 */
package landavex.fit.ui.activity.home.exercise

import landavex.fit.utils.Logger

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson

import java.math.RoundingMode

import kotlinx.coroutines.launch

import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityExerciseHomeBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment
import landavex.fit.ui.fragment.home.exercise.ExerciseFragment
import landavex.fit.ui.fragment.home.exercise.HIITFragment
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseHomeVM
import landavex.fit.widget.HighlightGuideLayout

/**
 * Implements the fragment listener interfaces so the three tab fragments can request guides,
 * service checks and config reloads from this activity.
 */
class ExerciseHomeActivity : BaseVMActivity<ActivityExerciseHomeBinding, ExerciseHomeVM>(),
    ExerciseFragment.UpdateConfigListener, ExerciseFragment.ShowGuideListener,
    ExerciseFragment.CheckServiceListener, ExerciseCustomFragment.CheckServiceListener,
    HIITFragment.CheckServiceListener {

    /**
     * The view model is scoped to this activity through the viewModels delegate.
     */
    override val viewModel: ExerciseHomeVM by viewModels()

    /**
     * The selected tab is 0 (ExerciseFragment), 1 (HIITFragment) or 2 (ExerciseCustomFragment),
     * matching positions in fragments; it is saved under "index" across recreation.
     */
    private var tabIndex = 0
    /**
     * Set when the service connects and cleared on unbind or disconnect.
     */
    private var isBound = false
    private var playbackService: PlayerGYMService? = null
    /**
     * True while a highlight overlay is on screen; startGuide does nothing while it is set, so
     * only one overlay can show at a time.
     */
    var isGuideIng = false
    /**
     * Each isGuide flag marks that its target has been registered; none is ever reset, so a guide
     * stays eligible until its SPManager flag is saved.
     */
    private var isGuideSettings = false
    private var isGuideSkip = false
    private var isGuideEdit = false
    private var isGuideGYM = false
    private var isGuideMore = false
    private var isGuideItem = false
    /**
     * Target views for the guides; the canShowHighlight methods dereference them with !!, and
     * startGuide only calls those methods when the view is non-null.
     */
    private var guideSettingsView: View? = null
    private var guideSkipView: View? = null
    private var guideEditView: View? = null
    private var guideGYMView: View? = null
    private var guideMoreView: View? = null
    private var guideItemView: View? = null
    /**
     * Order matters: code throughout casts fragments[0], [1] and [2] to specific fragment types by
     * position.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        binding.btnPlanSettings.throttleClicks {
            toPlanSettings()
        }
        // Does nothing when the tab is already selected; selectTab updates tabIndex first, and
        // then the pager moves to it, which also fires onPageSelected.
        binding.btnPlan1.setOnClickListener { if (tabIndex != 0) selectTab(0).also { binding.viewPager.setCurrentItem(tabIndex) } }
        binding.btnPlan2.setOnClickListener { if (tabIndex != 1) selectTab(1).also { binding.viewPager.setCurrentItem(tabIndex) } }
        binding.btnPlan3.setOnClickListener { if (tabIndex != 2) selectTab(2).also { binding.viewPager.setCurrentItem(tabIndex) } }
    }

    override fun getLayoutId(): Int = R.layout.activity_exercise_home

    override fun initData() {
        // On a successful settings update while the plan tab is showing and all three fragments
        // exist, the plan fragment reloads; any other outcome only hides the loading indicator.
        viewModel.updateSettingsSuccess.observe(this) { isSuc ->
            if (isSuc == true && tabIndex == 0 && fragments.size == 3) {
                (fragments[tabIndex] as ExerciseFragment).refreshData()
            } else {
                hideLoading()
            }
        }
    }

    override fun initView() {
        // The tab comes from the "tabIndex" extra, which onCreate sets when relaunching after a
        // restore; it defaults to 0.
        tabIndex = intent.getIntExtra("tabIndex", 0)
        // Swiping is disabled, so pages change only through the three tab buttons.
        binding.viewPager.isUserInputEnabled = false
        initFragment()
        selectTab(tabIndex)
        // Jumps without animation so the screen opens directly on the requested tab.
        binding.viewPager.setCurrentItem(tabIndex, false)

        // Posted so the button has been laid out before canShowHighlightGuideSettings reads its
        // bottom edge.
        binding.btnPlanSettings.post {
            isGuideSettings = true
            guideSettingsView = binding.btnPlanSettings
            startGuide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after process death: relaunch on the saved tab instead of restoring this instance
        if (savedInstanceState != null) {
            // The saved "index" is passed on as the "tabIndex" extra that initView reads.
            Internals.internalStartActivity(
                this,
                ExerciseHomeActivity::class.java,
                arrayOf<Pair<String, Any?>>("tabIndex" to savedInstanceState.getInt("index", 0))
            )
            finishActivity()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to relaunch on the same tab.
        outState.putInt("index", tabIndex)
    }

    /**
     * Called by the plan fragment with the view to highlight; the guide shows now if nothing else
     * is pending or showing, and otherwise it is picked up when the current overlay is removed.
     */
    override fun showGuideNext(view: View) {
        isGuideSkip = true
        guideSkipView = view
        startGuide()
    }

    override fun showGuideEdit(view: View) {
        isGuideEdit = true
        guideEditView = view
        startGuide()
    }

    override fun showGuideGYM(view: View) {
        isGuideGYM = true
        guideGYMView = view
        startGuide()
    }

    override fun showGuideMore(view: View) {
        isGuideMore = true
        guideMoreView = view
        startGuide()
    }

    override fun showGuideItem(view: View) {
        isGuideItem = true
        guideItemView = view
        startGuide()
    }

    /**
     * The three fragment service callbacks all end in the same checkService call.
     */
    override fun customService() {
        checkService()
    }

    override fun hiitService() {
        checkService()
    }

    override fun planService() {
        checkService()
    }

    /**
     * Called by the plan fragment to reload user info through the view model.
     */
    override fun updateConfig() {
        viewModel.getUserInfo()
    }

    var count = 0

    // Shows the first pending guide that has not been seen yet, one at a time
    fun startGuide() {
        count++
        if (!isGuideIng) {
            // Checks run in a fixed priority: settings, skip, edit, GYM, more, item. Each needs
            // its registered flag, a non-null view and an unset stored flag.
            val newGuideSettings = SPManager.getNewGuideSettings()
            if (isGuideSettings && guideSettingsView != null && !newGuideSettings) {
                canShowHighlightGuideSettings()
                return
            }
            val newGuideSkip = SPManager.getNewGuideSkip()
            if (isGuideSkip && guideSkipView != null && !newGuideSkip) {
                canShowHighlightGuideSkip()
                return
            }
            val newGuideEdit = SPManager.getNewGuideEdit()
            if (isGuideEdit && guideEditView != null && !newGuideEdit) {
                canShowHighlightGuideEdit()
                return
            }
            val newGuideGYM = SPManager.getNewGuideGYM()
            if (isGuideGYM && guideGYMView != null && !newGuideGYM) {
                canShowHighlightGuideGYM()
                return
            }
            val newGuideMore = SPManager.getNewGuideMore()
            if (isGuideMore && guideMoreView != null && !newGuideMore) {
                canShowHighlightGuideMore()
                return
            }
            val newGuideItem = SPManager.getNewGuideItem()
            if (isGuideItem && guideItemView != null && !newGuideItem) {
                canShowHighlightGuideItem()
                return
            }

            // Reached only when no guide was shown, including before any fragment has registered
            // one.
            if (tabIndex == 0 && fragments.size == 3) {
                (fragments[tabIndex] as ExerciseFragment).setCanCheckContinuePlayer(true)
            }
        }

    }

    /**
     * The guide layout is inflated with no parent, so it gets FrameLayout params only inside post,
     * before it is positioned in the overlay.
     */
    fun canShowHighlightGuideSettings() {
        val target = binding.btnPlanSettings
        val view = layoutInflater.inflate(R.layout.layout_new_guide_settings, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val margin = view.resources.getDimension(R.dimen.dp_52).toInt()
            // target.bottom is relative to the button's parent, not the screen; for example, a
            // bottom of 120px plus a dp_52 that resolves to 156px gives a top margin of 276px.
            layoutParams.topMargin = target.bottom + margin
            view.layoutParams = layoutParams
            // The guide content is made visible only after its margin is applied.
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        showHighlight(target, view, 1)
    }

    fun canShowHighlightGuideSkip() {
        val view = layoutInflater.inflate(R.layout.layout_new_guide_skip, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val location = IntArray(2)
            // Screen coordinates are used because the overlay is added to the window's decor view;
            // location[1] is the target's top edge on screen.
            guideSkipView!!.getLocationOnScreen(location)
            val margin = view.resources.getDimension(R.dimen.dp_48).toInt()
            // Places the guide below the target's top edge; for example, a top at 600px plus a
            // dp_48 of 144px gives 744px.
            layoutParams.topMargin = location[1] + margin
            view.layoutParams = layoutParams
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        // Index 2 makes onRemove save the skip flag.
        showHighlight(guideSkipView!!, view, 2)
    }

    fun canShowHighlightGuideEdit() {
        val view = layoutInflater.inflate(R.layout.layout_new_guide_edit, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val location = IntArray(2)
            guideEditView!!.getLocationOnScreen(location)
            val margin = view.resources.getDimension(R.dimen.dp_48).toInt()
            layoutParams.topMargin = location[1] + margin
            view.layoutParams = layoutParams
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        // Index 3 makes onRemove save the edit flag.
        showHighlight(guideEditView!!, view, 3)
    }

    fun canShowHighlightGuideGYM() {
        val view = layoutInflater.inflate(R.layout.layout_new_guide_gym, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val location = IntArray(2)
            guideGYMView!!.getLocationOnScreen(location)
            val margin = view.resources.getDimension(R.dimen.dp_56).toInt()
            layoutParams.topMargin = location[1] + margin
            view.layoutParams = layoutParams
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        // Index 4 makes onRemove save the GYM flag.
        showHighlight(guideGYMView!!, view, 4)
    }

    /**
     * Unlike the guides above, this one is placed above its target.
     */
    fun canShowHighlightGuideMore() {
        val view = layoutInflater.inflate(R.layout.layout_new_guide_more, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val location = IntArray(2)
            guideMoreView!!.getLocationOnScreen(location)
            // Subtracts the offset; for example, a target top at 900px and a dp_96 of 288px gives
            // a top margin of 612px.
            layoutParams.topMargin = location[1] - view.resources.getDimension(R.dimen.dp_96).toInt()
            view.layoutParams = layoutParams
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        showHighlight(guideMoreView!!, view, 5)
    }

    fun canShowHighlightGuideItem() {
        val view = layoutInflater.inflate(R.layout.layout_new_guide_item, null)

        view.post {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val location = IntArray(2)
            guideItemView!!.getLocationOnScreen(location)
            layoutParams.topMargin = location[1] - view.resources.getDimension(R.dimen.dp_96).toInt()
            view.layoutParams = layoutParams
            view.findViewById<ConstraintLayout>(R.id.viewRoot)?.visibility = View.VISIBLE
        }

        // Uses index 7, which is the value onRemove matches for the item flag.
        showHighlight(guideItemView!!, view, 7)
    }

    /**
     * Lays a full-window HighlightGuideLayout over the decor view, highlights the target, adds the
     * guide content, and ties the removal callback to the matching stored flag.
     */
    fun showHighlight(target: View, extraView: View, guideIndex: Int) {
        // Set before the overlay is added, so a startGuide call arriving meanwhile is ignored.
        isGuideIng = true
        val group = window.decorView as ViewGroup
        val layout = HighlightGuideLayout(this)
        // -1 is MATCH_PARENT for both width and height, so the overlay covers the whole window.
        group.addView(layout, -1, -1)
        layout.highlight(target)
        layout.addView(extraView)
        layout.setOnHighlightListener(object : HighlightGuideLayout.OnHighlightListener {
            override fun onRemove() {
                // guideIndex chooses which flag is saved; for example, 5 saves the more flag. Any
                // value other than 1 to 5 or 7 saves nothing.
                if (guideIndex == 1) {
                    SPManager.saveNewGuideSettings()
                }
                if (guideIndex == 2) {
                    SPManager.saveNewGuideSkip()
                }
                if (guideIndex == 3) {
                    SPManager.saveNewGuideEdit()
                }
                if (guideIndex == 4) {
                    SPManager.saveNewGuideGYM()
                }
                if (guideIndex == 5) {
                    SPManager.saveNewGuideMore()
                }
                if (guideIndex == 7) {
                    SPManager.saveNewGuideItem()
                }

                // Clearing the flag before startGuide lets the next pending guide show right away.
                isGuideIng = false
                startGuide()
            }
        })
    }

    private fun initFragment() {
        // Cleared so a repeated call cannot add a second set of fragments.
        fragments.clear()

        // Listeners are attached before the fragments reach the adapter, so they are set before
        // the fragments are created.
        fragments.add(ExerciseFragment().apply {
            this.updateConfigListener = this@ExerciseHomeActivity
            this.showGuideListener = this@ExerciseHomeActivity
            this.checkServiceListener = this@ExerciseHomeActivity
        })
        fragments.add(HIITFragment().apply {
            this.checkServiceListener = this@ExerciseHomeActivity
        })
        fragments.add(ExerciseCustomFragment().apply {
            this.checkServiceListener = this@ExerciseHomeActivity
        })
        val adapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab buttons in step, and marks only the selected fragment with
            // setIsInitData(true) and the other two with false.
            override fun onPageSelected(position: Int) {
                selectTab(position)
                when (position) {
                    0 -> {
                        (fragments[0] as ExerciseFragment).setIsInitData(true)
                        (fragments[1] as HIITFragment).setIsInitData(false)
                        (fragments[2] as ExerciseCustomFragment).setIsInitData(false)
                    }
                    1 -> {
                        (fragments[0] as ExerciseFragment).setIsInitData(false)
                        (fragments[1] as HIITFragment).setIsInitData(true)
                        (fragments[2] as ExerciseCustomFragment).setIsInitData(false)
                    }
                    2 -> {
                        (fragments[0] as ExerciseFragment).setIsInitData(false)
                        (fragments[1] as HIITFragment).setIsInitData(false)
                        (fragments[2] as ExerciseCustomFragment).setIsInitData(true)
                    }
                }
            }
        })
        // With three pages, a limit of 3 keeps every fragment created and kept by the pager.
        binding.viewPager.offscreenPageLimit = 3
    }

    /**
     * The parameter shadows the field, so this.tabIndex refers to the stored tab.
     */
    private fun selectTab(tabIndex: Int) {
        this.tabIndex = tabIndex

        // A resource id of 0 removes the background from the tabs that are not selected.
        binding.btnPlan1.setBackgroundResource(if (this.tabIndex == 0) R.drawable.shape_b1_8 else 0)
        binding.btnPlan2.setBackgroundResource(if (this.tabIndex == 1) R.drawable.shape_b1_8 else 0)
        binding.btnPlan3.setBackgroundResource(if (this.tabIndex == 2) R.drawable.shape_b1_8 else 0)

        binding.btnPlan1.setTextColor(getColor(if (this.tabIndex == 0) R.color.color_b8 else R.color.color_b3))
        binding.btnPlan2.setTextColor(getColor(if (this.tabIndex == 1) R.color.color_b8 else R.color.color_b3))
        binding.btnPlan3.setTextColor(getColor(if (this.tabIndex == 2) R.color.color_b8 else R.color.color_b3))
    }

    private fun toPlanSettings() {
        // If MMKVManager reports no user action, a dialog offers to open UserInfoInitTipActivity
        // (from 0, step 1) instead of opening the settings screen.
        if (!MMKVManager.getIsUserAction()) {
            CommonCenterDialog.Builder(this)
                .setTitle(getString(R.string.text_system_prompt))
                .setMessage(getString(R.string.text_no_plan))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_add_user_info))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setContentGravity(Gravity.CENTER)
                .onConfirmClick {
                    Internals.internalStartActivity(
                        this@ExerciseHomeActivity,
                        UserInfoInitTipActivity::class.java,
                        arrayOf<Pair<String, Any?>>("from" to 0, "step" to 1)
                    )
                }.show()
            return
        }

        // The result is handled by startForResult.
        startForResult.launch(Intent(this, PlanSettingsActivity::class.java))
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 2 is handled; other codes leave the screen unchanged.
        if (it.resultCode == 2) {
            val data = it.data?.getStringExtra("weekSelf")
            if (!data.isNullOrEmpty()) {
                // Week settings changed: clear the stored plan before regenerating it
                val database = AppDatabase.getInstance(this)
                val planDateDao = database.planDateDao()
                val planDataDao = database.planDataDao()
                lifecycleScope.launch {
                    planDateDao.deleteAll()
                    planDataDao.deleteAll()
                }
                // The second argument is true when the plan tab is not the one showing.
                viewModel.updatePlanWeekSettings(data, tabIndex != 0)
            } else {
                // When the settings returned no week string, only the plan fragment is refreshed,
                // and only while it is the showing tab.
                if (tabIndex == 0 && fragments.size == 3) {
                    (fragments[tabIndex] as ExerciseFragment).refreshData()
                }
            }
            // Runs for every result with code 2, whichever branch was taken.
            viewModel.getUserInfo()
        }
    }

    private fun checkService() {
        // Binds only when the service is already alive; otherwise nothing happens.
        if (PlayerGYMService.isAlive()) {
            Logger.log("====ExerciseHomeActivity \u6062\u590dService  ${PlayerGYMService.isAlive()}====")
            bindService(Intent(this, PlayerGYMService::class.java), connection, Context.BIND_AUTO_CREATE)
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast to the service's LocalBinder, so this connection applies only to
            // the in-process PlayerGYMService.
            val binder = service as PlayerGYMService.LocalBinder
            playbackService = binder.getService()
            isBound = true

            // Uses a zero BigDecimal when no service or total is available.
            val totalCal = playbackService?.totalCal ?: "0".toBigDecimal()

            // Resume the running workout in the player screen
            val intent = Intent(this@ExerciseHomeActivity, PlayerGYMActivity::class.java)
            intent.putExtra("from", playbackService?.from ?: 0)

            intent.putExtra("notify", true)
            intent.putExtra("actionProgress", playbackService?.actionProgress ?: 0)
            intent.putExtra("groupProgress", playbackService?.groupProgress?:0)
            intent.putExtra("totalTimes", playbackService?.totalTimes?:0)
            // Scale 0 with RoundingMode.DOWN truncates toward zero; for example, 123.78 becomes
            // "123".
            intent.putExtra("totalCal", totalCal.setScale(0, RoundingMode.DOWN).toString())

            val gson = Gson()
            // Gson turns the plan model into a JSON string; a null model becomes the text "null".
            intent.putExtra("data", gson.toJson(playbackService?.planModel))
            startActivity(intent)
            // Unbinds as soon as the player is started, since only this snapshot of the service
            // state is needed here.
            unbind()
            Logger.log("====ExerciseHomeActivity \u6062\u590dService222  ${PlayerGYMService.isAlive()}====")
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Called when the service connection drops unexpectedly; it clears the same state that
            // unbind clears.
            playbackService = null
            isBound = false
        }
    }

    /**
     * Releases the binding made in checkService and clears the service reference and the bound
     * flag.
     */
    private fun unbind() {
        unbindService(connection)
        playbackService = null
        isBound = false
    }
}
