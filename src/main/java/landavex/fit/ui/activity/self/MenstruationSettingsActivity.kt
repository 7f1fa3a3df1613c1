/*
 * Lets the user view and edit menstruation settings on a three-page calendar of last, current and
 * next month: whether tracking is on, cycle length, period length and a start date. initView
 * builds the three month fragments from DateUtils.getMenstruationDayList and keeps that unmarked
 * list in oldList. Both the view model's menstruationInfo and a tapped day rebuild a marked copy
 * of oldList, split it by month and push each part to its page. The cycle and days pickers write
 * defaultCycle and defaultDays and re-mark the chosen start date. Save sends these fields as
 * strings; once saveSuccess reports true, the activity sets result code 2 and finishes.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityMenstruationSettingsBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.model.user.UpdateMenstruationSettingsReq
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.MenstruationSettingsVM

class MenstruationSettingsActivity : BaseVMActivity<ActivityMenstruationSettingsBinding, MenstruationSettingsVM>(){

    private val vm:MenstruationSettingsVM by viewModels()

    override val viewModel: MenstruationSettingsVM get() = vm

    /**
     * Tracking flag. It is read from isMenstruation == "1" and sent back as "1" or "0".
     */
    private var isSwitch:Boolean = false
    /**
     * Cycle and period lengths in days, kept as digit strings. These literals stay in use until
     * the server returns non-empty values or a picker replaces them.
     */
    private var defaultCycle:String = "29"
    private var defaultDays:String = "5"
    /**
     * Pager position: 0 is last month, 1 the current month and 2 next month. The pager opens on 1.
     */
    private var tabIndex:Int = 1
    /**
     * Start of the period being edited. Empty means none has been chosen, and it is saved as null.
     */
    private var startDate:String = ""

    private val fragments = mutableListOf<Fragment>()
    /**
     * Unmarked day list from DateUtils, the base that every marked copy is built from. It stays
     * empty until initMonth runs.
     */
    private val oldList = mutableListOf<MenstruationSettingsDayInfo>()

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnPreMonth.setOnClickListener { onPreviousTabClick(it) }
        binding.btnNextMonth.setOnClickListener { onNextTabClick(it) }
        binding.btnSwitch.setOnClickListener { toggleSwitch(it) }

        binding.viewMenstruationCycle.throttleClicks{
            showCycleDialog()
        }
        binding.viewMenstruationDays.throttleClicks{
            showDaysDialog()
        }

        binding.btnSave.throttleClicks{
            // Sends the current local state only; nothing is written to the server until this
            // button is pressed.
            vm.saveMenstruationSettings(
                UpdateMenstruationSettingsReq(
                    isMenstruation = if (isSwitch) "1" else "0",
                    menstruationStartDay = startDate.ifEmpty { null },
                    menstruationInterval = defaultCycle,
                    menstruationLast = defaultDays
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        vm.getMenstruationInfo()
        vm.menstruationInfo.observe(this,::onMenstruationInfoChanged)

        vm.saveSuccess.observe(this,::onSaveSuccess)
    }

    private fun onMenstruationInfoChanged(info: MenstruationSettingsModel?) {
        // A null info clears startDate and turns the switch off. Cycle and days keep their current
        // values, because only non-empty fields replace them.
        startDate = info?.thisStart.orEmpty()

        isSwitch = info?.isMenstruation == "1"
        binding.btnSwitch.setImageResource(if (isSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)

        info?.menstruationInterval.takeIf { !it.isNullOrEmpty() }?.run { defaultCycle = this }
        binding.tvCycle.text = "${defaultCycle}天"

        info?.menstruationLast.takeIf { !it.isNullOrEmpty() }?.run { defaultDays = this }
        binding.tvDays.text = "${defaultDays}天"

        // Skipped while oldList is empty, so info that arrives before initMonth leaves the
        // calendar unmarked. The size check guards the casts below.
        if (oldList.isNotEmpty()) {
            // Marks all three known periods (this, last and next) onto a copy built from oldList.
            val handleList = DateUtils.handleMenstruationOldList(
                oldList = oldList,
                thisStart = info?.thisStart,
                thisEnd = info?.thisEnd,
                lastStart = info?.lastStart,
                lastEnd = info?.lastEnd,
                nextStart = info?.nextStart,
                nextEnd = info?.nextEnd,
            )

            val splitList = DateUtils.splitMenstruationDayListByMonth(handleList)
            if (fragments.size == 3) {
                fragments[0].let { (it as MenstruationSettingsMonthFragment).setData(splitList.lastMonthList) }
                fragments[1].let { (it as MenstruationSettingsMonthFragment).setData(splitList.currentMonthList) }
                fragments[2].let { (it as MenstruationSettingsMonthFragment).setData(splitList.nextMonthList) }
            }
        }
    }

    private fun onSaveSuccess(result: Boolean) {
        if (result) {
            // Result code 2 is handed to the caller only on a successful save; a false result
            // keeps the screen open.
            setResult(2)
            finishActivity()
        }
    }

    override fun initView() {
        initMonth()
    }

    private fun initMonth(){
        // Clearing first lets initMonth run again without duplicating days or pages.
        oldList.clear()
        oldList.addAll(DateUtils.getMenstruationDayList())
        val splitList = DateUtils.splitMenstruationDayListByMonth(oldList)

        fragments.clear()
        // The argument matches the page index and the month offset that showMonth uses for each
        // page.
        val lastFragment = MenstruationSettingsMonthFragment.instance(0)
        val currentFragment = MenstruationSettingsMonthFragment.instance(1)
        val nextFragment = MenstruationSettingsMonthFragment.instance(2)

        // All three pages send taps to setChooseDate, so a start date can be picked in any visible
        // month.
        lastFragment.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener{
            override fun clickDay(date: String) {
                setChooseDate(date)
            }
        })

        currentFragment.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener{
            override fun clickDay(date: String) {
                setChooseDate(date)
            }
        })

        nextFragment.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener{
            override fun clickDay(date: String) {
                setChooseDate(date)
            }
        })
        fragments.add(lastFragment)
        fragments.add(currentFragment)
        fragments.add(nextFragment)

        binding.viewPager.adapter = ViewPager2FragmentAdapter(this,fragments)
        // Keeps tabIndex, the month title and the arrow tints in step when the user swipes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabIndex = position
                showMonth()
                showBtn()
            }
        })
        binding.viewPager.setCurrentItem(tabIndex,false)
        // With the limit equal to the page count, all three pages stay created, so setData calls
        // also reach months that are off screen.
        binding.viewPager.offscreenPageLimit = fragments.size

        showMonth()

        // Fills the pages with unmarked days; marks come later from server info or a tap.
        fragments[0].let { (it as MenstruationSettingsMonthFragment).setData(splitList.lastMonthList) }
        fragments[1].let { (it as MenstruationSettingsMonthFragment).setData(splitList.currentMonthList) }
        fragments[2].let { (it as MenstruationSettingsMonthFragment).setData(splitList.nextMonthList) }
    }

    // Marks a period of defaultDays days starting at the chosen date
    private fun setChooseDate(date: String){
        // Text that is not a number parses to 0, and then the tap is ignored and startDate is left
        // unchanged.
        val days = try { defaultDays.toLong() } catch (e: Exception) { 0L }
        if (days != 0L) {
            startDate = date

            if (oldList.isNotEmpty()) {
                // The offset is one less than the length, so both ends count: with defaultDays "5"
                // it is 4, giving a five-day span. Last and next periods are passed as null, so
                // only this new period is marked.
                val end = DateUtils.addDaysToDate(date, days - 1)
                val handleList = DateUtils.handleMenstruationOldList(
                    oldList = oldList,
                    thisStart = date,
                    thisEnd = end,
                    lastStart = null,
                    lastEnd = null,
                    nextStart = null,
                    nextEnd = null,
                )

                val splitList = DateUtils.splitMenstruationDayListByMonth(handleList)
                if (fragments.size == 3) {
                    fragments[0].let { (it as MenstruationSettingsMonthFragment).setData(splitList.lastMonthList) }
                    fragments[1].let { (it as MenstruationSettingsMonthFragment).setData(splitList.currentMonthList) }
                    fragments[2].let { (it as MenstruationSettingsMonthFragment).setData(splitList.nextMonthList) }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDaysDialog(){
        val dialog = BottomSheetDialog(this)
        val contentView = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
        dialog.setContentView(contentView.root)

        // Looks up the Material sheet container so its background, height and behavior can be set.
        // If it is missing, the defaults stay.
        val parent: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

        if (parent != null) {
            parent.setBackgroundResource(R.drawable.shape_b8_24_t)
            // Fixed height; the sheet opens fully expanded, never rests collapsed and cannot be
            // dragged.
            parent.layoutParams.height = resources.getDimension(R.dimen.dp_335).toInt()
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = false
        }

        contentView.tvTitle.text = "经期持续天数"
        val dataList = mutableListOf<String>()
        // Offers 3 to 10 days. The wheel position indexes back into dataList, so position 2 gives
        // "5" once the suffix is stripped.
        for (i in 3..10){
            dataList.add("${i}天")
        }
        contentView.optionWheelLayout1.setData(dataList)
        contentView.optionWheelLayout1.setDefaultValue("${defaultDays}天")

        contentView.btnSave.setOnClickListener{
            defaultDays = dataList[contentView.optionWheelLayout1.wheelView.currentPosition].replace("天","")
            binding.tvDays.text = "${defaultDays}天"

            // Redraws the existing period with the new length; no start date means nothing to
            // redraw.
            if (startDate.isNotEmpty()) {
                setChooseDate(startDate)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showCycleDialog(){
        val dialog = BottomSheetDialog(this)
        val contentView = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
        dialog.setContentView(contentView.root)

        val parent: View? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

        if (parent != null) {
            parent.setBackgroundResource(R.drawable.shape_b8_24_t)
            parent.layoutParams.height = resources.getDimension(R.dimen.dp_335).toInt()
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = false
        }

        contentView.tvTitle.text = "经期周期"
        val dataList = mutableListOf<String>()
        // Offers 20 to 45 days, so wheel position 9 maps back to "29".
        for (i in 20..45){
            dataList.add("${i}天")
        }
        contentView.optionWheelLayout1.setData(dataList)
        contentView.optionWheelLayout1.setDefaultValue("${defaultCycle}天")

        contentView.btnSave.setOnClickListener{
            defaultCycle = dataList[contentView.optionWheelLayout1.wheelView.currentPosition].replace("天","")
            binding.tvCycle.text = "${defaultCycle}天"

            // Re-marks the chosen start date using the current defaultDays.
            if (startDate.isNotEmpty()) {
                setChooseDate(startDate)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showBtn(){
        // The arrow on the first or last page is dimmed with a translucent version of the normal
        // tint.
        binding.btnPreMonth.imageTintList = if (tabIndex == 0) ColorStateList.valueOf(Color.parseColor("#4d414144")) else ColorStateList.valueOf(Color.parseColor("#414144"))
        binding.btnNextMonth.imageTintList = if (tabIndex == 2) ColorStateList.valueOf(Color.parseColor("#4d414144")) else ColorStateList.valueOf(Color.parseColor("#414144"))
    }

    private fun showMonth(){
        // Pages 0 and 2 are labeled one month before and after the current month.
        binding.tvDate.text = when (tabIndex) {
            0 -> DateUtils.getMonthText(-1, "yyyy年MM月")
            1 -> DateUtils.getCurrentDate("yyyy年MM月")
            2 -> DateUtils.getMonthText(1, "yyyy年MM月")
            else -> ""
        }
    }

    private fun onBackClick(view: View) {
        finishActivity()
    }

    private fun onPreviousTabClick(view: View) {
        // Stops at page 0. Moving the pager also fires onPageSelected, which repeats the title and
        // arrow updates.
        if (tabIndex <= 0) return
        tabIndex--
        binding.viewPager.setCurrentItem(tabIndex)
        showMonth()
        showBtn()
    }

    private fun onNextTabClick(view: View) {
        // Stops at page 2, the last of the three pages.
        if (tabIndex >= 2) return
        tabIndex++
        binding.viewPager.setCurrentItem(tabIndex)
        showMonth()
        showBtn()
    }

    private fun toggleSwitch(view: View) {
        // Changes only local state and the icon; the new value is sent on save.
        isSwitch = !isSwitch
        binding.btnSwitch.setImageResource(if (isSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_menstruation_settings
    }
}
