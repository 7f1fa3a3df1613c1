/*
 * Exposes viewConfirm, the single id'd ConstraintLayout of the dialog_buddy layout, and offers
 * static factories for the binding. Inflate overloads create the views through
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads attach to a view
 * that is already inflated, and the shorter forms pass DataBindingUtil's default component.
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

public abstract class DialogBuddyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewConfirm;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields.
   */
  protected DialogBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewConfirm = viewConfirm;
  }

  @NonNull
  public static DialogBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<DialogBuddyBinding>inflateInternal(inflater, R.layout.dialog_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the views without a parent or parent layout params.
    return ViewDataBinding.<DialogBuddyBinding>inflateInternal(inflater, R.layout.dialog_buddy, null, false, component);
  }

  public static DialogBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes it
    // is of this type.
    return (DialogBuddyBinding)bind(component, view, R.layout.dialog_buddy);
  }
}
