/*
 * Gives typed access to the views of the fragment_home layout: each public field holds one view,
 * or the binding of an included layout, and is filled once by the constructor. The static inflate
 * overloads and the bind overloads are the entry points. Each passes the layout id
 * R.layout.fragment_home and a binding component to ViewDataBinding, which builds the view tree or
 * reuses an existing one and returns the binding instance. The non-deprecated overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones, so every path converges
 * on inflateInternal or ViewDataBinding.bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

/**
 * Being abstract, this class cannot be instantiated itself. The inflate and bind methods return
 * the instance that the data binding library creates for R.layout.fragment_home, so callers should
 * obtain bindings only through them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddExercise;

  @NonNull
  public final AppCompatTextView btnEatingToUserInfo;

  @NonNull
  public final AppCompatTextView btnExerciseToLock;

  @NonNull
  public final AppCompatTextView btnToUserInfo;

  @NonNull
  public final ShapeableImageView ivBreakfastNor;

  @NonNull
  public final AppCompatImageView ivBreakfastSel;

  @NonNull
  public final AppCompatImageView ivCalorieBg;

  @NonNull
  public final AppCompatImageView ivCalorieState;

  @NonNull
  public final AppCompatImageView ivCalorieStateIndictor;

  @NonNull
  public final ShapeableImageView ivDinnerNor;

  @NonNull
  public final AppCompatImageView ivDinnerSel;

  @NonNull
  public final AppCompatImageView ivEatingUnUserInfo;

  @NonNull
  public final AppCompatImageView ivFitnessFinish;

  @NonNull
  public final ShapeableImageView ivFitnessNoToDay;

  @NonNull
  public final ShapeableImageView ivFitnessNoToDayMenstruation;

  @NonNull
  public final AppCompatImageView ivFitnessUnUserInfo;

  @NonNull
  public final ShapeableImageView ivImageBreakfast;

  @NonNull
  public final ShapeableImageView ivImageDinner;

  @NonNull
  public final ShapeableImageView ivImageLs;

  /**
   * Declared as plain View rather than an image type, so only View methods are available here.
   * Anything image-specific on these views would need a cast to the class actually used in the
   * layout.
   */
  @NonNull
  public final View ivImageLsMore;

  @NonNull
  public final View ivImageLsTwo;

  @NonNull
  public final ShapeableImageView ivImageLunch;

  @NonNull
  public final ShapeableImageView ivImageRs;

  @NonNull
  public final View ivImageRsMore;

  @NonNull
  public final View ivImageRsTwo;

  @NonNull
  public final ShapeableImageView ivImageZs;

  @NonNull
  public final View ivImageZsMore;

  @NonNull
  public final View ivImageZsTwo;

  @NonNull
  public final ShapeableImageView ivLunchNor;

  @NonNull
  public final AppCompatImageView ivLunchSel;

  /**
   * ImageFilterView comes from the ConstraintLayout utils library rather than AppCompat, so its
   * extra image properties are available directly on this field.
   */
  @NonNull
  public final ImageFilterView ivMenstruation;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * This scroll container is held so code can scroll or listen to scroll changes on the fragment's
   * content.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvCalorieGoal;

  @NonNull
  public final AppCompatTextView tvCalorieState;

  @NonNull
  public final AppCompatTextView tvCalorieTitle;

  @NonNull
  public final AppCompatTextView tvCalorieType;

  @NonNull
  public final AppCompatTextView tvEatingNoUserInfoTip;

  @NonNull
  public final AppCompatTextView tvEatingTitle;

  @NonNull
  public final AppCompatTextView tvEatingTitle2;

  @NonNull
  public final AppCompatTextView tvEatingUnUserInfo;

  @NonNull
  public final AppCompatTextView tvExerciseMinutes;

  @NonNull
  public final AppCompatTextView tvExerciseName;

  @NonNull
  public final AppCompatTextView tvExerciseTitle;

  @NonNull
  public final AppCompatTextView tvFitnessRest;

  @NonNull
  public final AppCompatTextView tvFitnessUnUserInfo;

  @NonNull
  public final AppCompatTextView tvFitnessUnUserInfoTip;

  @NonNull
  public final AppCompatTextView tvTypeLS;

  @NonNull
  public final AppCompatTextView tvTypeRS;

  @NonNull
  public final AppCompatTextView tvTypeZS;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final LinearLayoutCompat viewBreakfast;

  @NonNull
  public final ConstraintLayout viewCalorie;

  @NonNull
  public final ConstraintLayout viewCalorieEating;

  @NonNull
  public final LinearLayoutCompat viewDinner;

  @NonNull
  public final AppCompatImageView viewDiscountCard;

  @NonNull
  public final ConstraintLayout viewEating;

  @NonNull
  public final ConstraintLayout viewEatingContent;

  @NonNull
  public final ConstraintLayout viewEatingNoUserInfo;

  @NonNull
  public final ConstraintLayout viewExerciseMinutes;

  /**
   * Also an ImageFilterView, like ivMenstruation, unlike the other background and image fields,
   * which are AppCompatImageView or ShapeableImageView.
   */
  @NonNull
  public final ImageFilterView viewExerciseMinutesBg;

  @NonNull
  public final ConstraintLayout viewExerciseUnVip;

  @NonNull
  public final ConstraintLayout viewFitness;

  @NonNull
  public final ConstraintLayout viewFitnessAction;

  @NonNull
  public final ConstraintLayout viewFitnessContent;

  @NonNull
  public final ConstraintLayout viewFitnessNoToDay;

  @NonNull
  public final ConstraintLayout viewFitnessNoUserInfo;

  @NonNull
  public final ConstraintLayout viewFitnessRest;

  @NonNull
  public final ShapeableImageView viewFitnessUnLock;

  @NonNull
  public final AppCompatImageView viewFitnessUnLockTip;

  /**
   * A Lottie view, driven through that library's animation API (setAnimation, playAnimation and
   * similar) rather than through image setters.
   */
  @NonNull
  public final LottieAnimationView viewLottie;

  @NonNull
  public final ConstraintLayout viewLs;

  @NonNull
  public final LinearLayoutCompat viewLunch;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it, so this field is only useful once
   * the owning code supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewRs;

  /**
   * Unlike the other fields, this is the binding of an included layout, not a View. Views inside
   * that include are reached through this nested binding's own fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewZs;

  /**
   * Arguments arrive in the same order as the fields are declared, and each is stored in the field
   * of the same name. Many parameters share a type, for example the many AppCompatTextView ones.
   * Swapping two of them would still compile but would silently attach the wrong view to a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddExercise, AppCompatTextView btnEatingToUserInfo,
      AppCompatTextView btnExerciseToLock, AppCompatTextView btnToUserInfo,
      ShapeableImageView ivBreakfastNor, AppCompatImageView ivBreakfastSel,
      AppCompatImageView ivCalorieBg, AppCompatImageView ivCalorieState,
      AppCompatImageView ivCalorieStateIndictor, ShapeableImageView ivDinnerNor,
      AppCompatImageView ivDinnerSel, AppCompatImageView ivEatingUnUserInfo,
      AppCompatImageView ivFitnessFinish, ShapeableImageView ivFitnessNoToDay,
      ShapeableImageView ivFitnessNoToDayMenstruation, AppCompatImageView ivFitnessUnUserInfo,
      ShapeableImageView ivImageBreakfast, ShapeableImageView ivImageDinner,
      ShapeableImageView ivImageLs, View ivImageLsMore, View ivImageLsTwo,
      ShapeableImageView ivImageLunch, ShapeableImageView ivImageRs, View ivImageRsMore,
      View ivImageRsTwo, ShapeableImageView ivImageZs, View ivImageZsMore, View ivImageZsTwo,
      ShapeableImageView ivLunchNor, AppCompatImageView ivLunchSel, ImageFilterView ivMenstruation,
      LinearLayoutCompat llTitle, NestedScrollView nsv, AppCompatTextView tvCalorie,
      AppCompatTextView tvCalorieGoal, AppCompatTextView tvCalorieState,
      AppCompatTextView tvCalorieTitle, AppCompatTextView tvCalorieType,
      AppCompatTextView tvEatingNoUserInfoTip, AppCompatTextView tvEatingTitle,
      AppCompatTextView tvEatingTitle2, AppCompatTextView tvEatingUnUserInfo,
      AppCompatTextView tvExerciseMinutes, AppCompatTextView tvExerciseName,
      AppCompatTextView tvExerciseTitle, AppCompatTextView tvFitnessRest,
      AppCompatTextView tvFitnessUnUserInfo, AppCompatTextView tvFitnessUnUserInfoTip,
      AppCompatTextView tvTypeLS, AppCompatTextView tvTypeRS, AppCompatTextView tvTypeZS,
      AppCompatTextView tvWelcome, LinearLayoutCompat viewBreakfast, ConstraintLayout viewCalorie,
      ConstraintLayout viewCalorieEating, LinearLayoutCompat viewDinner,
      AppCompatImageView viewDiscountCard, ConstraintLayout viewEating,
      ConstraintLayout viewEatingContent, ConstraintLayout viewEatingNoUserInfo,
      ConstraintLayout viewExerciseMinutes, ImageFilterView viewExerciseMinutesBg,
      ConstraintLayout viewExerciseUnVip, ConstraintLayout viewFitness,
      ConstraintLayout viewFitnessAction, ConstraintLayout viewFitnessContent,
      ConstraintLayout viewFitnessNoToDay, ConstraintLayout viewFitnessNoUserInfo,
      ConstraintLayout viewFitnessRest, ShapeableImageView viewFitnessUnLock,
      AppCompatImageView viewFitnessUnLockTip, LottieAnimationView viewLottie,
      ConstraintLayout viewLs, LinearLayoutCompat viewLunch, ViewPager2 viewPager,
      ConstraintLayout viewRs, IncludeStatusViewBinding viewStatus, ConstraintLayout viewZs) {
    // Java requires the superclass call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store references. No view is looked up or checked here, so a null
    // passed in would reach a field despite the @NonNull annotation.
    this.btnAddExercise = btnAddExercise;
    this.btnEatingToUserInfo = btnEatingToUserInfo;
    this.btnExerciseToLock = btnExerciseToLock;
    this.btnToUserInfo = btnToUserInfo;
    this.ivBreakfastNor = ivBreakfastNor;
    this.ivBreakfastSel = ivBreakfastSel;
    this.ivCalorieBg = ivCalorieBg;
    this.ivCalorieState = ivCalorieState;
    this.ivCalorieStateIndictor = ivCalorieStateIndictor;
    this.ivDinnerNor = ivDinnerNor;
    this.ivDinnerSel = ivDinnerSel;
    this.ivEatingUnUserInfo = ivEatingUnUserInfo;
    this.ivFitnessFinish = ivFitnessFinish;
    this.ivFitnessNoToDay = ivFitnessNoToDay;
    this.ivFitnessNoToDayMenstruation = ivFitnessNoToDayMenstruation;
    this.ivFitnessUnUserInfo = ivFitnessUnUserInfo;
    this.ivImageBreakfast = ivImageBreakfast;
    this.ivImageDinner = ivImageDinner;
    this.ivImageLs = ivImageLs;
    this.ivImageLsMore = ivImageLsMore;
    this.ivImageLsTwo = ivImageLsTwo;
    this.ivImageLunch = ivImageLunch;
    this.ivImageRs = ivImageRs;
    this.ivImageRsMore = ivImageRsMore;
    this.ivImageRsTwo = ivImageRsTwo;
    this.ivImageZs = ivImageZs;
    this.ivImageZsMore = ivImageZsMore;
    this.ivImageZsTwo = ivImageZsTwo;
    this.ivLunchNor = ivLunchNor;
    this.ivLunchSel = ivLunchSel;
    this.ivMenstruation = ivMenstruation;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.tvCalorie = tvCalorie;
    this.tvCalorieGoal = tvCalorieGoal;
    this.tvCalorieState = tvCalorieState;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvCalorieType = tvCalorieType;
    this.tvEatingNoUserInfoTip = tvEatingNoUserInfoTip;
    this.tvEatingTitle = tvEatingTitle;
    this.tvEatingTitle2 = tvEatingTitle2;
    this.tvEatingUnUserInfo = tvEatingUnUserInfo;
    this.tvExerciseMinutes = tvExerciseMinutes;
    this.tvExerciseName = tvExerciseName;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvFitnessRest = tvFitnessRest;
    this.tvFitnessUnUserInfo = tvFitnessUnUserInfo;
    this.tvFitnessUnUserInfoTip = tvFitnessUnUserInfoTip;
    this.tvTypeLS = tvTypeLS;
    this.tvTypeRS = tvTypeRS;
    this.tvTypeZS = tvTypeZS;
    this.tvWelcome = tvWelcome;
    this.viewBreakfast = viewBreakfast;
    this.viewCalorie = viewCalorie;
    this.viewCalorieEating = viewCalorieEating;
    this.viewDinner = viewDinner;
    this.viewDiscountCard = viewDiscountCard;
    this.viewEating = viewEating;
    this.viewEatingContent = viewEatingContent;
    this.viewEatingNoUserInfo = viewEatingNoUserInfo;
    this.viewExerciseMinutes = viewExerciseMinutes;
    this.viewExerciseMinutesBg = viewExerciseMinutesBg;
    this.viewExerciseUnVip = viewExerciseUnVip;
    this.viewFitness = viewFitness;
    this.viewFitnessAction = viewFitnessAction;
    this.viewFitnessContent = viewFitnessContent;
    this.viewFitnessNoToDay = viewFitnessNoToDay;
    this.viewFitnessNoUserInfo = viewFitnessNoUserInfo;
    this.viewFitnessRest = viewFitnessRest;
    this.viewFitnessUnLock = viewFitnessUnLock;
    this.viewFitnessUnLockTip = viewFitnessUnLockTip;
    this.viewLottie = viewLottie;
    this.viewLs = viewLs;
    this.viewLunch = viewLunch;
    this.viewPager = viewPager;
    this.viewRs = viewRs;
    this.viewStatus = viewStatus;
    this.viewZs = viewZs;
  }

  /**
   * Follows LayoutInflater conventions. When attachToRoot is true the inflated tree is added to
   * root, and root, when given, supplies the layout parameters for the tree's top view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised; its default component is
    // passed. This hands off to the deprecated four-argument overload, which is the only path here
    // that reaches inflateInternal with a caller-chosen root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The top view's layout_ attributes are therefore
   * not resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, always with R.layout.fragment_home.
   * The component is passed through unchanged, and the non-deprecated overloads pass the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument overload but with a caller-chosen component. Root is fixed to null
   * and attachToRoot to false, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentHomeBinding without a cast
    // here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated without data binding. The view is
   * expected to be the root of a fragment_home tree, because the layout id passed on is fixed.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component. The non-deprecated bind
   * passes DataBindingUtil's default component.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast. The
    // cast succeeds only if the library produced a binding for R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
