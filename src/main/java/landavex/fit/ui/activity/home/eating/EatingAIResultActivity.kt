/*
 * Shows a food photo with the list of foods recognised from it, lets the user edit or delete
 * entries while a calorie total is kept up to date, and lets them pick a meal slot before
 * returning the list to the caller. initView reads the intent extras, builds the adapter and loads
 * the parsed JSON list into it. initData then asks the view model for the day's check-in states,
 * and its observer fills stateA–stateD and picks a default slot. The click handlers share
 * selectIndex and the four state flags: the confirm button checks them, then finishes with result
 * code 1001 carrying the items as JSON, while re-recognition finishes with 1002.
 */
package landavex.fit.ui.activity.home.eating

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalTime
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityEatingAiResultBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.EatingAIResultAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.eating.EatingAiResultEditDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.EatingAIResultVM

/**
 * 描述：识别结果页面
 */
class EatingAIResultActivity : BaseVMActivity<ActivityEatingAiResultBinding,EatingAIResultVM>(){

    override fun getLayoutId(): Int = R.layout.activity_eating_ai_result
    override val viewModel: EatingAIResultVM by viewModels()
    /**
     * Created in initList; every use goes through ?. so calls made before initList do nothing.
     */
    private var foodAdapter: EatingAIResultAdapter? = null
    /**
     * Selected meal slot: 0 means none chosen, 1 to 4 match the breakfast, lunch, dinner and
     * extra-meal tiles; confirm refuses to finish while it is 0.
     */
    private var selectIndex = 0
    /**
     * Check-in flags for breakfast, lunch, dinner and extra meal in that order, filled by the
     * eatingPlan observer; a true flag makes its tile refuse selection.
     */
    private var stateA = false
    private var stateB = false
    private var stateC = false
    private var stateD = false
    /**
     * Read from the "type" extra and passed only to getClockStates.
     */
    private var type = 0
    /**
     * Defaults to the current date and is replaced by the "selectDay" extra only when that extra
     * is non-empty.
     */
    private var selectDay = DateUtils.getCurrentDate()
    /**
     * Deep copies of the incoming items kept index-aligned with the adapter, so a deletion removes
     * the same position from both.
     */
    private var dataList:MutableList<EatingModel.EatingAI> = mutableListOf()

