/*
 * Declares typed references to the views of R.layout.fragment_exercise and the static ways to
 * obtain them. A caller either inflates the layout with an inflate overload or wraps an already
 * inflated view with bind. Each non-deprecated overload fetches DataBindingUtil's default
 * component and forwards it to its deprecated twin, which calls into ViewDataBinding with the
 * layout id. A subclass such as FragmentExerciseBindingImpl fills every final field once through
 * the constructor, so the references stay fixed for the life of the binding.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

import landavex.fit.R;

/**
 * Stays abstract: it leaves ViewDataBinding's abstract rebinding methods to a subclass and only
 * stores view references.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAddAction;

  @NonNull
  public final LinearLayoutCompat btnChangeActionAll;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatTextView btnGymTools;

  @NonNull
  public final AppCompatTextView btnLock;

  @NonNull
  public final AppCompatImageView btnMenstruation;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final LinearLayoutCompat btnRestAddExercise;

  @NonNull
  public final LinearLayoutCompat btnStart;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * showing or hiding groupRest changes every member at once.
   */
  @NonNull
  public final Group groupRest;

  @NonNull
  public final Group groupViewLock;

  @NonNull
  public final AppCompatImageView ivIconFinished;

  @NonNull
  public final AppCompatImageView ivLeftToday;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ImageFilterView ivRest;

  @NonNull
  public final AppCompatImageView ivRightToday;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCoolDown;

  @NonNull
  public final RecyclerView rvFormal;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final RecyclerView rvWarmUp;

  /**
   * SmartRefreshLayout gives pull-to-refresh handling to the content it wraps.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final GradientTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvRest;

  @NonNull
  public final AppCompatTextView tvRestInfo;

  @NonNull
  public final AppCompatTextView tvStartText;

  @NonNull
  public final GradientTextView tvToolsTitle;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final AppCompatTextView viewContentTag;

  @NonNull
  public final MaterialCardView viewCoolDown;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewEmptyBg;

  @NonNull
  public final MaterialCardView viewFormal;

  @NonNull
  public final AppCompatImageView viewLockIv;

  @NonNull
  public final AppCompatTextView viewLockTv;

  @NonNull
  public final AppCompatTextView viewLockTvInfo;

  @NonNull
  public final View viewNavigation;

  /**
   * ViewPager2 shows no pages until an adapter is assigned to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageFilterView viewUnfinishToday;

  @NonNull
  public final MaterialCardView viewWarmUp;

  /**
   * Parameters are in alphabetical order of field name, and each one is stored unchanged. If a
   * caller swaps two arguments of the same type, the code still compiles but binds the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track;
   * FragmentExerciseBindingImpl passes 0.
   */
  public FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAddAction, LinearLayoutCompat btnChangeActionAll,
      AppCompatImageView btnEdit, AppCompatTextView btnGymTools, AppCompatTextView btnLock,
      AppCompatImageView btnMenstruation, AppCompatImageView btnNext,
      LinearLayoutCompat btnRestAddExercise, LinearLayoutCompat btnStart, Group groupRest,
      Group groupViewLock, AppCompatImageView ivIconFinished, AppCompatImageView ivLeftToday,
      AppCompatImageView ivLock, ImageFilterView ivRest, AppCompatImageView ivRightToday,
      NestedScrollView nsv, RecyclerView rvCoolDown, RecyclerView rvFormal, RecyclerView rvTools,
      RecyclerView rvWarmUp, SmartRefreshLayout sml, GradientTextView tvActionTitle,
      AppCompatTextView tvIntroduce, AppCompatTextView tvPlanName, AppCompatTextView tvRest,
      AppCompatTextView tvRestInfo, AppCompatTextView tvStartText, GradientTextView tvToolsTitle,
      ConstraintLayout viewContent, AppCompatTextView viewContentTag,
      MaterialCardView viewCoolDown, View viewEmptyBg, MaterialCardView viewFormal,
      AppCompatImageView viewLockIv, AppCompatTextView viewLockTv,
      AppCompatTextView viewLockTvInfo, View viewNavigation, ViewPager2 viewPager,
      ImageFilterView viewUnfinishToday, MaterialCardView viewWarmUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAction = btnAddAction;
    this.btnChangeActionAll = btnChangeActionAll;
    this.btnEdit = btnEdit;
    this.btnGymTools = btnGymTools;
    this.btnLock = btnLock;
    this.btnMenstruation = btnMenstruation;
    this.btnNext = btnNext;
    this.btnRestAddExercise = btnRestAddExercise;
    this.btnStart = btnStart;
    this.groupRest = groupRest;
    this.groupViewLock = groupViewLock;
    this.ivIconFinished = ivIconFinished;
    this.ivLeftToday = ivLeftToday;
    this.ivLock = ivLock;
    this.ivRest = ivRest;
    this.ivRightToday = ivRightToday;
    this.nsv = nsv;
    this.rvCoolDown = rvCoolDown;
    this.rvFormal = rvFormal;
    this.rvTools = rvTools;
    this.rvWarmUp = rvWarmUp;
    this.sml = sml;
    this.tvActionTitle = tvActionTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvPlanName = tvPlanName;
    this.tvRest = tvRest;
    this.tvRestInfo = tvRestInfo;
    this.tvStartText = tvStartText;
    this.tvToolsTitle = tvToolsTitle;
    this.viewContent = viewContent;
    this.viewContentTag = viewContentTag;
    this.viewCoolDown = viewCoolDown;
    this.viewEmptyBg = viewEmptyBg;
    this.viewFormal = viewFormal;
    this.viewLockIv = viewLockIv;
    this.viewLockTv = viewLockTv;
    this.viewLockTvInfo = viewLockTvInfo;
    this.viewNavigation = viewNavigation;
    this.viewPager = viewPager;
    this.viewUnfinishToday = viewUnfinishToday;
    this.viewWarmUp = viewWarmUp;
  }

  /**
   * Produces a binding whose root has no parent, so the caller must add it to a container.
   */
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Passes DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The non-deprecated entry points
   * route through them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams,
    // so the container that later adds the view decides its size.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument overload, except that the caller's parent and attach flag are
    // passed through.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The view must be the root of an inflated fragment_exercise layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fragment_exercise being of this type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
