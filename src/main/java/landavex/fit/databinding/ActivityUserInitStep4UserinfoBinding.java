/*
 * Declares the view fields for the user-info step layout. These include a refresh container
 * wrapping a scroll view, a card with a head image and four row containers with text views for
 * sex, age, height and weight, plus the status and button includes. The inflate overloads funnel
 * into the four-argument or two-argument form that passes this layout id to inflateInternal. The
 * bind overloads wrap an existing view with the same id. The constructor only stores views that a
 * subclass has already located.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once, so each refers to one view for the binding's life.
 */
public abstract class ActivityUserInitStep4UserinfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The refresh container is typed from the com.scwang library, so this class needs that library
   * on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final LinearLayoutCompat viewAge;

  @NonNull
  public final LinearLayoutCompat viewHeight;

  @NonNull
  public final MaterialCardView viewInfo;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewSex;

  /**
   * The status include is held as a nested binding, and its own views are reached through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewWeight;

  public ActivityUserInitStep4UserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivHead,
      NestedScrollView nsv, SmartRefreshLayout sml, AppCompatTextView tvAge,
      AppCompatTextView tvHeight, AppCompatTextView tvSex, AppCompatTextView tvTitle,
      AppCompatTextView tvWeight, LinearLayoutCompat viewAge, LinearLayoutCompat viewHeight,
      MaterialCardView viewInfo, View viewNavigation, LinearLayoutCompat viewSex,
      IncludeStatusViewBinding viewStatus, LinearLayoutCompat viewWeight) {
    // The local field count goes to the parent before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivHead = ivHead;
    this.nsv = nsv;
    this.sml = sml;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.viewAge = viewAge;
    this.viewHeight = viewHeight;
    this.viewInfo = viewInfo;
    this.viewNavigation = viewNavigation;
    this.viewSex = viewSex;
    this.viewStatus = viewStatus;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static ActivityUserInitStep4UserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root, so nothing is attached, and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep4UserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; a null root with false leaves
    // it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep4UserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with the user-info layout
    // id.
    return ViewDataBinding.<ActivityUserInitStep4UserinfoBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step4_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep4UserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach always give a detached root.
    return ViewDataBinding.<ActivityUserInitStep4UserinfoBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step4_userinfo, null, false, component);
  }

  public static ActivityUserInitStep4UserinfoBinding bind(@NonNull View view) {
    // Same as passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep4UserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the user-info layout.
    return (ActivityUserInitStep4UserinfoBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step4_userinfo);
  }
}
