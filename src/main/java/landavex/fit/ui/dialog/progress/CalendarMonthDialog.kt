/*
 * Shows one month's per-day history in a bottom sheet, where the month comes in as a "yyyy-MM"
 * string. When the sheet is shown, onCreateDialog styles and sizes it. onViewCreated then sets up
 * the list and the title, asks the view model to load that month, and observes the view model's
 * LiveData. Those observers fill the list, toggle the empty view, show or dismiss a progress
 * dialog and show toast messages.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.databinding.DialogCalendarMonthBinding
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.ui.adapter.progress.history.HistoryMonthAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.progress.CalendarMonthDialogVM
import landavex.fit.widget.loading.DialogHelper

class CalendarMonthDialog(val month: String) : BottomSheetDialogFragment() {

    private val viewModel: CalendarMonthDialogVM by viewModels()

    private lateinit var binding: DialogCalendarMonthBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            setOnShowListener {
                // The sheet's view only exists once the dialog is shown, so styling happens in the
                // show listener, and nothing is applied if the view is not found.
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                    setBackgroundResource(R.drawable.shape_b8_24_t)
                    // Sheet takes 80% of the screen height
                    val sHeight = this@CalendarMonthDialog.resources.displayMetrics.heightPixels
                    layoutParams.height = (sHeight * 0.8f).toInt()

                    val behavior = BottomSheetBehavior.from(this)
                    // Skipping the collapsed state and disabling hiding keep the sheet fully
                    // expanded, so a downward drag cannot leave it half-open or swipe it away.
                    behavior.skipCollapsed = true
                    behavior.isFitToContents = true
                    behavior.isHideable = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCalendarMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        val adapter = HistoryMonthAdapter()
        binding.rvMonth.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMonth.adapter = adapter
        // Show the year only for months of earlier years
        val monthStr = month.takeIf(String::isNotEmpty)?.let { month ->
            val calendar = CommonUtils.getCalendarFormatTo1Day(month, "yyyy-MM")
            val currentYear = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
            val year = CommonUtils.calendarToYmdString(calendar, "yyyy").toInt()
            return@let if (year < currentYear) {
                CommonUtils.calendarToYmdString(calendar, "yyyy年MM月")
            } else {
                CommonUtils.calendarToYmdString(calendar, "MM月")
            }
        } ?: ""
        binding.tvTitle.text = getString(R.string.text_day_history_split, monthStr)
        // The load for this month starts here, and its results arrive through the observers below.
        viewModel.getCalendarMonthData(month)
        viewModel.calendarMonthData.observe(this) {
            val data = ArrayList<CalendarHistoryMonthModel.HistoryMonthDayModel>()
            // A null or empty result leaves data empty, so the list is cleared and the empty view
            // is shown.
            it?.takeIf(List<Any>::isNotEmpty)?.let(data::addAll)
            adapter.submitList(data)
            binding.viewEmpty.isVisible = data.isEmpty()
        }
        viewModel.startLoading.observe(this) {
            // A progress dialog is opened only when none is showing, so repeated start signals do
            // not stack dialogs.
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext())
                    .setCanceledOnTouchOutside(true)
            }
        }
        viewModel.finishLoading.observe(this) {
            DialogHelper.dismissProgressDialog()
        }
        viewModel.showToast.observe(this) {
            // Null or empty messages are ignored.
            if (!it.isNullOrEmpty()) ToastUtils.show(it)
        }
    }
}
