/*
 * Reports a finished plan, course or HIIT session to the server and keeps the cached user profile
 * up to date afterwards. planCompleted and customerAndHiitCompleted both send their completion
 * request first. When the fragment list is not empty, they chain into addFragments. When isClick
 * is true, the chain ends in getUserInfo, which fires three profile requests and merges them in
 * setUserInfo once all three have answered. Results reach observers through the LiveData fields
 * and FlowEventBus events, while isLoadingReq stays true for the whole chain.
 */
package landavex.fit.vm.player

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.AddFragmentReq
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus

class PlanCompletedViewModel : BaseVM() {

    /**
     * Only planCompleted reads this flag, and nothing in this class sets it, so it starts true and
     * completion requests are allowed.
     */
    val isFirstActivity = MutableLiveData(true)
    val isCompletedSuccess = MutableLiveData(false)
    val toNext = MutableLiveData(false)
    /**
     * Set true when a completion or fragment request starts; on success with a non-empty fragment
     * list it stays true until addFragments finishes.
     */
    var isLoadingReq = false
    val userCenterInfo = MutableLiveData<UserInfoModel>()
    /**
     * These three flags mark that the base, action and eating requests from the latest getUserInfo
     * call have answered, either way.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    /**
     * These hold the latest profile parts, and each is set to null when its request fails so
     * setUserInfo keeps the cached value.
     */
    var userBase :UserBaseModel?= null
    var userAction :UserActionModel?= null
    var userEating :UserEatingModel?= null

     var addFragmentData = MutableLiveData<AddFragmentModel>()
     var planCompletedData = MutableLiveData<PlanCompletedModel>()


    /**
     * 完成碎片
     * list 碎片列表
     * isClick 是否点击按钮进入，多个计划下默认为false
     */
    fun addFragments(list: List<AddFragmentReq?>, isClick: Boolean? = false) {
        // Sends the fragment list, then posts REFRESH_FRAGMENT_NUMBER on success whether or not
        // data came back.
        isLoadingReq = true
        launch(
            showLoading = false,
            request = { NetRepository.addFragments(list) },
            onSuccess = { data: AddFragmentModel? ->
                data?.let { addFragmentData.postValue(it) }
                FlowEventBus.postEvent(
                    FlowConstant(
                        FlowType.REFRESH_FRAGMENT_NUMBER,
                        ""
                    )
                )
                if (isClick == true) {
                    // Loading is not hidden here; setUserInfo hides it once the profile refresh
                    // ends.
                    getUserInfo()
                } else {
                    hideLoading()
                }
                isLoadingReq = false
            },
            onError = {
                isLoadingReq = false
                hideLoading()
            })
    }

