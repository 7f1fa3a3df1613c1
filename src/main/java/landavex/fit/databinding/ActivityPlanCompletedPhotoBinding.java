/*
 * Exposes the views of the activity_plan_completed_photo layout as typed final fields and creates
 * them either by inflating the layout or by binding a view that was already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, always with R.layout.activity_plan_completed_photo. The library then
 * returns an instance of a concrete subclass such as ActivityPlanCompletedPhotoBindingImpl, whose
 * constructor fills these fields. The included status bar arrives as a nested
 * IncludeStatusViewBinding, so callers reach its views through viewStatus rather than through a
 * plain view field.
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

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ActivityPlanCompletedPhotoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvClockIn;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  @NonNull
  public final LinearLayoutCompat viewCalorie;

  @NonNull
  public final LinearLayoutCompat viewClockIn;

  /**
   * Held as a plain View because only its position and size are used through this binding; no
   * widget type is needed.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewNumber;

  @NonNull
  public final ConstraintLayout viewPhoto;

  /**
   * A nested binding for the included status layout, not a view; its own root and fields are
   * reached through this object.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewTime;

  /**
   * Only a subclass supplies these views, in this exact parameter order. _localFieldCount is
   * passed up so the base class can size its table of observed fields; the subclass passes 1,
   * which is the slot for viewStatus.
   */
  public ActivityPlanCompletedPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, AppCompatTextView btnSave,
      AppCompatImageView btnShare, AppCompatImageView ivHead, AppCompatImageView ivLevel,
      AppCompatImageView ivLogo, ShapeableImageView ivPhoto, AppCompatTextView tv1,
      AppCompatTextView tvCalorie, AppCompatTextView tvClockIn, AppCompatTextView tvLevelName,
      AppCompatTextView tvName, AppCompatTextView tvNickName, AppCompatTextView tvNumber,
      AppCompatTextView tvTime, AppCompatTextView tvTip, AppCompatTextView tvTitle,
      ConstraintLayout view1, ConstraintLayout view2, LinearLayoutCompat viewBottom,
      LinearLayoutCompat viewCalorie, LinearLayoutCompat viewClockIn, View viewNavigation,
      LinearLayoutCompat viewNumber, ConstraintLayout viewPhoto, IncludeStatusViewBinding viewStatus,
      LinearLayoutCompat viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.ivPhoto = ivPhoto;
    this.tv1 = tv1;
    this.tvCalorie = tvCalorie;
    this.tvClockIn = tvClockIn;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
    this.viewCalorie = viewCalorie;
    this.viewClockIn = viewClockIn;
    this.viewNavigation = viewNavigation;
    this.viewNumber = viewNumber;
    this.viewPhoto = viewPhoto;
    this.viewStatus = viewStatus;
    this.viewTime = viewTime;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params. The default DataBindingComponent from DataBindingUtil is used, and it
   * is null unless one was set.
   */
  @NonNull
  public static ActivityPlanCompletedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the (inflater, Object) overload with the default component. The root is therefore
   * null and attachToRoot is false, so the result has no parent.
   */
  @NonNull
  public static ActivityPlanCompletedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the library, which looks up the layout id to create the concrete
   * binding and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanCompletedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCompletedPhotoBinding>inflateInternal(inflater, R.layout.activity_plan_completed_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCompletedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated without a parent and without parent
    // layout params.
    return ViewDataBinding.<ActivityPlanCompletedPhotoBinding>inflateInternal(inflater, R.layout.activity_plan_completed_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_plan_completed_photo tree, because the
   * library matches it against that layout id.
   */
  public static ActivityPlanCompletedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCompletedPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class that is registered for this
    // layout id.
    return (ActivityPlanCompletedPhotoBinding)bind(component, view, R.layout.activity_plan_completed_photo);
  }
}
