/*
 * Exposes the calorie dialog layout's thirteen views as public final fields: ten AppCompatTextView
 * (btnOk and tv1 to tv9), one AppCompatImageView and two ConstraintLayout containers. Callers
 * obtain an instance through inflate, which creates the view tree from R.layout.dialog_calorie, or
 * through bind, which wraps an already inflated tree. Both routes end in ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor only
 * stores the views, so the class adds typed access and no behavior of its own.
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

public abstract class DialogCalorieBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view2;


  /**
   * The thirteen view arguments must come in this exact order; ten share the type
   * AppCompatTextView, so a reordered caller would still compile but place the wrong view in a
   * field.
   */
  protected DialogCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnOk,
      androidx.appcompat.widget.AppCompatImageView iv1,
      androidx.appcompat.widget.AppCompatTextView tv1,
      androidx.appcompat.widget.AppCompatTextView tv2,
      androidx.appcompat.widget.AppCompatTextView tv3,
      androidx.appcompat.widget.AppCompatTextView tv4,
      androidx.appcompat.widget.AppCompatTextView tv5,
      androidx.appcompat.widget.AppCompatTextView tv6,
      androidx.appcompat.widget.AppCompatTextView tv7,
      androidx.appcompat.widget.AppCompatTextView tv8,
      androidx.appcompat.widget.AppCompatTextView tv9,
      androidx.constraintlayout.widget.ConstraintLayout view1,
      androidx.constraintlayout.widget.ConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view; true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalorieBinding>inflateInternal(inflater, R.layout.dialog_calorie, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalorieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout parameters from the file are not applied until
    // a container adds it.
    return ViewDataBinding.<DialogCalorieBinding>inflateInternal(inflater, R.layout.dialog_calorie, null, false, component);
  }

  public static DialogCalorieBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_calorie without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalorieBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's general return
    // type.
    return (DialogCalorieBinding)bind(component, view, R.layout.dialog_calorie);
  }
}
