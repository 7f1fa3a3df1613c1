package landavex.fit.ui.activity.home.exercise.player

import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import landavex.fit.utils.NetworkMonitor

/**
 * 收集播放服务的各个状态流
 */
internal fun CoroutineScope.collectPlaybackState(service:PlayerGYMService,activity:PlayerGYMActivity){
    //播放状态更改时,开始或停止进度条
    launch {
     // A null (already consumed) event counts as paused, so the screen may sleep, the play button
     // shows and progress stops.
     service.playWhenReadyFlow.collect {
         val playWhenReady = it.contentIfNotConsumed == true
         activity.binding.videoView.keepScreenOn = playWhenReady
         activity.binding.videoPlayT.visible(if(playWhenReady) View.GONE else View.VISIBLE)
         if (playWhenReady)
             activity.startProgress()
         else
             activity.stopProgress()
     }
    }
    // Each collector gets its own coroutine, because collect suspends until its flow ends and
    // would block the ones after it.
    launch {
        service.forwardListenerFlow.collect {
            activity.binding.videoView.background = null
            // The command reaches the video view as a synthetic key-down, after its background is
            // cleared.
            activity.binding.videoView.onKeyDown(KeyEvent.KEYCODE_F, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F))
        }
    }
    launch {
        service.rewindListenerFlow.collect {
            activity.binding.videoView.background = null

            activity.binding.videoView.onKeyDown(KeyEvent.KEYCODE_R, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R))
        }
    }
    launch {
        service.timeUpdatedListenerFlow.collect {
            activity.binding.videoLearningT.visible(View.GONE)
            activity.binding.videoNext.isVisible = true

            activity.binding.videoView.onKeyDown(KeyEvent.KEYCODE_N, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N))
        }
    }
    launch {
        service.setSizeFlow.collect(setSizeCollector(activity))
    }

    //当更新课程状态时
    launch {  service.updatePlanFlow.collect{
        if (it.contentIfNotConsumed==true){
            activity.updatePlanAction()
        }
    } }

    //当当前的课程结束时
    launch { service.completeFlow.collect{
        if (
            it.contentIfNotConsumed==true
            && !NetworkMonitor.instance.completionBlocked
            &&!activity.isCompleteOk){
            // The flag is set before completed(), so repeated completion events finish the lesson
            // only once.
            activity.isCompleteOk = true
            activity.completed()
        }
    } }

    //刷新进度条
    launch {
        service.refreshProgressFlow.collect{
            if (it.contentIfNotConsumed == true){
                activity.reStartActivityProgress()
            }
        }
    }
}
