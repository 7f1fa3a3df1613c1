/*
 * Gives typed access to the views of the activity_calorie_home layout: each view with an id is
 * held in a final field, and the included status layout is held as its own
 * IncludeStatusViewBinding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists, and
 * both return this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so every path
 * ends in one of two library calls. The constructor only stores the references it is handed.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * Abstract: the subclass ActivityCalorieHomeBindingImpl looks the views up and hands them to the
 * constructor, and callers only read the public fields.
 */
public abstract class ActivityCalorieHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Declared as a ConstraintLayout rather than a button type, like btnFitness and btnSports. The
     * declared type must match the element in the layout, because the subclass casts the looked-up
     * view to it; a mismatch fails with ClassCastException when the binding is created.
     */
    @NonNull
    public final ConstraintLayout btnEating;

    @NonNull
    public final ConstraintLayout btnFitness;

    @NonNull
    public final ConstraintLayout btnSports;

    @NonNull
    public final AppCompatImageView ivBmr;

    @NonNull
    public final AppCompatImageView ivCalorieState;

    @NonNull
    public final AppCompatImageView ivCalorieStateIndictor;

    @NonNull
    public final AppCompatImageView ivEating;

    @NonNull
    public final AppCompatImageView ivFitness;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final AppCompatImageView ivRCXH;

    @NonNull
    public final AppCompatImageView ivSWRXY;

    @NonNull
    public final AppCompatImageView ivSportsAdd;

    @NonNull
    public final AppCompatImageView ivYDXH;

    @NonNull
    public final ConstraintLayout leftToday;

    /**
     * The line fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View lineBmr;

    @NonNull
    public final View lineBreakfast;

    @NonNull
    public final View lineDinner;

    @NonNull
    public final View lineLunch;

    @NonNull
    public final View lineRCXH;

    @NonNull
    public final View lineSWRXY;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final ConstraintLayout rightToday;

    @NonNull
    public final RecyclerView rvExercises;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final AppCompatTextView tvBMR;

    @NonNull
    public final AppCompatTextView tvBmrTip;

    @NonNull
    public final AppCompatTextView tvBreakfastCalorie;

    @NonNull
    public final AppCompatTextView tvBreakfastTip;

    @NonNull
    public final AppCompatTextView tvCalorie;

    @NonNull
    public final AppCompatTextView tvCalorieState;

    @NonNull
    public final AppCompatTextView tvCalorieTip;

    @NonNull
    public final AppCompatTextView tvCalorieUnit;

    @NonNull
    public final AppCompatTextView tvDinnerCalorie;

    @NonNull
    public final AppCompatTextView tvDinnerTip;

    @NonNull
    public final AppCompatTextView tvEating;

    @NonNull
    public final AppCompatTextView tvExtraMealCalorie;

    @NonNull
    public final AppCompatTextView tvExtraMealTip;

    @NonNull
    public final AppCompatTextView tvFitness;

    @NonNull
    public final AppCompatTextView tvGoal;

    @NonNull
    public final AppCompatTextView tvLunchCalorie;

    @NonNull
    public final AppCompatTextView tvLunchTip;

    @NonNull
    public final AppCompatTextView tvRCXH;

    @NonNull
    public final AppCompatTextView tvRCXHTip;

    @NonNull
    public final AppCompatTextView tvSRTip;

    @NonNull
    public final AppCompatTextView tvSWRXY;

    @NonNull
    public final AppCompatTextView tvSWRXYTip;

    @NonNull
    public final AppCompatTextView tvSports;

    @NonNull
    public final AppCompatTextView tvXHTip;

    @NonNull
    public final AppCompatTextView tvYDXH;

    @NonNull
    public final AppCompatTextView tvYDXHTip;

    @NonNull
    public final AppCompatTextView tvZSR;

    @NonNull
    public final AppCompatTextView tvZXH;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final ConstraintLayout viewCalendar;

    @NonNull
    public final ConstraintLayout viewCalorie;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final MaterialCardView viewExerciseList;

    @NonNull
    public final LottieAnimationView viewLottie;

    @NonNull
    public final ConstraintLayout viewMore;

    @NonNull
    public final View viewNavigation;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ConstraintLayout viewSR;

    @NonNull
    public final ConstraintLayout viewSRContent;

    /**
     * Not a View but the binding of the included include_status_view layout. The subclass
     * registers it as a contained binding and forwards invalidation and the lifecycle owner to it,
     * so its pending work runs inside this binding's executeBindings.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    @NonNull
    public final ConstraintLayout viewStepTip;

    @NonNull
    public final ConstraintLayout viewTitle;

    @NonNull
    public final ConstraintLayout viewTotal;

    @NonNull
    public final ConstraintLayout viewXH;

    @NonNull
    public final ConstraintLayout viewXHContent;

    @NonNull
    public final ConstraintLayout viewZSR;

    @NonNull
    public final ConstraintLayout viewZXH;

    /**
     * Parameters come in the same order as the fields are declared, and the subclass passes its
     * casts in exactly this order. Adding, removing or reordering a view means changing this list,
     * the assignments and the subclass call together; otherwise views land in the wrong fields or
     * fail to cast. _localFieldCount is handed to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    public ActivityCalorieHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, ConstraintLayout btnEating, ConstraintLayout btnFitness,
        ConstraintLayout btnSports, AppCompatImageView ivBmr, AppCompatImageView ivCalorieState,
        AppCompatImageView ivCalorieStateIndictor, AppCompatImageView ivEating,
        AppCompatImageView ivFitness, AppCompatImageView ivInfo, AppCompatImageView ivMore,
        AppCompatImageView ivRCXH, AppCompatImageView ivSWRXY, AppCompatImageView ivSportsAdd,
        AppCompatImageView ivYDXH, ConstraintLayout leftToday, View lineBmr, View lineBreakfast,
        View lineDinner, View lineLunch, View lineRCXH, View lineSWRXY, NestedScrollView nsv,
        ConstraintLayout rightToday, RecyclerView rvExercises, Space space1, Space space2,
        AppCompatTextView tvBMR, AppCompatTextView tvBmrTip, AppCompatTextView tvBreakfastCalorie,
        AppCompatTextView tvBreakfastTip, AppCompatTextView tvCalorie,
        AppCompatTextView tvCalorieState, AppCompatTextView tvCalorieTip,
        AppCompatTextView tvCalorieUnit, AppCompatTextView tvDinnerCalorie,
        AppCompatTextView tvDinnerTip, AppCompatTextView tvEating,
        AppCompatTextView tvExtraMealCalorie, AppCompatTextView tvExtraMealTip,
        AppCompatTextView tvFitness, AppCompatTextView tvGoal, AppCompatTextView tvLunchCalorie,
        AppCompatTextView tvLunchTip, AppCompatTextView tvRCXH, AppCompatTextView tvRCXHTip,
        AppCompatTextView tvSRTip, AppCompatTextView tvSWRXY, AppCompatTextView tvSWRXYTip,
        AppCompatTextView tvSports, AppCompatTextView tvXHTip, AppCompatTextView tvYDXH,
        AppCompatTextView tvYDXHTip, AppCompatTextView tvZSR, AppCompatTextView tvZXH,
        ConstraintLayout viewBottom, ConstraintLayout viewCalendar, ConstraintLayout viewCalorie,
        ConstraintLayout viewContent, MaterialCardView viewExerciseList,
        LottieAnimationView viewLottie, ConstraintLayout viewMore, View viewNavigation,
        ViewPager2 viewPager, ConstraintLayout viewSR, ConstraintLayout viewSRContent,
        IncludeStatusViewBinding viewStatus, ConstraintLayout viewStepTip,
        ConstraintLayout viewTitle, ConstraintLayout viewTotal, ConstraintLayout viewXH,
        ConstraintLayout viewXHContent, ConstraintLayout viewZSR, ConstraintLayout viewZXH) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.btnEating = btnEating;
      this.btnFitness = btnFitness;
      this.btnSports = btnSports;
      this.ivBmr = ivBmr;
      this.ivCalorieState = ivCalorieState;
      this.ivCalorieStateIndictor = ivCalorieStateIndictor;
      this.ivEating = ivEating;
      this.ivFitness = ivFitness;
      this.ivInfo = ivInfo;
      this.ivMore = ivMore;
      this.ivRCXH = ivRCXH;
      this.ivSWRXY = ivSWRXY;
      this.ivSportsAdd = ivSportsAdd;
      this.ivYDXH = ivYDXH;
      this.leftToday = leftToday;
      this.lineBmr = lineBmr;
      this.lineBreakfast = lineBreakfast;
      this.lineDinner = lineDinner;
      this.lineLunch = lineLunch;
      this.lineRCXH = lineRCXH;
      this.lineSWRXY = lineSWRXY;
      this.nsv = nsv;
      this.rightToday = rightToday;
      this.rvExercises = rvExercises;
      this.space1 = space1;
      this.space2 = space2;
      this.tvBMR = tvBMR;
      this.tvBmrTip = tvBmrTip;
      this.tvBreakfastCalorie = tvBreakfastCalorie;
      this.tvBreakfastTip = tvBreakfastTip;
      this.tvCalorie = tvCalorie;
      this.tvCalorieState = tvCalorieState;
      this.tvCalorieTip = tvCalorieTip;
      this.tvCalorieUnit = tvCalorieUnit;
      this.tvDinnerCalorie = tvDinnerCalorie;
      this.tvDinnerTip = tvDinnerTip;
      this.tvEating = tvEating;
      this.tvExtraMealCalorie = tvExtraMealCalorie;
      this.tvExtraMealTip = tvExtraMealTip;
      this.tvFitness = tvFitness;
      this.tvGoal = tvGoal;
      this.tvLunchCalorie = tvLunchCalorie;
      this.tvLunchTip = tvLunchTip;
      this.tvRCXH = tvRCXH;
      this.tvRCXHTip = tvRCXHTip;
      this.tvSRTip = tvSRTip;
      this.tvSWRXY = tvSWRXY;
      this.tvSWRXYTip = tvSWRXYTip;
      this.tvSports = tvSports;
      this.tvXHTip = tvXHTip;
      this.tvYDXH = tvYDXH;
      this.tvYDXHTip = tvYDXHTip;
      this.tvZSR = tvZSR;
      this.tvZXH = tvZXH;
      this.viewBottom = viewBottom;
      this.viewCalendar = viewCalendar;
      this.viewCalorie = viewCalorie;
      this.viewContent = viewContent;
      this.viewExerciseList = viewExerciseList;
      this.viewLottie = viewLottie;
      this.viewMore = viewMore;
      this.viewNavigation = viewNavigation;
      this.viewPager = viewPager;
      this.viewSR = viewSR;
      this.viewSRContent = viewSRContent;
      this.viewStatus = viewStatus;
      this.viewStepTip = viewStepTip;
      this.viewTitle = viewTitle;
      this.viewTotal = viewTotal;
      this.viewXH = viewXH;
      this.viewXHContent = viewXHContent;
      this.viewZSR = viewZSR;
      this.viewZXH = viewZXH;
  }

  /**
   * Shortcut with no parent and the default component. The inflated view is not attached anywhere,
   * and adding it to a container is left to the caller.
   */
  @NonNull
  public static ActivityCalorieHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false): both reach inflateInternal with a
    // null root, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not turned into layout
   * params until the view is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCalorieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned as this
    // type without a cast.
    return ViewDataBinding.<ActivityCalorieHomeBinding>inflateInternal(inflater, R.layout.activity_calorie_home, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root at once. With false, root is used
   * only to build layout params for the layout's top view. A null root behaves like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityCalorieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the non-deprecated overloads above call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityCalorieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalorieHomeBinding>inflateInternal(inflater, R.layout.activity_calorie_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_calorie_home, for example one passed
   * to setContentView, instead of inflating a new one.
   */
  public static ActivityCalorieHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalorieHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library can produce a binding for
    // activity_calorie_home, which is what makes the cast to this type hold.
    return (ActivityCalorieHomeBinding)bind(component, view, R.layout.activity_calorie_home);
  }
}
