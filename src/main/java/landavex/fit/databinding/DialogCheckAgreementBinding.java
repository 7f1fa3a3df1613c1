/*
 * Gives direct access to the four text views of the dialog_check_agreement layout and the
 * factories that create or attach this binding. The inflate overloads build the tree from that
 * layout, and bind wraps an existing tree. Either way, a subclass constructor fills the final
 * fields once.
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

public abstract class DialogCheckAgreementBinding extends ViewDataBinding {
  /**
   * All four fields are AppCompatTextView, including btnAgree and btnCancel.
   */
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Parameters are in alphabetical field order, all of the same type. A subclass passing them in
   * another order would compile but bind the wrong views.
   */
  public DialogCheckAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAgree, AppCompatTextView btnCancel,
      AppCompatTextView tvPrivacyAgreement, AppCompatTextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogCheckAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every overload ends at one of these inflateInternal calls with the layout ID fixed.
    return ViewDataBinding.<DialogCheckAgreementBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_check_agreement, null, false, component);
  }

  @NonNull
  public static DialogCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and it also adopts the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckAgreementBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_check_agreement, root, attachToRoot, component);
  }

  public static DialogCheckAgreementBinding bind(@NonNull View view) {
    // Use this to wrap a tree already inflated from dialog_check_agreement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding to build, and the cast narrows it to this type.
    return (DialogCheckAgreementBinding)bind(component, view, landavex.fit.R.layout.dialog_check_agreement);
  }
}
