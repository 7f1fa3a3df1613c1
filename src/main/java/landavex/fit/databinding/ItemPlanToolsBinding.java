/*
 * Gives typed access to the tools item layout through three final view fields: the image, its
 * container and the name text. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_plan_tools, and the
 * library picks the concrete subclass to create for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers seldom need the deprecated
 * forms.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemPlanToolsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final LinearLayoutCompat viewImage;

    /**
     * Subclasses pass in views already found in the inflated tree; localFieldCount is the number
     * of observable fields the subclass tracks, and ItemPlanToolsBindingImpl passes 0.
     */
    public ItemPlanToolsBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView ivImage,
            AppCompatTextView tvName,
            LinearLayoutCompat viewImage
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.viewImage = viewImage;
    }

    @NonNull
    public static ItemPlanToolsBinding inflate(
            @NonNull LayoutInflater inflater
    ) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ItemPlanToolsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            Object component
    ) {
        // With no parent, the root is not attached and gets no layout params from a container,
        // which can change how its size attributes apply.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemPlanToolsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemPlanToolsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast holds because this layout resolves to a subclass of this type; inflateInternal
        // creates the binding as well as inflating the views.
        return ((ItemPlanToolsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_plan_tools,
                root,
                attachToRoot,
                component
        ));
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemPlanToolsBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Binds a view already inflated from item_plan_tools instead of inflating a new one.
        return ((ItemPlanToolsBinding) ViewDataBinding.bind(
                component, view, R.layout.item_plan_tools
        ));
    }

    @NonNull
    public static ItemPlanToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
