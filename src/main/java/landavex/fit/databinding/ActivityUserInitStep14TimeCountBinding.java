/*
 * Declares the views of the step-14 time-count layout and offers static inflate and bind factories
 * for it. The views are four numbered groups, each of a LinearLayoutCompat, a text view and an
 * image view, plus a progress bar, two more text views, a plain View and two included child
 * bindings. Each factory without a component argument looks up DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls into ViewDataBinding with the
 * time-count layout resource id. The constructor only stores what its caller hands in.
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
 * All fields are final and assigned once, so a binding keeps the same view references for its
 * lifetime.
 */
public abstract class ActivityUserInitStep14TimeCountBinding extends ViewDataBinding {
  /**
   * includeBtn and viewStatus hold child bindings of included layouts, not plain views.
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
  public final AppCompatImageView ivChoose4;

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
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final LinearLayoutCompat viewChoose1;

  @NonNull
  public final LinearLayoutCompat viewChoose2;

  @NonNull
  public final LinearLayoutCompat viewChoose3;

  @NonNull
  public final LinearLayoutCompat viewChoose4;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Arguments are positional: a caller must pass each view in exactly this order. Several
   * neighbours share a type, so swapping, for example, tvTitle1 and tvTitle2 would compile but
   * wire the wrong view.
   */
  public ActivityUserInitStep14TimeCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
      AppCompatImageView ivChoose2, AppCompatImageView ivChoose3, AppCompatImageView ivChoose4,
      ProgressBar pb, AppCompatTextView tvTip, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvTitle4, LinearLayoutCompat viewChoose1,
      LinearLayoutCompat viewChoose2, LinearLayoutCompat viewChoose3,
      LinearLayoutCompat viewChoose4, View viewNavigation, IncludeStatusViewBinding viewStatus) {
    // _localFieldCount is handed to ViewDataBinding as the number of fields this binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.ivChoose4 = ivChoose4;
    this.pb = pb;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    this.viewChoose4 = viewChoose4;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params
   * for the root view.
   */
  @NonNull
  public static ActivityUserInitStep14TimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the result is a detached hierarchy.
   */
  @NonNull
  public static ActivityUserInitStep14TimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component untyped to inflateInternal along with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep14TimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep14TimeCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step14_time_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep14TimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserInitStep14TimeCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step14_time_count, null, false, component);
  }

  public static ActivityUserInitStep14TimeCountBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to ViewDataBinding.bind and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityUserInitStep14TimeCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInitStep14TimeCountBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step14_time_count);
  }
}
