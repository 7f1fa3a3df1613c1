/*
 * Hosts a two-page eating screen: a ViewPager2 with a customize-cookbook fragment at index 0 and a
 * choose-cookbook fragment at index 1. Swiping is off, so only the two tab buttons switch pages.
 * If the stored user has no eating info, a config dialog opens first; a submitted value goes to
 * the view model, and closing the dialog without one closes the screen. The customize fragment
 * hands over guide target views and a go-ahead flag, and startGuide shows one highlight overlay at
 * a time, chaining to the next when each is removed. A restored instance relaunches itself on the
 * saved tab and finishes.
 */
package landavex.fit.ui.activity.home.eating

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.DbDialogFragment
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityHomeEatingBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.ui.dialog.home.eating.EatingConfigFoodByNoEatingDialog
import landavex.fit.ui.fragment.home.eating.ChooseCookbookFragment
import landavex.fit.ui.fragment.home.eating.CustomizeCookbookFragment
import landavex.fit.utils.Internals
import landavex.fit.vm.home.eating.EatingHomeVM
import landavex.fit.widget.HighlightGuideLayout

/**
 * 今日吃什么
 */
class EatingHomeActivity :
    BaseVMActivity<ActivityHomeEatingBinding, EatingHomeVM>(),
    ChooseCookbookFragment.ClockInListener,
    CustomizeCookbookFragment.ClockInListener,
    CustomizeCookbookFragment.ShowGuideListener {
    override val viewModel: EatingHomeVM by viewModels()

    /**
     * Selected page, 0 for customize and 1 for choose; it stays -1 only until initView reads the
     * "tab" extra (default 0), and it is saved under "index".
     */
    private var indexTab = -1
    /**
     * Filled by initFragment in a fixed order, and the refreshUser observer casts by position, so
     * index 0 must stay CustomizeCookbookFragment and index 1 ChooseCookbookFragment.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Kept so the refreshUser observer can dismiss the config dialog once user data comes back.
     */
    private var foodsDialog: EatingConfigFoodByNoEatingDialog? = null

    //新手引导变量
    private var isGuideAdd = false
    /**
     * Each isGuideX turns true when the fragment hands over that target view, isCanGuide is set
     * through showGuideCan and gates every guide, and isGuideIng blocks a second overlay while one
     * is on screen.
     */
    private var isGuideEdit = false
    private var isGuideRefresh = false
    private var isCanGuide = false
    private var guideAddView: View? = null
    private var guideEditView: View? = null
    private var guideRefreshView: View? = null
    private var isGuideIng = false

    override fun getLayoutId(): Int {
        return R.layout.activity_home_eating
    }

    override fun initView() {
        indexTab = intent.getIntExtra("tab", 0)
        initFragment()
        // let is called without a safe call, so the dialog also opens when getUserInfo() itself
        // returns null, not only when eatingInfo is null.
        MMKVManager.getUserInfo()?.eatingInfo.let {
            if (it == null) eatingConfigDialog()
        }
    }

    override fun initData() {
        viewModel.refreshUser.observe(this) {
            // The size check skips events that arrive before both pages exist; each fragment is
            // told whether it is the current page, e.g. with indexTab 1 only
            // ChooseCookbookFragment gets true.
            if (fragments.size == 2) {
                foodsDialog?.safeDismiss()
                (fragments[0] as CustomizeCookbookFragment).refreshData(indexTab == 0)
                (fragments[1] as ChooseCookbookFragment).refreshData(indexTab == 1)
            }
        }
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        // selectTab updates indexTab first, so the pager then moves to the newly chosen page.
        binding.btnCustomizeCookbook.setOnClickListener {
            selectTab(0)
            binding.viewPager.currentItem = indexTab
        }
        binding.btnChooseCookbook.setOnClickListener {
            selectTab(1)
            binding.viewPager.currentItem = indexTab
        }
    }

    /**
     * Places the tip below the target: with the target's top at 600 px on screen and dp_20
     * resolving to 60 px, the tip's top margin is 660 px; guide index 3 marks the add guide as
     * seen on removal.
     */
    fun canShowHighlightGuideAdd() {
        val inflate = layoutInflater.inflate(R.layout.layout_new_guide_eating_add, null)
        // post defers the positioning until the inflated view has been attached by showHighlight
        // below, when the target's screen location can be read.
        inflate.post {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            val rect = IntArray(2)
            guideAddView!!.getLocationOnScreen(rect)
            params.topMargin = rect[1] + inflate.resources.getDimension(R.dimen.dp_20).toInt()
            inflate.layoutParams = params
            inflate.findViewById<ConstraintLayout>(R.id.viewRoot)!!.visibility = View.VISIBLE
        }
        showHighlight(guideAddView!!, inflate, 3)
    }

    /**
     * Same as the add guide but offset by dp_48, with guide index 2 for the edit guide.
     */
    fun canShowHighlightGuideEdit() {
        val inflate = layoutInflater.inflate(R.layout.layout_new_guide_eating_edit, null)
        inflate.post {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            val rect = IntArray(2)
            guideEditView!!.getLocationOnScreen(rect)
            params.topMargin = rect[1] + inflate.resources.getDimension(R.dimen.dp_48).toInt()
            inflate.layoutParams = params
            inflate.findViewById<ConstraintLayout>(R.id.viewRoot)!!.visibility = View.VISIBLE
        }
        showHighlight(guideEditView!!, inflate, 2)
    }

    /**
     * Same again, offset by dp_48, with guide index 1 for the refresh guide.
     */
    fun canShowHighlightGuideRefresh() {
        val inflate = layoutInflater.inflate(R.layout.layout_new_guide_eating_refresh, null)
        inflate.post {
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            val rect = IntArray(2)
            guideRefreshView!!.getLocationOnScreen(rect)
            params.topMargin = rect[1] + inflate.resources.getDimension(R.dimen.dp_48).toInt()
            inflate.layoutParams = params
            inflate.findViewById<ConstraintLayout>(R.id.viewRoot)!!.visibility = View.VISIBLE
        }
        showHighlight(guideRefreshView!!, inflate, 1)
    }

    /**
     * The overlay is added to the window's decor view with -1, -1 (MATCH_PARENT) so it covers the
     * whole screen, including the pager and toolbar.
     */
    fun showHighlight(target: View, extraView: View, guideIndex: Int) {
        // Set before the overlay appears so that fragment callbacks calling startGuide meanwhile
        // return at once.
        isGuideIng = true
        val viewGroup = window.decorView as ViewGroup
        val highlightGuideLayout = HighlightGuideLayout(this)
        viewGroup.addView(highlightGuideLayout, -1, -1)
        highlightGuideLayout.highlight(target)
        highlightGuideLayout.addView(extraView)
        highlightGuideLayout.setOnHighlightListener(object : HighlightGuideLayout.OnHighlightListener {
            override fun onRemove() {
                if (guideIndex == 1) SPManager.saveNewGuideEatingRefresh()
                if (guideIndex == 2) SPManager.saveNewGuideEatingEdit()
                if (guideIndex == 3) SPManager.saveNewGuideEatingAdd()
                // Must be cleared before startGuide, or the chain would stop after the first
                // guide.
                isGuideIng = false
                startGuide()
            }
        })
    }

    /**
     * Shows at most one guide per call, in the order refresh, edit, add; each needs its flag, its
     * view and no saved seen-mark. If refresh is already seen and the edit view has not arrived
     * yet, the add guide can show first, and edit follows later through showGuideEdit.
     */
    fun startGuide() {
        if (isGuideIng || !isCanGuide) {
            return
        }
        val isGuide = SPManager.getNewGuideEatingRefresh()
        if (isGuideRefresh && guideRefreshView != null && !isGuide) {
            canShowHighlightGuideRefresh()
            return
        }
        val isGuide2 = SPManager.getNewGuideEatingEdit()
        if (isGuideEdit && guideEditView != null && !isGuide2) {
            canShowHighlightGuideEdit()
            return
        }
        val isGuide3 = SPManager.getNewGuideEatingAdd()
        if (isGuideAdd && guideAddView != null && !isGuide3) {
            canShowHighlightGuideAdd()
        }
    }


    /**
     * Both clock-in callbacks play the same celebration animation.
     */
    override fun customizePlayYH() {
        playYanHua()
    }

    override fun choosePlayYH() {
        playYanHua()
    }

    /**
     * Each guide callback stores its target and retries, so the guides start whenever the last
     * prerequisite arrives, whatever order the fragment reports them in.
     */
    override fun showGuideEdit(view: View) {
        isGuideEdit = true
        guideEditView = view
        startGuide()
    }

    override fun showGuideRefresh(view: View) {
        isGuideRefresh = true
        guideRefreshView = view
        startGuide()
    }

    override fun showGuideAdd(view: View) {
        isGuideAdd = true
        guideAddView = view
        startGuide()
    }

    /**
     * Passing false stops further guides from starting but does not remove an overlay already
     * shown.
     */
    override fun showGuideCan(isCanGuide: Boolean) {
        this.isCanGuide = isCanGuide
        startGuide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means a restored instance: it starts a fresh copy on the tab saved
        // under "index" and finishes itself.
        if (savedInstanceState != null) { //判断activity被回收，执行特定的启动代码逻辑
            Internals.internalStartActivity(
                this,
                EatingHomeActivity::class.java,
                arrayOf<Pair<String, Any?>>("tab" to savedInstanceState.getInt("index", 0))
            )
            finishActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only drops the reference; the dialog is not dismissed here.
        foodsDialog?.let { foodsDialog = null }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index", indexTab)
    }

    private fun initFragment() {
        // Styles the tab buttons for the starting page; indexTab keeps its value.
        selectTab(indexTab)
        fragments.clear()
        fragments.add(CustomizeCookbookFragment().apply {
            setClockInListener(this@EatingHomeActivity)
            setShowGuideListener(this@EatingHomeActivity)
        })
        fragments.add(ChooseCookbookFragment().apply { setClockInListener(this@EatingHomeActivity) })

        val fragmentAdapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewPager.apply {
            adapter = fragmentAdapter
            // A limit of 2 keeps both pages created, so refreshData reaches a live fragment on
            // either page.
            offscreenPageLimit = 2
            // false jumps straight to the starting page with no scroll animation.
            setCurrentItem(indexTab, false)
            isUserInputEnabled = false
        }
    }

    /**
     * 设置选中tab的背景和文字颜色
     * @param index
     */
    private fun selectTab(index: Int) {
        // The selected button gets shape_b1_10 and color_b8, the other gets no background
        // (resource 0) and color_b3.
        indexTab = index
        binding.btnCustomizeCookbook.setBackgroundResource(if (index == 0) R.drawable.shape_b1_10 else 0)
        binding.btnChooseCookbook.setBackgroundResource(if (index == 1) R.drawable.shape_b1_10 else 0)
        binding.btnCustomizeCookbook.setTextColor(getColor(if (index == 0) R.color.color_b8 else R.color.color_b3))
        binding.btnChooseCookbook.setTextColor(getColor(if (index == 1) R.color.color_b8 else R.color.color_b3))
    }

    /**
     * 烟花
     *
     */
    private fun playYanHua() {
        // Each play adds a fresh listener that removes itself when the animation ends, so
        // listeners do not pile up and the view is hidden again afterwards.
        binding.viewLottieLihua.visibility = View.VISIBLE
        binding.viewLottieLihua.playAnimation()
        binding.viewLottieLihua.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.viewLottieLihua.removeAnimatorListener(this)
                binding.viewLottieLihua.visibility = View.GONE
            }
        })
    }

    /**
     * 饮食配置弹窗，未提交结果就关闭时退出页面
     */
    private fun eatingConfigDialog() {
        // Shared by both callbacks; it turns true only in onResult, so a dismissal after a submit
        // keeps the screen open.
        var isResult = false
        foodsDialog = EatingConfigFoodByNoEatingDialog()
        foodsDialog?.let {
            it.setOnResultListener(object : EatingConfigFoodByNoEatingDialog.OnResultListener {
                override fun onResult(value: String) {
                    isResult = true
                    // The refreshUser observer in initData is what dismisses this dialog and
                    // reloads both pages.
                    viewModel.eatingUpdateConfig(value)
                }
            })
            it.setOnDialogDismissListener(object : DbDialogFragment.OnDialogDismissListener {
                override fun onDialogDismiss() {
                    if (!isResult) finishActivity()
                }
            })
            // The tag lets the fragment manager tell this dialog apart from others it holds.
            it.show(supportFragmentManager, "EatingConfigFoodByNoEatingDialog")
        }
    }
}
