/*
 * Shows a seven-column calendar grid of day models and reports taps to an EatingSelectDayListener.
 * The selection is kept as a day string and mapped to an adapter position by scanning the items
 * for the first equal day, or -1 when none match. Values passed to instance(), refreshData or
 * setSelectDay before the view exists are kept in fields and applied once initView builds the
 * adapter.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.eating.EatingHomeCalendarAdapter
import landavex.fit.utils.listener.EatingSelectDayListener

class EatingCalendarFragment : BaseFragment<FragmentPlanCalendarBinding>() {

    private var calendarAdapter : EatingHomeCalendarAdapter?=null
    private var selectDayListener: EatingSelectDayListener?=null
    /**
     * A null day on an item is compared as "", so an empty selectDay matches the first item whose
     * day is null.
     */
    private var selectDay = ""
    private var calendarList : List<ExerciseCalendarModel.DayModel> = ArrayList()

    companion object {
        fun instance(
            listener: EatingSelectDayListener,selectDay:String,list: List<ExerciseCalendarModel.DayModel>
        ): EatingCalendarFragment {
            // The listener, day and list are set directly on the new instance and are read later
            // by initView.
            val view = EatingCalendarFragment()
            view.selectDayListener = listener
            view.selectDay = selectDay
            view.calendarList = list
            return view
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_plan_calendar

    override fun initView() {
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        calendarAdapter = EatingHomeCalendarAdapter()
        binding.rvCalendar.adapter = calendarAdapter
        // A tap moves the highlight and reports the item's day, or "" when the item or its day is
        // null.
        calendarAdapter!!.setOnItemClickListener { adapter, view, position ->
            calendarAdapter!!.selectPosition = position
            val day = (calendarAdapter!!.getItem(position) as ExerciseCalendarModel.DayModel?)?.day?:""
            selectDayListener?.onSelectDay(day)
        }
        // Applies the values stored by instance() or by earlier refresh calls now that the adapter
        // exists.
        refreshData(selectDay,calendarList)
    }

    fun refreshData(selectDay:String,list:List<ExerciseCalendarModel.DayModel>){
        this.selectDay = selectDay
        calendarList = list
        // With no adapter yet, or with an empty list, only the fields change; the adapter keeps
        // its previous list and selection.
        if(calendarAdapter!=null&&list.isNotEmpty()){
            calendarAdapter!!.submitList(list)
            var positionTemp = -1
            calendarAdapter!!.run {
                // For example, if the third item's day equals selectDay, selectPosition becomes 2;
                // with no match it becomes -1.
                for((index,itemTemp) in this.items.withIndex()){
                    val dayTemp = (itemTemp as ExerciseCalendarModel.DayModel).day?:""
                    if(dayTemp == selectDay){
                        positionTemp = index
                        break
                    }
                }
                calendarAdapter?.selectPosition = positionTemp
            }
        }
    }

    /**
     * Moves the highlight without resubmitting the list; before initView runs, it only stores the
     * day.
     */
    fun setSelectDay(selectDay:String){
        this.selectDay = selectDay
        if(calendarAdapter==null){
            return
        }
        var positionTemp = -1
        calendarAdapter!!.run {
            for((index,itemTemp) in this.items.withIndex()){
                val dayTemp = (itemTemp as ExerciseCalendarModel.DayModel).day?:""
                if(dayTemp == selectDay){
                    positionTemp = index
                    break
                }
            }
            calendarAdapter!!.selectPosition = positionTemp
        }
    }
}
