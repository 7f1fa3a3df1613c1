/*
 * Holds typed references to the views of the item_daily_hiit_action layout and gives static ways
 * to create or attach a binding for it. Each inflate or bind call that takes no component fetches
 * DataBindingUtil's default component and forwards to the deprecated form that takes one. That
 * form hands the layout id to the ViewDataBinding base. The eight view fields are set once in the
 * constructor and never change, so callers read them directly once the binding exists.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ItemDailyHiitActionBinding extends ViewDataBinding {
    /**
     * Root view of the layout: the implementation fills this from binding slot 0 rather than from
     * an id lookup.
     */
    @NonNull
    public final LinearLayoutCompat dragItem;
    @NonNull
    public final ShapeableImageView ivFragmentImage;
    @NonNull
    public final ShapeableImageView ivImage;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final LinearLayoutCompat viewContent;
    @NonNull
    public final LinearLayoutCompat viewImage;

    /**
     * Receives views that the subclass has already located and stores each in its final field;
     * _localFieldCount passes straight to the base class.
     */
    public ItemDailyHiitActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat dragItem, ShapeableImageView ivFragmentImage, ShapeableImageView ivImage,
            View line, AppCompatTextView tvName, AppCompatTextView tvUnit, LinearLayoutCompat viewContent,
            LinearLayoutCompat viewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragItem = dragItem;
        this.ivFragmentImage = ivFragmentImage;
        this.ivImage = ivImage;
        this.line = line;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
        this.viewContent = viewContent;
        this.viewImage = viewImage;
    }

    @NonNull
    public static ItemDailyHiitActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyHiitActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyHiitActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_daily_hiit_action and returns the binding tied to
        // the new view.
        return ViewDataBinding.<ItemDailyHiitActionBinding>inflateInternal(inflater, R.layout.item_daily_hiit_action, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDailyHiitActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the returned view detached and without parent layout
        // params, so the caller must add it to a container.
        return ViewDataBinding.<ItemDailyHiitActionBinding>inflateInternal(inflater, R.layout.item_daily_hiit_action, null, false, component);
    }

    public static ItemDailyHiitActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyHiitActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_daily_hiit_action layout; the cast relies
        // on that layout id producing this binding type.
        return (ItemDailyHiitActionBinding)bind(component, view, R.layout.item_daily_hiit_action);
    }
}
