/*
 * Gives typed access to the views of the fragment_customize_cookbook layout, with static entry
 * points that create a binding either by inflating that layout or by wrapping a view tree already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding, passing the layout
 * resource id and a binding component. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); those with one are deprecated. The class is abstract:
 * FragmentCustomizeCookbookBindingImpl finds the views and passes them to the constructor, which
 * stores each one in a public final field that callers read directly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

import landavex.fit.R;

/**
 * Callers see only these public final fields, set once in the constructor and never reassigned, so
 * a field always refers to the view it was given at creation.
 */
public abstract class FragmentCustomizeCookbookBinding extends ViewDataBinding {
  public final AppCompatImageView btnAddBreakfast;

  public final AppCompatImageView btnAddDinner;

  public final AppCompatImageView btnAddExtraMeal;

  public final AppCompatImageView btnAddLunch;

  public final AppCompatTextView btnBreakfast;

  public final AppCompatTextView btnDinner;

  public final AppCompatImageView btnEdit;

  public final AppCompatTextView btnExtraMeal;

  public final AppCompatTextView btnLunch;

  public final AppCompatImageView btnRefresh;

  public final AppCompatTextView btnToDay;

  public final AppCompatTextView btnVip;

  /**
   * PieChart comes from the MPAndroidChart library, so its data and styling go through that
   * library's API, not through this binding.
   */
  public final PieChart chart;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout XML, which is how a whole block is shown or hidden in one call.
   */
  public final Group groupNoTwoDay;

  public final Group groupNoVip;

  public final ShapeableImageView ivCarbohydrate;

  public final ShapeableImageView ivFat;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View ivLine;

  public final AppCompatImageView ivNoTwoDay;

  public final AppCompatImageView ivNoVip;

  public final AppCompatImageView ivPb1;

  public final AppCompatImageView ivPb2;

  public final AppCompatImageView ivPb3;

  public final ShapeableImageView ivProtein;

  public final AppCompatImageView leftToday;

  public final NestedScrollView nsv;

  /**
   * pb1 to pb3 and ivPb1 to ivPb3 share only a numbering scheme; nothing in this class ties a
   * progress bar to an image view.
   */
  public final ProgressBar pb1;

  public final ProgressBar pb2;

  public final ProgressBar pb3;

  public final AppCompatImageView rightToday;

  /**
   * Each meal section has its own RecyclerView, add button, label, calorie text, empty text and
   * tip text, so a change to one section usually needs the matching fields of the other three.
   */
  public final RecyclerView rvBreakfast;

  public final RecyclerView rvDinner;

  public final RecyclerView rvExtraMeal;

  public final RecyclerView rvLunch;

  public final SmartRefreshLayout sml;

  public final Space space1;

  public final AppCompatTextView tvBreakfastCalorie;

  public final AppCompatTextView tvBreakfastEmpty;

  public final GradientTextView tvBreakfastTip;

  public final AppCompatTextView tvCarbohydrate;

  public final AppCompatTextView tvDinnerCalorie;

  public final AppCompatTextView tvDinnerEmpty;

  public final GradientTextView tvDinnerTip;

  public final AppCompatTextView tvExtraMealCalorie;

  public final AppCompatTextView tvExtraMealEmpty;

  public final GradientTextView tvExtraMealTip;

  public final AppCompatTextView tvFat;

  public final AppCompatTextView tvLunchCalorie;

  public final AppCompatTextView tvLunchEmpty;

  public final GradientTextView tvLunchTip;

  public final AppCompatTextView tvNoTwoDay;

  public final AppCompatTextView tvNoTwoDayInfo;

  public final AppCompatTextView tvNoVipInfo;

  public final AppCompatTextView tvNoVipUserName;

  public final AppCompatTextView tvProgressStates;

  public final AppCompatTextView tvProgressTip;

  public final AppCompatTextView tvProgressTotal;

  public final AppCompatTextView tvProtein;

  public final AppCompatTextView tvTip;

