/*
 * Fetches the self-made exercise plan and publishes its action list through selfPlanData, or hands
 * selfPlanData to ActionFormatter.clear when nothing comes back.
 */
package landavex.fit.vm.home.fitness

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.CustomExerciseActionModelCache
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.utils.ActionFormatter

class DialogCustomExercisePlanMenuViewModel : BaseVM() {

    /**
     * Set only via postValue, so observers see each update later on the main thread.
     */
    var selfPlanData = MutableLiveData<MutableList< CustomExerciseActionModelCache> >()


    fun getCustomExerciseSelfPlan() {
        launch(request = {
            ActionFormatter.repository(Unit).getCustomExerciseSelfPlan()
        }, onSuccess = { customExerciseSelfPlanMode: CustomExerciseSelfPlanMode? ->
            val customActionSelfModelList = customExerciseSelfPlanMode?.actionSelfList
            if (!customActionSelfModelList.isNullOrEmpty()) {
                selfPlanData.postValue(customActionSelfModelList.toMutableList())

            }else{
                // Reached for a null response or an empty action list; neither is posted as a
                // value.
                ActionFormatter.clear(selfPlanData)

            }
        })
    }
}
