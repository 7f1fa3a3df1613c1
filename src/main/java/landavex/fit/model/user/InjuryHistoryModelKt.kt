/*
 * Builds the fixed list of injury options, taking each label from string resources in the given
 * context's locale.
 */
package landavex.fit.model.user

import android.content.Context
import landavex.fit.R

/**
 * The ids do not follow list order: they run 2, 3, 1, 5, 6 and skip 4, so look entries up by id
 * and not by position.
 */
fun createInjuryHistoryData(context: Context): List<InjuryHistoryModel> = mutableListOf<InjuryHistoryModel>().also {
    it.add(InjuryHistoryModel(context.getString(R.string.text_heart_disease), 2, false))
    it.add(InjuryHistoryModel(context.getString(R.string.text_hypertension), 3, false))
    it.add(InjuryHistoryModel(context.getString(R.string.text_low_back_pain), 1, false))
    it.add(InjuryHistoryModel(context.getString(R.string.text_shoulder_and_neck_pain), 5, false))
    it.add(InjuryHistoryModel(context.getString(R.string.text_knee_pain), 6, false))
}
