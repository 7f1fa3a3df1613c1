/*
 * Abstract binding for the sport start-time dialog. It holds a save button, a title, a bottom bar
 * and two OptionWheelLayout pickers from the wheelpicker library as final fields. Its static
 * inflate and bind overloads all point at the dialog_sport_start_time layout. The non-deprecated
 * ones add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogSportStartTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The five views are stored in parameter
   * order: btnSave, tvTitle, viewBottom, wheel1, wheel2.
   */
  public DialogSportStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatTextView tvTitle, ConstraintLayout viewBottom,
      OptionWheelLayout wheel1, OptionWheelLayout wheel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @NonNull
  public static DialogSportStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSportStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<DialogSportStartTimeBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_sport_start_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSportStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no LayoutParams from a container.
    return ViewDataBinding.<DialogSportStartTimeBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_sport_start_time, null, false, component);
  }

  public static DialogSportStartTimeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportStartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_sport_start_time.
    return (DialogSportStartTimeBinding)bind(component, view, landavex.fit.R.layout.dialog_sport_start_time);
  }
}
