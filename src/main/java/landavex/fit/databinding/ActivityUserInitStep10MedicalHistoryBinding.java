/*
 * Exposes every view with an id in the activity_user_init_step10_medical_history layout, plus the
 * bindings of its two included layouts, as public final fields. The constructor fills all of these
 * fields once. Callers get an instance only through the static inflate and bind methods. Each of
 * these methods ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, then casts the result to this type, so the layout resource and this class must stay
 * in step.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityUserInitStep10MedicalHistoryBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so adding or removing an id'd view in
   * the layout needs a matching field and constructor parameter.
   */
  @NonNull
  public final AppCompatImageView btnSwitch1;

  @NonNull
  public final AppCompatImageView btnSwitch2;

  @NonNull
  public final AppCompatImageView btnSwitch3;

  @NonNull
  public final AppCompatImageView btnSwitch4;

  @NonNull
  public final AppCompatImageView btnSwitch5;

  @NonNull
  public final AppCompatImageView btnSwitchNoting;

  /**
   * This is the binding object of an included layout, not a view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  /**
   * line1 to line4 are held as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewChoose1;

  @NonNull
  public final ConstraintLayout viewChoose2;

  @NonNull
  public final ConstraintLayout viewChoose3;

  @NonNull
  public final ConstraintLayout viewChoose4;

  @NonNull
  public final ConstraintLayout viewChoose5;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ConstraintLayout viewNothing;

  @NonNull
  public final ConstraintLayout viewOther;

  /**
   * The subclass registers this binding and includeBtn as contained bindings, so both rebind
   * together with this one.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters arrive in field declaration order. Many of them share a type, so swapping two of
   * them would still compile but bind the wrong view. _localFieldCount sizes the parent's observer
   * slots; the subclass passes 2.
   */
  public ActivityUserInitStep10MedicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSwitch1, AppCompatImageView btnSwitch2,
      AppCompatImageView btnSwitch3, AppCompatImageView btnSwitch4, AppCompatImageView btnSwitch5,
      AppCompatImageView btnSwitchNoting, IncludeBottomBtnBinding includeBtn, View line1, View line2,
      View line3, View line4, ProgressBar pb, AppCompatTextView tvTitle,
      ConstraintLayout viewChoose1, ConstraintLayout viewChoose2, ConstraintLayout viewChoose3,
      ConstraintLayout viewChoose4, ConstraintLayout viewChoose5, View viewNavigation,
      ConstraintLayout viewNothing, ConstraintLayout viewOther,
      IncludeStatusViewBinding viewStatus) {
    // The super call must run before any field is assigned; every following line only copies one
    // parameter into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch1 = btnSwitch1;
    this.btnSwitch2 = btnSwitch2;
    this.btnSwitch3 = btnSwitch3;
    this.btnSwitch4 = btnSwitch4;
    this.btnSwitch5 = btnSwitch5;
    this.btnSwitchNoting = btnSwitchNoting;
    this.includeBtn = includeBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    this.viewChoose4 = viewChoose4;
    this.viewChoose5 = viewChoose5;
    this.viewNavigation = viewNavigation;
    this.viewNothing = viewNothing;
    this.viewOther = viewOther;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityUserInitStep10MedicalHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if inflateInternal produces a binding of this type for the layout id
   * passed.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep10MedicalHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityUserInitStep10MedicalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step10_medical_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUserInitStep10MedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep10MedicalHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because null and false are passed, the root view comes back detached, and the caller must
    // add getRoot() to a container itself.
    return (ActivityUserInitStep10MedicalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step10_medical_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view is expected to
   * be this layout's root.
   */
  @NonNull
  public static ActivityUserInitStep10MedicalHistoryBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep10MedicalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a binding made here has the same type and fields as
    // an inflated one.
    return (ActivityUserInitStep10MedicalHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_init_step10_medical_history);
  }
}
