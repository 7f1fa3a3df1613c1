package landavex.fit.ui.fragment.home.exercise

import logging.Logger
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.ExerciseCustomVM

/**
 * 自定义健身计划详情
 */
class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    /**
     * Called when the player service is already running, instead of starting a new player.
     */
    interface CheckServiceListener {
        fun customService()
    }

    private var checkServiceListener: CheckServiceListener? = null
    var selectDay: String? = null
    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var formalActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    /**
     * The section of a pending aerobic edit, zero-based.
     */
    private var editType = 0
    private var editTypeIndex = 0
    private var isShowProgressDialog = false

    @SuppressLint("DefaultLocale")
    private fun checkContinuePlayer() {
        val playProgressStr = SPManager.playProgress
        val type = object : TypeToken<Map<String, String>>() {}.type
        val playProgressMap: Map<String, String> = Gson().fromJson(playProgressStr, type)

        if (playProgressMap.isNotEmpty()) {
            // Missing or empty values count as "0"
            val planType = playProgressMap["type"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            // A value that is present but not numeric makes toInt throw here.
            val countdownType = playProgressMap["countdownType"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val timeStr = playProgressMap["time"].let { if (it.isNullOrEmpty()) "0" else it }
            val time: Long = timeStr.toLong()
            val actionProgress = playProgressMap["actionProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val groupProgress = playProgressMap["groupProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val totalTimes = playProgressMap["totalTimes"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val planId = playProgressMap["planId"] ?: ""

            // A zero timestamp, including a missing "time", and any plan type other than 1 skip
            // the resume prompt.
            if (time != 0L && planType == 1) {
                // Progress resumes only for the plan it was saved for. An empty current id never
                // matches, even if the saved planId is also empty.
                if (viewModel.planData.value?.actionPlan?.id?.isNotEmpty() == true && viewModel.planData.value?.actionPlan?.id == planId) {
                    // Both dates use the same zone, so the comparison is by calendar day in that
                    // zone. A timestamp near midnight can fall on a different day in the device's
                    // zone.
                    val df1 = DateUtils.BEIJING_ZONE_ID_TO_CALENDAR
                    val cal1 = Calendar.getInstance(df1)
                    val year1 = String.format("%02d", cal1.get(Calendar.YEAR))
                    // Calendar.MONTH is zero-based, so index 2 becomes "03". The year keeps all
                    // four digits despite "%02d".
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

                    // The prompt shows only when the saved day is today and the user is viewing
                    // today, so progress from an earlier day, or a visit to another day's plan,
                    // never triggers it.
                    val isSameDay: Boolean = today == saveDay && selectDay == saveDay && viewModel.planData.value != null

                    Logger.log("==== playProgressStr ymd1=$today,ymd2=$saveDay,isSameDay=$isSameDay====")

                    if (isSameDay) {
                        // This guard stops repeated calls from stacking dialogs. checkService also
                        // reads it to hold back a fresh start while the prompt is open.
                        if (!isShowProgressDialog) {
                            isShowProgressDialog = true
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
                                    // Any dismissal discards the saved progress and re-arms the
                                    // guard, so each saved progress is offered at most once.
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

    private fun checkService(
        isResumePlan: Boolean,
        countdownType: Int? = null,
        totalTimes: Int? = null,
        actionProgress: Int? = null,
        groupProgress: Int? = null,
        day: String? = null,
    ) {
        // With the player service already running, the listener handles it and no new player
        // starts. Without a listener, nothing happens.
        if (PlayerGYMService.isAlive()) {
            checkServiceListener?.let { it.customService(); return }
        } else {
            if (isResumePlan) {
                // The progress is cleared before launch so the resume prompt does not appear
                // again.
                SPManager.clearPlayProgress()
                // A resume skips the prepare screen and passes the saved counters straight to the
                // player.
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
                // No fresh start opens on top of the resume prompt.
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
     * Type 1 is warm-up, 2 is formal and 3 is cooldown. Other types and a null item are ignored.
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
        // Aerobic actions are not edited in the dialog. The section is stored zero-based (0
        // warm-up, 1 formal, 2 cooldown) along with the position before the aerobic data is
        // requested.
        if (action.isAerobic ?: "" == "1") {
            editType = type - 1
            editTypeIndex = position
            viewModel.getAerobic()
        } else {
            editGroupDialog(position, type)
        }
    }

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
        dialog.setOnSaveClick { timesAndWeights, isSave, isChangePace, changePaceValue ->
            if (isSave) {
                when (type) {
                    1 -> {
                        val bean: PlanModel.FitnessAction =
                            warmUpActionAdapter.items[position].deepCopy()
                        bean.timesAndWeight = timesAndWeights
                        // The group count is the number of sets as text, so three entries give
                        // "3".
                        bean.groupTimes = timesAndWeights.size.toString()
                        val weight = bean.timesAndWeight?.firstOrNull()
                        if (weight != null) {
                            // unitTimes follows the first set's weight. An empty list leaves it
                            // unchanged.
                            bean.unitTimes = weight.realWeightInt
                        }
                        bean.userConfig = "1"
                        // The pace changes only for unit "1" with a changed pace. A pace set by an
                        // earlier edit is still sent below.
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        warmUpActionAdapter[position] = bean
                        // params.rsActions must stay index-aligned with the warm-up adapter,
                        // actions with formal, and lsActions with cooldown.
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
                        bean.userConfig = "1"
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        formalActionAdapter[position] = bean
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
                        bean.userConfig = "1"
                        if ((bean.unit ?: "") == "1" && isChangePace) {
                            bean.isChangePace = "1"
                            bean.pace = changePaceValue
                        }
                        cooldownActionAdapter[position] = bean
                        params.lsActions[position] =
                            UpdateCustomPlanActionParams.ActionParams(bean.id, bean.timesAndWeight, "1", "1", if ((bean.isChangePace ?: "") == "1") bean.pace else null)
                    }
                }
                // Each save sends the whole parameter set for the selected day, not just the
                // edited action.
                viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
            }
        }
        dialog.show()
    }

    private val editPlanForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                viewModel.getCustomExerciseCalendar(requireContext(), true)
            }
        }

    private val detailPlanForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                viewModel.getCustomExerciseCalendar(requireContext(), true)
            }
        }


    private fun hideEmptyView() {
        binding.ivEmptyBg.visibility = View.GONE
        binding.ivEmpty.visibility = View.GONE
        binding.tvEmpty.visibility = View.GONE
        binding.btnEmptyAddPlan.visibility = View.GONE
        binding.btnListEmpty.visibility = View.GONE
    }
}
