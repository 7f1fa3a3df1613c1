/*
 * Shows the history entries for one day, given as a "yyyy-MM-dd" string, in a bottom sheet
 * fragment. onCreateDialog builds a sheet that is 60% of the screen height, opened fully and not
 * draggable. onCreateView inflates the binding, and onViewCreated then wires the home click and
 * loads data, in that order. Data comes from CalendarMonthDialogVM: getCalendarDayData(day) starts
 * the request, and the calendarDayData LiveData feeds HistoryDayAdapter and toggles the empty
 * view. setOnToHome stores a callback that runs when the home view is tapped.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import landavex.fit.R
import landavex.fit.model.progress.CalendarHistoryDayModel
import landavex.fit.databinding.DialogCalendarDayBinding
import landavex.fit.ui.adapter.progress.history.HistoryDayAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.progress.CalendarMonthDialogVM

class CalendarDayDialog(val day: String) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; addClickListener and initData run after it, from onViewCreated.
     */
    private lateinit var binding: DialogCalendarDayBinding

    private val viewModel by viewModels<CalendarMonthDialogVM>()

    /**
     * Stays null until setOnToHome is called; while it is null, a tap on the home view only
     * dismisses the sheet.
     */
    private var toHome: (() -> Unit)? = null

    private fun addClickListener() {
        binding.viewToHome.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            toHome?.invoke()
            dismiss()
        }
    }

    private fun initData() {
        val adapter = HistoryDayAdapter()
        binding.rvDay.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDay.adapter = adapter
        // The year is shown only for days before the current year
        val titleDate = if (day.isNotEmpty()) {
            val calendar = CommonUtils.getCalendarFormatTo1Day(day, "yyyy-MM-dd", false)
            // The current year is taken in the DateUtils.BEIJING_ZONE_ID_TO_CALENDAR zone. With
            // current year 2024, "2023-05-04" shows "2023年05月04日" and "2024-05-04" shows "05月04日".
            val currentYear = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR).get(Calendar.YEAR)
            val calendarYear = CommonUtils.calendarToYmdString(calendar, "yyyy")
            if (calendarYear.toInt() < currentYear) {
                CommonUtils.calendarToYmdString(calendar, "yyyy年MM月dd日")
            } else {
                CommonUtils.calendarToYmdString(calendar, "MM月dd日")
            }
        } else {
            ""
        }
        binding.tvTitle.text = getString(R.string.text_day_history_split, titleDate)
        // Results arrive through calendarDayData, observed with the fragment itself as lifecycle
        // owner.
        viewModel.getCalendarDayData(day)
        viewModel.calendarDayData.observe(this) {
            // A null or empty emission becomes an empty list. Each emission builds a new list, so
            // submitList always gets a fresh instance.
            val list = ArrayList<CalendarHistoryDayModel.DayModel>().apply {
                if (!it.isNullOrEmpty()) {
                    addAll(it)
                }
            }
            adapter.submitList(list)
            // The empty-state view appears only when the day has no entries.
            binding.viewEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            // Sizing happens on show, once the design_bottom_sheet container can be found; for
            // example, a 2400 px screen gives a 1440 px sheet.
            setOnShowListener {
                val bottomSheet =
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val screenHeight = resources.displayMetrics.heightPixels
                bottomSheet.layoutParams.height = (screenHeight * 0.6f).toInt()
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCalendarDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addClickListener()
        initData()
    }

    /**
     * Call this before the user can tap the home view, since a later call only replaces the stored
     * callback.
     */
    fun setOnToHome(listener: () -> Unit) {
        this.toHome = listener
    }
}
