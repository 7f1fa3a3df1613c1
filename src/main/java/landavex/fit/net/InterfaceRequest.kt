/*
 * Exposes plan and profile network calls as two interfaces whose default methods forward straight
 * to NetRepository.instance and return whatever the repository returns. InterfaceRequest holds one
 * anonymous implementation of each, keyed by its interface class. create hands that shared object
 * back, cast to the requested type.
 */
package landavex.fit.net

import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.net.api.NetRepository

/** Plan calls of the exercise home, answered by the repository. */
interface PlanInterface {
    /**
     * A getter, so NetRepository.instance is read on every call rather than captured once.
     */
    private val repo get() = NetRepository.instance
    suspend fun getPlanByDay(day: String) = repo.getPlanByDay(day)
    /**
     * Issues the same repository request as getPlanByDay.
     */
    suspend fun refreshPlanByDay(day: String) = repo.getPlanByDay(day)
    suspend fun addPlanOnRestDay(day: String) = repo.addPlanOnRestDay(day)
    suspend fun getAerobic() = repo.getAerobic()
    suspend fun checkPlan(planId: String) = repo.checkPlan(planId)
    suspend fun setPlanSkip(planId: String, day: String) = repo.setPlanSkip(planId, day)
    suspend fun checkPlanUpdate() = repo.checkPlanUpdate()
    suspend fun updatePlanAction(params: UpdatePlanActionParams) = repo.updatePlanAction(params)
    suspend fun changeActionAuto(planId: String, actionId: String, topType: Int, index: Int) = repo.changeActionAuto(planId, actionId, topType, index)
    suspend fun changeActionAll(planId: String) = repo.changeActionAll(planId)
    /**
     * Forwards to the repository's week calendar for startDate through endDate.
     */
    suspend fun getThreeWeekData(startDate: String, endDate: String) = repo.getPlanWeekCalendar(startDate, endDate)
    suspend fun saveMenstruationSettings(type: String, startDay: String?) = repo.saveMenstruationSettingsHome(type, startDay)
    suspend fun getMenstruationInfo() = repo.menstruationSettingsInfo()
}

/** Profile calls of the exercise home, answered by the repository. */
interface UserInfoInterface {
    private val repo get() = NetRepository.instance
    suspend fun updateUserInfo(req: UpdateInfoEnReq) = repo.updateUserInfo2(req)
    suspend fun getUserInfo() = repo.getUserInfoBase()
    suspend fun getUserAction() = repo.getUserInfoAction()
    suspend fun getUserEating() = repo.getUserInfoEating()
}

object InterfaceRequest {
    private val services: Map<Class<*>, Any> = mapOf(
        PlanInterface::class.java to object : PlanInterface {},
        UserInfoInterface::class.java to object : UserInfoInterface {},
    )

    /**
     * Class.cast passes null through, so a class that is not one of the two keys yields null
     * instead of throwing.
     */
    fun <T> create(service: Class<T>): T = service.cast(services[service])
}
