/*
 * Gives typed access to the progress article item layout through an image and two text fields, a
 * title and a subtitle. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_progress_article, and
 * the library creates the concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The root view has no field here, and
 * ItemProgressArticleBindingImpl keeps it itself.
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

public abstract class ItemProgressArticleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvSub;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes views a subclass has already found, in the order ivImage, tvSub, tvTitle;
     * localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    public ItemProgressArticleBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView ivImage,
            AppCompatTextView tvSub,
            AppCompatTextView tvTitle
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProgressArticleBinding inflate(
            @NonNull LayoutInflater inflater
    ) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static ItemProgressArticleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable
            Object component
    ) {
        // Inflates detached, with a null parent and attach set to false, so the root gets no
        // container layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemProgressArticleBinding inflate(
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
    public static ItemProgressArticleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // The cast relies on the library building a subclass of this type for
        // item_progress_article.
        return ((ItemProgressArticleBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_progress_article,
                root,
                attachToRoot,
                component
        ));
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemProgressArticleBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Binds an existing item_progress_article view instead of inflating a new one.
        return ((ItemProgressArticleBinding) ViewDataBinding.bind(
                component, view, R.layout.item_progress_article
        ));
    }

    @NonNull
    public static ItemProgressArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
