/*
 * Declares typed, non-null references to the views of the activity_user_init_progress layout and
 * to the binding of its included status view, together with static factories that create such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind attaches to a view that has already been inflated. The overloads without a component
 * argument use DataBindingUtil's default component. The fields are assigned once in the
 * constructor, which a concrete subclass calls with the views it has found.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.widget.banner.ConvenientBanner;

/**
 * This class cannot be instantiated directly; the inflate and bind factories return a concrete
 * subclass created by the data-binding library.
 */
public abstract class ActivityUserInitProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final AppCompatImageView ivBigImage;

  @NonNull
  public final AppCompatImageView ivScanLine;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final CircularProgressIndicator pb1;

  @NonNull
  public final CircularProgressIndicator pb2;

  @NonNull
  public final CircularProgressIndicator pb3;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvPb1;

  @NonNull
  public final AppCompatTextView tvPb2;

  @NonNull
  public final AppCompatTextView tvPb3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ConstraintLayout viewScan;

  /**
   * Holds the include's own binding rather than a View, so the include's views are reached through
   * viewStatus's fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount reserves slots in the parent for observed objects. The fields are final, so
   * they cannot be replaced after this call.
   */
  public ActivityUserInitProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, AppCompatImageView ivBigImage, AppCompatImageView ivScanLine,
      NestedScrollView nsv, CircularProgressIndicator pb1, CircularProgressIndicator pb2,
      CircularProgressIndicator pb3, SmartRefreshLayout sml, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tvPb1, AppCompatTextView tvPb2,
      AppCompatTextView tvPb3, AppCompatTextView tvTitle, View viewNavigation,
      ConstraintLayout viewScan, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBigImage = ivBigImage;
    this.ivScanLine = ivScanLine;
    this.nsv = nsv;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.sml = sml;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPb1 = tvPb1;
    this.tvPb2 = tvPb2;
    this.tvPb3 = tvPb3;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewScan = viewScan;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The explicit type argument makes inflateInternal's result this binding type, built from the
    // layout's resource id.
    return ViewDataBinding.<ActivityUserInitProgressBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_progress, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means no parent layout parameters are applied to the inflated root view, and it
    // is not attached anywhere.
    return ViewDataBinding.<ActivityUserInitProgressBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_progress, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserInitProgressBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for view, and the cast assumes
    // view was inflated from this same layout.
    return (ActivityUserInitProgressBinding)bind(bindingComponent, view, landavex.fit.R.layout.activity_user_init_progress);
  }
}
