/*
 * Lets the user build or edit a custom exercise plan split into three ordered lists: warm-up
 * (rsAdapter), formal (mainAdapter) and cool-down (lsAdapter). initView reads the intent extras
 * and builds the three adapters. initData relies on that having run first, because it loads user
 * info and, when editing, fills the adapters from the plan details. Add, edit and delete actions
 * change the adapter items in place, and showBtnStatus restyles the save buttons after each
 * change. checkEmpty collects all three lists into one UpdateCustomPlanActionParams for the view
 * model, and the activity finishes with result code 1 after save or 2 after save-and-apply.
 */
package landavex.fit.ui.activity.home

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe

import landavex.fit.R
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityEditCustomExercisePlanBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.EditCustomActionGroupDialog
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.EditCustomExercisePlanViewModel
import landavex.fit.widget.DefaultTextWatcher

import landavex.fit.utils.ToastUtils

class EditCustomExercisePlanActivity :
    BaseViewModelActivity<ActivityEditCustomExercisePlanBinding, EditCustomExercisePlanViewModel>() {

    /**
     * Screen mode from the "type" extra; only 1 triggers loading an existing plan in initData.
     */
    private var type: Int = 0
    private lateinit var rsAdapter: CustomExercisePlanEditAdapter
    private lateinit var mainAdapter: CustomExercisePlanEditAdapter
    private lateinit var lsAdapter: CustomExercisePlanEditAdapter
    /**
     * Passed through unchanged to saveCustomExercisePlan; empty when the extra is absent.
     */
    private var day: String = ""
    /**
     * Id of the plan being edited; stays empty when the "id" extra is missing, and then no details
     * are loaded and params.id is left unset.
     */
    private var planId: String = ""
    override fun getLayoutId(): Int = R.layout.activity_edit_custom_exercise_plan
    override fun initData() {
        viewModel.getUserInfo()
        viewModel.userInfo.observe(this) {
            val avatar = it.avatar ?: ""
            // A missing gender is treated as "1", which selects the girl default head; any other
            // value selects the boy one.
            val gender = it.gender ?: "1"
            if (avatar.isEmpty()) {
                val defaultDrawable =
                    if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy
                Glide.with(this).load(defaultDrawable).c().into(binding.ivHead)
            } else {
                Glide.with(this).load(avatar).c().into(binding.ivHead)
            }
            binding.tvNickname.text = it.name ?: ""
        }
        // Details are fetched only in edit mode with a known id; otherwise the lists start empty
        // and are filled only through the add dialogs.
        if (type == 1 && planId.isNotEmpty()) {
            viewModel.getCustomExercisePlanDetails(planId)
        }
        viewModel.details.observe(this) {
            // Each section is submitted only when its list is present and non-empty, so a null or
            // empty section leaves that adapter's current items in place.
            if (it.lessonContentO?.rsList?.isEmpty() == false) {
                rsAdapter.submitList(it.lessonContentO?.rsList!!)
            }
            if (it.lessonContentO?.mainList?.isEmpty() == false) {
                mainAdapter.submitList(it.lessonContentO?.mainList!!)
            }
            if (it.lessonContentO?.lsList?.isEmpty() == false) {
                lsAdapter.submitList(it.lessonContentO?.lsList!!)
            }
            binding.etName.setText(it.name ?: "")
        }
        // Result code 1 tells the caller the plan was saved without being applied.
        viewModel.saveSuccess.observe(this) {
            setResult(1)
            finish()
        }
        // Result code 2 tells the caller the plan was saved and applied.
        viewModel.applySuccess.observe(this) {
            setResult(2)
            finish()
        }
    }

    override fun initView() {
        // These must be read before initData runs, because it checks type and planId.
        type = intent.getIntExtra("type", 0)
        day = intent.getStringExtra("day") ?: ""
        planId = intent.getStringExtra("id") ?: ""
        initList()
    }

    /**
     * initList wires three identical adapter and drag-helper setups; the only difference is which
     * adapter and RecyclerView each one uses.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initList() {
        binding.rvWarmUp.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvFormal.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCoolDown.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rsAdapter = CustomExercisePlanEditAdapter(object :
            CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDetailsClick(pos: Int) {
                // Returns quietly when no item exists at the clicked position.
                val action = rsAdapter.getItem(pos) ?: return
                Internals.internalStartActivity(
                    this@EditCustomExercisePlanActivity,
                    ActionDetailsActivity::class.java, arrayOf("id" to action.id)
                )
            }

            override fun onEditClick(pos: Int) {
                val action = rsAdapter.getItem(pos) ?: return

                // The dialog edits the sets of this action and hands back the full new list
                // through onResultData.
                val editDialog = EditCustomActionGroupDialog(action,
                    object : EditCustomActionGroupDialog.OnResultListener {
                        override fun onResultData(list: MutableList<PlanModel.TimesAndWeight>) {
                            // The item is fetched again by the position captured at click time and
                            // changed in place, so the adapter keeps the same object.
                            val fitnessAction = rsAdapter.items[pos] as PlanModel.FitnessAction
                            fitnessAction.timesAndWeight = list
                            // The set count is stored as a string; for example, three returned
                            // sets give groupTimes "3".
                            fitnessAction.groupTimes = list.size.toString()
                            val timesAndWeight =
                                (rsAdapter.items[pos] as PlanModel.FitnessAction).timesAndWeight?.firstOrNull()
                            // unitTimes takes the first set's realWeightInt; with an empty list it
                            // keeps its old value.
                            if (timesAndWeight != null) {
                                fitnessAction.unitTimes = timesAndWeight.realWeightInt
                            }
                            // The "1" payload asks for a partial rebind of this row instead of a
                            // full rebind.
                            rsAdapter.notifyItemChanged(pos, "1")
                        }
                    })
                editDialog.show(supportFragmentManager, "EditCustomActionGroupDialog")
            }

            override fun onDeleteClick(pos: Int) {
                // After removal the whole list is redrawn so later rows are rebound with their new
                // positions. The button state is then rechecked, since the section may now be
                // empty.
                rsAdapter.removeAt(pos)
                rsAdapter.notifyDataSetChanged()
                showBtnStatus()
            }
        })
        // Each list gets its own drag helper bound to both its RecyclerView and its adapter.
        val rsDragHelper = QuickDragAndSwipe().instance()
        rsDragHelper.attachToRecyclerView(binding.rvWarmUp)
        rsDragHelper.adapter = rsAdapter
        rsDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
                // When a drag ends the whole list is redrawn, so every row is rebound to match the
                // reordered items.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    rsAdapter.notifyDataSetChanged()
                }
            })
        // Dragging starts disabled for this list.
        rsDragHelper.isItemDragEnabled = false

        // The formal section repeats the warm-up logic, using mainAdapter and rvFormal.
        mainAdapter = CustomExercisePlanEditAdapter(object :
            CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDetailsClick(pos: Int) {
                val action = mainAdapter.getItem(pos) ?: return
                Internals.internalStartActivity(
                    this@EditCustomExercisePlanActivity,
                    ActionDetailsActivity::class.java, arrayOf("id" to action.id)
                )
            }

            override fun onEditClick(pos: Int) {
                val action = mainAdapter.getItem(pos) ?: return

                val editDialog = EditCustomActionGroupDialog(action,
                    object : EditCustomActionGroupDialog.OnResultListener {
                        override fun onResultData(list: MutableList<PlanModel.TimesAndWeight>) {
                            val fitnessAction = mainAdapter.items[pos] as PlanModel.FitnessAction
                            fitnessAction.timesAndWeight = list
                            fitnessAction.groupTimes = list.size.toString()
                            val timesAndWeight =
                                (mainAdapter.items[pos] as PlanModel.FitnessAction).timesAndWeight?.firstOrNull()
                            if (timesAndWeight != null) {
                                fitnessAction.unitTimes = timesAndWeight.realWeightInt
                            }
                            mainAdapter.notifyItemChanged(pos, "1")
                        }
                    })
                editDialog.show(supportFragmentManager, "EditCustomActionGroupDialog")
            }

            override fun onDeleteClick(pos: Int) {
                mainAdapter.removeAt(pos)
                mainAdapter.notifyDataSetChanged()
                showBtnStatus()
            }
        })
        val mainDragHelper = QuickDragAndSwipe().instance()
        mainDragHelper.attachToRecyclerView(binding.rvFormal)
        mainDragHelper.adapter = mainAdapter
        mainDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    mainAdapter.notifyDataSetChanged()
                }
            })
        mainDragHelper.isItemDragEnabled = false

        // The cool-down section repeats the same logic, using lsAdapter and rvCoolDown.
        lsAdapter = CustomExercisePlanEditAdapter(object :
            CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDetailsClick(pos: Int) {
                val action = lsAdapter.getItem(pos) ?: return
                Internals.internalStartActivity(
                    this@EditCustomExercisePlanActivity,
                    ActionDetailsActivity::class.java, arrayOf("id" to action.id)
                )
            }

            override fun onEditClick(pos: Int) {
                val action = lsAdapter.getItem(pos) ?: return

                val editDialog = EditCustomActionGroupDialog(action,
                    object : EditCustomActionGroupDialog.OnResultListener {
                        override fun onResultData(list: MutableList<PlanModel.TimesAndWeight>) {
                            val fitnessAction = lsAdapter.items[pos] as PlanModel.FitnessAction
                            fitnessAction.timesAndWeight = list
                            fitnessAction.groupTimes = list.size.toString()
                            val timesAndWeight =
                                (lsAdapter.items[pos] as PlanModel.FitnessAction).timesAndWeight?.firstOrNull()
                            if (timesAndWeight != null) {
                                fitnessAction.unitTimes = timesAndWeight.realWeightInt
                            }
                            lsAdapter.notifyItemChanged(pos, "1")
                        }
                    })
                editDialog.show(supportFragmentManager, "EditCustomActionGroupDialog")
            }

            override fun onDeleteClick(pos: Int) {
                lsAdapter.removeAt(pos)
                lsAdapter.notifyDataSetChanged()
                showBtnStatus()
            }
        })
        val lsDragHelper = QuickDragAndSwipe().instance()
        lsDragHelper.attachToRecyclerView(binding.rvCoolDown)
        lsDragHelper.adapter = lsAdapter
        lsDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    lsAdapter.notifyDataSetChanged()
                }
            })
        lsDragHelper.isItemDragEnabled = false

        // Adapters are attached only after their drag helpers are set up.
        binding.rvWarmUp.adapter = rsAdapter
        binding.rvFormal.adapter = mainAdapter
        binding.rvCoolDown.adapter = lsAdapter
    }

    override fun addClickListener() {
        binding.btnBack.throttleClicks { finish() }
        // Both save buttons run the same validation; the flag only decides whether the view model
        // also applies the plan.
        binding.btnSave.throttleClicks { checkEmpty(false) }
        binding.btnSaveAndApply.throttleClicks { checkEmpty(true) }
        // The numbers 1, 2 and 3 select the warm-up, formal and cool-down list in
        // showAddOrChangeActionDialog.
        binding.btnAddWarnUp.throttleClicks { showAddOrChangeActionDialog(1) }
        binding.btnAddFormal.throttleClicks { showAddOrChangeActionDialog(2) }
        binding.btnAddCooldown.throttleClicks { showAddOrChangeActionDialog(3) }
        binding.etName.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher detaches itself while showBtnStatus runs, so any text change during
                // that call cannot call it again, and then reattaches.
                binding.etName.removeTextChangedListener(this)
                showBtnStatus()
                binding.etName.addTextChangedListener(this)
            }
        })
    }

    /**
     * Holds the latest add dialog; each call replaces it with a new instance.
     */
    private var addActionDialog: DialogFragmentAddActionPlan? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun showAddOrChangeActionDialog(type: Int) {
        addActionDialog = DialogFragmentAddActionPlan(true, planId, type,
            1,
            object : DialogFragmentAddActionPlan.OnConfirmListener {
                override fun dataList(list: MutableList<PlanModel.FitnessAction>) {
                    // Chosen actions are appended to the end of the selected list. A type other
                    // than 1 to 3 adds nothing, but the buttons are still refreshed.
                    if (type == 1) {
                        rsAdapter.addAll(list)
                    } else if (type == 2) {
                        mainAdapter.addAll(list)
                    } else if (type == 3) {
                        lsAdapter.addAll(list)
                    }
                    showBtnStatus()
                }
            })
        addActionDialog!!.show(supportFragmentManager, "DialogFragmentAddActionPlan")
    }

    /**
     * Checks run in a fixed order: title, then warm-up, formal and cool-down. The first failure
     * shows its own toast and stops, so nothing is sent to the view model.
     */
    private fun checkEmpty(isApply: Boolean) {
        if (binding.etName.text.toString().trim().isEmpty()) {
            ToastUtils.show(getString(R.string.text_title_empty))
            return // 若有数据未填写则不处理
        }
        if (rsAdapter.itemCount == 0) {
            ToastUtils.show(getString(R.string.text_rs_empty))
            return
        }
        if (mainAdapter.itemCount == 0) {
            ToastUtils.show(getString(R.string.text_main_empty))
            return
        }
        if (lsAdapter.itemCount == 0) {
            ToastUtils.show(getString(R.string.text_ls_empty))
            return
        }

        // The three lists are cleared before filling, so each one holds only the current adapter
        // items.
        val params = UpdateCustomPlanActionParams()
        params.name = binding.etName.text.toString().trim()
        params.rsActions.clear()
        params.actions.clear()
        params.lsActions.clear()
        // Items are added in their adapter order, so the displayed order, including any
        // reordering, is what gets saved; each entry keeps only the id and its sets.
        rsAdapter.items.forEach {
            params.rsActions.add(
                UpdateCustomPlanActionParams.ActionParams(
                    it.id, it.timesAndWeight
                )
            )
        }
        mainAdapter.items.forEach {
            params.actions.add(
                UpdateCustomPlanActionParams.ActionParams(
                    it.id, it.timesAndWeight
                )
            )
        }
        lsAdapter.items.forEach {
            params.lsActions.add(
                UpdateCustomPlanActionParams.ActionParams(
                    it.id, it.timesAndWeight
                )
            )
        }
        if (planId.isNotEmpty()) {
            params.id = planId
        }
        // The activity is passed along with the params, the day and the apply flag; finishing
        // happens only in the saveSuccess and applySuccess observers.
        viewModel.saveCustomExercisePlan(this, params, day, isApply)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showBtnStatus() {
        // The title is checked untrimmed here, so a title of only spaces makes the buttons look
        // enabled, while checkEmpty still rejects it.
        val hasTitle = binding.etName.text.toString().isNotEmpty()
        val hasWarnUp = rsAdapter.itemCount > 0
        val hasFormal = mainAdapter.itemCount > 0
        val hasCoolDown = lsAdapter.itemCount > 0
        // Buttons look enabled only when the title and all three lists are non-empty, the same
        // conditions checkEmpty enforces.
        val buttonEnable = hasTitle && hasWarnUp && hasFormal && hasCoolDown
        binding.btnSave.setBackgroundResource(if (buttonEnable) R.drawable.shape_stroke_b5_b7_12 else R.drawable.shape_stroke_b5_b7_12_alpha30)
        binding.btnSave.setTextColor(
            getColor(
                if (buttonEnable) R.color.color_b1 else R.color.color_b1_30
            )
        )
        // The save-and-apply button changes only its background, while the save button also
        // switches its text color.
        binding.btnSaveAndApply.setBackgroundResource(if (buttonEnable) R.drawable.shape_b1_12 else R.drawable.shape_30b1_12)
    }

}
