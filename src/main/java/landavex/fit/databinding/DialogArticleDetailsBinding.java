/*
 * Exposes typed references for the dialog_article_details layout: the image view ivImage, the
 * RecyclerView listArticle and a ConstraintLayout field named rootView. Static inflate overloads
 * create the views through ViewDataBinding.inflateInternal with that layout resource. The bind
 * overloads attach to a view that is already inflated, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listArticle;

  /**
   * rootView is an id'd child ConstraintLayout, not the binding's root; getRoot() returns the
   * LinearLayoutCompat in slot 0 that holds it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;


  /**
   * The view arguments are assigned by position; the implementation passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected DialogArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.recyclerview.widget.RecyclerView listArticle,
      androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.listArticle = listArticle;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<DialogArticleDetailsBinding>inflateInternal(inflater, R.layout.dialog_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the returned views without a parent or parent layout params.
    return ViewDataBinding.<DialogArticleDetailsBinding>inflateInternal(inflater, R.layout.dialog_article_details, null, false, component);
  }

  public static DialogArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes it
    // is of this type.
    return (DialogArticleDetailsBinding)bind(component, view, R.layout.dialog_article_details);
  }
}
