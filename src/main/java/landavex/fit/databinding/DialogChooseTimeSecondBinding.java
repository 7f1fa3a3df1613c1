/*
 * Holds typed references to the four views of the dialog_choose_time_second layout: a title, an
 * OptionWheelLayout picker, a save button and the root ConstraintLayout. Component-free inflate
 * and bind overloads use DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms pass this layout's resource id to ViewDataBinding.inflateInternal or bind. The
 * constructor only assigns the views it receives.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import landavex.fit.R;

public abstract class DialogChooseTimeSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * Unlike the hour and minute dialog, this picker field is a general OptionWheelLayout rather
   * than a TimeWheelLayout.
   */
  @NonNull
  public final OptionWheelLayout optionWheelLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Arguments follow the alphabetical field order. The two AppCompatTextView parameters can be
   * swapped without a compile error.
   */
  public DialogChooseTimeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, OptionWheelLayout optionWheelLayout, ConstraintLayout rootView,
      AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogChooseTimeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTimeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_time_second under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogChooseTimeSecondBinding>inflateInternal(inflater, R.layout.dialog_choose_time_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<DialogChooseTimeSecondBinding>inflateInternal(inflater, R.layout.dialog_choose_time_second, null, false, component);
  }

  public static DialogChooseTimeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_choose_time_second.
    return (DialogChooseTimeSecondBinding)bind(component, view, R.layout.dialog_choose_time_second);
  }
}
