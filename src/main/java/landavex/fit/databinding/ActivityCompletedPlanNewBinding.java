/*
 * Exposes the views of the activity_completed_plan_new layout as public final fields and offers
 * static factories that return a binding for that layout. The inflate overloads build a new view
 * tree from the layout resource, and the bind overloads wrap a view tree that already exists.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_completed_plan_new, and the result is cast to this type. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward it, so both kinds of
 * call reach the same library method. A subclass must hand every view to the single constructor,
 * which stores each one once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * Abstract, so the library can hand back a subclass that fills these fields. Code that uses the
 * layout holds this type and reaches each view through a field, not through findViewById.
 */
public abstract class ActivityCompletedPlanNewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHeadShare;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivLevelIconShare;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAction;

  /**
   * A RecyclerView separate from rvAction, so an adapter or layout manager set on one has no
   * effect on the other.
   */
  @NonNull
  public final RecyclerView rvActionShare;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayShare;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDaysShare;

  @NonNull
  public final AppCompatTextView tvFinishAreaNumber;

  @NonNull
  public final AppCompatTextView tvFinishAreaNumberShare;

  @NonNull
  public final AppCompatTextView tvFinishNumber;

  @NonNull
  public final AppCompatTextView tvFinishNumberShare;

  @NonNull
  public final AppCompatTextView tvFinishStatus;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvLevelNameShare;

  @NonNull
  public final AppCompatTextView tvLevelShare;

  @NonNull
  public final MaterialTextView tvPlanName;

  @NonNull
  public final MaterialTextView tvPlanNameShare;

  @NonNull
  public final AppCompatTextView tvTotalCal;

  @NonNull
  public final AppCompatTextView tvTotalCal2;

  @NonNull
  public final AppCompatTextView tvTotalCalShare;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final AppCompatTextView tvTotalTime1;

  @NonNull
  public final AppCompatTextView tvTotalTimeShare;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final LinearLayoutCompat viewFinish;

  @NonNull
  public final LinearLayoutCompat viewHeight;

  @NonNull
  public final LinearLayoutCompat viewHeight2;

  @NonNull
  public final LinearLayoutCompat viewLogo;

  @NonNull
  public final LottieAnimationView viewLottieLihua;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewNoFinishUI;

  /**
   * viewShare and viewShareSave are separate RelativeLayout instances; changing the visibility or
   * content of one does not touch the other.
   */
  @NonNull
  public final RelativeLayout viewShare;

  @NonNull
  public final RelativeLayout viewShareSave;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks, and
   * it goes straight to super before any view is stored. Every view argument is positional and
   * many share a type, so two swapped AppCompatTextView arguments would still compile but would
   * put the wrong view into each field. The order here must match the order the subclass passes
   * its views in.
   */
  public ActivityCompletedPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatTextView btnShare, AppCompatImageView ivBottom,
      AppCompatImageView ivHead, AppCompatImageView ivHeadShare, AppCompatImageView ivLevelIcon,
      AppCompatImageView ivLevelIconShare, LinearLayoutCompat llLevel, NestedScrollView nsv,
      RecyclerView rvAction, RecyclerView rvActionShare, SmartRefreshLayout srl,
      AppCompatTextView tvDay, AppCompatTextView tvDayShare, AppCompatTextView tvDays,
      AppCompatTextView tvDaysShare, AppCompatTextView tvFinishAreaNumber,
      AppCompatTextView tvFinishAreaNumberShare, AppCompatTextView tvFinishNumber,
      AppCompatTextView tvFinishNumberShare, AppCompatTextView tvFinishStatus,
      AppCompatTextView tvLevel, AppCompatTextView tvLevelName, AppCompatTextView tvLevelNameShare,
      AppCompatTextView tvLevelShare, MaterialTextView tvPlanName, MaterialTextView tvPlanNameShare,
      AppCompatTextView tvTotalCal, AppCompatTextView tvTotalCal2, AppCompatTextView tvTotalCalShare,
      AppCompatTextView tvTotalTime, AppCompatTextView tvTotalTime1, AppCompatTextView tvTotalTimeShare,
      LinearLayoutCompat viewBtn, RelativeLayout viewContent, LinearLayoutCompat viewFinish,
      LinearLayoutCompat viewHeight, LinearLayoutCompat viewHeight2, LinearLayoutCompat viewLogo,
      LottieAnimationView viewLottieLihua, View viewNavigation, LinearLayoutCompat viewNoFinishUI,
      RelativeLayout viewShare, RelativeLayout viewShareSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnShare = btnShare;
    this.ivBottom = ivBottom;
    this.ivHead = ivHead;
    this.ivHeadShare = ivHeadShare;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLevelIconShare = ivLevelIconShare;
    this.llLevel = llLevel;
    this.nsv = nsv;
    this.rvAction = rvAction;
    this.rvActionShare = rvActionShare;
    this.srl = srl;
    this.tvDay = tvDay;
    this.tvDayShare = tvDayShare;
    this.tvDays = tvDays;
    this.tvDaysShare = tvDaysShare;
    this.tvFinishAreaNumber = tvFinishAreaNumber;
    this.tvFinishAreaNumberShare = tvFinishAreaNumberShare;
    this.tvFinishNumber = tvFinishNumber;
    this.tvFinishNumberShare = tvFinishNumberShare;
    this.tvFinishStatus = tvFinishStatus;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvLevelNameShare = tvLevelNameShare;
    this.tvLevelShare = tvLevelShare;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameShare = tvPlanNameShare;
    this.tvTotalCal = tvTotalCal;
    this.tvTotalCal2 = tvTotalCal2;
    this.tvTotalCalShare = tvTotalCalShare;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTime1 = tvTotalTime1;
    this.tvTotalTimeShare = tvTotalTimeShare;
    this.viewBtn = viewBtn;
    this.viewContent = viewContent;
    this.viewFinish = viewFinish;
    this.viewHeight = viewHeight;
    this.viewHeight2 = viewHeight2;
    this.viewLogo = viewLogo;
    this.viewLottieLihua = viewLottieLihua;
    this.viewNavigation = viewNavigation;
    this.viewNoFinishUI = viewNoFinishUI;
    this.viewShare = viewShare;
    this.viewShareSave = viewShareSave;
  }

  /**
   * Inflates with no parent and without attaching, so the caller owns the returned root and must
   * place it itself, e.g. setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCompletedPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a standalone tree with no parent
    // layout parameters.
    return (ActivityCompletedPlanNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_plan_new, null, false, component);
  }

  /**
   * LayoutInflater rules apply here: with a non-null root and attachToRoot true, the new tree is
   * added to root. With attachToRoot false, root only supplies layout parameters for the top view.
   */
  @Deprecated
  public static ActivityCompletedPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompletedPlanNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_plan_new, root, attachToRoot, component);
  }

  /**
   * The non-deprecated way to inflate against a parent container. It follows the same root and
   * attachToRoot rules as the four-argument overload.
   */
  @NonNull
  public static ActivityCompletedPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The default DataBindingComponent from DataBindingUtil is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_completed_plan_new. The layout id tells the
   * library which binding class to build for that view.
   */
  @Deprecated
  public static ActivityCompletedPlanNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompletedPlanNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_completed_plan_new);
  }

  @NonNull
  public static ActivityCompletedPlanNewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Delegates with the default component, so callers never touch the deprecated overload
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
