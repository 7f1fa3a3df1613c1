/*
 * Holds the three typed views of the exercise program settings row, an icon and two text views,
 * and offers the static entry points that produce an instance from
 * R.layout.item_exercise_program_settings. inflate creates new views while bind reuses an existing
 * view tree; the one-argument forms supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms, which call into ViewDataBinding.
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

public abstract class ItemExerciseProgramSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKey;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;


  protected ItemExerciseProgramSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatTextView tvKey,
      androidx.appcompat.widget.AppCompatTextView tvValue) {
    // The three views are stored as final references after ViewDataBinding is given the root and
    // the count of observable fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemExerciseProgramSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseProgramSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false only uses root for layout
    // parameters and leaves adding the view to the caller.
    return ViewDataBinding.<ItemExerciseProgramSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_program_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseProgramSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseProgramSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseProgramSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_program_settings, null, false, component);
  }

  public static ItemExerciseProgramSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseProgramSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemExerciseProgramSettingsBinding)bind(component, view, R.layout.item_exercise_program_settings);
  }
}
