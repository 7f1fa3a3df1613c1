/*
 * Gives typed access to the player feedback item layout through five final view fields: two
 * images, a title, a hint and the root LinearLayoutCompat. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_player_feedback, and
 * the library decides which subclass to create. ItemPlayerFeedbackBindingImpl and
 * ItemPlayerFeedbackBindingLandImpl both extend it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPlayerFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The root container of the layout, cast from slot 0 of the bindings array by each subclass.
     */
    @NonNull
    public final LinearLayoutCompat viewRoot;

    /**
     * Subclasses pass views in the order ivCheck, ivImage, tvHint, tvTitle, viewRoot, which is not
     * their slot order; localFieldCount is 0 in both subclasses.
     */
    public ItemPlayerFeedbackBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView ivCheck,
            AppCompatImageView ivImage,
            AppCompatTextView tvHint,
            AppCompatTextView tvTitle,
            LinearLayoutCompat viewRoot
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImage = ivImage;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ItemPlayerFeedbackBinding inflate(
            @NonNull LayoutInflater inflater
    ) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ItemPlayerFeedbackBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            Object component
    ) {
        // With no parent, the root view is not attached and gets no container layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemPlayerFeedbackBinding inflate(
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
    public static ItemPlayerFeedbackBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast holds because the library builds a subclass of this type for
        // item_player_feedback.
        return ((ItemPlayerFeedbackBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_player_feedback,
                root,
                attachToRoot,
                component
        ));
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemPlayerFeedbackBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Binds an already inflated item_player_feedback view instead of inflating a new one.
        return ((ItemPlayerFeedbackBinding) ViewDataBinding.bind(
                component, view, R.layout.item_player_feedback
        ));
    }

    @NonNull
    public static ItemPlayerFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
