/*
 * Declares the five view fields of the differentiation dialog layout, plus static factories that
 * inflate it or bind a view already inflated from it. All of them are keyed on
 * R.layout.dialog_exercise_differentiation. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms, which call inflateInternal or the base
 * bind. The constructor sets each field once, and the fields are final.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogExerciseDifferentiationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order. btnSave, tvTip and tvTitle are all AppCompatTextView, so a
   * subclass must pass its slots for them (5, 3 and 1) in that order, or the wrong view lands in
   * each field.
   */
  public DialogExerciseDifferentiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      RecyclerView rvMenu, AppCompatTextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExerciseDifferentiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated overload below receives
    // as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExerciseDifferentiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExerciseDifferentiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseDifferentiationBinding>inflateInternal(inflater, R.layout.dialog_exercise_differentiation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExerciseDifferentiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExerciseDifferentiationBinding>inflateInternal(inflater, R.layout.dialog_exercise_differentiation, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, passing the default
   * component on.
   */
  public static DialogExerciseDifferentiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExerciseDifferentiationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExerciseDifferentiationBinding)bind(component, view, R.layout.dialog_exercise_differentiation);
  }
}
