/*
 * Shows a list of candidate gym tools decoded from the launching intent, next to the image at
 * "imagePath", and returns the user's pick to the caller. initView creates the adapter and click
 * handling, and initData fills the list and checks it against the caller's already chosen tools,
 * so initData relies on the adapter already existing. Confirming returns result code 1001 with the
 * selected candidate as JSON, the repeat button returns 1002 with no data, and close sets no
 * result here.
 */
package landavex.fit.ui.activity.home.exercise.tools

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityToolsAiResultBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.ui.adapter.home.exercise.ToolsAIResultAdapter
import landavex.fit.utils.Internals

class ToolsAIResultActivity : BaseActivity<ActivityToolsAiResultBinding>() {

    private var model: ToolsAIModel? = null
    private var toolsAdapter : ToolsAIResultAdapter? = null
    /**
     * Holds the candidates shown in the list; this same list instance is what gets submitted to
     * the adapter.
     */
    private val tools = mutableListOf<ToolsAIModel.Tools>()
    /**
     * Tools the caller passed in as already chosen, used only to disable the confirm button for
     * duplicates.
     */
    private val chooseTools = mutableListOf<GYMToolsModel.Tools>()

    override fun getLayoutId(): Int {
        return R.layout.activity_tools_ai_result
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val data = intent.getStringExtra("data")
        // A missing or empty "data" extra returns before anything is shown, so the tip, the button
        // state and "chooseData" are left untouched.
        if (data.isNullOrEmpty()){
            return
        }
        model = JsonUtils.fromJson(ToolsAIModel::class.java,data)

        tools.clear()
        if (model?.actionTools!= null && !model?.actionTools.isNullOrEmpty()){
            tools.addAll(model?.actionTools!!)
        }
        toolsAdapter?.submitList(tools)
        // The tip only shows with two or more candidates; with 3 candidates it appears and its
        // text states the count 3.
        binding.tvTip.isVisible = tools.size >= 2
        binding.tvTip.text = "发现 ${tools.size} 个可能匹配的器械，请选择最符合的一台。"

        chooseTools.clear()
        val chooseData = intent.getStringExtra("chooseData")
        if (!chooseData.isNullOrEmpty()){
            val type = object : TypeToken<List<GYMToolsModel.Tools>?>() {}.type
            val innerChooseTools = Gson().fromJson(chooseData, type) as List<GYMToolsModel.Tools>?
            if (!innerChooseTools.isNullOrEmpty()){
                chooseTools.addAll(innerChooseTools)
            }
        }

        // A tool that is already among the chosen ones cannot be added again
        val firstTool = tools.firstOrNull()
        // Only the first candidate is checked on load. A chosen tool with a null or empty toolId
        // never counts as a match, so it cannot disable the button.
        val repeat = if (firstTool != null) chooseTools.any { it.toolId == firstTool.toolId && !it.toolId.isNullOrEmpty() } else false
        binding.btnConfirm.isEnabled = !repeat
        // An alpha of 0.1 marks the disabled state.
        binding.btnConfirm.alpha = if (!repeat) 1f else .1f
        binding.btnConfirm.text = if (!repeat) "添加器械" else "已添加"
    }

    override fun initView() {
        Glide.with(this)
            .load(File(intent.getStringExtra("imagePath") ?: ""))
            .into(binding.ivImage)

        binding.rvTools.layoutManager = LinearLayoutManager(this)
        toolsAdapter = ToolsAIResultAdapter()
        binding.rvTools.adapter = toolsAdapter
        toolsAdapter?.setOnItemClickListener(object  : ToolsAIResultAdapter.OnItemClickListener{
            override fun chooseItem(item: ToolsAIModel.Tools, pos: Int) {
                toolsAdapter?.setSelect(pos)
                // Re-runs the duplicate check for the tapped candidate, so the button follows
                // whichever item is selected.
                val repeat = chooseTools.any { it.toolId == item.toolId && !item.toolId.isNullOrEmpty() }
                binding.btnConfirm.isEnabled = !repeat
                binding.btnConfirm.alpha = if (!repeat) 1f else .1f
                binding.btnConfirm.text = if (!repeat) "添加器械" else "已添加"
            }

            override fun detailsItem(item: ToolsAIModel.Tools) {
                val toolId = item.toolId
                // Candidates without a toolId cannot open the details screen.
                if (toolId.isNullOrEmpty()){
                    return
                }
                Internals.internalStartActivity(
                    this@ToolsAIResultActivity,
                    ToolsDetailsActivity::class.java,
                    arrayOf("toolId" to toolId)
                )
            }
        })
    }

    override fun addClickListener() {
        binding.btnClose.setOnClickListener { finishActivity() }
        binding.btnRepeat.setOnClickListener {
            // Result code 1002 carries no intent, which lets the caller tell it apart from a
            // confirmed choice (1001).
            setResult(1002)
            finishActivity()
        }
        binding.btnConfirm.setOnClickListener {
            // Reads the item at the adapter's current selection index, and sets no result if there
            // is no item there.
            val item = toolsAdapter?.getItem(toolsAdapter!!.getSelect())
            if (item == null){
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("dataResult",Gson().toJson(item))
            setResult(1001,intent)
            finishActivity()
        }
    }
}
