/*
 * Holds typed references to the views of R.layout.fragment_exercise_custom and provides the
 * inflate and bind entry points for it. Each non-deprecated overload fetches DataBindingUtil's
 * default component and forwards it to a deprecated overload, which calls into ViewDataBinding
 * with this layout id. A subclass supplies the views once through the constructor, which stores
 * each in a final field, so the references stay fixed for the life of the binding.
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
 * Stays abstract, leaving ViewDataBinding's rebinding methods to a subclass; this class only
 * stores references.
 */
public abstract class FragmentExerciseCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAddContent;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final LinearLayoutCompat btnEmptyAddPlan;

  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnListEmpty;

  @NonNull
  public final LinearLayoutCompat btnStart;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ImageFilterView ivEmptyBg;

  @NonNull
  public final AppCompatImageView ivIconFinished;

  @NonNull
  public final AppCompatImageView ivLeftToday;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivRightToday;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Each of the three lists (warm-up, formal, cool-down) has a separate RecyclerView with a Before
   * suffix, so code that fills one list must pick the matching field.
   */
  @NonNull
  public final RecyclerView rvCoolDown;

  @NonNull
  public final RecyclerView rvCoolDownBefore;

  @NonNull
  public final RecyclerView rvFormal;

  @NonNull
  public final RecyclerView rvFormalBefore;

  @NonNull
  public final RecyclerView rvWarmUp;

  @NonNull
  public final RecyclerView rvWarmUpBefore;

  /**
   * SmartRefreshLayout gives pull-to-refresh handling to the content it wraps.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final GradientTextView tvActionContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvStartText;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final MaterialCardView viewCoolDown;

  @NonNull
  public final MaterialCardView viewFormal;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewNavigation;

  /**
   * ViewPager2 shows no pages until an adapter is assigned to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView viewWarmUp;

  /**
   * Parameters follow the alphabetical order of the field names and are stored as given. A caller
   * can swap two neighbours of the same type, such as rvFormal and rvFormalBefore, without a
   * compile error, which binds the wrong view. _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  public FragmentExerciseCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnAddContent, AppCompatImageView btnDelete,
      LinearLayoutCompat btnEmptyAddPlan, AppCompatImageView btnList,
      AppCompatImageView btnListEmpty, LinearLayoutCompat btnStart, AppCompatImageView ivEmpty,
      ImageFilterView ivEmptyBg, AppCompatImageView ivIconFinished, AppCompatImageView ivLeftToday,
      AppCompatImageView ivLock, AppCompatImageView ivRightToday, NestedScrollView nsv,
      RecyclerView rvCoolDown, RecyclerView rvCoolDownBefore, RecyclerView rvFormal,
      RecyclerView rvFormalBefore, RecyclerView rvWarmUp, RecyclerView rvWarmUpBefore,
      SmartRefreshLayout sml, GradientTextView tvActionContent, AppCompatTextView tvEmpty,
      AppCompatTextView tvPlanName, AppCompatTextView tvStartText,
      ConstraintLayout viewContent, MaterialCardView viewCoolDown, MaterialCardView viewFormal,
      View viewNavigation, ViewPager2 viewPager, MaterialCardView viewWarmUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContent = btnAddContent;
    this.btnDelete = btnDelete;
    this.btnEmptyAddPlan = btnEmptyAddPlan;
    this.btnList = btnList;
    this.btnListEmpty = btnListEmpty;
    this.btnStart = btnStart;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBg = ivEmptyBg;
    this.ivIconFinished = ivIconFinished;
    this.ivLeftToday = ivLeftToday;
    this.ivLock = ivLock;
    this.ivRightToday = ivRightToday;
    this.nsv = nsv;
    this.rvCoolDown = rvCoolDown;
    this.rvCoolDownBefore = rvCoolDownBefore;
    this.rvFormal = rvFormal;
    this.rvFormalBefore = rvFormalBefore;
    this.rvWarmUp = rvWarmUp;
    this.rvWarmUpBefore = rvWarmUpBefore;
    this.sml = sml;
    this.tvActionContent = tvActionContent;
    this.tvEmpty = tvEmpty;
    this.tvPlanName = tvPlanName;
    this.tvStartText = tvStartText;
    this.viewContent = viewContent;
    this.viewCoolDown = viewCoolDown;
    this.viewFormal = viewFormal;
    this.viewNavigation = viewNavigation;
    this.viewPager = viewPager;
    this.viewWarmUp = viewWarmUp;
  }

  @NonNull
  public static FragmentExerciseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root unattached, and its layout_
    // attributes are not applied until a container adds it.
    return ViewDataBinding.<FragmentExerciseCustomBinding>inflateInternal(inflater, R.layout.fragment_exercise_custom, null, false, component);
  }

  @NonNull
  public static FragmentExerciseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with the
    // fragment_exercise_custom layout id.
    return ViewDataBinding.<FragmentExerciseCustomBinding>inflateInternal(inflater, R.layout.fragment_exercise_custom, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_exercise_custom rather than inflating a new one.
   */
  @NonNull
  public static FragmentExerciseCustomBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExerciseCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for
    // R.layout.fragment_exercise_custom being of this type.
    return (FragmentExerciseCustomBinding)bind(component, view, R.layout.fragment_exercise_custom);
  }
}
