/*
 * When a highlight guide is removed, records guide 1 or 2 as shown, clears the activity's guiding
 * flag and calls startGuide again, and any other index saves nothing.
 */
package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.db.SPManager
import landavex.fit.widget.HighlightGuideLayout

class HighlightRemoveListener(
    private val guideIndex:Int,
    private val activity: PlayerGYMActivity
):HighlightGuideLayout.OnHighlightListener{
    override fun onRemove() {
        if (guideIndex == 1) SPManager.saveNewGuidePlay1()
        if (guideIndex == 2) SPManager.saveNewGuidePlay2()
        activity.isGuideIng = false
        activity.startGuide()
    }
}
