/*
 * Shows a dialog, 85% of the screen tall, where the user picks exercise actions from tabs (all
 * actions, recommendations, body-part and equipment categories) or from a search overlay. It hands
 * the details of the chosen actions back through OnConfirmListener. The content is built only
 * after both onBindView and setInitData have run, and whichever runs second calls initView.
 * initView creates the adapters and then starts the view-model loads, whose observers copy each
 * result and mark entries whose id is already in chooseList. Every choose callback edits
 * chooseList, the one shared selection, and showCount keeps the confirm button in step with it.
 */
package landavex.fit.ui.dialog.home

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEditPlanActionBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.TabDialogActionPlanAdapter
import landavex.fit.ui.adapter.home.exercise.AddPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.AddPlanActionCategoryAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.DialogFragmentAddActionPlanViewModel
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.widget.loading.DialogHelper

class DialogFragmentAddActionPlan: DbDialogFragment<DialogEditPlanActionBinding>(cancelable = true){
    override fun getLayoutId(): Int = R.layout.dialog_edit_plan_action

    /**
     * Fixes the root height to 85% of screen height, e.g. a 2000 px screen gives 1700 px. If
     * setInitData already ran, the content is built now; otherwise setInitData builds it once it
     * sees isInitView.
     */
    override fun onBindView(view: View, bundle: Bundle?) {
        isInitView = true
        binding.rootView.layoutParams.height = (DimenUtil.screenHeight() * .85f).toInt()
        if (isSetValue){
            initView()
        }
    }

    /**
     * Recomputes the same 85% height after a configuration change, so the dialog follows the
     * screen height DimenUtil reports for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.rootView.layoutParams.height = (DimenUtil.screenHeight() * .85f).toInt()
    }

    /**
     * isInitView and isSetValue form a two-flag handshake between onBindView and setInitData, so
     * initView runs only once both the binding and the input are present, whichever arrives last.
     */
    private var isInitView: Boolean = false
    private var isSetValue: Boolean = false
    /**
     * Selects the rule in every choose callback: true toggles any number of actions, false keeps a
     * single chosen action.
     */
    private var isAdd: Boolean = true
    /**
     * Sent to the recommendation requests in chooseTab; a null argument to setInitData is stored
     * as the empty string.
     */
    private var checkId: String = ""
    /**
     * Used as the type filter for getAllAction and, when from is 1, for the title, where 1, 2 and
     * 3 each pick their own title string.
     */
    private var type: Int? = 0
    /**
     * When 1, initView replaces the title by type and createTabList receives it; only add mode
     * with from 0 loads all actions without a type.
     */
    private var from: Int? = 0//0默认标准动作 1-作为 训练类型
    /**
     * Read only when not adding: true sends "1" to getRecommendedActionByChange, false sends null.
     */
    private var isMenstruation: Boolean = false//是否是经期


    /**
     * Nothing is loaded until this has run, because initView waits for isSetValue; calling it
     * after the view exists builds the content at once.
     */
    fun setInitData(isAdd: Boolean, checkId: String?,type: Int? = 0,from: Int?= 0, isMenstruation: Boolean){
        this.isAdd = isAdd
        this.checkId = checkId ?: ""
        this.type = type
        this.from = from
        this.isMenstruation = isMenstruation
        isSetValue = true
        if (isInitView){
            initView()
        }
    }

    /**
     * Receives the details once the confirm request returns a non-empty list, after which the
     * dialog dismisses itself.
     */
    private var confirmListener: OnConfirmListener ?= null
    fun setOnConfirmListener(listener: OnConfirmListener){
        this.confirmListener = listener
    }
    //region 初始化VM
    private val viewModel: DialogFragmentAddActionPlanViewModel by lazy {
        // Scoped to this fragment, so its LiveData and requests belong to this dialog instance.
        ViewModelProvider(this)[DialogFragmentAddActionPlanViewModel::class.java]
    }

