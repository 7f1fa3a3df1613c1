/*
 * Exposes the image and two text views of the item_badge layout, and creates the holder by
 * inflating that layout or wrapping an already inflated view. All overloads converge on
 * inflateInternal or the ViewDataBinding bind helper with R.layout.item_badge. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract so the subclass can locate the three views; the fields are fixed after construction.
 */
public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSub;

  /**
   * Views arrive already found; _localFieldCount passes through to ViewDataBinding and is 0 from
   * the subclass.
   */
  public ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvName, AppCompatTextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the badge root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for R.layout.item_badge.
    return (ItemBadgeBinding) inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params only; attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBadgeBinding) inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_badge instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind helper picks the class by layout id, which makes this cast match.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
