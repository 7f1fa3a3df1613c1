package landavex.fit.ui.fragment.home.eating

import M3.e_2
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import f5.j
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.FlowConstant
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Shows a day's cookbook as four meal lists (breakfast, lunch, dinner, extra meal) and posts edits
 * to them through the view model.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter
    private var isTop: Boolean = false
    var isResume: Boolean = false

// 汇总各餐已有食物和新选食物，提交更新食谱
private fun updateCookbook (resultCode: Int, dateIntent: Intent) {
    // 获取日期参数
    val day = dateIntent.getStringExtra("day")
    // Without a day nothing is posted and isTop keeps its current value.
    if (day.isNullOrEmpty()) {
        return
    }
    // 确认食物是否已选择食物。
    val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val extraMealList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    // 早餐
    if (breakfastAdapter.itemCount > 0) {
        for ((index, item) in breakfastAdapter.items.withIndex()) {
            // The cast throws ClassCastException if the adapter holds anything other than
            // EatingMenu.
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            // Only an isAi of exactly "1" is sent as aiId with isAI "1", and such entries carry no
            // isSelf. Null, empty or any other value is sent as a plain id together with isSelf.
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                breakfastList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel(aiId = menuId, unitConfig = oldUnitConfig, isAI = "1")
                breakfastList.add(newModel)
            }
        }
    }

    //中
    if (lunchAdapter.itemCount > 0) {
        for ((index, item) in lunchAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                lunchList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel(aiId = menuId, unitConfig = oldUnitConfig, isAI = "1")
                lunchList.add(newModel)
            }
        }
    }

    // 晚餐
    if (dinnerAdapter.itemCount > 0) {
        for ((index, item) in dinnerAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                dinnerList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel(aiId = menuId, unitConfig = oldUnitConfig, isAI = "1")
                dinnerList.add(newModel)
            }
        }
    }

    // 加餐
    if (extraMealAdapter.itemCount > 0) {
        for ((index, item) in extraMealAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                extraMealList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel(aiId = menuId, unitConfig = oldUnitConfig, isAI = "1")
                extraMealList.add(newModel)
            }
        }
    }


    // 获取选择食物数据
    val chooseFoods = dateIntent.getStringExtra("chooseFoods")
    e_2.b("===chooseFoods:${chooseFoods}===")
    var chooseFoodList = mutableListOf<ChooseFoodModel>()
    // If the chooseFoods extra is missing or empty, or parses to null or an empty array, only the
    // existing items are resent. Malformed JSON makes Gson throw, and then nothing is posted.
    if (!chooseFoods.isNullOrEmpty()) {
        val listType = object : TypeToken<MutableList<ChooseFoodModel>>() {}.type
        val data :MutableList<ChooseFoodModel>? = Gson().fromJson(chooseFoods, listType)
        if (data != null && data.isNotEmpty()) {
            chooseFoodList.clear()
            chooseFoodList.addAll(data)
        }
    }

    for ((index, item) in chooseFoodList.withIndex()) {
        val menuData = item as ChooseFoodModel
        val unitConfig = EatingUpdateCookbookModel.UnitConfig()
        if (menuData.unitConfig != null) {
            unitConfig.id = menuData.unitConfig?.id
            unitConfig.content = menuData.unitConfig?.content
            unitConfig.name = menuData.unitConfig?.name
            unitConfig.quantity = menuData.unitConfig?.quantity
            unitConfig.unitName = menuData.unitConfig?.unitName
        }
        // Newly chosen foods are never flagged as AI. They always go by id with isSelf.
        val newModel = EatingUpdateCookbookModel.CookbookModel(menuData.id, unitConfig, menuData.isSelf)
        // Only codes 1001 to 1004 place new foods, in breakfast, lunch, dinner and extra meal
        // order. Any other code adds no new food, but the current items of all four meals are
        // still posted. For example, 2 breakfast items and code 1001 with 3 chosen foods give a
        // breakfast list of 5, existing items first.
        when (resultCode) {
            1001 -> {
                breakfastList.add(newModel)
            }

            1002 -> {
                lunchList.add(newModel)
            }

            1003 -> {
                dinnerList.add(newModel)
            }

            1004 -> {
                extraMealList.add(newModel)
            }
        }
    }

    isTop = false
    // 传递给接口，走编辑接口
    val postModel = EatingUpdateCookbookModel(dateData = day, breakfastList, lunchList, dinnerList, extraMealList)
    viewModel.eatingUpdateChooseCookbook(requireContext(), day, postModel)
}

    companion object {
        @JvmStatic
        fun onListItemEdit(fragment: ChooseCookbookFragment, adapter: j, view : View, position : Int)
        = listItemEdited(fragment, adapter, view, position)

        @JvmStatic
        fun onAddClickTapped(fragment : ChooseCookbookFragment, view : View)
        = addClickTapped(fragment, view)

        @JvmStatic
        fun onPermissionResult(fragment: ChooseCookbookFragment, granted : Boolean?)
        = permissionResultReceived(fragment, granted)

        @JvmStatic
        fun onCloseClickTapped(fragment: ChooseCookbookFragment, view:View)
        = closeClickTapped(fragment, view)

        @JvmStatic
        fun onListItemRemove(fragment: ChooseCookbookFragment, adapter: j, view:View, position: Int)
        = listItemRemoved(fragment, adapter, view, position)

    }

    override fun addClickListener() {
        // The integer selects the action inside ChooseCookbookViewHandler. Swapping codes between
        // controls changes what each control does.
        binding.btnEdit.throttleClicks { ChooseCookbookViewHandler(this, 5)(it) }
        binding.btnToDay.throttleClicks { ChooseCookbookViewHandler(this, 12)(it) }
        binding.btnVip.throttleClicks { ChooseCookbookViewHandler(this, 13)(it) }
        binding.btnAddBreakfast.throttleClicks { ChooseCookbookViewHandler(this, 14)(it) }
        binding.tvBreakfastEmpty.throttleClicks { ChooseCookbookViewHandler(this, 15)(it) }
        binding.btnBreakfast.throttleClicks { ChooseCookbookViewHandler(this, 16)(it) }
        binding.btnAddLunch.throttleClicks { ChooseCookbookViewHandler(this, 17)(it) }
        binding.tvLunchEmpty.throttleClicks { ChooseCookbookViewHandler(this, 18)(it) }
        binding.btnLunch.throttleClicks { ChooseCookbookViewHandler(this, 19)(it) }
        binding.btnAddDinner.throttleClicks { ChooseCookbookViewHandler(this, 20)(it) }
        binding.tvDinnerEmpty.throttleClicks { ChooseCookbookViewHandler(this, 6)(it) }
        binding.btnDinner.throttleClicks { ChooseCookbookViewHandler(this, 7)(it) }
        binding.btnAddExtraMeal.throttleClicks { ChooseCookbookViewHandler(this, 8)(it) }
        binding.tvExtraMealEmpty.throttleClicks { ChooseCookbookViewHandler(this, 9)(it) }
        binding.btnExtraMeal.throttleClicks { ChooseCookbookViewHandler(this, 10)(it) }
        binding.viewCamera.throttleClicks { ChooseCookbookViewHandler(this, 11)(it) }
    }

    override val layoutId: Int
        get() = R.layout.fragment_choose_cookbook

    override fun initView() {
        // The navigation bar height is reported to the handler with code 21.
        CommonUtils.getNavigationBarHeight(binding.root, ChooseCookbookViewHandler(this, 21))

        binding.apply {
            sml.q(true)
            sml.B = false
            sml.p(true)

            initList()
            initChart()
        }
    }

    override fun initData() {
        val dao = AppDatabase.getInstance(requireContext()).eatingCalendarDao()
        // Marked calendar days come from the local database. The work runs in lifecycleScope, so
        // it is cancelled when the fragment is destroyed. postValue is safe from any thread.
        lifecycleScope.launch {
            val calendarList = dao.getMarkedDaysMap()
            viewModel.eatingCalendarList.postValue(calendarList)
        }
        // The observers are tied to this fragment's lifecycle and stop delivering once it is
        // destroyed.
        viewModel.calendarList.observe(this) { ChooseCookbookViewHandler(this, 1)(it) }
        viewModel.eatingPlan.observe(this) { ChooseCookbookViewHandler(this, 2)(it) }
        viewModel.clockInSuccess.observe(this) { ChooseCookbookViewHandler(this, 3)(it) }
        // Event bus
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, ChooseCookbookViewHandler(this, 4))
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    interface ClockInListener {
        fun choosePlayYH()
    }

    private var clockInListener: ClockInListener? = null

    fun setClockInListener(listener: ClockInListener) {
        this.clockInListener = listener
    }

    /**
     * A null isShowLoading is passed through unchanged.
     */
    fun refreshData(isShowLoading : Boolean?) {
        viewModel.getCalendarData(requireContext(), isShowLoading)
    }

}
