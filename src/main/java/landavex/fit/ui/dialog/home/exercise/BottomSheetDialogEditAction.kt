/*
 * Shows a bottom sheet for editing one fitness action's sets (TimesAndWeight groups) and, when the
 * action's unit is "1", a pace chosen on an option wheel. Call initData after construction. It
 * binds the FitnessAction, deep-copies its groups into EditGroupAdapter and wires child dialogs
 * that edit a row's count and weight, or its time. Confirm renumbers the groups, resolves the
 * pace, and passes the list, the isEdit and isEditPace flags and the pace to onSaveClick, then
 * dismisses. Configuration changes resize the sheet and are forwarded to any child dialog that was
 * created.
 */
package landavex.fit.ui.dialog.home.exercise

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogEditActionBinding
import landavex.fit.model.home.exercise.PlanModel.FitnessAction
import landavex.fit.model.home.exercise.PlanModel.TimesAndWeight
import landavex.fit.ui.adapter.home.exercise.EditGroupAdapter
import landavex.fit.ui.dialog.home.BottomSheetChooseTimeSecondDialog
import landavex.fit.ui.dialog.home.BottomSheetDialogChooseTwoWheel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger

class BottomSheetDialogEditAction(val mContext: Context) : BottomSheetDialog(mContext) {

    /**
     * Inflated with the dialog's own layoutInflater as the object is built, so init can set it as
     * content straight away.
     */
    private val binding = DialogEditActionBinding.inflate(layoutInflater)
    /**
     * Set only by initData. Until then, confirm falls back to pace "3" and an empty unit.
     */
    private var actionModel: FitnessAction? = null

    /**
     * Receives the renumbered group list, isEdit, isEditPace and the pace string, in that order.
     */
    var onSaveClick: ((ArrayList<TimesAndWeight>, Boolean, Boolean, String) -> Unit)? = null
    internal var isEdit = false
    /**
     * While true, the next save from a child dialog also copies the edited row into every later
     * row. Each such save resets it to false.
     */
    private var isFirst = false
    private var isEditPace = false
    internal var groupAdapter: EditGroupAdapter? = null
    internal var chooseWeight: BottomSheetDialogChooseTwoWheel? = null
    private var index = 0
    /**
     * Holds the wheel labels, cleared and refilled by initData when unit is "1".
     */
    private val listData = mutableListOf<String>()
    internal var chooseTimeSecond: BottomSheetChooseTimeSecondDialog? = null


    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()

