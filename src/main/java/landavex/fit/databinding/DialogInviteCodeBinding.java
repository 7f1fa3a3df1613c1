/*
 * Binds the three named views of dialog_invite_code: an EditText for the code, a
 * LinearLayoutCompat tip area and a text button. Callers inflate the layout through an inflate
 * overload or wrap an existing root with bind. In both cases the data binding library builds the
 * subclass, which passes the views into the constructor below.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGet;

  /**
   * Plain EditText for the code input, with no two-way binding; callers read its text themselves.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Tip area, typed as the container so callers can toggle or fill it as a group.
   */
  @NonNull
  public final LinearLayoutCompat viewTip;

  /**
   * The three views have distinct types, so an argument passed in the wrong place fails to compile
   * rather than binding silently.
   */
  public DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnGet, EditText etCode, LinearLayoutCompat viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.etCode = etCode;
    this.viewTip = viewTip;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_invite_code under the given parent and attaches it to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller adds the root where it is needed.
    return ViewDataBinding.<DialogInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_code, null, false, component);
  }

  public static DialogInviteCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_invite_code root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's per-layout lookup and casts the result to this type.
    return (DialogInviteCodeBinding)bind(component, view, R.layout.dialog_invite_code);
  }
}
