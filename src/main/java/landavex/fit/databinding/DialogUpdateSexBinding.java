/*
 * Holds typed references to a save text view and an option wheel picker from the dialog_update_sex
 * layout, with static factories to inflate or bind it. Overloads without a component look up
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.dialog_update_sex to inflateInternal or bind.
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

public abstract class DialogUpdateSexBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionWheelLayout;


  /**
   * The subclass passes in the views it found; both fields are final and assigned only here.
   */
  protected DialogUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout optionWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, and the binding still refers to the
    // inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, null, false, component);
  }

  public static DialogUpdateSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the component comes first, as ViewDataBinding.bind expects, and the result is cast to
    // this type.
    return (DialogUpdateSexBinding)bind(component, view, R.layout.dialog_update_sex);
  }
}
