/*
 * Loads the stored custom cookbook for the fragment's selected day. It rebuilds an
 * EatingModel.EatingPlan from that record and shows it through setEatingData. It then always asks
 * the view model for user info and for that day's cookbook.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.utils.Logger
import landavex.fit.db.dao.eating.EatingCustomDataDao
import landavex.fit.model.home.eating.EatingModel

suspend fun refreshDataByDayLoad(eatingDataDao: EatingCustomDataDao,fragment: CustomizeCookbookFragment){
    val day = fragment.selectDay
    val entity = eatingDataDao.getEatingCustomData(day)
    // Any stored record, even one with all four lists empty, sets isLoadNet to false. Without a
    // record, isLoadNet keeps the value of isResume.
    var isLoadNet = fragment.isResume
    if(entity!=null){
        isLoadNet = false
        // Lists A to D are converted the same way. Null rows are dropped, and each row's unitName
        // and quantity are nested into a UnitConfig. A null or empty source gives an empty list,
        // not null. For example, a source of [row, null, row] yields two menus.
        val eatingLibsA = ArrayList<EatingModel.EatingMenu>()
        if(!entity.eatingLibsA.isNullOrEmpty()){
            entity.eatingLibsA!!.forEach {
                if(it!=null)
                    eatingLibsA.add(EatingModel.EatingMenu(name = it.name, infoPic = it.infoPic, realCal = it.realCal,
                        unitConfig = EatingModel.UnitConfig(unitName = it.unitName, quantity = it.quantity)
                    ))
            }
        }
        // Same conversion as list A, applied to eatingLibsB.
        val eatingLibsB = ArrayList<EatingModel.EatingMenu>()
        if(!entity.eatingLibsB.isNullOrEmpty()){
            entity.eatingLibsB!!.forEach {
                if(it!=null)
                    eatingLibsB.add(EatingModel.EatingMenu(name = it.name, infoPic = it.infoPic, realCal = it.realCal,
                        unitConfig = EatingModel.UnitConfig(unitName = it.unitName, quantity = it.quantity)
                    ))
            }
        }
        // Same conversion as list A, applied to eatingLibsC.
        val eatingLibsC = ArrayList<EatingModel.EatingMenu>()
        if(!entity.eatingLibsC.isNullOrEmpty()){
            entity.eatingLibsC!!.forEach {
                if(it!=null)
                    eatingLibsC.add(EatingModel.EatingMenu(name = it.name, infoPic = it.infoPic, realCal = it.realCal,
                        unitConfig = EatingModel.UnitConfig(unitName = it.unitName, quantity = it.quantity)
                    ))
            }
        }
        // Same conversion as list A, applied to eatingLibsD.
        val eatingLibsD = ArrayList<EatingModel.EatingMenu>()
        if(!entity.eatingLibsD.isNullOrEmpty()){
            entity.eatingLibsD!!.forEach {
                if(it!=null)
                    eatingLibsD.add(EatingModel.EatingMenu(name = it.name, infoPic = it.infoPic, realCal = it.realCal,
                        unitConfig = EatingModel.UnitConfig(unitName = it.unitName, quantity = it.quantity)
                    ))
            }
        }
        // The date, status, per-meal states, self flags and totals are copied as they are; only
        // the four lists are rebuilt.
        val plan = EatingModel.EatingPlan(planDate = entity.planDate, status = entity.status,
            stateA = entity.stateA,stateB = entity.stateB,stateC = entity.stateC,stateD = entity.stateD,
            stateIsSelfA = entity.stateIsSelfA,stateIsSelfB = entity.stateIsSelfB,
            stateIsSelfC = entity.stateIsSelfC,stateIsSelfD = entity.stateIsSelfD,
            eatingLibsA = eatingLibsA, eatingLibsB = eatingLibsB, eatingLibsC = eatingLibsC,
            eatingLibsD = eatingLibsD,
            calTotal = entity.calTotal, cwTotal = entity.cwTotal,proteinTotal = entity.proteinTotal,
            fatTotal = entity.fatTotal
            )
        Logger.log("===刷新 数据库==")
        // The cached plan is shown before the view model requests below are issued.
        fragment.setEatingData(plan)
    }
    // Both requests run even when no record was found for the day.
    fragment.viewModel.getUserInfo()
    fragment.viewModel.customizeCookbookByDay(fragment.requireContext(),fragment.selectDay,isLoadNet)
}
