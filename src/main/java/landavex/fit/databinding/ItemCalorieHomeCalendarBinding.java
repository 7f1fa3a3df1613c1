/*
 * Holds typed references to the icon, the two text views and the ConstraintLayout with id viewRoot
 * in item_calorie_home_calendar. It also provides the static entry points. The inflate overloads
 * create that layout, and bind wraps a view already inflated from it. Overloads without a
 * component supply DataBindingUtil's default and forward, so all paths use
 * R.layout.item_calorie_home_calendar.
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

/**
 * viewRoot is the child with that id, not the binding's root. In the concrete class it comes from
 * bindings[4], while the root is bindings[0].
 */
public abstract class ItemCalorieHomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeek;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  /**
   * Assigns the four final fields from views the subclass has already cast, in the same order as
   * the parameters.
   */
  protected ItemCalorieHomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatTextView tvDay,
      androidx.appcompat.widget.AppCompatTextView tvWeek,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemCalorieHomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalorieHomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of the call.
    return ViewDataBinding.<ItemCalorieHomeCalendarBinding>inflateInternal(inflater, R.layout.item_calorie_home_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalorieHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalorieHomeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, which suits code that will add the root view
    // itself.
    return ViewDataBinding.<ItemCalorieHomeCalendarBinding>inflateInternal(inflater, R.layout.item_calorie_home_calendar, null, false, component);
  }

  public static ItemCalorieHomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalorieHomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from item_calorie_home_calendar
    // for the cast to hold.
    return (ItemCalorieHomeCalendarBinding)bind(component, view, R.layout.item_calorie_home_calendar);
  }
}
