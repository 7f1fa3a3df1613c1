/*
 * Shows progress photos in a paged grid and lets the user view one photo, compare two, or delete a
 * selection. The editType field steers both the item tap handler and the two bottom buttons:
 * NORMAL opens the tapped photo fullscreen, COMPARE allows at most two checked items and opens the
 * compare screen, and DELETE gathers the checked items and asks for confirmation before calling
 * the view model. Pull-to-refresh and load-more both call getPhotoAll, and isLoadMore tells the
 * photoData observer whether to clear the adapter before appending. setBottomNormalModel and
 * setBtnConfirm keep the confirm button's text, enabled state and styling in step with the mode.
 */
package landavex.fit.ui.activity.progress

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityProgressPhotoBinding
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.progress.DelProgressPhotoParamsModel
import landavex.fit.model.progress.PhotoEditType
import landavex.fit.ui.adapter.progress.ProgressPhotoAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.ProgressPhotoViewModel
import landavex.fit.utils.ToastUtils

class ProgressPhotoActivity: BaseVMActivity<ActivityProgressPhotoBinding, ProgressPhotoViewModel>() {

    override val viewModel: ProgressPhotoViewModel by viewModels()

    private lateinit var photoAdapter: ProgressPhotoAdapter

    /**
     * Set just before each getPhotoAll call and read later by the photoData observer to choose
     * between replacing and appending, so it must be assigned before the request goes out.
     */
    private var isLoadMore: Boolean = false

    /**
     * Column count of the grid, toggled between 2 and 3 by btnGrid; the starting value 2 is used
     * when initView builds the first layout manager.
     */
    private var gridType: Int = 2

    private var editType: PhotoEditType = PhotoEditType.NORMAL

