/*
 * A bottom sheet that lists chosen sports, lets each entry be edited or deleted, and shows the
 * count and total burned calories. onCreateView inflates the binding, then onViewCreated wires
 * clicks and runs initData, which builds the adapter, submits dataList and calls setMaxHeight.
 * Edits go through EditSportDialog and CommonUtils.isSaveOk before the adapter row is changed.
 * Deletions go through a confirm dialog. Both paths rerun setMaxHeight and report to
 * updateSportsListener. setMaxHeight reads the lateinit sportsAdapter, so it must not run before
 * initData.
 */
package landavex.fit.ui.dialog.home.calorie

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.databinding.DialogChooseSportBinding
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.ui.adapter.home.calorie.ChooseSportsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks

class ChooseSportDialog(
    val dataList: MutableList<SportsModel.SportModel> = ArrayList(),
    val day: String? = null
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogChooseSportBinding

    /**
     * Set to 85% of the screen height in initData; it stays 0 until then.
     */
    private var maxHeight = 0
    /**
     * Defaults to today and is replaced only by a non-empty day; it is the day passed to isSaveOk.
     */
    private var selectDay = DateUtils.getCurrentDate()

    private lateinit var sportsAdapter: ChooseSportsAdapter
    /**
     * A null listener means updates, deletions and completion are silently dropped.
     */
    var updateSportsListener: UpdateSportsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()
    }

    private fun initData() {
        maxHeight = (DimenUtil.getScreenHeight() * 0.85f).toInt()
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)

        if (!day.isNullOrEmpty()) {
            selectDay = day
        }
        binding.rvSport.layoutManager =
            LinearLayoutManager(requireContext())
        sportsAdapter = ChooseSportsAdapter()
        binding.rvSport.adapter = sportsAdapter
        // The row is handed over through deepCopy, and the adapter item itself is only changed in
        // the result callback of editSportDialog.
        sportsAdapter.setOnItemClickListener { _, _, position ->
            val data: SportsModel.SportModel =
                sportsAdapter.getItem(position) ?: return@setOnItemClickListener
            editSportDialog(data.deepCopy())
        }
        sportsAdapter.setOnItemChildClickListener(object : ChooseSportsAdapter.OnItemChildClickListener {
            override fun delChoose(position: Int) {
                val data: SportsModel.SportModel =
                    sportsAdapter.getItem(position) ?: return
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(R.string.text_sports_del_title))
                    .setMessage(getString(R.string.text_sports_del_message))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmText(getString(R.string.text_confirm1))
                    .setContentGravity(Gravity.CENTER)
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .onConfirmClick {
                        // The row is found again by id when the user confirms, since the captured
                        // position may no longer match. A null id becomes an empty string, and an
                        // id that is not found leaves everything unchanged.
                        val delID = data.id ?: ""
                        // 安全删除
                        val position: Int = sportsAdapter.items.indexOfFirst { it.id == delID }
                        if (position < 0) return@onConfirmClick
                        sportsAdapter.removeAt(position)
                        sportsAdapter.notifyDataSetChanged()
                        setMaxHeight()
                        // 通知父页面更新数据
                        updateSportsListener?.delSport(delID)
                        // Removing the last entry closes the sheet.
                        if (sportsAdapter.getItemCount() == 0) {
                            dismiss()
                        }
                    }
                    .show()
            }
        })
        sportsAdapter.submitList(dataList)
        setMaxHeight()
    }

    private fun addClickListener() {
        binding.viewSports.setOnClickListener { dismiss() }
        // Complete only forwards to confirm; the sheet is not dismissed here.
        binding.btnComplete.throttleClicks { updateSportsListener?.confirm() }
    }

    private fun editSportDialog(editData: SportsModel.SportModel?) {
        val editSportDialog = EditSportDialog(editData, false)
        editSportDialog.setResultDataListener { selectModel, _ ->
            selectModel.setChoose(true) // 设置选中状态
            // 安全地查找元素的位置
            val position: Int = sportsAdapter.items.indexOfFirst { it.id == selectModel.id }
            if (position < 0) return@setResultDataListener
            val childItem: SportsModel.SportModel? = sportsAdapter.getItem(position)
            if (childItem == null) return@setResultDataListener
            // isSaveOk receives the day, the edited model, a copy of the current items and the
            // edited position. A null result allows the save; otherwise the returned model's name
            // is shown in a toast and the edit dialog stays open.
            val errorModel = CommonUtils.isSaveOk(
                selectDay,
                selectModel, sportsAdapter.items.toMutableList(), true, position
            )
            if (errorModel == null) {
                // Only selfTimes and selfStartTimes are copied back onto the adapter item; other
                // fields of the edited copy are not applied.
                childItem.selfTimes = selectModel.selfTimes
                childItem.selfStartTimes = selectModel.selfStartTimes
                sportsAdapter.notifyItemChanged(position, "1")
                setMaxHeight()
                // 通知父页面更新数据
                updateSportsListener?.updateSport(childItem)
                editSportDialog.dismiss()
            } else {
                ToastUtils.show(
                    getString(
                        R.string.text_sports_add_error_split,
                        errorModel.name ?: ""
                    )
                )
            }
        }
        editSportDialog.show(requireActivity().supportFragmentManager, "EditSportDialog")
    }


    @SuppressLint("SetTextI18n")
    fun setMaxHeight() {
        // Example: at density 3, 68 dp is 204 px and 72 dp is 216 px. With five items the height
        // is 204 + 204 + 5 * 216 = 1488, which is under a maxHeight of 2040 on a 2400 px screen,
        // so the list wraps its content. With ten items the height is 2568, so the list is fixed
        // at 2040 - 408 = 1632.
        val paddingTop = DimenUtil.dp2px(68f)
        val paddingBottom = DimenUtil.dp2px(68f)
        val size = sportsAdapter.getItemCount()
        val height: Int = paddingTop + paddingBottom + size * DimenUtil.dp2px(72f)

        binding.rvSport.layoutParams.height =
            if (height < maxHeight) ViewGroup.LayoutParams.WRAP_CONTENT else maxHeight - paddingBottom - paddingTop
        binding.tvTotal1.text =
            this.getString(R.string.text_eating_choose_foods_size_split, size.toString())

        // Each entry contributes cal * selfTimes / actionTimes, with the inputs and product
        // truncated to 2 decimals and the quotient rounded half up. Example: cal 300, selfTimes 10
        // and actionTimes 30 give 3000.00 / 30.00 = 100.00.
        var cccCount: BigDecimal = BigDecimal("0")
        for ((index, d) in sportsAdapter.items.withIndex()) {
            val it: SportsModel.SportModel = d
            var actionTimes = it.actionTimes
            // Empty or "0" actionTimes skip the entry; values like "0.0" pass this check and are
            // caught by the signum test below.
            if (actionTimes.isNullOrEmpty()) actionTimes = "0"
            if (actionTimes == "0") continue

            var cal = it.cal
            if (cal.isNullOrEmpty()) cal = "0"
            // BigDecimal throws NumberFormatException if cal is not a numeric string.
            val calBD: BigDecimal = BigDecimal(cal).setScale(2, RoundingMode.DOWN)

            var selfTimes = it.selfTimes
            if (selfTimes.isNullOrEmpty()) selfTimes = "0"
            val executionBD: BigDecimal = BigDecimal(actionTimes).setScale(2, RoundingMode.DOWN)
            if (executionBD.signum() == 0) continue
            val selfTimesBD: BigDecimal = BigDecimal(selfTimes).setScale(2, RoundingMode.DOWN)

            // 目标 = 总卡 ÷ 执行次数(总) * 已做时间
            val bottomTotal = executionBD
            val topTotal = calBD.multiply(selfTimesBD).setScale(2, RoundingMode.DOWN)
            val fItemCal: BigDecimal = topTotal.divide(bottomTotal, 2, RoundingMode.HALF_UP)
            cccCount = cccCount.add(fItemCal)
        }

        // The total is rounded to whole kcal, half up, so 100.50 shows as 101.
        binding.tvTotal2.text = "${cccCount.setScale(0, RoundingMode.HALF_UP)}Kcal"
        // An empty list shows the plain label in color_b4; otherwise the count is shown in
        // color_b1.
        binding.tvSportsNumber.setTextColor(
            requireContext().getColor(if (size == 0) R.color.color_b4 else R.color.color_b1)
        )
        binding.tvSportsNumber.setText(
            if (size == 0) this.getString(R.string.text_sports) else this.getString(
                R.string.text_sports_split,
                size.toString()
            )
        )
    }

    /**
     * On show, the sheet is fully expanded, cannot collapse and cannot be dragged, so it is closed
     * through viewSports or by deleting every entry.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED // 关键：展开状态
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
            bottomSheet?.setBackgroundResource(R.drawable.shape_b8_24_t)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseSportBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * The JvmName keeps this method from clashing with the JVM setter generated for the
     * updateSportsListener property.
     */
    @JvmName("setUpdateSportsListenerFun")
    fun setUpdateSportsListener(listener: UpdateSportsListener) {
        this.updateSportsListener = listener
    }

    /**
     * Implemented by the hosting screen to mirror edits and deletions and to handle completion.
     */
    interface UpdateSportsListener {
        fun updateSport(selectModel: SportsModel.SportModel?)
        fun delSport(id: String?)
        fun confirm()
    }
}
