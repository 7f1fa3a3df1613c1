/*
 * Holds typed handles to the cancel button, confirm button and message text of the
 * dialog_first_app layout, and offers static ways to obtain them. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_first_app, and overloads without a component pass
 * DataBindingUtil's default. bind wraps a view that already holds this layout instead of inflating
 * a new one. The concrete subclass finds and casts the views, then hands them to the protected
 * constructor.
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

public abstract class DialogFirstAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;


  /**
   * Receives the three views already found and cast by the subclass; the fields are final, so they
   * are set once here.
   */
  protected DialogFirstAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnCancel,
      androidx.appcompat.widget.AppCompatTextView btnConfirm,
      androidx.appcompat.widget.AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstAppBinding>inflateInternal(inflater, R.layout.dialog_first_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must place the returned
    // root in a dialog or container itself.
    return ViewDataBinding.<DialogFirstAppBinding>inflateInternal(inflater, R.layout.dialog_first_app, null, false, component);
  }

  public static DialogFirstAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view that was inflated from
    // dialog_first_app, then casts the result.
    return (DialogFirstAppBinding)bind(component, view, R.layout.dialog_first_app);
  }
}
