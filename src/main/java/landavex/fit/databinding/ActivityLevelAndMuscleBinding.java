/*
 * Exposes the views of the activity_level_and_muscle layout as public final fields and supplies
 * static factories that inflate the layout or bind an existing tree to it. There are 40 fields: 37
 * views plus three bindings of the included status layout. A caller reaches views inside each
 * include through viewStatus, viewStatus2 and viewStatus3. A subclass maps the inflated tree and
 * passes every reference into the single constructor, which stores them and does nothing else. The
 * short inflate and bind calls add DataBindingUtil's default component and defer to the deprecated
 * overloads.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;

import landavex.fit.R;

public abstract class ActivityLevelAndMuscleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A RadarChart from the charting library. This binding sets neither data nor styling on it, so
   * all chart setup is left to the code that holds the binding.
   */
  @NonNull
  public final RadarChart chart1;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivLevelRes;

  @NonNull
  public final AppCompatImageView ivMuscleImage;

  /**
   * There are six step labels whose suffixes run A1, A2, A3, A47, A5 and A6, the same suffixes the
   * progress bars pbA1 to pbA6 use. Code that walks them in order has to list A47 explicitly.
   */
  @NonNull
  public final AppCompatTextView levelStepA1;

  @NonNull
  public final AppCompatTextView levelStepA2;

  @NonNull
  public final AppCompatTextView levelStepA3;

  @NonNull
  public final AppCompatTextView levelStepA47;

  @NonNull
  public final AppCompatTextView levelStepA5;

  @NonNull
  public final AppCompatTextView levelStepA6;

  @NonNull
  public final ConstraintLayout llLevelProgress;

  /**
   * The two muscle groups use mixed container types: the outer and Sel views are ConstraintLayout,
   * while Content and Nor are LinearLayoutCompat. Any code that changes their layout params must
   * use the LayoutParams class of the parent they sit in.
   */
  @NonNull
  public final ConstraintLayout llMuscleFragment;

  @NonNull
  public final LinearLayoutCompat llMuscleFragmentContent;

  @NonNull
  public final LinearLayoutCompat llMuscleFragmentNor;

  @NonNull
  public final ConstraintLayout llMuscleFragmentSel;

  @NonNull
  public final ConstraintLayout llMuscleStatus;

  @NonNull
  public final LinearLayoutCompat llMuscleStatusContent;

  @NonNull
  public final LinearLayoutCompat llMuscleStatusNor;

  @NonNull
  public final ConstraintLayout llMuscleStatusSel;

  /**
   * Plain ProgressBar widgets. This binding sets neither their range nor their progress, so both
   * come from the layout or from callers.
   */
  @NonNull
  public final ProgressBar pbA1;

  @NonNull
  public final ProgressBar pbA2;

  @NonNull
  public final ProgressBar pbA3;

  @NonNull
  public final ProgressBar pbA47;

  @NonNull
  public final ProgressBar pbA5;

  @NonNull
  public final ProgressBar pbA6;

  /**
   * pbLevel is separate from the six A-suffixed bars and is declared with the same ProgressBar
   * type.
   */
  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final AppCompatTextView tvLegs;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvLevelProgress;

  /**
   * tvProgress1 to tvProgress6 are numbered 1 to 6, while the bars and step labels use the
   * A-suffixes. Code pairing them must match by position, since the names differ.
   */
  @NonNull
  public final AppCompatTextView tvProgress1;

  @NonNull
  public final AppCompatTextView tvProgress2;

  @NonNull
  public final AppCompatTextView tvProgress3;

  @NonNull
  public final AppCompatTextView tvProgress4;

  @NonNull
  public final AppCompatTextView tvProgress5;

  @NonNull
  public final AppCompatTextView tvProgress6;

  /**
   * These are include bindings rather than views. Each one wraps its own copy of the included
   * layout, and the views inside it are reached through that binding's fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final IncludeStatusViewBinding viewStatus2;

  @NonNull
  public final IncludeStatusViewBinding viewStatus3;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass each
   * reference in exactly this position. Because many parameters share a type, a swapped pair such
   * as pbA1 and pbA2 would still compile.
   */
  public ActivityLevelAndMuscleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, RadarChart chart1,
      AppCompatImageView ivHead, AppCompatImageView ivLevel, AppCompatImageView ivLevelRes,
      AppCompatImageView ivMuscleImage, AppCompatTextView levelStepA1,
      AppCompatTextView levelStepA2, AppCompatTextView levelStepA3,
      AppCompatTextView levelStepA47, AppCompatTextView levelStepA5, AppCompatTextView levelStepA6,
      ConstraintLayout llLevelProgress, ConstraintLayout llMuscleFragment,
      LinearLayoutCompat llMuscleFragmentContent, LinearLayoutCompat llMuscleFragmentNor,
      ConstraintLayout llMuscleFragmentSel, ConstraintLayout llMuscleStatus,
      LinearLayoutCompat llMuscleStatusContent, LinearLayoutCompat llMuscleStatusNor,
      ConstraintLayout llMuscleStatusSel, ProgressBar pbA1, ProgressBar pbA2, ProgressBar pbA3,
      ProgressBar pbA47, ProgressBar pbA5, ProgressBar pbA6, ProgressBar pbLevel,
      AppCompatTextView tvLegs, AppCompatTextView tvLevelName, AppCompatTextView tvLevelProgress,
      AppCompatTextView tvProgress1, AppCompatTextView tvProgress2, AppCompatTextView tvProgress3,
      AppCompatTextView tvProgress4, AppCompatTextView tvProgress5, AppCompatTextView tvProgress6,
      IncludeStatusViewBinding viewStatus, IncludeStatusViewBinding viewStatus2,
      IncludeStatusViewBinding viewStatus3) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; its value is chosen by
    // the subclass, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivLevelRes = ivLevelRes;
    this.ivMuscleImage = ivMuscleImage;
    this.levelStepA1 = levelStepA1;
    this.levelStepA2 = levelStepA2;
    this.levelStepA3 = levelStepA3;
    this.levelStepA47 = levelStepA47;
    this.levelStepA5 = levelStepA5;
    this.levelStepA6 = levelStepA6;
    this.llLevelProgress = llLevelProgress;
    this.llMuscleFragment = llMuscleFragment;
    this.llMuscleFragmentContent = llMuscleFragmentContent;
    this.llMuscleFragmentNor = llMuscleFragmentNor;
    this.llMuscleFragmentSel = llMuscleFragmentSel;
    this.llMuscleStatus = llMuscleStatus;
    this.llMuscleStatusContent = llMuscleStatusContent;
    this.llMuscleStatusNor = llMuscleStatusNor;
    this.llMuscleStatusSel = llMuscleStatusSel;
    this.pbA1 = pbA1;
    this.pbA2 = pbA2;
    this.pbA3 = pbA3;
    this.pbA47 = pbA47;
    this.pbA5 = pbA5;
    this.pbA6 = pbA6;
    this.pbLevel = pbLevel;
    this.tvLegs = tvLegs;
    this.tvLevelName = tvLevelName;
    this.tvLevelProgress = tvLevelProgress;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
    this.tvProgress6 = tvProgress6;
    this.viewStatus = viewStatus;
    this.viewStatus2 = viewStatus2;
    this.viewStatus3 = viewStatus3;
  }

  @NonNull
  public static ActivityLevelAndMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: the tree is added to root only when
    // root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelAndMuscleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, with the default
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelAndMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_level_and_muscle through DataBindingUtil and
    // returns the binding for its root. The component, which may be null, is handed on to that
    // binding.
    return ViewDataBinding.<ActivityLevelAndMuscleBinding>inflateInternal(inflater, R.layout.activity_level_and_muscle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLevelAndMuscleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelAndMuscleBinding>inflateInternal(inflater, R.layout.activity_level_and_muscle, null, false, component);
  }

  public static ActivityLevelAndMuscleBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelAndMuscleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from activity_level_and_muscle, since the binding is
    // looked up by that layout id.
    return (ActivityLevelAndMuscleBinding)bind(component, view, R.layout.activity_level_and_muscle);
  }
}
