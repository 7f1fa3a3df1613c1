/*
 * Typed access to the item_home_plan_calendar layout through six final view fields: three image
 * views, two text views and the ConstraintLayout viewRoot. Short factories pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_home_plan_calendar and cast the
 * result. ItemHomePlanCalendarBindingImpl fills viewRoot with the root view itself, so no separate
 * root field exists.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemHomePlanCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivFinished;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Receives slot 0 from ItemHomePlanCalendarBindingImpl, which is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The three AppCompatImageView parameters share a type, as do the two AppCompatTextView ones, so
   * argument order is the only thing keeping each field on its intended view.
   */
  public ItemHomePlanCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, AppCompatImageView ivFinished, AppCompatImageView ivFlag,
      AppCompatTextView tvDay, AppCompatTextView tvWeek, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivFinished = ivFinished;
    this.ivFlag = ivFlag;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.viewRoot = viewRoot;
  }

  public static ItemHomePlanCalendarBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePlanCalendarBinding)bind(component, view, R.layout.item_home_plan_calendar);
  }

  @Deprecated
  public static ItemHomePlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return (ItemHomePlanCalendarBinding)inflateInternal(inflater, R.layout.item_home_plan_calendar, root, attachToRoot, component);
  }

  public static ItemHomePlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned view.
    return (ItemHomePlanCalendarBinding)inflateInternal(inflater, R.layout.item_home_plan_calendar, null, false, component);
  }
}
