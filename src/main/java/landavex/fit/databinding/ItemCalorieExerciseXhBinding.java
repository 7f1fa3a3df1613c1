/*
 * Abstract typed holder for an exercise entry layout, exposing eight final views: a
 * ConstraintLayout, two images, a plain View, three text views and a LinearLayoutCompat container.
 * The inflate and bind overloads all reach ViewDataBinding with the item_calorie_exercise_xh
 * layout id, and the short ones pass the default component.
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

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ItemCalorieExerciseXhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAddStep;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * Typed only as View, so code using it gets no subclass-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final LinearLayoutCompat viewContent;

  /**
   * Views arrive by position. tvCalorie, tvName and tvValue share a type, so reordering them here
   * without matching the caller still compiles but assigns the wrong text views.
   */
  public ItemCalorieExerciseXhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddStep, ShapeableImageView ivImage, AppCompatImageView ivNext, View line,
      AppCompatTextView tvCalorie, AppCompatTextView tvName, AppCompatTextView tvValue,
      LinearLayoutCompat viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStep = btnAddStep;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
    this.line = line;
    this.tvCalorie = tvCalorie;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ItemCalorieExerciseXhBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // With no parent, the returned root is detached and has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalorieExerciseXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Forwards with the default component. attachToParent only applies when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalorieExerciseXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and wraps in one call. A non-null parent supplies layout params even when
    // attachToParent is false, and the root is attached only when it is true.
    return ViewDataBinding.<ItemCalorieExerciseXhBinding>inflateInternal(inflater, R.layout.item_calorie_exercise_xh, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalorieExerciseXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent set to false.
    return ViewDataBinding.<ItemCalorieExerciseXhBinding>inflateInternal(inflater, R.layout.item_calorie_exercise_xh, null, false, component);
  }

  public static ItemCalorieExerciseXhBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalorieExerciseXhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout's tree, so no inflation happens. The returned
    // binding is cast to this type.
    return (ItemCalorieExerciseXhBinding)bind(component, view, R.layout.item_calorie_exercise_xh);
  }
}
