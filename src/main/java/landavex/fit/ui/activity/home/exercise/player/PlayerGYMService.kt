/*
 * Runs a guided workout in the background. It keeps a flat list of actions built from a plan, the
 * current action and set, the page (tab) being shown, and one countdown that drives page changes.
 * Each page change goes through setSelectTab, which cancels the running countdown, loads the
 * action's video or voice and starts a new countdown. When a countdown reaches zero,
 * onCountdownEnd picks the next page, so ready, play, rest and stage pages chain on until
 * complete. Bound clients read the public state and collect the flows; onStartCommand restores the
 * progress packed by createStartIntent.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Binder
import android.os.IBinder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.CountdownModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.ServiceEvent

/** 跟练服务：保存训练进度、计时并播放动作视频与语音，页面可随时重新绑定恢复 */
class PlayerGYMService : Service() {

    /**
     * Binding in the same process hands the client this service object, so callers use its methods
     * and flows directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): PlayerGYMService = this@PlayerGYMService
    }

    private val binder = LocalBinder()
    /**
     * Countdown coroutines run on the main thread. SupervisorJob keeps one failed job from
     * cancelling the scope, and onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var countdownJob: Job? = null
    /**
     * Only full and transient focus loss act, pausing everything through pagePause; ducking and
     * gain are ignored.
     */
    private val audioListener = AudioManager.OnAudioFocusChangeListener { dispatchAudioFocusChange(this, it) }

    var planModel: PlanModel? = null
    var from = 0
    /**
     * Holds the same action objects as planModel's lists, not copies, so edits made by
     * removeGroups show in planModel too.
     */
    var allList: MutableList<PlanModel.FitnessAction> = mutableListOf()
        private set
    /**
     * Sizes of the warm-up, main and cool-down parts of allList, in that order; all three are 0
     * when from is 2.
     */
    var rsCount = 0
        private set
    var zsCount = 0
        private set
    var lsCount = 0
        private set
    var hiitCount = 0
        private set
    private var actionIndex = 0
    /** The page's count: inside an action (its sets, rests between sets, play, demo) the action is counted, before it not. */
    val actionProgress: Int get() = if (isInside(tabIndex)) actionIndex + 1 else actionIndex
    /**
     * The action counts as under way only on HIIT's play tab 2, or otherwise on INSIDE_TABS.
     * Example: actionIndex 2 reports actionProgress 3 on tab 10 and 2 on tab 1.
     */
    private fun isInside(tab: Int) = if (from == 2) tab == 2 else tab in INSIDE_TABS
    /** The current set's index in the action (0-based): the set playing or readied, or on a set rest the next one. */
    private var setIndex = 0
    /** The set number the player's pages read: on the set rest and the ready page after it (3, 4) the sets done, elsewhere the current set counted from 1. */
    val groupProgress: Int get() = if (from != 2 && tabIndex in AFTER_SET_TABS) setIndex else setIndex + 1
    /**
     * Seconds already played in the current set; tick adds one per play-tab second. The play
     * countdown starts from the set length minus this, so a page restored mid-set resumes there.
     */
    var timeProgress = 0
        private set
    /**
     * Every second counted on any page while not paused.
     */
    var totalTimes = 0
        private set
    /**
     * Kept to four decimals; pages see it rounded down to whole calories through
     * totalCaloriesFlow.
     */
    var totalCal: BigDecimal = BigDecimal.ZERO
        private set
    /**
     * Only setSelectTab writes this.
     */
    var tabIndex = 0
        private set
    /**
     * A settable selectTab would compile to setSelectTab(int) on the JVM and clash with the
     * function of that name, so its setter is renamed. Writing it neither changes tabIndex nor
     * starts a countdown.
     */
    @set:JvmName("updateSelectTab")
    var selectTab = 0
    /**
     * Milliseconds left on the current page; addRestTime can raise it while the loop runs.
     */
    var countdownTimes = 0L
        private set
    val isScene = true
    val isGYMModelAll = true
    var isComplete = false
        private set
    var isPagePause = false
        private set
    /**
     * Set to true by removeGroups; no method in this class resets it.
     */
    var isUpdatePlanData = false
    var player: ExoPlayer? = null
        private set
    private var audioPlayer: ExoPlayer? = null
    private var musicPlayer: ExoPlayer? = null
    var currentMusic: PlanModel.MusicData? = null
        private set
    private var waitAdd: PlanModel.FitnessAction? = null
    private var listAdd: List<PlanModel.FitnessAction> = emptyList()

