/*
 * Gives callers typed access to the four views of the exercise tools settings row, two image
 * views, a text view and the viewTools container, and supplies static inflate and bind factories
 * tied to R.layout.item_exercise_tools_settings. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which reach
 * ViewDataBinding; the returned object stores the views through this class's constructor.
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

public abstract class ItemExerciseToolsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewTools;


  protected ItemExerciseToolsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvValue,
      androidx.constraintlayout.widget.ConstraintLayout viewTools) {
    // Parameter order ivCheck, ivImage, tvValue, viewTools must match the order the subclass
    // passes its slots 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.tvValue = tvValue;
    this.viewTools = viewTools;
  }

  @NonNull
  public static ItemExerciseToolsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseToolsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, so no cast is needed here.
    return ViewDataBinding.<ItemExerciseToolsSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_tools_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseToolsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseToolsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemExerciseToolsSettingsBinding>inflateInternal(inflater, R.layout.item_exercise_tools_settings, null, false, component);
  }

  public static ItemExerciseToolsSettingsBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_exercise_tools_settings for the
    // later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseToolsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseToolsSettingsBinding)bind(component, view, R.layout.item_exercise_tools_settings);
  }
}
