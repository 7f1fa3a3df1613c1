/*
 * Relays a click to a static handler on AddActionAdapter, passing along the adapter and item
 * position captured at construction plus the clicked view, so each instance is bound to one item
 * and one action.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.exercise.AddActionAdapter;

/**
 * 把点击转发给 {@code AddActionAdapter} 的 {@link View.OnClickListener}。
 */
public final class AddActionClickListener implements View.OnClickListener {

    /** 接收点击的 adapter。 */
    public final AddActionAdapter adapter;
    /** 被点击条目的位置。 */
    public final int position;
    /** 0 转发到 forwardChooseClick，其余转发到 forwardDetailsClick。 */
    public final int kind;

    public AddActionClickListener(AddActionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 0 reaches the choose handler; every other value, negatives included, falls
        // through to the details handler.
        switch (kind) {
            case 0:
                AddActionAdapter.forwardChooseClick(adapter, position, v);
                break;
            default:
                AddActionAdapter.forwardDetailsClick(adapter, position, v);
                break;
        }
    }
}
