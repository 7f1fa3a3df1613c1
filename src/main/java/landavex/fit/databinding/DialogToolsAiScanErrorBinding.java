/*
 * Exposes the four AppCompatTextView views of the dialog_tools_ai_scan_error layout (two buttons
 * and two labels) as typed final fields. Callers create it through the static inflate or bind
 * methods. The overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that pass R.layout.dialog_tools_ai_scan_error to
 * ViewDataBinding.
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

public abstract class DialogToolsAiScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAgain;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * DialogToolsAiScanErrorBindingImpl calls this with _localFieldCount 0 and the views in this
   * parameter order, btnAgain first and tvTitle last.
   */
  public DialogToolsAiScanErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAgain, AppCompatTextView btnCancel, AppCompatTextView tvInfo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToolsAiScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolsAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolsAiScanErrorBinding>inflateInternal(inflater, R.layout.dialog_tools_ai_scan_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToolsAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // window or view itself.
    return ViewDataBinding.<DialogToolsAiScanErrorBinding>inflateInternal(inflater, R.layout.dialog_tools_ai_scan_error, null, false, component);
  }

  public static DialogToolsAiScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolsAiScanErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind create the matching binding for an already inflated
    // view, and the result is cast to this type.
    return (DialogToolsAiScanErrorBinding)bind(component, view, R.layout.dialog_tools_ai_scan_error);
  }
}
