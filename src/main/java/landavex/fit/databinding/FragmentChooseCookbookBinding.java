/*
 * Holds typed references to the views of the fragment_choose_cookbook layout so callers can reach
 * each widget by field instead of looking it up by id. The abstract class takes every view through
 * its constructor and stores each in a final field, so the set of views is fixed for the life of
 * the binding. FragmentChooseCookbookBindingImpl supplies those views from an array filled by the
 * binding library. The static factories are the entry points: each inflate and bind overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin then calls ViewDataBinding.inflateInternal or the base bind lookup with
 * R.layout.fragment_choose_cookbook.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Abstract so the layout-specific wiring lives in a subclass; FragmentChooseCookbookBindingImpl
 * extends it and passes in the views it found in the inflated hierarchy.
 */
public abstract class FragmentChooseCookbookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddBreakfast;

  @NonNull
  public final AppCompatImageView btnAddDinner;

  @NonNull
  public final AppCompatImageView btnAddExtraMeal;

  @NonNull
  public final AppCompatImageView btnAddLunch;

  @NonNull
  public final AppCompatTextView btnBreakfast;

  @NonNull
  public final AppCompatTextView btnDinner;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatTextView btnExtraMeal;

  @NonNull
  public final AppCompatTextView btnLunch;

  @NonNull
  public final AppCompatTextView btnToDay;

  @NonNull
  public final AppCompatTextView btnVip;

  /**
   * A PieChart from the MPAndroidChart library, so the chart API is available on this field
   * without a cast.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ShapeableImageView ivCarbohydrate;

  @NonNull
  public final ShapeableImageView ivFat;

  @NonNull
  public final AppCompatImageView ivLeftToday;

  /**
   * Declared as plain View, so only View methods are reachable here without a cast; viewNavigation
   * below is typed the same way.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivNoVip;

  @NonNull
  public final AppCompatImageView ivPb1;

  @NonNull
  public final AppCompatImageView ivPb2;

  @NonNull
  public final AppCompatImageView ivPb3;

  @NonNull
  public final ShapeableImageView ivProtein;

  @NonNull
  public final AppCompatImageView ivRightToday;

  @NonNull
  public final AppCompatImageView ivTwoDay;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final RecyclerView rvBreakfast;

  @NonNull
  public final RecyclerView rvDinner;

  @NonNull
  public final RecyclerView rvExtraMeal;

  @NonNull
  public final RecyclerView rvLunch;

  /**
   * A SmartRefreshLayout from the scwang smart-refresh library, stored with its own type so its
   * refresh API can be called directly.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final Space space1;

  @NonNull
  public final AppCompatTextView tvBreakfastCalorie;

  @NonNull
  public final AppCompatTextView tvBreakfastEmpty;

  /**
   * The four *Tip fields use GradientTextView rather than AppCompatTextView, so code that handles
   * all meal labels alike must allow for two text view types.
   */
  @NonNull
  public final GradientTextView tvBreakfastTip;

  @NonNull
  public final AppCompatTextView tvCarbohydrate;

  @NonNull
  public final AppCompatTextView tvDinnerCalorie;

  @NonNull
  public final AppCompatTextView tvDinnerEmpty;

  @NonNull
  public final GradientTextView tvDinnerTip;

  @NonNull
  public final AppCompatTextView tvExtraMealCalorie;

  @NonNull
  public final AppCompatTextView tvExtraMealEmpty;

  @NonNull
  public final GradientTextView tvExtraMealTip;

  @NonNull
  public final AppCompatTextView tvFat;

  @NonNull
  public final AppCompatTextView tvLunchCalorie;

  @NonNull
  public final AppCompatTextView tvLunchEmpty;

  @NonNull
  public final GradientTextView tvLunchTip;

  @NonNull
  public final AppCompatTextView tvNoVip;

  @NonNull
  public final AppCompatTextView tvProgressStates;

  @NonNull
  public final AppCompatTextView tvProgressTip;

  @NonNull
  public final AppCompatTextView tvProgressTotal;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTwoDay;

  @NonNull
  public final AppCompatTextView tvTwoDayInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvZSR;

  @NonNull
  public final AppCompatTextView tvZSRCal;

  @NonNull
  public final ConstraintLayout viewBreakfast;

  @NonNull
  public final MaterialCardView viewCamera;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ConstraintLayout viewDinner;

  @NonNull
  public final ConstraintLayout viewExtraMeal;

  @NonNull
  public final ConstraintLayout viewLunch;

  @NonNull
  public final View viewNavigation;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all of its
   * referenced views at once, so one call shows or hides that whole block; viewNoVip works the
   * same way.
   */
  @NonNull
  public final Group viewNoTwoDay;

  @NonNull
  public final Group viewNoVip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewProgress;

  /**
   * Parameters are positional and must stay in the same order as the subclass's super call;
   * several neighbours share a type (for example the four btnAdd* image views), so a swap still
   * compiles but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public FragmentChooseCookbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddBreakfast, AppCompatImageView btnAddDinner,
      AppCompatImageView btnAddExtraMeal, AppCompatImageView btnAddLunch,
      AppCompatTextView btnBreakfast, AppCompatTextView btnDinner, AppCompatImageView btnEdit,
      AppCompatTextView btnExtraMeal, AppCompatTextView btnLunch, AppCompatTextView btnToDay,
      AppCompatTextView btnVip, PieChart chart, ShapeableImageView ivCarbohydrate,
      ShapeableImageView ivFat, AppCompatImageView ivLeftToday, View ivLine,
      AppCompatImageView ivNoVip, AppCompatImageView ivPb1, AppCompatImageView ivPb2,
      AppCompatImageView ivPb3, ShapeableImageView ivProtein, AppCompatImageView ivRightToday,
      AppCompatImageView ivTwoDay, NestedScrollView nsv, ProgressBar pb1, ProgressBar pb2,
      ProgressBar pb3, RecyclerView rvBreakfast, RecyclerView rvDinner, RecyclerView rvExtraMeal,
      RecyclerView rvLunch, SmartRefreshLayout sml, Space space1, AppCompatTextView tvBreakfastCalorie,
      AppCompatTextView tvBreakfastEmpty, GradientTextView tvBreakfastTip,
      AppCompatTextView tvCarbohydrate, AppCompatTextView tvDinnerCalorie,
      AppCompatTextView tvDinnerEmpty, GradientTextView tvDinnerTip,
      AppCompatTextView tvExtraMealCalorie, AppCompatTextView tvExtraMealEmpty,
      GradientTextView tvExtraMealTip, AppCompatTextView tvFat, AppCompatTextView tvLunchCalorie,
      AppCompatTextView tvLunchEmpty, GradientTextView tvLunchTip, AppCompatTextView tvNoVip,
      AppCompatTextView tvProgressStates, AppCompatTextView tvProgressTip,
      AppCompatTextView tvProgressTotal, AppCompatTextView tvProtein, AppCompatTextView tvTip,
      AppCompatTextView tvTwoDay, AppCompatTextView tvTwoDayInfo, AppCompatTextView tvUserName,
      AppCompatTextView tvZSR, AppCompatTextView tvZSRCal, ConstraintLayout viewBreakfast,
      MaterialCardView viewCamera, ConstraintLayout viewContent, ConstraintLayout viewDinner,
      ConstraintLayout viewExtraMeal, ConstraintLayout viewLunch, View viewNavigation,
      Group viewNoTwoDay, Group viewNoVip, ViewPager2 viewPager, ConstraintLayout viewProgress) {
    // Java requires the base constructor to run first; ViewDataBinding keeps the root view and
    // component there before any field is set.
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
    this.btnToDay = btnToDay;
    this.btnVip = btnVip;
    this.chart = chart;
    this.ivCarbohydrate = ivCarbohydrate;
    this.ivFat = ivFat;
    this.ivLeftToday = ivLeftToday;
    this.ivLine = ivLine;
    this.ivNoVip = ivNoVip;
    this.ivPb1 = ivPb1;
    this.ivPb2 = ivPb2;
    this.ivPb3 = ivPb3;
    this.ivProtein = ivProtein;
    this.ivRightToday = ivRightToday;
    this.ivTwoDay = ivTwoDay;
    this.nsv = nsv;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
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
    this.tvNoVip = tvNoVip;
    this.tvProgressStates = tvProgressStates;
    this.tvProgressTip = tvProgressTip;
    this.tvProgressTotal = tvProgressTotal;
    this.tvProtein = tvProtein;
    this.tvTip = tvTip;
    this.tvTwoDay = tvTwoDay;
    this.tvTwoDayInfo = tvTwoDayInfo;
    this.tvUserName = tvUserName;
    this.tvZSR = tvZSR;
    this.tvZSRCal = tvZSRCal;
    this.viewBreakfast = viewBreakfast;
    this.viewCamera = viewCamera;
    this.viewContent = viewContent;
    this.viewDinner = viewDinner;
    this.viewExtraMeal = viewExtraMeal;
    this.viewLunch = viewLunch;
    this.viewNavigation = viewNavigation;
    this.viewNoTwoDay = viewNoTwoDay;
    this.viewNoVip = viewNoVip;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
  }

  /**
   * Inflates with no parent, so no parent-based layout params are produced for the root; use the
   * three-argument overload when the view will sit inside a known container.
   */
  @NonNull
  public static FragmentChooseCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the non-deprecated overload reaches it
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<FragmentChooseCookbookBinding>inflateInternal(inflater, R.layout.fragment_choose_cookbook, null, false, component);
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the new view is
   * added to root, and otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentChooseCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCookbookBinding>inflateInternal(inflater, R.layout.fragment_choose_cookbook, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_choose_cookbook, such as one the fragment received
   * from a plain inflate; it attaches a binding to that existing hierarchy instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentChooseCookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseCookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding class.
    return (FragmentChooseCookbookBinding)bind(component, view, R.layout.fragment_choose_cookbook);
  }
}
