/*
 * Exposes the eight id-bearing views of the item_choose_cookbook layout: text views, image views
 * and two ConstraintLayouts. It also provides static ways to get the binding. A caller either
 * inflates R.layout.item_choose_cookbook through inflate, or wraps an already inflated root with
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking versions. Those versions do the work through ViewDataBinding's inflateInternal
 * and bind.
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

/**
 * The view fields are final and public, so callers read them directly, and they cannot be
 * reassigned after construction.
 */
public abstract class ItemChooseCookbookBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGou;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalorie;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRight;


  /**
   * Called from a subclass with views it has already located and cast. The parameter order,
   * btnMore through viewRight, must match the order the subclass passes them in. Each value is
   * stored unchanged in the field of the same name.
   */
  protected ItemChooseCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnMore,
      androidx.appcompat.widget.AppCompatImageView ivGou,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvCalorie,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvNumber,
      androidx.constraintlayout.widget.ConstraintLayout viewImage,
      androidx.constraintlayout.widget.ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivGou = ivGou;
    this.ivImage = ivImage;
    this.tvCalorie = tvCalorie;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewImage = viewImage;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemChooseCookbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, leaving root and attachToRoot as the caller
    // gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCookbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root during this call. Otherwise
    // root, if any, is not changed.
    return ViewDataBinding.<ItemChooseCookbookBinding>inflateInternal(inflater, R.layout.item_choose_cookbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCookbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemChooseCookbookBinding>inflateInternal(inflater, R.layout.item_choose_cookbook, null, false, component);
  }

  public static ItemChooseCookbookBinding bind(@NonNull View view) {
    // Uses the default component, so callers that hold a view only need to pass it in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_choose_cookbook, so view must be a root of that layout
    // for the cast to hold.
    return (ItemChooseCookbookBinding)bind(component, view, R.layout.item_choose_cookbook);
  }
}
