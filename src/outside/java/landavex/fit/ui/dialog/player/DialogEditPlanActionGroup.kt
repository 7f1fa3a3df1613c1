/*
 * Shows a dialog for editing the list of sets (TimesAndWeight entries) of one fitness action. On
 * bind it deep-copies the action's entries, may relabel each copy's type from gp, tabIndex and
 * countType, and shows them through EditGroupAdapter. Row taps open lazily built wheel pickers
 * whose results are written back into the adapter's items; add and delete change the list, capped
 * at 15 rows. The callbacks share three flags: isFirst (set by setIsFirst before the user edits),
 * isEdit and isEditFirst. Confirm numbers the rows, passes them with both flags to
 * OnConfirmListener and dismisses.
 */
package landavex.fit.ui.dialog.player

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEditPlanActionGroupBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.adapter.player.EditGroupAdapter
import landavex.fit.ui.dialog.home.DialogFragmentChooseTimeSecond
import landavex.fit.ui.dialog.home.DialogFragmentChooseTwoWheel
import landavex.fit.utils.throttleClicks

/**
 * gp, tabIndex and countType are read only when isActionFirst is true and the action already has
 * entries; null gp is treated as 0.
 */
class DialogEditPlanActionGroup(
    val editAction: PlanModel.FitnessAction,
    val isActionFirst: Boolean,
    val actionType: Int,
    val gp: Int? = 0,
    val tabIndex: Int? = 0,
    val countType: Int? = 0,
    val listener: OnConfirmListener
) : DbDialogFragment<DialogEditPlanActionGroupBinding>(allowHeight = true) {

    override fun getLayoutId() = R.layout.dialog_edit_plan_action_group

    /**
     * Assigned in onBindView; the click callbacks and confirm read it, so none of them can run
     * before binding.
     */
    lateinit var groupAdapter: EditGroupAdapter
    /**
     * Becomes true after any count, weight, add or delete change and is passed to the listener on
     * confirm; it is never reset to false.
     */
    private var isEdit: Boolean = false
    /**
     * When true, the first picker result on row 0 is copied to every row, and then the flag is
     * cleared, so this happens at most once per setIsFirst(true).
     */
    private var isFirst: Boolean = false
    /**
     * Becomes true when the row that was edited or deleted had type "2" or "3" at the moment it
     * was tapped.
     */
    private var isEditFirst: Boolean = false

    /**
     * Each picker is created once and reused, so every tap registers a new data listener on the
     * same instance, and the last one set handles the result.
     */
    private val dialogValue3: DialogFragmentChooseTimeSecond by lazy { DialogFragmentChooseTimeSecond(editWeightType = 3) }
    private val dialogValue4: DialogFragmentChooseTimeSecond by lazy { DialogFragmentChooseTimeSecond(editWeightType = 4) }
    private val dialogWeightValue1: DialogFragmentChooseTwoWheel by lazy { DialogFragmentChooseTwoWheel(actionUnit = 1) }
    private val dialogWeightValue2: DialogFragmentChooseTwoWheel by lazy { DialogFragmentChooseTwoWheel(actionUnit = 2) }


    /**
     * Receives the rows with groupNumber already filled in, plus whether anything changed and
     * whether a row of type "2" or "3" was touched.
     */
    fun interface OnConfirmListener {
        fun onConfirm(data: MutableList<PlanModel.TimesAndWeight>, isEdited: Boolean, isEditFirst: Boolean)
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // The dialog takes 85% of the screen height; a 2000 px screen gives 1700 px.
        binding.rootView.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()
        Glide.with(requireContext()).load(editAction.pic).transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(12f))).into(binding.ivImage)
        binding.tvName.text = editAction.name ?: ""
        binding.rvGroup.layoutManager = LinearLayoutManager(requireContext())
        groupAdapter = EditGroupAdapter()
        binding.rvGroup.adapter = groupAdapter
        //单位
        groupAdapter.setUnit(editAction.unit ?: "", editAction.isBarehanded ?: "")

        // Unit and isBarehanded are given to the adapter before the list, and onCountClick later
        // reads them back to choose a picker.
        Logger.log("====数据：isActionFirst=$isActionFirst ,gp = $gp ,tabIndex = $tabIndex , countType = $countType===")
        val editList = mutableListOf<PlanModel.TimesAndWeight>()
        val dataList = editAction.timesAndWeight
        // With a null or empty list, the adapter gets an empty list and the user starts from the
        // add button.
        if (!dataList.isNullOrEmpty()) {
            if (!isActionFirst) {
                // Deep copies keep picker edits away from editAction until the caller applies the
                // confirmed list.
                editList.addAll(dataList.map { it.deepCopy() })
            } else {
                val gpInt = gp ?: 0
                dataList.forEachIndexed { index, timesAndWeight ->
                    val copyData = timesAndWeight.deepCopy()
                    // A tabIndex other than 0 or 1, or a countType outside the listed sets, leaves
                    // each copy's type as it was.
                    when (tabIndex) {
                        0 -> {
                            when (countType) {
                                in setOf(1, 3, 803, 5, 805, 7, 807) -> {
                                    // Only the first row gets "2" and every other row gets "4";
                                    // four rows become 2,4,4,4.
                                    copyData.type = if (index == 0) "2" else "4"
                                }
                                in setOf(2, 802, 4, 804, 6, 806) -> {
                                    // With gp = 2, rows 0 and 1 get "1", row 2 gets "2" and the
                                    // rest get "4". With gp = 0, row 0 gets "2" and all others get
                                    // "4".
                                    copyData.type = when {
                                        index <= (gpInt - 1) -> "1"
                                        index == gpInt -> "2"
                                        else -> "4"
                                    }
                                }
                                in setOf(9, 809) -> {
                                    // With gp = 2, row 0 gets "1", row 1 gets "3" and the rest get
                                    // "4". With gp = 0, neither condition can match, so every row
                                    // gets "4".
                                    copyData.type = when {
                                        index < gpInt - 1 -> "1"
                                        index == gpInt - 1 -> "3"
                                        else -> "4"
                                    }
                                }
                            }
                        }
                        1 -> {
                            // Uses the same rule as countType 9/809 on tab 0, whatever countType
                            // is.
                            copyData.type = when {
                                index < gpInt - 1 -> "1"
                                index == gpInt - 1 -> "3"
                                else -> "4"
                            }
                        }
                    }
                    editList.add(copyData)
                }
            }
        }
        groupAdapter.submitList(editList)
        // The add button stays hidden while 15 or more rows exist; add and delete re-check this
        // limit.
        binding.btnAdd.visibility = if (groupAdapter.items.size >= 15) View.GONE else View.VISIBLE
        groupAdapter.setChildViewClickListener(object : EditGroupAdapter.OnChildViewClickListener {
            // Chooses a picker by unit and isBarehanded. Unit "1" or "2" with isBarehanded "2"
            // opens a two-value picker that sets unitTimes and weight. Otherwise it opens a
            // single-value picker for unitTimes only. Any other unit opens nothing.
            override fun onCountClick(position: Int) {
                val item = groupAdapter.getItem(position)
                if (item != null) {
                    // The type is captured before the picker opens, so isEditFirst depends on the
                    // row's stage at tap time.
                    val stage = item.type ?: ""
                    when (groupAdapter.unit) {
                        "1" -> {
                            if (groupAdapter.isBarehanded == "2") {
                                dialogWeightValue1.show(childFragmentManager, dialogWeightValue1.javaClass.simpleName)
                                dialogWeightValue1.setDefaultValue(item.unitTimes ?: "", item.realWeightInt ?: "")
                                dialogWeightValue1.setOnDataListener(object : DialogFragmentChooseTwoWheel.OnDataListener {
                                    override fun onResultData(value1: String, value2: String) {
                                        // A first edit on row 0 while isFirst is set is copied to
                                        // every row. Later edits change only the tapped row.
                                        if (isFirst && position == 0) {
                                            groupAdapter.items.forEachIndexed { index, e ->
                                                e.unitTimes = value1
                                                e.realWeight = value2
                                                e.realWeightInt = value2
                                                // Each item is mutated in place and then passed back
                                                // through set so the adapter redraws that row.
                                                groupAdapter.set(index, e)
                                            }
                                            isFirst = false
                                        } else {
                                            groupAdapter.items[position].unitTimes = value1
                                            groupAdapter.items[position].realWeight = value2
                                            groupAdapter.items[position].realWeightInt = value2
                                            groupAdapter.set(position, groupAdapter.items[position])
                                        }
                                        // The picker result is recorded as a change even when the
                                        // chosen values equal the old ones.
                                        isEdit = true
                                        if (stage == "2" || stage == "3") {
                                            isEditFirst = true
                                        }
                                    }
                                })
                            } else {
                                // Single-value picker built with editWeightType 3; it is used for
                                // unit "1" when isBarehanded is not "2".
                                dialogValue3.show(childFragmentManager, dialogValue3.javaClass.simpleName)
                                dialogValue3.setDefaultValue(item.unitTimes ?: "")
                                dialogValue3.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
                                    override fun onResultData(value: String) {
                                        if (isFirst && position == 0) {
                                            groupAdapter.items.forEachIndexed { index, e ->
                                                e.unitTimes = value
                                                groupAdapter.set(index, e)
                                            }
                                            isFirst = false
                                        } else {
                                            groupAdapter.items[position].unitTimes = value
                                            groupAdapter.set(position, groupAdapter.items[position])
                                        }
                                        isEdit = true
                                        if (stage == "2" || stage == "3") {
                                            isEditFirst = true
                                        }
                                    }
                                })
                            }
                        }
                        "2" -> {
                            if (groupAdapter.isBarehanded == "2") {
                                // Same flow as the unit "1" weight picker, but the picker is built
                                // with actionUnit 2.
                                dialogWeightValue2.show(childFragmentManager, dialogWeightValue2.javaClass.simpleName)
                                val item = groupAdapter.getItem(position)
                                dialogWeightValue2.setDefaultValue(item?.unitTimes ?: "", item?.realWeightInt ?: "")
                                dialogWeightValue2.setOnDataListener(object : DialogFragmentChooseTwoWheel.OnDataListener {
                                    override fun onResultData(value1: String, value2: String) {
                                        Logger.log("===dialogWeightValue2 setOnDataListener===")
                                        if (isFirst && position == 0) {
                                            groupAdapter.items.forEachIndexed { index, e ->
                                                e.unitTimes = value1
                                                e.realWeight = value2
                                                e.realWeightInt = value2
                                                groupAdapter.set(index, e)
                                            }
                                            isFirst = false
                                        } else {
                                            groupAdapter.items[position].unitTimes = value1
                                            groupAdapter.items[position].realWeight = value2
                                            groupAdapter.items[position].realWeightInt = value2
                                            groupAdapter.set(position, groupAdapter.items[position])
                                        }
                                        isEdit = true
                                        if (stage == "2" || stage == "3") {
                                            isEditFirst = true
                                        }
                                    }
                                })
                            } else {
                                // Single-value picker built with editWeightType 4, for unit "2"
                                // when isBarehanded is not "2".
                                dialogValue4.show(childFragmentManager, dialogValue4.javaClass.simpleName)
                                dialogValue4.setDefaultValue(item.unitTimes ?: "")
                                dialogValue4.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
                                    override fun onResultData(value: String) {
                                        if (isFirst && position == 0) {
                                            groupAdapter.items.forEachIndexed { index, e ->
                                                e.unitTimes = value
                                                groupAdapter.set(index, e)
                                            }
                                            isFirst = false
                                        } else {
                                            groupAdapter.items[position].unitTimes = value
                                            groupAdapter.set(position, groupAdapter.items[position])
                                        }
                                        isEdit = true
                                        if (stage == "2" || stage == "3") {
                                            isEditFirst = true
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }


            // isEdit is set even when no item exists at position.
            override fun onDeleteClick(position: Int) {
                isEdit = true
                groupAdapter.getItem(position)?.let {
                    val stage = it.type ?: ""
                    groupAdapter.removeAt(position)
                    groupAdapter.notifyDataSetChanged()
                    binding.btnAdd.visibility = if (groupAdapter.items.size >= 15) View.GONE else View.VISIBLE
                    // When a row of type "2" or "3" is deleted, the row that moves into its place
                    // becomes "2". Example: types 1,2,4,4 with index 1 deleted give 1,4,4, and
                    // index 1 then becomes "2", giving 1,2,4.
                    if (stage == "2" || stage == "3") {
                        isEditFirst = true
                        // Checks that a row still exists at position; deleting the last row skips
                        // the relabel.
                        if (groupAdapter.itemCount >= (position + 1)) {
                            groupAdapter.getItem(position)?.let {
                                it.type = "2"
                                groupAdapter.set(position, it)
                                groupAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })

        binding.btnConfirm.throttleClicks {
            // A new list is built, but it holds the same item objects, so groupNumber is written
            // onto the adapter's items as well.
            val editList = arrayListOf<PlanModel.TimesAndWeight>()
            editList.addAll(groupAdapter.items)
            // Numbers start at 1 and follow the current order; three rows get "1", "2", "3", so
            // earlier deletes leave no gaps.
            editList.forEachIndexed { index, timesAndWeight -> timesAndWeight.groupNumber = (index + 1).toString() }
            listener.onConfirm(editList, isEdit, isEditFirst)
            dismiss()
        }

        binding.btnAdd.throttleClicks {
            //限制组数
            if (groupAdapter.items.size >= 15) {
                return@throttleClicks
            }
            val last = groupAdapter.items.lastOrNull()
            // The new row repeats the last row's values; on an empty list it starts from a default
            // TimesAndWeight.
            val copyData = last?.deepCopy() ?: PlanModel.TimesAndWeight()
            if (isActionFirst) {
                val lastType = last?.type ?: ""
                // The new row's type follows from the last row's type. After "1" it becomes "2",
                // after "2", "3" or "4" it becomes "4", and with no rows or an unknown type it
                // becomes "0".
                when (lastType) {
                    "1" -> copyData.type = "2"
                    "2" -> copyData.type = "4"
                    "3" -> copyData.type = "4"
                    "4" -> copyData.type = "4"
                    else -> copyData.type = "0"
                }
            } else {
                // Without isActionFirst, every added row gets type "0" whatever the last row was.
                copyData.type = "0"
            }
            groupAdapter.add(copyData)
            binding.btnAdd.visibility = if (groupAdapter.items.size >= 15) View.GONE else View.VISIBLE
            isEdit = true
        }
    }

    /**
     * Screen height changes on rotation, so the 85% height is computed again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.rootView.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()
    }

    /**
     * Call this before the user edits a row so that the first change on row 0 is copied to all
     * rows.
     */
    fun setIsFirst(isFirst: Boolean) {
        this.isFirst = isFirst
    }
}
