/*
 * Holds typed references to a save text view and a DateWheelLayout picker from the
 * dialog_user_info_init_birthday layout. The picker is stored in the field optionWheelLayout.
 * Static inflate and bind factories are offered. Overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal or bind with that layout resource.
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

public abstract class DialogUserInfoInitBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout optionWheelLayout;


  /**
   * The subclass supplies both views; the picker reference has type DateWheelLayout and is final.
   */
  protected DialogUserInfoInitBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout optionWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
  }

  @NonNull
  public static DialogUserInfoInitBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // root and the binding still refers to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoInitBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoInitBirthdayBinding>inflateInternal(inflater, R.layout.dialog_user_info_init_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoInitBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoInitBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogUserInfoInitBirthdayBinding>inflateInternal(inflater, R.layout.dialog_user_info_init_birthday, null, false, component);
  }

  public static DialogUserInfoInitBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoInitBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, as ViewDataBinding.bind expects; the result is cast to this type.
    return (DialogUserInfoInitBirthdayBinding)bind(component, view, R.layout.dialog_user_info_init_birthday);
  }
}
