/*
 * A bottom-sheet dialog that edits the sets of one fitness action, showing the action's image and
 * name above a list of rows. The model's timesAndWeight entries are each passed through deepCopy
 * and shown in the adapter, and every edit goes to the adapter's rows. Tapping a row's count opens
 * a picker chosen by the adapter's unit and isBarehanded values; the picker's callback writes back
 * into that row. The first edit of row 0 is copied to every row. Add, delete and confirm also work
 * on the adapter's items, and confirm renumbers them and hands them to the listener.
 */
package landavex.fit.ui.dialog.home

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import landavex.fit.utils.DimenUtil
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEditPlanActionGroupBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.adapter.home.EditPlanActionGroupAdapter
import landavex.fit.utils.throttleClicks

/**
 * The model supplies the image, name, unit, isBarehanded and starting rows; the listener receives
 * the edited rows only when confirm is tapped.
 */
class EditCustomActionGroupDialog(val model: PlanModel.FitnessAction, val listener: OnResultListener) :
    DbDialogFragment<DialogEditPlanActionGroupBinding>(isBottom = true) {

    /**
     * Created in onBindView, so nothing may touch it before the view is bound.
     */
    private lateinit var groupAdapter: EditPlanActionGroupAdapter

    /**
     * Set true on each bind and cleared only after a picker result for row 0 has been copied to
     * all rows. If another row is edited first, the flag stays true, so the first later edit of
     * row 0 still overwrites every row.
     */
    private var isFirst = false

    /**
     * Each count tap builds a new picker and overwrites the matching field, so these hold only the
     * most recently opened instance.
     */
    private var dialogValue3: DialogFragmentChooseTimeSecond? = null
    private var dialogValue4: DialogFragmentChooseTimeSecond? = null
    private var dialogWeightValue1: DialogFragmentChooseTwoWheel? = null
    private var dialogWeightValue2: DialogFragmentChooseTwoWheel? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_plan_action_group
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        isFirst = true
        //设置弹窗高度
        binding.rootView.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()

        binding.rvGroup.layoutManager = LinearLayoutManager(requireContext())
        groupAdapter = EditPlanActionGroupAdapter()
        binding.rvGroup.adapter = groupAdapter
        groupAdapter.setChildViewClickListener(object : EditPlanActionGroupAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                // notifyDataSetChanged redraws every row after the removal. Add reappears below 15
                // rows, so deleting one of 15 leaves 14 and shows the button again.
                groupAdapter.removeAt(position)
                groupAdapter.notifyDataSetChanged()
                binding.btnAdd.isVisible = groupAdapter.items.size < 15
            }

            override fun onCountClick(position: Int) {
                // getItem is read null-safely, so a missing row gives the picker empty default
                // values.
                val item = groupAdapter.getItem(position)
                // Only unit "1" and unit "2" open a picker; any other unit, including the empty
                // fallback, makes the tap do nothing. Within each unit, isBarehanded "2" selects
                // the two-wheel weight picker and any other value selects the single-value picker.
                if (groupAdapter.unit == "1") {
                    if (groupAdapter.isBarehanded == "2") {
                        //计重
                        dialogWeightValue1 = DialogFragmentChooseTwoWheel(1)
                        dialogWeightValue1?.setDefaultValue(item?.unitTimes?:"",item?.realWeightInt?:"")
                        dialogWeightValue1?.setOnDataListener(object : DialogFragmentChooseTwoWheel.OnDataListener {
                            override fun onResultData(value1: String, value2: String) {
                                //首次修改第一组时同步到所有组
                                if (isFirst && position == 0) {
                                    // realWeight and realWeightInt both get the second wheel's
                                    // value, and set pushes each changed row so the list redraws.
                                    // The return skips the single-row update below.
                                    groupAdapter.items.forEachIndexed { index, twoT ->
                                        twoT.unitTimes = value1
                                        twoT.realWeight = value2
                                        twoT.realWeightInt = value2
                                        groupAdapter.set(index, twoT)
                                    }
                                    isFirst = false
                                    return
                                }
                                // Once the flag is cleared, a result changes only the row that was
                                // tapped, found by the position captured when the picker opened.
                                val updateItem = groupAdapter.items[position]
                                updateItem.unitTimes = value1
                                updateItem.realWeight = value2
                                updateItem.realWeightInt = value2
                                groupAdapter.set(position, updateItem)
                            }
                        })
                        dialogWeightValue1?.show(
                            childFragmentManager,
                            DialogFragmentChooseTwoWheel::class.java.simpleName
                        )
                    } else {
                        //不计重
                        dialogValue3 = DialogFragmentChooseTimeSecond(3)
                        dialogValue3?.setDefaultValue(item?.unitTimes?:"")
                        dialogValue3?.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
                            override fun onResultData(value: String) {
                                // Same first-edit rule as the weight branch, but only the
                                // repetition value is written.
                                if (isFirst && position == 0) {
                                    groupAdapter.items.forEachIndexed { index, twoT ->
                                        twoT.unitTimes = value
                                        groupAdapter.set(index, twoT)
                                    }
                                    isFirst = false
                                    return
                                }
                                val updateItem = groupAdapter.items[position]
                                updateItem.unitTimes = value
                                groupAdapter.set(position, updateItem)
                            }
                        })
                        dialogValue3?.show(
                            childFragmentManager,
                            DialogFragmentChooseTimeSecond::class.java.simpleName
                        )
                    }
                } else if (groupAdapter.unit == "2") {
                    if (groupAdapter.isBarehanded == "2") {
                        //计重
                        dialogWeightValue2 = DialogFragmentChooseTwoWheel(2)
                        // Looks up the same row again, shadowing the outer item with the same
                        // value.
                        val item = groupAdapter.getItem(position)
                        dialogWeightValue2?.setDefaultValue(item?.unitTimes?:"",item?.realWeightInt?:"")

                        dialogWeightValue2?.setOnDataListener(object : DialogFragmentChooseTwoWheel.OnDataListener {
                            override fun onResultData(value1: String, value2: String) {
                                if (isFirst && position == 0) {
                                    groupAdapter.items.forEachIndexed { index, twoT ->
                                        twoT.unitTimes = value1
                                        twoT.realWeight = value2
                                        twoT.realWeightInt = value2
                                        groupAdapter.set(index, twoT)
                                    }
                                    isFirst = false
                                    return
                                }
                                val updateItem = groupAdapter.items[position]
                                updateItem.unitTimes = value1
                                updateItem.realWeight = value2
                                updateItem.realWeightInt = value2
                                groupAdapter.set(position, updateItem)
                            }
                        })
                        dialogWeightValue2?.show(
                            childFragmentManager,
                            DialogFragmentChooseTwoWheel::class.java.simpleName
                        )
                    } else {
                        // Mirrors the unit "1" single-value branch, only with mode 4 passed to the
                        // picker.
                        dialogValue4 = DialogFragmentChooseTimeSecond(4)
                        dialogValue4?.setDefaultValue(item?.unitTimes?:"")
                        dialogValue4?.setOnDataListener(object : DialogFragmentChooseTimeSecond.OnDataListener {
                            override fun onResultData(value: String) {
                                if (isFirst && position == 0) {
                                    groupAdapter.items.forEachIndexed { index, twoT ->
                                        twoT.unitTimes = value
                                        groupAdapter.set(index, twoT)
                                    }
                                    isFirst = false
                                    return
                                }
                                val updateItem = groupAdapter.items[position]
                                updateItem.unitTimes = value
                                groupAdapter.set(position, updateItem)
                            }
                        })
                        dialogValue4?.show(
                            childFragmentManager,
                            DialogFragmentChooseTimeSecond::class.java.simpleName
                        )
                    }
                }
            }

        })
        // Glide applies the transforms in order, cropping to the view first so the 12 dp rounded
        // corners fall on the final frame.
        Glide.with(requireContext()).load(model.pic)
            .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(DimenUtil.dp2px(12f)))
            .into(binding.ivImage)
        binding.tvName.text = model.name ?: ""
        // The empty-string fallback leaves unit matching neither branch in onCountClick, so count
        // taps open nothing.
        groupAdapter.setUnit(model.unit ?: "", model.isBarehanded ?: "")
        val list = mutableListOf<PlanModel.TimesAndWeight>()
        // A null or empty source list leaves the adapter empty; Add then starts from a default
        // TimesAndWeight.
        if (!model.timesAndWeight.isNullOrEmpty()) {
            list.addAll(model.timesAndWeight!!.map {
                it.deepCopy()
            })
        }
        groupAdapter.submitList(list)
        binding.btnConfirm.throttleClicks {
            // list2 holds the adapter's own row objects, so renumbering also changes the rows
            // shown. After deletions, three remaining rows become "1", "2" and "3" whatever
            // numbers they had before.
            val list2 = mutableListOf<PlanModel.TimesAndWeight>()
            list2.addAll(groupAdapter.items)
            list2.forEachIndexed { index, twoT ->
                twoT.groupNumber = (index + 1).toString()
            }
            // The listener receives the list before dismiss, while the adapter's items are still
            // reachable.
            listener.onResultData(list2)
            dismiss()
        }
        binding.btnAdd.throttleClicks {
            // The 15-row cap is checked here as well as by the button's visibility, because the
            // visibility is set only after an add or delete.
            if (groupAdapter.items.size >= 15) {
                return@throttleClicks
            }
            // A new row starts from a deepCopy of the last row, so adding after a row of 12 reps
            // and 20 kg gives another row with those values.
            val copyItem = groupAdapter.items.lastOrNull()
            if (copyItem != null) {
                groupAdapter.add(copyItem.deepCopy())
            } else {
                groupAdapter.add(PlanModel.TimesAndWeight())
            }
            // Hides Add as soon as the 15th row exists.
            binding.btnAdd.isVisible = groupAdapter.items.size < 15
        }
    }

    /**
     * Called once per confirm with rows whose groupNumber runs from "1" to the row count.
     */
    interface OnResultListener {
        fun onResultData(list: MutableList<PlanModel.TimesAndWeight>)
    }
}
