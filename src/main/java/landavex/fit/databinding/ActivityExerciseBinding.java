/*
 * Exposes the views of R.layout.activity_exercise as typed final fields, four of which hold
 * bindings of included layouts, and offers static factories that inflate that layout or wrap an
 * existing view of it. Every factory goes through the data binding library, which constructs the
 * concrete subclass and passes it the views it found; the constructor stores them once and they
 * never change afterwards. Factories without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  /**
   * Like includePause, includeRest and viewStatus, this holds the binding of an included layout
   * rather than a plain view; the subclass registers it as contained, so it is invalidated,
   * rebound and given the lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludePlayerDemoBinding includeDemo;

  @NonNull
  public final IncludePlayerPauseControlBinding includePause;

  @NonNull
  public final IncludePlayerRestBinding includeRest;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvGroupProgress;

  @NonNull
  public final RecyclerView rvProgressTotal;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvConsumingKilocalories;

  @NonNull
  public final AppCompatTextView tvCurrentGroup;

  @NonNull
  public final AppCompatTextView tvDemoActionName;

  @NonNull
  public final AppCompatTextView tvDemoActionNameLand;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTimeExercise;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnitProgress;

  @NonNull
  public final AppCompatImageView viewBottom;

  @NonNull
  public final AppCompatImageView viewBottomLand;

  @NonNull
  public final LinearLayoutCompat viewBottomProgress;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final LinearLayoutCompat viewDemo;

  @NonNull
  public final LinearLayoutCompat viewDemoLand;

  @NonNull
  public final ConstraintLayout viewPlayer;

  @NonNull
  public final LinearLayoutCompat viewProgressTxt;

  /**
   * Despite the view prefix, this is an included layout's binding and is handled the same way as
   * the include fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final AppCompatImageView viewTop;

  @NonNull
  public final AppCompatImageView viewTopLand;

  @NonNull
  public final LinearLayoutCompat viewTopProgress;

  @NonNull
  public final ConstraintLayout viewTopTimer;

  /**
   * Twenty-nine views arrive positionally and are copied field by field; many neighbours share a
   * type, such as the ten AppCompatTextView parameters, so a subclass passing them out of order
   * would compile and bind the wrong view to a field. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePlayerDemoBinding includeDemo, IncludePlayerPauseControlBinding includePause,
      IncludePlayerRestBinding includeRest, PlayerView playerView, RecyclerView rvGroupProgress,
      RecyclerView rvProgressTotal, AppCompatTextView tvActionName,
      AppCompatTextView tvConsumingKilocalories, AppCompatTextView tvCurrentGroup,
      AppCompatTextView tvDemoActionName, AppCompatTextView tvDemoActionNameLand,
      AppCompatTextView tvMax, AppCompatTextView tvProgress, AppCompatTextView tvTimeExercise,
      AppCompatTextView tvType, AppCompatTextView tvUnitProgress, AppCompatImageView viewBottom,
      AppCompatImageView viewBottomLand, LinearLayoutCompat viewBottomProgress,
      ConstraintLayout viewContent, LinearLayoutCompat viewDemo, LinearLayoutCompat viewDemoLand,
      ConstraintLayout viewPlayer, LinearLayoutCompat viewProgressTxt,
      IncludeStatusViewBinding viewStatus, AppCompatImageView viewTop, AppCompatImageView viewTopLand,
      LinearLayoutCompat viewTopProgress, ConstraintLayout viewTopTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDemo = includeDemo;
    this.includePause = includePause;
    this.includeRest = includeRest;
    this.playerView = playerView;
    this.rvGroupProgress = rvGroupProgress;
    this.rvProgressTotal = rvProgressTotal;
    this.tvActionName = tvActionName;
    this.tvConsumingKilocalories = tvConsumingKilocalories;
    this.tvCurrentGroup = tvCurrentGroup;
    this.tvDemoActionName = tvDemoActionName;
    this.tvDemoActionNameLand = tvDemoActionNameLand;
    this.tvMax = tvMax;
    this.tvProgress = tvProgress;
    this.tvTimeExercise = tvTimeExercise;
    this.tvType = tvType;
    this.tvUnitProgress = tvUnitProgress;
    this.viewBottom = viewBottom;
    this.viewBottomLand = viewBottomLand;
    this.viewBottomProgress = viewBottomProgress;
    this.viewContent = viewContent;
    this.viewDemo = viewDemo;
    this.viewDemoLand = viewDemoLand;
    this.viewPlayer = viewPlayer;
    this.viewProgressTxt = viewProgressTxt;
    this.viewStatus = viewStatus;
    this.viewTop = viewTop;
    this.viewTopLand = viewTopLand;
    this.viewTopProgress = viewTopProgress;
    this.viewTopTimer = viewTopTimer;
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against R.layout.activity_exercise and create
    // the matching binding, which the cast narrows to this type.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the library inflates the layout, walks the tree
    // and returns the binding for its root, including the bindings of the included layouts.
    return (ActivityExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, with its
    // layout_* attributes not resolved against any parent.
    return (ActivityExerciseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }
}
