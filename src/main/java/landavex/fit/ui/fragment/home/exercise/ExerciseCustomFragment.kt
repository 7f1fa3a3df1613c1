/*
 * Shows and edits one day's custom workout plan, split into a warm-up, a formal and a cool-down
 * section. A three-page week calendar sets selectDay. Picking a day reloads data, and the
 * ViewModel's planData emission reaches onPlanLoaded and then setExerciseData. Each editable
 * section pairs a CustomPlanActionAdapter with a drag helper. Every drag, delete, group edit,
 * aerobic edit, add or replace rebuilds `params` from the three adapters and saves the whole plan
 * for selectDay. Starting a workout goes through the isVip observer to checkService, and onResume
 * may offer to resume playback progress saved through SPManager.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.fragment.app.viewModels
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.activity.home.exercise.CustomExercisePlanDetailsActivity
import landavex.fit.ui.activity.home.exercise.EditCustomExercisePlanActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanActionBeforeAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.utils.listener.ExerciseSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseCustomVM
import landavex.fit.widget.pop.CommonPopupWindow
import landavex.fit.utils.Logger
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils

/**
 * 自定义健身计划详情
 */
class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    /**
     * Fragment-scoped ViewModel. Its calendarData, planData, aerobicList and isVip LiveData are
     * observed in initData, and each emission goes to a companion handler.
     */
    override val viewModel: ExerciseCustomVM by viewModels()

    /**
     * Callback used by checkService in place of opening a player screen when
     * PlayerGYMService.isAlive() is true; customService is its only method.
     */
    interface CheckServiceListener {
        fun customService()
    }

    /**
     * Set directly or through setCheckServiceListener. If it is null while the service is alive, a
     * start request does nothing at all.
     */
    var checkServiceListener: CheckServiceListener? = null

    /**
     * Selected day as a string, starting at DateUtils.getCurrentDate(). It is compared as plain
     * text with planDate, DayModel.day and the year-month-day string built in checkContinuePlayer,
     * and it is sent with every save and screen launch.
     */
    var selectDay: String = DateUtils.getCurrentDate()

    /**
     * Editable warm-up list. In item order, its items become params.rsActions.
     */
    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter

    /**
     * Editable formal list. In item order, its items become params.actions.
     */
    private lateinit var formalActionAdapter: CustomPlanActionAdapter

    /**
     * Editable cool-down list. In item order, its items become params.lsActions.
     */
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    /**
     * Section of an aerobic action waiting to be edited, stored as type minus one (0 warm-up, 1
     * formal, anything else cool-down). It has to be kept because the aerobic list arrives later
     * through the aerobicList observer.
     */
    private var editType = 0

    /**
     * Row position inside that section, read back by showEditAerobicEquipmentDialog.
     */
    private var editTypeIndex = 0

    /**
     * True while the resume prompt is open. It blocks a second prompt and stops
     * checkService(false) from opening the prepare screen. Only the prompt's onDismiss clears it.
     */
    private var isShowProgressDialog = false

    /**
     * Reads saved playback progress as a string-to-string JSON map. A prompt appears only when all
     * of these hold: the progress has type 1 and a non-zero time, it belongs to the loaded plan,
     * it was saved today, and today is the selected day. Confirm resumes with the saved counters,
     * and cancel or dismiss clears the saved progress.
     */
    @SuppressLint("DefaultLocale")
    private fun checkContinuePlayer() {
        val playProgressStr = SPManager.getPlayProgress()
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Every value is stored as a string and parsed below. A value that is present but not
        // numeric makes toInt or toLong throw.
        val playProgressMap: Map<String, String> = Gson().fromJson(playProgressStr, type)

        if (playProgressMap.isNotEmpty()) {
            // Missing or empty values count as "0"
            val planType = playProgressMap["type"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val countdownType = playProgressMap["countdownType"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val timeStr = playProgressMap["time"].let { if (it.isNullOrEmpty()) "0" else it }
            // time is used as epoch milliseconds through cal2.timeInMillis. A value of 0 means
            // nothing was recorded, and the next condition then stops.
            val time: Long = timeStr.toLong()
            val actionProgress = playProgressMap["actionProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val groupProgress = playProgressMap["groupProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val totalTimes = playProgressMap["totalTimes"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            // A missing planId becomes "", which never matches, because the next check needs a
            // non-empty current plan id.
            val planId = playProgressMap["planId"] ?: ""

            // For example, progress saved with type 0, or with time "0", leaves without showing
            // anything.
            if (time != 0L && planType == 1) {
                // The saved progress must belong to the plan currently in planData. Progress from
                // another plan is ignored and kept as it is.
                if (viewModel.planData.value?.actionPlan?.id?.isNotEmpty() == true && viewModel.planData.value?.actionPlan?.id == planId) {
                    // Today and the save day are both computed in the
                    // DateUtils.BEIJING_ZONE_ID_TO_CALENDAR zone, so they share one day boundary.
                    // A save late on the previous zone day gives the previous day's string and
                    // fails the match.
                    val df1 = DateUtils.BEIJING_ZONE_ID_TO_CALENDAR
                    val cal1 = Calendar.getInstance(df1)
                    // Calendar.MONTH counts from zero, hence the +1. The %02d padding makes month
                    // index 2 give "03", so the strings compare character by character.
                    val year1 = String.format("%02d", cal1.get(Calendar.YEAR))
                    val month1 = String.format("%02d", cal1.get(Calendar.MONTH) + 1)
                    val day1 = String.format("%02d", cal1.get(Calendar.DATE))
                    val today = "$year1-$month1-$day1"

                    val df2 = DateUtils.BEIJING_ZONE_ID_TO_CALENDAR
                    val cal2 = Calendar.getInstance(df2)
                    cal2.timeInMillis = time
                    val year2 = String.format("%02d", cal2.get(Calendar.YEAR))
                    val month2 = String.format("%02d", cal2.get(Calendar.MONTH) + 1)
                    val day2 = String.format("%02d", cal2.get(Calendar.DATE))
                    val saveDay = "$year2-$month2-$day2"

                    // All three dates must match. Viewing any other day suppresses the prompt even
                    // when progress from today exists. A null planData also blocks it.
                    val isSameDay: Boolean = today == saveDay && selectDay == saveDay && viewModel.planData.value != null

                    Logger.log("==== playProgressStr ymd1=$today,ymd2=$saveDay,isSameDay=$isSameDay====")

                    if (isSameDay) {
                        // Guards against stacking prompts when onResume runs again while one is
                        // already open.
                        if (!isShowProgressDialog) {
                            isShowProgressDialog = true
                            // Confirm passes the saved countdownType, totalTimes, actionProgress,
                            // groupProgress and today's string to checkService(true, ...). Cancel
                            // clears the stored progress.
                            CommonCenterDialog
                                .Builder(requireContext())
                                .setTitle("提示")
                                .setMessage("今日有未完成自定义训练，是否前往继续训练？")
                                .setCancelText("取消")
                                .setConfirmText("前往")
                                .setContentGravity(1)
                                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                                .onConfirmClick { checkService(true, countdownType, totalTimes, actionProgress, groupProgress, today) }
                                .onCancelClick { SPManager.clearPlayProgress() }
                                .onDismiss {
                                    // Clearing on dismiss as well means the offer is made once per
                                    // saved progress, whichever way the dialog closes. The flag is
                                    // reset afterwards so that a later prompt can appear.
                                    SPManager.clearPlayProgress()
                                    isShowProgressDialog = false
                                }
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses what a start request does. A live player service is handed to checkServiceListener.
     * isResumePlan true opens PlayerGYMActivity with the saved counters. Otherwise
     * PlayerPrepareActivity opens for selectDay. The optional arguments are read only on the
     * resume path.
     */
    private fun checkService(
        isResumePlan: Boolean,
        countdownType: Int? = null,
        totalTimes: Int? = null,
        actionProgress: Int? = null,
        groupProgress: Int? = null,
        day: String? = null,
    ) {
        // When the service is alive, neither activity is launched. The listener is called if set,
        // and the method returns either way.
        if (PlayerGYMService.isAlive()) {
            checkServiceListener?.let { it.customService(); return }
        } else {
            if (isResumePlan) {
                // Stored progress is cleared before the player starts, so the resume prompt will
                // not be offered again for it.
                SPManager.clearPlayProgress()
                // The plan goes as Gson JSON of planData and "from" is 1. day is the
                // saved-progress day, which isSameDay has already checked equals selectDay.
                Internals.internalStartActivity(
                    requireActivity(),
                    PlayerGYMActivity::class.java,
                    arrayOf(
                        "data" to Gson().toJson(viewModel.planData.value),
                        "day" to day,
                        "from" to 1,
                        "countdownType" to countdownType,
                        "totalTimes" to totalTimes,
                        "actionProgress" to actionProgress,
                        "groupProgress" to groupProgress,
                    )
                )
            } else {
                // A normal start is ignored while the resume prompt is showing, so a tap during
                // the prompt cannot open a second player flow.
                if (!isShowProgressDialog) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        PlayerPrepareActivity::class.java,
                        arrayOf(
                            "data" to Gson().toJson(viewModel.planData.value),
                            "day" to selectDay,
                            "from" to 1,
                        )
                    )
                }
            }
        }
    }

    /**
     * Routes an edit request. Types 1, 2 and 3 pick the warm-up, formal or cool-down adapter, and
     * any other type or an empty slot returns. Aerobic actions first load the aerobic list and
     * continue in showEditAerobicEquipmentDialog. All others open the group editor directly.
     */
    private fun editGroup(position: Int, type: Int) {
        val action = when (type) {
            1 -> {
                warmUpActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            2 -> {
                formalActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            3 -> {
                cooldownActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            else -> return
        } ?: return
        // The elvis operator binds tighter than ==, so this reads (isAerobic ?: "") == "1". A null
        // isAerobic therefore counts as not aerobic.
        if (action.isAerobic ?: "" == "1") {
            // Converts 1..3 to 0..2 for the when in showEditAerobicEquipmentDialog. For example,
            // formal type 2 becomes editType 1.
            editType = type - 1
            editTypeIndex = position
            // Only requests data. The dialog opens when aerobicList emits a non-empty list, and an
            // empty or null list shows a failure toast.
            viewModel.getAerobic()
        } else {
            editGroupDialog(position, type)
        }
    }

    /**
     * Opens BottomSheetDialogEditAction for one row of the section chosen by type (1, 2 or 3). On
     * save, it updates that row in the adapter and writes the same row into params before saving.
     */
    private fun editGroupDialog(position: Int, type: Int) {
        val action = when (type) {
            1 -> {
                warmUpActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            2 -> {
                formalActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            3 -> {
                cooldownActionAdapter.getItem(position) as PlanModel.FitnessAction?
            }

            else -> return
        } ?: return
        val dialog = BottomSheetDialogEditAction(requireContext()).also {
            it.initData(action)
            it.setIsFirst(true)
        }
        // The callback receives the per-group timesAndWeights list, a save flag, a pace-change
        // flag and the new pace. Nothing happens unless isSave is true.
        dialog.setOnSaveClick { timesAndWeights, isSave, isChangePace, changePaceValue ->
            if (isSave) {
                // params is rebuilt on every read, so one copy takes the edit and is the one saved.
                val params = params
                when (type) {
                    1 -> {
                        // The edit is done on deepCopy() of the row, which is then put back with
                        // the adapter's indexed set.
                        val bean: PlanModel.FitnessAction =
                            warmUpActionAdapter.items[position].deepCopy()
                        bean.timesAndWeight = timesAndWeights
                        // groupTimes is the number of groups as a string, so three entries give
                        // "3". unitTimes takes realWeightInt from the first group only and keeps
                        // its old value when the list is empty.
                        bean.groupTimes = timesAndWeights.size.toString()
                        val weight = bean.timesAndWeight?.firstOrNull()
                        if (weight != null) {
                            bean.unitTimes = weight.realWeightInt
                        }
                        bean.isUserConfig = "1"
                        // Pace changes are kept only when unit is "1" and the dialog reports a
                        // change. Otherwise any earlier isChangePace and pace stay on the bean.
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        warmUpActionAdapter[position] = bean
                        // params was built before this edit, so this slot is overwritten.
                        // isUserConfig and isChangePace are both sent as "1", and pace is included
                        // only when the bean's isChangePace is "1".
                        params.rsActions[position] = UpdateCustomPlanActionParams.ActionParams(bean.id, bean.timesAndWeight, "1", "1", if ((bean.isChangePace ?: "") == "1") bean.pace else null)
                    }

                    2 -> {
                        val bean: PlanModel.FitnessAction =
                            formalActionAdapter.items[position].deepCopy()
                        bean.timesAndWeight = timesAndWeights
                        bean.groupTimes = timesAndWeights.size.toString()
                        val weight = bean.timesAndWeight?.firstOrNull()
                        if (weight != null) {
                            bean.unitTimes = weight.realWeightInt
                        }
                        bean.isUserConfig = "1"
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        formalActionAdapter[position] = bean
                        // Same rewrite for the formal section's slot in params.actions.
                        params.actions[position] = UpdateCustomPlanActionParams.ActionParams(bean.id, bean.timesAndWeight, "1", "1", if ((bean.isChangePace ?: "") == "1") bean.pace else null)
                    }

                    3 -> {
                        val bean: PlanModel.FitnessAction =
                            cooldownActionAdapter.items[position].deepCopy()
                        bean.timesAndWeight = timesAndWeights
                        bean.groupTimes = timesAndWeights.size.toString()
                        val weight = bean.timesAndWeight?.firstOrNull()
                        if (weight != null) {
                            bean.unitTimes = weight.realWeightInt
                        }
                        bean.isUserConfig = "1"
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        cooldownActionAdapter[position] = bean
                        // Same rewrite for the cool-down section's slot in params.lsActions.
                        params.lsActions[position] =
                            UpdateCustomPlanActionParams.ActionParams(bean.id, bean.timesAndWeight, "1", "1", if ((bean.isChangePace ?: "") == "1") bean.pace else null)
                    }
                }
                // One save sends the whole plan, all three sections, for selectDay.
                viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
            }
        }
        dialog.show()
    }

    /**
     * Result code 2 from the plan editor reloads the calendar. Any other code leaves the screen as
     * it is.
     */
    private val editPlanForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                viewModel.getCustomExerciseCalendar(requireContext(), true)
            }
        }

    /**
     * Same reload rule for returns from the plan details screen.
     */
    private val detailPlanForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                viewModel.getCustomExerciseCalendar(requireContext(), true)
            }
        }

    /**
     * Hides every empty-state view before content is shown.
     */
    private fun hideEmptyView() {
        binding.ivEmptyBg.visibility = View.GONE
        binding.ivEmpty.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
        binding.btnEmptyAddPlan.visibility = View.GONE
        binding.btnListEmpty.visibility = View.GONE
    }

    /**
     * Read-only warm-up list for days before today. setExerciseData fills it instead of the
     * editable list for those days.
     */
    private lateinit var warmUpActionBeforeAdapter: PlanActionBeforeAdapter

    /**
     * Read-only formal list for days before today.
     */
    private lateinit var formalActionBeforeAdapter: PlanActionBeforeAdapter

    /**
     * Read-only cool-down list for days before today.
     */
    private lateinit var cooldownActionBeforeAdapter: PlanActionBeforeAdapter

    /**
     * Drag helper for the warm-up list. Long-press drag is switched on only after a plan for the
     * selected day reaches onPlanLoaded.
     */
    var quickDragAndSwipeRs: QuickDragAndSwipe? = null

    /**
     * Drag helper for the formal list, enabled the same way.
     */
    var quickDragAndSwipeZs: QuickDragAndSwipe? = null

    /**
     * Drag helper for the cool-down list, enabled the same way.
     */
    var quickDragAndSwipeLs: QuickDragAndSwipe? = null

    /**
     * Calendar entry of the selected day. A state of "2" shows the finished icon in onPlanLoaded.
     */
    var selectDayModel: ExerciseCalendarModel.DayModel? = null

    /**
     * Set on the first planData emission. onResume waits for it because checkContinuePlayer
     * compares against planData.
     */
    private var isCanProgress = false

    /**
     * Builds the three editable lists and their drag helpers, then the three read-only lists. Each
     * editable list passes its section number (1 warm-up, 2 formal, 3 cool-down) to showMorePopup
     * and editGroup, and each list's delete goes to its own delete method.
     */
    private fun initList() {
        // 热身动作
        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionAdapter = CustomPlanActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter

        quickDragAndSwipeRs = QuickDragAndSwipe().instance().apply {
            attachToRecyclerView(binding.rvWarmUp)
            // The adapter is the data callback, so a drag reorders the adapter's items, and
            // `params` later reads that order.
            setDataCallback(warmUpActionAdapter)
            // 添加拖动监听
            setItemDragListener(object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    // Notifies the dragged row with payload 1 instead of a full rebind.
                    warmUpActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    // Refreshes the whole list after the drop, then saves. params is read at this
                    // point, so the new order is what gets stored.
                    warmUpActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            })
            // Swipe is off, so rows are removed only through the delete actions.
            setItemViewSwipeEnabled(false)
        }
        // 添加列表项的点击监听
        warmUpActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                showMorePopup(view, position, 1)
            }

            override fun onDetailsClick(position: Int) {
                val model = warmUpActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                // Warm-up rows can be deleted down to an empty section.
                rsDelete(position)
            }

            override fun onEditClick(position: Int) {
                editGroup(position, 1)
            }
        })

        binding.rvWarmUpBefore.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvWarmUpBefore.adapter = warmUpActionBeforeAdapter

        // Read-only rows only open action details. They cannot be edited, dragged or deleted.
        warmUpActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }

        // 主要动作
        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        formalActionAdapter = CustomPlanActionAdapter()
        binding.rvFormal.adapter = formalActionAdapter

        quickDragAndSwipeZs = QuickDragAndSwipe().instance().apply {
            attachToRecyclerView(binding.rvFormal)
            setDataCallback(formalActionAdapter)
            // 添加拖动监听
            setItemDragListener(object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    formalActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    formalActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            })
            setItemViewSwipeEnabled(false)
        }
        // 添加列表项的点击监听
        formalActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                showMorePopup(view, position, 2)
            }

            override fun onDetailsClick(position: Int) {
                val model = formalActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                // Formal deletes go through zsDelete, which refuses to remove the last row.
                zsDelete(position)
            }

            override fun onEditClick(position: Int) {
                editGroup(position, 2)
            }
        })

        binding.rvFormalBefore.layoutManager = LinearLayoutManager(requireContext())
        formalActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvFormalBefore.adapter = formalActionBeforeAdapter

        formalActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }

        // 放松动作
        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionAdapter = CustomPlanActionAdapter()
        binding.rvCoolDown.adapter = cooldownActionAdapter

        quickDragAndSwipeLs = QuickDragAndSwipe().instance().apply {
            attachToRecyclerView(binding.rvCoolDown)
            setDataCallback(cooldownActionAdapter)
            // 添加拖动监听
            setItemDragListener(object : DefaultOnItemDragListener() {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    cooldownActionAdapter.notifyItemChanged(pos, 1)
                    super.onItemDragStart(viewHolder, pos)
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    super.onItemDragEnd(viewHolder, pos)
                    cooldownActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            })
            setItemViewSwipeEnabled(false)
        }
        // 添加列表项的点击监听
        cooldownActionAdapter.setChildViewClickListener(object : CustomPlanActionAdapter.OnChildViewClickListener {
            override fun onMoreClick(view: View, position: Int) {
                showMorePopup(view, position, 3)
            }

            override fun onDetailsClick(position: Int) {
                val model = cooldownActionAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(requireContext(), model.id)
            }

            override fun onDeleteClick(position: Int) {
                lsDelete(position)
            }

            override fun onEditClick(position: Int) {
                // Cool-down edits use type 3, which editGroup maps to editType 2.
                editGroup(position, 3)
            }
        })

        binding.rvCoolDownBefore.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionBeforeAdapter = PlanActionBeforeAdapter()
        binding.rvCoolDownBefore.adapter = cooldownActionBeforeAdapter

        cooldownActionBeforeAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as? PlanModel.FitnessAction ?: return@setOnItemClickListener
            CommonUtils.toActionDetails(requireContext(), model.id)
        }
    }

    /**
     * Handlers for LiveData and event-bus emissions. Each takes the fragment as an explicit
     * argument.
     */
    companion object {
        /**
         * REFRESH_PLAN_CUSTOM reloads the selected day's plan, and REFRESH_PLAN_CUSTOM_COMPLETED
         * reloads the calendar. A null type or any other type is ignored.
         */
        private fun onFlowEvent(fragment: ExerciseCustomFragment, it: FlowConstant) {
            if (it.type != null) {
                if (it.type == FlowType.REFRESH_PLAN_CUSTOM) {
                    // 通知计划列表更新视图
                    fragment.refreshDataByDay()
                } else if (it.type == FlowType.REFRESH_PLAN_CUSTOM_COMPLETED) {
                    fragment.viewModel.getCustomExerciseCalendar(fragment.requireContext(), true)
                }
            }
        }

        /**
         * Acts on every isVip emission. true goes to checkService(false), and false opens the VIP
         * dialog.
         */
        private fun onVipStateLoaded(fragment: ExerciseCustomFragment, it: Boolean) {
            if (it) {
                fragment.checkService(false)
            } else {
                VipOpenDialogFragment.Builder(fragment.requireContext())
                    .show()
            }
        }

        /**
         * A null model shows the bare empty background. A model without actionPlan shows the empty
         * state with its add buttons. Otherwise the plan is shown, provided it matches the
         * selected day.
         */
        private fun onPlanLoaded(fragment: ExerciseCustomFragment, model: PlanModel?) {
            // Set even for null or empty plans, so onResume can run the progress check after any
            // first load.
            if (!fragment.isCanProgress) fragment.isCanProgress = true
            if (model == null) {
                fragment.showEmptyBgView()
            } else if (model.actionPlan == null) {
                // 没有数据
                fragment.showEmptyView()
            } else {
                // Drops a result whose planDate differs from selectDay, for example when the user
                // switched days before the response arrived. The finished icon and drag switches
                // are then left unchanged as well.
                if (model.actionPlan?.planDate ?: "" != fragment.selectDay) return
                // 设置计划内容
                fragment.setExerciseData(model)
                // The finished icon depends on the calendar entry, not on the plan, so an unset
                // selectDayModel hides it.
                val isCompleted = (fragment.selectDayModel?.state ?: "") == "2"
                fragment.binding.ivIconFinished.visibility =
                    if (isCompleted) View.VISIBLE else View.GONE
                // Drag is enabled only once the selected day's plan is shown. Until then,
                // long-press does not reorder.
                fragment.quickDragAndSwipeRs?.setLongPressDragEnabled(true)
                fragment.quickDragAndSwipeZs?.setLongPressDragEnabled(true)
                fragment.quickDragAndSwipeLs?.setLongPressDragEnabled(true)
            }
        }

        /**
         * A non-empty list opens the aerobic editor for the stored editType and editTypeIndex. A
         * null or empty list only shows the failure toast.
         */
        private fun onAerobicListLoaded(fragment: ExerciseCustomFragment, it: List<*>?) {
            if (it != null && it.isNotEmpty()) {
                fragment.showEditAerobicEquipmentDialog()
            } else {
                ToastUtils.show("获取数据失败")
            }
        }

        /**
         * Null or empty calendar data is ignored, and the current calendar stays as it is.
         */
        private fun onWeekListLoaded(fragment: ExerciseCustomFragment, list: List<ExerciseCalendarModel.DayModel>?) {
            if (!list.isNullOrEmpty()) {
                fragment.initWeek(list)
            }
        }

    }

    /**
     * The three week pages, created once in initWeek. Index 0 is week1, index 1 is week2 and index
     * 2 is week3, and page 1 is where the calendar opens and resets to.
     */
    private val fragmentsCalendar = mutableListOf<Fragment>()

    /**
     * Set at the end of the first initWeek. onResume checks for a day rollover only after the
     * pages exist.
     */
    private var isInitWeek = false

    /**
     * 按三周刷新日历；选定的日期不在范围内时重置到今天
     */
    fun initWeek(calendarList: List<DayModel>) {
        val deepCopyCalendarList = calendarList.map {
            it.deepCopy()
        }
        // Needs at least 21 days, sliced as 0-6, 7-13 and 14-20, and any entries past 21 are
        // ignored. With fewer days, loading is hidden and the calendar and plan stay unchanged.
        if (deepCopyCalendarList.size < 21) {
            viewModel.hideLoading()
            return
        }
        val week1 = deepCopyCalendarList.slice(0 until 7)
        val week2 = deepCopyCalendarList.slice(7 until 14)
        val week3 = deepCopyCalendarList.slice(14 until 21)

        // Pages already exist, so they are refreshed in place instead of being recreated.
        if (fragmentsCalendar.isNotEmpty()) {
            // 存在
            val weekIndex = deepCopyCalendarList.indexOfFirst {
                (it.day ?: "") == selectDay
            }
            // If selectDay is not among the 21 days, for example after the range moved, it is
            // reset to the current date and the pager jumps to the middle page without animation.
            // The pages then refresh with the new selectDay.
            if (weekIndex == -1) {
                // 重置到本周
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragmentsCalendar[0] as ExerciseCustomCalendarFragment).refreshData(selectDay, week1)
            (fragmentsCalendar[1] as ExerciseCustomCalendarFragment).refreshData(selectDay, week2)
            (fragmentsCalendar[2] as ExerciseCustomCalendarFragment).refreshData(selectDay, week3)
        } else {
            // First build. Each page gets its own listener, and any day picked on any page updates
            // selectDayModel and selectDay, reloads the plan and moves the highlight on all three
            // pages.
            for (i in 0..2) {
                fragmentsCalendar.add(
                    ExerciseCustomCalendarFragment.instance(object : ExerciseSelectDayListener {
                        override fun onSelectDay(model: DayModel) {
                            selectDayModel = model
                            selectDay = model.day ?: ""
                            // 选中那一天
                            refreshDataByDay()
                            (fragmentsCalendar[0] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                            (fragmentsCalendar[1] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                            (fragmentsCalendar[2] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                        }
                    }, selectDay, when (i) {
                        // Maps page index to week: 0 is week1, 1 is week2 and 2 is week3.
                        1 -> week2
                        0 -> week1
                        else -> week3
                    })
                )
            }
            binding.viewPager.adapter = ViewPager2FragmentAdapter2(this, fragmentsCalendar)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // On the last page the left today-icon shows, on the first page the right one, and
                // on the middle page neither. The newly shown page is told the current selectDay.
                override fun onPageSelected(position: Int) {
                    binding.ivLeftToday.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.ivRightToday.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                    val fragment = fragmentsCalendar[position] as ExerciseCustomCalendarFragment
                    fragment.setSelectDay(selectDay)
                }
            })
            // Opens on the middle page.
            binding.viewPager.setCurrentItem(1, false)
        }
        // selectDayModel is taken from the original list. If selectDay is not present, the
        // previous selectDayModel is kept.
        calendarList.firstOrNull {
            (it.day ?: "") == selectDay
        }?.let {
            selectDayModel = it
        }
        // The plan for selectDay is always reloaded here, on both the first build and later
        // refreshes.
        refreshDataByDay()
        isInitWeek = true
    }

    /**
     * Gets the custom-data DAO and runs the suspending overload in lifecycleScope, so the work is
     * tied to the fragment's lifecycle.
     */
    private fun refreshDataByDay() {
        val dao = AppDatabase.getInstance(requireContext()).customDataDao()
        lifecycleScope.launch {
            refreshDataByDay(dao)
        }
    }

    /**
     * Removes a cool-down row and saves. This section may become empty.
     */
    private fun lsDelete(position: Int) {
        cooldownActionAdapter.removeAt(position)
        cooldownActionAdapter.notifyDataSetChanged()
        viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
    }

    /**
     * Removes a warm-up row and saves. This section may become empty.
     */
    private fun rsDelete(position: Int) {
        warmUpActionAdapter.removeAt(position)
        warmUpActionAdapter.notifyDataSetChanged()
        viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
    }

    /**
     * binding.sml gets a single requestLayout after content is shown for the first time.
     */
    private var isFirstUi = true

    /**
     * Row chosen through "change action" in showMorePopup. The replace branch of
     * showAddOrChangeActionDialog writes to this slot.
     */
    private var clickPosition = 0

    /**
     * Shows one plan, with editing controls that depend on how selectDay compares to today. A past
     * day (isHistory) fills the read-only lists and hides delete, list, start and add. A future
     * day (isTimeOut) keeps the editing controls but shows a lock icon and the "finish today's
     * plan" text. Today is fully editable.
     */
    fun setExerciseData(exerciseData: PlanModel) {
        hideEmptyView()
        val isHistory =
            DateUtils.getBJLocalDate(selectDay).isBefore(DateUtils.getBJLocalDate())
        val isTimeOut =
            DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())
        binding.btnDelete.visibility = if (!isHistory) View.VISIBLE else View.GONE
        binding.btnList.visibility = if (!isHistory) View.VISIBLE else View.GONE
        binding.tvPlanName.text = exerciseData.actionPlan?.name ?: ""
        binding.tvStartText.text = if (isTimeOut) getString(R.string.text_please_finish_today_plan)
        else getString(R.string.text_start_exercise)
        binding.ivLock.visibility = if (isTimeOut) View.VISIBLE else View.GONE
        binding.btnStart.visibility = if (!isHistory) View.VISIBLE else View.GONE

        binding.btnAddContent.visibility = if (!isHistory) View.VISIBLE else View.GONE
        // An empty section clears both of its adapters and hides its header block.
        if (exerciseData.actionPlan?.rsActions == null || exerciseData.actionPlan?.rsActions!!.isEmpty()) {
            warmUpActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            warmUpActionAdapter.submitList(kotlin.collections.ArrayList())
            binding.viewWarmUp.visibility = View.GONE
        } else {
            // Only the adapter matching isHistory gets the list, and the RecyclerView of the other
            // one is hidden just below.
            if (isHistory) warmUpActionBeforeAdapter.submitList(exerciseData.actionPlan?.rsActions) else warmUpActionAdapter.submitList(
                exerciseData.actionPlan?.rsActions
            )
            binding.viewWarmUp.visibility = View.VISIBLE
            binding.rvWarmUp.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvWarmUpBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        if (exerciseData.actionPlan?.actions == null || exerciseData.actionPlan?.actions!!.isEmpty()) {
            formalActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            formalActionAdapter.submitList(kotlin.collections.ArrayList())

            binding.viewFormal.visibility = View.GONE
        } else {
            if (isHistory) formalActionBeforeAdapter.submitList(exerciseData.actionPlan?.actions) else formalActionAdapter.submitList(
                exerciseData.actionPlan?.actions
            )
            binding.viewFormal.visibility = View.VISIBLE
            binding.rvFormal.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvFormalBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        if (exerciseData.actionPlan?.lsActions == null || exerciseData.actionPlan?.lsActions!!.isEmpty()) {
            cooldownActionBeforeAdapter.submitList(kotlin.collections.ArrayList())
            cooldownActionAdapter.submitList(kotlin.collections.ArrayList())
            binding.viewCoolDown.visibility = View.GONE
        } else {
            if (isHistory) cooldownActionBeforeAdapter.submitList(exerciseData.actionPlan?.lsActions) else cooldownActionAdapter.submitList(
                exerciseData.actionPlan?.lsActions
            )
            binding.viewCoolDown.visibility = View.VISIBLE
            binding.rvCoolDown.visibility = if (!isHistory) View.VISIBLE else View.GONE
            binding.rvCoolDownBefore.visibility = if (isHistory) View.VISIBLE else View.GONE
        }
        binding.viewContent.visibility = View.VISIBLE
        if (isFirstUi) {
            isFirstUi = false
            binding.sml.requestLayout()
        }
    }

    /**
     * Launches loadCustomDate with the custom-date DAO in lifecycleScope. It is called from
     * setIsInitData or initData, depending on which runs once the other is ready.
     */
    private fun setInitData() {
        val customDateDao = AppDatabase.getInstance(requireContext()).customDateDao()
        lifecycleScope.launch { loadCustomDate(customDateDao) }
    }

    /**
     * Opens the action picker in add mode (isAdd true, actionId null) or replace mode (the current
     * action id and section). Each returned action is placed by its muscleNameLike: "1" goes to
     * rsActions, "2" to actions and "3" to lsActions, and any other value is dropped. The result
     * is saved once.
     */
    private fun showAddOrChangeActionDialog(
        isAdd: Boolean, actionId: String?,
        muscleNameLike: Int? = null
    ) {
        val dialogAddActionPlan = DialogFragmentAddActionPlan()
        dialogAddActionPlan.setInitData(isAdd, actionId, muscleNameLike, 1, false)
        dialogAddActionPlan.setOnConfirmListener(
            object : DialogFragmentAddActionPlan.OnConfirmListener {
                override fun dataList(list: List<PlanModel.FitnessAction>) {
                    // params is rebuilt on every read, so one copy takes the changes and is the one saved.
                    val params = params
                    list.forEach {
                        // New entries carry only id and timesAndWeight, without the config flags
                        // or pace that the edited rows get.
                        val actionParam = UpdateCustomPlanActionParams.ActionParams(
                            it.id, it.timesAndWeight
                        )
                        if (isAdd) {
                            when (it.muscleNameLike ?: "") {
                                "1" -> params.rsActions.add(actionParam)
                                "2" -> params.actions.add(actionParam)
                                "3" -> params.lsActions.add(actionParam)
                            }
                        } else {
                            // Replace writes to clickPosition. If several actions come back, each
                            // overwrites the same slot and the last one stays.
                            when (it.muscleNameLike ?: "") {
                                "1" -> params.rsActions[clickPosition] = actionParam
                                "2" -> params.actions[clickPosition] = actionParam
                                "3" -> params.lsActions[clickPosition] = actionParam
                            }
                        }
                    }
                    viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
                }
            })
        dialogAddActionPlan.show(childFragmentManager, "DialogFragmentAddActionPlan")
    }

    private var dialogAerobicEquipment: Dialog? = null

    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    /**
     * Opens a bottom sheet for editing time, speed, slope, resistance or gear of the aerobic action
     * at [editTypeIndex] in the section picked by [editType] (0 warm-up, 1 formal, 2 cool-down).
     */
    private fun showEditAerobicEquipmentDialog() {
        val adapter = when (editType) {
            0 -> warmUpActionAdapter
            1 -> formalActionAdapter
            else -> cooldownActionAdapter
        }
        // getOrNull covers rows removed while the aerobic list was loading. In that case nothing
        // opens.
        val action = adapter.items.getOrNull(editTypeIndex) ?: return
        // The equipment is matched by toolName == aerobicToolName. Without a match no dialog
        // opens.
        val aerobic = viewModel.aerobicList.value?.firstOrNull { it.toolName == action.aerobicToolName } ?: return
        BottomSheetDialogEditAerobic(requireContext()).apply {
            initData(action, aerobic)
            // Puts the returned model into the row and then saves. params is read after the set,
            // so it includes the edited row.
            setOnSaveClickListener { model, _, _ ->
                adapter.set(editTypeIndex, model)
                viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
            }
        }.show()
    }

    /**
     * Used when planData is null: only the background and the list button show, and the content is
     * hidden.
     */
    private fun showEmptyBgView() {
        binding.ivEmptyBg.visibility = View.VISIBLE
        binding.ivEmpty.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
        binding.btnEmptyAddPlan.visibility = View.GONE
        binding.btnListEmpty.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    /**
     * Used when a plan response has no actionPlan. On past days the add button turns INVISIBLE, so
     * its space stays, and the list button turns GONE. On today or later both show.
     */
    fun showEmptyView() {
        binding.ivEmptyBg.visibility = View.VISIBLE
        binding.ivEmpty.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.VISIBLE
        val todayLocalDate = DateUtils.getBJLocalDate()
        val selectLocalDate = DateUtils.getBJLocalDate(selectDay)
        val isLast = selectLocalDate.isBefore(todayLocalDate)
        binding.btnEmptyAddPlan.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
        binding.btnListEmpty.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    /**
     * "Add" opens the plan editor with type 0 for selectDay. Selecting an existing plan opens its
     * details with its id. Both go through launchers that reload the calendar on result code 2.
     */
    private fun showListMenu() {
        val dialog = DialogCustomExercisePlanMenu().apply {
            setOnAddClickListener {
                editPlanForResult.launch(
                    Intent(this@ExerciseCustomFragment.requireActivity(), EditCustomExercisePlanActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("day", selectDay)
                )
            }
            setOnSelectListener { mode ->
                detailPlanForResult.launch(
                    Intent(
                        this@ExerciseCustomFragment.requireActivity(),
                        CustomExercisePlanDetailsActivity::class.java
                    )
                        .putExtra("id", mode.id)
                        .putExtra("day", selectDay)
                )
            }
        }
        dialog.show(childFragmentManager, "DialogCustomExercisePlanMenu")
    }

    /**
     * Shows a popup with change, edit, delete and auto-change options for one row of section
     * actionType (1, 2 or 3). The popup drops below the row when there is room, otherwise it opens
     * above.
     */
    private fun showMorePopup(view: View, index: Int, actionType: Int) {
        val bindingPopPlanMoreOptionsNew = DataBindingUtil.inflate<PopPlanMoreOptionsNewBinding>(
            requireActivity().layoutInflater, R.layout.pop_plan_more_options_new, null, false
        )
        val popupWindow = CommonPopupWindow.Builder(requireContext())
            .setView(bindingPopPlanMoreOptionsNew.root)
            .create()
        val popHeight = popupWindow.height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // pointY is the row's bottom edge in screen coordinates.
        val pointY = location[1] + view.height
        //获取屏幕高度
        val screenHeight = DimenUtil.getScreenHeight()
        // For example, with screen height 2400, row bottom 2200 and popup height 300, only 200 is
        // free, so the popup is shifted up by row height plus 300 to sit above the row.
        if (screenHeight - pointY >= popHeight) {
            //弹窗出现在下边
            popupWindow.showAsDropDown(view, 0, 0)
        } else {
            //弹窗出现在上边
            popupWindow.showAsDropDown(view, 0, -(view.height + popHeight))
        }
        // Stores the row in clickPosition and opens replace mode, passing the section number as
        // muscleNameLike.
        bindingPopPlanMoreOptionsNew.viewChangeAction.throttleClicks {
            popupWindow.dismiss()
            var action: PlanModel.FitnessAction? = null
            when (actionType) {
                1 -> {
                    action = warmUpActionAdapter.getItem(index)
                }

                2 -> {
                    action = formalActionAdapter.getItem(index)
                }

                3 -> {
                    action = cooldownActionAdapter.getItem(index)
                }
            }
            // A row that is no longer there cancels the action.
            if (action == null) return@throttleClicks
            clickPosition = index
            showAddOrChangeActionDialog(false, action.id ?: "", actionType)
        }
        bindingPopPlanMoreOptionsNew.viewEditGroup.throttleClicks {
            popupWindow.dismiss()
            // The same path as the row's own edit button, including the aerobic branch.
            editGroup(index, actionType)
        }
        bindingPopPlanMoreOptionsNew.viewDelete.throttleClicks {
            popupWindow.dismiss()
            when (actionType) {
                1 -> {
                    rsDelete(index)
                }

                2 -> {
                    zsDelete(index)
                }

                3 -> {
                    lsDelete(index)
                }
            }
        }
        // Needs both a loaded plan id and the row's action id, otherwise it returns silently. The
        // ViewModel gets the section number and row index.
        bindingPopPlanMoreOptionsNew.viewChangeActionAuto.throttleClicks {
            popupWindow.dismiss()
            val planId = viewModel.planData.value?.actionPlan?.id
            if (planId.isNullOrEmpty()) return@throttleClicks
            var actionId = ""
            when (actionType) {
                1 -> {
                    actionId = warmUpActionAdapter.getItem(index)?.id ?: ""
                }

                2 -> {
                    actionId = formalActionAdapter.getItem(index)?.id ?: ""
                }

                3 -> {
                    actionId = cooldownActionAdapter.getItem(index)?.id ?: ""
                }
            }
            if (actionId.isEmpty()) return@throttleClicks
            // 自动换动作
            viewModel.changeActionAuto(
                requireContext(), selectDay, planId, actionId, actionType, index
            )
        }
    }

    /**
     * Set in initView. setIsInitData uses it to know whether it may load at once.
     */
    private var initViewSuccess = false

    /**
     * One-way flag. Once true it is never set back to false by this fragment.
     */
    private var isInitData = false

    /**
     * Makes the resume check run at most once for this fragment instance, however many times
     * onResume runs.
     */
    private var isShowProgress = false

    /**
     * The day last seen by onResume, used to spot a change of date while the screen stayed open.
     */
    private var toDayRecord: LocalDate? = DateUtils.getBJLocalDate()

    /**
     * The start button only requests user info through getUserInfo(1). The actual start or VIP
     * prompt follows from the isVip observer.
     */
    override fun addClickListener() {
        binding.btnListEmpty.throttleClicks(block = { showListMenu() })
        binding.btnList.throttleClicks(block = { showListMenu() })
        binding.btnEmptyAddPlan.throttleClicks(block = {
            editPlanForResult.launch(
                Intent(requireActivity(), EditCustomExercisePlanActivity::class.java).putExtra("type", 0).putExtra("day", selectDay)
            )
        })
        // After confirmation, deletes the custom plan for selectDay through the ViewModel.
        binding.btnDelete.throttleClicks(block = {
            CommonCenterDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_del_plan))
                .setMessage(getString(R.string.text_del_plan_exclusive_content))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_del))
                .onConfirmClick { viewModel.deleteCustomExercisePlanToDay(requireContext(), selectDay) }
                .show()
        })
        binding.btnStart.throttleClicks(block = {
            viewModel.getUserInfo(1)
        })
        binding.btnAddContent.throttleClicks(block = {
            showAddOrChangeActionDialog(true, null)
        })
    }

    fun getIsInitData(): Boolean {
        return isInitData
    }

    /**
     * Only a change from false to true has any effect, so repeated calls do not reload. If the
     * view is not ready yet, initData loads the data instead.
     */
    fun setIsInitData(isInit: Boolean) {
        Logger.log("====PlanCusFragment 设置 $isInit=====")
        if (!isInitData && isInit) {
            isInitData = isInit
            if (initViewSuccess) {
                setInitData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_custom
    }

    /**
     * Loads at once if the flag was already set, then registers the observers with the fragment
     * itself as lifecycle owner. Flow events are collected in lifecycleScope.
     */
    override fun initData() {
        if (isInitData) {
            setInitData()
        }
        viewModel.calendarData.observe(this) { onWeekListLoaded(this, it) }
        // The handler only checks that the list is non-empty, so a star-projected list is enough.
        viewModel.aerobicList.observe(this) { onAerobicListLoaded(this, it as List<*>?) }
        viewModel.planData.observe(this) { onPlanLoaded(this, it) }
        viewModel.isVip.observe(this) { onVipStateLoaded(this, it) }
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) { onFlowEvent(this, it) }
    }

    /**
     * Sets initViewSuccess first, so a later setIsInitData(true) can load at once. A navigation
     * bar height is applied only when it is positive. The lists are built here, so the adapters
     * exist before any data arrives.
     */
    override fun initView() {
        initViewSuccess = true
        CommonUtils.getNavigationBarHeight(binding.root) {
            if (it as Int > 0) binding.viewNavigation.layoutParams.height = it
        }
        binding.sml.setEnablePureScrollMode(true)
        binding.sml.setEnableLoadMore(false)
        binding.sml.setEnableOverScrollDrag(true)
        initList()
    }

    override fun onResume() {
        super.onResume()
        // Waits for the first plan emission, then checks the saved progress only once.
        if (isCanProgress && !isShowProgress) {
            isShowProgress = true
            checkContinuePlayer()
        }
        if (isInitWeek) {
            val now = DateUtils.getBJLocalDate()
            // When the zone date has changed since the last resume, each week page refreshes its
            // today marker and the new date is stored.
            if (!now.isEqual(toDayRecord)) {
                fragmentsCalendar.forEach {
                    (it as ExerciseCustomCalendarFragment).refreshToday()
                }
                toDayRecord = now
            }
        }

    }

    /**
     * A distinct JVM name is needed because the checkServiceListener property already generates a
     * setter with the same JVM signature.
     */
    @JvmName("setCheckServiceListenerFun")

    fun setCheckServiceListener(listener: CheckServiceListener) {
        this.checkServiceListener = listener
    }

    /**
     * Rebuilt from the adapters on every read. Warm-up goes to rsActions, formal to actions and
     * cooldown to lsActions, each with its config flags and changed pace. id and name are null
     * until planData has a value.
     */
    val params: UpdateCustomPlanActionParams
        get() {
            val params=UpdateCustomPlanActionParams()
            params.id=(viewModel.planData.value)?.configId
            params.name=(viewModel.planData.value)?.actionPlan?.name
            // For example, with two warm-up rows and one formal row, rsActions gets 2 entries,
            // actions 1 and lsActions 0. A row whose isChangePace is null is sent with pace null.
            for (action in warmUpActionAdapter.items) {
                params.rsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight,action.isUserConfig,action.isChangePace,if ((action.isChangePace ?: "") == "1") action.pace else null))
            }
            for (action in formalActionAdapter.items) {
                params.actions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight,action.isUserConfig,action.isChangePace,if ((action.isChangePace ?: "") == "1") action.pace else null))
            }
            for (action in cooldownActionAdapter.items) {
                params.lsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id,action.timesAndWeight,action.isUserConfig,action.isChangePace,if ((action.isChangePace ?: "") == "1") action.pace else null))
            }
            return params
        }

    /**
     * Deletes a formal row only when more than one remains. Otherwise it shows a toast and saves
     * nothing.
     */
    private fun zsDelete(position: Int) {
        // The formal section must keep at least one action
        if (formalActionAdapter.items.size == 1) {
            ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
            // The refused delete only rebinds the row. The list and the stored plan stay
            // unchanged.
            formalActionAdapter.notifyItemChanged(position)
        } else {
            // Removes the row, refreshes the whole list, then saves. params is read after the
            // removal, so the saved plan no longer contains the row.
            formalActionAdapter.removeAt(position)
            formalActionAdapter.notifyDataSetChanged()
            viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
        }
    }

}
