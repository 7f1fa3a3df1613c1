/*
 * Gives typed access to the eleven views of the exercise-scene dialog layout. These are seven
 * AppCompatTextView (btnBack, btnSave, tvGYM, tvGYMInfo, tvHome, tvHomeInfo, tvTitle), two images
 * (ivChooseGYM and ivChooseHome) and two ConstraintLayout containers (viewGYM and viewHome). The
 * static inflate methods build the tree from R.layout.dialog_exercise_scene via
 * ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier. A missing component
 * argument becomes DataBindingUtil.getDefaultComponent(). The protected constructor, called by the
 * generated subclass, stores each view once in a final field.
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

public abstract class DialogExerciseSceneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChooseGYM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChooseHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGYM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGYMInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomeInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewGYM;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewHome;


  /**
   * Seven arguments are AppCompatTextView, so the compiler cannot catch a swapped pair; the order
   * must match the subclass's slot order.
   */
  protected DialogExerciseSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      androidx.appcompat.widget.AppCompatImageView ivChooseGYM,
      androidx.appcompat.widget.AppCompatImageView ivChooseHome,
      androidx.appcompat.widget.AppCompatTextView tvGYM,
      androidx.appcompat.widget.AppCompatTextView tvGYMInfo,
      androidx.appcompat.widget.AppCompatTextView tvHome,
      androidx.appcompat.widget.AppCompatTextView tvHomeInfo,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout viewGYM,
      androidx.constraintlayout.widget.ConstraintLayout viewHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivChooseGYM = ivChooseGYM;
    this.ivChooseHome = ivChooseHome;
    this.tvGYM = tvGYM;
    this.tvGYMInfo = tvGYMInfo;
    this.tvHome = tvHome;
    this.tvHomeInfo = tvHomeInfo;
    this.tvTitle = tvTitle;
    this.viewGYM = viewGYM;
    this.viewHome = viewHome;
  }

  @NonNull
  public static DialogExerciseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater: false leaves
    // the view detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseSceneBinding>inflateInternal(inflater, R.layout.dialog_exercise_scene, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached for the caller to add.
    return ViewDataBinding.<DialogExerciseSceneBinding>inflateInternal(inflater, R.layout.dialog_exercise_scene, null, false, component);
  }

  public static DialogExerciseSceneBinding bind(@NonNull View view) {
    // Reuses the views of a tree already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the cast narrows its
    // result to this type.
    return (DialogExerciseSceneBinding)bind(component, view, R.layout.dialog_exercise_scene);
  }
}
