/*
 * Keeps the signed-in user's token, cached profile and a set of one-shot UI flags in the default
 * MMKV store, and wipes them on sign-out. The flags follow two patterns: first-time prompts read
 * true when absent and their save call writes false, while seen-once markers read false when
 * absent and their save call writes true. saveUserInfo keeps IS_USER_ACTION in step with the
 * stored profile. clearUserInfo also resets related SPManager entries and the Room data held by
 * MyApplication, which is why it has to run in a coroutine.
 */
package landavex.fit.db

import landavex.fit.utils.JsonUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import landavex.fit.MyApplication
import landavex.fit.model.user.UserInfoModel

object MMKVManager {
    const val AUTH_TOKEN = "authToken"
    const val USER_INFO = "user_info"
    const val HOME_CALORIE = "home_calorie"
    const val STEP_TIP_IS_SHOW = "step_tip_is_show"
    const val HOME_YDXH_TODAY = "home_ydxh_today"
    const val IS_USER_ACTION = "is_user_action"
    const val IS_24_GIFT_VIP = "is_24_gift_vip"
    const val FIRST_TOOLS_AI = "first_tools_ai"
    const val FIRST_EATING_AI = "first_eating_ai"
    const val IS_SHOW_MENSTRUATION_TIP_HOME = "is_show_menstruation_tip_home"

    /**
     * Resets every per-user value so the next account starts clean. Setting IS_24_GIFT_VIP to true
     * restores the value isShow24GiftVip would give a fresh install. HOME_YDXH_TODAY is written as
     * "0" rather than removed. The Room wipe runs last and is the only suspending step.
     */
    suspend fun clearUserInfo() {
        SPManager.cleanDiscountCartHomeShowed()
        SPManager.clearPlayProgress()
        SPManager.cleanOpenAppCount()
        saveShow24GiftVip(true)
        val mmkv = MMKV.defaultMMKV()
        mmkv.removeValueForKey(AUTH_TOKEN)
        mmkv.removeValueForKey(IS_USER_ACTION)
        saveHomeYDXHToday("0")
        mmkv.removeValueForKey(USER_INFO)
        MyApplication.instance.clearRoomAllData()
    }

    // 获取/保存用户token
    fun getUserToken(): String {
        return MMKV.defaultMMKV().decodeString(AUTH_TOKEN, "") ?: ""
    }

    fun saveUserToken(token: String) {
        MMKV.defaultMMKV().encode(AUTH_TOKEN, token)
    }

    // 获取/保存User Info
    fun getUserInfo(): UserInfoModel? {
        val userJson: String = (MMKV.defaultMMKV().decodeString(USER_INFO, "") ?: "")
        if (userJson.isEmpty()) return null

        return JsonUtils.fromJson(
            UserInfoModel::class.java,
            userJson
        )
    }

    /**
     * Serializes the whole model with Gson under USER_INFO. It also records in IS_USER_ACTION
     * whether userAction is non-null, so getIsUserAction can answer without parsing the JSON.
     */
    fun saveUserInfo(userInfo: UserInfoModel) {
        val mkv = MMKV.defaultMMKV()
        mkv.encode(USER_INFO, Gson().toJson(userInfo))
        if (userInfo.userAction == null) {
            mkv.encode(IS_USER_ACTION, false)
        } else {
            mkv.encode(IS_USER_ACTION, true)
        }
    }

    fun saveHomeCalorie() {
        MMKV.defaultMMKV().encode(HOME_CALORIE, true)
    }

    fun getHomeCalorie(): Boolean {
        return MMKV.defaultMMKV().decodeBool(HOME_CALORIE, false)
    }

    /**
     * Once called, getCalorieHomeStepTip returns false, because the key defaults to true when
     * absent.
     */
    fun saveCalorieHomeStepTip() {
        MMKV.defaultMMKV().encode(STEP_TIP_IS_SHOW, false)
    }

    fun getCalorieHomeStepTip(): Boolean {
        return MMKV.defaultMMKV().decodeBool(STEP_TIP_IS_SHOW, true)
    }

    //HOME_YDXH_TODAY
    fun saveHomeYDXHToday(cal: String) {
        MMKV.defaultMMKV().encode(HOME_YDXH_TODAY, cal)
    }

    /**
     * Both a missing key and an empty stored string come back as "0", so callers always get a
     * non-empty value.
     */
    fun getHomeYDXHToday(): String {
        val cal = MMKV.defaultMMKV().decodeString(HOME_YDXH_TODAY, "0")
        if (cal.isNullOrEmpty()) {
            return "0"
        }
        return cal
    }

    /**
     * Reflects the last saveUserInfo call and defaults to false when no profile has been saved or
     * it was cleared.
     */
    fun getIsUserAction(): Boolean {
        return MMKV.defaultMMKV().decodeBool(IS_USER_ACTION, false)
    }

    /**
     * Here a null argument and a call with no argument both store false. isShow24GiftVip still
     * reads true until something has been written.
     */
    fun saveShow24GiftVip(is24: Boolean? = false) {
        MMKV.defaultMMKV().encode(IS_24_GIFT_VIP, is24 ?: false)
    }

    fun isShow24GiftVip(): Boolean {
        return MMKV.defaultMMKV().decodeBool(IS_24_GIFT_VIP, true)
    }

    /**
     * True until saveFirstToolsAI has run once; the same pattern applies to the FIRST_EATING_AI
     * pair below.
     */
    fun getFirstToolsAI(): Boolean {
        return MMKV.defaultMMKV().decodeBool(FIRST_TOOLS_AI, true)
    }

    fun saveFirstToolsAI() {
        MMKV.defaultMMKV().encode(FIRST_TOOLS_AI, false)
    }

    fun getFirstEatingAI(): Boolean {
        return MMKV.defaultMMKV().decodeBool(FIRST_EATING_AI, true)
    }

    fun saveFirstEatingAI() {
        MMKV.defaultMMKV().encode(FIRST_EATING_AI, false)
    }

    // 月经提示
    fun getHomeShowMenstruationTip(): Boolean {
        return MMKV.defaultMMKV().decodeBool(IS_SHOW_MENSTRUATION_TIP_HOME, false)
    }

    fun saveHomeShowMenstruationTip() {
        MMKV.defaultMMKV().encode(IS_SHOW_MENSTRUATION_TIP_HOME, true)
    }
}
