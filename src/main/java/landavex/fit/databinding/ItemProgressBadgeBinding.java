/*
 * Gives typed access to the progress badge item layout through two final fields, an image and a
 * name text. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_progress_badge, and the library picks the concrete
 * subclass to build. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No root view field is exposed.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemProgressBadgeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Subclasses supply views already found in the tree, in the order ivImage, tvName, together
     * with how many observable fields they track.
     */
    public ItemProgressBadgeBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView ivImage,
            AppCompatTextView tvName
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemProgressBadgeBinding inflate(
            @NonNull LayoutInflater inflater
    ) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ItemProgressBadgeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            Object component
    ) {
        // Inflates with no parent, so the root view is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemProgressBadgeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // If attachToRoot is true, the view is added to root; if false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemProgressBadgeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast relies on the library creating a subclass of this type for item_progress_badge.
        return ((ItemProgressBadgeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_progress_badge,
                root,
                attachToRoot,
                component
        ));
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemProgressBadgeBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Binds a view already inflated from item_progress_badge instead of inflating a new one.
        return ((ItemProgressBadgeBinding) ViewDataBinding.bind(
                component, view, R.layout.item_progress_badge
        ));
    }

    @NonNull
    public static ItemProgressBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
