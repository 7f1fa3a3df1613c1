/*
 * Exposes the check icon, value text and inner ConstraintLayout of the exercise time settings row
 * as final fields, and provides the static inflate and bind factories for
 * R.layout.item_exercise_time_settings. Every factory ends in a ViewDataBinding call with that
 * layout id; the forms without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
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

public abstract class ItemExerciseTimeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  protected ItemExerciseTimeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatTextView tvValue,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    // Receives the views already cast by the subclass, in the order ivCheck, tvValue, viewRoot,
    // which must match the subclass's slot order 1, 2, 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvValue = tvValue;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemExerciseTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTimeSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_time_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseTimeSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_time_settings, null, false, component);
  }

  public static ItemExerciseTimeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseTimeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the view passed in should be the root of an
    // item_exercise_time_settings inflation.
    return (ItemExerciseTimeSettingsBinding)bind(component, view, R.layout.item_exercise_time_settings);
  }
}
