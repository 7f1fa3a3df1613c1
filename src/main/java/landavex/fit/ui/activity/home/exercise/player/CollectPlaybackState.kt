/*
 * Starts four child coroutines in the receiver scope, each collecting one flow from the playback
 * service and passing its events to the activity.
 */
package landavex.fit.ui.activity.home.exercise.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import landavex.fit.utils.NetworkMonitor

/**
 * 收集播放服务的各个状态流
 */
internal fun CoroutineScope.collectPlaybackState(service:PlayerGYMService,activity:PlayerGYMActivity){
    launch {
        service.setSizeFlow.collect(SizeEventCollector(activity))
    }

    //当更新课程状态时
    launch {  service.updatePlanFlow.collect{
        // Only content that is exactly true acts here, so null or false events do nothing.
        if (it.getContentIfNotConsumed()==true){
            activity.updatePlanAction()
        }
    } }

    //当当前的课程结束时
    launch { service.completeFlow.collect{
        if (
            it.getContentIfNotConsumed()==true
            && !NetworkMonitor.instance.completionBlocked
            &&!activity.isCompleteOk){
            // The flag is set before completed() runs, so later completion events fail the check
            // above, and nothing here resets it.
            activity.isCompleteOk = true
            activity.completed()
        }
    } }

    //刷新进度条
    launch {
        service.refreshProgressFlow.collect{
            if (it.getContentIfNotConsumed() == true){
                activity.reStartActivityProgress()
            }
        }
    }
}
