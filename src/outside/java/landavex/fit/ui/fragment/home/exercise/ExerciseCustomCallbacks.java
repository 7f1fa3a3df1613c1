/*
 * Lets one object act both as an activity result callback and as a list item child click listener
 * for ExerciseCustomFragment. The single kind field steers both methods, but with different
 * mappings. onResult recognises only 3, and onItemChildClick recognises 0 and 1; both send every
 * other value to a registerResult callback.
 */
package landavex.fit.ui.fragment.home.exercise;

import android.view.View;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class ExerciseCustomCallbacks implements OnItemChildClickListener, ActivityResultCallback {
    // Selects which fragment callback the listener methods forward to.
    public final int kind;
    public final ExerciseCustomFragment fragment;

    public ExerciseCustomCallbacks(ExerciseCustomFragment exerciseCustomFragment, int kind) {
        this.kind = kind;
        this.fragment = exerciseCustomFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onResult(Object obj) {
        // For example, an instance built with kind 0 sends results to the registerResult callback,
        // while its child clicks go to registerEditResult.
        switch (this.kind) {
            case 3:
                ExerciseCustomFragment.registerEditResult$lambda$3$lambda$1(this.fragment, (ActivityResult) obj);
                return;
            default:
                // The result is cast to ActivityResult, so any other result type throws
                // ClassCastException.
                ExerciseCustomFragment.registerResult$lambda$38$lambda$36(this.fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter itemListAdapter, View view, int position) {
        // The adapter, view and position from the list are passed through untouched.
        switch (this.kind) {
            case 0:
                ExerciseCustomFragment.registerEditResult$lambda$3$lambda$2(this.fragment, itemListAdapter, view, position);
                return;
            case 1:
                ExerciseCustomFragment.initFormalActionList$lambda$49$lambda$47(this.fragment, itemListAdapter, view, position);
                return;
            default:
                ExerciseCustomFragment.registerResult$lambda$42$lambda$40(this.fragment, itemListAdapter, view, position);
                return;
        }
    }
}
