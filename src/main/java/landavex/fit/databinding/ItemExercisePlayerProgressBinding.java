/*
 * Gives typed access to the single ProgressBar in the player progress item layout. Static
 * factories either inflate that layout or bind to a view already inflated from it. Overloads
 * without a component argument add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call the ViewDataBinding base with this layout's resource id and cast
 * the result to this class.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemExercisePlayerProgressBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor, and it is the only view this binding exposes.
     */
    @NonNull
    public final ProgressBar pbProgress;

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static ItemExercisePlayerProgressBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExercisePlayerProgressBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        // The container and attachToParent pass unchanged into the four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExercisePlayerProgressBinding bind(View root, @Nullable Object component) {
        // Uses the player progress layout id, and the cast assumes root was inflated from that
        // layout.
        return (ItemExercisePlayerProgressBinding) bind(component, root, landavex.fit.R.layout.item_exercise_player_progress);
    }
    @Deprecated
    public static ItemExercisePlayerProgressBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, which the cast narrows to
        // this type.
        return (ItemExercisePlayerProgressBinding) inflateInternal(inflater, landavex.fit.R.layout.item_exercise_player_progress, container, attachToParent, component);
    }
    public static ItemExercisePlayerProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExercisePlayerProgressBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned view is not attached to any
        // container.
        return (ItemExercisePlayerProgressBinding)inflateInternal(inflater, landavex.fit.R.layout.item_exercise_player_progress, null, false, component);
    }
    public ItemExercisePlayerProgressBinding(Object _bindingComponent, View _root, int localFieldCount
        , ProgressBar pbProgress
    ) {
        // localFieldCount sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, localFieldCount);
        this.pbProgress = pbProgress;
    }

}
