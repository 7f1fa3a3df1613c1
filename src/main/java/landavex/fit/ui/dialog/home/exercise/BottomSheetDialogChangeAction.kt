/*
 * Shows a bottom sheet where the user swaps one exercise action in a plan for another, picked from
 * four tabs (recommended, body part, equipment, all) or from a local text search over the full
 * action list. The caller supplies the action to replace through setInitData and a callback
 * through setConfirmListener; setInitData reads binding, so it has to run after the view exists,
 * for example from the listener given to setInitListener. Tab clicks go through setTab, which
 * either reuses a list the view model already holds or starts a request whose observer in initData
 * fills the list only if that tab is still showing. Picking a row in any adapter writes the shared
 * chooseActionId and chooseActionName, and confirm fetches details for that id and hands the first
 * result to the callback.
 */
package landavex.fit.ui.dialog.home.exercise

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.R
import landavex.fit.databinding.DialogChangeActionBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.AddPlanActionCategoryAdapter
import landavex.fit.ui.adapter.home.exercise.ChangeActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.fitness.DialogFragmentAddActionPlanViewModel
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.widget.loading.DialogHelper
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils

/**
 * 更改动作
 */
class BottomSheetDialogChangeAction : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so nothing that touches the views may
     * run before the view is created.
     */
    private lateinit var binding: DialogChangeActionBinding

    /**
     * The view model's LiveData keep the lists they last loaded, which setTab reuses on later tab
     * switches instead of requesting again.
     */
    private val viewModel: DialogFragmentAddActionPlanViewModel by viewModels()

    /**
     * Action being replaced, set by setInitData. Its name marks the current action in every list
     * and keeps confirm disabled when the pick has the same name.
     */
    private var oldAction: PlanModel.FitnessAction? = null
    //当前选择的动作Id
    private var chooseActionId: String = ""
    //选择的当前动作名称
    private var chooseActionName: String = ""
    //更换那种类型的动作
    private var type: Int = 1
    //是否是生理期（1是）
    private var isMenstruation: String = ""
    //tab选择 0：智能推荐 1:部位选择 2:器械选择 3:全部动作
    private var tab: Int = -1
    //tab页子集选择 -1:分类列表 1:列表
    private var tabChild: Int = -1

    /**
     * Copy of each allActions emission, filled whatever tab is showing; toSearch filters only this
     * list, so search finds nothing until the full list has arrived.
     */
    private var allActions: MutableList<PlanActionModel.Action> = arrayListOf()

    /**
     * Receives the first detail record returned for the chosen id, just before the sheet closes.
     */
    private var onConfirmListener: ((PlanModel.FitnessAction) -> Unit)? = null
    /**
     * Invoked at the end of onViewCreated, once the adapters exist.
     */
    private var onInitListener: (() -> Unit)? = null

    /**
     * One adapter per tab plus one for search, so each list keeps its own items and highlighted
     * row across tab switches. All are null until initList runs, hence the safe calls everywhere.
     */
    private var recommendAdapter: ChangeActionAdapter? = null
    private var allAdapter: ChangeActionAdapter? = null
    private var partsAdapter: ChangeActionAdapter? = null
    private var toolsAdapter: ChangeActionAdapter? = null
    private var searchAdapter: ChangeActionAdapter? = null

    /**
     * First-level category lists for the body-part and equipment tabs; a tap on a category swaps
     * rvAction to partsAdapter or toolsAdapter.
     */
    private var partsTabAdapter: AddPlanActionCategoryAdapter? = null
    private var toolsTabAdapter: AddPlanActionCategoryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogChangeActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: initList must create the adapters before onInitListener runs, because
        // setInitData (usually called from it) submits to partsTabAdapter and setTab fills the tab
        // adapters.
        initClickEvent()
        binding.btnConfirm.text = "确认修改"
        initData()
        initList()
        onInitListener?.invoke()
        binding.etSearch.clearFocus()
    }

    /**
     * Wires the tab buttons, the title bar that acts as a back button, confirm and cancel, and the
     * search box, which moves between the tab content and the search result panel.
     */
    private fun initClickEvent() {
        binding.btnRecommend.setOnClickListener {
            setTab(0)
        }
        binding.btnParts.setOnClickListener {
            setTab(1)
        }
        binding.btnTools.setOnClickListener {
            setTab(2)
        }
        binding.btnAll.setOnClickListener {
            setTab(3)
        }
        // The title bar is enabled only after a category is opened. Tapping it goes back one
        // level: tabChild returns to -1, the category adapter for the current tab is restored, and
        // the search bar, tabs and cancel button hidden on entry come back.
        binding.viewTitle.setOnClickListener {
            tabChild = -1
            if (tab == 1) {
                binding.rvAction.adapter = partsTabAdapter
            } else if (tab == 2) {
                binding.rvAction.adapter = toolsTabAdapter
            }
            binding.tvDialogTitle.text = "更换动作"
            binding.ivBack.isVisible = false
            binding.viewTitle.isEnabled = false
            binding.viewSearch.isVisible = true
            binding.viewTab.isVisible = true
            binding.btnCancel.isVisible = true
            binding.space1.isVisible = true
            binding.viewEmpty.isVisible = false
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Confirm does not hand back the id directly; it requests full details, and the
            // multipleActionDetails observer calls the listener and closes the sheet.
            viewModel.getMultipleActionDetails(chooseActionId)
        }
        // Confirm starts dimmed and disabled; only a pick whose name differs from oldAction turns
        // it on.
        binding.btnConfirm.alpha = 0.3f
        binding.btnConfirm.isEnabled = false
        //输入框获取焦点监听
        binding.etSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.btnCancelSearch.isVisible = true
            }
        }
        //编辑框内容改变监听
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher() {
            // Every text change, including the one caused by clearing the box, switches to the
            // search panel and reruns toSearch over the local list; no request is made.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val search: String = s.toString()
                binding.btnClearSearch.isVisible = search.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                binding.viewContent.isVisible = false
                toSearch()
            }
        })
        //回车搜索监听
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The IME search key runs the same switch and filter as typing, then hides the
                // keyboard; returning true consumes the key, while any other editor action returns
                // false and keeps default handling.
                val search: String = binding.etSearch.text.toString().trim()
                binding.btnClearSearch.isVisible = search.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                binding.viewContent.isVisible = false
                toSearch()
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(requireActivity())
                true
            } else {
                false
            }
        }
        binding.btnClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged, so toSearch reruns with an empty query and
            // the panel shows every action.
            binding.etSearch.setText("")
            binding.btnClearSearch.isVisible = false
        }
        // Leaves search mode and shows the tab content again; the query text stays in the box.
        binding.btnCancelSearch.setOnClickListener {
            binding.btnCancelSearch.isVisible = false
            binding.viewSearchContent.isVisible = false
            binding.etSearch.clearFocus()
            binding.viewContent.isVisible = true
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    /**
     * Registers the observers with the fragment as owner. Each list observer applies its data only
     * while its tab is current, and the category action lists also need tabChild == 1, so a reply
     * for a tab the user has left is dropped here and picked up later by setTab from the cached
     * value. The highlight is found by name: with chooseActionName "Squat" third in the list,
     * index 2 is marked; a name not present, or an empty name, gives -1 and nothing is marked.
     */
    private fun initData() {
        viewModel.recommendActions.observe(this) {
            if (tab == 0) {
                binding.viewEmpty.isVisible = it.isEmpty()
                recommendAdapter?.submitList(it)
                binding.rvAction.adapter = recommendAdapter
                var index: Int? = when (chooseActionName.isEmpty()) {
                    true -> -1
                    false -> recommendAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                }
                recommendAdapter?.setChooseIndex(index ?: -1)
            }
        }
        // The copy into allActions runs before the tab check, because search depends on it even
        // while tab 3 is not showing.
        viewModel.allActions.observe(this) {
            allActions.clear()
            allActions.addAll(it)
            if (tab == 3) {
                binding.viewEmpty.isVisible = it.isEmpty()
                allAdapter?.submitList(it)
                binding.rvAction.adapter = allAdapter
                var index: Int? = when (chooseActionName.isEmpty()) {
                    true -> -1
                    false -> allAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                }
                allAdapter?.setChooseIndex(index ?: -1)
            }
        }
        // Equipment categories are requested the first time tab 2 opens with no cached list.
        viewModel.equipmentCategory.observe(this) {
            if (tab == 2) {
                binding.viewEmpty.isVisible = it.isEmpty()
                toolsTabAdapter?.submitList(it)
                binding.rvAction.adapter = toolsTabAdapter
            }
        }
        // Applied only while the user is inside a body-part category, not on the category list
        // itself.
        viewModel.bodyPartActions.observe(this) {
            if (tab == 1 && tabChild == 1) {
                binding.viewEmpty.isVisible = it.isEmpty()
                partsAdapter?.submitList(it)
                binding.rvAction.adapter = partsAdapter
                val index: Int? = when (chooseActionName.isEmpty()) {
                    true -> -1
                    false -> partsAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                }
                partsAdapter?.setChooseIndex(index ?: -1)
            }
        }
        viewModel.equipmentActions.observe(this) {
            if (tab == 2 && tabChild == 1) {
                binding.viewEmpty.isVisible = it.isEmpty()
                toolsAdapter?.submitList(it)
                binding.rvAction.adapter = toolsAdapter
                val index: Int? = when (chooseActionName.isEmpty()) {
                    true -> -1
                    false -> toolsAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                }
                toolsAdapter?.setChooseIndex(index ?: -1)
            }
        }
        // Only the first record is passed on; an empty reply leaves the sheet open with the
        // current pick.
        viewModel.multipleActionDetails.observe(this) {
            it.firstOrNull()?.let { it1 ->
                onConfirmListener?.invoke(it1)
                dismiss()
            }
        }
        // Several overlapping requests show a single progress dialog; a touch outside it cancels
        // it.
        viewModel.startLoading.observe(this) {
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
            }
        }
        viewModel.finishLoading.observe(this) { DialogHelper.dismissProgressDialog() }
        // Empty messages are ignored.
        viewModel.showToast.observe(this, { s ->
            if (s.isNotEmpty()) ToastUtils.show(s)
        })
    }

    /**
     * Creates the layout managers and all seven adapters, seeds the body-part categories, and
     * gives each list a selection handler that writes the shared choice and updates confirm.
     */
    private fun initList() {
        binding.rvAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvActionSearch.layoutManager = LinearLayoutManager(requireContext())
        recommendAdapter = ChangeActionAdapter()
        allAdapter = ChangeActionAdapter()
        partsAdapter = ChangeActionAdapter()
        toolsAdapter = ChangeActionAdapter()
        searchAdapter = ChangeActionAdapter()
        partsTabAdapter = AddPlanActionCategoryAdapter()
        toolsTabAdapter = AddPlanActionCategoryAdapter()
        //初始化部位选择数据
        val partsList = viewModel.createBodyPartListData(requireContext(), type)
        partsTabAdapter?.submitList(partsList)

        // Each action list follows the same pattern: highlight the row, store its id and name (a
        // null becomes ""), then set confirm from the name. With oldAction named "Push-up",
        // picking "Push-up" keeps alpha 0.3 and confirm disabled, and any other name gives alpha 1
        // and enables it.
        recommendAdapter?.setChildViewClickListener(object : ChangeActionAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                recommendAdapter?.setChooseIndex(position)
                (recommendAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    chooseActionId = it.id ?: ""
                    chooseActionName = it.name ?: ""
                    val isOriginal = chooseActionName == (oldAction?.name ?: "")
                    binding.btnConfirm.alpha = if (isOriginal) 0.3f else 1f
                    binding.btnConfirm.isEnabled = !isOriginal
                }
            }

            // Opens the detail screen for the row's id without changing the selection.
            override fun onDetailsClick(position: Int) {
                (recommendAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    CommonUtils.toActionDetails(requireContext(), it.id)
                }
            }
        })

        allAdapter?.setChildViewClickListener(object : ChangeActionAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                allAdapter?.setChooseIndex(position)
                (allAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    chooseActionId = it.id ?: ""
                    chooseActionName = it.name ?: ""
                    val isOriginal = chooseActionName == (oldAction?.name ?: "")
                    binding.btnConfirm.alpha = if (isOriginal) 0.3f else 1f
                    binding.btnConfirm.isEnabled = !isOriginal
                    allAdapter?.setChooseIndex(position)
                }
            }

            override fun onDetailsClick(position: Int) {
                (allAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    CommonUtils.toActionDetails(requireContext(), it.id)
                }
            }
        })

        partsAdapter?.setChildViewClickListener(object : ChangeActionAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                partsAdapter?.setChooseIndex(position)
                (partsAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    chooseActionId = it.id ?: ""
                    chooseActionName = it.name ?: ""
                    val isOriginal = chooseActionName == (oldAction?.name ?: "")
                    binding.btnConfirm.alpha = if (isOriginal) 0.3f else 1f
                    binding.btnConfirm.isEnabled = !isOriginal
                    partsAdapter?.setChooseIndex(position)
                }
            }

            override fun onDetailsClick(position: Int) {
                (partsAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    CommonUtils.toActionDetails(requireContext(), it.id)
                }
            }
        })

        toolsAdapter?.setChildViewClickListener(object : ChangeActionAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                toolsAdapter?.setChooseIndex(position)
                (toolsAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    chooseActionId = it.id ?: ""
                    chooseActionName = it.name ?: ""
                    val isOriginal = chooseActionName == (oldAction?.name ?: "")
                    binding.btnConfirm.alpha = if (isOriginal) 0.3f else 1f
                    binding.btnConfirm.isEnabled = !isOriginal
                    toolsAdapter?.setChooseIndex(position)
                }
            }

            override fun onDetailsClick(position: Int) {
                (toolsAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    CommonUtils.toActionDetails(requireContext(), it.id)
                }
            }
        })

        searchAdapter?.setChildViewClickListener(object : ChangeActionAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                searchAdapter?.setChooseIndex(position)
                (searchAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    chooseActionId = it.id ?: ""
                    chooseActionName = it.name ?: ""
                    val isOriginal = chooseActionName == (oldAction?.name ?: "")
                    binding.btnConfirm.alpha = if (isOriginal) 0.3f else 1f
                    binding.btnConfirm.isEnabled = !isOriginal
                    searchAdapter?.setChooseIndex(position)
                    // A pick made in search is mirrored by name into the recommended or all list
                    // when one of those tabs is current, so the same row is highlighted after
                    // leaving search; the body-part and equipment lists are not updated here.
                    if (tab == 0) {
                        val index: Int? = when (chooseActionName.isEmpty()) {
                            true -> -1
                            false -> recommendAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                        }
                        recommendAdapter?.setChooseIndex(index ?: -1)
                    } else if (tab == 3) {
                        val index: Int? = when (chooseActionName.isEmpty()) {
                            true -> -1
                            false -> allAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                        }
                        allAdapter?.setChooseIndex(index ?: -1)
                    } else Unit
                }
            }

            override fun onDetailsClick(position: Int) {
                (searchAdapter?.getItem(position) as PlanActionModel.Action?)?.let {
                    CommonUtils.toActionDetails(requireContext(), it.id)
                }
            }
        })

        // Opening a body-part category moves to the second level: the old list is emptied so
        // actions from a previous category are not shown while loading, the title shows the
        // category value, and the search bar, tabs and cancel button are hidden until the title
        // bar is tapped.
        partsTabAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                (partsTabAdapter?.getItem(position) as PlanActionModel.Category?)?.let {
                    tabChild = 1
                    partsAdapter?.submitList(arrayListOf())
                    binding.tvDialogTitle.text = it.value ?: ""
                    binding.rvAction.adapter = partsAdapter
                    binding.ivBack.isVisible = true
                    binding.viewTitle.isEnabled = true
                    binding.viewSearch.isVisible = false
                    binding.viewTab.isVisible = false
                    binding.btnCancel.isVisible = false
                    binding.space1.isVisible = false
                    // Which category field is sent, and in which argument, depends on type: type 1
                    // sends rsKey third, type 2 sends key first, type 3 sends lsKey third, and any
                    // other type uses the one-argument call with key.
                    when (type) {
                        1 -> viewModel.getAllAction(null, null, it.rsKey, type)
                        2 -> viewModel.getAllAction(it.key, null, null, type)
                        3 -> viewModel.getAllAction(null, null, it.lsKey, type)
                        else -> {
                            viewModel.getAllAction(it.key)
                        }
                    }
                }
            }
        })

        // Same second-level switch for equipment; here the category key always goes in the second
        // argument, whatever the type.
        toolsTabAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener {

            override fun onChooseClick(position: Int) {
                (toolsTabAdapter?.getItem(position) as PlanActionModel.Category?)?.let {
                    tabChild = 1
                    toolsAdapter?.submitList(arrayListOf())
                    binding.tvDialogTitle.text = it.value ?: ""
                    binding.rvAction.adapter = toolsAdapter
                    binding.ivBack.isVisible = true
                    binding.viewTitle.isEnabled = true
                    binding.viewSearch.isVisible = false
                    binding.viewTab.isVisible = false
                    binding.btnCancel.isVisible = false
                    binding.space1.isVisible = false
                    viewModel.getAllAction(null, it.key, null, type)
                }
            }
        })
        // Attached once; the search list changes only through toSearch.
        binding.rvActionSearch.adapter = searchAdapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = BottomSheetDialog(requireContext())
        // Sizing and behaviour are applied when the dialog shows, because the sheet view is looked
        // up on the dialog and may not be found earlier.
        d.setOnShowListener {
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                // Height is 85% of the display height; for example 2400 px gives 2040 px.
                it.layoutParams.height = (resources.displayMetrics.heightPixels * 0.85f).toInt()
                //宽度
                if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) { //竖屏
                    // Full screen width in portrait; in landscape the width is the fixed dp_375
                    // dimension.
                    it.layoutParams.width = DimenUtil.getScreenWidth()
                } else { //横屏
                    it.layoutParams.width = resources.getDimension(R.dimen.dp_375).toInt()
                }
                // The sheet opens fully expanded, skips the collapsed state and cannot be dragged
                // to hidden, so it closes only through dismiss.
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
        }
        return d
    }

    /**
     * Re-selecting the current tab does nothing. Because tab starts at -1, the first call from
     * setInitData with 0 always runs.
     */
    private fun setTab(t: Int) {
        if (tab != t) {
            tab = t
            // The selected tab gets the filled background and color_b8 text; the other three get
            // the stroke background and color_b2.
            binding.btnRecommend.setBackgroundResource(if (t == 0) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            binding.btnParts.setBackgroundResource(if (tab == 1) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            binding.btnTools.setBackgroundResource(if (tab == 2) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            binding.btnAll.setBackgroundResource(if (tab == 3) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            binding.btnRecommend.setTextColor(requireContext().getColor(if (tab == 0) R.color.color_b8 else R.color.color_b2))
            binding.btnParts.setTextColor(requireContext().getColor(if (tab == 1) R.color.color_b8 else R.color.color_b2))
            binding.btnTools.setTextColor(requireContext().getColor(if (tab == 2) R.color.color_b8 else R.color.color_b2))
            binding.btnAll.setTextColor(requireContext().getColor(if (tab == 3) R.color.color_b8 else R.color.color_b2))
            // Pushes the old action's name to every list so each can mark the action being
            // replaced.
            recommendAdapter?.setCurrentActionName(oldAction?.name ?: "")
            allAdapter?.setCurrentActionName(oldAction?.name ?: "")
            partsAdapter?.setCurrentActionName(oldAction?.name ?: "")
            toolsAdapter?.setCurrentActionName(oldAction?.name ?: "")
            searchAdapter?.setCurrentActionName(oldAction?.name ?: "")
            if (tab == 0) {
                // With no oldAction there is no id to base recommendations on, so the recommended
                // tab stays as it is.
                if (oldAction != null) {
                    // A cached non-empty list is shown at once; a missing or empty list starts a
                    // request, and its observer fills the tab if it is still current.
                    val recommendActionsList = viewModel.recommendActions.value
                    if (!recommendActionsList.isNullOrEmpty()) {
                        binding.viewEmpty.isVisible = false
                        recommendAdapter?.submitList(recommendActionsList)
                        binding.rvAction.adapter = recommendAdapter
                        val index: Int? = when (chooseActionName.isEmpty()) {
                            true -> -1
                            false -> recommendAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                        }
                        recommendAdapter?.setChooseIndex(index ?: -1)
                    } else {
                        // The menstruation flag is passed as "1" only when isMenstruation is
                        // exactly "1"; any other value sends null.
                        viewModel.getRecommendedActionByChange(oldAction?.id ?: "", type, if (isMenstruation == "1") "1" else null)
                    }
                }
            } else if (tab == 1) {
                // The body-part categories are built locally in initList and setInitData, so this tab never waits
                // on a request.
                binding.rvAction.adapter = partsTabAdapter
                // The empty view could still be showing from another tab, so it is cleared
                // explicitly.
                binding.viewEmpty.isVisible = false
            } else if (tab == 2) {
                // Same reuse or request choice as tab 0, but for the equipment categories.
                val equipmentCategory = viewModel.equipmentCategory.value
                if (!equipmentCategory.isNullOrEmpty()) {
                    binding.viewEmpty.isVisible = false
                    toolsTabAdapter?.submitList(equipmentCategory)
                    binding.rvAction.adapter = toolsTabAdapter
                } else {
                    viewModel.getEquipmentCategory(requireContext())
                }
            } else if (tab == 3) {
                // setInitData already requests this list with the same arguments, so it is usually
                // cached by the time tab 3 is opened.
                val allActionsList = viewModel.allActions.value
                if (!allActionsList.isNullOrEmpty()) {
                    binding.viewEmpty.isVisible = false
                    allAdapter?.submitList(allActionsList)
                    binding.rvAction.adapter = allAdapter
                    val index: Int? = when (chooseActionName.isEmpty()) {
                        true -> -1
                        false -> allAdapter?.items?.indexOfFirst { item -> (item as PlanActionModel.Action).name == chooseActionName }
                    }
                    allAdapter?.setChooseIndex(index ?: -1)
                } else {
                    // Null filters ask for every action of the current type.
                    viewModel.getAllAction(null, null, null, type)
                }
            }
        }
    }

    /**
     * Applies the same size rules as the show listener to an already shown sheet.
     */
    private fun refreshUI() {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val display = resources.displayMetrics
                // For example a landscape height of 1080 px gives 918 px.
                it.layoutParams.height = (display.heightPixels * 0.85f).toInt()
                //宽度
                if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) { //竖屏
                    it.layoutParams.width = DimenUtil.getScreenWidth()
                } else { //横屏
                    it.layoutParams.width = resources.getDimension(R.dimen.dp_375).toInt()
                }
                // The size fields are changed in place on the existing layout params, so a layout
                // pass is requested to apply them.
                it.requestLayout()
            }
        }
    }

    /**
     * Runs when the fragment receives a configuration change, resizing the sheet for the new
     * orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshUI()
    }

    /**
     * @param mType 更换那种类型的动作
     * @param data 当前动作信息实体
     * @param mIsMenstruation 是否需要过滤生理期动作 1：是
     */
    fun setInitData(mType: Int, data: PlanModel.FitnessAction, mIsMenstruation: String) {
        // Seeding chooseActionId and chooseActionName with the old action highlights it in each
        // list, while confirm stays disabled until a different name is picked.
        this.type = mType
        this.oldAction = data
        this.chooseActionId = oldAction?.id ?: ""
        this.chooseActionName = oldAction?.name ?: ""
        this.isMenstruation = mIsMenstruation
        // Rebuilds the body-part categories now that type is known; the one built in initList used
        // the default type.
        partsTabAdapter?.submitList(viewModel.createBodyPartListData(requireContext(), this.type))
        //备注：默认进来就请求全部动作的数据接口
        viewModel.getAllAction(null, null, null, this.type)
        // Opens the recommended tab, which requests recommendations for the old action if none are
        // cached.
        setTab(0)
    }

    /**
     * 调用方确认监听
     */
    fun setConfirmListener(listener: (PlanModel.FitnessAction) -> Unit) {
        // Replaces any earlier listener; only one callback is kept.
        this.onConfirmListener = listener
    }

    /**
     * 初始化监听
     */
    fun setInitListener(listener: () -> Unit) {
        // Must be set before the view is created to be called, since it runs once at the end of
        // onViewCreated.
        this.onInitListener = listener
    }

    /**
     * Filters the cached full list by a case-sensitive substring match on the trimmed query:
     * "press" matches "Bench press" but not "Leg Press", an empty query keeps every action, and an
     * action with a null name never matches a non-empty query.
     */
    private fun toSearch() {
        val search: String = binding.etSearch.text.toString().trim()

        val actions: MutableList<PlanActionModel.Action> = arrayListOf()
        val listBeans: Iterable<PlanActionModel.Action> = allActions
        // Each item goes through deepCopy before filtering.
        val destination: List<PlanActionModel.Action> = listBeans.map { item -> item.deepCopy() as PlanActionModel.Action }
        actions.addAll(destination)

        val newAction: MutableList<PlanActionModel.Action> = arrayListOf()
        //搜索逻辑
        if (search.isEmpty()) {
            newAction.addAll(actions)
        } else {
            val newData: MutableList<PlanActionModel.Action> = actions.filter { it.name?.contains(search) == true } as MutableList<PlanActionModel.Action>
            newAction.addAll(newData)
        }

        // The current pick is highlighted in the results by name; if it was filtered out, or no
        // name is chosen, the index is -1 and no row is marked.
        var index: Int? = when (chooseActionName.isEmpty()) {
            true -> -1
            false -> newAction.indexOfFirst { item -> item.name == chooseActionName }
        }
        //搜索结果列表显示
        searchAdapter?.submitList(newAction)
        //搜索结果选择
        searchAdapter?.setChooseIndex(index ?: -1)
        //查找无结果显示
        binding.viewEmptySearch.isVisible = searchAdapter?.itemCount == 0
    }

}
