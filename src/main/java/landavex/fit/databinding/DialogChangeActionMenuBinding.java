/*
 * Exposes the 14 views of the dialog_change_action_menu layout as public final fields, the root
 * layout among them. It also offers inflate and bind factories that go through the data binding
 * base class with that layout ID. A subclass constructor supplies the views once, after mapping
 * the inflated tree, and callers then use the fields directly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChangeActionMenuBinding extends ViewDataBinding {
  /**
   * The four btn fields are ConstraintLayout containers, not button widgets.
   */
  @NonNull
  public final ConstraintLayout btnChange;

  @NonNull
  public final ConstraintLayout btnChangeAuto;

  @NonNull
  public final ConstraintLayout btnDel;

  @NonNull
  public final ConstraintLayout btnMove;

  /**
   * Unlike the other bindings here, this one exposes the layout root itself. The Impl fills it
   * from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Parameter order is alphabetical by field name, and the subclass's super call must supply the
   * views in that same order. Fields of the same type, such as tv1 to tv8, would take a swapped
   * view without any compile error.
   */
  public DialogChangeActionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnChange, ConstraintLayout btnChangeAuto,
      ConstraintLayout btnDel, ConstraintLayout btnMove, LinearLayoutCompat rootView,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8,
      AppCompatTextView tvDialogTitle) {
    // The base class uses _localFieldCount to size its observable-field tracking, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnChangeAuto = btnChangeAuto;
    this.btnDel = btnDel;
    this.btnMove = btnMove;
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogChangeActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form passes the component through, and the plain form above passes the
    // default component.
    return ViewDataBinding.<DialogChangeActionMenuBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_change_action_menu, null, false, component);
  }

  @NonNull
  public static DialogChangeActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the layout parameters and does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeActionMenuBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_change_action_menu, root, attachToRoot, component);
  }

  /**
   * Use this when the menu layout was inflated without data binding. It reuses the binding stored
   * on the root if there is one.
   */
  public static DialogChangeActionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeActionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout ID so the base bind step builds the matching binding, then narrows the
    // result to this type.
    return (DialogChangeActionMenuBinding)bind(component, view, landavex.fit.R.layout.dialog_change_action_menu);
  }
}
