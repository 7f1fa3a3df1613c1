/*
 * Exposes the root view of include_status_view as viewStatusRoot. The inflate overloads all
 * delegate to inflateInternal with R.layout.include_status_view. bind returns the binding for a
 * root view that is already inflated. Overloads without a component use DataBindingUtil's default.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class IncludeStatusViewBinding extends ViewDataBinding {

  @NonNull
  public final View viewStatusRoot;

  /**
   * The subclass passes the root view as viewStatusRoot, the only view this layout exposes.
   */
  public IncludeStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusRoot = viewStatusRoot;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusViewBinding>inflateInternal(inflater, R.layout.include_status_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the root.
   */
  @NonNull
  public static IncludeStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusViewBinding>inflateInternal(inflater, R.layout.include_status_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_status_view layout; the result is cast to
   * this type.
   */
  public static IncludeStatusViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStatusViewBinding)bind(component, view, R.layout.include_status_view);
  }
}
