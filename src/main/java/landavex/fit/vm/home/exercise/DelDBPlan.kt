/*
 * Deletes locally stored plan data for the given day through the passed DAO.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.db.dao.exercise.PlanDataDao

suspend fun ExerciseVM.delDBPlan(dao : PlanDataDao, day :String){
    dao.deleteByDay(day)
}
