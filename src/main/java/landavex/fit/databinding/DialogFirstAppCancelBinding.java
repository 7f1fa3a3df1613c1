/*
 * Typed holder for the five views of the dialog_first_app_cancel layout: a title, a message, two
 * text buttons and a spacer view. Callers get an instance in one of two ways: a static inflate
 * overload builds a new view tree, or bind wraps a tree that is already inflated. Both routes go
 * through the AndroidX data binding library. The library returns a concrete subclass, and that
 * subclass's constructor fills the final fields.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogFirstAppCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Each field is assigned once and is final, so every reference stays tied to the tree under
   * _root for as long as the binding lives.
   */
  public DialogFirstAppCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static DialogFirstAppCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAppCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object always wraps a dialog_first_app_cancel
    // tree.
    return ViewDataBinding.<DialogFirstAppCancelBinding>inflateInternal(inflater, R.layout.dialog_first_app_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstAppCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstAppCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a window or container itself.
    return ViewDataBinding.<DialogFirstAppCancelBinding>inflateInternal(inflater, R.layout.dialog_first_app_cancel, null, false, component);
  }

  public static DialogFirstAppCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstAppCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and creates it. The
    // view is expected to be the root of this layout for the cast to hold.
    return (DialogFirstAppCancelBinding)bind(component, view, R.layout.dialog_first_app_cancel);
  }
}
