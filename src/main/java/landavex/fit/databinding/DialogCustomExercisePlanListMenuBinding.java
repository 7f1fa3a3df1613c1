/*
 * Exposes the views of the exercise-plan list dialog layout as public final fields and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * dialog_custom_exercise_plan_list_menu, and the library builds the concrete subclass that fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogCustomExercisePlanListMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnAdd;

    @NonNull
    public final LinearLayoutCompat btnAddPlan;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvDialogTitle;

    @NonNull
    public final LinearLayoutCompat viewEmpty;

    /**
     * Stores the views that the subclass pulled from the mapped tree. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the subclass passes 0.
     */
    public DialogCustomExercisePlanListMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat btnAdd, LinearLayoutCompat btnAddPlan,
            ConstraintLayout rootView, RecyclerView rvList, AppCompatTextView tvDialogTitle,
            LinearLayoutCompat viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddPlan = btnAddPlan;
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvDialogTitle = tvDialogTitle;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static DialogCustomExercisePlanListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, so both entry points inflate the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomExercisePlanListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root's XML layout params therefore
        // get no parent to resolve against, and the returned root is left detached for the caller
        // to place.
        return ViewDataBinding.<DialogCustomExercisePlanListMenuBinding>inflateInternal(inflater, R.layout.dialog_custom_exercise_plan_list_menu, null, false, component);
    }

    @NonNull
    public static DialogCustomExercisePlanListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomExercisePlanListMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With attachToRoot false,
        // root only supplies the layout params.
        return ViewDataBinding.<DialogCustomExercisePlanListMenuBinding>inflateInternal(inflater, R.layout.dialog_custom_exercise_plan_list_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomExercisePlanListMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomExercisePlanListMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because bind receives this layout's id, which selects the matching
        // binding class for a view inflated from this layout.
        return (DialogCustomExercisePlanListMenuBinding)bind(component, view, R.layout.dialog_custom_exercise_plan_list_menu);
    }
}
