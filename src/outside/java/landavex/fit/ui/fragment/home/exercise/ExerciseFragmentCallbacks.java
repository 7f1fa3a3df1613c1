/*
 * Serves ExerciseFragment as both an activity result callback and a list item child click
 * listener. There is no kind field, so each method always forwards to one fixed fragment callback.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class ExerciseFragmentCallbacks implements OnItemChildClickListener, ActivityResultCallback {
    public final ExerciseFragment fragment;

    public ExerciseFragmentCallbacks(ExerciseFragment exerciseFragment) {
        this.fragment = exerciseFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onResult(Object obj) {
        // The result is cast to ActivityResult before forwarding, so any other result type throws
        // ClassCastException.
        ExerciseFragment.registerAutoResult$lambda$53$lambda$52(this.fragment, (ActivityResult) obj);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter itemListAdapter, View view, int position) {
        // The adapter, view and position go to the initList callback unchanged.
        ExerciseFragment.initList$lambda$27$lambda$26(this.fragment, itemListAdapter, view, position);
    }
}
