/*
 * Fetches the progress screen's data through NetRepository and publishes each result to its own
 * MutableLiveData for observers. Most loaders launch one request and copy the success value
 * straight into their LiveData. The user info path instead runs three requests whose callbacks set
 * the flags reqUser1 to reqUser3. The callback that completes the set merges the parts into the
 * stored UserInfoModel.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.ArticleModel
import landavex.fit.model.progress.BadgeModel
import landavex.fit.model.progress.CalendarModel
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.model.progress.UserBodyModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils

class ProgressViewModel : BaseVM() {
    val userCenterInfo = MutableLiveData<UserInfoModel>()

    // Runs three requests in parallel; the user info is built once all of them have finished
    fun getUserInfo() {
        // All three flags are cleared before any request is launched, because each callback checks
        // the other two flags. A flag left true from an earlier call would let the merge run
        // before this round has finished.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(
            false, false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = ::userBaseLoaded, onError = ::userBaseErrorHandled
        )
        launch(
            false, false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = ::userActionLoaded, onError = ::userActionErrorHandled
        )
        
        launch(
            false, false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = ::userEatingLoaded, onError = ::userEatingErrorHandled
        )
    }


    /**
     * A flag becomes true when its request ends, whether it succeeds or fails, so one failure
     * still lets the merge happen. The three model fields hold this round's parts and are null
     * after an error.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    private fun userBaseLoaded(userBase: UserBaseModel?) {
        this.userBase = userBase
        reqUser1 = true
        // For example, if the base request finishes first, reqUser2 and reqUser3 are still false
        // and nothing happens. The callback that finishes last sees both other flags true and
        // calls setUserInfo.
        if(reqUser2 && reqUser3){
            setUserInfo()
        }
    }
    private fun userBaseErrorHandled(it: AppException) {
        // Clearing the part on error keeps a stale value from a previous round out of the merge.
        this.userBase = null
        reqUser1 = true
        if(reqUser2 && reqUser3){
            setUserInfo()
        }
    }
    private fun userActionLoaded(userAction: UserActionModel?) {
        this.userAction = userAction
        
        reqUser2 = true
        if(reqUser1 && reqUser3){
            setUserInfo()
        }
    }
    private fun userActionErrorHandled(it: AppException) {
        this.userAction = null
        reqUser2 = true
        if(reqUser1 && reqUser3){
            setUserInfo()
        }
    }
    private fun userEatingLoaded(userEating: UserEatingModel?) {
        this.userEating = userEating
        reqUser3 = true
        if(reqUser1 && reqUser2){
            setUserInfo()
        }
    }
    private fun userEatingErrorHandled(it: AppException) {
        this.userEating = null
        reqUser3 = true
        if(reqUser1 && reqUser2){
            setUserInfo()
        }
    }

    /**
     * Parts that are null or failed keep their saved value. The result is saved
     * through MMKVManager before it is published to userCenterInfo.
     */
    private fun setUserInfo() {
        // The merge starts from the saved copy, so any part missing from this round keeps its
        // stored value. A new empty model is used when nothing has been saved yet.
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        //get user base data
        CommonUtils.setUserInfo(userBase)?.let {
            userInfo.user = it
        }

        //get user action data
        userAction?.let {
            userInfo.userAction = it.userAction
            // Unlike user and eatingInfo, checkinLog and userMap are copied even when they are
            // null. A successful action response without them therefore overwrites the saved
            // values with null.
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        //get user eating data
        userEating?.eatingInfo?.let {
            userInfo.eatingInfo = userEating?.eatingInfo
        }

        MMKVManager.saveUserInfo(userInfo)
        userCenterInfo.value = userInfo
    }

    val weightRecords = MutableLiveData<UserBodyModel>()
    fun getWeightRecord() {
        launch(
            false, false,
            request = { NetRepository.getWeightRecord() },
            onSuccess = ::weightRecordLoaded
        )
    }

    val badgeData = MutableLiveData<BadgeModel>()
    fun getBadge() {
        launch(
            false, false,
            request = { NetRepository.getBadge("1") },
            onSuccess = ::badgeLoaded
        )
    }

    val articleData = MutableLiveData<ArticleModel>()
    fun getArticle() {
        launch(
            false, false,
            request = { NetRepository.getArticle() },
            onSuccess = ::articleLoaded
        )
    }

    val articleDetailsData = MutableLiveData<ArticleModel>()
    fun getArticleDetails(articleId: String) {
        // Unlike the other loaders, this request relies on launch's default values for the two
        // leading arguments.
        launch(
            request = { NetRepository.getArticleDetails(articleId) },
            onSuccess = ::articleDetailsLoaded
        )
    }


    val levelInfo = MutableLiveData<LevelProgressModel>()
    fun getLevelProgress() {
        launch(
            false, false,
            request = { NetRepository.getLevelProgress() },
            onSuccess = ::levelProgressLoaded, onError = ::levelProgressErrorHandled
        )
    }

    var calendarData = MutableLiveData<CalendarModel.CalendarOverView>()
    fun getCalendarData() {
        // The request is keyed by year and zero-padded month, computed in that calendar's zone.
        // Calendar.MONTH is zero-based, so a value of 8 becomes 9 and is sent as "09".
        val calendarInstance = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
        val month = (calendarInstance.get(Calendar.MONTH) + 1).let { if (it < 10) "0$it" else "$it" }
        val currentDate = "${calendarInstance.get(Calendar.YEAR)}-${month}"

        launch(
            false, false,
            request = { NetRepository.getCalendarData(currentDate, "1") },
            onSuccess = ::calendarLoaded, onError = ::calendarErrorHandled
        )
    }

    private fun articleLoaded(it: ArticleModel?) {articleData.value = it}
    private fun articleDetailsLoaded(it: ArticleModel?) {articleDetailsData.value = it}
    private fun badgeLoaded(it: BadgeModel?) {badgeData.value = it }
    private fun calendarLoaded(it: CalendarModel?) {
        // The LiveData is updated only when the response has an overview. A null body leaves the
        // previous value in place.
        it?.calendarOverView?.let {itA->
            calendarData.value = itA
        }

    }
    /**
     * Calendar and level progress errors are swallowed, so observers keep whatever value they had
     * before.
     */
    private fun calendarErrorHandled(it: AppException) {    }
    private fun levelProgressLoaded(it: LevelProgressModel?) { levelInfo.value = it }
    private fun levelProgressErrorHandled(it: AppException) {    }
    /**
     * No error handler is passed for weight records, badges or articles, so this view model reacts
     * only to their successful responses.
     */
    private fun weightRecordLoaded(it: UserBodyModel?) { weightRecords.value = it }
}
