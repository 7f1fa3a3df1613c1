/*
 * Holds direct references to the views of the activity_home_eating layout and supplies static
 * factories that inflate that layout or bind an existing tree to it. The constructor only stores
 * the views it is handed, and a subclass finds those views in the inflated tree and passes them
 * in. The two-argument and one-argument inflate calls and bind(View) add DataBindingUtil's default
 * component, then delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import landavex.fit.R;

public abstract class ActivityHomeEatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialTextView btnChooseCookbook;

  @NonNull
  public final MaterialTextView btnCustomizeCookbook;

  @NonNull
  public final LottieAnimationView viewLottieLihua;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A binding of the included status layout, not a plain view, so views inside the include are
   * reached through it and its pending work is run alongside this binding's.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields, and each
   * view argument is stored unchanged in the matching final field.
   */
  public ActivityHomeEatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MaterialTextView btnChooseCookbook,
      MaterialTextView btnCustomizeCookbook, LottieAnimationView viewLottieLihua,
      ViewPager2 viewPager, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChooseCookbook = btnChooseCookbook;
    this.btnCustomizeCookbook = btnCustomizeCookbook;
    this.viewLottieLihua = viewLottieLihua;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityHomeEatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeEatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeEatingBinding>inflateInternal(inflater, R.layout.activity_home_eating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeEatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup,
    // and the layout params of its XML root are not resolved against a parent.
    return ViewDataBinding.<ActivityHomeEatingBinding>inflateInternal(inflater, R.layout.activity_home_eating, null, false, component);
  }

  public static ActivityHomeEatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeEatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_home_eating tree, because the cast relies on the
    // binding looked up for that layout id being this type.
    return (ActivityHomeEatingBinding)bind(component, view, R.layout.activity_home_eating);
  }
}
