/*
 * Typed access to the item_horizontal_weight layout through one final field, text, an
 * AppCompatTextView. Short factories pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms. Those forms call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_horizontal_weight and cast the result to this type.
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

public abstract class ItemHorizontalWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * _localFieldCount sizes the superclass's observed-field tracking; text is stored as given.
   */
  public ItemHorizontalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static ItemHorizontalWeightBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHorizontalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalWeightBinding)bind(component, view, R.layout.item_horizontal_weight);
  }

  @Deprecated
  public static ItemHorizontalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return (ItemHorizontalWeightBinding)inflateInternal(inflater, R.layout.item_horizontal_weight, root, attachToRoot, component);
  }

  public static ItemHorizontalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view returns detached and the caller must attach
    // it.
    return (ItemHorizontalWeightBinding)inflateInternal(inflater, R.layout.item_horizontal_weight, null, false, component);
  }
}
