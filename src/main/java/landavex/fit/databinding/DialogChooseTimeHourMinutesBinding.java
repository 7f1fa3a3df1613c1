/*
 * Holds typed references to the four views of the dialog_choose_time_hour_minutes layout: a title,
 * a TimeWheelLayout picker, a save button and the root ConstraintLayout. The component-free
 * inflate and bind overloads substitute DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The constructor only stores the views a subclass passes in.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import landavex.fit.R;

public abstract class DialogChooseTimeHourMinutesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final TimeWheelLayout optionWheelLayout;

  /**
   * rootView is filled from slot 0 of the subclass's mapped array, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Parameter order is alphabetical by field. btnSave and tvDialogTitle share a type, so swapping
   * them still compiles.
   */
  public DialogChooseTimeHourMinutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, TimeWheelLayout optionWheelLayout,
      ConstraintLayout rootView, AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogChooseTimeHourMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTimeHourMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeHourMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns it
    // typed as this binding.
    return ViewDataBinding.<DialogChooseTimeHourMinutesBinding>inflateInternal(inflater, R.layout.dialog_choose_time_hour_minutes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseTimeHourMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogChooseTimeHourMinutesBinding>inflateInternal(inflater, R.layout.dialog_choose_time_hour_minutes, null, false, component);
  }

  public static DialogChooseTimeHourMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTimeHourMinutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_choose_time_hour_minutes.
    return (DialogChooseTimeHourMinutesBinding)bind(component, view, R.layout.dialog_choose_time_hour_minutes);
  }
}
