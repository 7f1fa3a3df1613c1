/*
 * Shows a vertical list of calendar months and fills each month in with statistics as they arrive.
 * initData observes two view model streams, then either publishes cached user info or asks the
 * view model to fetch it, so handleUserInfo runs in both cases. handleUserInfo builds the month
 * list, submits it, scrolls near its end and asks the view model for data starting at index 0.
 * Each refreshModel emission reaches handleCalendarData, which finds the month with the same month
 * string, copies its totals and day details into it and redraws that row. Tapping a day or month
 * opens a dialog.
 */
package landavex.fit.ui.activity.progress

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityCalendarBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.CalendarModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.progress.history.CalendarAdapter
import landavex.fit.ui.dialog.progress.CalendarDayDialog
import landavex.fit.ui.dialog.progress.CalendarMonthDialog
import landavex.fit.vm.progress.CalendarViewModel

class CalendarActivity: BaseVMActivity<ActivityCalendarBinding, CalendarViewModel>() {
    private var userInfo: UserInfoModel?=null

    override val viewModel by viewModels<CalendarViewModel>()
    private val list = mutableListOf<String>()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var calendarAdapter: CalendarAdapter

    override fun addClickListener() {
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.btnToCurrentDay.setOnClickListener(::onToCurrentDayClick)
    }

    override fun getLayoutId(): Int = R.layout.activity_calendar

    override fun initData() {
        viewModel.userCenterInfo.observe(this, ::handleUserInfo)
        viewModel.refreshModel.observe(this,::handleCalendarData)
        userInfo= MMKVManager.getUserInfo()
        if (userInfo==null){
            viewModel.getUserInfo()
            return
        }
        // Setting the value lets the userCenterInfo observer call handleUserInfo with the cached
        // info, just as it does after a fetch.
        viewModel.userCenterInfo.value=userInfo
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        Logger.log("开始获取000 ${System.currentTimeMillis()}")
        layoutManager=LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        calendarAdapter= CalendarAdapter(object: CalendarAdapter.OnItemSelfClickListener{
            override fun onItemDayClick(day: String) {
                val pDialog=CalendarDayDialog(day)
                // When the dialog's to-home callback fires, the screen finishes with result code
                // 2.
                pDialog.setOnToHome {
                    setResult(2)
                    finishActivity()
                }
                pDialog.show(supportFragmentManager,"CalendarDayDialog")
            }

            override fun onItemMonthClick(month: String) {
                CalendarMonthDialog(month).show(supportFragmentManager,"CalendarMonthDialog")
            }
        },)

        binding.listCalender.apply {
            layoutManager=this@CalendarActivity.layoutManager
            adapter=calendarAdapter
        }
    }
    //region 点击事件
    private fun onBackClick(view: View){
        finishActivity()
    }
    private fun onToCurrentDayClick(view: View){
        // Uses the same position, the second-to-last item, that handleUserInfo scrolls to after
        // submitting the list.
        binding.listCalender.scrollToPosition(calendarAdapter.itemCount-2)
    }
    //endregion
    //region 观察者回调
    private fun handleUserInfo(info: UserInfoModel?){
        userInfo=info
        Logger.log("开始获取 ${System.currentTimeMillis()}")
        val calendarList=viewModel.getCalendarList()
        val listSize=calendarList.size
        binding.listCalender.apply {
            // The view cache size and the prefetch count both equal the number of months, so with
            // 24 months up to 24 row views can be kept or prefetched.
            setItemViewCacheSize(calendarList.size)
            (layoutManager as LinearLayoutManager).initialPrefetchItemCount=calendarList.size
        }
        calendarAdapter.submitList(calendarList)
        binding.listCalender.scrollToPosition(listSize-2)
        // The view model gets its own mutable copy, so changes it makes to that list do not alter
        // the list held by the adapter.
        val copy=calendarList.toList()
        viewModel.getCalendarData(index = 0,calendarList = copy.toMutableList())
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun handleCalendarData(calendar: CalendarModel.TempCalendar?){
        calendar?.let {
           list.add(it.model.dayDetial?.firstOrNull()?.day?:"")
            val month=calendar.month
            calendarAdapter.apply {
                // A month that is null counts as an empty string when matched.
                val position=items.indexOfFirst { o->
                    (o.month?:"")==month
                }
                getItem(position)?.let { item->
                    //1 更新统计数据
                    item.totalTranings=calendar.model.totalTranings
                    item.totalShinning=calendar.model.totalShinning
                    item.totalTimes=calendar.model.totalTimes
                    item.totalEatings=calendar.model.totalEatings
                    //2 更新数据
                    if (calendar.model.dayDetial!=null) {
                        // The existing day details are replaced only when the incoming list is
                        // non-null and the current list is non-empty, so a month with an empty
                        // list keeps it empty.
                        if (item.dayDetial!!.isNotEmpty()) {
                            item.dayDetial?.clear()
                            item.dayDetial?.addAll(calendar.model.dayDetial!!)
                        }
                    }
                    // Only this row is notified, with payload "1", so the other months are not
                    // redrawn.
                    notifyItemChanged(position,"1")
                }
            }
        }
    }
    //endregion
}
