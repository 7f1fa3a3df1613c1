/*
 * Lets the user search gym tools and toggle which ones are chosen, then hands the chosen set back
 * as JSON. The caller's current choice arrives as a JSON list in the "chooseTools" extra. initView
 * parses it into chooseTools with every entry marked chosen. Typing and the keyboard's search
 * action both send the trimmed text to searchJsfTools, and the observer set up in initData submits
 * each result list to the adapter. setData then re-flags each result against chooseTools. Save
 * serializes chooseTools under the same key with result code 2, while back and cancel only call
 * finishActivity.
 */
package landavex.fit.ui.activity.home.exercise.tools

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityGymToolsSearchBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.ui.adapter.home.exercise.GYMToolsAdapter
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.GymToolsSearchVM
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.utils.DimenUtil

class GymToolsSearchActivity : BaseVMActivity<ActivityGymToolsSearchBinding, GymToolsSearchVM>() {

    private var toolsSearchAdapter: GYMToolsAdapter? = null

    override val viewModel: GymToolsSearchVM by viewModels()
    /**
     * Holds the selection across searches; adapter items are re-flagged from this list, matched by
     * toolId, whenever results change.
     */
    private val chooseTools = ArrayList<GYMToolsModel.Tools>()

    override fun getLayoutId() = R.layout.activity_gym_tools_search

    override fun addClickListener() {
        binding.btnBack.setOnClickListener(this::onBackClick)
        binding.btnCancel.setOnClickListener(this::onCancelClick)
        binding.btnClear.setOnClickListener(this::onClearSearchClick)
        binding.btnSave.setOnClickListener(this::onSaveClick)
        binding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean -> this.onSearchFocusChanged(v, hasFocus) }
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s, and trims it, so whitespace-only input searches
                // with an empty string and hides the clear button.
                val search = binding.etSearch.text.toString().trim()
                viewModel.searchJsfTools(search)
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnClear.visibility = if (search.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.etSearch.setOnEditorActionListener(this::onSearchEditorAction)
    }

    override fun initView() {
        binding.smlSearch.setEnableRefresh(true)

        initList()

        chooseTools.clear()
        val toolsStr = intent.getStringExtra("chooseTools")
        if (!toolsStr.isNullOrEmpty()){
            // The TypeToken keeps the generic List element type so Gson builds Tools objects; a
            // null parse result is skipped by the ?.let.
            val type = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
            Gson().fromJson<List<GYMToolsModel.Tools>?>(toolsStr,type)?.let {
                if (it.isNotEmpty()){
                    it.forEach {tools ->
                        tools.choose = true
                        chooseTools.add(tools)
                    }
                }
            }
        }

        binding.etSearch.requestFocus()
        binding.etSearch.postDelayed(this::showSearchKeyboard, 500)

        // Keeping the list non-focusable leaves focus with the search field requested below.
        binding.rvSearchTools.isFocusable = false
        binding.rvSearchTools.isFocusableInTouchMode = false
    }

    private fun initList() {
        binding.rvSearchTools.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        toolsSearchAdapter = GYMToolsAdapter(object :GYMToolsAdapter.OnItemViewClickListener{
            override fun chooseClick(position: Int, item: GYMToolsModel.Tools) {
                // The flag is flipped on the item object itself, so the rebind below shows the new
                // state from that same object.
                item.choose = !item.choose
                toolsSearchAdapter!!.items.toMutableList()[position] = item
                toolsSearchAdapter!!.notifyItemChanged(position,"1")
                setChooseTools(item)
            }

            override fun details(position: Int, item: GYMToolsModel.Tools) {
                Internals.internalStartActivity(
                    this@GymToolsSearchActivity,
                    ToolsDetailsActivity::class.java,
                    arrayOf<Pair<String, Any?>>("toolId" to item.toolId)
                )
            }
        })

        binding.rvSearchTools.adapter = toolsSearchAdapter
    }

    /**
     * Keeps chooseTools in step with the item's new choose flag, using a linear search by toolId.
     * A selected item is added only when absent, and a deselected one is removed only when
     * present, so the list never holds duplicates. Example: with ids [3, 7] and tool 7 deselected,
     * index 1 is found and removed, leaving [3].
     */
    private fun setChooseTools(item: GYMToolsModel.Tools){
        val select = item.choose
        var index = -1
        for ((i, tools) in chooseTools.withIndex()) {
            if (tools.toolId == item.toolId){
                index = i
                break
            }
        }

        if (select && index == -1){
            chooseTools.add(item)
        }

        if (!select && index != -1){
            chooseTools.removeAt(index)
        }
    }

    // Marks the search results that are already among the chosen tools
    private fun setData(){
        toolsSearchAdapter?.items?.let {
            it.forEachIndexed { index,o ->
                val tools = o as GYMToolsModel.Tools
                // Reset first so a tool deselected earlier shows unchecked; only ids still in
                // chooseTools are set back to true.
                tools.choose = false
                chooseTools.forEach { o1 ->
                    if (tools.toolId == o1.toolId){
                        tools.choose = true
                    }
                }
                toolsSearchAdapter?.items?.toMutableList()?.set(index,tools)
                toolsSearchAdapter?.notifyItemChanged(index,"1")
            }
        }
    }

    override fun initData() {
        viewModel.searchTools.observe(this, this::onSearchToolsChanged)
    }

    private fun onBackClick(view: View) {
        finishActivity()
    }

    private fun onCancelClick(view: View) {
        finishActivity()
    }

    private fun onClearSearchClick(view: View) {
        binding.etSearch.setText("")
    }

    private fun onSaveClick(view: View) {
        val intent = Intent()
        intent.putExtra("chooseTools",Gson().toJson(chooseTools))
        // Result code 2 carries the JSON list; every entry has choose = true because deselected
        // tools were removed in setChooseTools.
        setResult(2,intent)
        finishActivity()
    }

    private fun onSearchFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.btnCancel.visibility = View.VISIBLE
        }
    }

    private fun showSearchKeyboard() {
        KeyboardUtils.showSoftInput(binding.etSearch)
    }

    private fun onSearchToolsChanged(toolsList: List<GYMToolsModel.Tools>?) {
        toolsSearchAdapter?.submitList(toolsList)
        // A null adapter counts as zero results, which shows the empty view and hides the list.
        val count = toolsSearchAdapter?.itemCount ?: 0
        binding.viewEmpty.visibility = if (count == 0) View.VISIBLE else View.GONE
        binding.smlSearch.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Runs after every submit so each fresh result list reflects selections made in earlier
        // searches.
        setData()
    }

    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled and consumed with true; any other action returns false
        // so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val search = binding.etSearch.text.toString().trim()
            viewModel.searchJsfTools(search)
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnClear.visibility = if (search.isNotEmpty()) View.VISIBLE else View.GONE

            // The keyboard is hidden through the InputMethodManager from DimenUtil.getApp(), using
            // the search field's window token, once the search has been sent.
            DimenUtil.getApp().getSystemService(INPUT_METHOD_SERVICE)?.let {
                (it as InputMethodManager).hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
            }
            return true
        }
        return false
    }

}
