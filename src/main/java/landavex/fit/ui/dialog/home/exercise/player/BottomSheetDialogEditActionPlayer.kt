/*
 * Shows a bottom-sheet dialog for editing one fitness action's list of sets and, when the action's
 * unit is "1", a playback pace picked on an option wheel. initData must run before the dialog is
 * shown. It deep-copies the action's timesAndWeight entries into an EditGroupGYMAdapter, gives
 * each copy a type code based on play state, tab index and group position, and wires per-row count
 * and delete callbacks that open child pickers. Edits set the isEdit, isEditPace and isDelIng
 * flags, and confirm passes them, the renumbered list and the chosen pace to the onSaveClick
 * callback. The host forwards configuration changes so the sheet and any open child picker resize.
 */
package landavex.fit.ui.dialog.home.exercise.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger

import landavex.fit.R
import landavex.fit.databinding.DialogEditActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.EditGroupGYMAdapter
import landavex.fit.ui.dialog.home.BottomSheetChooseTimeSecondDialog
import landavex.fit.ui.dialog.home.BottomSheetDialogChooseTwoWheel
import landavex.fit.utils.CommonUtils

/**
 * The working list lives in groupAdapter; rows are deep copies and edits replace them with fresh
 * copies, so the set objects of the action model passed to initData are not mutated here.
 */
class BottomSheetDialogEditActionPlayer(val mContext: Context) : BottomSheetDialog(mContext) {
    /**
     * Child pickers are kept in fields so dismissChildDialog and onConfigurationChanged can reach
     * the last one opened; each count click replaces the reference with a new instance.
     */
    private var chooseTimeSecond: BottomSheetChooseTimeSecondDialog? = null
    private var chooseWeight: BottomSheetDialogChooseTwoWheel? = null
    private val binding = DialogEditActionBinding.inflate(layoutInflater)
    private var groupAdapter: EditGroupGYMAdapter? = null
    private var actionModel: PlanModel.FitnessAction? = null