    /**
     * The replay = 1 flows hand a newly subscribing page the last play state, completion and tab.
     * The buffered flows carry one-off events, and an event sent while nobody collects is dropped.
     */
    val playWhenReadyFlow = MutableSharedFlow<ServiceEvent<Boolean>>(replay = 1)
    val forwardListenerFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val rewindListenerFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val timeUpdatedListenerFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val setSizeFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val updatePlanFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val completeFlow = MutableSharedFlow<ServiceEvent<Boolean>>(replay = 1)
    val refreshProgressFlow = MutableSharedFlow<ServiceEvent<Boolean>>(extraBufferCapacity = 8)
    val tabIndexFlow = MutableSharedFlow<ServiceEvent<Int>>(replay = 1)
    val countdownTimesFlow = MutableSharedFlow<ServiceEvent<CountdownModel>>(extraBufferCapacity = 8)
    /**
     * State flows hold the running totals, so a late collector reads the current seconds and
     * calorie text at once.
     */
    val totalCountdownTimesFlow = MutableStateFlow(0)
    val totalCaloriesFlow = MutableStateFlow("0")

    /** 当前动作所属阶段：1 热身(rs)，2 正式(actions)，3 放松(ls) */
    val shouldActionType: Int
        get() = when {
            // Example with rsCount 2 and zsCount 5: indices 0–1 give 1, 2–6 give 2, and 7 and
            // above give 3. With from 2 both counts are 0, so every index gives 3.
            actionIndex < rsCount -> 1
            actionIndex < rsCount + zsCount -> 2
            else -> 3
        }

    override fun onCreate() {
        super.onCreate()
        alive = true
        // The video loops its one item, so a short clip keeps playing through the whole set. Size
        // and first-frame events reach pages through setSizeFlow and timeUpdatedListenerFlow.
        player = ExoPlayer.Builder(this).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    setSizeFlow.tryEmit(ServiceEvent(true))
                }

