/*
 * Exposes the views of the activity_user_init_step13_venue layout as public final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The factories never construct the class directly. They go through ViewDataBinding, which returns
 * the concrete subclass after it has mapped the view tree into slots. The fields includeBtn and
 * viewStatus hold the bindings of two included layouts rather than plain views, so the views
 * inside those includes are reached through them.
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

public abstract class ActivityUserInitStep13VenueBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivChooseGYM;

  @NonNull
  public final AppCompatImageView ivChooseHome;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvGYM;

  @NonNull
  public final AppCompatTextView tvGYMInfo;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvHomeInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewGYM;

  @NonNull
  public final ConstraintLayout viewHome;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Receives every view already looked up by the subclass. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass passes 2 for the two included
   * bindings. The fields are assigned only here, so each keeps the same view for the binding's
   * lifetime.
   */
  public ActivityUserInitStep13VenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChooseGYM,
      AppCompatImageView ivChooseHome, ProgressBar pb, AppCompatTextView tvGYM,
      AppCompatTextView tvGYMInfo, AppCompatTextView tvHome, AppCompatTextView tvHomeInfo,
      AppCompatTextView tvTitle, ConstraintLayout viewGYM, ConstraintLayout viewHome,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChooseGYM = ivChooseGYM;
    this.ivChooseHome = ivChooseHome;
    this.pb = pb;
    this.tvGYM = tvGYM;
    this.tvGYMInfo = tvGYMInfo;
    this.tvHome = tvHome;
    this.tvHomeInfo = tvHomeInfo;
    this.tvTitle = tvTitle;
    this.viewGYM = viewGYM;
    this.viewHome = viewHome;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep13VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root still
    // supplies layout parameters, but the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep13VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce a binding for
    // activity_user_init_step13_venue.
    return ViewDataBinding.<ActivityUserInitStep13VenueBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step13_venue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep13VenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep13VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityUserInitStep13VenueBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step13_venue, null, false, component);
  }

  public static ActivityUserInitStep13VenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep13VenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the view really came from activity_user_init_step13_venue.
    return (ActivityUserInitStep13VenueBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step13_venue);
  }
}