    /**
     * 课程或者hiit完成
     */
    fun customerAndHiitCompleted(
        type: String,
        merchantId: String,
        title: String,
        calorie: String,
        times: String,
        totalActions: String,
        list: MutableList<AddFragmentReq>,
        isClick: Boolean? = false
    ) {
        isLoadingReq = true
        // The event posted on success depends on type: "4" gives REFRESH_HIIT_COMPLETED, and any
        // other value gives REFRESH_PLAN_CUSTOM_COMPLETED.
        launch(
            showLoading = false,
            request = {
                NetRepository.customerAndHiitCompleted(
                    type,
                    merchantId,
                    title,
                    calorie,
                    times,
                    totalActions
                )
            },
            onSuccess = { data: PlanCompletedModel? ->
                isCompletedSuccess.postValue(true)
                data?.let { planCompletedData.postValue(it) }
                FlowEventBus.postEvent(
                    FlowConstant(
                        if (type == "4") FlowType.REFRESH_HIIT_COMPLETED else FlowType.REFRESH_PLAN_CUSTOM_COMPLETED,
                        ""
                    )
                )
                if (list.isNotEmpty()) {
                    // isLoadingReq and loading are left to addFragments, which also runs
                    // getUserInfo when isClick is true.
                    addFragments(list, isClick)
                } else {
                    isLoadingReq = false
                    hideLoading()
                    if (isClick == true) {
                        getUserInfo()
                    }
                }
                toNext.postValue(true)
            },
            onError = {
                hideLoading()
                toNext.postValue(false)
                isLoadingReq = false
                isCompletedSuccess.postValue(false)
            }
        )
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Resetting first makes setUserInfo wait for all three answers of this call. For example,
        // if the action reply comes first, reqUser2 becomes true, but reqUser1 and reqUser3 are
        // false, so nothing is merged yet. Whichever reply arrives last triggers the merge. Errors
        // also count as an answer, so a failed request never blocks the merge.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(
            showLoading = false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = {
                userBase = it
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    setUserInfo()
                }
            },
            onError = {
                userBase = null
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    setUserInfo()
                }
            }
        )
        // This is the action request, paired with reqUser2, and it follows the same rule as the
        // base request above.
        launch(
            showLoading = false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = {
                userAction = it
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo()
                }
            },
            onError = {
                userAction = null
                reqUser2 = true
                if (reqUser1 && reqUser3) {
                    setUserInfo()
                }
            }
        )
        // This is the eating request, paired with reqUser3.
        launch(
            showLoading = false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = {
                userEating = it
                reqUser3= true
                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }
            },
            onError = {
                userEating = null
                reqUser3= true
                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }
            }
        )
    }

    /**
     * Merges the fresh parts into the cached profile, or into an empty UserInfoModel when nothing
     * is cached, so fields without fresh data keep their old values.
     */
    private fun setUserInfo(){
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // A null result keeps the saved user.
        val userModel = CommonUtils.setUserInfo(userBase)
        if (userModel!=null){
            userInfo.user = userModel
        }
        // The action, check-in log and map fields are replaced together, and only when the action
        // request returned a model.
        userAction?.let {
            userInfo.userAction = it.userAction
            userInfo.checkinLog = it.checkinLog
            userInfo.userMap = it.userMap
        }
        // Eating info is replaced only when the new value is non-null, so a failed request or
        // empty reply keeps the cached one.
        if (userEating?.eatingInfo != null) {
            userInfo.eatingInfo = userEating?.eatingInfo
        }
        // The merged profile is saved before it is posted, so the cache already matches what
        // observers receive.
        MMKVManager.saveUserInfo(userInfo)
        userCenterInfo.postValue(userInfo)
        hideLoading()
    }

    /**
     * 完成计划
     * list 碎片列表
     * isClick 是否点击按钮进入，多个计划下默认为false
     */
    fun planCompleted(
        planId: String,
        completionMunber: String,
        completionPiece: String,
        completionCalorie: String,
        completionTime: String,
        list: MutableList<AddFragmentReq>,
        isClick: Boolean? = false,
        isMenstruation: String?
    ) {
        // A false value from isFirstActivity.value skips the request; a null value does not, because the comparison
        // is against false.
        if (isFirstActivity.value == false) return
        // On success with an empty list, loading is hidden here, and getUserInfo runs only for a
        // click; otherwise addFragments carries the chain on.
        isLoadingReq = true
        launch(
            showLoading = false,
            request = {
                NetRepository.planCompleted(
                    planId,
                    completionMunber,
                    completionPiece,
                    completionCalorie,
                    completionTime,
                    isMenstruation.orEmpty()
                )
            },
            onSuccess = { data: PlanCompletedModel? ->
                isCompletedSuccess.postValue(true)
                data?.let { planCompletedData.postValue(it) }
                FlowEventBus.postEvent(
                    FlowConstant(
                        FlowType.REFRESH_PLAN_COMPLETED,
                        ""
                    )
                )
                if (list.isNotEmpty()) {
                    // The same isClick value passes on, so a click still ends in a profile refresh
                    // after the fragments are saved.
                    addFragments(list, isClick)
                } else {
                    hideLoading()
                    isLoadingReq = false
                    if (isClick == true) {
                        getUserInfo()
                    }
                }
                toNext.postValue(true)
            },
            onError = {
                toNext.postValue(false)
                isLoadingReq = false
                isCompletedSuccess.postValue(false)
                hideLoading()
            })
    }
}