                override fun onRenderedFirstFrame() {
                    timeUpdatedListenerFlow.tryEmit(ServiceEvent(true))
                }
            })
        }
        audioPlayer = ExoPlayer.Builder(this).build()
        // Background music loops its playlist, while the voice player plays its queue once.
        musicPlayer = ExoPlayer.Builder(this).build().apply { repeatMode = Player.REPEAT_MODE_ALL }
        editVolume()
        audioManager().requestAudioFocus(audioListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val json = intent?.getStringExtra("data")
        // Only the first start that carries plan data restores; later starts while a plan is
        // loaded are ignored. from must be read before refreshResourceData, which builds the list
        // by it, and the list must exist before setProgressData clamps the index to it.
        if (planModel == null && !json.isNullOrEmpty()) {
            from = intent.getIntExtra("from", 0)
            refreshResourceData(false, Gson().fromJson(json, PlanModel::class.java))
            totalTimes = intent.getIntExtra("totalTimes", 0)
            // Must parse as a BigDecimal, whose constructor throws NumberFormatException
            // otherwise.
            totalCal = BigDecimal(intent.getStringExtra("totalCal") ?: "0")
            // Restores on tab 0 with no time played, which starts that tab's countdown; the first
            // background track, if any, is then loaded.
            setProgressData(intent.getIntExtra("actionProgress", 0), intent.getIntExtra("groupProgress", 0), 0, 0, false)
            musicList().firstOrNull()?.let { chooseMusic(it) }
        }
        // If the process is killed the system does not recreate the service, and the progress held
        // in memory is gone.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun audioManager() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onDestroy() {
        alive = false
        // Cancelling the scope stops any countdown before the players are released. Clearing
        // player makes setActionReadyPlayer return early afterwards.
        scope.cancel()
        audioManager().abandonAudioFocus(audioListener)
        player?.release()
        audioPlayer?.release()
        musicPlayer?.release()
        player = null
        super.onDestroy()
    }

    /** 按计划重建动作列表 */
    fun refreshResourceData(isChange: Boolean, planModel: PlanModel?) {
        this.planModel = planModel
        val plan = planModel?.actionPlan
        val list = mutableListOf<PlanModel.FitnessAction>()
        // HIIT uses only its own list; otherwise the list runs warm-up, then main, then cool-down.
        // hiitCount is set either way.
        if (from == 2) {
            list += plan?.hiitActions.orEmpty()
            rsCount = 0; zsCount = 0; lsCount = 0
        } else {
            rsCount = plan?.rsActions?.size ?: 0
            zsCount = plan?.actions?.size ?: 0
            lsCount = plan?.lsActions?.size ?: 0
            list += plan?.rsActions.orEmpty()
            list += plan?.actions.orEmpty()
            list += plan?.lsActions.orEmpty()
        }
        hiitCount = plan?.hiitActions?.size ?: 0
        allList = list
        // After a plan change, an index past the new end moves to the last action: index 5 in a
        // 3-action list becomes 2, and an empty list gives 0. The set index is left as it was.
        if (isChange && actionIndex >= list.size) actionIndex = (list.size - 1).coerceAtLeast(0)
    }

    fun setProgressData(actionProgress: Int, groupProgress: Int, timeProgress: Int, tab: Int, isChange: Boolean) {
        // This is the inverse of actionProgress, since on an inside tab the page's count is one
        // ahead of the index. The result is clamped to the list: actionProgress 7 on tab 10 with 5
        // actions gives index 4.
        actionIndex = (if (isInside(tab)) actionProgress - 1 else actionProgress).coerceIn(0, (allList.size - 1).coerceAtLeast(0))
        // The page's set number, read as groupProgress reports it; a new action's pages start at its first set.
        setIndex = when {
            // Play tabs, tab 0 and non-HIIT tab 2 give the set counted from 1, so 3 becomes index
            // 2. Tabs 3 and 4 give sets done, so 2 stays index 2.
            isPlayTab(tab) || tab == 0 || (from != 2 && tab == 2) -> groupProgress - 1
            from != 2 && tab in AFTER_SET_TABS -> groupProgress
            else -> 0
        }.coerceAtLeast(0)
        this.timeProgress = timeProgress
        if (isChange) refreshProgressFlow.tryEmit(ServiceEvent(true))
        // The tab is set last, so its countdown and video use the indices just restored.
        setSelectTab(tab)
    }

    private fun setActionProgress(progress: Int) {
        actionIndex = progress
        setIndex = 0
        timeProgress = 0
    }

    /**
     * HIIT readies on tab 0 for the first action and tab 1 after that. Other plans use tab 1
     * before a new action and tab 4 before a further set.
     */
    private fun readyTab(newAction: Boolean) = if (from == 2) (if (actionIndex == 0) 0 else 1) else if (newAction) 1 else 4
    private fun playTab() = if (from == 2) 2 else 10
    private fun isPlayTab(tab: Int) = if (from == 2) tab == 2 else tab == 10 || tab == 11
    /**
     * These tabs count READY_MS and then switch to the play tab.
     */
    private fun isReadyTab(tab: Int) = if (from == 2) tab == 0 || tab == 1 else tab in listOf(1, 2, 4, 7, 13, 14)

    /** 切换页面并开始该页面的倒计时 */
    fun setSelectTab(tab: Int) {
        tabIndex = tab
        // Only setSelectTab starts countdowns, and it cancels the old one first, so one job
        // updates countdownTimes. Called from onCountdownEnd, it cancels its own job, which has no
        // steps left.
        countdownJob?.cancel()
        tabIndexFlow.tryEmit(ServiceEvent(tab))
        val action = allList.getOrNull(actionIndex)
        when {
            isReadyTab(tab) -> {
                action?.videoUrl?.let { setActionReadyPlayer(it, false) }
                startCountdown(READY_MS)
            }
            isPlayTab(tab) -> {
                action?.videoUrl?.let { setActionReadyPlayer(it, false) }
                startAudioPlayer1()
                // The play countdown is what remains of the set: a 36 s set with 10 s played runs
                // 26 000 ms.
                startCountdown(groupDurationMs(action) - timeProgress * 1000L)
            }
            from != 2 && tab == 3 -> startCountdown(freeTimeMs(true))
            // Tab 9 runs FEEDBACK_MS and then hands over to tab 5 for the rest, so together they
            // last actionFreeTime. The default 20 s splits into 15 s plus 5 s; below 15 s, tab 5
            // ends at once.
            from != 2 && tab == 5 -> startCountdown(freeTimeMs(false) - FEEDBACK_MS)
            from != 2 && tab == 6 -> startCountdown(freeTimeMs(false))
            // Tab 8 follows an action that starts a new part of the plan.
            from != 2 && (tab == 0 || tab == 8) -> startCountdown(STAGE_MS)
            from != 2 && tab == 9 -> startCountdown(FEEDBACK_MS)
            else -> countdownTimes = 0
        }
        // The video should play unless paused or on tab 0 or 12.
        playWhenReadyFlow.tryEmit(ServiceEvent(!isPagePause && tabIndex != 0 && tabIndex != 12))
    }

    /** The user's rest between sets (groupFreeTime) or between actions (actionFreeTime, feedback page included), in ms. */
    private fun freeTimeMs(betweenSets: Boolean): Long {
        val action = MMKVManager.getUserInfo()?.userAction
        val seconds = (if (betweenSets) action?.groupFreeTime else action?.actionFreeTime)?.toLongOrNull()
        // Settings hold seconds as text; "45" gives 45 000 ms. A missing or non-numeric value
        // falls back to 60 s between sets and 20 s between actions.
        return (seconds ?: if (betweenSets) 60L else 20L) * 1000L
    }

    private fun groupDurationMs(action: PlanModel.FitnessAction?): Long {
        val tw = action?.timesAndWeight?.getOrNull(setIndex)
        // The set's own unitTimes wins over the action's; with neither numeric, the time is 0.
        val times = (tw?.unitTimes ?: action?.unitTimes)?.toLongOrNull() ?: 0L
        val unit = action?.unit.orEmpty()
        // Outside HIIT, unit "1" multiplies unitTimes by pace, or by 3 when pace is missing or not
        // positive: 12 at no pace gives 36 s. Other units, and HIIT, read unitTimes as seconds. At
        // least 1 s is returned, so a zero set still ends.
        val seconds = if (from == 2 || unit != "1") times
        else times * ((action?.pace?.toLongOrNull() ?: 0L).takeIf { it > 0 } ?: 3L)
        return seconds.coerceAtLeast(1) * 1000L
    }

    private fun startCountdown(ms: Long) {
        // A negative length becomes 0, so the loop is skipped and the page ends right away.
        countdownTimes = ms.coerceAtLeast(0)
        countdownJob = scope.launch {
            emitCountdown()
            // The loop re-reads countdownTimes each second, so addRestTime extends a running
            // countdown. While paused it keeps waking but neither counts down nor adds to the
            // totals.
            while (countdownTimes > 0) {
                delay(1000)
                if (isPagePause) continue
                countdownTimes = (countdownTimes - 1000).coerceAtLeast(0)
                tick()
                emitCountdown()
            }
            // Reached only when the count hits zero; a cancelled job stops at delay.
            onCountdownEnd()
        }
    }

    private fun emitCountdown() {
        // Sends the remaining ms together with whether the page is a play tab.
        countdownTimesFlow.tryEmit(ServiceEvent(CountdownModel(countdownTimes, isPlayTab(tabIndex))))
    }

    private fun tick() {
        totalTimes++
        totalCountdownTimesFlow.value = totalTimes
        // Only play tabs add set time and calories.
        if (isPlayTab(tabIndex)) {
            timeProgress++
            val perMinute = planModel?.calFactor?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // calFactor is per minute, so each second adds calFactor / 60 at four decimals. For
            // "6" that is 0.1000 per second, and after 25 s the page shows "2".
            totalCal = totalCal.add(perMinute.divide(BigDecimal(60), 4, RoundingMode.HALF_UP))
            totalCaloriesFlow.value = totalCal.setScale(0, RoundingMode.DOWN).toString()
        }
    }

    private fun onCountdownEnd() {
        // Ready tabs lead to play and play ends the set. Any other tab leads to a ready page: tab
        // 4 after tab 3 or 6, and tab 1 after others. In HIIT both resolve to tab 0 or 1.
        when {
            isReadyTab(tabIndex) -> setSelectTab(playTab())
            isPlayTab(tabIndex) -> endGroup()
            tabIndex == 9 -> setSelectTab(5)
            else -> setSelectTab(readyTab(tabIndex != 3 && tabIndex != 6))
        }
    }

    private fun endGroup() {
        timeProgress = 0
        // An action without timesAndWeight counts as one set.
        val groups = allList.getOrNull(actionIndex)?.timesAndWeight?.size ?: 1
        // Outside HIIT, a set that is not the action's last goes to the set rest, tab 3. HIIT
        // actions end after one play.
        if (from != 2 && setIndex + 1 < groups) {
            setIndex++
            refreshProgressFlow.tryEmit(ServiceEvent(true))
            setSelectTab(3)
            return
        }
        if (actionIndex + 1 >= allList.size) {
            complete()
            return
        }
        // The part is compared before and after the move; a change shows tab 8, otherwise tab 9.
        // With rsCount 2, ending index 1 moves from part 1 to part 2, so tab 8 is shown.
        val type = shouldActionType
        actionIndex++
        setIndex = 0
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        setSelectTab(if (from == 2) 1 else if (type != shouldActionType) 8 else 9)
    }

    fun nextAction() {
        // Skipping forward on the last action completes the workout.
        if (actionIndex + 1 >= allList.size) return complete()
        forwardListenerFlow.tryEmit(ServiceEvent(true))
        setActionProgress(actionIndex + 1)
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        // The new action opens on its ready page, with no rest or stage page.
        setSelectTab(readyTab(true))
    }

    fun previousAction() {
        rewindListenerFlow.tryEmit(ServiceEvent(true))
        // On the first action this restarts it from its ready page.
        setActionProgress((actionIndex - 1).coerceAtLeast(0))
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        setSelectTab(readyTab(true))
    }

    fun nextGroup() {
        val groups = allList.getOrNull(actionIndex)?.timesAndWeight?.size ?: 1
        // Skipping past the last set is the same as skipping to the next action.
        if (setIndex + 1 >= groups) return nextAction()
        forwardListenerFlow.tryEmit(ServiceEvent(true))
        setIndex++
        timeProgress = 0
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        setSelectTab(readyTab(false))
    }

    fun previousGroup() {
        rewindListenerFlow.tryEmit(ServiceEvent(true))
        // Steps back one set. From an action's first set it goes to the previous action's last
        // set, and from the very first set it stays there and restarts it.
        if (setIndex > 0) {
            setIndex--
        } else if (actionIndex > 0) {
            actionIndex--
            setIndex = ((allList[actionIndex].timesAndWeight?.size ?: 1) - 1).coerceAtLeast(0)
        }
        timeProgress = 0
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        // This opens the ready page for a further set, even when the step crossed into another
        // action.
        setSelectTab(readyTab(false))
    }

    fun reStart() {
        // Clearing isComplete lets complete() fire again for the new run.
        resetArrData()
        setActionProgress(0)
        refreshProgressFlow.tryEmit(ServiceEvent(true))
        setSelectTab(readyTab(true))
    }

    private fun resetArrData() {
        totalTimes = 0
        totalCal = BigDecimal.ZERO
        isComplete = false
        totalCountdownTimesFlow.value = 0
        totalCaloriesFlow.value = "0"
    }

    fun restSkip() {
        // Ends the current page at once by the same path as a countdown reaching zero.
        countdownJob?.cancel()
        onCountdownEnd()
    }

    fun skipFeedback() = restSkip()

    fun addRestTime() {
        // Adds 10 s to whatever page is counting; the loop picks it up on its next step, and the
        // page is told at once.
        countdownTimes += ADD_REST_MS
        emitCountdown()
    }

    /** 组间休息时删除即将开始的一组 */
    fun restGroupDelCurrentGroup() = removeGroups(1)

    /** 单边动作删除当前组（两侧共 buffSize 条） */
    fun sideDelCurrentGroup(buffSize: Int) = removeGroups(buffSize)

    private fun removeGroups(count: Int) {
        val action = allList.getOrNull(actionIndex) ?: return
        val list = action.timesAndWeight.orEmpty().toMutableList()
        // Each removal shifts later sets down, so the removals take consecutive sets from
        // setIndex: [a, b, c, d] at index 1 with count 2 leaves [a, d]. Removal stops at the end
        // of the list.
        repeat(count) { if (setIndex < list.size) list.removeAt(setIndex) }
        // The action object is shared with planModel, so the plan itself is edited.
        action.timesAndWeight = list
        isUpdatePlanData = true
        updatePlanFlow.tryEmit(ServiceEvent(true))
        // If no set is left at or after setIndex, the action is over. Removing the last of 4 sets
        // at index 3 gives index 2; 2 + 1 < 3 fails, so endGroup moves on or completes.
        if (setIndex >= list.size) {
            setIndex = (list.size - 1).coerceAtLeast(0)
            endGroup()
        } else {
            refreshProgressFlow.tryEmit(ServiceEvent(true))
        }
    }

    fun setWaitAdd(action: PlanModel.FitnessAction) {
        waitAdd = action
    }

    fun setListAdd(list: List<PlanModel.FitnessAction>) {
        listAdd = list
    }

    fun pagePause() {
        // The countdown loop checks this flag each second, so time and totals stop while the
        // players are paused.
        isPagePause = true
        player?.pause()
        audioPlayer?.pause()
        musicPlayer?.pause()
        playWhenReadyFlow.tryEmit(ServiceEvent(false))
    }

    fun pageResume() {
        isPagePause = false
        player?.play()
        // Music resumes only when the background-music setting is on.
        if (SPManager.getExerciseBgMusicStatus()) musicPlayer?.play()
        playWhenReadyFlow.tryEmit(ServiceEvent(true))
    }

    fun complete() {
        // Runs once per run; reStart clears the flag.
        if (isComplete) return
        isComplete = true
        countdownJob?.cancel()
        player?.pause()
        musicPlayer?.pause()
        completeFlow.tryEmit(ServiceEvent(true))
    }

    fun stopPlayService() {
        countdownJob?.cancel()
        stopSelf()
    }

    fun setActionReadyPlayer(url: String, isDemo: Boolean) {
        val p = player ?: return
        if (url.isEmpty()) return
        // A video is reloaded only when its URI differs, so moving from a ready page to the play
        // page keeps the same clip running.
        if (p.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            p.setMediaItem(MediaItem.fromUri(url))
            p.prepare()
        }
        p.volume = SPManager.getOtherMusicVolume()
        // While paused, the clip is loaded but not started.
        if (!isPagePause) p.play()
    }

    fun startAudioPlayer1() {
        val url = allList.getOrNull(actionIndex)?.soundUrl
        // This replaces the voice queue with the action's sound; nothing plays while paused or
        // when the action has none.
        if (url.isNullOrEmpty() || isPagePause) return
        audioPlayer?.run {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
        }
    }

    fun stopAudioPlayer1() {
        audioPlayer?.stop()
    }

    /** 依次播放语音 */
    fun enqueue(urls: List<String>) {
        val p = audioPlayer ?: return
        // Adds after whatever is queued; a later startAudioPlayer1 replaces the whole queue.
        p.addMediaItems(urls.map { MediaItem.fromUri(it) })
        p.prepare()
        if (!isPagePause) p.play()
    }

    fun editVolume() {
        musicPlayer?.volume = SPManager.getBgMusicVolume()
        audioPlayer?.volume = SPManager.getOtherMusicVolume()
    }

    fun chooseMusic(music: PlanModel.MusicData?) {
        currentMusic = music
        val p = musicPlayer ?: return
        val url = music?.actionMurl
        // A track with no URL stops the music but is still kept as currentMusic.
        if (url.isNullOrEmpty()) {
            p.stop()
            return
        }
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        // Otherwise the track stays loaded for pageResume.
        if (!isPagePause && SPManager.getExerciseBgMusicStatus()) p.play()
    }

    private fun musicList(): List<PlanModel.MusicData> = planModel?.bgmBInfos.orEmpty()

    companion object {
        // Non-HIIT tabs on which the current action counts as begun, read by actionProgress and
        // setProgressData.
        private val INSIDE_TABS = setOf(2, 3, 4, 10, 11, 12, 13, 14)
        /** The set rest and the ready page after a set. */
        private val AFTER_SET_TABS = setOf(3, 4)
        private const val READY_MS = 10_000L
        private const val STAGE_MS = 3_000L
        private const val FEEDBACK_MS = 15_000L
        private const val ADD_REST_MS = 10_000L
        // Set in onCreate and cleared in onDestroy, so isAlive tells whether an instance exists in
        // this process.
        private var alive = false

        @JvmStatic
        fun isAlive(): Boolean = alive

        // The extra keys match those read in onStartCommand; the plan travels as Gson JSON and the
        // calories as a string for BigDecimal.
        fun createStartIntent(
            context: Context, from: Int, planModel: PlanModel?, actionProgress: Int,
            groupProgress: Int, totalTimes: Int, totalCal: String
        ): Intent = Intent(context, PlayerGYMService::class.java)
            .putExtra("from", from)
            .putExtra("data", Gson().toJson(planModel))
            .putExtra("actionProgress", actionProgress)
            .putExtra("groupProgress", groupProgress)
            .putExtra("totalTimes", totalTimes)
            .putExtra("totalCal", totalCal)

        @JvmStatic
        fun dispatchAudioFocusChange(service: PlayerGYMService, focusChange: Int) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                service.pagePause()
            }
        }
    }
}
