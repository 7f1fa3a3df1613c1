/*
 * Gives typed access to the views of the target-weight screen layout,
 * R.layout.activity_user_init_step17_target_weight, plus nested bindings for its two included
 * layouts. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from it. Each returns the subclass that the
 * data-binding mapper creates for this layout, typed as this class. The constructor only stores
 * what it is handed, so the subclass decides which inflated view ends up in which field.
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
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ActivityUserInitStep17TargetWeightBinding extends ViewDataBinding {
  /**
   * Holds the nested binding for the included bottom-button layout rather than a plain view, so
   * that layout's own views are reached through this object.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivTarget;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewOld;

  /**
   * Holds the nested binding for the included status-view layout; like includeBtn, it is observed
   * by the subclass as a local field.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewTarget;

  /**
   * Fields are final and assigned once here; _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate, and the subclass passes 2, one for each included binding.
   */
  public ActivityUserInitStep17TargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBg,
      AppCompatImageView ivTarget, ProgressBar pb, RecyclerView rv, RecyclerView rvWeight,
      AppCompatTextView tvResult, AppCompatTextView tvTitle, View viewNavigation,
      LinearLayoutCompat viewOld, IncludeStatusViewBinding viewStatus,
      LinearLayoutCompat viewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivBg = ivBg;
    this.ivTarget = ivTarget;
    this.pb = pb;
    this.rv = rv;
    this.rvWeight = rvWeight;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewOld = viewOld;
    this.viewStatus = viewStatus;
    this.viewTarget = viewTarget;
  }

  /**
   * Delegates to the deprecated four-argument overload with DataBindingUtil.getDefaultComponent(),
   * so any component set app-wide is used; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityUserInitStep17TargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserInitStep17TargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; the layout id is fixed, so the returned
   * binding always matches these fields.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep17TargetWeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep17TargetWeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step17_target_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep17TargetWeightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the single-argument inflate.
    return ViewDataBinding.<ActivityUserInitStep17TargetWeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step17_target_weight, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout, since the mapper looks up the
   * binding class by that layout id.
   */
  public static ActivityUserInitStep17TargetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep17TargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for
    // R.layout.activity_user_init_step17_target_weight.
    return (ActivityUserInitStep17TargetWeightBinding)bind(component, view, R.layout.activity_user_init_step17_target_weight);
  }
}
