/*
 * Declares the typed view fields for the cycle-entry screen and the static ways to obtain its
 * binding. The screen has month navigation buttons, a date text and a ViewPager2, two rows each
 * with an arrow image and a value text, a title pair, a progress bar, a bottom row with previous,
 * next and skip controls, and the included status view. The constructor stores the views passed in
 * by the concrete subclass. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the component overloads, which work on
 * activity_user_init_step16_menstruation.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import landavex.fit.R;

/**
 * Unlike the diet screen, this layout has no included bottom-button binding; btnNext, btnPrevious
 * and btnSkip are plain views held by viewBtn.
 */
public abstract class ActivityUserInitStep16MenstruationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ImageFilterView btnNextMonth;

  @NonNull
  public final ImageFilterView btnPreMonth;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final AppCompatImageView btnSkip;

  @NonNull
  public final ImageFilterView ivNextCycle;

  @NonNull
  public final ImageFilterView ivNextDays;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvCycle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @NonNull
  public final RelativeLayout viewMenstruationCycle;

  @NonNull
  public final RelativeLayout viewMenstruationDays;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Fields are assigned in parameter order after super, and none are checked for null here;
   * correctness depends on the subclass passing the right slot for each argument.
   */
  public ActivityUserInitStep16MenstruationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, ImageFilterView btnNextMonth,
      ImageFilterView btnPreMonth, AppCompatImageView btnPrevious, AppCompatImageView btnSkip,
      ImageFilterView ivNextCycle, ImageFilterView ivNextDays, ProgressBar pb,
      AppCompatTextView tvCycle, AppCompatTextView tvDate, AppCompatTextView tvDays,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle2, LinearLayoutCompat viewBtn,
      RelativeLayout viewMenstruationCycle, RelativeLayout viewMenstruationDays, View viewNavigation,
      ViewPager2 viewPager, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextMonth = btnNextMonth;
    this.btnPreMonth = btnPreMonth;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.ivNextCycle = ivNextCycle;
    this.ivNextDays = ivNextDays;
    this.pb = pb;
    this.tvCycle = tvCycle;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewBtn = viewBtn;
    this.viewMenstruationCycle = viewMenstruationCycle;
    this.viewMenstruationDays = viewMenstruationDays;
    this.viewNavigation = viewNavigation;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot set to false, the returned root view has no parent, and root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityUserInitStep16MenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep16MenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_init_step16_menstruation and returns the binding that DataBindingUtil
    // creates for that layout id.
    return ViewDataBinding.<ActivityUserInitStep16MenstruationBinding>inflateInternal(inflater, R.layout.activity_user_init_step16_menstruation, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityUserInitStep16MenstruationBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep16MenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityUserInitStep16MenstruationBinding>inflateInternal(inflater, R.layout.activity_user_init_step16_menstruation, null, false, component);
  }

  /**
   * Takes a view that is already inflated from this layout and returns its binding, using the
   * default component.
   */
  public static ActivityUserInitStep16MenstruationBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure its holder class is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep16MenstruationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the layout id resolves to this binding type; a view from another
    // layout would not produce this type.
    return (ActivityUserInitStep16MenstruationBinding)bind(component, view, R.layout.activity_user_init_step16_menstruation);
  }
}
