/*
 * Works like the AddActionAdapter relay but targets AddPlanActionAdapter: the fields fixed at
 * construction pick the item and the action, and onClick adds only the clicked view.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.exercise.AddPlanActionAdapter;

/**
 * 把点击转发给 {@code AddPlanActionAdapter} 的 {@link View.OnClickListener}。
 */
public final class AddPlanActionClickListener implements View.OnClickListener {

    /** 接收点击的 adapter。 */
    public final AddPlanActionAdapter adapter;
    /** 被点击条目的位置。 */
    public final int position;
    /** 0 转发到 forwardChooseClick，其余转发到 forwardDetailsClick。 */
    public final int kind;

    public AddPlanActionClickListener(AddPlanActionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Because default catches every non-zero kind, passing 2 by mistake opens details without
        // any error, so callers must pass exactly 0 when they want the choose action.
        switch (kind) {
            case 0:
                AddPlanActionAdapter.forwardChooseClick(adapter, position, v);
                break;
            default:
                AddPlanActionAdapter.forwardDetailsClick(adapter, position, v);
                break;
        }
    }
}