    //数据
    internal val chooseList = arrayListOf<PlanActionModel.Action>()//选中的数据 
    /**
     * The two caches hold deep copies of the last loaded lists, and setData and toSearch copy them
     * again before marking, so the caches never carry isChoose flags set by taps; chooseList holds
     * the tapped adapter item objects themselves.
     */
    private val recommendActions = arrayListOf<PlanActionModel.Action>()//智能推荐
    private val allActions = arrayListOf<PlanActionModel.Action>()//所有动作

    /**
     * Set in initView and put back by the viewTitle click when leaving a category's action list.
     */
    private var title = ""
    //标题
    private var tabAdapter: TabDialogActionPlanAdapter? = null//tab标题适配器
    /**
     * Tab categories from createTabList; its size is the grid span count, so all tabs sit in one
     * row.
     */
    private val tabList = arrayListOf<PlanActionModel.Category>()//tab标题列表

    //搜索
    internal var searchAdapter: AddPlanActionAdapter ?= null//搜索适配器

    //智能推荐
    internal var recommendAdapter: AddPlanActionAdapter ?= null//智能推荐适配器

    //高级选项(所有动作)
    internal var allAdapter: AddPlanActionAdapter ?= null//高级选项(所有动作)适配器

    //部位/器械(部位/器械)
    private var bodyPartsAdapter: AddPlanActionCategoryAdapter ?= null//部位适配器
    /**
     * Filled only on demand: the equipment categories are requested the first time tab "4" opens
     * while this adapter has no items.
     */
    private var equipmentAdapter: AddPlanActionCategoryAdapter? = null//器械适配器

    //部位/器械(部位/器械)
    internal var bodyPartsPlanAdapter: AddPlanActionAdapter ?= null//动作部位适配器
    /**
     * These two list the actions of the category picked in bodyPartsAdapter or equipmentAdapter;
     * their observers put them into rvAction only if they are already the shown adapter.
     */
    internal var equipmentPlanAdapter: AddPlanActionAdapter ?= null//动作器械适配器

