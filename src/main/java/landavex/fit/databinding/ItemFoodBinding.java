/*
 * Declares the seven views of the food row, from the choose button and image to the name, calorie
 * and number texts and two ConstraintLayout containers, as final fields, and supplies the static
 * inflate and bind factories for R.layout.item_food. Each public form without a component argument
 * adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated form, which calls
 * ViewDataBinding with the layout id; the subclass instance it returns fills these fields through
 * the constructor.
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

public abstract class ItemFoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalorie;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnChoose,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvCalorie,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvNumber,
      androidx.constraintlayout.widget.ConstraintLayout viewImage,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    // Fields are assigned only here, so they stay the same views for the binding's lifetime; the
    // argument order must match the subclass's slots 1 to 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.ivImage = ivImage;
    this.tvCalorie = tvCalorie;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewImage = viewImage;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list rows, passing the parent with attachToRoot false gives the row its layout
    // parameters while leaving attachment to the caller.
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from item_food.
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