    /**
     * desc：选择就餐计划: 早1，午2，晚3，加餐4
     */
    private fun chooseEating(chooseIndex:Int){
        // Only the chosen tile gets the highlighted background and a black tick; the other ticks
        // show grey only when that meal is already checked in and are hidden otherwise, which
        // clears any earlier black tick.
        selectIndex = chooseIndex
        binding.viewBreakfast.setBackgroundResource(if (chooseIndex==1) R.drawable.shape_stroke_b1_b8_10_2 else R.drawable.shape_stroke_b5_b8_10)
        binding.viewLunch.setBackgroundResource(if (chooseIndex==2) R.drawable.shape_stroke_b1_b8_10_2 else R.drawable.shape_stroke_b5_b8_10)
        binding.viewDinner.setBackgroundResource(if (chooseIndex==3) R.drawable.shape_stroke_b1_b8_10_2 else R.drawable.shape_stroke_b5_b8_10)
        binding.viewAdd.setBackgroundResource(if (chooseIndex==4) R.drawable.shape_stroke_b1_b8_10_2 else R.drawable.shape_stroke_b5_b8_10)
        // An index outside 1 to 4 updates backgrounds and selectIndex but leaves every tick as it
        // was.
        when(selectIndex){
            1 -> {
                binding.ivBreakfastChoose.setImageResource(R.drawable.icon_choose_black)
                binding.ivBreakfastChoose.visibility = View.VISIBLE
                binding.ivLunchChoose.visibility = if (stateB) View.VISIBLE else View.GONE
                if (stateB) binding.ivLunchChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivDinnerChoose.visibility = if (stateC) View.VISIBLE else View.GONE
                if (stateC) binding.ivDinnerChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivAddChoose.visibility = if (stateD) View.VISIBLE else View.GONE
                if (stateD) binding.ivAddChoose.setImageResource(R.drawable.icon_choose_gray)
            }

            2 -> {
                binding.ivLunchChoose.setImageResource(R.drawable.icon_choose_black)
                binding.ivLunchChoose.visibility = View.VISIBLE
                binding.ivBreakfastChoose.visibility = if (stateA) View.VISIBLE else View.GONE
                if (stateA) binding.ivBreakfastChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivDinnerChoose.visibility = if (stateC) View.VISIBLE else View.GONE
                if (stateC) binding.ivDinnerChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivAddChoose.visibility = if (stateD) View.VISIBLE else View.GONE
                if (stateD) binding.ivAddChoose.setImageResource(R.drawable.icon_choose_gray)
            }

            3 -> {
                binding.ivDinnerChoose.setImageResource(R.drawable.icon_choose_black)
                binding.ivDinnerChoose.visibility = View.VISIBLE
                binding.ivBreakfastChoose.visibility = if (stateA) View.VISIBLE else View.GONE
                if (stateA) binding.ivBreakfastChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivLunchChoose.visibility = if (stateB) View.VISIBLE else View.GONE
                if (stateB) binding.ivLunchChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivAddChoose.visibility = if (stateD) View.VISIBLE else View.GONE
                if (stateD) binding.ivAddChoose.setImageResource(R.drawable.icon_choose_gray)
            }

            4 -> {
                binding.ivAddChoose.setImageResource(R.drawable.icon_choose_black)
                binding.ivAddChoose.visibility = View.VISIBLE
                binding.ivBreakfastChoose.visibility = if (stateA) View.VISIBLE else View.GONE
                if (stateA) binding.ivBreakfastChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivLunchChoose.visibility = if (stateB) View.VISIBLE else View.GONE
                if (stateB) binding.ivLunchChoose.setImageResource(R.drawable.icon_choose_gray)
                binding.ivDinnerChoose.visibility = if (stateC) View.VISIBLE else View.GONE
                if (stateC) binding.ivDinnerChoose.setImageResource(R.drawable.icon_choose_gray)
            }
        }
    }
    private fun initList(){
        binding.rvFood.layoutManager = LinearLayoutManager(this)
        foodAdapter = EatingAIResultAdapter()
        binding.rvFood.adapter = foodAdapter
        foodAdapter?.setOnItemClickListener(object : EatingAIResultAdapter.OnItemClickListener{
            // Edit and delete both receive the adapter position of the tapped row.
            override fun edit(pos: Int) {
               showEditDialog(pos)
            }

            override fun del(pos: Int) {
                CommonCenterDialog.Builder(this@EatingAIResultActivity)
                    .setTitle("删除食物")
                    .setMessage("确定要删除识别的食物？")
                    .setContentGravity(Gravity.CENTER)
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmText(getString(R.string.text_del))
                    .onConfirmClick { foodAdapter?.removeAt(pos)
                        // Removes the same position from the copy list so it stays aligned with
                        // the adapter.
                        dataList.removeAt(pos)
                        foodAdapter?.notifyDataSetChanged()
                        // Recomputes the count and calorie total from the adapter after the row is
                        // gone.
                        setTotal()
                    }
                    .show()
            }

        })
    }
    fun showEditDialog(pos:Int) {
        // Returns quietly when the position yields no item or one of another type.
        val item = foodAdapter?.getItem(pos) as? EatingModel.EatingAI
        if (item==null) return
        val dialog = EatingAiResultEditDialog(this)
        dialog.initData(item)
        dialog.setUpdateFoodsListener { _ ->
            foodAdapter?.let { adapter ->
                adapter.set(pos, item)
                setTotal()
            }
        }
        dialog.show()
    }
    @SuppressLint("SetTextI18n")
    fun setTotal(){
        // The count is the adapter's item count, shown with the unit suffix.
        binding.tvCount.setText((foodAdapter?.itemCount ?: 0).toString()+"项")
        var total = BigDecimal("0")
        foodAdapter?.items?.forEach { item->
            val unitConfig = item.unitConfig ?: return@forEach
            val unitCal =  BigDecimal(if(unitConfig.unitCal.isNullOrEmpty()) "0" else unitConfig.unitCal.toString())
            val realQuantity =  BigDecimal(if(unitConfig.realQuantity.isNullOrEmpty()) "0" else unitConfig.realQuantity.toString())
            // Blank unitCal and realQuantity count as 0 while a blank content counts as 1, so a
            // missing content does not zero the line.
            val content =  BigDecimal(if(unitConfig.content.isNullOrEmpty()) "1" else unitConfig.content.toString())
            // Calories are unitCal × realQuantity × content / 100 at four decimals; for example
            // unitCal 52, realQuantity 150 and no content gives 52 × 150 × 1 / 100 = 78.0000.
            val cal = unitCal.multiply(realQuantity.multiply(content)).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            total = total.add(cal)
        }
        // The sum is rounded only once, to one decimal place, so per-item rounding errors do not
        // pile up.
        total = total.setScale(1, RoundingMode.HALF_UP)
        binding.tvCalorie.setText(CommonUtils.formatBigDecimal(total.toString()) + "Kcal")
    }


