/*
 * Shows one day's history records in a dialog whose height is 60% of the screen. onBindView sets
 * up the list, builds the title from the day string, and asks a dialog-scoped
 * CalendarMonthDialogVM for that day's data. Every value that calendarDayData posts goes through
 * submitHistoryList, which refills the adapter and toggles the empty view. The home view calls the
 * optional OnListener and then closes the dialog.
 */
package landavex.fit.ui.dialog.progress

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Calendar
import landavex.fit.R
import landavex.fit.model.progress.CalendarHistoryDayModel
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogCalendarDayBinding
import landavex.fit.ui.adapter.progress.history.HistoryDayAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.progress.CalendarMonthDialogVM

/**
 * day is written into the arguments bundle once. listener is only a constructor property, so it
 * exists only on the instance that was built with it.
 */
class CalendarDayDialogFragment(day: String = "", val listener: OnListener? = null) :
    DbDialogFragment<DialogCalendarDayBinding>(needOutsideCanceled = true) {

    // The day is kept in the arguments, so a dialog the system rebuilds (rotation, process
    // restore) shows the same day; the rebuilt one has no listener, so its home button only closes.
    init { arguments = Bundle().apply { putString("day", day) } }
    /**
     * This reads from the arguments on each access. When no day was given, the value is empty, the
     * title argument stays empty and the empty day is still sent to the view model.
     */
    val day: String get() = arguments?.getString("day") ?: ""

    private val viewModel: CalendarMonthDialogVM by lazy { createViewModel() }

    override fun getLayoutId(): Int = R.layout.dialog_calendar_day

    override fun onBindView(rootView: View, savedInstanceState: Bundle?) {
        var layoutParams = binding.rootView.layoutParams
        // For example, a screen height of 2000 px gives 1200 px. The params object is assigned
        // back so that the new height is applied.
        layoutParams.height = (DimenUtil.getScreenHeight() * 0.60f).toInt()
        binding.rootView.layoutParams = layoutParams
        val mAdapter = HistoryDayAdapter()

        binding.rvDay.apply {
            layoutManager = LinearLayoutManager(this@CalendarDayDialogFragment.requireContext())
            adapter = mAdapter
        }
        var toolbarTitle = ""
        if (day.isNotEmpty()) {
            val calendar = CommonUtils.getCalendarFormatTo1Day(day, "yyyy-MM-dd", false)
            // The year is shown only when the day falls in a year before the current one, which is
            // read in the zone of DateUtils.BEIJING_ZONE_ID_TO_CALENDAR. Days in this year or
            // later show only the month and day.
            val currYear = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
            toolbarTitle = if (CommonUtils.calendarToYmdString(calendar, "yyyy").toInt() < currYear) {
                CommonUtils.calendarToYmdString(calendar, "yyyy\u5e74MM\u6708dd\u65e5")
            } else {
                CommonUtils.calendarToYmdString(calendar, "MM\u6708dd\u65e5")
            }
        }
        binding.tvTitle.text = getString(R.string.text_day_history_split, toolbarTitle)
        viewModel.getCalendarDayData(day)
        // Each posted value replaces the whole list rather than adding to it.
        viewModel.calendarDayData.observe(this) { dayData  ->
            submitHistoryList(mAdapter, dayData)
        }
        // 回到首页
        binding.viewToHome.throttleClicks { view ->
            Logger.log("==== viewToHome ====")
            // listener is null when none was passed; the click then only dismisses the dialog.
            listener?.toHome()
            dismiss()
        }
    }

    /**
     * This callback is supplied by whoever opens the dialog. toHome runs on each throttled click
     * of the home view, just before the dialog closes.
     */
    interface OnListener {
        fun toHome()
    }

    /**
     * 添加历史历史记录
     */
    private fun submitHistoryList(mAdapter: HistoryDayAdapter, listTmp: List<CalendarHistoryDayModel.DayModel>?) {
        // The data is copied into a new list, so a null result reaches the adapter as an empty
        // list instead of as null.
        val list : ArrayList<CalendarHistoryDayModel.DayModel> = ArrayList()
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
     * The view model is scoped to this dialog, so each dialog gets its own instance and its data
     * ends with the dialog.
     */
    private fun createViewModel(): CalendarMonthDialogVM {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[CalendarMonthDialogVM::class.java]
    }
} // end class
