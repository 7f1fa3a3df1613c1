package landavex.fit.ui.fragment.home.eating

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import mapping.ActionFormatter
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.FlowConstant
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel.EatingMenu
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.UnitConfig
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.CustomizeCookbookVM

class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    private var isCanNew = false
    private var isTop = false

    interface ShowGuideListener {
        fun showGuideCan(isCanNew: Boolean)
        fun showGuideEdit(edit: View)
        fun showGuideRefresh(refresh: View)
        fun showGuideAdd(add: View)
    }

    interface ClockInListener {
        fun customizePlayYH()
    }

    private var showGuideListener: ShowGuideListener? = null
    private var clockInListener: ClockInListener? = null
    var isResume = false


    /**
     * Rebuilds the whole day's plan from the four meal lists on screen, then adds the foods just
     * picked. A missing or empty "day" extra returns before anything is built or sent.
     */
    private fun updateCookbook(resultCode: Int, intent: Intent) {
        val day = intent.getStringExtra("day")
        if (day.isNullOrEmpty()) {
            return
        }
        val breakfastList = ArrayList<CookbookModel>()
        val lunchList = ArrayList<CookbookModel>()
        val dinnerList = ArrayList<CookbookModel>()
        val extraList = ArrayList<CookbookModel>()

        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                // A menu without a unit config still gets an empty UnitConfig, so no list entry is
                // sent without one.
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                // Only the exact string "1" marks an AI item. Anything else, including null, keeps
                // just id, unit config and isSelf.
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    breakfastList.add(eatingModel)
                } else {
                    breakfastList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    lunchList.add(eatingModel)
                } else {
                    lunchList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    dinnerList.add(eatingModel)
                } else {
                    dinnerList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    extraList.add(eatingModel)
                } else {
                    extraList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        val chooseFoodsJson = intent.getStringExtra("chooseFoods")
        val chooseList = ArrayList<Any>()
        // A null or empty "chooseFoods" extra, or JSON that parses to an empty list, leaves
        // chooseList empty, so only the current items are sent. Malformed JSON makes Gson throw,
        // and nothing is sent.
        if (!chooseFoodsJson.isNullOrEmpty()) {
            val type: Type = object : TypeToken<ArrayList<ChooseFoodModel>>() {}.type
            val filteredList = Gson().fromJson<ArrayList<ChooseFoodModel>>(chooseFoodsJson, type)
            if (!filteredList.isNullOrEmpty()) {
                chooseList.clear()
                chooseList.addAll(filteredList)
            }
        }
        chooseList.forEach { any ->
            val menu = any as ChooseFoodModel
            var unitConfig = UnitConfig()
            if (menu.unitConfig != null) {
                // Copies the picked food's unit fields into a new UnitConfig instead of reusing
                // the ChooseFoodModel's own object.
                unitConfig = UnitConfig(
                    quantity = menu.unitConfig?.quantity,
                    unitName = menu.unitConfig?.unitName,
                    content = menu.unitConfig?.content,
                    id = menu.unitConfig?.id,
                    name = menu.unitConfig?.name
                )
            }
            val cookbookModel = CookbookModel(
                id = menu.id,
                unitConfig = unitConfig,
                isSelf = menu.isSelf
            )
            // The result code tells which meal the chosen foods are added to
            when (resultCode) {
                // Any result code other than 1001 to 1004 drops the picked foods, but the four
                // existing lists are still sent unchanged.
                1001 -> breakfastList.add(cookbookModel)
                1002 -> lunchList.add(cookbookModel)
                1003 -> dinnerList.add(cookbookModel)
                1004 -> extraList.add(cookbookModel)
            }
        }
        // Argument order is day, breakfast, lunch, dinner, extra meal, matching the four lists
        // built above.
        val updateModel = EatingUpdateCookbookModel(day, breakfastList, lunchList, dinnerList, extraList)
        // Cleared before the request is made, so it is already false however the update turns out.
        isTop = false

        viewModel.eatingUpdateCustomizeCookbook(requireContext(), day, updateModel)
    }

    /**
     * Each view gets its own handler code. Codes 13 to 17 go to the observers, the event bus and
     * the navigation bar callback, so every code is used only once across this fragment.
     */
    override fun addClickListener() {
        binding.run {
            btnEdit.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 19))
            btnRefresh.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 4))
            btnToDay.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 5))
            btnVip.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 6))
            btnAddBreakfast.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    7
                )
            )
            tvBreakfastEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    8
                )
            )
            btnBreakfast.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 9))
            btnAddLunch.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 10))
            tvLunchEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    11
                )
            )
            btnLunch.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 12))
            btnAddDinner.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    20
                )
            )
            tvDinnerEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    21
                )
            )
            btnDinner.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 22))
            btnAddExtraMeal.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    0
                )
            )
            tvExtraMealEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    1
                )
            )
            btnExtraMeal.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 2))
            viewCamera.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 3))
        }
    }

    override fun initData() {
        val eatingCalendarDao = AppDatabase.getInstance(requireContext()).eatingCalendarDao()
        // The calendar is read from the local database in a coroutine tied to the fragment's
        // lifecycle, so the read stops if the fragment is destroyed.
        lifecycleScope.launch {
            loadEatingCalendar(eatingCalendarDao, this@CustomizeCookbookFragment)
        }
        viewModel.run {
            calendarList.observe(this@CustomizeCookbookFragment, CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 13))
            eatingPlan.observe(this@CustomizeCookbookFragment, CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 14))
            clockInSuccess.observe(this@CustomizeCookbookFragment, CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 15))
        }
        // Collection runs in lifecycleScope, so FlowConstant events stop arriving once the
        // fragment's lifecycle ends.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, CustomizeCookbookViewHandler(this, 16))
    }

    override fun initView() {
        // The navigation bar height is delivered asynchronously to handler 17 rather than returned
        // here.
        CommonUtils.getNavigationBarHeight(binding.root, CustomizeCookbookViewHandler(this, 17))
        binding.run {
            sml.q(true)
            sml.B = false
            sml.p(true)
        }
        // The lists are set up before the chart. The adapters are lateinit, so updateCookbook must
        // not run before initList.
        initList()
        initChart()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customize_cookbook
    }

    /**
     * Both flags are set and the guide is enabled on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        isCanNew = true
        isResume = true
        showGuideListener?.showGuideCan(true)
    }

    /**
     * isShowLoading is passed to the view model unchanged, null included.
     */
    fun refreshData(isShowLoading: Boolean?) {
        viewModel.getCalendarData(requireContext(), isShowLoading)
    }

    /**
     * Until this is called, guide callbacks are skipped silently through the safe call.
     */
    fun setShowGuideListener(listener: ShowGuideListener) {
        showGuideListener = listener
    }

    /**
     * Until this is called, clockInListener stays null and any clock-in callback is a no-op.
     */
    fun setClockInListener(listener: ClockInListener) {
        clockInListener = listener
    }
}
