/*
 * Abstract binding for the dialog_test layout. It holds a title, two option rows and a cancel row
 * as final TextView fields. The static inflate and bind overloads all resolve that layout: the
 * plain ones pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The four views are stored as passed, in the
   * order tvCancel, tvOption1, tvOption2, tvTitle.
   */
  public DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOption1, TextView tvOption2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gets the tree, yet the binding keeps the layout's own root.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container LayoutParams are applied to the inflated root.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_test, null, false, component);
  }

  public static DialogTestBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_test.
    return (DialogTestBinding)bind(component, view, landavex.fit.R.layout.dialog_test);
  }
}
