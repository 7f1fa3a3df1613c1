/*
 * Exposes the image view ivIcon and the text view tvName of the item_muscle layout to callers. The
 * static inflate and bind overloads are the entry points. Those without a component fill in
 * DataBindingUtil's default one, and all of them end in the library's inflateInternal or bind with
 * R.layout.item_muscle and cast the result to this type.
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

public abstract class ItemMuscleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both views arrive already resolved by the subclass; this constructor only stores them after
   * the base class is set up.
   */
  public ItemMuscleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMuscleBinding)inflateInternal(inflater, R.layout.item_muscle, null, false, component);
  }

  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemMuscleBinding)inflateInternal(inflater, R.layout.item_muscle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuscleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_muscle layout; the default component is
    // forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMuscleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMuscleBinding)bind(component, view, R.layout.item_muscle);
  }
}
