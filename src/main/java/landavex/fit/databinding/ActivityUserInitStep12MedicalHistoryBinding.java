/*
 * Exposes typed references for the activity_user_init_step12_medical_history layout: six
 * AppCompatImageViews, six ConstraintLayouts and includeBtn, the binding of an included layout.
 * Static inflate overloads create the views through ViewDataBinding.inflateInternal with that
 * layout resource. The bind overloads attach to a view that is already inflated, and the shorter
 * forms pass DataBindingUtil's default component. No variables are declared, so callers read and
 * change these views directly.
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

public abstract class ActivityUserInitStep12MedicalHistoryBinding extends ViewDataBinding {
  /**
   * btnSwitch1 to btnSwitch5 and btnSwitchNoting are plain image views; the binding itself sets no
   * images or state on them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitchNoting;

  /**
   * includeBtn is a nested ViewDataBinding, not a View; reach its views through
   * includeBtn.getRoot().
   */
  @NonNull
  public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

  /**
   * viewChoose1 to viewChoose5 and viewNothing are six ConstraintLayouts exposed the same way; the
   * binding attaches no listeners to them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewNothing;


  /**
   * The thirteen view arguments are assigned by position, so the subclass must pass them in
   * exactly this order. _localFieldCount is the number of observable local fields; the subclass
   * passes 1, for includeBtn.
   */
  protected ActivityUserInitStep12MedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnSwitch1,
      androidx.appcompat.widget.AppCompatImageView btnSwitch2,
      androidx.appcompat.widget.AppCompatImageView btnSwitch3,
      androidx.appcompat.widget.AppCompatImageView btnSwitch4,
      androidx.appcompat.widget.AppCompatImageView btnSwitch5,
      androidx.appcompat.widget.AppCompatImageView btnSwitchNoting,
      landavex.fit.databinding.IncludeBottomBtnBinding includeBtn,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose1,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose2,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose3,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose4,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose5,
      androidx.constraintlayout.widget.ConstraintLayout viewNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch1 = btnSwitch1;
    this.btnSwitch2 = btnSwitch2;
    this.btnSwitch3 = btnSwitch3;
    this.btnSwitch4 = btnSwitch4;
    this.btnSwitch5 = btnSwitch5;
    this.btnSwitchNoting = btnSwitchNoting;
    this.includeBtn = includeBtn;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    this.viewChoose4 = viewChoose4;
    this.viewChoose5 = viewChoose5;
    this.viewNothing = viewNothing;
  }

  @NonNull
  public static ActivityUserInitStep12MedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep12MedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityUserInitStep12MedicalHistoryBinding>inflateInternal(inflater, R.layout.activity_user_init_step12_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep12MedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep12MedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the returned views without a parent or parent layout params.
    return ViewDataBinding.<ActivityUserInitStep12MedicalHistoryBinding>inflateInternal(inflater, R.layout.activity_user_init_step12_medical_history, null, false, component);
  }

  public static ActivityUserInitStep12MedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep12MedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes it
    // is of this type.
    return (ActivityUserInitStep12MedicalHistoryBinding)bind(component, view, R.layout.activity_user_init_step12_medical_history);
  }
}
