/*
 * Gives typed access to the five views of the exercise-goal dialog layout and supplies the static
 * inflate and bind entry points. The views are the text views btnBack, btnSave, tvTip and tvTitle
 * and the RecyclerView rvMenu. Each entry point resolves to ViewDataBinding with
 * R.layout.dialog_exercise_goal, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed. The fields are filled once by the protected constructor, which the
 * generated subclass calls after locating the views.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogExerciseGoalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Four arguments share the type AppCompatTextView, so their order is the only thing that pairs
   * each view with its field.
   */
  protected DialogExerciseGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      androidx.recyclerview.widget.RecyclerView rvMenu,
      androidx.appcompat.widget.AppCompatTextView tvTip,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExerciseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogExerciseGoalBinding>inflateInternal(inflater, R.layout.dialog_exercise_goal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseGoalBinding>inflateInternal(inflater, R.layout.dialog_exercise_goal, null, false, component);
  }

  public static DialogExerciseGoalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExerciseGoalBinding)bind(component, view, R.layout.dialog_exercise_goal);
  }
}
