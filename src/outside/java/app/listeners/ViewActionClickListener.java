/*
 * Forwards a click to one of five static handlers chosen by kind; only the clicked view is passed,
 * so one instance can be shared by any number of views.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.PlanHomeActionAdapter;
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter;
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan;
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog;

/**
 * 不捕获任何状态、只把 view 转发给静态方法的 {@link View.OnClickListener}。
 */
public final class ViewActionClickListener implements View.OnClickListener {

    /** 选择转发目标的分支编号。 */
    public final int kind;

    public ViewActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 3 each map to one handler, and any other value, such as 4 or -1, falls to
        // PlanHomeActionAdapter.ignoreClick.
        switch (kind) {
            case 0: CustomPlanActionAdapter.onDragItemClick(v); break;
            case 1: PlayerActionAdapter.lambdaNoOp(v); break;
            case 2: DialogFragmentAddActionPlan.onEmptyAreaClick(v); break;
            case 3: EditEatingCustomizeDialog.onEmptyClick(v); break;
            default: PlanHomeActionAdapter.ignoreClick(v); break;
        }
    }
}
