/*
 * Declares the view fields for the sex-choice step layout and the static ways to obtain a binding
 * for it. Each inflate overload narrows to the four-argument or two-argument form, which passes
 * the layout id to inflateInternal. The two-argument form inflates with no parent and attachToRoot
 * false. The bind overloads wrap an already inflated view with the same layout id. The constructor
 * only stores views that a subclass has already looked up, and the two include fields are nested
 * bindings rather than plain views.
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

/**
 * Fields are final and set once in the constructor, so each refers to the same view for the
 * binding's whole life.
 */
public abstract class ActivityUserInitStep3SexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgFemale;

  @NonNull
  public final ConstraintLayout bgMale;

  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivBgFemaleImage;

  @NonNull
  public final AppCompatImageView ivBgMaleImage;

  @NonNull
  public final AppCompatImageView ivFemaleIcon;

  @NonNull
  public final AppCompatImageView ivMaleIcon;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewChoose;

  @NonNull
  public final ConstraintLayout viewFemale;

  @NonNull
  public final ConstraintLayout viewMale;

  @NonNull
  public final View viewNavigation;

  /**
   * The status include is held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  public ActivityUserInitStep3SexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgFemale, ConstraintLayout bgMale,
      IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBgFemaleImage,
      AppCompatImageView ivBgMaleImage, AppCompatImageView ivFemaleIcon,
      AppCompatImageView ivMaleIcon, AppCompatImageView ivSex, AppCompatTextView tvFemale,
      AppCompatTextView tvMale, AppCompatTextView tvTitle, LinearLayoutCompat viewChoose,
      ConstraintLayout viewFemale, ConstraintLayout viewMale, View viewNavigation,
      IncludeStatusViewBinding viewStatus) {
    // _localFieldCount is passed up for the parent to size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFemale = bgFemale;
    this.bgMale = bgMale;
    this.includeBtn = includeBtn;
    this.ivBgFemaleImage = ivBgFemaleImage;
    this.ivBgMaleImage = ivBgMaleImage;
    this.ivFemaleIcon = ivFemaleIcon;
    this.ivMaleIcon = ivMaleIcon;
    this.ivSex = ivSex;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvTitle = tvTitle;
    this.viewChoose = viewChoose;
    this.viewFemale = viewFemale;
    this.viewMale = viewMale;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep3SexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the result is not attached anywhere and the caller must add its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep3SexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep3SexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both with the same layout id.
    return ViewDataBinding.<ActivityUserInitStep3SexBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step3_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep3SexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach give a detached root.
    return ViewDataBinding.<ActivityUserInitStep3SexBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step3_sex, null, false, component);
  }

  public static ActivityUserInitStep3SexBinding bind(@NonNull View view) {
    // Passes the default component, the same as the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep3SexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the sex step layout.
    return (ActivityUserInitStep3SexBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step3_sex);
  }
}