        // Set image size
        val widthAuto = CommonUtils.widthAuto(context, 96)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto
    }

    /**
     * Wheel labels that line up by index with createDataValue. Both lists must keep the same
     * length and order, or label and value lookups drift apart.
     */
    private fun createData(): List<String> {
        return listOf(
            "较慢5秒/次",
            "稍慢4.5秒/次",
            "标准4秒/次",
            "标准3.5秒/次",
            "标准3秒/次",
            "稍快2.5秒/次",
            "较快2秒/次"
        )
    }

    private fun createDataValue(): List<String> {
        return listOf(
            "5",
            "4.5",
            "4",
            "3.5",
            "3",
            "2.5",
            "2"
        )
    }


    /**
     * Maps a stored pace value to its label through the shared index. For example, "4" sits at
     * index 2, so the third label comes back. A value not in the list returns "", which initData
     * treats as "use the default".
     */
    private fun getDefaultSpeedValue(value: String): String {
        val amountList = mutableListOf<String>()
        amountList.addAll(this.createData())
        val valueList = mutableListOf<String>()
        valueList.addAll(this.createDataValue())

        val indexOf = valueList.indexOf(value)
        if (indexOf >= 0) {
            return amountList[indexOf]
        }
        return ""
    }


    /**
     * Reverse lookup from wheel position to value, e.g. position 0 gives "5". Indexing throws
     * outside 0..6, so the position must come from the seven-entry wheel.
     */
    private fun getSpeedValue(index: Int): String {
        val valueList = mutableListOf<String>()
        valueList.addAll(this.createDataValue())
        return valueList[index]
    }


    /**
     * Sizing and sheet behaviour are applied in the show listener, so they run each time the
     * dialog is shown.
     */
    private fun initBehavior() {
        setOnShowListener { applyBehaviorOnShow(it) }
    }

    private fun initClickEvent() {
        binding.apply {
            btnAdd.setOnClickListener { onAddClick(it) }
            btnConfirm.setOnClickListener { onConfirmClick(it) }
            tvTab1.setOnClickListener { onShowTimesTab(it) }
            tvTab2.setOnClickListener { onShowSpeedTab(it) }
            optionWheelLayout.setOnOptionSelectedListener { position, item ->
                onPaceChanged(position, item)
            }
        }
    }

    /**
     * Caps the list at 15 groups. A new group is a deep copy of the last one, so its values start
     * from the previous set without sharing the object; an empty list gets a default
     * TimesAndWeight.
     */
    private fun onAddClick(view: View) {
        val groupNumber = groupAdapter?.items?.size ?: 0
        if (groupNumber >= 15) {
            return
        }
        val group = groupAdapter?.items?.lastOrNull()
        val selectGroup = group?.deepCopy()
            ?: TimesAndWeight()
        groupAdapter?.add(selectGroup)
        // Elvis binds tighter than the comparison, so a missing adapter counts as 0 groups and the
        // button stays visible.
        binding.btnAdd.isVisible = groupAdapter?.items?.size ?: 0 < 15
        isEdit = true
    }

    /**
     * Any wheel selection marks both flags; the position and item are ignored here, and the wheel
     * is read again on confirm.
     */
    private fun onPaceChanged(index: Int, value: Any?) {
        isEdit = true
        this.isEditPace = true
    }

    /**
     * Runs only when the adapter exists; otherwise the dialog stays open. The new ArrayList holds
     * the same row objects, which are already copies made in initData.
     */
    private fun onConfirmClick(view: View) {
        groupAdapter?.items?.let { groupAdapter ->
            val targetList = ArrayList(groupAdapter)
            targetList.forEachIndexed { index, trainingGroup ->
                trainingGroup.groupNumber = (index + 1).toString()
            }
            var pace = actionModel?.pace ?: "3"
            val unit = actionModel?.unit ?: ""
            //只有速度 才把pace 传参到外部
            if (unit == "1") {
                // Reads the wheel's position at confirm time, so the pace sent out is whatever is
                // showing, even if no change event fired.
                pace = getSpeedValue(binding.optionWheelLayout.wheelView.getCurrentPosition())
            }
            onSaveClick?.invoke(targetList, isEdit, isEditPace, pace)
            dismiss()
        }
    }

    /**
     * The sheet height is 85% of the screen height, e.g. 2000 px gives 1700. Landscape uses the
     * dp_375 width, otherwise the full screen width.
     */
    private fun applyBehaviorOnShow(di: DialogInterface) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.setBackgroundResource(R.drawable.shape_b8_24_t)
            val displayHeight =
                mContext.resources.displayMetrics.heightPixels     // 屏幕高度
            val dialogHeight = (0.85f * displayHeight).toInt()    // dialog高度
            it.layoutParams.height = dialogHeight

            if (mContext.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.layoutParams.width =
                    mContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                it.layoutParams.width = DimenUtil.getScreenWidth()
            }

            // Expanded, skipping the collapsed state and not hideable, so dragging down cannot
            // collapse or hide the sheet.
            BottomSheetBehavior.from(it).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.skipCollapsed = true
                this.isFitToContents = true
                this.isHideable = false
            }
        }

    }

    /**
     * Same sizing as on show, but read from newContext so the new orientation's metrics apply.
     * requestLayout is needed because the layout params are changed on a sheet that is already
     * laid out.
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val displayHeight =
                newContext.resources.displayMetrics.heightPixels     // 屏幕高度
            val dialogHeight = (0.85f * displayHeight).toInt()    // dialog高度
            it.layoutParams.height = dialogHeight

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.layoutParams.width =
                    newContext.resources.getDimension(R.dimen.dp_375).toInt()
                Logger.log("orientation:${newConfig.orientation} Action wL:${mContext.resources.getDimension(R.dimen.dp_375).toInt()}")
            } else {
                it.layoutParams.width = DimenUtil.getScreenWidth()


                Logger.log("orientation:${newConfig.orientation} Action wP:${DimenUtil.getScreenWidth()}")
            }

            it.requestLayout()
        }
    }

    private fun onShowTimesTab(view: View) {
        setTab(0)
    }

    private fun onShowSpeedTab(view: View) {
        setTab(1)
    }

    /**
     * Tab 0 shows the group list, tab 1 the speed view. The selected tab gets the filled
     * background and color_b8 text, the other the stroked background and color_b2.
     */
    private fun setTab(index: Int) {
        this.index = index
        binding.apply {
            viewGroup.isVisible = (index == 0)
            viewVideoSpeed.isVisible = (index == 1)

            tvTab1.setBackgroundResource(if (index == 0) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            tvTab2.setBackgroundResource(if (index == 1) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            tvTab1.setTextColor(context.getColor(if (index == 0) R.color.color_b8 else R.color.color_b2))
            tvTab2.setTextColor(context.getColor(if (index == 1) R.color.color_b8 else R.color.color_b2))
        }
    }

    /**
     * 关闭内部各种dialog
     */
    fun dismissChildDialog() {
        // Either reference is null if that child dialog was never opened.
        chooseTimeSecond?.dismiss()
        chooseWeight?.dismiss()
    }


    /**
     * Edits only touch deep copies, so the passed model's groups stay as they were unless the
     * caller applies the list from onSaveClick.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData(model: FitnessAction) {
        this.actionModel = model

        //加载 图片
        Glide.with(context).load(actionModel?.pic).into(binding.ivImage)
        binding.tvName.text = actionModel?.name ?: ""

        //设置 RecycleView adapter
        binding.rvGroup.layoutManager = LinearLayoutManager(context)
        // A fresh adapter on every call, so calling initData again drops earlier edits.
        groupAdapter = EditGroupAdapter()
        binding.rvGroup.adapter = groupAdapter
        groupAdapter?.setUnit(actionModel?.unit ?: "", actionModel?.isBarehanded ?: "")

        val groupList = arrayListOf<TimesAndWeight>()
        actionModel?.timesAndWeight?.let {
            if (it.isNotEmpty()) {
                for (twItem in it) {
                    groupList.add(twItem.deepCopy())
                }
            }
        }

        groupAdapter?.submitList(groupList)
        binding.btnAdd.isVisible = groupAdapter?.items?.size ?: 0 < 15

        // Keeps a reference to the dialog, because inside the object expression below `this` is
        // the listener.
        val action = this
        groupAdapter?.setChildViewClickListener(object :
            EditGroupAdapter.OnChildViewClickListener {
            override fun onCountClick(position: Int) {
                val item = groupAdapter?.getItem(position)
                if (item != null) {
                    val isBarehanded = groupAdapter?.isBarehanded ?: ""
                    val unit = groupAdapter?.unit ?: ""
                    // An isBarehanded value of "2" opens the two-wheel dialog for count and
                    // weight. Otherwise the time dialog opens, initialised with 3 when unit is "1"
                    // and 4 otherwise.
                    if (isBarehanded == "2") {

                        chooseWeight = BottomSheetDialogChooseTwoWheel(mContext).apply {
                            initData(unit, item.unitTimes ?: "", item.realWeightInt ?: "")
                        }
                        chooseWeight?.setOnSaveClickListener { result1: String, result2: String ->

                            groupAdapter?.let {
                                // Reads the row at save time using the position captured when the
                                // dialog opened.
                                val any = it.items[position]
                                if (any != null) {
                                    any.unitTimes = result1
                                    any.realWeightInt = result2
                                    // Propagation example: editing row 1 of 4 stores the edited
                                    // object at 1 and deep copies at 2 and 3, while row 0 is left
                                    // untouched.
                                    if (action.isFirst) {
                                        groupAdapter?.items?.forEachIndexed { index, twItem ->
                                            if (index >= position) {
                                                groupAdapter?.set(index, if (index == position) any else any.deepCopy())
                                            }
                                        }
                                    } else {
                                        groupAdapter?.set(position, any)
                                    }
                                    isFirst = false
                                    isEdit = true
                                }
                            }
                        }
                        chooseWeight?.show()
                    } else {

                        chooseTimeSecond =
                            BottomSheetChooseTimeSecondDialog(mContext).apply {
                                initData(if (unit == "1") 3 else 4)
                            }
                        chooseTimeSecond?.setOnSaveClickListener { result: String ->

                            groupAdapter?.let {
                                val any = it.items[position]
                                if (any != null) {
                                    any.unitTimes = result
                                    if (action.isFirst) {
                                        groupAdapter?.items?.forEachIndexed { index, twItem ->
                                            if (index >= position) {
                                                groupAdapter?.set(index, if (index == position) any else any.deepCopy())
                                            }
                                        }
                                    } else {
                                        groupAdapter?.set(position, any)
                                    }
                                    isFirst = false
                                    isEdit = true
                                }
                            }
                        }
                        // Preselects the row's current value, or "" when it has none.
                        chooseTimeSecond?.setDefaultValue(item.unitTimes ?: "")
                        chooseTimeSecond?.show()
                    }
                }
            }

            override fun onDeleteClick(position: Int) {
                isEdit = true
                groupAdapter?.removeAt(position)
                // A full notify after removal so every visible row rebinds to its new position.
                groupAdapter?.notifyDataSetChanged()
                // Removing a row can bring the count back under 15, so the add button may
                // reappear.
                binding.btnAdd.isVisible = groupAdapter?.items?.size ?: 0 < 15
            }
        })

        val unit = actionModel?.unit ?: ""
        binding.viewTab.isVisible = (unit == "1")
        if (unit == "1") {
            listData.clear()
            listData.addAll(createData())
            binding.optionWheelLayout.setData(listData)
            // An empty or null pace is treated as "3". An unknown pace falls back to listData[4],
            // the label paired with value "3".
            val pace = if (actionModel?.pace.isNullOrEmpty()) "3" else actionModel!!.pace
            val defaultValue = getDefaultSpeedValue(pace!!)
            val values = if (defaultValue.isEmpty()) {
                listData[4]
            } else {
                defaultValue
            }
            binding.optionWheelLayout.setDefaultValue(values)
            // Always opens on the group tab when the speed tab exists.
            setTab(0)
        }
    }


    /**
     * Resizes this sheet, then the child dialogs, which may be null.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
        chooseTimeSecond?.onConfigurationChanged(newConfig, newContext)
        chooseWeight?.onConfigurationChanged(newConfig, newContext)
    }

    fun setIsFirst(isFirst: Boolean) {
        this.isFirst = isFirst
    }

    /**
     * A different JVM name is needed because the onSaveClick property already generates a setter
     * with the same signature.
     */
    @JvmName("setOnSaveClickFun")

    fun setOnSaveClick(listener: (ArrayList<TimesAndWeight>, Boolean, Boolean, String) -> Unit) {
        onSaveClick = listener
    }


}
