/*
 * Exposes the plan calendar layout's single RecyclerView as rvCalendar, together with the static
 * entry points for getting a binding to it. Every inflate and bind overload ends up passing the
 * layout resource fragment_plan_calendar to the base ViewDataBinding. The base then returns the
 * concrete binding paired with that layout.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalendar;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the Impl for
   * this layout passes 0.
   */
  public FragmentPlanCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
  }

  @NonNull
  public static FragmentPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil's default component and
    // delegate to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanCalendarBinding>inflateInternal(inflater, landavex.fit.R.layout.fragment_plan_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached and its layout params are not resolved against a
    // parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentPlanCalendarBinding>inflateInternal(inflater, landavex.fit.R.layout.fragment_plan_calendar, null, false, component);
  }

  public static FragmentPlanCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id, so view should be the root inflated
    // from fragment_plan_calendar.
    return (FragmentPlanCalendarBinding)bind(component, view, landavex.fit.R.layout.fragment_plan_calendar);
  }
}
