/*
 * Exposes the views of the activity_plan_settings layout, including a RecyclerView and the nested
 * status-bar binding, as typed final fields for the code that drives that screen. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * both with R.layout.activity_plan_settings. The library picks the concrete binding class
 * registered for that layout id, and the subclass passes the views to the constructor, which only
 * stores them. No variables or observable state are declared here; everything is a direct view
 * reference.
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
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ActivityPlanSettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Exposed as an image view, so any on or off look is set through its image by the calling code,
   * not by a switch widget.
   */
  @NonNull
  public final AppCompatImageView btnSwitchAerobicEquipment;

  @NonNull
  public final AppCompatImageView btnSwitchLS;

  @NonNull
  public final AppCompatImageView btnSwitchLevel;

  @NonNull
  public final AppCompatImageView btnSwitchRS;

  @NonNull
  public final AppCompatImageView btnSwitchRemind;

  @NonNull
  public final AppCompatImageView btnSwitchShowDemo;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivJSF;

  @NonNull
  public final AppCompatImageView ivNextActionFreeTime;

  @NonNull
  public final AppCompatImageView ivNextGroupFreeTime;

  @NonNull
  public final AppCompatImageView ivNextRemindTime;

  /**
   * The list view is exposed directly; its adapter and layout manager have to be set by the code
   * that owns the binding.
   */
  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final AppCompatTextView tvActionFreeTime;

  @NonNull
  public final AppCompatTextView tvGroupFreeTime;

  @NonNull
  public final AppCompatTextView tvJSF;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRemindTime;

  @NonNull
  public final ConstraintLayout viewActionFreeTime;

  @NonNull
  public final ConstraintLayout viewGroupFreeTime;

  @NonNull
  public final ConstraintLayout viewJSF;

  /**
   * A plain View, since only its place in the layout is used through this binding.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ConstraintLayout viewRemindTime;

  /**
   * A nested binding for the included status layout, not a view. The included views are reached
   * through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * A subclass supplies the views in exactly this order, and each is stored unchanged.
   * _localFieldCount is handed to the base class to size its table of observed fields.
   */
  public ActivityPlanSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnSwitchAerobicEquipment,
      AppCompatImageView btnSwitchLS, AppCompatImageView btnSwitchLevel,
      AppCompatImageView btnSwitchRS, AppCompatImageView btnSwitchRemind,
      AppCompatImageView btnSwitchShowDemo, AppCompatImageView ivHead, AppCompatImageView ivJSF,
      AppCompatImageView ivNextActionFreeTime, AppCompatImageView ivNextGroupFreeTime,
      AppCompatImageView ivNextRemindTime, RecyclerView rvWeek,
      AppCompatTextView tvActionFreeTime, AppCompatTextView tvGroupFreeTime,
      AppCompatTextView tvJSF, AppCompatTextView tvNickname, AppCompatTextView tvRemindTime,
      ConstraintLayout viewActionFreeTime, ConstraintLayout viewGroupFreeTime,
      ConstraintLayout viewJSF, View viewNavigation, ConstraintLayout viewRemindTime,
      IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSwitchAerobicEquipment = btnSwitchAerobicEquipment;
    this.btnSwitchLS = btnSwitchLS;
    this.btnSwitchLevel = btnSwitchLevel;
    this.btnSwitchRS = btnSwitchRS;
    this.btnSwitchRemind = btnSwitchRemind;
    this.btnSwitchShowDemo = btnSwitchShowDemo;
    this.ivHead = ivHead;
    this.ivJSF = ivJSF;
    this.ivNextActionFreeTime = ivNextActionFreeTime;
    this.ivNextGroupFreeTime = ivNextGroupFreeTime;
    this.ivNextRemindTime = ivNextRemindTime;
    this.rvWeek = rvWeek;
    this.tvActionFreeTime = tvActionFreeTime;
    this.tvGroupFreeTime = tvGroupFreeTime;
    this.tvJSF = tvJSF;
    this.tvNickname = tvNickname;
    this.tvRemindTime = tvRemindTime;
    this.viewActionFreeTime = viewActionFreeTime;
    this.viewGroupFreeTime = viewGroupFreeTime;
    this.viewJSF = viewJSF;
    this.viewNavigation = viewNavigation;
    this.viewRemindTime = viewRemindTime;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only lends layout
   * params. The default DataBindingComponent is null unless one was set.
   */
  @NonNull
  public static ActivityPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the (inflater, Object) overload with the default component. The root is null and
   * attachToRoot is false, so the returned tree has no parent.
   */
  @NonNull
  public static ActivityPlanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library resolves R.layout.activity_plan_settings to its concrete binding and casts it to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanSettingsBinding>inflateInternal(inflater, R.layout.activity_plan_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated tree without a parent or parent layout
    // params.
    return ViewDataBinding.<ActivityPlanSettingsBinding>inflateInternal(inflater, R.layout.activity_plan_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_plan_settings tree, because the library
   * matches it against that layout id.
   */
  public static ActivityPlanSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (ActivityPlanSettingsBinding)bind(component, view, R.layout.activity_plan_settings);
  }
}