    override fun addClickListener() {
        binding.btnClose.setOnClickListener { finishActivity() }
        binding.btnRepeat.throttleClicks {
            CommonCenterDialog.Builder(this)
                .setTitle("重新识别")
                .setMessage("是否需要重新识别食物？")
                .setContentGravity(Gravity.CENTER)
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_confirm))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    // Finishes with code 1002 and no data once the user confirms the
                    // re-recognition dialog.
                    setResult(1002)
                    finishActivity()
                }
                .show()
        }
        binding.btnConfirm.throttleClicks {
            // The checks run in order: an empty list, then all four meals already checked in, then
            // no slot chosen; each shows a toast and keeps the page open.
            val count = foodAdapter?.itemCount ?: 0
            if (count <= 0) {
                ToastUtils.show("未找到识别结果")
                return@throttleClicks
            }
            if (stateA && stateB && stateC && stateD) {
                ToastUtils.show("今日餐食已打卡无法继续添加！")
                return@throttleClicks
            }
            if (selectIndex == 0) {
                ToastUtils.show("请选择餐次")
                return@throttleClicks
            }
            // Serialises the adapter items, which carry the active unitConfig and any edits, not
            // the untouched copies in dataList.
            val result = Gson().toJson(foodAdapter?.items)
            val intent = Intent()
            intent.putExtra("resultData", result)
            intent.putExtra("typeFood", selectIndex)
            setResult(1001, intent)
            finishActivity()
        }
        // A meal that is already checked in only shows a toast and cannot become the selection.
        binding.viewBreakfast.setOnClickListener {
            if (!stateA) chooseEating(1) else ToastUtils.show("早餐已打卡，无法添加")
        }
        binding.viewLunch.setOnClickListener {
            if (!stateB) chooseEating(2) else ToastUtils.show("午餐已打卡，无法添加")
        }
        binding.viewDinner.setOnClickListener {
            if (!stateC) chooseEating(3) else ToastUtils.show("晚餐已打卡，无法添加")
        }
        binding.viewAdd.setOnClickListener {
            if (!stateD) chooseEating(4) else ToastUtils.show("加餐已打卡，无法添加")
        }
    }

    override fun initData() {
        //获取当天的打卡情况
        viewModel.getClockStates(selectDay,type)
        // Returns early on a null plan, so the flags and default slot stay as they were.
        viewModel.eatingPlan.observe(this) { plan ->
            if (plan == null) return@observe
            val morningStart = LocalTime.of(3, 0, 0)
            val noonStart = LocalTime.of(11, 0, 0)
            val eveningStart = LocalTime.of(16, 0, 0)
            val now = DateUtils.getBJLocalDateTime().toLocalTime()
            // 当前时段：0 为3点至11点，1 为11点至16点，2 为其他时间
            val period = if (now.isAfter(morningStart) && now.isBefore(noonStart) || now == morningStart) {
                0
            } else if (now.isAfter(noonStart) && now.isBefore(eveningStart) || now == noonStart) {
                1
            } else {
                2
            }
            // Only the string "1" counts as checked in; null and any other value count as not
            // checked in.
            stateA = (plan.stateA ?: "0") == "1"
            stateB = (plan.stateB ?: "0") == "1"
            stateC = (plan.stateC ?: "0") == "1"
            stateD = (plan.stateD ?: "0") == "1"
            // 早、午、晚中未打卡的数量
            var uncheckedCount = if (stateA) 0 else 1
            if (!stateB) uncheckedCount++
            if (!stateC) uncheckedCount++
            // 默认选中的餐次
            val defaultIndex = when (uncheckedCount) {
                0 -> if (stateD) 0 else 4
                1 -> if (stateA) { if (!stateB) 2 else 3 } else 1
                else -> when (period) {
                    0 -> if (stateA) { if (!stateB) 2 else 3 } else 1
                    1 -> if (!stateB) 2 else if (!stateC) 3 else 1
                    else -> if (!stateC) 3 else if (stateA) 2 else 1
                }
            }
            // Checked-in meals are dimmed to 30% opacity.
            binding.tvBreakfast.alpha = if (stateA) 0.3f else 1.0f
            binding.ivBreakfastChoose.setImageResource(if (stateA) R.drawable.icon_choose_gray else R.drawable.icon_choose_black)
            // A tick shows grey for a checked-in meal and black for the default slot; other ticks
            // are hidden.
            binding.ivBreakfastChoose.visibility = if (stateA || defaultIndex == 1) View.VISIBLE else View.GONE
            binding.tvLunch.alpha = if (stateB) 0.3f else 1.0f
            binding.ivLunchChoose.setImageResource(if (stateB) R.drawable.icon_choose_gray else R.drawable.icon_choose_black)
            binding.ivLunchChoose.visibility = if (stateB || defaultIndex == 2) View.VISIBLE else View.GONE
            binding.tvDinner.alpha = if (stateC) 0.3f else 1.0f
            binding.ivDinnerChoose.setImageResource(if (stateC) R.drawable.icon_choose_gray else R.drawable.icon_choose_black)
            binding.ivDinnerChoose.visibility = if (stateC || defaultIndex == 3) View.VISIBLE else View.GONE
            binding.tvAdd.alpha = if (stateD) 0.3f else 1.0f
            binding.ivAddChoose.setImageResource(if (stateD) R.drawable.icon_choose_gray else R.drawable.icon_choose_black)
            binding.ivAddChoose.visibility = if (stateD) View.VISIBLE else View.GONE
            binding.ivAddChoose.visibility = if (stateD || defaultIndex == 4) View.VISIBLE else View.GONE
            // Set directly instead of through chooseEating, so the tile backgrounds keep their
            // layout defaults until the user taps a tile.
            selectIndex = defaultIndex
        }
    }

    override fun initView() {
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
        // Turns off refresh and load-more and leaves only the container's pure scroll mode.
        binding.sml.setEnablePureScrollMode(true)
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        if (intent.getStringExtra("selectDay")?.isNotEmpty()==true){
            selectDay = intent.getStringExtra("selectDay") ?:""
        }
        type = intent.getIntExtra("type",0)
        // A missing "imagePath" extra becomes an empty path that Glide still tries to load.
        val path = intent.getStringExtra("imagePath")?:""
        Glide.with(this)
            .load(File(path))
            .into(binding.ivPhoto)
        initList()
        // Nothing is parsed or totalled when the "data" extra is missing or empty, so the list and
        // totals stay as laid out.
        val data = intent.getStringExtra("data") ?:""
        if (data.isNotEmpty()){
            dataList.clear()
            val newlist = mutableListOf<EatingModel.EatingAI>()
            val type =object: TypeToken<List<EatingModel.EatingAI>>() {}.type
            val data1 = Gson().fromJson<List<EatingModel.EatingAI>>(data, type)
            if (data1.isNotEmpty()){
                data1.forEach {
                    // The copy list and the adapter list each get their own deep copy, so edits
                    // made through the adapter do not reach dataList.
                    dataList.add(it.deepCopy())
                    val newItem = it.deepCopy()
                    if (!newItem.unitConfigs.isNullOrEmpty()){
                        // The first entry of unitConfigs becomes the active configuration that
                        // setTotal reads; items without unitConfigs keep whatever unitConfig they
                        // already had.
                        newItem.unitConfig = newItem.unitConfigs!![0]
                    }
                    newlist.add(newItem)
                }
            }
            foodAdapter?.submitList(newlist)
            // Totals are computed once here after loading and again after each edit or deletion.
            setTotal()
        }
    }

}
