/*
 * Routes clicks on the plan settings screen to one of five static PlanSettingsActivity handlers,
 * picked by the kind set at construction, so one class serves the toggle rows, the back button and
 * the dialog opener.
 */
package landavex.fit.ui.activity.home.exercise;

public final class PlanSettingsClickListener implements android.view.View.OnClickListener {
    public final PlanSettingsActivity activity;

    public final int kind;

    public PlanSettingsClickListener(PlanSettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kinds 0 to 3 go to the RS toggle, LS toggle, aerobic-equipment toggle and back handler;
        // any other value opens the JSF model dialog.
        switch (this.kind) {
            case 0: {
                PlanSettingsActivity.toggleRS(this.activity, v);
                break;
            }
            case 1: {
                PlanSettingsActivity.toggleLS(this.activity, v);
                break;
            }
            case 2: {
                PlanSettingsActivity.toggleAerobicEquipment(this.activity, v);
                break;
            }
            case 3: {
                PlanSettingsActivity.onBackClick(this.activity, v);
                break;
            }
            default: {
                PlanSettingsActivity.openJSFModelDialog(this.activity, v);
            }
        }
    }
}
