/*
 * Receives HLS download results for ExercisePlayerActivity and runs each one on the UI thread
 * before acting. A finished download is logged and its local file path is passed to
 * startPlayVideo. A failed download either skips to the next action or ends the session through
 * completed(). Which of the two happens depends on whether the progress index has reached the
 * combined action count.
 */
package landavex.fit.ui.activity.player

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.StringFormatter
import java.io.File
import landavex.fit.utils.download.HlsDownloadCallback

/**
 * 定义一个关于练习播放界面的单个下载回调类。
 * 该类被设计为在 ExercisePlayerActivity 中处理下载完成或错误的情况。
 *
 * @param activity 负责处理下载回调的 ExercisePlayerActivity 实例。
 */
class ExercisePlayerActivitySingleDownloadCallback(
    private val activity: ExercisePlayerActivity
) : HlsDownloadCallback {

    override fun onCompleted(m3u8Url: String, outputFile: File) {
        // Posting through runOnUiThread runs the handler on the activity's main thread, whatever
        // thread delivers the callback; the m3u8Url argument is not used.
        activity.runOnUiThread { handleDownloadCompleted(outputFile, activity) }
    }


    // 在HLS下载失败的回调方法
    // 当HLS内容下载失败时，该方法会被调用
    // m3u8Url: 失败的HLS内容的URL
    // throwable: 下载失败时的异常信息
    override fun onError(m3u8Url: String, throwable: Throwable) {
        // 在主线程中运行UI更新任务
        activity.runOnUiThread { handleDownloadError(activity) }
    }


    companion object {

        /**
         * 处理下载完成的情况。
         *
         * @param outputFile 下载的文件。
         * @param activity 负责处理下载回调的 ExercisePlayerActivity 实例。
         */
        private fun handleDownloadCompleted(outputFile: File, activity: ExercisePlayerActivity) {
            Logger.log(StringFormatter.join("=== ExercisePlayerActivity 下载完成", outputFile.path, "=="))

            // 播放视频
            activity.startPlayVideo(outputFile.path)
        }

        /**
         * 处理下载错误的情况。
         *
         * @param activity 负责处理下载回调的 ExercisePlayerActivity 实例。
         */
        private fun handleDownloadError(activity: ExercisePlayerActivity) {
            // The sum of rsCount, zsCount and lsCount is the bound. For example, with 2 + 3 + 1 =
            // 6, progress 4 shows a toast and moves to the next action, while progress 6 finishes
            // the session.
            if (activity.actionProgress < activity.rsCount + activity.zsCount + activity.lsCount) {
                ToastUtils.show("当前资源出错，准备下一个动作")
                activity.nextAction()
            } else {
                activity.completed()
            }
        }
    }

}
