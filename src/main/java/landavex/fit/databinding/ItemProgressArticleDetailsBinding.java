/*
 * Gives typed access to the article details item layout through two text fields, a title and a
 * subtitle. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_progress_article_details, and the library creates the
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The root
 * view has no field here, and ItemProgressArticleDetailsBindingImpl holds it instead.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemProgressArticleDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvSub;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the text views in the order tvSub, tvTitle; ItemProgressArticleDetailsBindingImpl
     * passes localFieldCount 0 because nothing is observed.
     */
    public ItemProgressArticleDetailsBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView tvSub,
            AppCompatTextView tvTitle
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProgressArticleDetailsBinding inflate(
            @NonNull LayoutInflater inflater
    ) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ItemProgressArticleDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            Object component
    ) {
        // Inflates detached, so the root view is not attached and gets no container layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemProgressArticleDetailsBinding inflate(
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
    public static ItemProgressArticleDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast holds because the library creates a subclass of this type for this layout.
        return ((ItemProgressArticleDetailsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_progress_article_details,
                root,
                attachToRoot,
                component
        ));
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemProgressArticleDetailsBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Binds an existing details view instead of inflating a new one.
        return ((ItemProgressArticleDetailsBinding) ViewDataBinding.bind(
                component, view, R.layout.item_progress_article_details
        ));
    }

    @NonNull
    public static ItemProgressArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
