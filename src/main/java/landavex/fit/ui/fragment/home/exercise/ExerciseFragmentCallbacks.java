package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import androidx.activity.result.ActivityResult;

import e.ResultCallback;
import f5.ItemChildClickListener;
import f5.ItemListAdapter;

/**
 * Has no kind field, so each interface method always forwards to one fixed handler.
 */
public final class ExerciseFragmentCallbacks implements ItemChildClickListener, ResultCallback {
    public final ExerciseFragment fragment;

    public ExerciseFragmentCallbacks(ExerciseFragment exerciseFragment) {
        this.fragment = exerciseFragment;
    }

    @Override // e.ResultCallback
    public final void onResult(Object obj) {
        // Throws ClassCastException if the result is not an ActivityResult.
        ExerciseFragment.registerAutoResult$lambda$53$lambda$52(this.fragment, (ActivityResult) obj);
    }

    @Override // f5.ItemChildClickListener
    public final void onItemChildClick(ItemListAdapter itemListAdapter, View view, int position) {
        ExerciseFragment.initList$lambda$27$lambda$26(this.fragment, itemListAdapter, view, position);
    }
}
