/*
 * Keeps app-wide flags and counters in preferences reached through SpUtils, mostly as strings or
 * booleans. The workout player's resume state is written as eight string keys and read back as one
 * JSON object. Several groups form lifecycles: savePlayProgress with the totals updaters and
 * clearPlayProgress, the open-app counter with its reset, and the home discount-card timestamp
 * with its reset. MMKVManager.clearUserInfo calls the reset of each of these three groups. The
 * new-guide flags are one-way: each starts false and only becomes true.
 */
package landavex.fit.db

import landavex.fit.utils.Logger
import landavex.fit.utils.SpUtils
import com.google.gson.Gson

object SPManager {
    /**
     * The first_app and first_notification flags read true when absent and are set to false once
     * handled.
     */
    fun saveFirstApp() {
        SpUtils.get("").putBoolean("first_app", false)
    }

    fun getFirstApp(): Boolean {
        return SpUtils.get("").prefs.getBoolean("first_app", true)
    }

    // 首次进入主页的通知弹窗
    fun updateFirstNotification() {
        SpUtils.get("").putBoolean("first_notification", false)
    }

    fun getIsFirstNotification(): Boolean {
        return SpUtils.get("").prefs.getBoolean("first_notification", true)
    }

    //=====================================播放中的倒计时相关
    fun savePlayProgress(
        type: Int,
        planId: String,
        countdownType: Int,
        actionProgress: Int,
        groupProgress: Int,
        totalTimes: Int,
        totalCal: String = "0"
    ) {
        Logger.log("保存的进度 11 type:$type,planId:$planId,countdownType:$countdownType,ap:$actionProgress,gp:$groupProgress,tt:$totalTimes")
        SpUtils.get("").putString("player_ID", planId)
        SpUtils.get("").putString("player_type_from", type.toString())
        SpUtils.get("").putString("player_timestamp", System.currentTimeMillis().toString())
        SpUtils.get("").putString("player_countdown_type", countdownType.toString())
        SpUtils.get("").putString("player_a_p", actionProgress.toString())
        SpUtils.get("").putString("player_g_p", groupProgress.toString())
        SpUtils.get("").putString("player_totalTimes", totalTimes.toString())
        SpUtils.get("").putString("player_cal", totalCal)
    }

    /**
     * Updates only the total-times entry of a saved snapshot; the other progress keys and the
     * timestamp keep their earlier values.
     */
    fun savePlayTotalTimes(times: Int) {
        SpUtils.get("").putString("player_totalTimes", times.toString())
    }

    fun savePlayTotalCal(totalCal: String) {
        SpUtils.get("").putString("player_cal", totalCal)
    }

    /**
     * Reads the eight player_* keys and renames them for the JSON. For example, "player_a_p"
     * becomes "actionProgress" and "player_timestamp" becomes "time". After clearPlayProgress, the
     * result holds planId "", countdownType "1" and "0" for the other fields.
     */
    fun getPlayProgress(): String {
        val planId = SpUtils.get("").getString("player_ID")
        val playType = SpUtils.get("").getString("player_type_from")
        val playCountdownType = SpUtils.get("").getString("player_countdown_type")
        val playTimestamp = SpUtils.get("").getString("player_timestamp")
        val playTotalTimes = SpUtils.get("").getString("player_totalTimes")
        val playActionProgress = SpUtils.get("").getString("player_a_p")
        val playGroupProgress = SpUtils.get("").getString("player_g_p")

        val playTotalCal = SpUtils.get("").getString("player_cal")
        val map = mapOf(
            "planId" to planId,
            "type" to playType,
            "time" to playTimestamp,
            "countdownType" to playCountdownType,
            "totalTimes" to playTotalTimes,
            "actionProgress" to playActionProgress,
            "groupProgress" to playGroupProgress,
            "totalCal" to playTotalCal,
        )
        return Gson().toJson(map)
    }

    /**
     * Writes default strings instead of removing the keys, so getPlayProgress still finds a value
     * for every field after a reset.
     */
    fun clearPlayProgress() {
        SpUtils.get("").putString("player_ID", "")
        SpUtils.get("").putString("player_type_from", "0")
        SpUtils.get("").putString("player_timestamp", "0")
        SpUtils.get("").putString("player_countdown_type", "1")
        SpUtils.get("").putString("player_a_p", "0")
        SpUtils.get("").putString("player_g_p", "0")
        SpUtils.get("").putString("player_totalTimes", "0")
        SpUtils.get("").putString("player_cal", "0")
    }

