/*
 * Holds the food configuration dialog's four views as final fields assigned once in the
 * constructor: a btnBack image view, btnSave, rvMenu and tvTitle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_eating_config_food, and bind ends in
 * ViewDataBinding.bind with that id. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(). Unlike the allergy and goal dialog bindings, this one has
 * no SmartRefreshLayout field.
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
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogEatingConfigFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored as passed. btnSave and tvTitle share a type, so their order must match the
   * declaration.
   */
  public DialogEatingConfigFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      RecyclerView rvMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingConfigFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<DialogEatingConfigFoodBinding>inflateInternal(inflater, R.layout.dialog_eating_config_food, null, false, component);
  }

  @NonNull
  public static DialogEatingConfigFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the root is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the food layout id.
    return ViewDataBinding.<DialogEatingConfigFoodBinding>inflateInternal(inflater, R.layout.dialog_eating_config_food, root, attachToRoot, component);
  }

  public static DialogEatingConfigFoodBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_eating_config_food.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingConfigFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the class the base returns, and the cast narrows it to this type.
    return (DialogEatingConfigFoodBinding)bind(component, view, R.layout.dialog_eating_config_food);
  }
}
