/*
 * Stores final references to the selection icon, level image, two text views and root container of
 * the exercise level item. Static factories either inflate the layout or bind an existing view
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads give this layout's resource id to the ViewDataBinding base
 * and cast the binding it returns. The constructor only assigns the views that the subclass
 * extracts.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemExerciseLevelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * The subclass takes this ConstraintLayout from slot 0, so it is the layout's top view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * For a view already inflated from this layout; the default binding component is used.
     */
    public static ItemExerciseLevelBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExerciseLevelBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        // The container and attachToParent are forwarded untouched to the component-taking
        // overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseLevelBinding bind(View root, @Nullable Object component) {
        // Binds root against the item_exercise_level layout id, and the cast expects root to have
        // been inflated from it.
        return (ItemExerciseLevelBinding) bind(component, root, landavex.fit.R.layout.item_exercise_level);
    }
    @Deprecated
    public static ItemExerciseLevelBinding inflate(LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal produces the view tree and its binding, and the cast gives this type.
        return (ItemExerciseLevelBinding) inflateInternal(inflater, landavex.fit.R.layout.item_exercise_level, container, attachToParent, component);
    }
    public static ItemExerciseLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseLevelBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToParent is false, so the result is a detached view.
        return (ItemExerciseLevelBinding)inflateInternal(inflater, landavex.fit.R.layout.item_exercise_level, null, false, component);
    }
    public ItemExerciseLevelBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChoose
        , androidx.appcompat.widget.AppCompatImageView ivLevel
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // The base class tracks localFieldCount observable fields, and the subclass passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.ivChoose = ivChoose;
        this.ivLevel = ivLevel;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.viewRoot = viewRoot;
    }

}
