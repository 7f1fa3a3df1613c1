/*
 * Gives typed entry points for the item_user_init_progress layout. The inflate overloads build a
 * new view tree, and the bind overloads wrap a view that has already been inflated. Overloads
 * without a component fill in DataBindingUtil's default component and then delegate, so every path
 * ends in inflateInternal or bind with this layout's id.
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

public abstract class ItemUserInitProgressBinding extends ViewDataBinding {

  protected ItemUserInitProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserInitProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserInitProgressBinding>inflateInternal(inflater, R.layout.item_user_init_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemUserInitProgressBinding>inflateInternal(inflater, R.layout.item_user_init_progress, null, false, component);
  }

  public static ItemUserInitProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInitProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build; the cast assumes the view holds this layout.
    return (ItemUserInitProgressBinding)bind(component, view, R.layout.item_user_init_progress);
  }
}