    //==============================训练背景音乐的开关和音量
    fun saveExerciseBgMusic(status: Boolean) {
        SpUtils.get("").putBoolean("bg_music_switch", status)
    }

    fun getExerciseBgMusicStatus(): Boolean {
        return SpUtils.get("").prefs.getBoolean("bg_music_switch", true)
    }

    /**
     * The volume is kept as the string form of the Float and parsed back by getBgMusicVolume. A
     * value written here, such as 0.5 stored as "0.5", reads back as 0.5f, and an unset key gives
     * 0.1f.
     */
    fun saveBgMusicVolume(bgMusicVolume: Float) {
        SpUtils.get("").putString("bg_music_volume", bgMusicVolume.toString())
    }

    fun getBgMusicVolume(): Float {
        return SpUtils.get("").prefs.getString("bg_music_volume", "0.1")!!.toFloat()
    }

    fun saveOtherMusicVolume(bgMusicVolume: Float) {
        SpUtils.get("").putString("other_music_volume", bgMusicVolume.toString())
    }

    /**
     * Uses the same string storage as the background volume but defaults to 1f, the full value.
     */
    fun getOtherMusicVolume(): Float {
        return SpUtils.get("").prefs.getString("other_music_volume", "1")!!.toFloat()
    }

    //=====================================打开App的次数
    fun saveOpenAppCount() {
        var count = SpUtils.get("").prefs.getInt("open_app_count", 0)
        count++
        SpUtils.get("").prefs.edit().putInt("open_app_count", count).apply()
    }

    fun getOpenAppCount(): Int {
        return SpUtils.get("").prefs.getInt("open_app_count", 0)
    }

    /**
     * Called from MMKVManager.clearUserInfo, so the count restarts at 0 for each signed-in
     * account.
     */
    fun cleanOpenAppCount() {
        SpUtils.get("").prefs.edit().putInt("open_app_count", 0).apply()
    }

    //=====================================首页折扣卡
    //保存首页折扣卡的展示时间
    fun saveDiscountCartHomeShowTime() {
        val time = System.currentTimeMillis()
        SpUtils.get("").putString("discountCardByMainTime", time.toString())
    }

    //获取首页折扣卡的展示时间
    fun getDiscountCartShowHomeTime(): String {
        return SpUtils.get("").getString("discountCardByMainTime") ?: ""
    }

    //清空首页折扣卡的展示时间
    fun cleanDiscountCartHomeShowed() {
        SpUtils.get("").putString("discountCardByMainTime", "")
    }

    // 新用户引导
    fun saveNewGuideItem() {
        SpUtils.get("").putBoolean("new_guide_item", true)
    }

    fun getNewGuideItem(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_item", false)
    }

    fun saveNewGuideMore() {
        SpUtils.get("").putBoolean("new_guide_more", true)
    }

    fun getNewGuideMore(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_more", false)
    }

    fun saveNewGuideEdit() {
        SpUtils.get("").putBoolean("new_guide_edit", true)
    }

    fun getNewGuideEdit(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_edit", false)
    }

    fun saveNewGuidePlay1() {
        SpUtils.get("").putBoolean("new_guide_play_1", true)
    }

    fun getNewGuidePlay1(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_play_1", false)
    }

    fun saveNewGuidePlay2() {
        SpUtils.get("").putBoolean("new_guide_play_2", true)
    }

    fun getNewGuidePlay2(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_play_2", false)
    }

    fun saveNewGuideSkip() {
        SpUtils.get("").putBoolean("new_guide_skip", true)
    }

    fun getNewGuideSkip(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_skip", false)
    }

    fun saveNewGuideSettings() {
        SpUtils.get("").putBoolean("new_guide_settings", true)
    }

    fun getNewGuideSettings(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_settings", false)
    }

    fun saveNewGuideGYM() {
        SpUtils.get("").putBoolean("new_guide_gym", true)
    }

    fun getNewGuideGYM(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_gym", false)
    }

    fun saveNewGuideEatingEdit() {
        SpUtils.get("").putBoolean("new_guide_eating_edit", true)
    }

    fun getNewGuideEatingEdit(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_eating_edit", false)
    }

    fun saveNewGuideEatingAdd() {
        SpUtils.get("").putBoolean("new_guide_eating_add", true)
    }

    fun getNewGuideEatingAdd(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_eating_add", false)
    }

    fun saveNewGuideEatingRefresh() {
        SpUtils.get("").putBoolean("new_guide_eating_refresh", true)
    }

    fun getNewGuideEatingRefresh(): Boolean {
        return SpUtils.get("").prefs.getBoolean("new_guide_eating_refresh", false)
    }
}