    /**
     * Kotlin runs initializers in textual order, so the properties declared below this block
     * (listData, isEdit, isDelIng and others) are set afterwards; that is harmless because this
     * block only registers listeners and does not read them.
     */
    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
        // Makes the image square, using the width CommonUtils.widthAuto returns for 96 for both
        // sides.
        val widthAuto = CommonUtils.widthAuto(context, 96)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto
    }

    /**
     * Labels shown on the pace wheel; refilled in initData only when the action's unit is "1".
     */
    private var listData = mutableListOf<String>()
    /**
     * The labels are in the same order as createDataValue, seven entries each, so a wheel position
     * and a value index mean the same pace.
     */
    private fun createData(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("较慢5秒/次")
        list.add("稍慢4.5秒/次")
        list.add("标准4秒/次")
        list.add("标准3.5秒/次")
        list.add("标准3秒/次")
        list.add("稍快2.5秒/次")
        list.add("较快2秒/次")
        return list
    }
    private fun createDataValue(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add("5")
        list.add("4.5")
        list.add("4")
        list.add("3.5")
        list.add("3")
        list.add("2.5")
        list.add("2")
        return list
    }

    /**
     * Turns a stored pace value into its wheel label by finding its index in the value list. For
     * example "3" sits at index 4, so the fifth label is returned. Matching is exact string
     * equality, so a value like "3.0" finds nothing and yields an empty string, which initData
     * then replaces with listData[4].
     */
    private fun getDefaultSpeedValue(defaultSpeed:String):String{
        val tempListData = mutableListOf<String>()
        tempListData.addAll(createData())
        val tempListDataValue = mutableListOf<String>()
        tempListDataValue.addAll(createDataValue())
        val index = tempListDataValue.indexOfFirst {
            it == defaultSpeed
        }
        var defaultDes = ""
        if(index >= 0)
            defaultDes = tempListData[index]
        return defaultDes
    }

    /**
     * Maps a wheel position to its pace value, for example position 2 gives "4"; the index must be
     * within 0..6 or the list lookup throws IndexOutOfBoundsException.
     */
    private fun getSpeedValue(index:Int):String{
        val listValue = mutableListOf<String>()
        listValue.addAll(createDataValue())
        return listValue[index]
    }


    /**
     * Runs on each show: styles the sheet container, sets its height to 85% of the screen height
     * (a 2000 px screen gives 1700 px), picks a width by orientation and opens it fully expanded.
     */
    @SuppressLint("RestrictedApi")
    private fun initBehavior() {
        this.setOnShowListener {
            val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                bottomSheet.layoutParams.height = (mContext.resources.displayMetrics.heightPixels * 0.85f).toInt()
                val configuration = mContext.resources.configuration
                // Landscape gets the fixed dp_375 width so the sheet does not stretch across the
                // wide screen; portrait uses the full screen width.
                if (configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    bottomSheet.layoutParams.width = mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
                }
                //默认展开状态
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Starts expanded but stays hideable with skipCollapsed off, so a downward drag
                // can collapse the sheet before it hides.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isDraggable = true
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.skipCollapsed = false
           }
        }
    }

    private fun initClickEvent() {
        binding.btnAdd.setOnClickListener { onAddGroupClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvTab1.setOnClickListener { onTabOneClick(it) }
        binding.tvTab2.setOnClickListener { onTabTwoClick(it) }
        binding.optionWheelLayout.setOnOptionSelectedListener { position, value ->
            onWheelChanged(position, value)
        }
    }

    /**
     * Adds a set by copying the last row, or a new TimesAndWeight when the list is empty, and
     * stops at 15 rows. The copy's type is normalised: "0" or a missing type gives "0", any other
     * value gives "4". For example, copying a row of type "3" adds a row of type "4".
     */
    private fun onAddGroupClick(view: View) {
        if ((groupAdapter?.items?.size ?: 0) >= 15) return
        val tempLastItem = groupAdapter?.items?.lastOrNull()
        val lastItem = tempLastItem?.deepCopy() ?: PlanModel.TimesAndWeight()
        val type = lastItem.type ?: ""
        if (type == "0" || type == "") {
            lastItem.type = "0"
        } else {
            lastItem.type = "4"
        }
        groupAdapter?.add(lastItem)
        // Hides the add button once the cap of 15 rows is reached.
        binding.btnAdd.isVisible = (groupAdapter?.items?.size ?: 0) < 15
        isEdit = true
    }
    /**
     * Becomes true when a row of type "3" is deleted and is reported to onSaveClick; it is not
     * reset later.
     */
    private var isDelIng = false
    /**
     * Does nothing and leaves the dialog open if initData has not created the adapter yet.
     * Otherwise it writes 1-based groupNumber values in the current order, so numbering stays
     * contiguous after deletions: three remaining rows get "1", "2" and "3".
     */
    private fun onConfirmClick(view: View) {
        val items = groupAdapter?.items
        if(items != null){
            var items = mutableListOf<PlanModel.TimesAndWeight>()
            items.addAll(groupAdapter!!.items)
            items.forEachIndexed { index, timesAndWeight ->
                timesAndWeight.let {
                    timesAndWeight.groupNumber = (index+1).toString()
                }
                Logger.d("index:$index,秒：${timesAndWeight.unitTimes}")
            }
            // The pace falls back to the model's pace, or "3" when that is null; for unit "1"
            // actions it is replaced by the value at the wheel's current position.
            var defaultPace = actionModel?.pace ?: "3"
            val unit = actionModel?.unit ?: ""
            if(unit == "1"){
                val realValue = binding.optionWheelLayout.wheelView.currentPosition
                defaultPace = getSpeedValue(realValue)
            }
            onSaveClick?.invoke(items,isEdit,isEditPace,defaultPace,isDelIng)
            dismiss()
        }
    }
    private fun onTabOneClick(view: View) {
        setTab(0)
    }

    private fun onTabTwoClick(view: View) {
        setTab(1)
    }
    /**
     * Set on any wheel selection callback, without comparing the new choice to the starting pace.
     */
    private var isEditPace = false
    private fun onWheelChanged(position: Int, value: Any?) {
        isEdit = true
        isEditPace = true
    }
    /**
     * Repeats the sizing from initBehavior using the new context's metrics. requestLayout is
     * needed because only the fields of the existing layout params are changed.
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context){
        val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            bottomSheet.layoutParams.height = (newContext.resources.displayMetrics.heightPixels * 0.85f).toInt()
            val configure = newConfig ?: null
            if(configure?.orientation == Configuration.ORIENTATION_LANDSCAPE){
                bottomSheet.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
                Logger.d("orientation:${newConfig.orientation}".plus(" Action wL:"+mContext.resources.getDimension(R.dimen.dp_375).toInt()))
            }else{
                bottomSheet.layoutParams.width = DimenUtil.getScreenWidth()
                Logger.d("orientation:${newConfig.orientation}".plus(" Action wP:"+DimenUtil.getScreenWidth()))
            }
            bottomSheet.requestLayout()
        }
    }

    /**
     * index is the visible tab of this dialog, while tabIndex is the caller's value used only for
     * the type mapping in initData.
     */
    private var index = 0
    private var tabIndex = 0
    /**
     * Tab 0 shows the set list and tab 1 shows the speed wheel; the selected tab gets the filled
     * background and the color_b8 text.
     */
    private fun setTab(index: Int) {
        this.index = index
        binding.viewGroup.isVisible = this.index == 0
        binding.viewVideoSpeed.isVisible = this.index == 1
        binding.tvTab1.setBackgroundResource(if (this.index == 0) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.tvTab2.setBackgroundResource(if (this.index == 1) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.tvTab1.setTextColor(context.getColor(if (this.index == 0) R.color.color_b8 else R.color.color_b2))
        binding.tvTab2.setTextColor(context.getColor(if (this.index == 1) R.color.color_b8 else R.color.color_b2))
    }

    fun dismissChildDialog() {
        chooseTimeSecond?.dismiss()
        chooseWeight?.dismiss()
    }

    private var isEdit = false

    /**
     * When true, the next saved count edit is applied to that row and every row after it. Both
     * pickers then clear it, so only the first edit spreads.
     */
    private var isFirst = false

    fun setIsFirst(isFirst: Boolean) {
        this.isFirst = isFirst
    }

    /**
     * Recreates the adapter on each call, so rows from an earlier call are dropped, and resets the
     * image, name and unit settings from the new model.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData(
        current: Boolean,
        model: PlanModel.FitnessAction,
        _tabIndex:Int,
        groupPosition:Int,
        from:Int,
        isScene:Boolean,
        isGYMModelAll:Boolean
    ) {
        actionModel = model
        this.tabIndex = _tabIndex
        Glide.with(context).load(actionModel?.pic).into(binding.ivImage)
        binding.tvName.text = actionModel?.name ?: ""
        binding.rvGroup.layoutManager = LinearLayoutManager(context)
        groupAdapter = EditGroupGYMAdapter()
        binding.rvGroup.adapter = groupAdapter
        groupAdapter?.setUnit(actionModel?.unit ?: "", actionModel?.isBarehanded ?: "")

        // Each row gets a type code. When current is false or from is 2, every row gets "0".
        // Otherwise the code depends on tabIndex and groupPosition. For example, outside a scene
        // with tabIndex 2, groupPosition 3 and four rows, rows 0 and 1 get "1", row 2 gets "3" and
        // row 3 gets "4". With tabIndex 3 the same inputs give "1" to rows 0 to 2 and "2" to row
        // 3. A tabIndex not listed leaves the copied type unchanged.
        val list = arrayListOf<PlanModel.TimesAndWeight>()
        if (actionModel?.timesAndWeight != null && actionModel!!.timesAndWeight!!.isNotEmpty()) {
            actionModel?.timesAndWeight!!.forEachIndexed { index, timesAndWeight ->
                val item = timesAndWeight.deepCopy()
                if (current) {
                    if (from == 2) {
                        item.type = "0"
                    } else {
                        // Scene mode without isGYMModelAll uses its own table. For instance,
                        // tabIndex 2 marks only the first row "2" and all later rows "4".
                        if(isScene && !isGYMModelAll){
                            when (tabIndex) {
                                0, 1, 6, 7 -> item.type = "4"
                                2 -> item.type = if (index == 0) "2" else "4"
                                3 -> item.type =
                                    if (index < groupPosition - 1) "1" else if (index == groupPosition - 1) "3" else "4"
                                4, 5 -> item.type =
                                    if (index < groupPosition) "1" else if (index == groupPosition) "2" else "4"
                                8, 9 -> item.type =
                                    if (index < groupPosition - 1) "1" else if (index == groupPosition - 1) "3" else "4"
                            }
                        }else{
                            when (tabIndex) {
                                0, 1, 5, 8, 9 -> item.type = "4"
                                2 -> item.type = if (index < groupPosition - 1) "1" else if (index == groupPosition - 1) "3" else "4"
                                3, 4 -> item.type = if (index < groupPosition) "1" else if (index == groupPosition) "2" else "4"
                                10, 11 -> item.type = if (index < groupPosition - 1) "1" else if (index == groupPosition - 1) "3" else "4"
                            }
                        }
                    }
                } else {
                    item.type = "0"
                }
                list.add(item)
            }
        }
        groupAdapter?.submitList(list)
        binding.btnAdd.isVisible = (groupAdapter?.items?.size ?: 0) < 15
        groupAdapter?.setChildViewClickListener(object : EditGroupGYMAdapter.OnChildViewClickListener {
            override fun onCountClick(position: Int) {
                val item = groupAdapter?.getItem(position) as PlanModel.TimesAndWeight?
                if (item != null) {
                    val isBarehanded = groupAdapter?.isBarehanded ?: ""
                    val unit = groupAdapter?.unit ?: ""
                    // An isBarehanded value of "2" opens the two-wheel picker for count and
                    // weight; any other value opens the single time/count picker.
                    if (isBarehanded == "2") {
                        chooseWeight = BottomSheetDialogChooseTwoWheel(mContext)
                        chooseWeight?.initData(unit, item.unitTimes ?: "", item.realWeightInt ?: "")
                        chooseWeight?.setOnSaveClickListener { result1, result2 ->
                            val oldItem = groupAdapter?.items?.get(position)
                            if (oldItem != null) {
                                val newItem = oldItem.deepCopy()
                                newItem.unitTimes = result1
                                newItem.realWeightInt = result2
                                // On the first edit, the value is applied to this group and all following groups
                                if (isFirst) {
                                    // Spreads the values from the clicked position onward. For
                                    // example, position 1 of four rows updates rows 1, 2 and 3 and
                                    // leaves row 0 as it was.
                                    groupAdapter?.items?.forEachIndexed { index, old ->
                                        if (index >= position) {
                                            val copy = old.deepCopy()
                                            copy.unitTimes = result1
                                            copy.realWeightInt = result2
                                            groupAdapter?.set(index, copy)
                                        }
                                    }
                                } else {
                                    groupAdapter?.set(position, newItem)
                                }
                                isFirst = false
                                isEdit = true
                            }
                        }
                        chooseWeight?.show()
                    } else {
                        chooseTimeSecond = BottomSheetChooseTimeSecondDialog(mContext)
                        // Passes 3 to the picker for unit "1" actions and 4 for all others.
                        chooseTimeSecond?.initData(if (unit == "1") 3 else 4)
                        chooseTimeSecond?.setOnSaveClickListener { str ->
                            val oldItem = groupAdapter?.items?.get(position)
                            if (oldItem != null) {
                                val newItem = oldItem.deepCopy()
                                newItem.unitTimes = str
                                if (isFirst) {
                                    groupAdapter?.items?.forEachIndexed { index, old ->
                                        if (index >= position) {
                                            val copy = old.deepCopy()
                                            copy.unitTimes = str
                                            groupAdapter?.set(index, copy)
                                        }
                                    }
                                } else {
                                    groupAdapter?.set(position, newItem)
                                }
                                isFirst = false
                                isEdit = true
                            }
                        }
                                // Seeds the picker with the row's current unitTimes, or an empty
                                // string, after the save listener is registered and before it is
                                // shown.
                                val weight = item?.unitTimes ?: ""
                                chooseTimeSecond?.setDefaultValue(weight)
                        chooseTimeSecond?.show()
                    }
                }
            }

            // Marks the dialog as edited even when no item is found. After removeAt, the whole
            // list is refreshed and the add button comes back once the count is below 15.
            override fun onDeleteClick(position: Int) {
                isEdit = true
                val item = groupAdapter?.getItem(position) as PlanModel.TimesAndWeight?
                if (item != null) {
                    val type = item.type ?: "0"
                        if (type == "3")
                            isDelIng = true
                    groupAdapter?.removeAt(position)
                    groupAdapter?.notifyDataSetChanged()
                    binding.btnAdd.isVisible = (groupAdapter?.items?.size ?: 0) < 15
                }
            }

        })
        val unit = actionModel?.unit ?: ""
        // The tab strip and pace wheel are used only for unit "1" actions; for any other unit the
        // strip is hidden and setTab is never called.
        binding.viewTab.isVisible = unit == "1"
        if(unit == "1"){
            listData.clear()
            listData.addAll(createData())
            binding.optionWheelLayout.setData(listData)
            // A null or empty model pace is treated as "3" before it is looked up on the wheel.
            val pace = if(actionModel?.pace.isNullOrEmpty()) "3" else actionModel?.pace!!
            var  defaultSpeed = getDefaultSpeedValue(pace)
            if(defaultSpeed.isEmpty()){
                defaultSpeed = listData[4]
            }
            binding.optionWheelLayout.setDefaultValue(defaultSpeed)
            setTab(0)
        }
    }
    /**
     * The host must call this on configuration changes, because the dialog does not resize itself
     * or its child pickers.
     */
    fun onConfigurationChanged(newConfig: Configuration,newContext: Context){
        refreshUI(newConfig,newContext)
        chooseTimeSecond?.onConfigurationChanged(newConfig,newContext)
        chooseWeight?.onConfigurationChanged(newConfig,newContext)
    }
    /**
     * Receives the renumbered list, isEdit, isEditPace, the pace string and isDelIng, in that
     * order. If it is never set, confirm only dismisses the dialog.
     */
    private var onSaveClick: ((MutableList<PlanModel.TimesAndWeight>, Boolean, Boolean, String, Boolean) -> Unit)? = null
    fun setOnSaveClick(listener: (MutableList<PlanModel.TimesAndWeight>, Boolean, Boolean, String, Boolean) -> Unit) {
        this.onSaveClick = listener
    }

}
