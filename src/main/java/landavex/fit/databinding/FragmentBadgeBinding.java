/*
 * Gives typed access to the three id-bearing views of the fragment_badge layout, and static ways
 * to get such a binding. The inflate overloads create the layout, and bind wraps a view that
 * already exists. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. So every path ends in inflateInternal or the base bind, keyed by
 * R.layout.fragment_badge.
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

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listBadge;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sml;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewNavigation;


  /**
   * The concrete subclass calls this after it has found each view. The views are kept in final
   * fields, so they cannot be swapped later. The subclass passes 0 as _localFieldCount.
   */
  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listBadge,
      com.scwang.smart.refresh.layout.SmartRefreshLayout sml,
      androidx.constraintlayout.widget.ConstraintLayout viewNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBadge = listBadge;
    this.sml = sml;
    this.viewNavigation = viewNavigation;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is returned without being added to root. With a null
    // root it has no parent whatever the flag says.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_badge layout, because the lookup is keyed by
    // that layout id before the result is cast.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }
}
