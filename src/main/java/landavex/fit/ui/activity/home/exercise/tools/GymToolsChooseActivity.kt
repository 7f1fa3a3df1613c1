/*
 * Lets the user browse a list of gym tools passed in as JSON, pick several of them in an edit mode
 * and delete them, then hands the remaining list back to the caller. initView decodes the "tools"
 * extra into the adapter. The click handlers flip the shared isEdit and isAll flags and each
 * item's choose field. showBottom then recomputes the delete count and the select-all icon from
 * those choose fields. Leaving by the back button or the back key goes through closePage, which
 * serializes the adapter's current items as the result.
 */
package landavex.fit.ui.activity.home.exercise.tools

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityGymToolsChooseBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.ui.adapter.home.exercise.GYMChooseToolsAllAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class GymToolsChooseActivity : BaseActivity<ActivityGymToolsChooseBinding>() {

    /**
     * 点击编辑
     */
    private var isEdit: Boolean = false

    /**
     * 点击全选
     */
    private var isAll: Boolean = false

    private lateinit var toolsAdapter: GYMChooseToolsAllAdapter

    override fun getLayoutId(): Int = R.layout.activity_gym_tools_choose

    override fun initView() {
        // The back key is routed to onBackPressedIntercept, so the edited list is returned instead
        // of the page just closing.
        setIsInterceptBackPressed(true)
        binding.rvToolsChoose.layoutManager = GridLayoutManager(this, 2)
        toolsAdapter = GYMChooseToolsAllAdapter(object :
            GYMChooseToolsAllAdapter.OnItemViewClickListener {
            // In edit mode a tap flips the item's choose flag in place, repaints that row with
            // payload "1" and refreshes the delete count. Otherwise it opens ToolsDetailsActivity
            // with the item's toolId.
            override fun itemClick(position: Int, item: GYMToolsModel.Tools) {
                if (isEdit) {
                    item.choose = !item.choose
                    toolsAdapter.items.toMutableList()[position] = item
                    toolsAdapter.notifyItemChanged(position, "1")
                    showBottom()
                } else {
                    Internals.internalStartActivity(
                        this@GymToolsChooseActivity,
                        ToolsDetailsActivity::class.java,
                        arrayOf(
                            Pair("toolId", item.toolId)
                        )
                    )
                }
            }

        })
        binding.rvToolsChoose.adapter = toolsAdapter
        val jsonList = intent.getStringExtra("tools")
        // A missing or empty extra leaves the adapter empty, so the empty view is shown.
        if (!jsonList.isNullOrEmpty()) {
            val type = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
            val list = Gson().fromJson<List<GYMToolsModel.Tools>>(jsonList, type)
            if (list != null) {
                if (list.isNotEmpty()) {
                    // Every incoming tool starts unchosen; the flag is reset on the list's own
                    // objects, so the submitted list carries it.
                    list.forEachIndexed { index, history ->
                        history.choose = false
                        list.toMutableList()[index] = history
                    }
                }
            }
            toolsAdapter.submitList(list)
        }
        // Exactly one of the empty view and the list container is visible, decided by the
        // adapter's item count.
        binding.viewEmpty.visibility = if (toolsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.sml.visibility = if (toolsAdapter.itemCount > 0) View.VISIBLE else View.GONE
        binding.btnDel.text = getString(R.string.text_del_number1_split, "0")
        showBottom()
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { closePage() }
        binding.btnEdit.setOnClickListener {
            // Toggling edit also shows or hides the bottom bar and swaps the button label between
            // complete and edit.
            isEdit = !isEdit
            toolsAdapter.setEdit(isEdit)
            binding.viewBottom.visibility = if (isEdit) View.VISIBLE else View.GONE
            binding.btnEdit.text = getString(if (isEdit) R.string.text_complete else R.string.text_tools_edit)
            showBottom()
        }
        binding.btnDel.throttleClicks {
            val mDeleDialog = CommonCenterDialog.Builder(this)
                .setTitle(getString(R.string.text_system_prompt))
                .setMessage(getString(R.string.text_tools_del))
                .setConfirmText(getString(R.string.text_confirm1))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setContentGravity(Gravity.CENTER)
                .onConfirmClick {
                    // Keeps only the unchosen tools; for example, 5 items with 2 chosen leave 3,
                    // which replace the adapter list.
                    val items = arrayListOf<GYMToolsModel.Tools>()
                    toolsAdapter.items.forEach {
                        if (!it.choose) {
                            items.add(it)
                        }
                    }
                    toolsAdapter.submitList(items)
                    binding.viewEmpty.visibility = if (toolsAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    binding.sml.visibility = if (toolsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    // After a delete, edit mode is flipped the same way the edit button flips it,
                    // and showBottom then resets the count and icon.
                    isEdit = !isEdit
                    toolsAdapter.setEdit(isEdit)
                    binding.viewBottom.visibility = if (isEdit) View.VISIBLE else View.GONE
                    binding.btnEdit.text = getString(if (isEdit) R.string.text_complete else R.string.text_tools_edit)
                    showBottom()
                }
            mDeleDialog.show()
        }
        binding.btnAllChoose.setOnClickListener {
            // Select-all sets every item to the new isAll value rather than inverting each item,
            // so a partial selection becomes fully chosen on the first tap.
            isAll = !isAll
            toolsAdapter.items.forEachIndexed { i, toolsAll ->
                toolsAll.choose = isAll
                toolsAdapter.items.toMutableList()[i] = toolsAll
                toolsAdapter.notifyItemChanged(i, "1")
            }
            binding.ivChooseAll.setImageResource(if (isAll) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
            val result = toolsAdapter.items.filter { it.choose }
            binding.btnDel.text = getString(R.string.text_del_number1_split, result.size.toString())
        }
    }

    /**
     * Derives the delete label and select-all state from the items' choose flags, so it must run
     * after any change to them.
     */
    private fun showBottom() {
        val result = toolsAdapter.items.filter { it.choose }
        binding.btnDel.text = getString(R.string.text_del_number1_split, result.size.toString())
        // Select-all counts as on only when every item is chosen and the list is not empty: 3 of 3
        // gives true, while 0 of 0 gives false.
        isAll = if (result.size == toolsAdapter.itemCount && toolsAdapter.itemCount > 0) true else false
        binding.ivChooseAll.setImageResource(if (isAll) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
    }

    /**
     * Returns the current items, including their choose flags, as JSON under "tools" with result
     * code 2.
     */
    private fun closePage() {
        val intent = Intent()
        val json = Gson().toJson(toolsAdapter.items)
        intent.putExtra("tools", json)
        setResult(2, intent)
        finishActivity()
    }

    override fun onBackPressedIntercept() {
        closePage()
    }

}
