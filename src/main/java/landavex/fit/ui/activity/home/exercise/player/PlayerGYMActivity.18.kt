package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import util.ActionFormatter

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    var playerService: PlayerGYMService? = null

    /** 前一阶段：根据 tabIndex 和播放进度更新 apIndex/gpIndex/isSide */
    private fun refreshProgressStepFirst() {
        // With no service every value falls back: tab 0, from 0, isScene and isGYMModelAll true,
        // and an empty list. The first stage then passes -1, -1 and false on, and no row is
        // rewritten.
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // Indexing below works on a copy of the list; the actions themselves are shared with the
        // service.
        val allList: List<PlanModel.FitnessAction> =
            (playerService?.allList ?: arrayListOf<PlanModel.FitnessAction>()).toMutableList()

        // 用局部变量计算
        var apIndex = -1
        var gpIndex = -1
        // Only tabs 3 and 9 of the scene mapping and tabs 2 and 11 of the other mapping set
        // isSide.
        var isSide = false

        when {
            // from == 2 maps only tabs 0 to 2, with gpIndex fixed at 0. Every other tab passes -1
            // and -1 on.
            from == 2 -> {
                when (tabIndex) {
                    0, 1, 2 -> {
                        // actionProgress is 1-based. A value of 0 or less gives -1, 3 gives index
                        // 2, and any value at or past allList.size gives the last index. An empty
                        // list also yields -1, so allList is never indexed then.
                        apIndex = if (actionProgress <= 0) -1
                        else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                        gpIndex = 0
                    }
                }
            }
            from != 2 -> {
                // Scene mode outside the all-model case uses its own tab numbering. Every other
                // combination, including the defaults used when there is no service, falls to the
                // else mapping.
                if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                // Here gpIndex holds the group count from countTimes, not a
                                // zero-based group position. It is 1 when timesAndWeight is null
                                // or empty.
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        3 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                isSide = true
                                // groupProgress is 1-based like actionProgress and is clamped to
                                // the action's group count. With 4 groups, 2 gives 1, 0 or less
                                // gives 0, and 6 gives 3.
                                gpIndex = if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        4, 5 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                gpIndex = if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        8 -> {
                            // Tab 8 steps back two, so the index points at the action before the
                            // current one. An actionProgress of 3 gives index 1, and 1 gives -1,
                            // so no action is read. Once actionProgress reaches allList.size it
                            // clamps to the last index instead.
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 2
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        9 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                isSide = true
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 9, 5, 6, 7, 8 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        2 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                isSide = true
                                gpIndex =
                                    if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        4, 3 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                gpIndex =
                                    if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        11 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                isSide = true
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        12, 13, 14 -> {
                            // Same two-step offset as tab 8 of the scene mapping: an
                            // actionProgress of 4 with six actions gives index 2.
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 2

                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                    }
                }
            }
        }

        // 调用下一阶段
        refreshProgress(apIndex, gpIndex, isSide)

        // With from == 2 the method stops after the first stage, so no group progress in the list
        // is rewritten.
        if (from == 2){
            return
        }
        // Update the group progress of the current action in the progress list
        if (isScene && !isGYMModelAll) {
            // In scene mode only tabs 8 and 9 rewrite a row's group progress; other tabs change
            // nothing after the first stage.
            when (tabIndex) {
                8 -> {
                    // These shadow the first-stage values and are not clamped against allList, so
                    // an actionProgress of 0 asks the adapter for position -1.
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1
                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let {
                            if (it.isNotEmpty()) {
                                // Groups before gpIndex are filled to their totalProgress, the
                                // current one takes timeProgress, and later ones reset to 0. The
                                // action's progress is their sum: totals of 30, 30, 30 with
                                // gpIndex 1 and timeProgress 12 give 30, 12, 0 and a total of 42.
                                // A null or empty list leaves the action at 0.
                                it.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        model.progress = playerService?.timeProgress ?: 0
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        // The edited model is stored back at the same position it was read from.
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
                9 ->{
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1

                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        // Tab 9 adds timeProgress to what the group already holds,
                                        // so repeated calls accumulate: 10 plus a timeProgress of
                                        // 5 gives 15. Tab 8 overwrites instead.
                                        model.progress = model.progress + (playerService?.timeProgress ?: 0)
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
            }
        }else{
            when (tabIndex) {
                // Tabs 10 and 11 here mirror tabs 8 and 9 of the scene branch.
                10 -> {

                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1
                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let {
                            if (it.isNotEmpty()) {
                                it.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        model.progress = playerService?.timeProgress ?: 0
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
                11 -> {
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1

                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        // Accumulates like tab 9 above rather than overwriting
                                        // like tab 10.
                                        model.progress = model.progress + (playerService?.timeProgress ?: 0)
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
            }
        }

    }

}
