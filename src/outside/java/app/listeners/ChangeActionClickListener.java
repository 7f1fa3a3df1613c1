/*
 * Relays a click on a ChangeActionAdapter item to its choose or details handler, using the adapter
 * and position captured when the listener was built.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.exercise.ChangeActionAdapter;

/**
 * 把点击转发给 {@code ChangeActionAdapter} 的 {@link View.OnClickListener}。
 */
public final class ChangeActionClickListener implements View.OnClickListener {

    /** 接收点击的 adapter。 */
    public final ChangeActionAdapter adapter;
    /** 被点击条目在 adapter 中的位置。 */
    public final int position;
    /** {@code 0} 转发到 invokeChooseClick，其余转发到 invokeDetailsClick。 */
    public final int kind;

    public ChangeActionClickListener(ChangeActionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // There is no range check on kind: any non-zero value takes the details path, so callers
        // need only 0 or one other value.
        switch (kind) {
            case 0: ChangeActionAdapter.invokeChooseClick(adapter, position, v); break;
            default: ChangeActionAdapter.invokeDetailsClick(adapter, position, v); break;
        }
    }
}
