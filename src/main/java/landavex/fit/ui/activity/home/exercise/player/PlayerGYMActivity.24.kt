package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    var bindingRestGroup: VsPlayerGymRestGroupBinding? = null
    private var bindingPause: VsPlayerGymPauseBinding? = null
    private var rsAdapter: PlayerActionAdapter?= null
    private var zsAdapter: PlayerActionAdapter?= null
    private var lsAdapter: PlayerActionAdapter?= null
    var playerService: PlayerGYMService? = null

    // Lowers the weight of the current set (by 0.5 for fractional values, else by 1, never below 1)
    // and applies it to this and all following sets of the action.
    private fun restGroupLessWeight() {
        val modelTemp = playerService?.planModel ?: return
        val isFree = playerService?.tabIndex ?: 0;
        val isScene = playerService?.isScene ?: true;
        val isGYMModelAll = playerService?.isGYMModelAll ?: true;
        val currentGroupProgress = playerService?.actionProgress ?: 0
        val currentAllList = playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()

        val currentListTemp = currentAllList.toMutableList();
        // Clamped into the list bounds. Only tab 4 (scene, not whole plan) or tabs 3 and 6 pass;
        // other tabs leave the weight unchanged.
        val actionProgress: Int = if(currentGroupProgress <= 0){
            0
        }else if(currentGroupProgress >= currentListTemp.size){
            currentListTemp.size - 1
        }else{
            if(isScene && !isGYMModelAll){
                when(isFree){
                    4 ->{
                        currentGroupProgress - 1
                    }
                    else -> return
                }
            }else{
                when(isFree){
                    3 -> {
                        currentGroupProgress - 1
                    }
                    6 ->{
                        currentGroupProgress
                    }
                    else -> return
                }
            }
        }
        val actionTemp = currentListTemp[actionProgress] as PlanModel.FitnessAction

        val groupProgress = if(isScene && !isGYMModelAll){
            when(isFree){
                4 ->{
                    playerService?.groupProgress ?: 0
                }
                else -> return
            }
        }else{
            when(isFree){
                3 -> {
                    playerService?.groupProgress ?: 0
                }
                // Tab 6 starts at set 0, so every set of the action takes the new weight.
                6 -> {
                    0
                }
                else -> return
            }
        }

        val twTemp = if(actionTemp.timesAndWeight.isNullOrEmpty()){
            null
        }else{
            val etTemp = actionTemp.timesAndWeight!!.size
            // Clamped so a progress beyond the last set edits the last set.
            val position = if(groupProgress <= 0){
                0
            }else if(groupProgress >= etTemp){
                etTemp - 1
            }else groupProgress
            actionTemp.timesAndWeight!![position]
        }

        if(twTemp != null){
            val realWeight = twTemp.realWeightInt ?: ""
            val fcStr = when{
                realWeight.isEmpty() -> "0"
                else -> realWeight
            }
            // A non-numeric realWeightInt makes this constructor throw NumberFormatException.
            var weightTmp = BigDecimal(fcStr)
            // Worked numbers: 4 becomes 3, 2.5 becomes 2.0, 2.7 becomes 2.2 and then 2 after
            // truncation, while 1 or less is not lowered.
            if (weightTmp.compareTo(BigDecimal(1)) == 1) {
                weightTmp = if(weightTmp > weightTmp.setScale(0, RoundingMode.DOWN)){
                    weightTmp.subtract(BigDecimal("0.5"))
                }else{
                    weightTmp.subtract(BigDecimal(1))
                }
            }
            // Weights below 1, including an empty weight read as 0, are raised to 1.
            if (weightTmp.compareTo(BigDecimal(1)) == -1) {
                weightTmp = BigDecimal(1)
            }

            // Truncates to a whole number, so the 0.5 step never stays in the stored value.
            weightTmp = weightTmp.setScale(0, RoundingMode.DOWN)
            val weight = CommonUtils.formatBigDecimal(weightTmp.toString()) + "KG"
            bindingRestGroup!!.apply {
                tvWeightP.text = weight
                tvWeightL.text = weight
            }

            //刷新数据
            twTemp.realWeightInt = weightTmp.toString();
            actionTemp.userConfig = "1"
            if(!actionTemp.timesAndWeight.isNullOrEmpty()){
                actionTemp.timesAndWeight!!.apply {
                    // Every set from groupProgress on is replaced by this same twTemp object, not
                    // by copies.
                    forEachIndexed { index, _ ->
                        if(index >= groupProgress) set(index, twTemp)
                    }
                }
            }

            val rsc = playerService?.rsCount ?: 0
            val lsc = playerService?.zsCount ?: 0
            // allList holds rsCount right-side actions first, then zsCount actions, then the rest.
            // For example, with rsc=2 and lsc=3, actionProgress 4 maps to index 2 of actions.
            when(when {
                actionProgress < rsc -> {
                    1
                }
                (actionProgress >= rsc) && (actionProgress < rsc + lsc) -> {
                    2
                }
                else -> {
                    3
                }
            }){
                1 -> {
                    modelTemp.actionPlan!!.rsActions!!.apply {
                        set(actionProgress, actionTemp);
                    }

                }
                2 -> {
                    modelTemp.actionPlan!!.actions!!.apply {
                        set(actionProgress - rsc, actionTemp);
                    }
                }
                3 -> {
                    modelTemp.actionPlan!!.actions!!.apply {
                        set(actionProgress - rsc - lsc, actionTemp);
                    }
                }
                else ->{}
            }

            // The plan model is refreshed before the progress views are redrawn from it.
            playerService?.refreshResourceData(true, modelTemp);
            refreshProgressStepFirst();
            playerService?.isUpdatePlanData = true;
        }
    }

    private fun rsDelAction(position: Int) {
        val rsListTemp = ArrayList<PlanModel.FitnessAction>();
        val actionListTemp = ArrayList<Any?>()

        val isFree = playerService?.tabIndex ?: 0;
        val isScene = playerService?.isScene ?: true;
        val isGYMModelAll = playerService?.isGYMModelAll ?: true;
        val currentGroupProgress = playerService?.actionProgress ?: 0

        // Index of the first right-side action still shown in the list
        var startPosition = 0
        // Tab groups whose current action index is one ahead of the shown list start one position
        // back.
        if(isScene && !isGYMModelAll){
            when(isFree){
                0, 1, 2, 6, 7 ->{
                    startPosition = currentGroupProgress
                }
                3, 4, 5, 8, 9 ->{
                    startPosition = currentGroupProgress - 1
                }
            }
        }else{
            when(isFree){
                0, 1, 5, 6, 7, 8, 9 ->{
                    startPosition = currentGroupProgress
                }
                2, 3, 4, 10, 11, 12, 13, 14 -> {
                    startPosition = currentGroupProgress - 1
                }
            }
        }



        val delPosition = startPosition + position
        val modelTemp = playerService?.planModel;
        // The !! throws when rsActions is null. Out-of-range positions skip the removal but still
        // refresh the lists.
        if(delPosition < modelTemp?.actionPlan?.rsActions!!.size && delPosition >= 0){
            modelTemp!!.actionPlan?.rsActions!!.removeAt(delPosition)
        }

        playerService?.refreshResourceData(true, modelTemp)

        // Re-read after refreshResourceData so the adapter gets the list without the removed
        // action.
        rsListTemp.apply {
            addAll(
                playerService?.planModel?.actionPlan?.rsActions!!.drop(startPosition)
            );
        }

        // Removing the first shown action resets progress to the start of the next action.
        if(position == 0){
            // Set count of the action before the current one, or 0 when the current one is the first
            fun previousGroupSize(): Int {
                // A current index of 1 means no earlier action, so the set count is 0. Otherwise
                // the earlier action sits at index currentGroupProgress - 2.
                if(currentGroupProgress - 1 == 0) return 0
                val allListTemp = (playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
                val previousAction = allListTemp[currentGroupProgress - 2] as PlanModel.FitnessAction
                return if(!previousAction.timesAndWeight.isNullOrEmpty()){
                    previousAction.timesAndWeight!!.size
                }else{
                    // An action without set entries counts as one set.
                    1
                }
            }

            var fsProgress = playerService?.groupProgress ?: 0
            val resultGroupProgress = if(isScene && !isGYMModelAll){
                when(isFree){
                    0, 1, 2, 6, 7 ->{
                        currentGroupProgress
                    }
                    3, 4, 5, 8, 9 ->{
                        fsProgress = previousGroupSize()
                        currentGroupProgress - 1
                    }
                    else -> {
                        fsProgress = 0
                        0
                    }
                }
            }else{
                when(isFree){
                    0, 1, 5, 6, 7, 8, 9 ->{
                        currentGroupProgress
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        fsProgress = previousGroupSize()
                        currentGroupProgress - 1
                    }
                    else -> {
                        fsProgress = 0
                        0
                    }
                }
            }


            val resultActionProgress = when {
                (isScene && !isGYMModelAll) || (resultGroupProgress == 0) -> {
                    1
                }
                else -> 7
            }


            playerService?.setProgressData(resultGroupProgress, fsProgress, 0, resultActionProgress, true)
        }

        if(rsListTemp.isNotEmpty()) {
            for (value in rsListTemp) {
                // Deep copies keep adapter items separate from the plan model's objects.
                actionListTemp.add(value.deepCopy())
            }
        }

        rsAdapter?.submitList(actionListTemp);
        // The other lists are notified because their positions follow the right-side list.
        zsAdapter?.notifyDataSetChanged();
        lsAdapter?.notifyDataSetChanged()

        showPauseBtn()
        showPauseData()

        if(position == 0){

            val rsSize = rsAdapter?.itemCount ?: 0;
            val zsSize = zsAdapter?.itemCount ?: 0;

            (if(rsSize > 0){
                rsAdapter
            }else if(zsSize > 0){
                zsAdapter
            }else{
                lsAdapter
            })?.setFirstStatus(1, 0);

            // The right-side views are hidden once no right-side actions remain.
            bindingPause!!.viewRSP.visibility = if((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE;
            bindingPause!!.viewRSL.visibility = if((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE;
        }

        refreshProgressStepFirst();
        updatePlanAction();
    }
}
