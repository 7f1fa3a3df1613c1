/*
 * Plays audio cues during a timed exercise from timeProgress and remainingTimeSeconds. The two
 * step marks and the unit flag are passed in as refs.
 */
package landavex.fit.ui.activity.player

import kotlin.jvm.internal.Ref

fun ExercisePlayerActivity.playProgressCues(stepFirst: Ref.LongRef, stepSecond: Ref.LongRef,unitFlag: Ref.ObjectRef<String>){

    if (timeProgress == stepFirst.element) {
        resetAudioPlayer1()
        startAudioPlayer1()
    }
    if (timeProgress == stepSecond.element) {
        resetAudioPlayer2()
        startAudioPlayer2()
    }


    if (from == 2) {
        // from 为 2 时只在剩余5秒时提示
        if (remainingTimeSeconds == 5L) {
            resetAudioPlayer4()
            startAudioPlayer4()
        }
    } else {
        // 每隔3s倒计时
        if (unitFlag.element == "1" && remainingTimeSeconds > 0 && remainingTimeSeconds % 3 == 0L) {
            resetAudioPlayer3()
            startAudioPlayer3()
        }
        if (unitFlag.element == "1" && remainingTimeSeconds == 6L) {
            resetAudioPlayer4()
            startAudioPlayer4()
        }
        if (unitFlag.element != "1" && remainingTimeSeconds == 5L) {
            resetAudioPlayer4()
            startAudioPlayer4()
        }
    }
    // At zero, all four players are reset after any cue above has been started.
    if (remainingTimeSeconds == 0L) {
        resetAudioPlayer1()
        resetAudioPlayer2()
        resetAudioPlayer3()
        resetAudioPlayer4()
    }
}
