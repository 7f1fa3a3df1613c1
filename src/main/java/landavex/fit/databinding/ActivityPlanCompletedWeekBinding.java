/*
 * Exposes the views of the activity_plan_completed_week layout, including a CircularProgressBar
 * and the nested status-bar binding, as typed final fields. Every inflate and bind overload passes
 * R.layout.activity_plan_completed_week to ViewDataBinding, and the library returns a concrete
 * subclass such as ActivityPlanCompletedWeekBindingImpl, whose constructor fills these fields in
 * parameter order.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public abstract class ActivityPlanCompletedWeekBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * A progress view from the com.mikhaellopez circularprogressbar library, exposed with its own
   * type so its progress API can be called directly.
   */
  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvAddTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ConstraintLayout viewProgress;

  /**
   * A nested binding for the included status layout; reach its views through this object.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Only a subclass supplies the views, in this order. _localFieldCount sizes the base class's
   * table of observed fields; the subclass passes 1, for viewStatus.
   */
  public ActivityPlanCompletedWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, CircularProgressBar cpb,
      AppCompatImageView ivBg, AppCompatTextView tvAddTime, AppCompatTextView tvDate,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalTime, View viewNavigation,
      ConstraintLayout viewProgress, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cpb = cpb;
    this.ivBg = ivBg;
    this.tvAddTime = tvAddTime;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewNavigation = viewNavigation;
    this.viewProgress = viewProgress;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree stays detached. The
   * default DataBindingComponent is null unless one was set.
   */
  @NonNull
  public static ActivityPlanCompletedWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanCompletedWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, Object) overload with the default component. The result has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves the layout id to the concrete binding class and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCompletedWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCompletedWeekBinding>inflateInternal(inflater, R.layout.activity_plan_completed_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCompletedWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the tree without a parent or parent layout params.
    return ViewDataBinding.<ActivityPlanCompletedWeekBinding>inflateInternal(inflater, R.layout.activity_plan_completed_week, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_plan_completed_week tree, because the
   * library matches it against that layout id.
   */
  public static ActivityPlanCompletedWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCompletedWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlanCompletedWeekBinding)bind(component, view, R.layout.activity_plan_completed_week);
  }
}
