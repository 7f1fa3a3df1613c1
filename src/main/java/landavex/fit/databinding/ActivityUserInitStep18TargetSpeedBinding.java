/*
 * Gives typed access to the views of the target-speed screen layout,
 * R.layout.activity_user_init_step18_target_speed. It covers a SnapSlider, image views, speed and
 * week text views, start and end text views for weight gain and loss, two ConstraintLayout
 * containers and a navigation view. It also holds nested bindings for the included status-view and
 * bottom-button layouts. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated tree. Each returns the
 * layout's subclass typed as this class. The constructor only stores what the subclass passes, so
 * field contents depend on that subclass mapping each array slot to the right parameter.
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
import landavex.fit.widget.SnapSlider;

public abstract class ActivityUserInitStep18TargetSpeedBinding extends ViewDataBinding {
  /**
   * Holds the nested binding for the included bottom-button layout, so its views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivImageAdd;

  @NonNull
  public final AppCompatImageView ivImageLoss;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed as landavex.fit.widget.SnapSlider, so the matching view in the layout must be that class
   * or a subclass for the cast in the subclass to succeed.
   */
  @NonNull
  public final SnapSlider slider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvSpeed1;

  @NonNull
  public final AppCompatTextView tvSpeed2;

  @NonNull
  public final AppCompatTextView tvSpeed3;

  @NonNull
  public final AppCompatTextView tvSpeedTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvWeekResult;

  @NonNull
  public final AppCompatTextView tvWeightAddEnd;

  @NonNull
  public final AppCompatTextView tvWeightAddStart;

  @NonNull
  public final AppCompatTextView tvWeightLossEnd;

  @NonNull
  public final AppCompatTextView tvWeightLossStart;

  @NonNull
  public final ConstraintLayout viewData;

  @NonNull
  public final View viewNavigation;

  /**
   * Holds the nested binding for the included status-view layout, the second observed local field
   * next to includeBtn.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewWeek;

  /**
   * Parameters after _localFieldCount follow field-name order. Many share a type, so swapping two
   * arguments of the same type, such as tvSpeed1 and tvSpeed2 or tvWeightAddStart and
   * tvWeightAddEnd, would still compile but put the wrong view in each field.
   */
  public ActivityUserInitStep18TargetSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivArrow,
      AppCompatImageView ivImageAdd, AppCompatImageView ivImageLoss, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, ProgressBar pb, SnapSlider slider, AppCompatTextView tvLeft,
      AppCompatTextView tvSpeed1, AppCompatTextView tvSpeed2, AppCompatTextView tvSpeed3,
      AppCompatTextView tvSpeedTip, AppCompatTextView tvTitle, AppCompatTextView tvWeek,
      AppCompatTextView tvWeekResult, AppCompatTextView tvWeightAddEnd,
      AppCompatTextView tvWeightAddStart, AppCompatTextView tvWeightLossEnd,
      AppCompatTextView tvWeightLossStart, ConstraintLayout viewData, View viewNavigation,
      IncludeStatusViewBinding viewStatus, ConstraintLayout viewWeek) {
    // _localFieldCount sets the number of observable slots ViewDataBinding allocates; the subclass
    // passes 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivArrow = ivArrow;
    this.ivImageAdd = ivImageAdd;
    this.ivImageLoss = ivImageLoss;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.pb = pb;
    this.slider = slider;
    this.tvLeft = tvLeft;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeedTip = tvSpeedTip;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvWeekResult = tvWeekResult;
    this.tvWeightAddEnd = tvWeightAddEnd;
    this.tvWeightAddStart = tvWeightAddStart;
    this.tvWeightLossEnd = tvWeightLossEnd;
    this.tvWeightLossStart = tvWeightLossStart;
    this.viewData = viewData;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewWeek = viewWeek;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so any component set app-wide applies; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityUserInitStep18TargetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityUserInitStep18TargetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with this fixed layout id, so the result always
   * matches these fields.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep18TargetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep18TargetSpeedBinding>inflateInternal(inflater, R.layout.activity_user_init_step18_target_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep18TargetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityUserInitStep18TargetSpeedBinding>inflateInternal(inflater, R.layout.activity_user_init_step18_target_speed, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from this layout, since the mapper looks up the
   * binding class by layout id.
   */
  public static ActivityUserInitStep18TargetSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep18TargetSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for
    // R.layout.activity_user_init_step18_target_speed.
    return (ActivityUserInitStep18TargetSpeedBinding)bind(component, view, R.layout.activity_user_init_step18_target_speed);
  }
}
