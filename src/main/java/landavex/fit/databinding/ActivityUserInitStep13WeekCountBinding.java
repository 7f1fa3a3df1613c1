/*
 * Declares the view fields of the step-13 week-count layout and the static ways to obtain a
 * binding for it. The inflate overloads build the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to a deprecated overload that takes the component explicitly. The
 * constructor only stores the views a subclass hands in.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All fields are final and set once in the constructor, so a binding keeps the same view
 * references for its whole life.
 */
public abstract class ActivityUserInitStep13WeekCountBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included bottom-button layout, not a plain view.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivChoose1;

  @NonNull
  public final AppCompatImageView ivChoose2;

  @NonNull
  public final AppCompatImageView ivChoose3;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final LinearLayoutCompat viewChoose1;

  @NonNull
  public final LinearLayoutCompat viewChoose2;

  @NonNull
  public final LinearLayoutCompat viewChoose3;

  @NonNull
  public final View viewNavigation;

  /**
   * Holds the child binding of the included status-view layout.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of fields it observes;
   * ActivityUserInitStep13WeekCountBindingImpl passes 2. The view arguments are positional, so
   * neighbours of the same type, such as tvTitle1 and tvTitle2, would compile if swapped but wire
   * the wrong view.
   */
  public ActivityUserInitStep13WeekCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
      AppCompatImageView ivChoose2, AppCompatImageView ivChoose3, ProgressBar pb,
      AppCompatTextView tvTip, AppCompatTextView tvTitle, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      LinearLayoutCompat viewChoose1, LinearLayoutCompat viewChoose2,
      LinearLayoutCompat viewChoose3, View viewNavigation,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.pb = pb;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep13WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityUserInitStep13WeekCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is forwarded unchecked to inflateInternal, together with
   * this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep13WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep13WeekCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step13_week_count, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, which the one-argument inflate relies on.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep13WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep13WeekCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step13_week_count, null, false, component);
  }

  public static ActivityUserInitStep13WeekCountBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and casts the returned
   * binding to this type.
   */
  @Deprecated
  public static ActivityUserInitStep13WeekCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInitStep13WeekCountBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step13_week_count);
  }
}
