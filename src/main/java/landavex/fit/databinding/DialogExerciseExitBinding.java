/*
 * Holds the thirteen view fields of the exit dialog layout and the static factories that inflate
 * R.layout.dialog_exercise_exit or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or the base bind with that layout id. The constructor sets every field once, and
 * all of them are final.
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

import landavex.fit.R;

public abstract class DialogExerciseExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnEnd;

  @NonNull
  public final AppCompatImageView ivCheck1;

  @NonNull
  public final AppCompatImageView ivCheck2;

  @NonNull
  public final AppCompatImageView ivCheck3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final LinearLayoutCompat viewChoose;

  @NonNull
  public final ConstraintLayout viewChoose1;

  @NonNull
  public final ConstraintLayout viewChoose2;

  @NonNull
  public final ConstraintLayout viewChoose3;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters run in field-name order. btnContinue, btnEnd and tv1 to tv3 are all
   * AppCompatTextView, and viewChoose1 to viewChoose3 and viewRoot are all ConstraintLayout. A
   * subclass that passes them in the wrong order still compiles but binds each field to another
   * view.
   */
  public DialogExerciseExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, AppCompatTextView btnEnd, AppCompatImageView ivCheck1,
      AppCompatImageView ivCheck2, AppCompatImageView ivCheck3, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, LinearLayoutCompat viewChoose,
      ConstraintLayout viewChoose1, ConstraintLayout viewChoose2, ConstraintLayout viewChoose3,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEnd = btnEnd;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewChoose = viewChoose;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters and leaves the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseExitBinding>inflateInternal(inflater, R.layout.dialog_exercise_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExerciseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogExerciseExitBinding>inflateInternal(inflater, R.layout.dialog_exercise_exit, null, false, component);
  }

  public static DialogExerciseExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_exercise_exit; the cast assumes that
    // layout id maps to this class.
    return (DialogExerciseExitBinding)bind(component, view, R.layout.dialog_exercise_exit);
  }
}
