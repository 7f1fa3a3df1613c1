/*
 * Shows one month's history, grouped by day, in a dialog whose height is 80% of the screen.
 * onBindView sets up the list, builds the title from the month string, and requests that month
 * from a CalendarMonthDialogVM scoped to this dialog. This is the same view model class the day
 * dialog uses, but a separate instance. Each value posted to calendarMonthData is passed to
 * submitHistoryList, which fills the adapter and shows the empty view when there are no entries.
 */
package landavex.fit.ui.dialog.progress

import landavex.fit.utils.DimenUtil
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Calendar
import landavex.fit.R
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogCalendarMonthBinding
import landavex.fit.ui.adapter.progress.history.HistoryMonthAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.progress.CalendarMonthDialogVM

/**
 * month is stored in the arguments bundle. This dialog takes no listener and has no home action.
 */
class CalendarMonthDialogFragment(month: String = "") :
    DbDialogFragment<DialogCalendarMonthBinding>(needOutsideCanceled = true) {

    // The month is kept in the arguments, so a dialog the system rebuilds (rotation, process
    // restore) shows the same month.
    init { arguments = Bundle().apply { putString("month", month) } }
    /**
     * This reads from the arguments on each access. An empty month skips title building but is
     * still passed to getCalendarMonthData.
     */
    val month: String get() = arguments?.getString("month") ?: ""

    private val viewModel: CalendarMonthDialogVM by lazy { createViewModel() }

    override fun getLayoutId(): Int = R.layout.dialog_calendar_month

    override fun onBindView(rootView: View, savedInstanceState: Bundle?) {
        var layoutParams = binding.rootView.layoutParams
        // For example, a screen height of 2000 px gives 1600 px, which is taller than the day
        // dialog's 60%.
        layoutParams.height = (DimenUtil.getScreenHeight() * 0.80f).toInt()
        binding.rootView.layoutParams = layoutParams
        val mAdapter = HistoryMonthAdapter()

        binding.rvMonth.apply {
            layoutManager = LinearLayoutManager(this@CalendarMonthDialogFragment.requireContext())
            adapter = mAdapter
        }
        var toolbarTitle = ""
        if (month.isNotEmpty()) {
            // The month string is parsed with a year-month pattern only. Unlike the day dialog, no
            // third argument is passed.
            val calendar = CommonUtils.getCalendarFormatTo1Day(month, "yyyy-MM")
            val currYear = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
            // The year is included only for months in a year before the current one. Months in
            // this year or later show the month alone.
            toolbarTitle = if (CommonUtils.calendarToYmdString(calendar, "yyyy").toInt() < currYear) {
                CommonUtils.calendarToYmdString(calendar, "yyyy\u5e74MM\u6708")
            } else {
                CommonUtils.calendarToYmdString(calendar, "MM\u6708")
            }
        }
        // This uses the same string resource as the day dialog, with the month title as its
        // argument.
        binding.tvTitle.text = getString(R.string.text_day_history_split, toolbarTitle)
        viewModel.getCalendarMonthData(month)
        // Each emission replaces the whole list of day groups.
        viewModel.calendarMonthData.observe(this) { monthData  ->
            submitHistoryList(mAdapter, monthData)
        }
    }

    /**
     * 添加历史历史记录
     */
    private fun submitHistoryList(mAdapter: HistoryMonthAdapter, listTmp: List<CalendarHistoryMonthModel.HistoryMonthDayModel>?) {
        // Copying into a fresh list turns a null or empty result into an empty list, and the empty
        // view below then becomes visible.
        val list : ArrayList<CalendarHistoryMonthModel.HistoryMonthDayModel> = ArrayList()
        listTmp?.let {
            if (it.isNotEmpty()) {
                list.addAll(it)
            }
        }
        mAdapter.submitList(list)
        // 如果没有数据
        binding.viewEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The view model is scoped to this dialog, not to the activity, so month data is not shared
     * with other screens.
     */
    private fun createViewModel(): CalendarMonthDialogVM {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[CalendarMonthDialogVM::class.java]
    }
} // end class
