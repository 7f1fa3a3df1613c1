/*
 * Holds typed references to the views of the activity_user_init_finish layout, so an activity can
 * reach each one through a field instead of a lookup by id. The static inflate methods build the
 * view tree through ViewDataBinding.inflateInternal, and the bind methods attach to a tree that is
 * already inflated; both return an instance of this abstract type. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, so each pair
 * has one path. The only constructor receives every view already resolved and stores it in a final
 * field, so the references are fixed once the binding exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * Many of the public view fields may never be read from code. This annotation keeps the compiler
 * from warning about them, and it does not change behaviour.
 */
@SuppressWarnings("unused")
public abstract class ActivityUserInitFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatImageView ivBigImage;

  @NonNull
  public final ShapeableImageView ivPlan2Bg;

  @NonNull
  public final ShapeableImageView ivPlan3Bg;

  @NonNull
  public final ShapeableImageView ivPlanBg;

  @NonNull
  public final AppCompatImageView ivRest;

  /**
   * ivWeek1 to ivWeek7 form one numbered set of seven. tvWeek1 to tvWeek7 and viewWeek1 to
   * viewWeek7 follow the same numbering, so code that walks them by index must keep the three sets
   * in step.
   */
  @NonNull
  public final AppCompatImageView ivWeek1;

  @NonNull
  public final AppCompatImageView ivWeek2;

  @NonNull
  public final AppCompatImageView ivWeek3;

  @NonNull
  public final AppCompatImageView ivWeek4;

  @NonNull
  public final AppCompatImageView ivWeek5;

  @NonNull
  public final AppCompatImageView ivWeek6;

  @NonNull
  public final AppCompatImageView ivWeek7;

  /**
   * Typed as NestedScrollView, so scrolling calls such as scrollTo can be made on it with no cast.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so that library's API is open on
   * this field. Code that uses the field depends on that library at compile time.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  /**
   * Space views take up room in a layout and draw nothing. They are kept as fields so code can
   * change their size or visibility at run time.
   */
  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  /**
   * tv1 to tv8 are eight numbered text views. Their numbers match only their ids, and code that
   * indexes them must use the same 1 to 8 range.
   */
  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBMI;

  @NonNull
  public final AppCompatTextView tvBodyFatRate;

  /**
   * tvDay1 to tvDay7 are a second set of seven, next to the week sets. A loop over days 1 to 7 can
   * fill them all.
   */
  @NonNull
  public final AppCompatTextView tvDay1;

  @NonNull
  public final AppCompatTextView tvDay2;

  @NonNull
  public final AppCompatTextView tvDay3;

  @NonNull
  public final AppCompatTextView tvDay4;

  @NonNull
  public final AppCompatTextView tvDay5;

  @NonNull
  public final AppCompatTextView tvDay6;

  @NonNull
  public final AppCompatTextView tvDay7;

  @NonNull
  public final AppCompatTextView tvEat1;

  @NonNull
  public final AppCompatTextView tvEat1Tip;

  @NonNull
  public final AppCompatTextView tvEat2;

  @NonNull
  public final AppCompatTextView tvEat3;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMetabolism;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvRest;

  @NonNull
  public final AppCompatTextView tvRestTip;

  @NonNull
  public final AppCompatTextView tvScene;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle3Info;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final AppCompatTextView tvTitle5Info;

  @NonNull
  public final AppCompatTextView tvTitle6;

  @NonNull
  public final AppCompatTextView tvTitle7;

  @NonNull
  public final AppCompatTextView tvWeek1;

  @NonNull
  public final AppCompatTextView tvWeek2;

  @NonNull
  public final AppCompatTextView tvWeek3;

  @NonNull
  public final AppCompatTextView tvWeek4;

  @NonNull
  public final AppCompatTextView tvWeek5;

  @NonNull
  public final AppCompatTextView tvWeek6;

  @NonNull
  public final AppCompatTextView tvWeek7;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * view1 to view8 are eight numbered ConstraintLayout containers. Their numbering does not match
   * the sets of seven above.
   */
  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final ConstraintLayout view5;

  @NonNull
  public final ConstraintLayout view6;

  @NonNull
  public final ConstraintLayout view7;

  @NonNull
  public final ConstraintLayout view8;

  @NonNull
  public final ConstraintLayout viewBaseInfo;

  @NonNull
  public final ConstraintLayout viewEat;

  @NonNull
  public final LinearLayoutCompat viewEat1;

  @NonNull
  public final LinearLayoutCompat viewEat2;

  @NonNull
  public final LinearLayoutCompat viewEat3;

  @NonNull
  public final LinearLayoutCompat viewLevel;

  @NonNull
  public final LinearLayoutCompat viewMenstruation;

  /**
   * viewNavigation and viewNavigation2 have the plain View type. Only View methods such as
   * setVisibility or setLayoutParams work on them without a cast.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final View viewNavigation2;

  @NonNull
  public final ConstraintLayout viewPlan;

  @NonNull
  public final ConstraintLayout viewPlanContent;

  @NonNull
  public final LinearLayoutCompat viewPlanInfo;

  @NonNull
  public final ConstraintLayout viewPlanRest;

  @NonNull
  public final ConstraintLayout viewPlanTo;

  @NonNull
  public final LinearLayoutCompat viewScene;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a View. Its
   * own views are reached through its fields, and its top view through getRoot().
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewWeek1;

  @NonNull
  public final ConstraintLayout viewWeek2;

  @NonNull
  public final ConstraintLayout viewWeek3;

  @NonNull
  public final ConstraintLayout viewWeek4;

  @NonNull
  public final ConstraintLayout viewWeek5;

  @NonNull
  public final ConstraintLayout viewWeek6;

  @NonNull
  public final ConstraintLayout viewWeek7;

  /**
   * Each instance is built through this constructor. The arguments after _localFieldCount must
   * come in the order they are listed here, because each one is stored under the field of the same
   * name.
   */
  public ActivityUserInitFinishBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView btnStart,
      @NonNull AppCompatImageView ivBigImage, @NonNull ShapeableImageView ivPlan2Bg,
      @NonNull ShapeableImageView ivPlan3Bg, @NonNull ShapeableImageView ivPlanBg,
      @NonNull AppCompatImageView ivRest, @NonNull AppCompatImageView ivWeek1,
      @NonNull AppCompatImageView ivWeek2, @NonNull AppCompatImageView ivWeek3,
      @NonNull AppCompatImageView ivWeek4, @NonNull AppCompatImageView ivWeek5,
      @NonNull AppCompatImageView ivWeek6, @NonNull AppCompatImageView ivWeek7,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sml,
      @NonNull Space space4, @NonNull Space space5, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvBMI,
      @NonNull AppCompatTextView tvBodyFatRate, @NonNull AppCompatTextView tvDay1,
      @NonNull AppCompatTextView tvDay2, @NonNull AppCompatTextView tvDay3,
      @NonNull AppCompatTextView tvDay4, @NonNull AppCompatTextView tvDay5,
      @NonNull AppCompatTextView tvDay6, @NonNull AppCompatTextView tvDay7,
      @NonNull AppCompatTextView tvEat1, @NonNull AppCompatTextView tvEat1Tip,
      @NonNull AppCompatTextView tvEat2, @NonNull AppCompatTextView tvEat3,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMetabolism, @NonNull AppCompatTextView tvPlanName,
      @NonNull AppCompatTextView tvRest, @NonNull AppCompatTextView tvRestTip,
      @NonNull AppCompatTextView tvScene, @NonNull AppCompatTextView tvSex,
      @NonNull AppCompatTextView tvTarget, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle3Info,
      @NonNull AppCompatTextView tvTitle5, @NonNull AppCompatTextView tvTitle5Info,
      @NonNull AppCompatTextView tvTitle6, @NonNull AppCompatTextView tvTitle7,
      @NonNull AppCompatTextView tvWeek1, @NonNull AppCompatTextView tvWeek2,
      @NonNull AppCompatTextView tvWeek3, @NonNull AppCompatTextView tvWeek4,
      @NonNull AppCompatTextView tvWeek5, @NonNull AppCompatTextView tvWeek6,
      @NonNull AppCompatTextView tvWeek7, @NonNull AppCompatTextView tvWeight,
      @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2, @NonNull ConstraintLayout view3,
      @NonNull ConstraintLayout view4, @NonNull ConstraintLayout view5, @NonNull ConstraintLayout view6,
      @NonNull ConstraintLayout view7, @NonNull ConstraintLayout view8,
      @NonNull ConstraintLayout viewBaseInfo, @NonNull ConstraintLayout viewEat,
      @NonNull LinearLayoutCompat viewEat1, @NonNull LinearLayoutCompat viewEat2,
      @NonNull LinearLayoutCompat viewEat3, @NonNull LinearLayoutCompat viewLevel,
      @NonNull LinearLayoutCompat viewMenstruation, @NonNull View viewNavigation,
      @NonNull View viewNavigation2, @NonNull ConstraintLayout viewPlan,
      @NonNull ConstraintLayout viewPlanContent, @NonNull LinearLayoutCompat viewPlanInfo,
      @NonNull ConstraintLayout viewPlanRest, @NonNull ConstraintLayout viewPlanTo,
      @NonNull LinearLayoutCompat viewScene, @NonNull IncludeStatusViewBinding viewStatus,
      @NonNull ConstraintLayout viewWeek1, @NonNull ConstraintLayout viewWeek2,
      @NonNull ConstraintLayout viewWeek3, @NonNull ConstraintLayout viewWeek4,
      @NonNull ConstraintLayout viewWeek5, @NonNull ConstraintLayout viewWeek6,
      @NonNull ConstraintLayout viewWeek7) {
    // Java needs the superclass constructor to run before the fields are set. ViewDataBinding
    // keeps _root, which getRoot() later returns, together with the component and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once here. Because they are final, a field that is left out
    // would fail to compile rather than stay null at run time.
    this.btnStart = btnStart;
    this.ivBigImage = ivBigImage;
    this.ivPlan2Bg = ivPlan2Bg;
    this.ivPlan3Bg = ivPlan3Bg;
    this.ivPlanBg = ivPlanBg;
    this.ivRest = ivRest;
    this.ivWeek1 = ivWeek1;
    this.ivWeek2 = ivWeek2;
    this.ivWeek3 = ivWeek3;
    this.ivWeek4 = ivWeek4;
    this.ivWeek5 = ivWeek5;
    this.ivWeek6 = ivWeek6;
    this.ivWeek7 = ivWeek7;
    this.nsv = nsv;
    this.rvBottom = rvBottom;
    this.sml = sml;
    this.space4 = space4;
    this.space5 = space5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAge = tvAge;
    this.tvBMI = tvBMI;
    this.tvBodyFatRate = tvBodyFatRate;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvEat1 = tvEat1;
    this.tvEat1Tip = tvEat1Tip;
    this.tvEat2 = tvEat2;
    this.tvEat3 = tvEat3;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvMetabolism = tvMetabolism;
    this.tvPlanName = tvPlanName;
    this.tvRest = tvRest;
    this.tvRestTip = tvRestTip;
    this.tvScene = tvScene;
    this.tvSex = tvSex;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle3Info = tvTitle3Info;
    this.tvTitle5 = tvTitle5;
    this.tvTitle5Info = tvTitle5Info;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.tvWeight = tvWeight;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewBaseInfo = viewBaseInfo;
    this.viewEat = viewEat;
    this.viewEat1 = viewEat1;
    this.viewEat2 = viewEat2;
    this.viewEat3 = viewEat3;
    this.viewLevel = viewLevel;
    this.viewMenstruation = viewMenstruation;
    this.viewNavigation = viewNavigation;
    this.viewNavigation2 = viewNavigation2;
    this.viewPlan = viewPlan;
    this.viewPlanContent = viewPlanContent;
    this.viewPlanInfo = viewPlanInfo;
    this.viewPlanRest = viewPlanRest;
    this.viewPlanTo = viewPlanTo;
    this.viewScene = viewScene;
    this.viewStatus = viewStatus;
    this.viewWeek1 = viewWeek1;
    this.viewWeek2 = viewWeek2;
    this.viewWeek3 = viewWeek3;
    this.viewWeek4 = viewWeek4;
    this.viewWeek5 = viewWeek5;
    this.viewWeek6 = viewWeek6;
    this.viewWeek7 = viewWeek7;
  }

  /**
   * Inflates activity_user_init_finish with the default binding component. The parent supplies
   * layout params for the root element; with a null parent, attachToRoot has no effect under
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityUserInitFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both entry points share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: prefer the overload without a component. Passing the default component behaves like
   * the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_user_init_finish resource under the given parent and
    // returns the binding for it. The explicit type argument fixes the return type, so no cast is
    // needed. With attachToRoot true, the new root is added to the parent as well.
    return ViewDataBinding.<ActivityUserInitFinishBinding>inflateInternal(inflater, R.layout.activity_user_init_finish, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must install it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityUserInitFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this form and the deprecated one share one
    // inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Prefer the form that takes only an inflater. It inflates with a null parent and
   * attachToRoot set to false, whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot means the tree is built alone. The caller decides
    // where getRoot() goes.
    return ViewDataBinding.<ActivityUserInitFinishBinding>inflateInternal(inflater, R.layout.activity_user_init_finish, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_user_init_finish, for example one
   * set through setContentView. This method does not inflate anything and only wraps the existing
   * views.
   */
  @NonNull
  public static ActivityUserInitFinishBinding bind(@NonNull View view) {
    // Delegates with the default component, sharing the single bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Prefer bind(view). Passing the default component here gives the same result as the
   * one-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is declared to return the general ViewDataBinding type, so the result is
    // cast to this type. The layout id tells it which layout the view tree should come from.
    return (ActivityUserInitFinishBinding)bind(component, view, R.layout.activity_user_init_finish);
  }
}
