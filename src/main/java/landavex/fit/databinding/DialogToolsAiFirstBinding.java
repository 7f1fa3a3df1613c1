/*
 * Gives callers typed references to the nine views of the dialog_tools_ai_first layout (five
 * AppCompatTextView and four ImageFilterView), so dialog code reads them as fields instead of
 * looking them up. The static inflate and bind methods are the entry points. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which hand the layout id to ViewDataBinding. The concrete subclass builds the instance and
 * passes each view into the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogToolsAiFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ImageFilterView ivError;

  @NonNull
  public final ImageFilterView ivImageError;

  @NonNull
  public final ImageFilterView ivImageOk;

  @NonNull
  public final ImageFilterView ivOk;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track, and
   * DialogToolsAiFirstBindingImpl passes 0. Each view argument is stored once, since the fields
   * are final.
   */
  public DialogToolsAiFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, ImageFilterView ivError, ImageFilterView ivImageError,
      ImageFilterView ivImageOk, ImageFilterView ivOk, AppCompatTextView tvError,
      AppCompatTextView tvInfo, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivError = ivError;
    this.ivImageError = ivImageError;
    this.ivImageOk = ivImageOk;
    this.ivOk = ivOk;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToolsAiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the width and
    // height set on it in XML are not applied until it is given a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true the inflated view is also added to
    // root; with false, adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolsAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolsAiFirstBinding>inflateInternal(inflater, R.layout.dialog_tools_ai_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToolsAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToolsAiFirstBinding>inflateInternal(inflater, R.layout.dialog_tools_ai_first, null, false, component);
  }

  public static DialogToolsAiFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolsAiFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToolsAiFirstBinding)bind(component, view, R.layout.dialog_tools_ai_first);
  }
}
