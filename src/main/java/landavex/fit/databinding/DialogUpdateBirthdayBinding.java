/*
 * Holds the views of the dialog_update_birthday layout: the text view textUpdateNickname, a
 * DateWheelLayout date picker, a save button, and the root ConstraintLayout exposed as rootView.
 * Instances come from the static inflate and bind methods. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.dialog_update_birthday to ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import landavex.fit.R;

public abstract class DialogUpdateBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final DateWheelLayout optionWheelLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textUpdateNickname;

  /**
   * DialogUpdateBirthdayBindingImpl fills rootView from bindings[0], the slot mapBindings gives
   * the root view, so rootView and the root passed to ViewDataBinding are the same view.
   */
  public DialogUpdateBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, DateWheelLayout optionWheelLayout, ConstraintLayout rootView,
      AppCompatTextView textUpdateNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.textUpdateNickname = textUpdateNickname;
  }

  @NonNull
  public static DialogUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout width and height from XML are not applied
    // until the view is given a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBirthdayBinding>inflateInternal(inflater, R.layout.dialog_update_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBirthdayBinding>inflateInternal(inflater, R.layout.dialog_update_birthday, null, false, component);
  }

  public static DialogUpdateBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_update_birthday, because the cast assumes bind
    // returns the binding for that layout.
    return (DialogUpdateBirthdayBinding)bind(component, view, R.layout.dialog_update_birthday);
  }
}
