/*
 * Relays a click on an EditGroupAdapter entry to its delete or count handler, with the adapter and
 * position fixed when the listener was made.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.exercise.EditGroupAdapter;

/**
 * 把点击转发给 {@code EditGroupAdapter} 的 {@link View.OnClickListener}。
 */
public final class EditGroupClickListener implements View.OnClickListener {

    /** 被转发点击的 adapter，由两个分支都用。 */
    public final EditGroupAdapter adapter;
    /** 点击目标在 adapter 中的位置。 */
    public final int position;
    /** {@code 0} = handleDeleteClick，其余 = handleCountClick。 */
    public final int kind;

    public EditGroupClickListener(EditGroupAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 0 reaches the delete handler; every other value, negatives included, lands on
        // the count handler.
        switch (kind) {
            case 0: EditGroupAdapter.handleDeleteClick(adapter, position, v); break;
            default: EditGroupAdapter.handleCountClick(adapter, position, v); break;
        }
    }
}
