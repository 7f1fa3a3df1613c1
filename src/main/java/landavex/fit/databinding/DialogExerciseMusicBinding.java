/*
 * Holds typed references to four views of the dialog_exercise_music layout and offers static
 * inflate and bind entry points. Each inflate variant ends in inflateInternal with that layout id,
 * and each bind variant returns the binding for an existing view. Forms without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogExerciseMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnSwitch;

  @NonNull
  public final RecyclerView rvMusic;

  /**
   * The top-level layout; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat viewRoot;

  /**
   * The subclass must pass views in this parameter order, which follows the field names rather
   * than their slot numbers.
   */
  public DialogExerciseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatImageView btnSwitch, RecyclerView rvMusic,
      LinearLayoutCompat viewRoot) {
    // The count of observed fields is handed to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSwitch = btnSwitch;
    this.rvMusic = rvMusic;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding made
    // for this layout id.
    return ViewDataBinding.<DialogExerciseMusicBinding>inflateInternal(inflater, R.layout.dialog_exercise_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<DialogExerciseMusicBinding>inflateInternal(inflater, R.layout.dialog_exercise_music, null, false, component);
  }

  public static DialogExerciseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id, cast to this type.
    return (DialogExerciseMusicBinding)bind(component, view, R.layout.dialog_exercise_music);
  }
}
