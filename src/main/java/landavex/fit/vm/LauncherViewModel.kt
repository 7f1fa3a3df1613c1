/*
 * Runs the launch screen's startup work: it checks the stored token, loads the user profile from
 * three parallel requests, refreshes the token, and prefetches today's home data (training
 * calendar, plan, eating, calories). Every request goes through launch and publishes its outcome
 * on LiveData for the screen to observe. Each *Success flag is set true on both success and error,
 * so it tells observers that a fetch has finished, not that it worked. A "403" error code from any
 * data fetch or from refreshToken sets tokenExpired. The three user-info requests share completion
 * flags, and whichever callback sees the other two flags set builds and saves the combined
 * UserInfoModel.
 */
package landavex.fit.vm

import landavex.fit.utils.Logger
import androidx.lifecycle.MutableLiveData
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import landavex.fit.MyApplication
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.HomeEatingModel
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils

/**
 * 启动页面的ViewModel
 */
class LauncherViewModel : BaseVM() {

    /**
     * Starts at -1, meaning not decided yet. It becomes 1 when there is no token or no user could
     * be built, 2 when a user exists but has no userAction, and 0 when both are present.
     */
    val verifyToken = MutableLiveData<Int>(-1)
    /**
     * True only when the refresh response carried a non-empty authToken; refreshTokenFinish turns
     * true after either outcome.
     */
    val refreshTokenSuccess = MutableLiveData<Boolean>()
    val refreshTokenFinish = MutableLiveData<Boolean>(false)

    /**
     * Only receives indexTotalState when it is non-empty, so an empty or failed response leaves
     * the previous value, initially null, in place.
     */
    val calendarDataList = MutableLiveData<Any?>()
    val planData = MutableLiveData<PlanModel>()
    val eatingData = MutableLiveData<HomeEatingModel>()
    val caloriesData = MutableLiveData<CalorieHomeModel>()

    val calendarSuccess = MutableLiveData<Boolean>(false)
    val planDataSuccess = MutableLiveData<Boolean>(false)
    val eatingDataSuccess = MutableLiveData<Boolean>(false)
    val caloriesDataSuccess = MutableLiveData<Boolean>(false)

    //signed out
    var tokenExpired = MutableLiveData<Boolean>(false)

    /**
     * A null result leaves caloriesData untouched, but caloriesDataSuccess is still set so the
     * screen does not wait forever.
     */
    fun calorieCalendarDetails() {
        val date = DateUtils.getCurrentDate()
        launch(
            request = {
                NetRepository.calorieCalendarDetailsLuncher(date)
            },
            onSuccess = {
                if (it != null) {
                    // Overwrites the response's day with the date that was requested, so the model
                    // always carries the date it was fetched for.
                    it.day = date
                    caloriesData.value = it
                }
                caloriesDataSuccess.value = true
            },onError = {
                if (!it.errorCode.isNullOrEmpty()) {
                    // Only "403" is acted on; any other code just falls through to marking the
                    // fetch finished.
                    when (it.errorCode) {
                        "403" -> {
                            tokenExpired.value = true
                        }
                    }
                }
                caloriesDataSuccess.value = true
            }, showLoading = false, closeLoading = false
        )
    }

    //训练日历
    fun getCalendarData() {
        // The window spans three whole Monday-to-Sunday weeks. On a Wednesday, previousOrSame
        // moves back to this week's Monday and minusWeeks(1) gives last week's Monday; nextOrSame
        // moves to this Sunday and plusWeeks(1) gives next week's Sunday, which is 21 days in all.
        // On a Monday, previousOrSame keeps today as the start of this week.
        val today = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 上周一
        val lastMondayLastWeek = today
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .minusWeeks(1)
        // 下周日
        val nextSundayNextWeek = today
            .with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            .plusWeeks(1)

        // Both bounds are sent as yyyy-MM-dd strings built with the formatter above.
        launch(
            request = {
                NetRepository.getPlanWeekCalendarLuncher(
                    lastMondayLastWeek.format(formatter),
                    nextSundayNextWeek.format(formatter)
                )
            },
            onSuccess = {
                if (it?.indexTotalState!=null && it.indexTotalState?.isNotEmpty() == true) {
                    calendarDataList.value = it.indexTotalState
                }
                calendarSuccess.value = true
            },onError = {
                if (!it.errorCode.isNullOrEmpty()) {
                    when (it.errorCode) {
                        "403" -> {
                            tokenExpired.value = true
                        }
                    }
                }
                calendarSuccess.value = true
            }, showLoading = false, closeLoading = false
        )
    }