    override fun addClickListener() {
         // Focus only reveals the cancel button; losing focus does not hide it, only the cancel
         // click does.
         binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
             if (hasFocus){
                 binding.btnCancelSearch.isVisible = true
             }
         }
        // Runs on every change, including the setText("") from the clear button, so clearing
        // re-runs toSearch with an empty key and lists every loaded action.
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchStr = s.toString()
                binding.btnClearSearch.isVisible = searchStr.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                toSearch()
            }
        })

        // Returns true only for the search action, so the IME's other actions keep their default
        // handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                val searchStr = binding.etSearch.text.toString().trim()
                binding.btnClearSearch.isVisible = searchStr.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                toSearch()
                KeyboardUtils.hideSoftInput(requireActivity())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            binding.btnClearSearch.isVisible = false
        }

        // Hides the overlay and keyboard but keeps the typed text and the last results in
        // searchAdapter.
        binding.btnCancelSearch.setOnClickListener {
            binding.btnCancelSearch.isVisible = false
            binding.viewSearchContent.isVisible = false
            binding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(requireActivity())
        }
        
        // Acts as the back button from a category's action list, since viewTitle is enabled only
        // after a category is picked. It puts back the category adapter of the selected tab ("3"
        // body parts, "4" equipment) and restores the title, tabs, search and cancel; a tab with a
        // null or empty key leaves everything as it is.
        binding.viewTitle.setOnClickListener {
            // select falls back to 0 when tabAdapter is null; a null item ends the click.
            val selectItem = (tabAdapter?.getItem(tabAdapter?.select ?: 0) as PlanActionModel.Category?)?: return@setOnClickListener
            when (selectItem.key.isNullOrEmpty()){
                true -> return@setOnClickListener
                else -> {
                    when(selectItem.key){
                        "3" -> binding.rvAction.adapter = bodyPartsAdapter
                        "4" -> binding.rvAction.adapter = equipmentAdapter
                    }
                }
            }
            binding.tvDialogTitle.text = title
            binding.ivBack.isVisible = false
            binding.viewTitle.isEnabled = false
            binding.viewSearch.isVisible = true
            binding.rvTab.isVisible = true
            binding.btnCancel.isVisible = true
            binding.space1.isVisible = true
            binding.viewEmpty.isVisible = false
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.viewSearchContent.setOnClickListener {

        }

        binding.btnConfirm.throttleClicks {
           // An empty selection sends nothing.
           if (chooseList.isEmpty()) return@throttleClicks
            // Builds a comma-separated id string in selection order, e.g. ids a, b, c give
            // "a,b,c"; the index-0 branch avoids a leading comma.
            var ids ="" 
            chooseList.forEachIndexed {index, action ->
                ids += when (index) {
                    0 -> action.id
                    else -> ",${action.id}"
                }
            }

            // The result arrives in multipleActionDetails, observed in initData, which forwards it
            // and dismisses.
            viewModel.getMultipleActionDetails(ids)
        }
    }

    /**
     * Runs from initView after initList, because the observers and the body-part submit need the
     * adapters that initList creates.
     */
    private fun initData() {
        // Only add mode with from 0 loads without a type; every other combination filters by type.
        if (isAdd){
            if (from == 0){
                viewModel.getAllAction()
            } else {
                viewModel.getAllAction(type = type)
            }
        } else {
            viewModel.getAllAction(type = type)
        }

        // Each cache observer replaces its cache with deep copies and calls setData, which redraws
        // only when the selected tab is the matching one.
        viewModel.recommendActions.observe(this) { list ->
            recommendActions.clear()
            if (!list.isNullOrEmpty()) {
                recommendActions.addAll(list.map { item -> item.deepCopy() })
            }
            setData()
        }

        viewModel.allActions.observe(this) { list ->
            allActions.clear()
            if (!list.isNullOrEmpty()) {
                allActions.addAll(list.map { item -> item.deepCopy() })
            }
            setData()
        }

        // Body-part categories are built locally rather than observed. The second argument is type
        // only when editing with a type other than 2, e.g. editing with type 3 passes 3, while add
        // mode, type 2 or a null type pass 0.
        bodyPartsAdapter?.submitList(viewModel.createBodyPartListData(requireContext(), if (!isAdd && type != 2) type ?: 0 else 0))

        // Categories for the equipment grid; the empty view follows this adapter's item count.
        viewModel.equipmentCategory.observe(this) { list ->
            equipmentAdapter?.submitList(list)
            binding.viewEmpty.isVisible = equipmentAdapter?.itemCount == 0
        }

        // Results of a body-part category request. Copies whose id is already in chooseList are
        // marked chosen, so earlier picks stay checked in this list.
        viewModel.bodyPartActions.observe(this) { list ->
            val data = arrayListOf<PlanActionModel.Action>()
            if (!list.isNullOrEmpty()){
                data.addAll(list.map { item -> item.deepCopy() })
            }
            data.forEach { item1 ->
                chooseList.forEach { item2 ->
                    if (item1.id == item2.id){
                        item1.isChoose = true
                    }
                }
            }
            bodyPartsPlanAdapter?.submitList(data)
            // A late result for a list the user has left only updates the adapter; the empty view
            // and rvAction change only while this list is on screen.
            if (binding.rvAction.adapter !== bodyPartsPlanAdapter) return@observe
            binding.viewEmpty.isVisible = bodyPartsPlanAdapter?.itemCount == 0
            binding.rvAction.adapter = bodyPartsPlanAdapter
        }

        viewModel.equipmentActions.observe(this) { list ->
            val data = arrayListOf<PlanActionModel.Action>()
            if (!list.isNullOrEmpty()){
                data.addAll(list.map { item -> item.deepCopy() })
            }
            data.forEach { item1 ->
                chooseList.forEach { item2 ->
                    if (item1.id == item2.id){
                        item1.isChoose = true
                    }
                }
            }
            equipmentPlanAdapter?.submitList(data)
            if (binding.rvAction.adapter !== equipmentPlanAdapter) return@observe
            binding.viewEmpty.isVisible = equipmentPlanAdapter?.itemCount == 0
            binding.rvAction.adapter = equipmentPlanAdapter
        }

        // A null or empty result keeps the dialog open; otherwise the details go to the listener
        // and the dialog closes.
        viewModel.multipleActionDetails.observe(this){ list->
            if (!list.isNullOrEmpty()){
                val arr = arrayListOf<PlanModel.FitnessAction>()
                arr.addAll(list)
                confirmListener?.dataList(arr)
                dismiss()
            }
        }
    }

    /**
     * Order matters: the title is set first, initList creates the adapters before initData submits
     * to them, and showCount sets the button for the current selection.
     */
    private fun initView() {
        // The default title depends on isAdd; from 1 with type 1, 2 or 3 overrides it, and any
        // other type keeps the default.
        title = getString(when (isAdd) {
            true -> R.string.text_add_exclusive
            else -> R.string.text_modify_action
        })
        when (from) {
            1 -> {
                when (type) {
                    1 -> title = getString(R.string.text_warm_up_training)
                    2 -> title = getString(R.string.text_formal_training)
                    3 -> title = getString(R.string.text_cold_body_training)
                }
            }
        }
        binding.tvDialogTitle.text = title
        initList()
        initData()
        showCount()
        binding.etSearch.clearFocus()

        // Opens a progress dialog only if none is showing, so overlapping requests share one.
        viewModel.startLoading.observe(this){
            if (!DialogHelper.isShowing()){
                DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
            }
        }
        viewModel.finishLoading.observe(this){
            DialogHelper.dismissProgressDialog()
        }

        viewModel.showToast.observe(this) { msg ->
            if (msg!!.isNotEmpty()) {
                ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * Creates every action and category adapter with its callbacks, then the tabs, and finally
     * opens the tab that select points to, which may already start a request.
     */
    private fun initList() {
        //搜索
        binding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        searchAdapter = AddPlanActionAdapter()
        binding.rvSearch.adapter = searchAdapter

        searchAdapter?.setChildViewClickListener(object : AddPlanActionAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                // Add mode toggles: choosing adds the item object itself, and unchoosing removes
                // every entry with the same id, so a copy picked in another list is dropped as
                // well.
                if (isAdd){
                    val item = searchAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                    Logger.log("==搜索选择：${item.id}=====")
                    item.isChoose = !item.isChoose
                    when (item.isChoose){
                        true -> chooseList.add(item)
                        else -> chooseList.removeIf {
                            it.id == item.id
                        }
                    }
                    //刷新搜索内容
                    searchAdapter?.notifyItemChanged(position,"1")
                } else {
                    // Edit mode keeps one choice: the first chosen item in this adapter is
                    // unchecked, then the tapped one is checked and becomes the only entry in
                    // chooseList. Tapping the item that is already chosen leaves it chosen.
                    val index = searchAdapter?.items?.indexOfFirst { item ->
                        (item as PlanActionModel.Action).isChoose
                    }?: -1
                    if (index >= 0){
                        val item = searchAdapter?.getItem(index) as PlanActionModel.Action?
                        item?.let {itItem ->
                            itItem.isChoose = false
                            searchAdapter?.notifyItemChanged(index,"1")
                            chooseList.clear()
                        }
                    }
                    val item = searchAdapter?.getItem(position) as PlanActionModel.Action?
                    item?.let { itItem ->
                        itItem.isChoose = true
                        searchAdapter?.notifyItemChanged(position,"1")
                        chooseList.clear()
                        chooseList.add(itItem)
                    }
                }

                // Search items are separate copies from the tab lists, so after a search choice
                // setData redraws the active tab to show the same state.
                setData()
                showCount()
            }

            override fun onDetailsClick(position: Int) {
                val item = searchAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                CommonUtils.toActionDetails(requireContext(),item.id)
            }
        })

        //智能推荐
        binding.rvAction.layoutManager = LinearLayoutManager(requireContext())
        // Recommendations list for tab "2", with the same add and edit rules as search but without
        // the setData redraw.
        recommendAdapter = AddPlanActionAdapter()
        recommendAdapter?.setChildViewClickListener(object : AddPlanActionAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                if (isAdd){
                    val item = recommendAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                    item.isChoose = !item.isChoose
                    when (item.isChoose){
                        true -> chooseList.add(item)
                        else -> chooseList.removeIf {
                            it.id == item.id
                        }
                    }
                    recommendAdapter?.notifyItemChanged(position,"1")
                    Logger.log("==推荐选择：${item.id}=====")
                } else {
                    val index = recommendAdapter?.items?.indexOfFirst { item ->
                        (item as PlanActionModel.Action).isChoose
                    }?: -1
                    if (index >= 0){
                        val item = recommendAdapter?.getItem(index) as PlanActionModel.Action?
                        item?.let {itItem ->
                            itItem.isChoose = false
                            recommendAdapter?.notifyItemChanged(index,"1")
                            chooseList.clear()
                        }
                    }
                    val item = recommendAdapter?.getItem(position) as PlanActionModel.Action?
                    item?.let { itItem ->
                        itItem.isChoose = true
                        recommendAdapter?.notifyItemChanged(position,"1")
                        chooseList.clear()
                        chooseList.add(itItem)
                    }
                }

                showCount()
            }

            override fun onDetailsClick(position: Int) {
                val item = recommendAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                CommonUtils.toActionDetails(requireContext(),item.id)
            }
        })

        //高级选项(所有动作)
        allAdapter = AddPlanActionAdapter()
        // All-actions list for tab "1", with the same add and edit rules.
        allAdapter?.setChildViewClickListener(object : AddPlanActionAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                if (isAdd){
                    val item = allAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                    item.isChoose = !item.isChoose
                    when (item.isChoose){
                        true -> chooseList.add(item)
                        else -> chooseList.removeIf {
                            it.id == item.id
                        }
                    }
                    allAdapter?.notifyItemChanged(position,"1")
                } else {
                    val index = allAdapter?.items?.indexOfFirst { item ->
                        (item as PlanActionModel.Action).isChoose
                    }?: -1
                    if (index >= 0){
                        val item = allAdapter?.getItem(index) as PlanActionModel.Action?
                        item?.let {itItem ->
                            itItem.isChoose = false
                            allAdapter?.notifyItemChanged(index,"1")
                            chooseList.clear()
                        }
                    }
                    val item = allAdapter?.getItem(position) as PlanActionModel.Action?
                    item?.let { itItem ->
                        itItem.isChoose = true
                        allAdapter?.notifyItemChanged(position,"1")
                        chooseList.clear()
                        chooseList.add(itItem)
                    }
                }
                showCount()
            }

            override fun onDetailsClick(position: Int) {
                val item = allAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                CommonUtils.toActionDetails(requireContext(),item.id)
            }
        })

        //部位/器械(部位/器械)
        bodyPartsAdapter = AddPlanActionCategoryAdapter()
        // Picking a body part turns the dialog into that part's action list: the title shows the
        // category value, tabs, search and cancel hide, and viewTitle becomes the way back.
        bodyPartsAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                val item = bodyPartsAdapter?.getItem(position) as PlanActionModel.Category? ?: return
                val value = item.value
                binding.tvDialogTitle.text = value ?: ""
                binding.rvAction.adapter = bodyPartsPlanAdapter
                binding.ivBack.isVisible = true
                binding.viewTitle.isEnabled = true
                binding.viewSearch.isVisible = false
                binding.rvTab.isVisible = false
                binding.btnCancel.isVisible = false
                binding.space1.isVisible = false
                // The filter depends on type: 1 sends rsKey as area, 3 sends lsKey as area, 2
                // sends key as muscle, and any other type, including 0 and null, sends key as
                // muscle without a type. Results arrive in bodyPartActions.
                when (type){
                    1 -> {
                        viewModel.getAllAction(area = item.rsKey,type = type)
                    }
                    2 -> viewModel.getAllAction(muscle = item.key,type = type)
                    3 -> viewModel.getAllAction(area = item.lsKey,type = type)
                    else -> viewModel.getAllAction(muscle = item.key)
                }
            }
        })
        equipmentAdapter = AddPlanActionCategoryAdapter()
        // Same screen change for an equipment category. It filters by tool = key, omitting type
        // only when type is 0; results arrive in equipmentActions.
        equipmentAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                val item = equipmentAdapter?.getItem(position) as PlanActionModel.Category? ?: return
                val value = item.value
                binding.tvDialogTitle.text = value ?: ""
                binding.rvAction.adapter = equipmentPlanAdapter
                binding.ivBack.isVisible = true
                binding.viewTitle.isEnabled = true
                binding.viewSearch.isVisible = false
                binding.rvTab.isVisible = false
                binding.btnCancel.isVisible = false
                binding.space1.isVisible = false
                when (type){
                    0 -> viewModel.getAllAction(tool = item.key)
                    else -> viewModel.getAllAction(tool = item.key,type = type)
                }
            }
        })

        //高级选项(部位/器械)-动作部位
        bodyPartsPlanAdapter = AddPlanActionAdapter()
        // Actions of the chosen body part, with the same add and edit rules.
        bodyPartsPlanAdapter?.setChildViewClickListener(object : AddPlanActionAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                if (isAdd){
                    val item = bodyPartsPlanAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                    item.isChoose = !item.isChoose
                    when (item.isChoose){
                        true -> chooseList.add(item)
                        else -> chooseList.removeIf {
                            it.id == item.id
                        }
                    }
                    bodyPartsPlanAdapter?.notifyItemChanged(position,"1")
                } else {
                    val index = bodyPartsPlanAdapter?.items?.indexOfFirst { item ->
                        (item as PlanActionModel.Action).isChoose
                    }?: -1
                    if (index >= 0){
                        val item = bodyPartsPlanAdapter?.getItem(index) as PlanActionModel.Action?
                        item?.let {itItem ->
                            itItem.isChoose = false
                            bodyPartsPlanAdapter?.notifyItemChanged(index,"1")
                            chooseList.clear()
                        }
                    }
                    val item = bodyPartsPlanAdapter?.getItem(position) as PlanActionModel.Action?
                    item?.let { itItem ->
                        itItem.isChoose = true
                        bodyPartsPlanAdapter?.notifyItemChanged(position,"1")
                        chooseList.clear()
                        chooseList.add(itItem)
                    }
                }
                showCount()
            }

            override fun onDetailsClick(position: Int) {
                val item = bodyPartsPlanAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                CommonUtils.toActionDetails(requireContext(),item.id)
            }
        })

        //高级选项(部位/器械)-动作器械
        equipmentPlanAdapter = AddPlanActionAdapter()
        // Actions of the chosen equipment, with the same add and edit rules.
        equipmentPlanAdapter?.setChildViewClickListener(object : AddPlanActionAdapter.OnChildViewClickListener{
            override fun onChooseClick(position: Int) {
                if (isAdd){
                    val item = equipmentPlanAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                    item.isChoose = !item.isChoose
                    when (item.isChoose){
                        true -> chooseList.add(item)
                        else -> chooseList.removeIf {
                            it.id == item.id
                        }
                    }
                    equipmentPlanAdapter?.notifyItemChanged(position,"1")
                } else {
                    val index = equipmentPlanAdapter?.items?.indexOfFirst { item ->
                        (item as PlanActionModel.Action).isChoose
                    }?: -1
                    if (index >= 0){
                        val item = equipmentPlanAdapter?.getItem(index) as PlanActionModel.Action?
                        item?.let {itItem ->
                            itItem.isChoose = false
                            equipmentPlanAdapter?.notifyItemChanged(index,"1")
                            chooseList.clear()
                        }
                    }
                    val item = equipmentPlanAdapter?.getItem(position) as PlanActionModel.Action?
                    item?.let { itItem ->
                        itItem.isChoose = true
                        equipmentPlanAdapter?.notifyItemChanged(position,"1")
                        chooseList.clear()
                        chooseList.add(itItem)
                    }
                }
                showCount()
            }

            override fun onDetailsClick(position: Int) {
                val item = equipmentPlanAdapter?.getItem(position) as PlanActionModel.Action? ?: return
                CommonUtils.toActionDetails(requireContext(),item.id)
            }
        })

        // Clearing first keeps the tabs from doubling if initView runs again.
        tabList.clear()
        tabList.addAll(viewModel.createTabList(requireContext(), from ?: 0))
        // One span per tab, e.g. four categories give four equal columns in one row.
        binding.rvTab.layoutManager = GridLayoutManager(requireContext(),tabList.size)
        tabAdapter = TabDialogActionPlanAdapter()

        binding.rvTab.adapter = tabAdapter

        // Keys "1" and "2" go through chooseTab; "3" and "4" repeat chooseTab's cases inline, and
        // "4" here also sets the empty view.
        tabAdapter?.setOnClickItemListener(object : TabDialogActionPlanAdapter.OnClickItemListener{
            override fun chooseItem(index: Int) {
                // select is stored before chooseTab runs, because setData reads the current tab
                // from tabAdapter.select.
                tabAdapter?.select = index
                val item = tabAdapter?.getItem(index) as PlanActionModel.Category? ?: return
                item.key?.let {
                    when(it){
                        "1" -> {
                           chooseTab("1")
                        }
                        "2" -> {
                            chooseTab("2")
                        }
                        "3" -> {
                            binding.rvAction.adapter = bodyPartsAdapter
                            binding.viewEmpty.isVisible = bodyPartsAdapter != null && bodyPartsAdapter?.itemCount == 0
                        }
                        "4" -> {
                            if (equipmentAdapter?.items.isNullOrEmpty()){
                                viewModel.getEquipmentCategory(requireContext())
                            }
                            binding.rvAction.adapter = equipmentAdapter
                            binding.viewEmpty.isVisible = equipmentAdapter != null && equipmentAdapter?.itemCount == 0
                        }
                    }
                }
            }
        })

        tabAdapter?.submitList(tabList)
        // Opens whichever tab select points to after the submit, or index 0 if tabAdapter is null.
        val selectKey = (tabAdapter?.getItem(tabAdapter?.select ?: 0) as PlanActionModel.Category?)?.key
        if (!selectKey.isNullOrEmpty()){
            chooseTab(selectKey)
        }
    }

    /**
     * Loads a tab's data only if its cache or adapter is empty and otherwise redraws from the
     * cache. Either way rvAction switches at once, and a pending result fills the adapter later
     * through setData.
     */
    private fun chooseTab(key: String){
        when (key){
            "1" -> {
                //高级选项-所有动作
                if (allActions.isEmpty()){
                    // Same type rule as initData.
                    when (isAdd){
                        true -> when (from) {
                            0 ->viewModel.getAllAction()
                            else -> viewModel.getAllAction(type = type)
                        }
                        else -> viewModel.getAllAction(type = type)
                    }
                } else {
                    setData()
                }
                binding.rvAction.adapter = allAdapter
            }
            "2" -> {
                if (recommendActions.isEmpty()){
                    when(isAdd){
                        true -> viewModel.getRecommendedAction(checkId)
                        else -> viewModel.getRecommendedActionByChange(checkId, type ?: 0, if (!isMenstruation) null else "1")
                    }
                } else {
                    setData()
                }
                binding.rvAction.adapter = recommendAdapter
            }
            "3" -> {
                //高级选项-动作类型->动作部位
                binding.rvAction.adapter = bodyPartsAdapter
                binding.viewEmpty.isVisible = bodyPartsAdapter != null && bodyPartsAdapter?.itemCount == 0
            }
            "4" -> {
                //高级选项-动作类型->动作器材
                if (equipmentAdapter?.items.isNullOrEmpty()){
                    viewModel.getEquipmentCategory(requireContext())
                }
                binding.rvAction.adapter = equipmentAdapter
            }
        }
    }

    /**
     * Redraws only the selected tab: "1" from allActions, "2" from recommendActions, and other
     * keys do nothing, so a result for a hidden tab waits in its cache until chooseTab calls
     * setData. Fresh copies are marked by id against chooseList, e.g. chooseList ids {5} and
     * cached ids 4, 5, 6 mark only 5.
     */
    private fun setData(){
        val key = (tabAdapter?.getItem(tabAdapter?.select ?: 0) as PlanActionModel.Category?)?.key
        if (!key.isNullOrEmpty()){
            when(key){
                "1" -> {
                    val data = arrayListOf<PlanActionModel.Action>()
                    data.addAll(allActions.map { it.deepCopy() })
                    data.forEach { item1 ->
                        chooseList.forEach { item2 ->
                            if (item1.id == item2.id){
                                item1.isChoose = true
                            }
                        }
                    }
                    allAdapter?.submitList(data)
                    binding.viewEmpty.isVisible = allAdapter?.itemCount == 0
                }
                "2" -> {
                    val data = arrayListOf<PlanActionModel.Action>()
                    data.addAll(recommendActions.map { it.deepCopy() })
                    data.forEach { item1 ->
                        chooseList.forEach { item2 ->
                            if (item1.id == item2.id){
                                item1.isChoose = true
                            }
                        }
                    }
                    recommendAdapter?.submitList(data)
                    binding.viewEmpty.isVisible = recommendAdapter?.itemCount == 0
                }
            }
        }
    }

    /**
     * Given an item, first matches chooseList to its isChoose: it is added if chosen and absent,
     * and the first entry with the same id is removed if unchosen and present.
     */
    private fun showCount(item: PlanActionModel.Action? = null) {
        item?.let { itIt ->
            val index = chooseList.indexOfFirst {
                it.id == itIt.id
            }
            when (itIt.isChoose) {
                true -> {
                    if (index == -1) {
                        chooseList.add(itIt)
                    }
                }

                else -> {
                    if (index > -1) {
                        chooseList.removeAt(index)
                    }
                }
            }
        }
        // Add mode shows the count, e.g. three chosen actions put "3" into the string, while edit
        // mode shows a fixed label. The button is highlighted and enabled only when something is
        // chosen.
        binding.btnConfirm.text = when (isAdd) {
            true -> getString(R.string.text_add_action_confirm_count_split, chooseList.size.toString())
            else -> getString(R.string.text_confirm_edit)
        }

        binding.btnConfirm.setBackgroundResource(if (chooseList.isNotEmpty()) R.drawable.shape_b1_12 else R.drawable.shape_10b1_12)
        binding.btnConfirm.isEnabled = chooseList.isNotEmpty()
    }

    /**
     * Searches only allActions, the tab "1" cache, so nothing matches until that list has loaded.
     * Matching is a case-sensitive substring of the name, with a null name counted as empty, and
     * an empty key lists every action.
     */
    private fun toSearch(){
        val key = binding.etSearch.text.toString().trim()
        val data = arrayListOf<PlanActionModel.Action>()
        data.addAll(allActions.map { item -> item.deepCopy() })
        data.forEach { item1 ->
            chooseList.forEach { item2 ->
                if (item1.id == item2.id){
                    item1.isChoose = true
                }
            }
        }
        val searchList = arrayListOf<PlanActionModel.Action>()
        when (key.isEmpty()){
            true -> searchList.addAll(data)
            else -> searchList.addAll(data.filter {
                it.name.orEmpty().contains(key, ignoreCase = false)
            })
        }

        searchList.forEach { item1 ->
            chooseList.forEach { item2 ->
                if (item1.id == item2.id){
                    item1.isChoose = true
                }
            }
        }
        searchAdapter?.submitList(searchList)
        // An empty result shows viewSearchEmpty and hides srl; any result shows srl.
        binding.viewSearchEmpty.isVisible = searchAdapter?.itemCount == 0
        val itemCount = searchAdapter?.itemCount ?: 0
        binding.srl.isVisible = itemCount > 0
    }

    /**
     * Receives the fitness action details fetched for the chosen ids when the user confirms.
     */
    interface OnConfirmListener{
        fun dataList(list: List<PlanModel.FitnessAction>)
    }
}
