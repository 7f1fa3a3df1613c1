/*
 * Exposes the views of the activity_progress_photo_fullscreen layout as public final fields: a
 * back button, one photo, weight, muscle and fat-rate readouts, and a status view. It also offers
 * factories that inflate that layout or wrap an already inflated view. Short factories supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * the library's bind or inflateInternal with R.layout.activity_progress_photo_fullscreen and cast
 * the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityProgressPhotoFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * The muscle and fat-rate rows each have a text field with the same suffix, llMuscle with
   * tvMuscle and llFatRate with tvFatRate. Weight has only its text field, tvWeight.
   */
  @NonNull
  public final LinearLayoutCompat llFatRate;

  @NonNull
  public final LinearLayoutCompat llMuscle;

  @NonNull
  public final AppCompatTextView tvFatRate;

  @NonNull
  public final AppCompatTextView tvMuscle;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Here viewStatus is a plain View found by id, not a nested binding, so there are no views to
   * reach through it.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Stores each view as given. The parameter order must match the order in which the
   * implementation passes the views.
   */
  public ActivityProgressPhotoFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView ivPhoto,
      LinearLayoutCompat llFatRate, LinearLayoutCompat llMuscle, AppCompatTextView tvFatRate,
      AppCompatTextView tvMuscle, AppCompatTextView tvWeight, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivPhoto = ivPhoto;
    this.llFatRate = llFatRate;
    this.llMuscle = llMuscle;
    this.tvFatRate = tvFatRate;
    this.tvMuscle = tvMuscle;
    this.tvWeight = tvWeight;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityProgressPhotoFullscreenBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root. With attachToRoot false, the view only takes layout params from root.
   */
  @NonNull
  public static ActivityProgressPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned view.
   */
  @NonNull
  public static ActivityProgressPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_progress_photo_fullscreen layout. The layout
    // id picks the binding class.
    return (ActivityProgressPhotoFullscreenBinding)bind(component, view, R.layout.activity_progress_photo_fullscreen);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_progress_photo_fullscreen through the library with the caller's
    // parent, attach flag and component.
    return (ActivityProgressPhotoFullscreenBinding)inflateInternal(inflater, R.layout.activity_progress_photo_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ActivityProgressPhotoFullscreenBinding)inflateInternal(inflater, R.layout.activity_progress_photo_fullscreen, null, false, component);
  }
}
