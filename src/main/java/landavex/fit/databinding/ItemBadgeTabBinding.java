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
 * Typed holder for the views of R.layout.item_badge_tab. Both view fields are set once in the
 * constructor and cannot be reassigned.
 */
public abstract class ItemBadgeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemBadgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicator, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBadgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Passes no parent and the default component, so the returned root is never attached. The
    // caller has to add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Differs from the four-argument overload only in passing the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeTabBinding>inflateInternal(inflater, R.layout.item_badge_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeTabBinding>inflateInternal(inflater, R.layout.item_badge_tab, null, false, component);
  }

  /**
   * The view should be the root of an inflated R.layout.item_badge_tab, because the result is cast
   * to this type.
   */
  public static ItemBadgeTabBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeTabBinding)bind(component, view, R.layout.item_badge_tab);
  }
}
