/*
 * Plays timed audio cues for ExercisePlayerActivity as remainingTimeSeconds changes, calling a
 * reset-then-start pair on one of four players. At zero, all four players are reset and
 * finishRestCountdown runs; at 4 seconds, player 1 plays. Unless from is 2, further cues depend on
 * countdownType.
 */
package landavex.fit.ui.activity.player

import landavex.fit.model.home.PlanModel

fun ExercisePlayerActivity.playCountdownCues(){
    if (remainingTimeSeconds == 0L) {
        resetAudioPlayer1()
        resetAudioPlayer2()
        resetAudioPlayer3()
        resetAudioPlayer4()

        finishRestCountdown()
    }
    if (remainingTimeSeconds == 4L) {
        resetAudioPlayer1()
        startAudioPlayer1()
    }

    // from 为 2 时不播放以下提示音
    if (from != 2) {
        when (countdownType) {
            2,4,6,7 -> {
                // Fires when the remaining time equals restTotalTimes - 5, for example at 25 for a
                // total of 30.
                if (remainingTimeSeconds == restTotalTimes - 5) {
                    resetAudioPlayer2()
                    startAudioPlayer2()
                }
                if (remainingTimeSeconds == 10L) {
                    resetAudioPlayer3()
                    startAudioPlayer3()
                }
            }

            3 -> {
                if (remainingTimeSeconds == restTotalTimes - 5) {
                    resetAudioPlayer2()
                    startAudioPlayer2()
                }
                // Player 3 plays at 10 seconds only while actionProgress is below rsCount. At
                // exactly rsCount, the 5-second check below may play player 4 instead.
                if (remainingTimeSeconds == 10L && actionProgress < rsCount) {
                    resetAudioPlayer3()
                    startAudioPlayer3()
                }
                if (remainingTimeSeconds == 5L && actionProgress == rsCount) {
                    // A missing showDemo defaults to "1", which suppresses player 4. The cue plays
                    // only when showDemo is something else and the action at actionProgress has a
                    // demo video URL.
                    val showDemo = planData?.userInfo?.showDemo ?: "1"
                    val curAction = allList[actionProgress] as PlanModel.FitnessAction
                    // 不展示演示且动作有演示视频地址时播放提示
                    if (!("1" == showDemo) && !curAction.demoVideoUrl.isNullOrEmpty()) {
                        resetAudioPlayer4()
                        startAudioPlayer4()
                    }
                }
            }

            // Type 5 has no restTotalTimes - 5 cue.
            5 -> {
                if (remainingTimeSeconds == 10L) {
                    resetAudioPlayer3()
                    startAudioPlayer3()
                }
                // The player-4 check here covers any progress below rsCount + zsCount, for example
                // progress 0 to 4 when the counts are 2 and 3.
                if (remainingTimeSeconds == 5L && actionProgress < rsCount + zsCount) {
                    val showDemo = planData?.userInfo?.showDemo ?: "1"
                    val curAction = allList[actionProgress] as PlanModel.FitnessAction
                    // 不展示演示且动作有演示视频地址时播放提示
                    if (!("1" == showDemo) && !curAction.demoVideoUrl.isNullOrEmpty()) {
                        resetAudioPlayer4()
                        startAudioPlayer4()
                    }
                }
            }

            else -> run {
            }

        }
    }
}
