/*
 * Exposes the four text views of the dialog_info layout: a title, a message, a URL line and a
 * single acknowledge button. The static inflate overloads create a fresh tree, while bind wraps an
 * existing root. Every path ends in the data binding library, which builds the concrete subclass
 * and passes the located views into this constructor.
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

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnISee;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * The parameter order is btnISee, tvMessage, tvTitle, tvUrl. Subclasses must pass their views in
   * that order, because all four share one type and a swap would compile without error.
   */
  public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnISee, AppCompatTextView tvMessage, AppCompatTextView tvTitle,
      AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnISee = btnISee;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds to R.layout.dialog_info only. The parent is used for layout parameters, and the root
    // is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the mapper registered for dialog_info and casts the result. The
    // view should be that layout's root.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
