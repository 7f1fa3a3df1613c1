package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import utils.countStepTimes

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingPause: VsPlayerGymPauseBinding? = null

    private var zsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null

    var playerService: PlayerGYMService? = null

    companion object {
        private fun onActionsAdded(
            activity: PlayerGYMActivity,
            fromStart: Boolean,
            hasResume: Boolean,
            list: List<PlanModel.FitnessAction>
        ) {
            // muscleNameLike: "1" -> rs list, "2" -> zs list, "3" -> ls list
            val rsList = list.filter { (it.muscleNameLike ?: "") == "1" }.toMutableList()
            val zsList = list.filter { (it.muscleNameLike ?: "") == "2" }.toMutableList()
            val lsList = list.filter { (it.muscleNameLike ?: "") == "3" }.toMutableList()
            // Each action contributes clips in list order: "2" adds demoVideoUrl before videoUrl,
            // "1" and "3" add only videoUrl, and any other value adds nothing. Null or blank URLs
            // are dropped.
            val voiceList = list.flatMap {
                when (it.muscleNameLike ?: "") {
                    "1" -> listOf(it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    "2" -> listOf(it.demoVideoUrl?.takeIf { str -> str.isNotBlank() }, it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    "3" -> listOf(it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    else -> emptyList()
                }
            }.filterNotNull().toMutableList()

            // Without a service or plan model, nothing is applied and the filtered lists are
            // discarded.
            val model = activity.playerService?.planModel ?: return
            var shouldRefresh = false

            if (rsList.isNotEmpty()) {
                val currSize = model.actionPlan?.rsActions?.size ?: 0
                // Progress is set only for the first batch shown in the rs adapter. Later batches
                // only append.
                if ((activity.rsAdapter?.itemCount ?: 0) == 0) {
                    var stepTimes = 0

                    // currSize is read before the append, so progress points at the end of the
                    // existing rs actions. With none, stepTimes stays 0.
                    if (currSize > 0) {
                        val item = model.actionPlan!!.rsActions!![currSize - 1]
                        stepTimes = 1
                        if (item.timesAndWeight?.isNotEmpty() == true) {
                            stepTimes = item.countStepTimes()
                        }
                    }
                    // Index 1 is used for a fresh start without resume or when there are no
                    // existing actions. Otherwise 7 is used.
                    activity.playerService?.setProgressData(
                        currSize,
                        stepTimes,
                        0,
                        if (fromStart && !hasResume || currSize == 0) 1 else 7,
                        true
                    )
                    shouldRefresh = true
                }

                // With no actionPlan, the model keeps nothing but the adapter still shows the
                // batch.
                if (model.actionPlan?.rsActions != null) {
                    model.actionPlan!!.rsActions!!.addAll(rsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.rsActions = ArrayList<PlanModel.FitnessAction>().apply { addAll(rsList) }
                }
                activity.rsAdapter?.addAll(rsList)
                // Throws if the pause layout was never bound.
                activity.bindingPause!!.viewRSP.visibility = if ((activity.rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewRSL.visibility = if ((activity.rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            if (zsList.isNotEmpty()) {
                val currSize = model.actionPlan?.actions?.size ?: 0
                val rsSize = model.actionPlan?.rsActions?.size ?: 0

                // Runs after the rs block, so an rs batch in this same call leaves the rs adapter
                // non-empty and skips this reset.
                if ((activity.rsAdapter?.itemCount ?: 0) == 0 && (activity.zsAdapter?.itemCount ?: 0) == 0) {
                    var actionSize = 0
                    var stepTimes = 0
                    if (currSize > 0) {
                        // Offsets past the rs actions, e.g. 2 rs and 3 zs give 5. With no zs
                        // actions it stays 0 even if rs actions exist.
                        actionSize = rsSize + currSize
                        val item = model.actionPlan!!.actions!![currSize - 1]
                        stepTimes = 1
                        if (item.timesAndWeight?.isNotEmpty() == true) {
                            stepTimes = item.countStepTimes()
                        }
                    }
                    val index = if (fromStart && !hasResume || actionSize == 0) 1 else 7
                    activity.playerService?.setProgressData(
                        actionSize,
                        stepTimes,
                        0,
                        index,
                        true
                    )
                    shouldRefresh = true
                }

                if (model.actionPlan?.actions != null) {
                    model.actionPlan!!.actions!!.addAll(zsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.actions = ArrayList<PlanModel.FitnessAction>().apply { addAll(zsList) }
                }
                activity.zsAdapter?.addAll(zsList)
                activity.bindingPause!!.viewZSP.visibility = if ((activity.zsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewZSL.visibility = if ((activity.zsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            // ls actions never change progress data.
            if (lsList.isNotEmpty()) {
                if (model.actionPlan?.lsActions != null) {
                    model.actionPlan!!.lsActions!!.addAll(lsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.lsActions = ArrayList<PlanModel.FitnessAction>().apply { addAll(lsList) }
                }
                activity.lsAdapter?.addAll(lsList)
                activity.bindingPause!!.viewLSP.visibility = if ((activity.lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewLSL.visibility = if ((activity.lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            // Runs after every list is appended so the service sees the full model.
            activity.playerService?.refreshResourceData(true, model)
            activity.refreshProgressStepFirst()
            activity.updatePlanAction()
            // The pause screen is redrawn only when progress was reset above.
            if (shouldRefresh) {
                activity.showPauseBtn()
                activity.showPauseData()
                activity.showPausePlanActionList()
            }

            activity.playerService?.enqueue(voiceList)
        }

        private fun initAddActionDialogData(
            action: BottomSheetDialogAddAction,
            s: String,
            model: PlanModel
        ) {
            // An empty id is passed when the plan has no actionPlan.
            action.setInitData(s, model.actionPlan?.id ?: "")
        }
    }

    private fun showBig(url: String, name: String) {
        binding.apply {
            viewBig.visibility = View.VISIBLE
            tvName.text = name
            tvNameL.text = name
            Glide.with(this@PlayerGYMActivity).load(url).into(ivImage)
            Glide.with(this@PlayerGYMActivity).load(url).into(ivImageL)
        }
    }

}
