/*
 * Provides inflate and bind entry points for the dialog_new_user_main layout and holds no view
 * fields, so callers reach its views only through getRoot(). Overloads without a component pass
 * DataBindingUtil's default component. Each inflate call ends in inflateInternal with this layout
 * id.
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

public abstract class DialogNewUserMainBinding extends ViewDataBinding {

  /**
   * Only the component, root and local field count go to the parent; there are no views to pass.
   */
  protected DialogNewUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserMainBinding>inflateInternal(inflater, R.layout.dialog_new_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogNewUserMainBinding>inflateInternal(inflater, R.layout.dialog_new_user_main, null, false, component);
  }

  public static DialogNewUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding class by R.layout.dialog_new_user_main for a view already inflated, then
    // casts it.
    return (DialogNewUserMainBinding)bind(component, view, R.layout.dialog_new_user_main);
  }
}
