/*
 * Declares the typed view handles for the HIIT fragment layout and the static entry points that
 * inflate or bind that layout. Each public final field holds one view that a subclass casts out of
 * its mapped view array and hands to the constructor, so callers reach views by field instead of
 * by id lookups. The inflate overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_hiit. bind follows the same pattern for a
 * view that already exists.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

import landavex.fit.R;

/**
 * Abstract, so a subclass supplies the rebinding methods ViewDataBinding requires; every field
 * here is assigned once in the constructor and never changes.
 */
public abstract class FragmentHiitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnStart;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCheckLevel1;

  @NonNull
  public final AppCompatImageView ivCheckLevel2;

  @NonNull
  public final AppCompatImageView ivCheckLevel3;

  @NonNull
  public final AppCompatImageView ivIconFinished;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvFormal;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final GradientTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfo3;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvLevel1;

  /**
   * Plain TextView unlike tvLevel1, so only TextView methods are available here and the view
   * passed in must be a TextView or subtype.
   */
  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final GradientTextView tvLevelTitle;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvStartText;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final MaterialCardView viewFormal;

  @NonNull
  public final ConstraintLayout viewLevel1;

  @NonNull
  public final ConstraintLayout viewLevel2;

  @NonNull
  public final ConstraintLayout viewLevel3;

  /**
   * Typed as a bare View, so only View methods are available on it.
   */
  @NonNull
  public final View viewNavigation;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order, because many share a type and a swap would compile but bind the wrong
   * view.
   */
  public FragmentHiitBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayoutCompat btnStart, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivCheckLevel1, @NonNull AppCompatImageView ivCheckLevel2,
      @NonNull AppCompatImageView ivCheckLevel3, @NonNull AppCompatImageView ivIconFinished,
      @NonNull AppCompatImageView ivLock, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvFormal,
      @NonNull SmartRefreshLayout sml, @NonNull GradientTextView tvActionTitle,
      @NonNull AppCompatTextView tvInfo1, @NonNull AppCompatTextView tvInfo2,
      @NonNull AppCompatTextView tvInfo3, @NonNull AppCompatTextView tvIntroduce,
      @NonNull AppCompatTextView tvLevel1, @NonNull TextView tvLevel2, @NonNull TextView tvLevel3,
      @NonNull GradientTextView tvLevelTitle, @NonNull AppCompatTextView tvPlanName,
      @NonNull AppCompatTextView tvStartText, @NonNull ConstraintLayout viewContent,
      @NonNull MaterialCardView viewFormal, @NonNull ConstraintLayout viewLevel1,
      @NonNull ConstraintLayout viewLevel2, @NonNull ConstraintLayout viewLevel3,
      @NonNull View viewNavigation) {
    // _localFieldCount sizes the parent's tracking of observable fields and is handed over before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivCheckLevel1 = ivCheckLevel1;
    this.ivCheckLevel2 = ivCheckLevel2;
    this.ivCheckLevel3 = ivCheckLevel3;
    this.ivIconFinished = ivIconFinished;
    this.ivLock = ivLock;
    this.nsv = nsv;
    this.rvCalendar = rvCalendar;
    this.rvFormal = rvFormal;
    this.sml = sml;
    this.tvActionTitle = tvActionTitle;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPlanName = tvPlanName;
    this.tvStartText = tvStartText;
    this.viewContent = viewContent;
    this.viewFormal = viewFormal;
    this.viewLevel1 = viewLevel1;
    this.viewLevel2 = viewLevel2;
    this.viewLevel3 = viewLevel3;
    this.viewNavigation = viewNavigation;
  }

  @NonNull
  public static FragmentHiitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHiitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHiitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached; the generic
    // argument types the result without a cast.
    return ViewDataBinding.<FragmentHiitBinding>inflateInternal(inflater, R.layout.fragment_hiit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHiitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but honours the caller's parent and attach choice.
    return ViewDataBinding.<FragmentHiitBinding>inflateInternal(inflater, R.layout.fragment_hiit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiitBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from fragment_hiit for the lookup
    // to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHiitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding resolved for R.layout.fragment_hiit is a
    // FragmentHiitBinding.
    return (FragmentHiitBinding)bind(component, view, R.layout.fragment_hiit);
  }
}
