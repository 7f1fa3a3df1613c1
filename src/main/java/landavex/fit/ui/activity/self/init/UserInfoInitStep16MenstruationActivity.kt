/*
 * Collects the menstruation settings for one step of the user setup flow and passes them on to the
 * next screen. A three-page pager shows last, current and next month, and a day tapped on any page
 * becomes the start date. setChooseDate rebuilds the highlighted days from the start date and the
 * period length, then splits them back into the three pages. The cycle and duration dialogs also
 * rerun setChooseDate once a start date exists. The next and skip buttons read the incoming
 * "userInit" JSON and forward it with a step of 15.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityUserInitStep16MenstruationBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import landavex.fit.utils.AppManager
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep16MenstruationActivity : BaseActivity<ActivityUserInitStep16MenstruationBinding>() {

 /**
  * Cycle length in days, kept as the bare number without the "天" suffix so it can go straight into
  * the model.
  */
 private var defaultCycle = "29"
 /**
  * Period length in days, parsed to a Long in setChooseDate, so it must stay numeric.
  */
 private var defaultDays = "5"
 /**
  * Pager page in use: 0 is last month, 1 is the current month, 2 is next month. It starts at 1.
  */
 private var tabIndex = 1
 /**
  * Chosen start date. It stays empty until setChooseDate gets a non-zero duration, and the next
  * button does nothing while it is empty.
  */
 private var startDate = ""
 private val fragments = mutableListOf<Fragment>()

 /**
  * Baseline day list from DateUtils. Every recalculation starts from this list, so a new start
  * date replaces the previous choice instead of adding to it.
  */
 private val oldList = mutableListOf<MenstruationSettingsDayInfo>()


 /**
  * Builds the three month pages in a fixed order and ties their day taps, the pager callback and
  * the month title together. It must run before setChooseDate, because that method indexes
  * fragments 0 to 2.
  */
 private fun initMonth() {

  oldList.clear()
  oldList.addAll(DateUtils.getMenstruationDayList())
  val data =  DateUtils.splitMenstruationDayListByMonth(oldList)


  fragments.clear()
  val fragment0: MenstruationSettingsMonthFragment = MenstruationSettingsMonthFragment.instance(0);
  val fragment1: MenstruationSettingsMonthFragment = MenstruationSettingsMonthFragment.instance(1);
  val fragment2: MenstruationSettingsMonthFragment = MenstruationSettingsMonthFragment.instance(2);




  // All three pages send taps to the same handler, so one start date is shared across the months.
  fragment0.setChooseDayClickListener(object :
   MenstruationSettingsMonthFragment.ChooseDayClickListener {
   override fun clickDay(date: String) {
    setChooseDate(date)
   }

  })


  fragment1.setChooseDayClickListener(object :MenstruationSettingsMonthFragment.ChooseDayClickListener{
   override fun clickDay(date: String) {
    setChooseDate(date)
   }

  })


  fragment2.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
   override fun clickDay(date: String) {
    setChooseDate(date)
   }

  })

  /***
   * 添加Fragment
   */
  fragments.add(fragment0)
  fragments.add(fragment1)
  fragments.add(fragment2)
  
  
  val adapter = ViewPager2FragmentAdapter(this, fragments)
  binding.viewPager.adapter = adapter

  // Keeps tabIndex, the title and the arrow tints in step with swipes, as well as with the arrow
  // buttons.
  binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

   override fun onPageSelected(position: Int) {
    // Handle page selection
    tabIndex = position
    showMonth()
    showBtn()
   }
  })

  /***
   * 切换到默认选中的页面（第二页，即当前月）
   */
  binding.viewPager.setCurrentItem(tabIndex,false)


  // Set the number of fragments to keep in memory
  binding.viewPager.setOffscreenPageLimit(fragments.size)
  // With an offscreen limit equal to the page count, all three pages stay in memory. The initial
  // month data is then pushed to each page by index.
  showMonth()

  (fragments[0] as MenstruationSettingsMonthFragment).setData(data.lastMonthList)
  (fragments[1] as MenstruationSettingsMonthFragment).setData(data.currentMonthList)
  (fragments[2] as MenstruationSettingsMonthFragment).setData(data.nextMonthList)



 }


 /**
  * Marks the next button as active, then recomputes the highlighted days. For the default duration
  * "5", the offset passed to addDaysToDate is 4, so the chosen day counts as the first day of the
  * period.
  */
 private fun setChooseDate(day: String) {
  binding.btnNext.setBackgroundResource(R.drawable.shape_b1_12)
  var num: Long = 0
  // A duration that fails to parse leaves num at 0. The guard below then skips the whole update,
  // and startDate stays unchanged.
  try {
   num = defaultDays.toLong()
  } catch (e: Exception) {
  }
  if (num != 0.toLong()){


   startDate=day
   // With an empty baseline list, the start date is still stored, but no page is refreshed.
   if (oldList.isNotEmpty()){
    var oldDate = DateUtils.addDaysToDate(day, num -1)
    val d = DateUtils.handleMenstruationOldList(oldList,day,oldDate,null,null,null,null);
    val data =  DateUtils.splitMenstruationDayListByMonth(d)
    // Refreshes the pages only when all three exist, so the fixed indexes 0 to 2 cannot go out of
    // range.
    if (fragments.size .equals(3)){
     (fragments[0] as MenstruationSettingsMonthFragment).setData(data.lastMonthList)
     (fragments[1] as MenstruationSettingsMonthFragment).setData(data.currentMonthList)
     (fragments[2] as MenstruationSettingsMonthFragment).setData(data.nextMonthList)
    }

   }


  }

 }


 

 

 override fun initView() {
  // Back presses are intercepted, and AppManager tracks this activity with the other setup
  // screens, so the previous button can close it through AppManager.
  setIsInterceptBackPressed(true)
  AppManager.getInstance().addActivityUserInfo(this)

  initMonth()



 }

 /**
  * Dims the arrow that points past either end of the three pages. The dim colour is the same grey
  * with an extra alpha byte.
  */
 private fun showBtn() {
  if (tabIndex == 0){
   binding.btnPreMonth.imageTintList=    ColorStateList.valueOf(Color.parseColor("#4d414144"));//禁用(不可选)颜色
  }else{
   binding.btnPreMonth.imageTintList=    ColorStateList.valueOf(Color.parseColor("#414144"));
  }
  if (tabIndex == 2){
   binding.btnNextMonth.imageTintList=    ColorStateList.valueOf(Color.parseColor("#4d414144"));//禁用(不可选)颜色

  }else{
   binding.btnNextMonth.imageTintList=    ColorStateList.valueOf(Color.parseColor("#414144"));
  }

 }

 @SuppressLint("SetTextI18n")
 private fun showCycleDialog() {
  // The bottom sheet opens fully expanded at a fixed height. It cannot be dragged and skips the
  // collapsed state.
  val dialog = BottomSheetDialog(this@UserInfoInitStep16MenstruationActivity)
  val dialogBinding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
  dialog.setContentView(dialogBinding.root)
  val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
  if (view != null) {
   view.setBackgroundResource(R.drawable.shape_b8_24_t)
   view.layoutParams.height = resources.getDimension(R.dimen.dp_335).toInt()
   val behavior = BottomSheetBehavior.from(view)
   behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
   behavior.skipCollapsed = true
   behavior.isHideable = true
   behavior.isDraggable = false
  }

  dialogBinding.tvTitle.text = "经期周期"
  val list= mutableListOf<String>()
  // 20 to 45 gives 26 choices, each shown with the "天" suffix.
  for (i in 20..45){
   list.add("${i}天")
  }
  dialogBinding.optionWheelLayout1.data =list
  // The wheel must receive the same suffixed text, or the current value will not match an entry.
  dialogBinding.optionWheelLayout1.defaultValue = defaultCycle+"天"
  dialogBinding.btnSave.setOnClickListener {
   // Reads the picked entry by wheel position and strips the suffix, so "30天" is stored as "30".
   defaultCycle = list[dialogBinding.optionWheelLayout1.wheelView.currentPosition].replace("天","")
   binding.tvCycle.text = defaultCycle + "天"
   // Before any day is tapped, the new value is only stored and shown.
   if (startDate.length>0)
    setChooseDate(startDate)
   dialog.dismiss()
  }
  dialog.show()
 }

 @SuppressLint("SetTextI18n")
 private fun showDaysDialog() {
  val dialog = BottomSheetDialog(this@UserInfoInitStep16MenstruationActivity)
  val dialogBinding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
  dialog.setContentView(dialogBinding.root)
  val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
  if (view != null) {
   view.setBackgroundResource(R.drawable.shape_b8_24_t)
   view.layoutParams.height = resources.getDimension(R.dimen.dp_335).toInt()
   val behavior = BottomSheetBehavior.from(view)
   behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
   behavior.skipCollapsed = true
   behavior.isHideable = true
   behavior.isDraggable = false
  }

  dialogBinding.tvTitle.text = "经期持续天数"
  val list= mutableListOf<String>()
  // 3 to 10 gives 8 choices, and the pick becomes the period length used by setChooseDate.
  for (i in 3..10){
   list.add("${i}天")
  }
  dialogBinding.optionWheelLayout1.data =list
  dialogBinding.optionWheelLayout1.defaultValue = defaultDays+"天"
  dialogBinding.btnSave.setOnClickListener {
   defaultDays = list[dialogBinding.optionWheelLayout1.wheelView.currentPosition].replace("天","")
   binding.tvDays.text = defaultDays + "天"
   if (startDate.length>0)
    setChooseDate(startDate)
   dialog.dismiss()
  }
  dialog.show()
 }

 private fun showMonth() {
  // Page 0 shows the month before the current one and page 2 the month after. Any other index
  // clears the title.
  binding.tvDate.setText(when (tabIndex) {
   0 -> {
    //上一月
    DateUtils.getMonthText(-1,  "yyyy年MM月")
   }

   1 -> {
    DateUtils.getCurrentDate("yyyy年MM月")
   }

   2 -> {
    //下一月
    DateUtils.getMonthText(1,   "yyyy年MM月")
   }

   else -> {
    ""
   }
  })
 }

 override fun getLayoutId(): Int {
  return R.layout.activity_user_init_step16_menstruation
 }


 /**
  * The type codes map to actions in the listeners below: 0 and 1 move between months; 2, 3 and 4
  * are the previous, next and skip buttons.
  */
 override fun addClickListener() {
  binding.btnPreMonth.setOnClickListener(MenstruationClickListener(this, 0))
  binding.btnNextMonth.setOnClickListener(MenstruationClickListener(this, 1))
  binding.viewMenstruationCycle.throttleClicks(block = MenstruationFunctionListener(this, 0))
  binding.viewMenstruationDays.throttleClicks(block = MenstruationFunctionListener(this, 1))
  binding.btnPrevious.setOnClickListener(MenstruationClickListener(this, 2))
  binding.btnNext.setOnClickListener(MenstruationClickListener(this, 3))
  binding.btnSkip.setOnClickListener(MenstruationClickListener(this, 4))

 }


 companion object {

  /**
   * Handles each click according to the type code passed in and reaches into the activity's
   * private state.
   */
  class MenstruationClickListener(private val activity: UserInfoInitStep16MenstruationActivity, private val type:Int) : View.OnClickListener {
   override fun onClick(v: View) {
    when (type) {
     0 ->{
      // Stops at page 0, so tabIndex never goes below the first month.
      if (activity.tabIndex<=0)
       return
      else {
       activity.tabIndex = activity.tabIndex - 1
       activity.binding.viewPager.setCurrentItem( activity.tabIndex)
       activity.showMonth()
       activity.showBtn()
      }

     }

     1 ->
     {
      // Stops at page 2, the last of the three pages.
      if (activity.tabIndex>=2)
       return
      else {
       activity.tabIndex = activity.tabIndex + 1
       activity.binding.viewPager.setCurrentItem( activity.tabIndex)
       activity.showMonth()
       activity.showBtn()
      }
     }

     2 -> // Action for BtnPrevious
     {
      // Removes this screen from AppManager's list before closing it.
      AppManager.getInstance().finishActivityUserInfo(activity)
      activity.finishActivity()
     }
     3 -> // Action for BtnNext
     {
      // Without a start date, tapping next does nothing.
      if (activity.startDate.isEmpty())return
      var intent = activity.intent
      val userInitStr :String?= intent.getStringExtra("userInit")
      // An absent or empty extra starts a new model instead of parsing JSON.
      val userInit = if(userInitStr!=null&&userInitStr.length>0){//初始化Json
       Gson().fromJson(userInitStr, UserInitModel::class.java)
      }else{
       UserInitModel()
      }
      // Writes the flag, start date, cycle and duration as strings into the model taken from the
      // previous step.
      userInit.isMenstruation="1"
      userInit.menstruationStartDay = activity.startDate
      userInit.menstruationInterval = activity.defaultCycle
      userInit.menstruationLast = activity.defaultDays
      val from ="from"
      val step="step"
      val userInitJson="userInit"
      intent= activity.intent
      // The "from" value is passed on unchanged, and 0 is used when the extra is missing.
      val newFrom= intent.getIntExtra(from, 0)
      Internals.internalStartActivity(
       activity,
       UserInfoInitTipActivity::class.java,
       Pair(from, newFrom),
       Pair(userInitJson, Gson().toJson(userInit)),
       Pair(step, 15)


      )
     }

     // Skip forwards the incoming model as it is, without any menstruation fields, to the same
     // screen and step as next.
     4 -> // Action for BtnSkip
     {
      var intent = activity.intent
      val userInitStr :String?= intent.getStringExtra("userInit")
      val userInit = if(userInitStr!=null&&userInitStr.length>0){//初始化Json
       Gson().fromJson(userInitStr, UserInitModel::class.java)
      }else{
       UserInitModel()
      }
      val from ="from"
      val step="step"
      val userInitJson="userInit"
      intent= activity.intent
      val newFrom= intent.getIntExtra(from, 0)
      Internals.internalStartActivity(
       activity,
       UserInfoInitTipActivity::class.java,
       Pair(from, newFrom),
       Pair(userInitJson, Gson().toJson(userInit)),
       Pair(step, 15)


      )
     }

     else -> {}
    }
   }
  }


  /**
   * Implemented as a function type so throttleClicks can take it. Type 0 opens the cycle dialog
   * and type 1 opens the duration dialog.
   */
  class MenstruationFunctionListener(private val activity: UserInfoInitStep16MenstruationActivity, private val type: Int) : (View) -> Unit {

   override fun invoke(v: View) {
    when (type) {
     0 ->
      activity.showCycleDialog()

     1 ->
      activity.showDaysDialog()


     else -> {}
    }
   }
  }

 }
}
