/*
 * Gives typed, final references to the views of the fragment_progress layout, so callers use
 * fields instead of looking views up by id. The static inflate and bind methods create or attach
 * an instance through the data binding library's helpers, which return the concrete subclass
 * registered for R.layout.fragment_progress. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 * Each field is set once in the constructor. viewStatus differs from the rest: it holds a nested
 * binding for an included layout, not a view.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

/**
 * Abstract, so only a subclass that has walked an inflated view tree can supply the view
 * instances; it declares no bindable variables of its own.
 */
public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivSignBg;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView listArticle;

  @NonNull
  public final RecyclerView listBadge;

  @NonNull
  public final RecyclerView listCalendar;

  @NonNull
  public final LinearLayoutCompat llBadge;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final ConstraintLayout llFitnessGoalsWeek;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llMyChange;

  @NonNull
  public final ConstraintLayout llProgress;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final ConstraintLayout llSignProgress;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final CircularProgressBar progressFitnessGoalsWeek;

  @NonNull
  public final CircularProgressBar progressSign;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFitnessGoalsWeek;

  @NonNull
  public final AppCompatTextView tvFitnessGoalsWeekTip;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvSignDay;

  @NonNull
  public final AppCompatTextView tvSignProgress;

  @NonNull
  public final AppCompatTextView tvSignTip;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeeks;

  /**
   * This is a binding object for an included layout rather than a view, so a caller reaches the
   * included views through it and not through this class.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Views must be passed in exactly this parameter order, because runs of same-typed parameters
   * such as the three RecyclerViews would still compile if swapped, yet would wire the wrong
   * views. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 1 for viewStatus.
   */
  public FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBadge, AppCompatImageView ivLevel, AppCompatImageView ivLevelIcon,
      AppCompatImageView ivSignBg, AppCompatImageView ivSignIcon, LineChart lineChart,
      RecyclerView listArticle, RecyclerView listBadge, RecyclerView listCalendar,
      LinearLayoutCompat llBadge, LinearLayoutCompat llEmpty,
      ConstraintLayout llFitnessGoalsWeek, LinearLayoutCompat llLevel,
      LinearLayoutCompat llMyChange, ConstraintLayout llProgress, LinearLayoutCompat llRecord,
      ConstraintLayout llSignProgress, ConstraintLayout llTitle, ProgressBar pbLevel,
      CircularProgressBar progressFitnessGoalsWeek, CircularProgressBar progressSign,
      TextView tvEndTime, AppCompatTextView tvFitnessGoalsWeek,
      AppCompatTextView tvFitnessGoalsWeekTip, AppCompatTextView tvLevel,
      AppCompatTextView tvLevelName, AppCompatTextView tvSignDay,
      AppCompatTextView tvSignProgress, AppCompatTextView tvSignTip, AppCompatTextView tvStartTime,
      AppCompatTextView tvTitle, AppCompatTextView tvWeeks, IncludeStatusViewBinding viewStatus) {
    // The base constructor has to run first; it records the root view and binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivLevelIcon = ivLevelIcon;
    this.ivSignBg = ivSignBg;
    this.ivSignIcon = ivSignIcon;
    this.lineChart = lineChart;
    this.listArticle = listArticle;
    this.listBadge = listBadge;
    this.listCalendar = listCalendar;
    this.llBadge = llBadge;
    this.llEmpty = llEmpty;
    this.llFitnessGoalsWeek = llFitnessGoalsWeek;
    this.llLevel = llLevel;
    this.llMyChange = llMyChange;
    this.llProgress = llProgress;
    this.llRecord = llRecord;
    this.llSignProgress = llSignProgress;
    this.llTitle = llTitle;
    this.pbLevel = pbLevel;
    this.progressFitnessGoalsWeek = progressFitnessGoalsWeek;
    this.progressSign = progressSign;
    this.tvEndTime = tvEndTime;
    this.tvFitnessGoalsWeek = tvFitnessGoalsWeek;
    this.tvFitnessGoalsWeekTip = tvFitnessGoalsWeekTip;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvSignDay = tvSignDay;
    this.tvSignProgress = tvSignProgress;
    this.tvSignTip = tvSignTip;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvWeeks = tvWeeks;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated (inflater, component) overload with the default component, so
    // the new view is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_progress and returns its binding. If attachToRoot is true
    // the view is added to root; if root is null it is attached nowhere.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout params are applied, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    // For a view that is already inflated; DataBindingUtil's default component fills in the second
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_progress, since the lookup is keyed by
    // that layout id.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
