/*
 * Shows a bottom sheet where the user picks exercise actions from four tabs (recommend, body
 * parts, tools, all) or from a name search, then hands the details of the picked actions back to
 * the host. The host registers its listeners and then calls setInitData, which needs the view to
 * exist, for example from the init listener fired at the end of onViewCreated. View-model LiveData
 * observers fill the adapters only while the matching tab is still selected. chooseActions is the
 * one shared selection, matched by action name, and markChosen reapplies it to every list before
 * display. Confirm requests details for the chosen ids and dismisses once they arrive.
 */
package landavex.fit.ui.dialog.home.exercise

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import landavex.fit.R
import landavex.fit.databinding.DialogChangeActionBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.AddActionAdapter
import landavex.fit.ui.adapter.home.exercise.AddPlanActionCategoryAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.fitness.DialogFragmentAddActionPlanViewModel
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.widget.loading.DialogHelper

/**
 * 训练 - 添加动作
 */
class BottomSheetDialogAddAction : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any use before that, including a setInitData call made too early,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogChangeActionBinding

    /**
     * Receives the details list from multipleActionDetails right before the sheet dismisses
     * itself.
     */
    private var onConfirmListener: ((List<PlanModel.FitnessAction>) -> Unit)? = null
    /**
     * Invoked at the end of onViewCreated, after the adapters exist, so it is the point where
     * setInitData can run.
     */
    private var onInitListener: (() -> Unit)? = null

    private var isMenstruation: String = ""
    /**
     * Selected tab: 0 recommend, 1 parts, 2 tools, 3 all; -1 means none, so the first setTab(0)
     * gets past its equality guard.
     */
    private var tab: Int = -1
    /**
     * -1 while a category list is shown, 1 while the actions inside one category are shown; the
     * bodyPartActions and equipmentActions observers only apply data when this is 1.
     */
    private var tabChild: Int = -1

    /**
     * Created in initList; before that they are null and every ?. call on them does nothing, so
     * itemCount reads as 0.
     */
    var recommendAdapter: AddActionAdapter? = null
    var allAdapter: AddActionAdapter? = null
    var partsAdapter: AddActionAdapter? = null
    var toolsAdapter: AddActionAdapter? = null
    private var searchAdapter: AddActionAdapter? = null
    private var partsTabAdapter: AddPlanActionCategoryAdapter? = null
    private var toolsTabAdapter: AddPlanActionCategoryAdapter? = null

    private val viewModel: DialogFragmentAddActionPlanViewModel by viewModels()
    /**
     * Filled by the allActions observer whatever the tab is, and used only as the source for name
     * search. Being CopyOnWriteArrayList, iteration on the IO dispatcher runs over a snapshot and
     * does not throw ConcurrentModificationException if the main thread changes the list.
     */
    var allActions: MutableList<PlanActionModel.Action> = CopyOnWriteArrayList()
    /**
     * Selected actions in click order, at most one per name. Its size drives the confirm button
     * and its ids go into the details request.
     */
    var chooseActions: MutableList<PlanActionModel.Action> = CopyOnWriteArrayList()
    private var planId = ""

    /**
     * The show listener puts the custom background on Material's design_bottom_sheet container
     * once the dialog is displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            setOnShowListener {
                findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.setBackgroundResource(R.drawable.shape_b8_24_t)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogChangeActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("UseKtx")
    override fun onStart() {
        super.onStart()
        // Returns early if the dialog is not a BottomSheetDialog or the sheet container cannot be
        // found, leaving the default size.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
        // 获取屏幕高度
        val screenHeight = resources.displayMetrics.heightPixels
        // 设置BottomSheet的高度为屏幕高度的85%
        bottomSheet.layoutParams.height = (screenHeight * 0.85F).toInt()
        // Example: a 2000 px tall screen gives a 1700 px sheet; in landscape the width is fixed to
        // dp_375 instead of the full screen width.
        val orientation = resources.configuration.orientation
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // 竖屏，沿用屏幕宽度
            bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
        } else {
            // 横屏，设置宽度为375dp
            bottomSheet.layoutParams.width =
                resources.getDimension(R.dimen.dp_375).toInt()
        }
        // Opens fully expanded, skips the collapsed state and disables dragging, so the sheet
        // cannot be swiped shut and the lists scroll inside it.
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isFitToContents = true
            isDraggable = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes height and width for the new orientation, because onStart does not run again
        // on a configuration change handled here.
        refreshUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: click handlers and observers are set before initList creates the
        // adapters, and onInitListener runs last so the host's setInitData finds adapters and
        // binding ready.
        binding.tvDialogTitle.text = "添加动作"
        initClickEvent()
        initData()
        initList()
        onInitListener?.invoke()
        binding.etSearch.clearFocus()
    }

    private fun initClickEvent() {
        binding.btnRecommend.setOnClickListener { setTab(0) }
        binding.btnParts.setOnClickListener { setTab(1) }
        binding.btnTools.setOnClickListener { setTab(2) }
        binding.btnAll.setOnClickListener { setTab(3) }
        // The title bar works as a back button only while a category's actions are shown. It
        // resets tabChild, restores the category adapter of the current tab and brings back the
        // search bar, tabs and cancel button that onChooseClick hid.
        binding.viewTitle.setOnClickListener {
            // 从分类下的动作列表返回分类列表
            tabChild = -1
            if (tab == 1) {
                binding.rvAction.adapter = partsTabAdapter
            } else if (tab == 2) {
                binding.rvAction.adapter = toolsTabAdapter
            }
            binding.tvDialogTitle.text = "添加动作"
            binding.ivBack.isGone = true
            binding.viewTitle.isEnabled = false
            binding.viewSearch.isVisible = true
            binding.viewTab.isVisible = true
            binding.btnCancel.isVisible = true
            binding.space1.isVisible = true
            binding.viewEmpty.isGone = true
        }
        binding.btnConfirm.setOnClickListener {
            // Example: two chosen actions with ids 3 and 7 send "3,7". The button is enabled only
            // while chooseActions is non-empty, so an empty string is never sent from here.
            val ids = chooseActions.joinToString(",") { it.id.toString() }
            viewModel.getMultipleActionDetails(ids)
        }
        // Starts disabled and dimmed until refreshConfirmBtn sees a first selection.
        binding.btnConfirm.alpha = 0.3F
        binding.btnConfirm.isEnabled = false
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.btnCancelSearch.isVisible = true
            }
        }
        // Every text change reruns the search and swaps the main tab content for the search panel,
        // so even clearing the text keeps the panel open.
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s.toString()
                binding.btnClearSearch.isVisible = keyword.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                binding.viewContent.isGone = true
                toSearch()
            }
        })
        // Returning true consumes the IME search action, so the keyboard's default handling does
        // not also run after the keyboard is hidden here.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etSearch.text.toString().trim()
                binding.btnClearSearch.isVisible = keyword.isNotEmpty()
                binding.viewSearchContent.isVisible = true
                binding.btnCancelSearch.isVisible = true
                binding.viewContent.isGone = true
                toSearch()
                KeyboardUtils.hideSoftInput(requireActivity())
                true
            } else {
                false
            }
        }
        binding.btnClearSearch.setOnClickListener {
            // setText fires onTextChanged, which reruns the search with the empty text and keeps
            // the search panel visible.
            binding.etSearch.setText("")
            binding.btnClearSearch.isGone = true
        }
        // Leaves the typed text in place; only the panel, focus and keyboard are reset and the tab
        // content shown again.
        binding.btnCancelSearch.setOnClickListener {
            binding.btnCancelSearch.isGone = true
            binding.viewSearchContent.isGone = true
            binding.etSearch.clearFocus()
            binding.viewContent.isVisible = true
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    private fun initData() {
        // Results that arrive after the user has left tab 0 are dropped; setTab requests them
        // again when recommendAdapter is still empty.
        viewModel.recommendActions.observe(this) {
            if (tab == 0) {
                lifecycleScope.launch { initDataRecommend(it) }
            }
        }
        viewModel.allActions.observe(this) {
            // Cleared and refilled in place rather than reassigned, so the search always reads the
            // latest full list. The !! throws if the LiveData posts null.
            allActions.clear()
            allActions.addAll(it!!)
            if (tab == 3) {
                lifecycleScope.launch { initDataAll(it) }
            }
        }
        // The category list is shown as is; only action lists go through markChosen.
        viewModel.equipmentCategory.observe(this) {
            if (tab == 2) {
                binding.viewEmpty.isVisible = it.isEmpty()
                toolsTabAdapter?.submitList(it)
                binding.rvAction.adapter = toolsTabAdapter
            }
        }
        viewModel.bodyPartActions.observe(this) {
            if (tab == 1 && tabChild == 1) {
                lifecycleScope.launch { initDataParts(it) }
            }
        }
        viewModel.equipmentActions.observe(this) {
            if (tab == 2 && tabChild == 1) {
                lifecycleScope.launch { initDataTools(it) }
            }
        }
        // The sheet closes only after the details arrive, so a failed request leaves it open with
        // the selection kept.
        viewModel.multipleActionDetails.observe(this) {
            onConfirmListener?.invoke(it!!)
            dismiss()
        }
        viewModel.startLoading.observe(this) {
            // Skips showing a second progress dialog when one is already up, so repeated
            // startLoading events do not stack dialogs.
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
            }
        }
        viewModel.finishLoading.observe(this) {
            DialogHelper.dismissProgressDialog()
        }
        viewModel.showToast.observe(this) {
            if (it!!.isNotEmpty()) {
                ToastUtils.show(it)
            }
        }
    }

    /**
     * Marks chosen actions on the IO dispatcher, then submits and attaches the adapter on the main
     * thread; a null list is treated as empty and shows viewEmpty. initDataAll, initDataParts and
     * initDataTools follow the same steps for their own adapters.
     */
    private suspend fun initDataRecommend(actions: List<PlanActionModel.Action>?) {
        val list = withContext(Dispatchers.IO) {
            markChosen(actions.orEmpty())
        }
        recommendAdapter?.submitList(list)
        binding.rvAction.adapter = recommendAdapter
        binding.viewEmpty.isVisible = list.isEmpty()
    }

    private suspend fun initDataAll(actions: List<PlanActionModel.Action>?) {
        val list = withContext(Dispatchers.IO) {
            markChosen(actions.orEmpty())
        }
        allAdapter?.submitList(list)
        binding.rvAction.adapter = allAdapter
        binding.viewEmpty.isVisible = list.isEmpty()
    }

    private suspend fun initDataParts(actions: List<PlanActionModel.Action>?) {
        val list = withContext(Dispatchers.IO) {
            markChosen(actions.orEmpty())
        }
        partsAdapter?.submitList(list)
        binding.rvAction.adapter = partsAdapter
        binding.viewEmpty.isVisible = list.isEmpty()
    }

    private suspend fun initDataTools(actions: List<PlanActionModel.Action>?) {
        val list = withContext(Dispatchers.IO) {
            markChosen(actions.orEmpty())
        }
        toolsAdapter?.submitList(list)
        binding.rvAction.adapter = toolsAdapter
        binding.viewEmpty.isVisible = list.isEmpty()
    }

    // 按已选动作刷新列表中每个动作的选中状态
    private fun markChosen(actions: List<PlanActionModel.Action>): List<PlanActionModel.Action> {
        // Changes isChoose on the given objects in place and returns the same list. Example: with
        // "Squat" chosen, a list of "Squat" and "Lunge" ends with true and false. Cost is list
        // size times selection size.
        for (action in actions) {
            action.isChoose = chooseActions.any { it.name == action.name }
        }
        return actions
    }

    private fun initList() {
        binding.rvAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvActionSearch.layoutManager = LinearLayoutManager(requireContext())
        recommendAdapter = AddActionAdapter()
        allAdapter = AddActionAdapter()
        partsAdapter = AddActionAdapter()
        toolsAdapter = AddActionAdapter()
        searchAdapter = AddActionAdapter()
        partsTabAdapter = AddPlanActionCategoryAdapter()
        toolsTabAdapter = AddPlanActionCategoryAdapter()
        // Body-part categories are built locally once at init, while tool categories are fetched
        // lazily by setTab(2).
        partsTabAdapter?.submitList(viewModel.createBodyPartListData(requireContext(), 0))
        partsTabAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                // The cast returns early for any item that is not a Category, so a click on one
                // does nothing.
                val item = partsTabAdapter?.getItem(position) as? PlanActionModel.Category ?: return
                // Setting tabChild before the request lets the bodyPartActions observer accept the
                // result. Clearing partsAdapter first keeps the previous category's actions off
                // screen while loading.
                tabChild = 1
                partsAdapter?.submitList(arrayListOf())
                binding.tvDialogTitle.text = item.value ?: ""
                binding.rvAction.adapter = partsAdapter
                binding.ivBack.isVisible = true
                binding.viewTitle.isEnabled = true
                binding.viewSearch.isGone = true
                binding.viewTab.isGone = true
                binding.btnCancel.isGone = true
                binding.space1.isGone = true
                viewModel.getAllAction(item.key)
            }
        })
        toolsTabAdapter?.setChildViewClickListener(object : AddPlanActionCategoryAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = toolsTabAdapter?.getItem(position) as? PlanActionModel.Category ?: return
                tabChild = 1
                toolsAdapter?.submitList(arrayListOf())
                binding.tvDialogTitle.text = item.value ?: ""
                binding.rvAction.adapter = toolsAdapter
                binding.ivBack.isVisible = true
                binding.viewTitle.isEnabled = true
                binding.viewSearch.isGone = true
                binding.viewTab.isGone = true
                binding.btnCancel.isGone = true
                binding.space1.isGone = true
                // Same flow as the parts list, but the key goes to the tool parameter so the
                // results arrive through equipmentActions.
                viewModel.getAllAction(tool = item.key)
            }
        })
        recommendAdapter?.setChildViewClickListener(object : AddActionAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = recommendAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                toggleChoose(item, position, recommendAdapter)
            }

            override fun onDetailsClick(position: Int) {
                val item = recommendAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                CommonUtils.toActionDetails(requireContext(), item.id)
            }
        })
        allAdapter?.setChildViewClickListener(object : AddActionAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = allAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                toggleChoose(item, position, allAdapter)
            }

            override fun onDetailsClick(position: Int) {
                val item = allAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                CommonUtils.toActionDetails(requireContext(), item.id)
            }
        })
        partsAdapter?.setChildViewClickListener(object : AddActionAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = partsAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                toggleChoose(item, position, partsAdapter)
            }

            override fun onDetailsClick(position: Int) {
                val item = partsAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                CommonUtils.toActionDetails(requireContext(), item.id)
            }
        })
        toolsAdapter?.setChildViewClickListener(object : AddActionAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = toolsAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                toggleChoose(item, position, toolsAdapter)
            }

            override fun onDetailsClick(position: Int) {
                val item = toolsAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                CommonUtils.toActionDetails(requireContext(), item.id)
            }
        })
        searchAdapter?.setChildViewClickListener(object : AddActionAdapter.OnChildViewClickListener {
            override fun onChooseClick(position: Int) {
                val item = searchAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                // After a pick in search, the visible recommend or all list is re-marked from its
                // current items so its check marks match, but only if that list already has items;
                // no new request is made.
                toggleChoose(item, position, searchAdapter)
                if (tab == 0) {
                    if ((recommendAdapter?.itemCount ?: 0) > 0) {
                        lifecycleScope.launch { searchRecommendedChosen() }
                    }
                } else if (tab == 3) {
                    if ((allAdapter?.itemCount ?: 0) > 0) {
                        lifecycleScope.launch { searchAllChosen() }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                val item = searchAdapter?.getItem(position) as? PlanActionModel.Action ?: return
                CommonUtils.toActionDetails(requireContext(), item.id)
            }
        })
        binding.rvActionSearch.adapter = searchAdapter
    }

    private fun toggleChoose(
        item: PlanActionModel.Action,
        position: Int,
        adapter: RecyclerView.Adapter<*>?
    ) {
        // Matches by name, not id. The list entry and the item are handled separately: the item's
        // flag is flipped, while the list stores the result of item.deepCopy() and loses an entry
        // by index.
        val index = chooseActions.indexOfFirst { it.name == item.name }
        if (index >= 0) {
            chooseActions.removeAt(index)
            item.isChoose = false
        } else {
            item.isChoose = true
            chooseActions.add(item.deepCopy())
        }
        // The payload asks RecyclerView for a partial rebind of just that row rather than a full
        // rebind.
        adapter?.notifyItemChanged(position, "1")
        refreshConfirmBtn()
    }

    /**
     * Rebuilds the recommend list from the adapter's own items instead of refetching, so only the
     * chosen flags change.
     */
    private suspend fun searchRecommendedChosen() {
        val filterActions: List<PlanActionModel.Action> = withContext(Dispatchers.IO) {
            loadRecommendList()
        }
        recommendAdapter?.submitList(filterActions)
    }

    private suspend fun searchAllChosen() {
        val filterActions: List<PlanActionModel.Action> = withContext(Dispatchers.IO) {
            loadAllList()
        }
        allAdapter?.submitList(filterActions)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshConfirmBtn() {
        // Example: three chosen actions give the text with (3), an enabled button and alpha 1;
        // zero gives a disabled button at alpha 0.3.
        val chose = chooseActions.size
        binding.btnConfirm.text = "确认添加（$chose）"
        binding.btnConfirm.isEnabled = chose > 0
        binding.btnConfirm.alpha = if (chose > 0) 1F else 0.3F
    }

    private fun refreshUI() {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return
        // 获取屏幕高度
        val screenHeight = resources.displayMetrics.heightPixels
        // 设置BottomSheet的高度为屏幕高度的85%
        bottomSheet.layoutParams.height = (screenHeight * 0.85F).toInt()
        val orientation = resources.configuration.orientation
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // 竖屏，沿用屏幕宽度
            bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
        } else {
            // 横屏，设置宽度为375dp
            bottomSheet.layoutParams.width =
                resources.getDimension(R.dimen.dp_375).toInt()
        }
        // Unlike onStart, this runs on a sheet that is already laid out, so requestLayout is
        // needed for the new size to show.
        bottomSheet.requestLayout()
    }

    private fun setTab(mTab: Int) {
        // A click on the already selected tab does nothing, so it neither reloads data nor leaves
        // a category's action list.
        if (tab == mTab) return
        tab = mTab
        binding.btnRecommend.setBackgroundResource(if (mTab == 0) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.btnParts.setBackgroundResource(if (tab == 1) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.btnTools.setBackgroundResource(if (tab == 2) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.btnAll.setBackgroundResource(if (tab == 3) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.btnRecommend.setTextColor(requireContext().getColor(if (tab == 0) R.color.color_b8 else R.color.color_b2))
        binding.btnParts.setTextColor(requireContext().getColor(if (tab == 1) R.color.color_b8 else R.color.color_b2))
        binding.btnTools.setTextColor(requireContext().getColor(if (tab == 2) R.color.color_b8 else R.color.color_b2))
        binding.btnAll.setTextColor(requireContext().getColor(if (tab == 3) R.color.color_b8 else R.color.color_b2))
        when (tab) {
            0 -> {
                // A non-empty adapter is reused and only re-marked, so choices made on other tabs
                // or in search appear without another request; otherwise the list is requested
                // with planId.
                if ((recommendAdapter?.itemCount ?: 0) > 0) {
                    lifecycleScope.launch {
                        val recommends: List<PlanActionModel.Action> = withContext(Dispatchers.IO) {
                            loadRecommendList()
                        }
                        recommendAdapter?.submitList(recommends)
                        binding.rvAction.adapter = recommendAdapter
                        binding.viewEmpty.isGone = true
                    }
                } else {
                    viewModel.getRecommendedAction(planId)
                }
            }

            1 -> {
                // Always returns to the category level, because the action list shown is chosen by
                // the click that sets tabChild.
                binding.rvAction.adapter = partsTabAdapter
                binding.viewEmpty.isGone = true
            }

            2 -> {
                // Uses the categories already held by the LiveData; a null or empty value triggers
                // a fetch, and the equipmentCategory observer then shows the result.
                val categories = viewModel.equipmentCategory.value
                if (categories.isNullOrEmpty()) {
                    viewModel.getEquipmentCategory(requireContext())
                } else {
                    binding.viewEmpty.isVisible = categories.isEmpty()
                    toolsTabAdapter?.submitList(categories)
                    binding.rvAction.adapter = toolsTabAdapter
                }
            }

            3 -> {
                // Same reuse rule as tab 0; otherwise the unfiltered list is requested and shown
                // by the allActions observer.
                if ((allAdapter?.itemCount ?: 0) > 0) {
                    lifecycleScope.launch {
                        val alls: List<PlanActionModel.Action> = withContext(Dispatchers.IO) {
                            loadAllList()
                        }
                        allAdapter?.submitList(alls)
                        binding.rvAction.adapter = allAdapter
                        binding.viewEmpty.isGone = true
                    }
                } else {
                    viewModel.getAllAction()
                }
            }
        }
    }

    private fun loadRecommendList(): List<PlanActionModel.Action> {
        val count = recommendAdapter?.itemCount ?: 0
        // Reads items back by position up to itemCount; anything that does not cast to Action is
        // skipped by mapNotNull.
        val currentList = (0 until count).mapNotNull {
            recommendAdapter?.getItem(it) as? PlanActionModel.Action
        }
        return markChosen(currentList)
    }

    private fun loadAllList(): List<PlanActionModel.Action> {
        val count = allAdapter?.itemCount ?: 0
        val currentList = (0 until count).mapNotNull {
            allAdapter?.getItem(it) as? PlanActionModel.Action
        }
        return markChosen(currentList)
    }

    private fun toSearch() {
        // The keyword is trimmed here, so the text watcher and the IME action both search the same
        // way.
        val search = binding.etSearch.text.toString().trim()
        lifecycleScope.launch {
            val list: MutableList<PlanActionModel.Action> = withContext(Dispatchers.IO) {
                loadSearchResult(search)
            }
            searchAdapter?.submitList(list)
            // The empty-search view follows the search adapter's item count once the results have
            // been submitted.
            binding.viewEmptySearch.isVisible = searchAdapter?.itemCount == 0
        }
    }

    private fun loadSearchResult(searchStr: String): MutableList<PlanActionModel.Action> {
        val list: MutableList<PlanActionModel.Action> = arrayListOf()
        for (action in allActions) {
            // Case-sensitive substring match on the name; actions with a null name never match.
            if (action.name?.contains(searchStr) == true) {
                list.add(action)
            }
        }
        // The matched objects are the same ones held in allActions, so their isChoose flags are
        // updated in place too.
        markChosen(list)
        return list
    }

    /**
     * Starts the full-list fetch, which search relies on, and opens the recommend tab, whose
     * request uses the planId set just before.
     */
    fun setInitData(mIsMenstruation: String, id: String) {
        isMenstruation = mIsMenstruation
        planId = id
        viewModel.getAllAction()
        setTab(0)
    }

    fun setInitListener(listener: () -> Unit) {
        onInitListener = listener
    }

    fun setConfirmListener(listener: (List<PlanModel.FitnessAction>) -> Unit) {
        onConfirmListener = listener
    }
}
