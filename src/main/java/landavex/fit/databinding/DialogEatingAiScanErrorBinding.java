/*
 * Declares non-null handles to four text views of the dialog_eating_ai_scan_error layout, plus
 * static inflate and bind entry points. Inflating goes through ViewDataBinding.inflateInternal and
 * binding an existing view through ViewDataBinding.bind, both keyed on that layout id. The object
 * returned is the concrete binding created for the layout, whose fields the constructor sets once.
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

public abstract class DialogEatingAiScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAgain;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All four views share one type, so a subclass that swaps two arguments still compiles but binds
   * the wrong view; the order must match the field names.
   */
  public DialogEatingAiScanErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAgain, AppCompatTextView btnCancel,
      AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes apply
   * only once the caller adds it to a parent.
   */
  @NonNull
  public static DialogEatingAiScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogEatingAiScanErrorBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_scan_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent.
    return ViewDataBinding.<DialogEatingAiScanErrorBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_scan_error, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_eating_ai_scan_error, using the default
   * component.
   */
  public static DialogEatingAiScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingAiScanErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout.
    return (DialogEatingAiScanErrorBinding)bind(component, view, landavex.fit.R.layout.dialog_eating_ai_scan_error);
  }
}
