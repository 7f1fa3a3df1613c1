/*
 * Exposes the views of the activity_progress_photo_compare layout as public final fields. Besides
 * a title bar, a bottom bar with btnSave and the nested status binding, it holds two parallel
 * groups of views, Start and End, each with a photo, a time text, a weight text and muscle and
 * fat-rate rows. Short factories supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call the library's bind or inflateInternal with
 * R.layout.activity_progress_photo_compare and cast the result to this type. The constructor sets
 * every field once for the concrete subclass.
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

public abstract class ActivityProgressPhotoCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * ivEndPhoto and ivStartPhoto are the two images in the layout. Each has its own time, weight,
   * muscle and fat-rate fields carrying the matching End or Start prefix.
   */
  @NonNull
  public final AppCompatImageView ivEndPhoto;

  @NonNull
  public final AppCompatImageView ivStartPhoto;

  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * Each LinearLayoutCompat row has a text field with the same suffix, for instance llEndFatRate
   * with tvEndFatRate, so code can reach the row and its value separately.
   */
  @NonNull
  public final LinearLayoutCompat llEndFatRate;

  @NonNull
  public final LinearLayoutCompat llEndMuscle;

  @NonNull
  public final LinearLayoutCompat llStartFatRate;

  @NonNull
  public final LinearLayoutCompat llStartMuscle;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView tvEndFatRate;

  @NonNull
  public final AppCompatTextView tvEndMuscle;

  @NonNull
  public final AppCompatTextView tvEndPhotoTime;

  @NonNull
  public final AppCompatTextView tvEndWeight;

  /**
   * The Start group's time field is named tvFirstPhotoTime and breaks the Start prefix, so a
   * search for the Start group must include it.
   */
  @NonNull
  public final AppCompatTextView tvFirstPhotoTime;

  @NonNull
  public final AppCompatTextView tvStartFatRate;

  @NonNull
  public final AppCompatTextView tvStartMuscle;

  @NonNull
  public final AppCompatTextView tvStartWeight;

  /**
   * tvTagNew appears only on the End side; the Start group has no counterpart.
   */
  @NonNull
  public final AppCompatTextView tvTagNew;

  @NonNull
  public final View viewNavigation;

  /**
   * A nested binding for the included status layout, unlike the plain views above it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * The parameters must stay in exactly this order because the implementation passes views by
   * position. Swapping two of the same type would still compile but wire the wrong view to a
   * field.
   */
  public ActivityProgressPhotoCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      AppCompatImageView ivEndPhoto, AppCompatImageView ivStartPhoto,
      LinearLayoutCompat llBottom, LinearLayoutCompat llEndFatRate,
      LinearLayoutCompat llEndMuscle, LinearLayoutCompat llStartFatRate,
      LinearLayoutCompat llStartMuscle, ConstraintLayout llTitle,
      AppCompatTextView tvEndFatRate, AppCompatTextView tvEndMuscle,
      AppCompatTextView tvEndPhotoTime, AppCompatTextView tvEndWeight,
      AppCompatTextView tvFirstPhotoTime, AppCompatTextView tvStartFatRate,
      AppCompatTextView tvStartMuscle, AppCompatTextView tvStartWeight,
      AppCompatTextView tvTagNew, View viewNavigation, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivEndPhoto = ivEndPhoto;
    this.ivStartPhoto = ivStartPhoto;
    this.llBottom = llBottom;
    this.llEndFatRate = llEndFatRate;
    this.llEndMuscle = llEndMuscle;
    this.llStartFatRate = llStartFatRate;
    this.llStartMuscle = llStartMuscle;
    this.llTitle = llTitle;
    this.tvEndFatRate = tvEndFatRate;
    this.tvEndMuscle = tvEndMuscle;
    this.tvEndPhotoTime = tvEndPhotoTime;
    this.tvEndWeight = tvEndWeight;
    this.tvFirstPhotoTime = tvFirstPhotoTime;
    this.tvStartFatRate = tvStartFatRate;
    this.tvStartMuscle = tvStartMuscle;
    this.tvStartWeight = tvStartWeight;
    this.tvTagNew = tvTagNew;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityProgressPhotoCompareBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProgressPhotoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view.
   */
  @NonNull
  public static ActivityProgressPhotoCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated activity_progress_photo_compare layout. The layout id
   * selects the binding class the library builds.
   */
  @NonNull
  @Deprecated
  public static ActivityProgressPhotoCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProgressPhotoCompareBinding)bind(component, view, R.layout.activity_progress_photo_compare);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_progress_photo_compare through the library with the caller's
    // parent, attach flag and component.
    return (ActivityProgressPhotoCompareBinding)inflateInternal(inflater, R.layout.activity_progress_photo_compare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityProgressPhotoCompareBinding)inflateInternal(inflater, R.layout.activity_progress_photo_compare, null, false, component);
  }
}
