/*
 * A dialog that edits the per-group entries (TimesAndWeight rows) of one plan action and hands the
 * result to the parent's PlanViewModel. initData watches editTypeIndex, picks the action from
 * rsActions, actions or lsActions using editType and editIndex, and fills the adapter with
 * deepCopy() results of that action's entries. Tapping a row's count opens one of four picker
 * dialogs, chosen from the adapter's unit and isBarehanded values. The picker's callback then
 * updates the row at editIndex, or every row when isFirst is set and row 0 is the one edited.
 * Confirm renumbers the rows from 1, passes them to editPlanGroupListData and dismisses; the add
 * button hides at 15 rows.
 */
package landavex.fit.ui.dialog.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.utils.DimenUtil
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEditPlanActionGroupBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.adapter.home.EditPlanActionGroupAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.PlanViewModel

class DialogFragmentEditPlanActionGroup :
    DbDialogFragment<DialogEditPlanActionGroupBinding>(cancelable = true) {
    /**
     * Uses the parent fragment's store, factory and extras, so this dialog shares the parent's
     * PlanViewModel instance. requireParentFragment throws if the dialog was not shown through a
     * fragment's child manager, so first access must come after attach.
     */
    private val viewModel by lazy {
        val owner = requireParentFragment()
        ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        )[PlanViewModel::class.java]
    }
    override fun getLayoutId(): Int = R.layout.dialog_edit_plan_action_group
    /**
     * Created in onBindView; the click handlers and picker callbacks only read it when they run.
     */
    private lateinit var groupAdapter: EditPlanActionGroupAdapter
    // While set, the first edit of group 0 is applied to every group
    private var isFirst = false

    /**
     * Set by the caller before the user edits; the broadcast branches reset it to false, so only
     * the first edit of row 0 spreads to all rows.
     */
    fun setIsFirst(isFirst: Boolean) {
        this.isFirst = isFirst
    }

    override fun addClickListener() {
        binding.btnConfirm.throttleClicks {
            // addAll copies references, so renumbering also changes the adapter's own rows. Three
            // rows become "1", "2", "3" whatever numbers they held before or which rows were
            // deleted.
            val ls = java.util.ArrayList<PlanModel.TimesAndWeight>()
            ls.addAll(groupAdapter.items)
            var i = 0
            for (item in ls) {
                item.groupNumber = (++i).toString()
            }
            viewModel.editPlanGroupListData.g(ls)
            dismiss()
        }
        binding.btnAdd.throttleClicks {
            // The 15-row cap is checked here as well as by hiding the button.
            if (groupAdapter.items.size>=15){
                return@throttleClicks
            }
            // A new row clones the first row's values, so a list holding one row gets a second
            // with the same values; an empty list gets a default TimesAndWeight.
            val ls = groupAdapter.items.firstOrNull()
            if (ls != null) {
                groupAdapter.add(ls.deepCopy())
            } else {
                groupAdapter.add(PlanModel.TimesAndWeight())
            }

            // Adding the 15th row hides the button, and deleting a row shows it again.
            binding.btnAdd.visibility = if (groupAdapter.items.size < 15) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // 85% of the screen height; a 2000 px screen gives a 1700 px dialog.
        binding.rootView.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()
        binding.rvGroup.layoutManager = LinearLayoutManager(requireContext())
        groupAdapter = EditPlanActionGroupAdapter()
        binding.rvGroup.adapter = groupAdapter
        groupAdapter.setChildViewClickListener(object :
            EditPlanActionGroupAdapter.OnChildViewClickListener {
            override fun onCountClick(position: Int) {
                // Kept on the fragment because the picker callbacks run later and need to know
                // which row to write. The pickers are reused, and each click replaces their
                // listener.
                editIndex = position

                val item =
                    groupAdapter.getItem(editIndex) as PlanModel.TimesAndWeight?
                if (groupAdapter.getUnit()=="1" &&groupAdapter.getIsBarehanded()=="2"){
                    dialogWeightValue1.show(childFragmentManager,dialogWeightValue1::class.java.simpleName)
                    // Defaults come from the tapped row and fall back to an empty string when the
                    // row or a field is null.
                    dialogWeightValue1.setDefaultValue(item?.unitTimes?:"",item?.realWeightInt?:"")
                    dialogWeightValue1.setOnDataListener(object :DialogFragmentChooseTwoWheel.OnDataListener{
                        override fun onResultData(value1: String, value2: String) {
                            // Broadcast branch: every row gets value1 as unitTimes and value2 as
                            // both realWeight and realWeightInt. The return then skips the
                            // single-row update.
                            if (isFirst&& editIndex==0){
                                var i = 0
                                groupAdapter.items.forEach { item->
                                    (item as PlanModel.TimesAndWeight)
                                    item.unitTimes = value1
                                    item.realWeight = value2
                                    item.realWeightInt = value2
                                    val position=i
                                    groupAdapter.set(position,item)
                                    i++
                                }
                                isFirst = false
                                return
                            }
                            val ls =
                                groupAdapter.items[editIndex] as PlanModel.TimesAndWeight
                            // Single-row update: only the row at editIndex changes, and set
                            // refreshes it in the adapter.
                            ls.unitTimes = value1
                            ls.realWeight = value2
                            ls.realWeightInt = value2
                            groupAdapter.set(editIndex, ls)
                        }

                    })
                    return
                }
                when (groupAdapter.getUnit()) {
                    "1" -> {
                        dialogValue3.show(childFragmentManager,dialogValue3::class.java.simpleName)
                        dialogValue3.setDefaultValue(item?.unitTimes?:"")
                        dialogValue3.setOnDataListener(object :DialogFragmentChooseTimeSecond.OnDataListener{
                            override fun onResultData(value: String) {
                                // Same broadcast rule as the two-wheel case, except only unitTimes
                                // is written.
                                if (isFirst&& editIndex==0){
                                    var i = 0
                                    groupAdapter.items.forEach { item->
                                        (item as PlanModel.TimesAndWeight)
                                        item.unitTimes = value
                                        val position=i
                                        groupAdapter.set(position,item)
                                        i++
                                    }
                                    isFirst = false
                                    return
                                }
                                val ls =
                                    groupAdapter.items[editIndex] as PlanModel.TimesAndWeight
                                ls.unitTimes = value
                                groupAdapter.set(editIndex, ls)
                            }

                        })
                    }

                    "2" -> {
                        if (groupAdapter.getIsBarehanded()=="2"){
                            dialogWeightValue2.show(childFragmentManager,dialogWeightValue2::class.java.simpleName)
                            // position and editIndex hold the same value here.
                            val item2 =
                                groupAdapter.getItem(position) as PlanModel.TimesAndWeight?
                            dialogWeightValue2.setDefaultValue(item2?.unitTimes?:"",item2?.realWeightInt?:"")
                            dialogWeightValue2.setOnDataListener(object :DialogFragmentChooseTwoWheel.OnDataListener{
                                override fun onResultData(value1: String, value2: String) {
                                    // Same two-value broadcast as the first two-wheel picker,
                                    // applied through picker 2.
                                    if (isFirst&& editIndex==0){
                                        var i = 0
                                        groupAdapter.items.forEach { item->
                                            (item as PlanModel.TimesAndWeight)
                                            item.unitTimes = value1
                                            item.realWeight = value2
                                            item.realWeightInt = value2
                                            val position=i
                                            groupAdapter.set(position,item)
                                            i++
                                        }
                                        isFirst = false
                                        return
                                    }
                                    val item =
                                        groupAdapter.items[editIndex] as PlanModel.TimesAndWeight
                                    item.unitTimes = value1
                                    item.realWeight = value2
                                    item.realWeightInt = value2
                                    groupAdapter.set(editIndex, item)
                                }

                            })
                            return
                        }
                        dialogValue4.show(childFragmentManager,dialogValue4::class.java.simpleName)

                        dialogValue4.setDefaultValue(item?.unitTimes?:"")
                        dialogValue4.setOnDataListener(object :DialogFragmentChooseTimeSecond.OnDataListener{
                            override fun onResultData(value: String) {
                                // Time picker 4 follows the same rule: broadcast unitTimes to all
                                // rows on the first row-0 edit, otherwise update one row.
                                if (isFirst&& editIndex==0){
                                    var i = 0
                                    groupAdapter.items.forEach { item->
                                        (item as PlanModel.TimesAndWeight)
                                        item.unitTimes = value
                                        val position=i
                                        groupAdapter.set(position,item)
                                        i++
                                    }
                                    isFirst = false
                                    return
                                }
                                val ls =
                                    groupAdapter.items[editIndex] as PlanModel.TimesAndWeight
                                ls.unitTimes = value
                                groupAdapter.set(editIndex, ls)
                            }

                        })
                    }
                }
            }

            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun onDeleteClick(position: Int) {
                // The adapter is fully refreshed after removal, so every row is rebound with its
                // new position.
                groupAdapter.removeAt(position)
                groupAdapter.notifyDataSetChanged()
                binding.btnAdd.visibility = if (groupAdapter.items.size < 15) View.VISIBLE else View.GONE
            }
        })

        initData()

    }
    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Runs on every editTypeIndex emission, observed with the fragment as lifecycle owner.
        // Each run replaces the adapter list, which drops any edits not yet confirmed.
        viewModel.editTypeIndex.observe(this) {
            val planData = viewModel.planData.value
            if (planData != null && planData.actionPlan != null) {
                val plan = planData.actionPlan!!
                var data: PlanModel.FitnessAction? = null
                // editType 0, 1 and 2 select rsActions, actions and lsActions. editIndex must hold
                // a value because of !!. An out-of-range index or another editType leaves data
                // null, and then nothing is loaded.
                when (viewModel.editType.value) {
                    0 -> {
                        if (plan.rsActions != null && !plan.rsActions!!.isEmpty() && viewModel.editIndex.value!! >= 0 && viewModel.editIndex.value!! < plan.rsActions!!.size) {
                            data = plan.rsActions!![viewModel.editIndex.value!!]
                        }
                    }

                    1 -> {
                        if (plan.actions != null && !plan.actions!!.isEmpty() && viewModel.editIndex.value!! >= 0 && viewModel.editIndex.value!! < plan.actions!!.size) {
                            data = plan.actions!![viewModel.editIndex.value!!]
                        }
                    }

                    2 -> {
                        if (plan.lsActions != null && !plan.lsActions!!.isEmpty() && viewModel.editIndex.value!! >= 0 && viewModel.editIndex.value!! < plan.lsActions!!.size) {
                            data = plan.lsActions!![viewModel.editIndex.value!!]
                        }
                    }

                    else -> {}
                }

                if (data != null) {
                    Glide.with(requireContext()).load(data.pic).transform(CenterCrop(),
                        RoundedCorners(DimenUtil.dpToPx(12f))
                    ).into(binding.ivImage)
                    binding.tvName.text = data.name ?: ""
                    // onCountClick reads these two values back to choose which picker to open.
                    groupAdapter.setUnit(data.unit ?: "", data.isBarehanded ?: "")
                    val ls = java.util.ArrayList<PlanModel.TimesAndWeight>()
                    if (data.timesAndWeight != null && !data.timesAndWeight!!.isEmpty()){
                        // Entries go in as deepCopy() results, and a null or empty list loads as
                        // an empty adapter.
                        ls.addAll(data.timesAndWeight!!.map { t->t.deepCopy()})
                    }
                    groupAdapter.submitList(ls)

                    // An action that loads with 15 or more entries starts with the add button
                    // hidden.
                    binding.btnAdd.visibility = if (groupAdapter.items.size < 15) View.VISIBLE else View.GONE

                }


            }
        }
    }

    /**
     * Each picker is built lazily, once, with its own constructor number, and reused for every
     * count tap.
     */
    private val dialogValue3 by lazy {
        DialogFragmentChooseTimeSecond(3)

    }

    private val dialogValue4 by lazy {
        DialogFragmentChooseTimeSecond(4)

    }

    private val dialogWeightValue1 by lazy {
        DialogFragmentChooseTwoWheel(1)

    }

    private val dialogWeightValue2 by lazy {
        DialogFragmentChooseTwoWheel(2)

    }

    /**
     * Stays -1 until a row's count is tapped; after that it keeps the last tapped position.
     */
    private var editIndex=-1

}
