/*
 * Declares non-null, final references to 32 views of the fragment_custom_exercise layout and
 * static helpers that inflate the layout or bind an existing view. A subclass passes every view
 * reference to the constructor. The constructor stores them and hands the observed-field count to
 * ViewDataBinding. The inflate overloads all reach inflateInternal with this layout id, and the
 * bind overloads return the binding for a view inflated from it. Forms without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

public abstract class FragmentCustomExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAdd;

  @NonNull
  public final LinearLayoutCompat btnAddContent;

  @NonNull
  public final LinearLayoutCompat btnAddUserInfo;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnListEmpty;

  @NonNull
  public final LinearLayoutCompat btnStart;

  @NonNull
  public final AppCompatImageView ivIconFinished;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ConstraintLayout leftToday;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rightToday;

  /**
   * The six RecyclerView fields come in three pairs, for cool-down, formal and warm-up, each with
   * a "Before" twin. They share one type, so they are told apart only by position in the
   * constructor.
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

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvStartText;

  @NonNull
  public final LinearLayoutCompat viewAction;

  @NonNull
  public final ConstraintLayout viewBtn;

  @NonNull
  public final ConstraintLayout viewCalendar;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * viewCoolDown, viewFormal and viewWarmUp are MaterialCardView, unlike the other view*
   * containers.
   */
  @NonNull
  public final MaterialCardView viewCoolDown;

  @NonNull
  public final ConstraintLayout viewEmpty;

  @NonNull
  public final ConstraintLayout viewEmptyContent;

  @NonNull
  public final LinearLayoutCompat viewEmptyUserInfo;

  @NonNull
  public final MaterialCardView viewFormal;

  /**
   * ViewPager2 is the only field from the viewpager2 library.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialCardView viewWarmUp;

  /**
   * Parameters are in field-name order, and the subclass must pass views in exactly this order.
   * Many share a type (six RecyclerView, nine ConstraintLayout), so a misplaced argument compiles
   * without complaint.
   */
  public FragmentCustomExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAdd, LinearLayoutCompat btnAddContent,
      LinearLayoutCompat btnAddUserInfo, AppCompatImageView btnDelete, AppCompatImageView btnList,
      AppCompatImageView btnListEmpty, LinearLayoutCompat btnStart,
      AppCompatImageView ivIconFinished, AppCompatImageView ivLock, ConstraintLayout leftToday,
      NestedScrollView nsv, ConstraintLayout rightToday, RecyclerView rvCoolDown,
      RecyclerView rvCoolDownBefore, RecyclerView rvFormal, RecyclerView rvFormalBefore,
      RecyclerView rvWarmUp, RecyclerView rvWarmUpBefore, AppCompatTextView tvBookmark,
      AppCompatTextView tvPlanName, AppCompatTextView tvStartText, LinearLayoutCompat viewAction,
      ConstraintLayout viewBtn, ConstraintLayout viewCalendar, ConstraintLayout viewContent,
      MaterialCardView viewCoolDown, ConstraintLayout viewEmpty, ConstraintLayout viewEmptyContent,
      LinearLayoutCompat viewEmptyUserInfo, MaterialCardView viewFormal, ViewPager2 viewPager,
      MaterialCardView viewWarmUp) {
    // The local field count goes to ViewDataBinding, which uses it to size the tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a reference cannot be replaced after
    // construction.
    this.btnAdd = btnAdd;
    this.btnAddContent = btnAddContent;
    this.btnAddUserInfo = btnAddUserInfo;
    this.btnDelete = btnDelete;
    this.btnList = btnList;
    this.btnListEmpty = btnListEmpty;
    this.btnStart = btnStart;
    this.ivIconFinished = ivIconFinished;
    this.ivLock = ivLock;
    this.leftToday = leftToday;
    this.nsv = nsv;
    this.rightToday = rightToday;
    this.rvCoolDown = rvCoolDown;
    this.rvCoolDownBefore = rvCoolDownBefore;
    this.rvFormal = rvFormal;
    this.rvFormalBefore = rvFormalBefore;
    this.rvWarmUp = rvWarmUp;
    this.rvWarmUpBefore = rvWarmUpBefore;
    this.tvBookmark = tvBookmark;
    this.tvPlanName = tvPlanName;
    this.tvStartText = tvStartText;
    this.viewAction = viewAction;
    this.viewBtn = viewBtn;
    this.viewCalendar = viewCalendar;
    this.viewContent = viewContent;
    this.viewCoolDown = viewCoolDown;
    this.viewEmpty = viewEmpty;
    this.viewEmptyContent = viewEmptyContent;
    this.viewEmptyUserInfo = viewEmptyUserInfo;
    this.viewFormal = viewFormal;
    this.viewPager = viewPager;
    this.viewWarmUp = viewWarmUp;
  }

  @NonNull
  public static FragmentCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for this layout id.
    return ViewDataBinding.<FragmentCustomExerciseBinding>inflateInternal(inflater, R.layout.fragment_custom_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCustomExerciseBinding>inflateInternal(inflater, R.layout.fragment_custom_exercise, null, false, component);
  }

  public static FragmentCustomExerciseBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view under this layout id, cast to this type.
    return (FragmentCustomExerciseBinding)bind(component, view, R.layout.fragment_custom_exercise);
  }
}
