/*
 * Declares the view fields of the body-parts dialog layout and the static entry points that create
 * a binding for it or attach one to it. Both inflate paths end in inflateInternal with
 * R.layout.dialog_exercise_body_parts. Both bind paths give the view to the base bind with that
 * same layout id. The overloads without a component pass DataBindingUtil's default one. A concrete
 * subclass supplies the views through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogExerciseBodyPartsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final FrameLayout containerBodyParts;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field-name order. There are two AppCompatImageView and two AppCompatTextView
   * parameters, so a caller that swaps a same-typed pair still compiles but binds the wrong view.
   */
  public DialogExerciseBodyPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnSave, FrameLayout containerBodyParts,
      AppCompatImageView ivBg, RecyclerView rvMenu, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.containerBodyParts = containerBodyParts;
    this.ivBg = ivBg;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExerciseBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExerciseBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseBodyPartsBinding>inflateInternal(inflater, R.layout.dialog_exercise_body_parts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExerciseBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<DialogExerciseBodyPartsBinding>inflateInternal(inflater, R.layout.dialog_exercise_body_parts, null, false, component);
  }

  public static DialogExerciseBodyPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseBodyPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_exercise_body_parts.
    return (DialogExerciseBodyPartsBinding)bind(component, view, R.layout.dialog_exercise_body_parts);
  }
}
