/*
 * Gives typed access to the three views with ids in activity_badge_details: a back button, an
 * indicator list and a pager. The static inflate overloads build a new view tree from the layout,
 * and bind wraps a tree that is already inflated. Both go through ViewDataBinding, which supplies
 * the concrete subclass and returns it cast to this type.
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

public abstract class ActivityBadgeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   * ActivityBadgeDetailsBindingImpl passes 0.
   */
  protected ActivityBadgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.recyclerview.widget.RecyclerView listIndicator,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.listIndicator = listIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDetailsBinding>inflateInternal(inflater, R.layout.activity_badge_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is detached, and the caller must place it in a window or
    // container.
    return ViewDataBinding.<ActivityBadgeDetailsBinding>inflateInternal(inflater, R.layout.activity_badge_details, null, false, component);
  }

  public static ActivityBadgeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can choose the implementation class for a view tree that
    // already exists.
    return (ActivityBadgeDetailsBinding)bind(component, view, R.layout.activity_badge_details);
  }
}