    override fun initView() {
        photoAdapter = ProgressPhotoAdapter()
        binding.listPhoto.layoutManager = GridLayoutManager(this, gridType)
        binding.listPhoto.adapter = photoAdapter
        photoAdapter.setOnChooseListener(object : ProgressPhotoAdapter.OnChooseListener{
            override fun onChoose(position: Int) {
                when (editType) {
                    PhotoEditType.NORMAL -> {
                        // The tapped item is serialized with Gson and passed under the key
                        // "model".
                        Internals.internalStartActivity(this@ProgressPhotoActivity, ProgressPhotoFullscreenActivity::class.java, arrayOf<Pair<String, Any?>>(Pair("model", Gson().toJson(photoAdapter.items[position]))))
                    }
                    PhotoEditType.COMPARE -> {
                        val model = photoAdapter.items[position]
                        val count = photoAdapter.items.count { it.isCheck }
                        // The count is taken before the toggle, so the cap blocks only new
                        // selections. With two checked, tapping an unchecked item shows the toast
                        // and returns, while tapping a checked one still unchecks it, leaving one.
                        if (!model.isCheck && count >= 2) {
                            ToastUtils.show(getString(R.string.text_choose_picture_limit))
                            return
                        }
                        model.isCheck = !model.isCheck
                        photoAdapter.refreshSet(position, model)
                        val chooseCount = photoAdapter.items.count { it.isCheck }
                        // Enabled only at exactly two; with one checked the button shows the
                        // choose text with "1", and with two it shows the start-compare text with
                        // "2".
                        binding.btnConfirm.isEnabled = chooseCount == 2
                        if (binding.btnConfirm.isEnabled) {
                            binding.btnConfirm.text = getString(R.string.text_start_compare_picture_split, chooseCount.toString())
                        } else {
                            binding.btnConfirm.text = getString(R.string.text_choose_compare_picture_split, chooseCount.toString())
                        }
                        // setBtnConfirm reads isEnabled to pick the background and text colour, so
                        // it has to run after every change to isEnabled.
                        setBtnConfirm()
                    }
                    PhotoEditType.DELETE -> {
                        val model = photoAdapter.items[position]
                        model.isCheck = !model.isCheck
                        photoAdapter.refreshSet(position, model)
                        val chooseCount = photoAdapter.items.count { it.isCheck }
                        binding.btnConfirm.text = getString(R.string.text_del_number_split, chooseCount.toString())
                        // Delete has no upper limit; the button is enabled once at least one item
                        // is checked.
                        binding.btnConfirm.isEnabled = chooseCount > 0
                        setBtnConfirm()
                    }
                }
            }
        })
        val srl = binding.srl
        val refreshLoadMoreListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                viewModel.getPhotoAll(isLoadMore)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                viewModel.getPhotoAll(isLoadMore)
            }
        }
        // One listener serves both refresh and load more
        srl.setOnRefreshLoadMoreListener(refreshLoadMoreListener)
        // Has to come after the adapter is created, because setBottomNormalModel calls
        // photoAdapter.setEdit; the screen starts in NORMAL mode with the confirm button enabled.
        setBottomNormalModel()
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        binding.btnGrid.setOnClickListener {
            if (gridType == 2) {
                gridType = 3
                binding.btnGrid.setImageResource(R.mipmap.icon_photo_grid_type2)
            } else {
                gridType = 2
                binding.btnGrid.setImageResource(R.drawable.vector_photo_grid_type1)
            }
            // A new GridLayoutManager is built with the new column count, and the adapter is told
            // through setGridModel so both use the same count.
            binding.listPhoto.layoutManager = GridLayoutManager(this, gridType)
            photoAdapter.setGridModel(gridType)
        }
        // btnDel enters DELETE mode from NORMAL and otherwise works as the way back to NORMAL from
        // either edit mode.
        binding.btnDel.throttleClicks {
            when (editType) {
                PhotoEditType.NORMAL -> {
                    editType = PhotoEditType.DELETE
                    photoAdapter.setEdit(true)
                    binding.btnDel.setImageResource(R.drawable.vector_progress_photo_del_back)
                    binding.btnConfirm.text = getString(R.string.text_del_number1_split, "0")
                    binding.btnConfirm.isEnabled = false
                    setBtnConfirm()
                }
                PhotoEditType.DELETE, PhotoEditType.COMPARE -> {
                    setBottomNormalModel()
                }
            }
        }
        // In NORMAL this button enters COMPARE mode; in the edit modes it acts on the checked
        // items.
        binding.btnConfirm.throttleClicks {
            when (editType) {
                PhotoEditType.NORMAL -> {
                    editType = PhotoEditType.COMPARE
                    photoAdapter.setEdit(true)
                    binding.btnDel.setImageResource(R.drawable.vector_progress_photo_del_back)
                    binding.btnConfirm.text = getString(R.string.text_choose_compare_picture_split, "0")
                    binding.btnConfirm.isEnabled = false
                    setBtnConfirm()
                }
                PhotoEditType.DELETE -> {
                    val list = photoAdapter.items.filter { it.isCheck }
                    // Each checked item becomes a DelProgressPhotoParamsModel built from its id
                    // and mainType. The list is built before the dialog opens, so it holds the
                    // selection as it was at the time of the click.
                    val postList = ArrayList<DelProgressPhotoParamsModel>()
                    list.forEach {
                        postList.add(DelProgressPhotoParamsModel(it.id, it.mainType))
                    }
                    CommonCenterDialog.Builder(this)
                        .setTitle(getString(R.string.text_progress_photo_del_dialog_title))
                        .setMessage(getString(R.string.text_progress_photo_del_dialog_content))
                        .setCancelText(getString(R.string.text_cancel))
                        .setConfirmText(getString(R.string.text_confirm_del))
                        .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                        .onConfirmClick {
                            // The request is sent only on confirmation, and its result comes back
                            // through delSuccess.
                            viewModel.delProgressPhoto(postList)
                        }
                        .show()
                }
                PhotoEditType.COMPARE -> {
                    val list = photoAdapter.items.filter { it.isCheck }
                    // Checks the count again, so the compare screen is opened only with exactly
                    // two photos, serialized as JSON under "list".
                    if (list.size == 2) {
                        Internals.internalStartActivity(this, ProgressPhotoCompareActivity::class.java, arrayOf<Pair<String, Any?>>(Pair("list", Gson().toJson(list))))
                    }
                }
            }
        }
    }

    /**
     * Returns to NORMAL mode: editing is turned off in the adapter, the delete icon is restored,
     * and the confirm button again offers comparison and is enabled.
     */
    private fun setBottomNormalModel() {
        editType = PhotoEditType.NORMAL
        photoAdapter.setEdit(false)
        binding.btnDel.setImageResource(R.mipmap.icon_progress_photo_del)
        binding.btnConfirm.text = getString(R.string.text_progress_photo_contrast)
        binding.btnConfirm.isEnabled = true
        setBtnConfirm()
    }

    private fun setBtnConfirm() {
        // Enabled uses shape_b1_12 with color_b8; disabled uses shape_b6_12 with color_b4.
        binding.btnConfirm.setBackgroundResource(if (binding.btnConfirm.isEnabled) R.drawable.shape_b1_12 else R.drawable.shape_b6_12)
        binding.btnConfirm.setTextColor(getColor(if (binding.btnConfirm.isEnabled) R.color.color_b8 else R.color.color_b4))
    }

    override fun getLayoutId(): Int = R.layout.activity_progress_photo

    override fun initData() {
        // The first load passes false, which matches the default isLoadMore, so the observer
        // replaces the list rather than appending to it.
        viewModel.getPhotoAll(false)
        viewModel.photoData.observe(this) {
            val list = ArrayList<BodyDetailsModel>()
            val picList = it?.picList
            // A null response or a null picList is treated as an empty page.
            if (!picList.isNullOrEmpty()) {
                list.addAll(picList)
            }
            if (!isLoadMore) {
                // On a refresh the adapter is cleared first so the new page replaces the old; on
                // load-more the page is appended.
                photoAdapter.submitList(ArrayList())
            }
            photoAdapter.addAll(list)
            // A page shorter than viewModel.size marks the end. For example, with size 20, twelve
            // items turn load-more off and exactly twenty keep it available; an empty refresh also
            // turns it off.
            binding.srl.setNoMoreData(list.size < viewModel.size)
        }
        viewModel.finishRefreshAndLoadMore.observe(this) {
            if (it){
                // Both calls compute the same first argument: 300 minus the milliseconds between
                // now and srl.mLastOpenTime, clamped to 0..300, then shifted into the upper 16 bits. For
                // example, 100 ms elapsed gives 200 shl 16 = 13107200, and 400 ms or more gives 0.
                binding.srl.finishRefresh()
                // Both are finished whichever gesture started the request, so one flag serves
                // both.
                binding.srl.finishLoadMore()
            }
        }
        viewModel.delSuccess.observe(this) {
            if (it){
                // After a deletion the list reloads from the first page. The screen stays in
                // DELETE mode, with the counter reset to 0 and the button disabled.
                isLoadMore = false
                viewModel.getPhotoAll(isLoadMore)
                binding.btnConfirm.text = getString(R.string.text_del_number1_split, "0")
                binding.btnConfirm.isEnabled = false
                setBtnConfirm()
            }
        }
    }
}
