/*
 * Holds final references to the id'd views of the activity_user_init_step11_venue layout and the
 * bindings of its two included layouts, all set once by the constructor. The static factories
 * either inflate the layout or bind an existing root. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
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

public abstract class ActivityUserInitStep11VenueBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout; the views inside the include are reached through
   * its own fields.
   */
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

  /**
   * The two ConstraintLayout containers; the subclass fills viewGYM from slot 5 and viewHome from
   * slot 9.
   */
  @NonNull
  public final ConstraintLayout viewGYM;

  @NonNull
  public final ConstraintLayout viewHome;

  @NonNull
  public final View viewNavigation;

  /**
   * The second included-layout binding; the subclass fills it from slot 1 and includeBtn from slot
   * 2.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters follow field order, not slot order. includeBtn comes first even though the subclass
   * reads it from slot 2. Several parameters are AppCompatTextView, so passing them in the wrong
   * order still compiles.
   */
  public ActivityUserInitStep11VenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChooseGYM,
      AppCompatImageView ivChooseHome, ProgressBar pb, AppCompatTextView tvGYM,
      AppCompatTextView tvGYMInfo, AppCompatTextView tvHome, AppCompatTextView tvHomeInfo,
      AppCompatTextView tvTitle, ConstraintLayout viewGYM, ConstraintLayout viewHome,
      View viewNavigation, IncludeStatusViewBinding viewStatus) {
    // Must run before any assignment; _localFieldCount, passed as 2 by the subclass, sizes the
    // observer slots.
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
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  /**
   * Passes the default component to the deprecated overload. With a null root, no parent layout
   * params are applied.
   */
  @NonNull
  public static ActivityUserInitStep11VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when inflateInternal yields a binding of this type for the venue layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep11VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInitStep11VenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step11_venue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are taken from a container.
   */
  @NonNull
  public static ActivityUserInitStep11VenueBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep11VenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view, which the caller must add to a
    // container.
    return (ActivityUserInitStep11VenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step11_venue, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be this layout's root, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityUserInitStep11VenueBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep11VenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes produce the same binding type.
    return (ActivityUserInitStep11VenueBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_init_step11_venue);
  }
}
