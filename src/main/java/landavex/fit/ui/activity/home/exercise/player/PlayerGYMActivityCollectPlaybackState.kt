/*
 * Mirrors PlayerGYMService flows onto PlayerGYMActivity's views: total elapsed time, total
 * calories, the selected tab and the countdown for each phase. Each function suspends inside
 * collect for as long as its flow keeps emitting, so each one needs its own coroutine. Tab and
 * countdown values come wrapped in events, and nothing happens when getContentIfNotConsumed
 * returns null. Countdown handling reads the service's from, isScene, isGYMModelAll and tabIndex
 * on every emission to pick which overlay binding gets the number of seconds.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.db.MMKVManager
import landavex.fit.utils.CommonUtils

/**
 * The binding cast throws ClassCastException if the activity's binding is not an
 * ActivityPlayerGymBinding; the text is redrawn on every emission.
 */
suspend fun collectTotalCountdownTimes(service: PlayerGYMService, activity: PlayerGYMActivity) {
    service.totalCountdownTimesFlow.collect {
        (activity.binding as ActivityPlayerGymBinding).tvTimeExercise.text =
            CommonUtils.formatTime1(it, false)
    }
}

/**
 * The calories value is assigned to the text as it arrives, with no formatting.
 */
suspend fun collectTotalCalories(service: PlayerGYMService, activity: PlayerGYMActivity) {
    service.totalCaloriesFlow.collect {
        (activity.binding as ActivityPlayerGymBinding).tvConsumingKilocalories.text = it
    }
}

/**
 * Forwards each tab index to setSelectTab; a null result from getContentIfNotConsumed leaves the
 * selected tab unchanged.
 */
suspend fun collectTabIndex(service: PlayerGYMService, activity: PlayerGYMActivity) {
    service.tabIndexFlow.collect { tabIndexEvent ->
        tabIndexEvent.getContentIfNotConsumed()?.let { activity.setSelectTab(it) }
    }
}

