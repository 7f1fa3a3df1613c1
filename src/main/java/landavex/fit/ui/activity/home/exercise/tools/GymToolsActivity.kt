/*
 * Lets the user build their list of gym tools. A horizontal strip shows the chosen tools, and four
 * ToolsFragment pages in a ViewPager2 let the user pick or drop tools. The chosen list lives in
 * toolsChooseAdapter.items. Fragment clicks, the choose and search screens, camera recognition and
 * the one-key add all change that list, refresh the empty placeholder and call setData, which
 * pushes the list back to all four pages. Saving sends the comma-joined tool ids to the ViewModel,
 * and a successful update returns result code 2 and closes the screen.
 */
package landavex.fit.ui.activity.home.exercise.tools

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityGymToolsBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.ui.adapter.home.exercise.GYMChooseToolsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.fragment.home.exercise.ToolsFragment
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.GymToolsVM

/**
 * 我的器械
 */
class GymToolsActivity : BaseVMActivity<ActivityGymToolsBinding, GymToolsVM>() {

    override fun getLayoutId(): Int = R.layout.activity_gym_tools

    override val viewModel: GymToolsVM by viewModels()

    /**
     * Index of the selected page, 0 to 3, kept in step with the pager and the tab buttons by
     * setTab.
     */
    private var tabIndex: Int = 0

