/*
 * Holds the views of the dialog_update_height layout: the text view textUpdateNickname, a
 * ConstraintLayout llWheel, an OptionWheelLayout picker, a save button, and the root
 * ConstraintLayout exposed as rootView. The static inflate and bind methods create it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that give R.layout.dialog_update_height to ViewDataBinding.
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

public abstract class DialogUpdateHeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ConstraintLayout llWheel;

  @NonNull
  public final OptionWheelLayout optionWheelLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textUpdateNickname;

  /**
   * Parameters follow alphabetical field-name order, not position in the layout, and
   * DialogUpdateHeightBindingImpl must cast its slots in this same order or views land in the
   * wrong fields.
   */
  public DialogUpdateHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, ConstraintLayout llWheel, OptionWheelLayout optionWheelLayout,
      ConstraintLayout rootView, AppCompatTextView textUpdateNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llWheel = llWheel;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.textUpdateNickname = textUpdateNickname;
  }

  @NonNull
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateHeightBinding>inflateInternal(inflater, R.layout.dialog_update_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateHeightBinding>inflateInternal(inflater, R.layout.dialog_update_height, null, false, component);
  }

  public static DialogUpdateHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_update_height, the layout id passed to
    // ViewDataBinding.bind.
    return (DialogUpdateHeightBinding)bind(component, view, R.layout.dialog_update_height);
  }
}
