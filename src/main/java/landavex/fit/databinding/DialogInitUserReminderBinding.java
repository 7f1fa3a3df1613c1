/*
 * Holds the views of dialog_init_user_reminder: a title, two tip lines, a container with three
 * option wheels from the wheelpicker library, confirm and cancel text buttons and a navigation
 * view. rootView is itself the layout root, so callers reach the top container through a typed
 * field instead of getRoot. Instances come either from inflate, which creates the tree, or from
 * bind, which wraps an existing one. The data binding library constructs the subclass that
 * supplies the eleven views to the constructor.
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

public abstract class DialogInitUserReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * The root ConstraintLayout of the inflated tree, exposed with its concrete type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  /**
   * Container that holds the three wheels.
   */
  @NonNull
  public final ConstraintLayout viewWheel;

  /**
   * wheel1, wheel2 and wheel3 are separate pickers. Which option each one lists is set by the code
   * that uses this binding.
   */
  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  @NonNull
  public final OptionWheelLayout wheel3;

  /**
   * Eleven views follow the three library arguments. Several share the types AppCompatTextView or
   * OptionWheelLayout, so a caller that swaps two of them still compiles while binding the wrong
   * view.
   */
  public DialogInitUserReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm,
      ConstraintLayout rootView, AppCompatTextView tvTip, AppCompatTextView tvTip2,
      AppCompatTextView tvTitle, View viewNavigation, ConstraintLayout viewWheel,
      OptionWheelLayout wheel1, OptionWheelLayout wheel2, OptionWheelLayout wheel3) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewWheel = viewWheel;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
  }

  @NonNull
  public static DialogInitUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_init_user_reminder and lets the library construct and fill the concrete
    // binding.
    return ViewDataBinding.<DialogInitUserReminderBinding>inflateInternal(inflater, R.layout.dialog_init_user_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitUserReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitUserReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root element are not applied
    // against any container.
    return ViewDataBinding.<DialogInitUserReminderBinding>inflateInternal(inflater, R.layout.dialog_init_user_reminder, null, false, component);
  }

  public static DialogInitUserReminderBinding bind(@NonNull View view) {
    // For wrapping a tree inflated elsewhere, such as a dialog content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitUserReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class the library has registered for this layout id. The passed view is
    // expected to be that layout's root.
    return (DialogInitUserReminderBinding)bind(component, view, R.layout.dialog_init_user_reminder);
  }
}
