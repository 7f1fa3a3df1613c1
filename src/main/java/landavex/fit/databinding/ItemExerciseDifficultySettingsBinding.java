/*
 * Abstract binding for item_exercise_difficulty_settings that exposes two image views and a
 * ConstraintLayout as final fields, filled once by the constructor. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id. The versions without a component
 * argument first fetch DataBindingUtil's default component, so every path ends in the same library
 * call, which returns the concrete subclass.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemExerciseDifficultySettingsBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheck;

  public final AppCompatImageView ivImage;

  /**
   * The concrete subclass gives this field the view registered in slot 1, not slot 0, so it is a
   * view under the layout root rather than the root itself.
   */
  public final ConstraintLayout viewRoot;

  public ItemExerciseDifficultySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivImage,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with the default binding component. All overloads resolve the
   * item_exercise_difficulty_settings layout id.
   */
  public static ItemExerciseDifficultySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseDifficultySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemExerciseDifficultySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_difficulty_settings, root, attachToRoot, component);
  }

  public static ItemExerciseDifficultySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseDifficultySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: no parent is given, so the caller must add the returned root to a
    // container.
    return (ItemExerciseDifficultySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_difficulty_settings, null, false, component);
  }

  public static ItemExerciseDifficultySettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseDifficultySettingsBinding bind(View view,
      Object component) {
    return (ItemExerciseDifficultySettingsBinding)ViewDataBinding.bind(component, view, R.layout.item_exercise_difficulty_settings);
  }
}