  public final AppCompatTextView tvZSR;

  public final AppCompatTextView tvZSRCal;

  public final ConstraintLayout viewBreakfast;

  public final MaterialCardView viewCamera;

  public final ConstraintLayout viewContent;

  public final ConstraintLayout viewDinner;

  public final ConstraintLayout viewExtraMeal;

  public final ConstraintLayout viewLunch;

  /**
   * Typed as plain View like ivLine, so only View methods are available without a cast.
   */
  public final View viewNavigation;

  public final ViewPager2 viewPager;

  public final ConstraintLayout viewProgress;

  /**
   * Parameters are positional and many share a type, so the order here must match the order in
   * which the subclass passes its casts; swapping two AppCompatTextView arguments would still
   * compile but would bind each field to the other's view.
   */
  public FragmentCustomizeCookbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddBreakfast, AppCompatImageView btnAddDinner,
      AppCompatImageView btnAddExtraMeal, AppCompatImageView btnAddLunch,
      AppCompatTextView btnBreakfast, AppCompatTextView btnDinner, AppCompatImageView btnEdit,
      AppCompatTextView btnExtraMeal, AppCompatTextView btnLunch, AppCompatImageView btnRefresh,
      AppCompatTextView btnToDay, AppCompatTextView btnVip, PieChart chart, Group groupNoTwoDay,
      Group groupNoVip, ShapeableImageView ivCarbohydrate, ShapeableImageView ivFat, View ivLine,
      AppCompatImageView ivNoTwoDay, AppCompatImageView ivNoVip, AppCompatImageView ivPb1,
      AppCompatImageView ivPb2, AppCompatImageView ivPb3, ShapeableImageView ivProtein,
      AppCompatImageView leftToday, NestedScrollView nsv, ProgressBar pb1, ProgressBar pb2,
      ProgressBar pb3, AppCompatImageView rightToday, RecyclerView rvBreakfast,
      RecyclerView rvDinner, RecyclerView rvExtraMeal, RecyclerView rvLunch,
      SmartRefreshLayout sml, Space space1, AppCompatTextView tvBreakfastCalorie,
      AppCompatTextView tvBreakfastEmpty, GradientTextView tvBreakfastTip,
      AppCompatTextView tvCarbohydrate, AppCompatTextView tvDinnerCalorie,
      AppCompatTextView tvDinnerEmpty, GradientTextView tvDinnerTip,
      AppCompatTextView tvExtraMealCalorie, AppCompatTextView tvExtraMealEmpty,
      GradientTextView tvExtraMealTip, AppCompatTextView tvFat, AppCompatTextView tvLunchCalorie,
      AppCompatTextView tvLunchEmpty, GradientTextView tvLunchTip, AppCompatTextView tvNoTwoDay,
      AppCompatTextView tvNoTwoDayInfo, AppCompatTextView tvNoVipInfo,
      AppCompatTextView tvNoVipUserName, AppCompatTextView tvProgressStates,
      AppCompatTextView tvProgressTip, AppCompatTextView tvProgressTotal,
      AppCompatTextView tvProtein, AppCompatTextView tvTip, AppCompatTextView tvZSR,
      AppCompatTextView tvZSRCal, ConstraintLayout viewBreakfast, MaterialCardView viewCamera,
      ConstraintLayout viewContent, ConstraintLayout viewDinner, ConstraintLayout viewExtraMeal,
      ConstraintLayout viewLunch, View viewNavigation, ViewPager2 viewPager,
      ConstraintLayout viewProgress) {
    // The parent receives the binding component, the root view and the number of observable local
    // fields; the subclass passes 0 for that count, which fits its onFieldChange always returning
    // false.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBreakfast = btnAddBreakfast;
    this.btnAddDinner = btnAddDinner;
    this.btnAddExtraMeal = btnAddExtraMeal;
    this.btnAddLunch = btnAddLunch;
    this.btnBreakfast = btnBreakfast;
    this.btnDinner = btnDinner;
    this.btnEdit = btnEdit;
    this.btnExtraMeal = btnExtraMeal;
    this.btnLunch = btnLunch;
    this.btnRefresh = btnRefresh;
    this.btnToDay = btnToDay;
    this.btnVip = btnVip;
    this.chart = chart;
    this.groupNoTwoDay = groupNoTwoDay;
    this.groupNoVip = groupNoVip;
    this.ivCarbohydrate = ivCarbohydrate;
    this.ivFat = ivFat;
    this.ivLine = ivLine;
    this.ivNoTwoDay = ivNoTwoDay;
    this.ivNoVip = ivNoVip;
    this.ivPb1 = ivPb1;
    this.ivPb2 = ivPb2;
    this.ivPb3 = ivPb3;
    this.ivProtein = ivProtein;
    this.leftToday = leftToday;
    this.nsv = nsv;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.rightToday = rightToday;
    this.rvBreakfast = rvBreakfast;
    this.rvDinner = rvDinner;
    this.rvExtraMeal = rvExtraMeal;
    this.rvLunch = rvLunch;
    this.sml = sml;
    this.space1 = space1;
    this.tvBreakfastCalorie = tvBreakfastCalorie;
    this.tvBreakfastEmpty = tvBreakfastEmpty;
    this.tvBreakfastTip = tvBreakfastTip;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvDinnerCalorie = tvDinnerCalorie;
    this.tvDinnerEmpty = tvDinnerEmpty;
    this.tvDinnerTip = tvDinnerTip;
    this.tvExtraMealCalorie = tvExtraMealCalorie;
    this.tvExtraMealEmpty = tvExtraMealEmpty;
    this.tvExtraMealTip = tvExtraMealTip;
    this.tvFat = tvFat;
    this.tvLunchCalorie = tvLunchCalorie;
    this.tvLunchEmpty = tvLunchEmpty;
    this.tvLunchTip = tvLunchTip;
    this.tvNoTwoDay = tvNoTwoDay;
    this.tvNoTwoDayInfo = tvNoTwoDayInfo;
    this.tvNoVipInfo = tvNoVipInfo;
    this.tvNoVipUserName = tvNoVipUserName;
    this.tvProgressStates = tvProgressStates;
    this.tvProgressTip = tvProgressTip;
    this.tvProgressTotal = tvProgressTotal;
    this.tvProtein = tvProtein;
    this.tvTip = tvTip;
    this.tvZSR = tvZSR;
    this.tvZSRCal = tvZSRCal;
    this.viewBreakfast = viewBreakfast;
    this.viewCamera = viewCamera;
    this.viewContent = viewContent;
    this.viewDinner = viewDinner;
    this.viewExtraMeal = viewExtraMeal;
    this.viewLunch = viewLunch;
    this.viewNavigation = viewNavigation;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the returned root view to a parent itself.
   */
  public static FragmentCustomizeCookbookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Passing the default component makes the binding use the registered binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_customize_cookbook and returns the binding over it; the component
   * argument goes through unchanged, so binding adapters are looked up on whatever component the
   * caller passes.
   */
  @Deprecated
  public static FragmentCustomizeCookbookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCustomizeCookbookBinding>inflateInternal(inflater, R.layout.fragment_customize_cookbook, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view has no layout parameters from a parent until the
   * caller adds it to one.
   */
  public static FragmentCustomizeCookbookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached view tree together
   * with its binding.
   */
  @Deprecated
  public static FragmentCustomizeCookbookBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCustomizeCookbookBinding>inflateInternal(inflater, R.layout.fragment_customize_cookbook, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_customize_cookbook, because the
   * bind call below checks against that layout id.
   */
  public static FragmentCustomizeCookbookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizeCookbookBinding bind(View view,
      Object component) {
    // The cast is needed because the parent's bind returns the general ViewDataBinding type.
    return (FragmentCustomizeCookbookBinding)bind(component, view, R.layout.fragment_customize_cookbook);
  }
}
