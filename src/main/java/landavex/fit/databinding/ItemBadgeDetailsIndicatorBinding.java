/*
 * Gives typed access to the single indicator image in item_badge_details_indicator and creates the
 * holder by inflating that layout or wrapping a view already inflated from it. Each overload ends
 * at inflateInternal or the ViewDataBinding bind helper with
 * R.layout.item_badge_details_indicator. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Abstract parent holding just the indicator view; the subclass finds it.
 */
public abstract class ItemBadgeDetailsIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * ivIndicator arrives already located; _localFieldCount is forwarded as given, 0 from the
   * subclass.
   */
  public ItemBadgeDetailsIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
  }

  @NonNull
  public static ItemBadgeDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for this layout.
    return (ItemBadgeDetailsIndicatorBinding) inflateInternal(inflater, R.layout.item_badge_details_indicator, null, false, component);
  }

  @NonNull
  public static ItemBadgeDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent gives layout params; with attachToRoot false the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeDetailsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBadgeDetailsIndicatorBinding) inflateInternal(inflater, R.layout.item_badge_details_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeDetailsIndicatorBinding bind(@NonNull View view) {
    // Wraps an existing indicator root instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeDetailsIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind helper resolves the class from the layout id before this cast.
    return (ItemBadgeDetailsIndicatorBinding)bind(component, view, R.layout.item_badge_details_indicator);
  }
}
