/*
 * Rebuilds the selected day's eating plan from its database row. Each of the four food lists, A to
 * D, is converted to EatingMenu objects, skipping null entries. These lists, together with the
 * row's states, self-flags and nutrient totals, form an EatingPlan that is passed to setData.
 * Whether or not a row was found, it then requests user info and that day's plan from the view
 * model. Progress is shown only when isResume is true and nothing was loaded from the database.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.utils.Logger
import landavex.fit.db.dao.eating.EatingChooseDataDao
import landavex.fit.model.home.eating.EatingModel

/**
 * 用数据库中所选日期的数据刷新界面
 */
internal suspend fun ChooseCookbookFragment.refreshDataByDay(dao: EatingChooseDataDao) {
    // The row is looked up by the fragment's current selectDay. The result is null when nothing is
    // stored for that day.
    val entity = dao.getEatingChooseData(selectDay)
    var showProgress = isResume
    if (entity != null) {
        // When the source list is null or empty, this stays an empty list, so EatingPlan always
        // receives four non-null lists.
        val eatingLibsA = mutableListOf<EatingModel.EatingMenu>()
        if (entity.eatingLibsA != null && entity.eatingLibsA!!.isNotEmpty()) {
            entity.eatingLibsA!!.forEach {
                if (it != null) {
                    // The row item stores quantity and unitName as flat fields. They are regrouped
                    // here into the nested UnitConfig that EatingMenu expects.
                    val unitConfig = EatingModel.UnitConfig(quantity = it.quantity, unitName = it.unitName)
                    val menu = EatingModel.EatingMenu(name = it.name,
                        infoPic = it.infoPic,
                        realCal = it.realCal,
                        unitConfig = unitConfig, isSelf = it.isSelf)
                    eatingLibsA.add(menu)
                }
            }
        }
        // This uses the same conversion as list A, applied to eatingLibsB.
        val eatingLibsB = mutableListOf<EatingModel.EatingMenu>()
        if (entity.eatingLibsB != null && entity.eatingLibsB!!.isNotEmpty()) {
            entity.eatingLibsB!!.forEach {
                if (it != null) {
                    val unitConfig = EatingModel.UnitConfig(quantity = it.quantity, unitName = it.unitName)
                    val menu = EatingModel.EatingMenu(name = it.name,
                        infoPic = it.infoPic,
                        realCal = it.realCal,
                        unitConfig = unitConfig, isSelf = it.isSelf)
                    eatingLibsB.add(menu)
                }
            }
        }
        // This uses the same conversion as list A, applied to eatingLibsC.
        val eatingLibsC = mutableListOf<EatingModel.EatingMenu>()
        if (entity.eatingLibsC != null && entity.eatingLibsC!!.isNotEmpty()) {
            entity.eatingLibsC!!.forEach {
                if (it != null) {
                    val unitConfig = EatingModel.UnitConfig(quantity = it.quantity, unitName = it.unitName)
                    val menu = EatingModel.EatingMenu(name = it.name,
                        infoPic = it.infoPic,
                        realCal = it.realCal,
                        unitConfig = unitConfig, isSelf = it.isSelf)
                    eatingLibsC.add(menu)
                }
            }
        }
        // This uses the same conversion as list A, applied to eatingLibsD.
        val eatingLibsD = mutableListOf<EatingModel.EatingMenu>()
        if (entity.eatingLibsD != null && entity.eatingLibsD!!.isNotEmpty()) {
            entity.eatingLibsD!!.forEach {
                if (it != null) {
                    val unitConfig = EatingModel.UnitConfig(quantity = it.quantity, unitName = it.unitName)
                    val menu = EatingModel.EatingMenu(name = it.name,
                        infoPic = it.infoPic,
                        realCal = it.realCal,
                        unitConfig = unitConfig, isSelf = it.isSelf)
                    eatingLibsD.add(menu)
                }
            }
        }
        // Every scalar field is copied one for one from the row. Only the four lists are rebuilt.
        val dbPlan =
            EatingModel.EatingPlan(
                planDate = entity.planDate,
                status = entity.status,
                stateA = entity.stateA,
                stateB = entity.stateB,
                stateC = entity.stateC,
                stateD = entity.stateD,
                stateIsSelfA = entity.stateIsSelfA,
                stateIsSelfB = entity.stateIsSelfB,
                stateIsSelfC = entity.stateIsSelfC,
                stateIsSelfD = entity.stateIsSelfD,
                eatingLibsA = eatingLibsA,
                eatingLibsB = eatingLibsB,
                eatingLibsC = eatingLibsC,
                eatingLibsD = eatingLibsD,
                calTotal = entity.calTotal,
                cwTotal = entity.cwTotal,
                proteinTotal = entity.proteinTotal,
                fatTotal = entity.fatTotal
            )
        Logger.log("===刷新 数据库==")
        setData(dbPlan)
        // Cached data is already displayed, so the following network request runs without a
        // progress indicator.
        showProgress = false
    }

    // 获取用户信息，然后获取饮食计划列表
    viewModel.getUserInfo()
    // For example, if isResume is true and no row exists, showProgress stays true here. If a row
    // was found, it is false.
    viewModel.chooseCookbookByDay(requireContext(), selectDay, showProgress)
}
