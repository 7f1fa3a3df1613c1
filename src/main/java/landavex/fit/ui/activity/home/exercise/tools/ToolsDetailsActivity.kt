/*
 * Shows one gym tool's details. initView reads the tool id from the launching intent and builds
 * three lists. initData asks ToolsDetailsVM for the details and observes its toolDetails LiveData.
 * setModel then fills in the name, introduction, image, area list and area tabs. The action list
 * below the tabs follows the selected tab, both on first load and on tab clicks, and tapping an
 * action opens that action's details screen.
 */
package landavex.fit.ui.activity.home.exercise.tools

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityToolsDetailsBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.ui.adapter.home.exercise.ToolDetailsAreaActionAdapter
import landavex.fit.ui.adapter.home.exercise.ToolDetailsAreaAdapter
import landavex.fit.ui.adapter.home.exercise.ToolDetailsAreaTabAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.listener.CommonOnItemClickListener
import landavex.fit.vm.home.exercise.ToolsDetailsVM

/**
 * 器械详情
 */
class ToolsDetailsActivity : BaseVMActivity<ActivityToolsDetailsBinding, ToolsDetailsVM>() {
    private var toolId: String = ""
    private var colorBg: Int = Color.parseColor("#FFFFFF") and 0xffffff
    private var colorTxtScroll: Int = Color.parseColor("#111111") and 0x111111
    private var topH = 0

    private lateinit var tabAdapter: ToolDetailsAreaTabAdapter
    private lateinit var actionAdapter: ToolDetailsAreaActionAdapter
    private lateinit var areaAdapter: ToolDetailsAreaAdapter

    override fun getLayoutId(): Int = R.layout.activity_tools_details
    override val viewModel by viewModels<ToolsDetailsVM>()

    override fun initData() {
        // The request uses the toolId set in initView; if that has not run, or the intent has no
        // "toolId" extra, an empty id is sent.
        viewModel.toolsDetails(toolId)
        // Null emissions are ignored, so sml is made visible only once real details arrive.
        viewModel.toolDetails.observe(this, Observer { details ->
            if (details != null) {
                setModel(details)
            }
        })
    }

    override fun initView() {
        toolId = intent.getStringExtra("toolId") ?: ""
        initList()
    }

    override fun addClickListener() {
        binding.btnClose.setOnClickListener { finishActivity() }
    }

    private fun initList() {
        binding.rvArea.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        areaAdapter = ToolDetailsAreaAdapter()
        binding.rvArea.adapter = areaAdapter

        binding.rvAreaType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tabAdapter = ToolDetailsAreaTabAdapter()
        binding.rvAreaType.adapter = tabAdapter
        // Selecting a tab highlights it, scrolls it into view and replaces the action list with
        // that tab's actions, or with an empty list when it has none, so actions from the
        // previously selected tab never linger. actionAdapter is read only when a click happens,
        // after it has been assigned below.
        tabAdapter.setCommonOnItemClickListener(object : CommonOnItemClickListener {
            override fun clickItem(pos: Int) {
                //select
                tabAdapter.setSelect(pos)
                binding.rvAreaType.scrollToPosition(pos)
                //action
                val toolAction = tabAdapter.getItem(pos)
                if (toolAction != null && toolAction.actions != null && toolAction.actions.isNotEmpty()) {
                    actionAdapter.submitList(toolAction.actions)
                } else {
                    actionAdapter.submitList(arrayListOf())
                }
            }
        })

        binding.rvAction.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        actionAdapter = ToolDetailsAreaActionAdapter()
        binding.rvAction.adapter = actionAdapter
        // A null item at the clicked position is skipped; otherwise the action's id is handed to
        // CommonUtils.toActionDetails.
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val action = actionAdapter.getItem(position) ?: return@setOnItemClickListener
            //click
            CommonUtils.toActionDetails(this, action.id)
        }
    }

    private fun setModel(toolDetails: GYMToolsModel.ToolDetails) {
        binding.tvName.text = toolDetails.toolName ?: ""
        binding.tvInfo.text = toolDetails.introduction ?: ""
        Glide.with(this).load(toolDetails.pic).into(binding.ivImage)

        // Areas are submitted only when non-empty, so a null or empty list leaves the adapter's
        // current contents unchanged.
        if (toolDetails.areas != null && toolDetails.areas.isNotEmpty()) {
            areaAdapter.submitList(toolDetails.areas)
        }

        if (toolDetails.areaActions != null && toolDetails.areaActions.isNotEmpty()) {
            tabAdapter.submitList(toolDetails.areaActions)
            // Tab 0 is preselected and its actions are shown, matching a click on the first tab;
            // if that tab has no actions, the action list is left untouched here instead of being
            // cleared.
            tabAdapter.setSelect(0)
            val toolAction = tabAdapter.getItem(0)
            if (toolAction != null && toolAction.actions != null && toolAction.actions.isNotEmpty()) {
                actionAdapter.submitList(toolAction.actions)
            }
        }

        //success then show content
        binding.sml.visibility = View.VISIBLE

    }

}
