/*
 * Relays a click on a CustomExercisePlanEditAdapter row to the edit, delete or details handler,
 * passing along the adapter and position fixed at construction together with the clicked view.
 */
package app.listeners;

import android.view.View;

import landavex.fit.ui.adapter.home.exercise.CustomExercisePlanEditAdapter;

/**
 * 把点击转发给 {@code CustomExercisePlanEditAdapter} 的 {@link View.OnClickListener}。
 */
public final class CustomExercisePlanEditClickListener implements View.OnClickListener {

    /** 被转发点击的 adapter。 */
    public final CustomExercisePlanEditAdapter adapter;
    /** 被点击条目的位置。 */
    public final int position;
    /**
     * {@code 0} = handleEditClick，{@code 1} = handleDeleteClick，
     * 其余 = handleDetailsClick。
     */
    public final int kind;

    public CustomExercisePlanEditClickListener(CustomExercisePlanEditAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Position is final and captured at creation, so if rows shift later, for instance after a
        // delete, the handler receives the old index unless the listener is rebuilt.
        switch (kind) {
            case 0: CustomExercisePlanEditAdapter.handleEditClick(adapter, position, v); break;
            case 1: CustomExercisePlanEditAdapter.handleDeleteClick(adapter, position, v); break;
            default: CustomExercisePlanEditAdapter.handleDetailsClick(adapter, position, v); break;
        }
    }
}
