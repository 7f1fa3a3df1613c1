/*
 * Shows a selectable list of gym tools that ToolsVM loads for the type stored in the arguments by
 * instance(). initData requests the tools and observes toolsData, and each list it delivers goes
 * into GYMToolsAdapter. Tapping a row toggles its choose flag and passes the item to the listener
 * set through setOnClickItemListener. The details action opens ToolsDetailsActivity with the
 * tool's id. Tools the caller has already chosen come in through setChooseData, and checkData
 * applies them again whenever either the choices or the loaded list change.
 */
package landavex.fit.ui.fragment.home.exercise

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentToolsBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.GYMToolsModel.Tools
import landavex.fit.ui.activity.home.exercise.tools.ToolsDetailsActivity
import landavex.fit.ui.adapter.home.exercise.GYMToolsAdapter
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.ToolsVM

class ToolsFragment : BaseVMFragment<FragmentToolsBinding, ToolsVM>() {
    override val viewModel: ToolsVM by viewModels()

    /**
     * Falls back to 1 when no arguments were set; the key matches TYPE.
     */
    private val type by lazy { arguments?.getInt("type")?:1 }
    private var toolsAdapter: GYMToolsAdapter? = null

    private val chooseTools = mutableListOf<Tools>()
    override fun getLayoutId(): Int = R.layout.fragment_tools

    companion object {
        private const val TYPE = "type"
        fun instance(type: Int): ToolsFragment {
            val fragment = ToolsFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initData() {
        // Types 2 and 4 are swapped before the request, so type 4 loads tools for 2 and type 2
        // loads them for 4, while 1 and any other value pass through unchanged.
        val t = if (type == 4) 2 else if (type == 2) 4 else type
        viewModel.getJsfTools(t)
        viewModel.toolsData.observe(this) {
            handleToolsData(it)
        }
    }

    private fun handleToolsData(list: List<GYMToolsModel.Tools>?) {
        toolsAdapter?.submitList(list)
        checkData()
    }


    override fun initView() {
        val ec = binding.rvTools
        ec.layoutManager = LinearLayoutManager(requireContext())
        toolsAdapter =
            GYMToolsAdapter(object : GYMToolsAdapter.OnItemViewClickListener {
                override fun chooseClick(position: Int, item: Tools) {
                    // The flag is flipped on the shared item, and the payload "1" asks the adapter
                    // for a partial rebind of that row.
                    item.choose = !item.choose
                    toolsAdapter?.items?.toMutableList()?.set(position, item)
                    toolsAdapter?.notifyItemChanged(position, "1")
                    listener?.chooseTools(item)
                }

                override fun details(position: Int, item: Tools) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        ToolsDetailsActivity::class.java,
                        Pair("toolId", item.toolId)
                    )
                }
            })
        binding.rvTools.adapter = toolsAdapter
    }

    /**
     * Returns an empty list until initView has created the adapter.
     */
    val dataList: List<Tools>
        get() = toolsAdapter?.items ?: ArrayList()

    private var listener: OnClickItemListener? = null

    fun setChooseData(chooseList: List<Tools>) {
        chooseTools.clear()
        chooseTools.addAll(chooseList)
        checkData()
    }

    /**
     * Each row is first cleared and then marked if its toolId matches any chosen tool, so
     * deselected tools lose their mark. If the adapter is null, nothing happens, but chooseTools
     * is kept for the next data delivery.
     */
    private fun checkData() {
        if (toolsAdapter != null) {
            for ((n, i) in toolsAdapter!!.items.withIndex()) {
                i.choose = false
                for (v in chooseTools) {
                    if (i.toolId == v.toolId)
                        i.choose = true
                }
                toolsAdapter!!.items.toMutableList()[n] = i
                toolsAdapter!!.notifyItemChanged(n, "1")
            }
        }
    }

    interface OnClickItemListener {
        fun chooseTools(item: Tools)
    }

    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

}
