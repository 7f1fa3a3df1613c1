/*
 * Exposes the two views of the exercise-program dialog layout, the AppCompatTextView btnSave and
 * the RecyclerView rvMenu, as public final fields. It also provides static inflate and bind entry
 * points for R.layout.dialog_exercise_program. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding, which creates the
 * generated subclass that fills these fields.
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

public abstract class DialogExerciseProgramBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;


  /**
   * Stores the views once; the fields are final, so a binding always refers to the views it was
   * built with.
   */
  protected DialogExerciseProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static DialogExerciseProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogExerciseProgramBinding>inflateInternal(inflater, R.layout.dialog_exercise_program, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExerciseProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogExerciseProgramBinding>inflateInternal(inflater, R.layout.dialog_exercise_program, null, false, component);
  }

  public static DialogExerciseProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExerciseProgramBinding)bind(component, view, R.layout.dialog_exercise_program);
  }
}
