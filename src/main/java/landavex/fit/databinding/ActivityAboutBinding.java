/*
 * Declares typed handles for the id-bearing views of the activity_about layout: two image views,
 * four LinearLayoutCompat rows, a ConstraintLayout, two text views, and the child binding of an
 * included status view. The static factories either inflate that layout or attach to an inflated
 * view; the plain overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which call into ViewDataBinding. Every field is final and set once by the
 * constructor, which the concrete subclass calls.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llPayAgreement;

  @NonNull
  public final LinearLayoutCompat llPrivacyAgreement;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayoutCompat llUserAgreement;

  @NonNull
  public final LinearLayoutCompat llVersion;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionTip;

  /**
   * Unlike the other fields, this is a binding rather than a view because the status view comes
   * from an include; the subclass tracks it as an observed field.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters arrive in alphabetical field-name order, not layout order, so the subclass must
   * cast each mapped array slot into the matching position.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView ivLogo, LinearLayoutCompat llPayAgreement,
      LinearLayoutCompat llPrivacyAgreement, ConstraintLayout llTitle,
      LinearLayoutCompat llUserAgreement, LinearLayoutCompat llVersion, AppCompatTextView tvVersion,
      AppCompatTextView tvVersionTip, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivLogo = ivLogo;
    this.llPayAgreement = llPayAgreement;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llTitle = llTitle;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
    this.tvVersionTip = tvVersionTip;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; otherwise root only supplies
    // layout parameters.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of bind(component, view, layoutId), which resolves a binding for a
    // view inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
