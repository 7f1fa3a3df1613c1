/*
 * Lets the user pick gym tools from three tabbed catalogues and saves the picks. Picks sit in a
 * horizontal strip (toolsChooseAdapter) and the active tab's catalogue sits in a vertical list
 * (toolsAdapter). The ticks in the catalogue are rebuilt from the strip by setData whenever either
 * list changes. Catalogue data comes from GymToolsVM LiveData, and each tab is cached after its
 * first fetch. Saving sends the chosen toolIds as a comma-separated string, then finishes with
 * result code 2 once updateSuccess reports true.
 */
package landavex.fit.ui.activity.home

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.R
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityGymToolsBinding
import landavex.fit.model.home.GYMToolsModel
import landavex.fit.ui.adapter.home.GYMChooseToolsAdapter
import landavex.fit.ui.adapter.home.GYMToolsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.GymToolsVM

class GymToolsActivity :
    BaseViewModelActivity<ActivityGymToolsBinding, GymToolsVM>() {

    /**
     * Holds whichever tab's catalogue is showing; setTab and the toolsData observers swap its
     * list.
     */
    private lateinit var toolsAdapter: GYMToolsAdapter
    /**
     * The chosen strip; its items are the source of truth for save() and for the ticks setData
     * draws.
     */
    private lateinit var toolsChooseAdapter: GYMChooseToolsAdapter

    /**
     * Starts at -1 so the first setTab(0) differs from it and runs the styling and loading.
     */
    private var tabIndex: Int = -1

    /**
     * Receives the picks edited in GymToolsChooseActivity, which gets the current strip as JSON
     * under "tools" from the viewAllChoose click.
     */
    private val startToolsChooseResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 2 is handled, the same code this activity sets after its own save;
            // any other result leaves the strip unchanged.
            if (it.resultCode == 2) {
                val data = it.data ?: return@registerForActivityResult
                val tools = data.getStringExtra("tools").orEmpty()
                if (tools.isNotEmpty()) {
                    val type = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
                    val gson = Gson()
                    // Gson builds the list from the TypeToken, so each element is a
                    // GYMToolsModel.Tools; all of them are then flagged chosen because they came
                    // back as picks.
                    val items = gson.fromJson<List<GYMToolsModel.Tools>>(tools, type)
                    if (!items.isNullOrEmpty()) {
                        items.forEachIndexed { index, tools ->
                            tools.choose = true
                            items.toMutableList()[index] = tools
                        }
                    }

                    // Replaces the whole strip; setData then re-ticks the visible catalogue
                    // against the new picks.
                    toolsChooseAdapter.submitList(items)
                    binding.viewChooseToolsEmpty.visibility =
                        if (toolsChooseAdapter.itemCount == 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    setData()
                }
            }
        }

    private fun hideBig() {
        binding.viewBig.visibility = View.GONE
    }

    /**
     * With a non-empty strip that holds fewer than two tools with the two checked names, a dialog
     * is shown in place of saving. An empty strip skips the check and saves an empty string.
     */
    private fun save() {
        val items = toolsChooseAdapter.items
        if (items.isNotEmpty()) {
            val items1 = items.filter { it.toolName == "杠铃" || it.toolName == "哑铃" }
            if (items1.size < 2) {
                CommonCenterDialog.Builder(this)
                    .setTitle(getString(R.string.text_tools_save_dialog_title))
                    .setMessage(getString(R.string.text_tools_save_dialog_content))
                    .setConfirmText(getString(R.string.text_tools_save_dialog_confirm))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .setContentGravity(Gravity.CENTER)
                    .onConfirmClick {
                        // Confirm only adds the missing named tools through setOnKeyAdd; nothing
                        // is sent, so the user must press save again.
                        setOnKeyAdd()
                    }
                    .show()
                return
            }
        }

        // For example, picks with toolIds 4 and 7 become "4,7".
        val built = items.joinToString(separator = ",") {
            it.toolId.toString()
        }

        // A true updateSuccess from this request sets result 2 and finishes, see initData.
        viewModel.jsfToolsUpdate(built)
    }

    override fun getLayoutId() = R.layout.activity_gym_tools

    override fun initView() {
        binding.rvToolsChoose.let {
            it.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
            // The strip reacts only to image taps, opening the enlarged view; items leave it only
            // through the catalogue toggle or a returned choose result.
            toolsChooseAdapter = GYMChooseToolsAdapter(object :
                GYMChooseToolsAdapter.OnItemViewClickListener {
                override fun imagePic(item: GYMToolsModel.Tools) {
                    showBig(item)
                }
            })
            it.adapter = toolsChooseAdapter
        }

        binding.rvTools.let {
            it.layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
            toolsAdapter = GYMToolsAdapter(object :
                GYMToolsAdapter.OnItemViewClickListener {
                // Flips the item's choose flag in place, rebinds that row with payload "1", then
                // adds it to or removes it from the strip.
                override fun chooseClick(position: Int, item: GYMToolsModel.Tools) {
                    if (item.choose) {
                        item.choose = false
                    } else {
                        item.choose = true
                    }
                    toolsAdapter.items.toMutableList()[position] = item
                    toolsAdapter.notifyItemChanged(position, "1")
                    setChooseTools(item)
                }

                override fun imagePic(item: GYMToolsModel.Tools) {
                    showBig(item)
                }
            })
            it.adapter = toolsAdapter
        }

        // Selects the first tab, which shows the cached toolsData1 or asks the view model to fetch
        // it.
        setTab(0)

        // Blurs blurTarget behind viewContent at radius 50, clearing frames with the window
        // background.
        binding.viewContent.setupWith(binding.blurTarget)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurRadius(50f)
    }

    /**
     * Requests the saved picks; the observers below route each data set to the right adapter.
     */
    override fun initData() {
        //默认器械
        viewModel.getMyJsfTools()

        // Each tab's observer fills the catalogue only while its tab is active, so a late reply
        // for another tab does not replace the visible list.
        viewModel.toolsData1.observe(this) {
            if (tabIndex == 0) {
                toolsAdapter.submitList(it)
                setData()
            }
        }

        viewModel.toolsData2.observe(this) {
            if (tabIndex == 1) {
                toolsAdapter.submitList(it)
                setData()
            }
        }

        viewModel.toolsData3.observe(this) {
            if (tabIndex == 2) {
                toolsAdapter.submitList(it)
                setData()
            }
        }

        // Saved picks arrive as the strip's content; every entry is flagged chosen before being
        // shown.
        viewModel.toolsDataMy.observe(this) {
            it.forEachIndexed { index, tool ->
                tool.choose = true
                it[index] = tool
            }
            toolsChooseAdapter.submitList(it)
            binding.viewChooseToolsEmpty.visibility = if (toolsChooseAdapter.itemCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setData()
        }

        viewModel.updateSuccess.observe(this) {
            if (it) {
                setResult(2)
                finish()
            }
        }
    }

    override fun addClickListener() {
        binding.btnBack.throttleClicks {
            finish()
        }

        binding.viewAllChoose.throttleClicks {
            val intent = Intent(this, GymToolsChooseActivity::class.java)
            // Passes the current picks as JSON so the chooser starts from them.
            intent.putExtra("tools", Gson().toJson(toolsChooseAdapter.items))
            startToolsChooseResult.launch(intent)
        }

        binding.btnTab1.throttleClicks {
            setTab(0)
        }

        binding.btnTab2.throttleClicks {
            setTab(1)
        }

        binding.btnTab3.throttleClicks {
            setTab(2)
        }

        binding.btnSave.throttleClicks {
            save()
        }

        binding.viewBig.throttleClicks {
            hideBig()
        }
    }

    /**
     * A repeat tap on the active tab does nothing. Otherwise it restyles all three buttons and
     * loads the tab's list.
     */
    private fun setTab(index: Int) {
        if (index != tabIndex) {
            tabIndex = index
            binding.btnTab1.setBackgroundResource(if (index == 0) R.drawable.shape_b1_8 else 0)
            binding.btnTab2.setBackgroundResource(if (index == 1) R.drawable.shape_b1_8 else 0)
            binding.btnTab3.setBackgroundResource(if (index == 2) R.drawable.shape_b1_8 else 0)
            binding.btnTab1.setTextColor(getColor(if (index == 0) R.color.color_b8 else R.color.color_b3))
            binding.btnTab2.setTextColor(getColor(if (index == 1) R.color.color_b8 else R.color.color_b3))
            binding.btnTab3.setTextColor(getColor(if (index == 2) R.color.color_b8 else R.color.color_b3))

            // A null or empty cache counts as not loaded and triggers a fetch; tabs 0, 1 and 2
            // request "3", "1" and "2", and the matching observer shows the reply.
            if (index == 0) {
                if (!viewModel.toolsData1.value.isNullOrEmpty()) {
                    toolsAdapter.submitList(viewModel.toolsData1.value)
                    setData()
                } else {
                    viewModel.getJsfTools("3")
                }
            }
            if (index == 1) {
                if (!viewModel.toolsData2.value.isNullOrEmpty()) {
                    toolsAdapter.submitList(viewModel.toolsData2.value)
                    setData()
                } else {
                    viewModel.getJsfTools("1")
                }
            }
            if (index == 2) {
                if (!viewModel.toolsData3.value.isNullOrEmpty()) {
                    toolsAdapter.submitList(viewModel.toolsData3.value)
                    setData()
                } else {
                    viewModel.getJsfTools("2")
                }
            }
        }
    }

    /**
     * Keeps the strip in step with a catalogue toggle, matching entries by toolId so the same tool
     * is never added twice.
     */
    private fun setChooseTools(item: GYMToolsModel.Tools) {
        val items = toolsChooseAdapter.items.toMutableList()
        val chooseAddIndex = items.indexOfFirst { it.toolId == item.toolId }
        if (item.choose) {
            if (chooseAddIndex == -1) {
                toolsChooseAdapter.add(item)
                // New picks go to the end, so the strip scrolls to its last position to show them.
                binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
            }
        } else {
            if (chooseAddIndex != -1) {
                // Scrolls to the entry's old position before it is removed.
                binding.rvToolsChoose.scrollToPosition(chooseAddIndex)
                toolsChooseAdapter.removeAt(chooseAddIndex)
            }
        }
        // Refreshes the whole strip after the change and shows the empty view when it has no
        // items.
        toolsChooseAdapter.notifyDataSetChanged()
        binding.viewChooseToolsEmpty.visibility = if (toolsChooseAdapter.itemCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Clears each catalogue item's choose flag, then sets it again if any strip entry has the same
     * toolId. Each row is rebound with payload "1". For example, with catalogue ids [1,2,3] and
     * picks [3,9], only the row for 3 is ticked.
     */
    private fun setData() {
        //刷新已选
        toolsAdapter.items.forEachIndexed { index, it ->
            it.choose = false
            toolsChooseAdapter.items.forEach { item ->
                if (it.toolId == item.toolId) {
                    it.choose = true
                }
            }
            toolsAdapter.items.toMutableList()[index] = it
            toolsAdapter.notifyItemChanged(index, "1")
        }
    }

    /**
     * Shows the overlay with the tool's name and picture; a tap on viewBig hides it again.
     */
    private fun showBig(item: GYMToolsModel.Tools) {
        binding.viewBig.visibility = View.VISIBLE
        binding.tvName.text = item.toolName ?: ""
        Glide.with(this).load(item.pic)
            .transform(
                CenterCrop(),
                RoundedCorners(landavex.fit.utils.DimenUtil.dp2px(12f))
            )
            .into(binding.ivImage)
    }

    /**
     * 设置杠铃
     */
    private fun setOnKeyAdd() {
        // Looks for the named tools only in tab 0's cached list and returns at once if that list
        // has never loaded.
        val items = viewModel.toolsData1.value ?: return
        if (items.isNotEmpty()) {
            items.forEachIndexed { index, tools ->
                val toolName = tools.toolName ?: ""
                // Every match is flagged chosen even when it is already in the strip and is not
                // added again.
                if (toolName == "杠铃" || toolName == "哑铃") {
                    tools.choose = true

                    val items1 = toolsChooseAdapter.items.toMutableList()
                    // Matches the strip by toolName rather than toolId, so an entry with the same
                    // name blocks the add.
                    val chooseAddIndex = items1.indexOfFirst { it.toolName == toolName }
                    if (chooseAddIndex == -1) {
                        toolsChooseAdapter.add(tools)
                        toolsChooseAdapter.notifyDataSetChanged()
                        binding.rvToolsChoose.scrollToPosition(toolsChooseAdapter.itemCount - 1)
                        binding.viewChooseToolsEmpty.visibility =
                            if (toolsChooseAdapter.itemCount == 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // The index comes from toolsData1, so it points at the right row only
                        // while tab 0's list is the one showing.
                        if (tabIndex == 0) {
                            toolsAdapter.items.toMutableList()[index] = tools
                            toolsAdapter.notifyItemChanged(index, "1")
                        }
                    }
                }
            }
        }
    }
}
