/*
 * Holds typed references to two text views and an edit text from the dialog_update_nickname
 * layout, and offers static ways to inflate or bind that layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with the layout resource. A subclass supplies the three views through
 * the protected constructor.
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

public abstract class DialogUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLimit;


  protected DialogUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      androidx.appcompat.widget.AppCompatEditText etNickname,
      androidx.appcompat.widget.AppCompatTextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNickname = etNickname;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) ends in inflateInternal with
    // R.layout.dialog_update_nickname, parent and false, so parent supplies layout params but the
    // view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogUpdateNicknameBinding>inflateInternal(inflater, R.layout.dialog_update_nickname, null, false, component);
  }

  public static DialogUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from dialog_update_nickname.
    return (DialogUpdateNicknameBinding)bind(component, view, R.layout.dialog_update_nickname);
  }
}
