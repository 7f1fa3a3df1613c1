/*
 * Holds typed references to the views of the dialog_choose_two_wheel layout. These are a title, a
 * LinearLayoutCompat holding two OptionWheelLayout pickers, a save button and the root
 * ConstraintLayout. Component-free inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms hand the layout resource id to
 * ViewDataBinding.inflateInternal or bind. The constructor stores whatever views a subclass
 * passes, in parameter order.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import landavex.fit.R;

public abstract class DialogChooseTwoWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * optionWheelLayout1 and optionWheelLayout2 share a type. The subclass fills them from slots 3
   * and 4 respectively.
   */
  @NonNull
  public final OptionWheelLayout optionWheelLayout1;

  @NonNull
  public final OptionWheelLayout optionWheelLayout2;

  /**
   * Filled from slot 0 of the mapped array, so it is the root view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final LinearLayoutCompat viewWheel;

  /**
   * Both wheel parameters are OptionWheelLayout and the two text parameters are AppCompatTextView.
   * Swapping either pair still compiles but crosses the fields.
   */
  public DialogChooseTwoWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, OptionWheelLayout optionWheelLayout1,
      OptionWheelLayout optionWheelLayout2, ConstraintLayout rootView,
      AppCompatTextView tvDialogTitle, LinearLayoutCompat viewWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout1 = optionWheelLayout1;
    this.optionWheelLayout2 = optionWheelLayout2;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.viewWheel = viewWheel;
  }

  @NonNull
  public static DialogChooseTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTwoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_two_wheel under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogChooseTwoWheelBinding>inflateInternal(inflater, R.layout.dialog_choose_two_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<DialogChooseTwoWheelBinding>inflateInternal(inflater, R.layout.dialog_choose_two_wheel, null, false, component);
  }

  public static DialogChooseTwoWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTwoWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_choose_two_wheel.
    return (DialogChooseTwoWheelBinding)bind(component, view, R.layout.dialog_choose_two_wheel);
  }
}