    /**
     * Holds the four pages in tab order. setData and setOnKeyAdd act only when it has exactly four
     * entries, so calling them before initFragment does nothing.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Created in initList; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var toolsChooseAdapter: GYMChooseToolsAdapter

    /**
     * Result launchers are registered as property initializers because the Activity Result API
     * needs them registered before the activity is started.
     */
    private val startToolsChooseResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleToolsChooseResult(result)
    }

    /**
     * Asks for the camera permission; the answer goes to onCameraPermissionResult.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    private val startCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleCameraResult(result)
    }

    private val toolsSearchChooseResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleSearchChooseResult(result)
    }

    override fun initData() {
        viewModel.getMyJsfTools()
        viewModel.toolsDataMy.observe(this, ::onToolsListLoaded)
        viewModel.updateSuccess.observe(this, ::onUpdateSuccess)
    }

    override fun initView() {
        initList()
        initFragment()
    }

    /**
     * Every tool that comes from the server is flagged as chosen, so the pages show them as
     * selected once setData passes the list on.
     */
    private fun onToolsListLoaded(list: List<GYMToolsModel.Tools>?) {
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                var tools = list[i]
                tools.choose = true
            }
        }
        toolsChooseAdapter.submitList(list)
        // The placeholder is shown only when the strip has no items. Every method that changes the
        // list repeats this check.
        binding.viewChooseToolsEmpty.visibility =
            if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
        setData()
    }

    /**
     * Result code 2 tells the caller that the tool list was saved.
     */
    private fun onUpdateSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(2)
            finishActivity()
        }
    }

    private fun initFragment() {
        // Sets the tab buttons for the starting index before the pages exist.
        setTab(tabIndex)
        fragments.clear()
        // Pages are created with 1 to 4 while tabs are numbered 0 to 3, so fragments[i] holds
        // instance(i + 1).
        val fragment1 = ToolsFragment.instance(1)
        val fragment2 = ToolsFragment.instance(2)
        val fragment3 = ToolsFragment.instance(3)
        val fragment4 = ToolsFragment.instance(4)
        // All four pages send a toggled tool to setChooseTools, which adds or removes it according
        // to its choose flag.
        fragment1.setOnClickItemListener(object : ToolsFragment.OnClickItemListener {
            override fun chooseTools(tools: GYMToolsModel.Tools) {
                setChooseTools(tools)
            }
        })
        fragment2.setOnClickItemListener(object : ToolsFragment.OnClickItemListener {
            override fun chooseTools(tools: GYMToolsModel.Tools) {
                setChooseTools(tools)
            }
        })
        fragment3.setOnClickItemListener(object : ToolsFragment.OnClickItemListener {
            override fun chooseTools(tools: GYMToolsModel.Tools) {
                setChooseTools(tools)
            }
        })
        fragment4.setOnClickItemListener(object : ToolsFragment.OnClickItemListener {
            override fun chooseTools(tools: GYMToolsModel.Tools) {
                setChooseTools(tools)
            }
        })
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)
        fragments.add(fragment4)
        val pageAdapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewPager.adapter = pageAdapter
        // Swiping updates the tab buttons and pushes the current selection to the pages again.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTab(position)
                setData()
            }
        })
        // With four pages, a limit of 4 keeps every page created and kept alive while the user
        // swipes.
        binding.viewPager.offscreenPageLimit = 4
        // Passing false jumps to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(tabIndex, false)
    }

    private fun initList() {
        binding.rvToolsChoose.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        toolsChooseAdapter = GYMChooseToolsAdapter(
            object : GYMChooseToolsAdapter.OnItemViewClickListener {
                override fun details(tools: GYMToolsModel.Tools) {
                    // A map subclass whose init block puts the single toolId entry. It is spread
                    // into pairs for Internals.internalStartActivity.
                    val parameter = object : HashMap<String, Any?>() {
                        init { put("toolId", tools.toolId) }
                    }
                    Internals.internalStartActivity(
                        this@GymToolsActivity,
                        ToolsDetailsActivity::class.java,
                        *parameter.toList().toTypedArray(),
                    )
                }
            }
        )
        binding.rvToolsChoose.adapter = toolsChooseAdapter
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.viewAllChoose.throttleClicks {
            onAddToolsClick(it)
        }
        binding.btnTab1.setOnClickListener(::onTab1Click)
        binding.btnTab2.setOnClickListener(::onTab2Click)
        binding.btnTab3.setOnClickListener(::onTab3Click)
        binding.btnTab4.setOnClickListener(::onTab4Click)
        binding.btnSave.throttleClicks {
            onSaveClick(it)
        }
        binding.btnSearch.setOnClickListener(::onSearchClick)
        binding.viewCamera.throttleClicks {
            onCameraClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finishActivity()
    }

    private fun onAddToolsClick(view: View) {
        var intent = Intent(this, GymToolsChooseActivity::class.java)
        // The current selection goes out as JSON under "tools", and handleToolsChooseResult reads
        // the returned list under the same key.
        intent.putExtra("tools", Gson().toJson(toolsChooseAdapter.items))
        startToolsChooseResult.launch(intent)
    }

    /**
     * ViewPager2 also calls onPageSelected when the page is changed in code, so for a new page
     * setTab and setData run a second time from that callback.
     */
    private fun onTab1Click(view: View) {
        setTab(0)
        binding.viewPager.currentItem = tabIndex
        setData()
    }

    private fun onTab2Click(view: View) {
        setTab(1)
        binding.viewPager.currentItem = tabIndex
        setData()
    }

    private fun onTab3Click(view: View) {
        setTab(2)
        binding.viewPager.currentItem = tabIndex
        setData()
    }

    private fun onTab4Click(view: View) {
        setTab(3)
        binding.viewPager.currentItem = tabIndex
        setData()
    }

    private fun onSaveClick(view: View) {
        save()
    }

    private fun onSearchClick(view: View) {
        val intent = Intent(this, GymToolsSearchActivity::class.java)
        // Sent under "chooseTools", the same key that handleSearchChooseResult reads back.
        intent.putExtra("chooseTools", Gson().toJson(toolsChooseAdapter.items))
        toolsSearchChooseResult.launch(intent)
    }

    private fun onCameraClick(view: View) {
        checkCameraPermission()
    }

    /**
     * If the list is not empty but holds fewer than two items named 杠铃 or 哑铃, a dialog appears and
     * nothing is saved. The names are counted, so two 杠铃 entries also pass. For example, [杠铃,
     * another tool] gives a count of 1, so the dialog shows. Confirming only adds the tools
     * through setOnKeyAdd, and the user has to tap save again.
     */
    private fun save() {
        val data = toolsChooseAdapter.items
        if (data.isNotEmpty()) {
            val filterList = data.filter { tools: GYMToolsModel.Tools ->
                tools.toolName == "杠铃" || tools.toolName == "哑铃"
            }
            if (filterList.size < 2) {
                CommonCenterDialog.Builder(this)
                    .setTitle(getString(R.string.text_tools_save_dialog_title))
                    .setMessage(getString(R.string.text_tools_save_dialog_content))
                    .setConfirmText(getString(R.string.text_tools_save_dialog_confirm))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .setContentGravity(Gravity.CENTER)
                    .onConfirmClick {
                        onSaveConfirmed()
                    }.show()
                return
            }
        }
        // For example, ids 3 and 7 become "3,7". An empty selection skips the check above and
        // sends an empty string.
        val filedIds = data.joinToString(",") { tools: GYMToolsModel.Tools ->
            tools.toolId.toString()
        }
        viewModel.jsfToolsUpdate(filedIds)
    }

    private fun onSaveConfirmed() {
        setOnKeyAdd()
    }

    /**
     * The tool's choose flag gives its new state, and matching is done by toolId. A chosen tool
     * that is not in the list is added at the end. An unchosen tool that is in the list is
     * removed. Any other case leaves the list unchanged but still refreshes the view.
     */
    private fun setChooseTools(tools: GYMToolsModel.Tools) {
        val viewData = toolsChooseAdapter.items.toMutableList()
        var flag = tools.choose
        var findPos = viewData.indexOfFirst {
            it.toolId == tools.toolId
        }
        if (flag && findPos == -1) {
            toolsChooseAdapter.add(tools)
            binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
        }
        if (!flag && findPos != -1) {
            // Scrolls to the item before removing it, so the strip stays near the spot that
            // changed.
            binding.rvToolsChoose.scrollToPosition(findPos)
            toolsChooseAdapter.removeAt(findPos)
        }
        // 刷新适配器
        toolsChooseAdapter.notifyDataSetChanged()
        binding.viewChooseToolsEmpty.visibility =
            if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
    }

    /**
     * Each page gets the same list, taken straight from the adapter.
     */
    private fun setData() {
        if (fragments.size == 4) {
            (fragments[0] as ToolsFragment).setChooseData(toolsChooseAdapter.items)
            (fragments[1] as ToolsFragment).setChooseData(toolsChooseAdapter.items)
            (fragments[2] as ToolsFragment).setChooseData(toolsChooseAdapter.items)
            (fragments[3] as ToolsFragment).setChooseData(toolsChooseAdapter.items)
        }
    }

    /**
     * 一键添加第三个分类中的杠铃和哑铃
     */
    private fun setOnKeyAdd() {
        // Only the third page (fragments[2], created as instance(3)) is searched. Each item named
        // 杠铃 or 哑铃 is flagged as chosen, and it is added only if no chosen item already has that
        // name. Matching here is by name, not by toolId as in setChooseTools.
        if (fragments.size == 4) {
            var fragment3 = (fragments[2] as ToolsFragment)
            var fragment3List = fragment3.dataList
            fragment3List.forEach {
                var tools = it
                var toolName = tools.toolName ?: ""
                if (toolName == "杠铃" || toolName == "哑铃") {
                    tools.choose = true
                    // Inside this lambda, "it" is the chosen item being compared, not the page
                    // item held in tools.
                    var findPos = toolsChooseAdapter.items.toMutableList().indexOfFirst {
                        toolName == (it.toolName ?: "")
                    }
                    if (findPos == -1) {
                        toolsChooseAdapter.add(tools)
                        // 刷新适配器
                        toolsChooseAdapter.notifyDataSetChanged()
                        binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
                        binding.viewChooseToolsEmpty.visibility =
                            if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
                        setData()
                    }
                }
            }
        }
    }

    /**
     * The selected tab gets the shape_b1_8 background and color_b8 text. The others get background
     * 0, which clears it, and color_b3 text.
     */
    private fun setTab(position: Int) {
        tabIndex = position
        binding.btnTab1.setBackgroundResource(if (tabIndex == 0) R.drawable.shape_b1_8 else 0)
        binding.btnTab1.setTextColor(getColor(if (position == 0) R.color.color_b8 else R.color.color_b3))
        binding.btnTab2.setBackgroundResource(if (tabIndex == 1) R.drawable.shape_b1_8 else 0)
        binding.btnTab2.setTextColor(getColor(if (position == 1) R.color.color_b8 else R.color.color_b3))
        binding.btnTab3.setBackgroundResource(if (tabIndex == 2) R.drawable.shape_b1_8 else 0)
        binding.btnTab3.setTextColor(getColor(if (position == 2) R.color.color_b8 else R.color.color_b3))
        binding.btnTab4.setBackgroundResource(if (tabIndex == 3) R.drawable.shape_b1_8 else 0)
        binding.btnTab4.setTextColor(getColor(if (position == 3) R.color.color_b8 else R.color.color_b3))
    }

    // 处理器械选择结果
    private fun handleToolsChooseResult(result: ActivityResult) {
        // The choose screen returns code 2 with the full JSON list, and any other code is ignored.
        // A missing or empty extra leaves the selection as it was. Otherwise the returned list
        // replaces the whole selection.
        if (result.resultCode == 2) {
            val toolsJson = result.data?.getStringExtra("tools")
            if (!toolsJson.isNullOrEmpty()) {
                val type = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
                val data = Gson().fromJson<List<GYMToolsModel.Tools>>(toolsJson, type)
                if (data?.isNotEmpty() == true) {
                    for (i in data.indices) {
                        var tools = data[i]
                        tools.choose = true
                        data.toMutableList()[i] = tools
                    }
                }
                toolsChooseAdapter.submitList(data)
                binding.viewChooseToolsEmpty.visibility =
                    if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
                setData()
            }
        }
    }

    // 处理搜索器械结果
    private fun handleSearchChooseResult(result: ActivityResult) {
        // Works like handleToolsChooseResult but reads the "chooseTools" key, and afterwards
        // scrolls the strip to its last item.
        if (result.resultCode == 2) {
            val toolsJson = result.data?.getStringExtra("chooseTools")
            if (!toolsJson.isNullOrEmpty()) {
                val type = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
                val data = Gson().fromJson<List<GYMToolsModel.Tools>>(toolsJson, type)
                if (data?.isNotEmpty() == true) {
                    for (i in data.indices) {
                        var tools = data[i]
                        tools.choose = true
                        data.toMutableList()[i] = tools
                    }
                }
                toolsChooseAdapter.submitList(data)
                binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
                binding.viewChooseToolsEmpty.visibility =
                    if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
                setData()
            }
        }
    }

    // 处理相机结果
    private fun handleCameraResult(result: ActivityResult) {
        // The camera screen returns code 1001 with one recognized tool as JSON under "dataResult".
        // If parsing gives null, return@let skips the rest, and a tool without a toolId is
        // ignored.
        if (result.resultCode == 1001) {
            val data = result.data
            data?.let {
                val dataResult = it.getStringExtra("dataResult")
                if (!dataResult.isNullOrEmpty()) {
                    val tools =
                        JsonUtils.fromJson(ToolsAIModel.Tools::class.java, dataResult) ?: return@let
                    // A tool that is already chosen, matched by toolId, is not added again, but
                    // setData still runs.
                    if (!tools.toolId.isNullOrEmpty()) {
                        var choosed = toolsChooseAdapter.items.indexOfFirst { toolsChoosed ->
                            toolsChoosed.toolId == tools.toolId
                        } != -1
                        // Copies the recognized tool's id, name and picture into the model the
                        // strip uses; the fourth argument is passed as null.
                        var toolsModel = GYMToolsModel.Tools(tools.toolId, tools.toolName, tools.pic, null)
                        if (!choosed) {
                            toolsChooseAdapter.add(toolsModel)
                            binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
                            binding.viewChooseToolsEmpty.visibility =
                                if (toolsChooseAdapter.itemCount != 0) View.GONE else View.VISIBLE
                        }
                        setData()
                    }
                }
            }
        }
    }

    // 检查相机权限
    private fun checkCameraPermission() {
        // The camera screen opens straight away when permission is already granted; otherwise the
        // system prompt is shown first.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            camaraOkTo()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun camaraOkTo() {
        val intent = Intent(this, ToolsCameraActivity::class.java)
        // The current selection is sent under "chooseData".
        val currentToolsData = toolsChooseAdapter.items.toMutableList()
        intent.putExtra("chooseData", Gson().toJson(currentToolsData))
        startCameraResult.launch(intent)
    }

    // 处理相机权限结果
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            camaraOkTo()
        } else {
            // If permission is denied, only a toast is shown, and the user can tap the camera view
            // again to ask once more.
            ToastUtils.show("相机权限被拒绝")
        }
    }

}
