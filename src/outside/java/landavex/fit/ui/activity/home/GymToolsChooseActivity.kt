/*
 * Lets the user browse and delete gym tools passed in as a JSON list under the "tools" extra,
 * shown in a two-column grid. Outside edit mode, tapping an item opens an enlarged overlay; in
 * edit mode, tapping toggles the item's choose flag. That flag, together with isEdit and isAll,
 * drives the bottom bar, and showBottom recomputes the selected count and select-all icon after
 * selection changes. Confirmed deletion keeps only unchosen items, and leaving by either back path
 * returns the remaining list as JSON with result code 2.
 */
package landavex.fit.ui.activity.home

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityGymToolsChooseBinding
import landavex.fit.model.home.GYMToolsModel
import landavex.fit.ui.adapter.home.GYMChooseToolsAllAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.throttleClicks

class GymToolsChooseActivity :
    BaseViewModelActivity<ActivityGymToolsChooseBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_gym_tools_choose
    private lateinit var toolsAdapter: GYMChooseToolsAllAdapter
    /**
     * True while taps select items instead of opening the overlay; btnEdit and delete confirmation
     * both flip it.
     */
    private var isEdit = false
    /**
     * Mirrors whether every item is chosen; showBottom recomputes it from the items.
     */
    private var isAll = false


    override fun initView() {
        binding.rvToolsChoose.layoutManager =
            GridLayoutManager(this, 2)
        toolsAdapter = GYMChooseToolsAllAdapter(object : GYMChooseToolsAllAdapter.OnItemViewClickListener {
            override fun itemClick(position: Int, item: GYMToolsModel.Tools) {
                if (isEdit) {
                    // The choice is flipped on the item object itself, so later filters over
                    // toolsAdapter.items see it.
                    item.choose = !item.choose
                    toolsAdapter.items.toMutableList()[position] = item
                    // Rebinds one row with payload "1" so only that row refreshes.
                    toolsAdapter.notifyItemChanged(position, "1")
                    showBottom()
                } else {
                    showBig(item)
                }
            }

        })
        binding.rvToolsChoose.adapter = toolsAdapter

        val str = intent.getStringExtra("tools")
        if (!str.isNullOrEmpty()) {
            val listType = object : TypeToken<List<GYMToolsModel.Tools>>() {}.type
            val toolsList: List<GYMToolsModel.Tools>? = Gson().fromJson(str, listType)
            if (toolsList != null && toolsList.isNotEmpty()) {
                // Every incoming tool starts unchosen, whatever choose value the JSON carried.
                toolsList.forEachIndexed { index, item ->
                    item.choose = false
                    toolsList.toMutableList()[index] = item
                }
            }
            toolsAdapter.submitList(toolsList)
        }
        // With a missing, empty or unparseable extra, nothing is submitted and the empty view
        // shows.
        binding.viewEmpty.visibility = if (toolsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.btnDel.text =
            getString(R.string.text_del_number1_split, "0")
        showBottom()

        binding.viewContent
            .setupWith(binding.blurTarget)
            .n(window.decorView.background)
            .w(50f)
    }

    override fun addClickListener() {
        binding.btnBack.throttleClicks {
            closePage()
        }

        binding.btnEdit.throttleClicks {
            isEdit = !isEdit
            toolsAdapter.setEdit(isEdit)
            binding.viewBottom.visibility = if (isEdit) View.VISIBLE else View.GONE
            binding.btnEdit.text =
                getString(if (isEdit) R.string.text_complete else R.string.text_tools_edit)
            showBottom()
        }

        binding.btnDel.throttleClicks {
            CommonCenterDialog.Builder(this)
                .setTitle(getString(R.string.text_system_prompt))
                .setMessage(getString(R.string.text_tools_del))
                .setConfirmText(getString(R.string.text_confirm1))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setContentGravity(Gravity.CENTER)
                .onConfirmClick {
                    // Keeps only unchosen items; if all three of three were chosen, the list
                    // becomes empty and viewEmpty shows.
                    toolsAdapter.submitList(toolsAdapter.items.filter { item -> !item.choose })
                    binding.viewEmpty.visibility =
                        if (toolsAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    // Toggles edit mode the same way btnEdit does, hiding or showing viewBottom
                    // and updating the button text.
                    isEdit = !isEdit
                    toolsAdapter.setEdit(isEdit)
                    binding.viewBottom.visibility = if (isEdit) View.VISIBLE else View.GONE
                    binding.btnEdit.text =
                        getString(if (isEdit) R.string.text_complete else R.string.text_tools_edit)
                    showBottom()
                }.show()
        }

        binding.btnAllChoose.throttleClicks {
            // Toggles rather than reading current choices, so a partial selection followed by this
            // tap chooses all items when isAll was false.
            isAll = !isAll
            toolsAdapter.items.forEachIndexed { index, item ->
                item.choose = isAll
                toolsAdapter.items.toMutableList()[index] = item
                // Refreshes each row with the same "1" payload used for single taps.
                toolsAdapter.notifyItemChanged(index, "1")
            }
            binding.ivChooseAll.setImageResource(if (isAll) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
            binding.btnDel.text =
                getString(
                    R.string.text_del_number1_split,
                    toolsAdapter.items.filter { it.choose }.size.toString()
                )
        }

        binding.viewBig.throttleClicks {
            hideBig()
        }
    }

    /**
     * Both the back button and the hardware back key end here, so the caller always receives the
     * current list, deletions included.
     */
    private fun closePage() {
        val intent = Intent()
        intent.putExtra("tools", Gson().toJson(toolsAdapter.items))
        setResult(2, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event is consumed; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            closePage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showBig(item: GYMToolsModel.Tools) {
        binding.viewBig.visibility = View.VISIBLE
        // A null toolName shows as blank.
        binding.tvName.text = item.toolName ?: ""
        // Shows item.pic in ivImage with CenterCrop and 12 dp RoundedCorners.
        com.bumptech.glide.Glide.with(this).e(this).e(item.pic).w(
            com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(landavex.fit.utils.DimenUtil.dp2px(12f))
        ).E(binding.ivImage)
    }

    private fun hideBig() {
        binding.viewBig.visibility = View.GONE
    }

    private fun showBottom() {
        binding.btnDel.text =
            getString(
                R.string.text_del_number1_split,
                toolsAdapter.items.filter { it.choose }.size.toString()
            )
        // Equal counts alone are not enough: with 0 items and 0 chosen the counts match, but isAll
        // stays false; with 3 of 3 chosen it becomes true.
        if (toolsAdapter.items.filter { it.choose }.size == toolsAdapter.itemCount) {
            isAll = toolsAdapter.itemCount > 0
        } else {
            isAll = false
        }
        binding.ivChooseAll.setImageResource(if (isAll) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
    }
}
