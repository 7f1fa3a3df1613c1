/*
 * Holds typed references to the views of the custom exercise plan details layout, and offers
 * static factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_custom_exercise_plan_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor, which stores each one in a final field, so the fields are set once and never
 * reassigned. viewStatus is a nested binding for an included layout rather than a plain view.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * Abstract, so callers work with this set of fields while inflate and bind return whichever
 * concrete subclass the data binding library registers for this layout id.
 */
public abstract class ActivityCustomExercisePlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RecyclerView rvCoolDown;

  @NonNull
  public final RecyclerView rvFormal;

  @NonNull
  public final RecyclerView rvWarmUp;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  @NonNull
  public final MaterialCardView viewCoolDown;

  @NonNull
  public final MaterialCardView viewFormal;

  @NonNull
  public final View viewNavigation;

  /**
   * A binding object, not a View; the views of the included status layout are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final MaterialCardView viewWarmUp;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields to track; the
   * subclass passes 1, the slot it uses for viewStatus. The subclass casts its bindings array in
   * the same order as these parameters, so reordering them would misplace views or fail the casts.
   */
  public ActivityCustomExercisePlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnApply, AppCompatImageView btnBack,
      AppCompatImageView btnDelete, AppCompatImageView btnEdit, AppCompatImageView ivHead,
      RecyclerView rvCoolDown, RecyclerView rvFormal, RecyclerView rvWarmUp,
      AppCompatTextView tvNickname, AppCompatTextView tvTitle, LinearLayoutCompat viewBottom,
      MaterialCardView viewCoolDown, MaterialCardView viewFormal, View viewNavigation,
      IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle, RelativeLayout viewTop,
      MaterialCardView viewWarmUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivHead = ivHead;
    this.rvCoolDown = rvCoolDown;
    this.rvFormal = rvFormal;
    this.rvWarmUp = rvWarmUp;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewCoolDown = viewCoolDown;
    this.viewFormal = viewFormal;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
    this.viewWarmUp = viewWarmUp;
  }

  @NonNull
  public static ActivityCustomExercisePlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomExercisePlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomExercisePlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityCustomExercisePlanDetailsBinding)inflateInternal(inflater, R.layout.activity_custom_exercise_plan_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomExercisePlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomExercisePlanDetailsBinding)inflateInternal(inflater, R.layout.activity_custom_exercise_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomExercisePlanDetailsBinding bind(@NonNull View view) {
    // Uses the app-wide default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityCustomExercisePlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_custom_exercise_plan_details layout; the
    // layout id chooses which binding class is built.
    return (ActivityCustomExercisePlanDetailsBinding)bind(component, view, R.layout.activity_custom_exercise_plan_details);
  }
}
