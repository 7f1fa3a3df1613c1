/*
 * Exposes the root view of include_navigation_view_main as viewNavigationRoot, its only field. The
 * static inflate overloads delegate to inflateInternal with R.layout.include_navigation_view_main.
 * bind returns the binding for a root view that is already inflated. Overloads without a component
 * use DataBindingUtil's default.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class IncludeNavigationViewMainBinding extends ViewDataBinding {

  @NonNull
  public final View viewNavigationRoot;

  /**
   * The subclass supplies the root view as viewNavigationRoot; there are no other views to store.
   */
  public IncludeNavigationViewMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewNavigationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNavigationRoot = viewNavigationRoot;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavigationViewMainBinding>inflateInternal(inflater, R.layout.include_navigation_view_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root itself.
   */
  @NonNull
  public static IncludeNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNavigationViewMainBinding>inflateInternal(inflater, R.layout.include_navigation_view_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_navigation_view_main layout; the result is
   * cast to this type.
   */
  public static IncludeNavigationViewMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavigationViewMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeNavigationViewMainBinding)bind(component, view, R.layout.include_navigation_view_main);
  }
}
