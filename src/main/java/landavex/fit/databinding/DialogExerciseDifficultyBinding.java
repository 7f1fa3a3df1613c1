/*
 * Declares the four view fields of the difficulty dialog layout, plus static factories that
 * inflate R.layout.dialog_exercise_difficulty or bind a view inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms. Those call
 * inflateInternal, with or without a parent, or the base bind. A concrete subclass hands the views
 * to the constructor, which sets each final field once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogExerciseDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base class tracks _localFieldCount observed fields; the subclass shown passes 0.
   */
  public DialogExerciseDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      RecyclerView rvLevel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvLevel = rvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExerciseDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExerciseDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the detached variant below, and both use the same
    // layout id.
    return ViewDataBinding.<DialogExerciseDifficultyBinding>inflateInternal(inflater, R.layout.dialog_exercise_difficulty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExerciseDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseDifficultyBinding>inflateInternal(inflater, R.layout.dialog_exercise_difficulty, null, false, component);
  }

  public static DialogExerciseDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the expected layout id, and the cast assumes view is the root of that
    // layout.
    return (DialogExerciseDifficultyBinding)bind(component, view, R.layout.dialog_exercise_difficulty);
  }
}