suspend fun collectCountdownTimes(service: PlayerGYMService, activity: PlayerGYMActivity) {
    service.countdownTimesFlow.collect { countdownTimeEvent ->
        countdownTimeEvent.getContentIfNotConsumed()?.let { countdownModel ->
            val time = countdownModel.time
            // These values are read from the service again on every emission. If playerService is
            // null, the defaults are from 0, isScene true and isGYMModelAll true, which reach the
            // last branch with tabIndex 0; no case there matches, so nothing is updated.
            val tabIndex = activity.playerService?.tabIndex ?: 0
            val from = activity.playerService?.from ?: 0
            val isScene = activity.playerService?.isScene ?: true
            val isGYMModelAll = activity.playerService?.isGYMModelAll ?: true
            if (from == 2) {
                when (tabIndex) {
                    0, 1 -> {
                        // Milliseconds are cut down to whole seconds, and zero is shown as 1. For
                        // example, 2500 gives 2, and 999 gives 0, which is then shown as 1.
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        // The ready or side overlay is only written when the activity reports that
                        // it has one.
                        if (activity.hasReadyOrSide) {
                        activity.bindingActionChangeReadyOrSide?.tvDownloadP?.text =
                            "$countdownTime"
                        activity.bindingActionChangeReadyOrSide?.tvDownloadL?.text =
                            "$countdownTime"
                        }
                    }

                    2 -> {
                        // playerRebackCountdown runs on every emission in this phase, while
                        // updateProgress runs only when the model is in use and time is still
                        // positive.
                        activity.playerRebackCountdown()
                        if (countdownModel.isUse) {
                            if (time > 0) {
                                activity.updateProgress()
                            }
                        }
                    }
                }
            } else if (isScene && !isGYMModelAll) {
                // Scene mode without isGYMModelAll uses its own set of tab indices, separate from
                // the other two branches.
                when (tabIndex) {
                    1 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        // The portrait rest label shows only while time is positive. When time
                        // reaches zero, the landscape label is cleared and btnStartAnimator is
                        // called on each such emission.
                        activity.bindingActionChangeConfirm?.tvRestTimeP?.visibility =
                            if (time > 0) View.VISIBLE else View.GONE
                        if (time > 0) {
                            activity.bindingActionChangeConfirm?.tvRestTimeP?.text =
                                "${countdownTime}s"
                            activity.bindingActionChangeConfirm?.tvRestTimeL?.text =
                                "$countdownTime"
                        } else {
                            activity.bindingActionChangeConfirm?.tvRestTimeL?.text =
                                ""
                            activity.btnStartAnimator()
                        }
                    }

                    2, 3 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        if (activity.hasReadyOrSide) {
                        activity.bindingActionChangeReadyOrSide?.tvDownloadP?.text =
                            "$countdownTime"
                        activity.bindingActionChangeReadyOrSide?.tvDownloadL?.text =
                            "$countdownTime"
                        }
                    }

                    4 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        // Rest-group tabs show the same rounded seconds in both orientations.
                        activity.bindingRestGroup?.tvCountdownP?.text = "$countdownTime"
                        activity.bindingRestGroup?.tvCountdownL?.text = "$countdownTime"
                    }

                    5 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        if (activity.hasReadyOrSide) {
                        activity.bindingActionChangeReadyOrSide?.tvDownloadP?.text =
                            "$countdownTime"
                        activity.bindingActionChangeReadyOrSide?.tvDownloadL?.text =
                            "$countdownTime"
                        }
                    }

                    8, 9 -> {
                        activity.playerRebackCountdown()
                        if (countdownModel.isUse) {
                            if (time > 0) {
                                activity.updateProgress()
                            }
                        }
                    }
                }
            } else {
                // This branch covers every case that is neither from 2 nor scene mode without
                // isGYMModelAll.
                when (tabIndex) {
                    1, 2, 4, 7, 13, 14 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        if (activity.hasReadyOrSide) {
                        activity.bindingActionChangeReadyOrSide?.tvDownloadP?.text =
                            "$countdownTime"
                        activity.bindingActionChangeReadyOrSide?.tvDownloadL?.text =
                            "$countdownTime"
                        }
                    }

                    3, 6 -> {
                        var countdownTime = time / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }
                        activity.bindingRestGroup?.tvCountdownP?.text = "$countdownTime"
                        activity.bindingRestGroup?.tvCountdownL?.text = "$countdownTime"
                    }

                    9 -> {
                        // actionFreeTime is stored as a string. It defaults to 20 when null or
                        // empty, and toLong throws NumberFormatException for non-numeric text.
                        val actionFreeTime =
                            MMKVManager.getUserInfo()?.userAction?.actionFreeTime
                        var freeTime = if (actionFreeTime.isNullOrEmpty()) {
                            20L
                        } else {
                            actionFreeTime.toLong()
                        }
                        var createTime = 0L
                        if (freeTime > 0 && freeTime >= 15) {
                            // free time beyond 15 seconds (in seconds) is added to the countdown
                            createTime = (freeTime - 15) * 1000
                        }

                        // Worked example: with the default of 20, createTime is 5000, so a time of
                        // 3000 shows (3000 + 5000) / 1000 = 8. A free time below 15 adds nothing.
                        var countdownTime = (time + (createTime)) / 1000
                        if (countdownTime == 0L) {
                            countdownTime = 1
                        }

                        activity.bindingFeedback?.tvCountDownP?.text = "$countdownTime"
                        activity.bindingFeedback?.tvCountDownL?.text = "$countdownTime"
                    }

                    10, 11 -> {
                        // Same handling as the other progress phases, which is restoring the
                        // countdown and advancing progress only while the model is in use and time
                        // remains.
                        activity.playerRebackCountdown()
                        if (countdownModel.isUse) {
                            if (time > 0) {
                                activity.updateProgress()
                            }
                        }
                    }
                }
            }
        }
    }
}
