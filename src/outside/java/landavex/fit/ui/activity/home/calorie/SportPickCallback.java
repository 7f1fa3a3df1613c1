/*
 * Adapts four static methods to one two-argument function: one each on CalorieHomeActivity,
 * SportsActivity, SportsSearchActivity and ChooseSportDialog. Each method takes its owner, the
 * stored EditSportDialog, a SportsModel.SportModel and an unboxed boolean. The owner is held as
 * Object and cast per id, so its type must match the id; id 1, for example, needs a
 * SportsActivity.
 */
package landavex.fit.ui.activity.home.calorie;

import landavex.fit.model.home.calorie.SportsModel;
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog;
import landavex.fit.ui.dialog.home.calorie.EditSportDialog;

public final class SportPickCallback implements kotlin.jvm.functions.Function2 {
    // Selects which lambda this instance forwards to
    public final int id;
    // The activity or dialog that owns the lambda, depending on id
    public final Object owner;
    public final EditSportDialog dialog;

    /**
     * Parameter order is owner, dialog, then id.
     */
    public SportPickCallback(Object obj, EditSportDialog editSportDialog, int i) {
        this.id = i;
        this.owner = obj;
        this.dialog = editSportDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // booleanValue() unboxes the second argument, so a null there throws
                // NullPointerException before the target runs.
                return CalorieHomeActivity.showSportEditorDialog$lambda13((CalorieHomeActivity) this.owner, this.dialog, (SportsModel.SportModel) obj, ((Boolean) obj2).booleanValue());
            case 1:
                return SportsActivity.viewModelInit$lambda6((SportsActivity) this.owner, this.dialog, (SportsModel.SportModel) obj, ((Boolean) obj2).booleanValue());
            case 2:
                return SportsSearchActivity.showSportEditorDialog$lambda13((SportsSearchActivity) this.owner, this.dialog, (SportsModel.SportModel) obj, ((Boolean) obj2).booleanValue());
            default:
                // Id 3 and any other unlisted id cast the owner to ChooseSportDialog.
                return ChooseSportDialog.onSportClick$lambda2((ChooseSportDialog) this.owner, this.dialog, (SportsModel.SportModel) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
