/*
 * Gives typed, final references to the views of the fragment_self layout, including the clickable
 * menu rows, header views and VIP tip. It also holds two nested bindings, both of type
 * IncludeStatusViewBinding. The static inflate and bind methods use the data binding helpers with
 * R.layout.fragment_self, and the overloads without a component fill in DataBindingUtil's default
 * before going through the deprecated ones. Every field is assigned once in the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Abstract, so only a subclass that has mapped an inflated fragment_self tree supplies the view
 * instances.
 */
public abstract class FragmentSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final AppCompatTextView btnVip;

  @NonNull
  public final LinearLayoutCompat clickAbout;

  @NonNull
  public final LinearLayoutCompat clickAccountSettings;

  @NonNull
  public final LinearLayoutCompat clickContactUs;

  @NonNull
  public final LinearLayoutCompat clickInviteCode;

  @NonNull
  public final LinearLayoutCompat clickMenstruation;

  @NonNull
  public final LinearLayoutCompat clickRedesignPlan;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivTestCreate;

  @NonNull
  public final AppCompatImageView ivTestId;

  @NonNull
  public final AppCompatImageView ivTestRegister;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View lineMenstruation;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final ConstraintLayout llVipTip;

  @NonNull
  public final AppCompatTextView tvExerciseMinutes;

  @NonNull
  public final AppCompatTextView tvID;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvSignCount;

  @NonNull
  public final AppCompatTextView tvSignDay;

  @NonNull
  public final AppCompatTextView tvVipTip;

  @NonNull
  public final ConstraintLayout viewHead;

  @NonNull
  public final LinearLayoutCompat viewHeadRoot;

  /**
   * One of two bindings of the same type; each belongs to a separate include of the status layout,
   * and updating one leaves the other unchanged.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Second, independent instance for the other include; it is not an alias of viewStatus.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus2;

  /**
   * Parameter order must match the field list. The long runs of LinearLayoutCompat and
   * AppCompatTextView parameters would still compile if reordered, but would assign the wrong
   * views without any error.
   */
  public FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSettings, AppCompatTextView btnVip,
      LinearLayoutCompat clickAbout, LinearLayoutCompat clickAccountSettings,
      LinearLayoutCompat clickContactUs, LinearLayoutCompat clickInviteCode,
      LinearLayoutCompat clickMenstruation, LinearLayoutCompat clickRedesignPlan,
      AppCompatImageView ivHead, AppCompatImageView ivLevelIcon, AppCompatImageView ivTestCreate,
      AppCompatImageView ivTestId, AppCompatImageView ivTestRegister, AppCompatImageView ivVip,
      View lineMenstruation, LinearLayoutCompat llData, LinearLayoutCompat llLevel,
      LinearLayoutCompat llMenu, ConstraintLayout llVipTip, AppCompatTextView tvExerciseMinutes,
      AppCompatTextView tvID, AppCompatTextView tvLevelName, AppCompatTextView tvNickName,
      AppCompatTextView tvSignCount, AppCompatTextView tvSignDay, AppCompatTextView tvVipTip,
      ConstraintLayout viewHead, LinearLayoutCompat viewHeadRoot, IncludeStatusViewBinding viewStatus,
      IncludeStatusViewBinding viewStatus2) {
    // The base class stores the root, component and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.btnVip = btnVip;
    this.clickAbout = clickAbout;
    this.clickAccountSettings = clickAccountSettings;
    this.clickContactUs = clickContactUs;
    this.clickInviteCode = clickInviteCode;
    this.clickMenstruation = clickMenstruation;
    this.clickRedesignPlan = clickRedesignPlan;
    this.ivHead = ivHead;
    this.ivLevelIcon = ivLevelIcon;
    this.ivTestCreate = ivTestCreate;
    this.ivTestId = ivTestId;
    this.ivTestRegister = ivTestRegister;
    this.ivVip = ivVip;
    this.lineMenstruation = lineMenstruation;
    this.llData = llData;
    this.llLevel = llLevel;
    this.llMenu = llMenu;
    this.llVipTip = llVipTip;
    this.tvExerciseMinutes = tvExerciseMinutes;
    this.tvID = tvID;
    this.tvLevelName = tvLevelName;
    this.tvNickName = tvNickName;
    this.tvSignCount = tvSignCount;
    this.tvSignDay = tvSignDay;
    this.tvVipTip = tvVipTip;
    this.viewHead = viewHead;
    this.viewHeadRoot = viewHeadRoot;
    this.viewStatus = viewStatus;
    this.viewStatus2 = viewStatus2;
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_self; the view is added to root only if attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot() to a container itself and
    // no parent layout params are applied.
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, null, false, component);
  }

  public static FragmentSelfBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_self; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_self, since the lookup is keyed by that
    // layout id.
    return (FragmentSelfBinding)bind(component, view, R.layout.fragment_self);
  }
}