    //获取指定日期的方案
    fun getPlanByDay() {
        // Unlike the calendar fetch, planData is assigned even when the result is null, which
        // clears any earlier plan.
        launch(
            request = {
                NetRepository.getPlanByDayLuncher(DateUtils.getCurrentDate())
            },
            onSuccess = {
                planData.value = it
                planDataSuccess.value = true
            },onError = {
                if (!it.errorCode.isNullOrEmpty()) {
                    when (it.errorCode) {
                        "403" -> {
                            tokenExpired.value = true
                        }
                    }
                }
                planDataSuccess.value = true
            }, showLoading = false, closeLoading = false
        )
    }

    /**
     * Hold each partial result until all three user-info requests have completed; setUserInfo
     * reads them.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    /**
     * Per-request completion flags. Each callback sets its own flag and then checks the other two,
     * so assembly waits for the last response.
     */
    var reqUser1: Boolean = false
    var reqUser2: Boolean = false
    var reqUser3: Boolean = false

    /**
     * 存token，所以需要获取用户信息
     */
    fun getUserInfo() {
        Logger.log("==Launcher走了登录===")
        // Without a stored token, no request is made and verifyToken is set to 1 straight away.
        if (MMKVManager.getUserToken().isEmpty()) {
            verifyToken.value = 1
            return
        }
        // Resetting the flags makes a repeated call wait for three fresh responses. Without the
        // reset, the first callback to return would see flags left over from the previous call and
        // assemble with stale data.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // The onError branches null the model but still mark the request done, so one failed
        // request cannot block assembly; setUserInfo handles the missing piece.
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoBase()
            },
            onSuccess = {
                userBase = it
                reqUser1 = true
                if (reqUser2 && reqUser3) {
                    // Only the callback that completes after the other two finds both of their
                    // flags set and triggers assembly.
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
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoAction()
            },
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
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoEating()
            },
            onSuccess = {
                userEating = it
                reqUser3 = true
                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }
            },
            onError = {
                userEating = null
                reqUser3 = true

                if (reqUser1 && reqUser2) {
                    setUserInfo()
                }

            }
        )
    }

    /**
     * A second, separate set of results and flags, so getUserInfoNone can run without disturbing
     * the state used by getUserInfo.
     */
    var userBaseLuncher: UserBaseModel? = null
    var userActionLuncher: UserActionModel? = null
    var userEatingLuncher: UserEatingModel? = null

    var reqUserLuncher1: Boolean = false
    var reqUserLuncher2: Boolean = false
    var reqUserLuncher3: Boolean = false

    /**
     * 存token，所以需要获取用户信息
     */
    fun getUserInfoNone() {
        // Uses the same fan-in pattern as getUserInfo, with the Launcher endpoints and no token
        // check. Its assembly step only saves the profile and never touches verifyToken or the
        // loading state.
        reqUserLuncher1 = false
        reqUserLuncher2 = false
        reqUserLuncher3 = false
        launch(false, false,
            request = {
                NetRepository.getUserInfoBaseLauncher()
            },
            onSuccess = {
                userBaseLuncher = it
                reqUserLuncher1 = true
                if (reqUserLuncher2 && reqUserLuncher3) {
                    setUserInfoLuncher()
                }

            },
            onError = {
                userBaseLuncher = null
                reqUserLuncher1 = true
                if (reqUserLuncher2 && reqUserLuncher3) {
                    setUserInfoLuncher()
                }
            }
        )
        launch(false, false,
            request = {
                NetRepository.getUserInfoActionLauncher()
            },
            onSuccess = {
                userActionLuncher = it
                reqUserLuncher2 = true
                if (reqUserLuncher1 && reqUserLuncher3) {
                    setUserInfoLuncher()
                }

            },
            onError = {
                userActionLuncher = null
                reqUserLuncher2 = true
                if (reqUserLuncher1 && reqUserLuncher3) {
                    setUserInfoLuncher()
                }
            }
        )
        launch(false, false,
            request = {
                NetRepository.getUserInfoEatingLauncher()
            },
            onSuccess = {
                userEatingLuncher = it
                reqUserLuncher3 = true
                if (reqUserLuncher1 && reqUserLuncher2) {
                    setUserInfoLuncher()
                }
            },
            onError = {
                userEatingLuncher = null
                reqUserLuncher3 = true

                if (reqUserLuncher1 && reqUserLuncher2) {
                    setUserInfoLuncher()
                }

            }
        )
    }

    /**
     * A null result is stored as-is in eatingData; eatingDataSuccess marks completion on both
     * paths.
     */
    fun homeEating() {
        launch(false, false,
            request = {
                NetRepository.homeEatingLuncher(DateUtils.getCurrentDate())
            }, onSuccess = {
                eatingData.value = it
                eatingDataSuccess.value = true
            }, onError = {
                if (!it.errorCode.isNullOrEmpty()) {
                    when (it.errorCode) {
                        "403" -> {
                            tokenExpired.value = true
                        }
                    }
                }
                eatingDataSuccess.value = true
            }
        )

    }

    /**
     * 一键登录
     */
    fun oneKeyLogin(token: String) {
        // On success it saves the returned token, using an empty string when none came back. It
        // then reports an MD5 of the OAID if one is available, and calls getUserInfo, which
        // decides verifyToken. On error it only hides loading, so verifyToken keeps its current
        // value.
        launch(
            closeLoading = false,
            onSuccess = {
                MMKVManager.saveUserToken(it?.authToken ?: "")
                val oaid = MyApplication.getInstance().getOAID()
                val oaidMD5 = if (!oaid.isNullOrEmpty()) {
                    CommonUtils.setMD5Encrypt(oaid)
                } else {
                    null
                }
                if (!oaidMD5.isNullOrEmpty()) {
                    xhsCheckId(oaidMD5)
                }
                getUserInfo()
            },
            onError = {
                hideLoading()
            },
            request = {
                NetRepository.oneKeyLogin(token)
            }
        )
    }

    /**
     * 刷新token
     */
    fun refreshToken() {
        // A new token is saved only when it is non-empty, so an empty response never overwrites
        // the stored token.
        launch(false, false,
            request = {
                NetRepository.refreshToken()
            },
            onSuccess = {
                if (!it?.authToken.isNullOrEmpty()) {
                    MMKVManager.saveUserToken(it?.authToken ?: "")
                }
                refreshTokenSuccess.value = !it?.authToken.isNullOrEmpty()
                refreshTokenFinish.value = true
            },
            onError = {
                Logger.log("===refreshToken ${it.errorCode}===")
                if (!it.errorCode.isNullOrEmpty()) {
                    when (it.errorCode) {
                        "403" -> {
                            tokenExpired.value = true
                        }
                    }
                }
                refreshTokenSuccess.value = false
                refreshTokenFinish.value = true
            }
        )
    }


    /**
     * Builds the profile from whichever parts arrived, persists it, hides loading and sets
     * verifyToken. Example: base succeeded but the action request failed, so the user is set and
     * userAction is null, giving 2. If no user can be built from userBase, the result is 1
     * regardless of the other parts.
     */
    private fun setUserInfo() {
        val info = UserInfoModel()
        val user = CommonUtils.setUserInfo(userBase)
        if (user != null) {
            info.user = user
        }
        userAction?.let {
            // The nested userAction may itself be null even when the action response arrived,
            // which also leads to verifyToken 2.
            info.userAction = it.userAction
            info.checkinLog = it.checkinLog
            info.userMap = it.userMap
        }
        userEating?.eatingInfo?.let {
            info.eatingInfo = it
        }
        MMKVManager.saveUserInfo(info)
        hideLoading()
        if (info.user == null) {
            verifyToken.value = 1
        } else {
            //判断是否有方案
            verifyToken.value = if (info.userAction == null) 2 else 0
        }
    }

    /**
     * Does the same assembly as setUserInfo from the Launcher fields, but only saves the result;
     * it neither hides loading nor reports through verifyToken.
     */
    private fun setUserInfoLuncher() {
        val info = UserInfoModel()
        val user = CommonUtils.setUserInfo(userBaseLuncher)
        if (user != null) {
            info.user = user
        }
        userActionLuncher?.let {
            info.userAction = it.userAction
            info.checkinLog = it.checkinLog
            info.userMap = it.userMap
        }
        userEatingLuncher?.eatingInfo?.let {
            info.eatingInfo = it
        }
        MMKVManager.saveUserInfo(info)
    }

    /**
     * Looks up an ad click record for the hashed OAID. The flow continues to xhsReq only when a
     * non-empty clickId comes back, and a failure has no handler here.
     */
    fun xhsCheckId(oaidMD5: String) {
        launch(false, false, false,
            { NetRepository.xhsCheckId(oaidMD5) }, onSuccess = {
                val clickId = it?.userXhsAdLog?.clickId
                if (!clickId.isNullOrEmpty()) {
                    xhsReq(clickId)
                }
            })
    }

    fun xhsReq(checkId: String) {
        // When getReqXHS returns null, nothing is sent; the response of the request that is sent
        // is ignored.
        val req = CommonUtils.getReqXHS(checkId, 1) ?: return
        launch(false, false, false,
            { NetRepository.xhsReq(req) })
    }
}
