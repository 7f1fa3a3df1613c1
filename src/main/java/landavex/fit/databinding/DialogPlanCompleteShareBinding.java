/*
 * Holds typed handles to the views of the dialog_plan_complete_share layout: a cancel text, four
 * clickable LinearLayoutCompat rows (btnDY, btnSave, btnWXFriends, btnXHS), a LinearLayoutCompat
 * named rootView and a title text. It also provides static ways to obtain them. Inflate overloads
 * without a component pass DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with R.layout.dialog_plan_complete_share. bind wraps a view that already holds
 * this layout. A concrete subclass locates and casts the views and hands them to the protected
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

public abstract class DialogPlanCompleteShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  /**
   * Declared as LinearLayoutCompat, not a button class, so click handling is set on the container
   * row.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnDY;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnSave;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnWXFriends;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btnXHS;

  /**
   * A distinct field from the root passed to the parent constructor; it is whatever view the
   * subclass supplies for this slot.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;


  /**
   * Parameters arrive in the same order as the fields; each is stored once in a final field.
   */
  protected DialogPlanCompleteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnCancel,
      androidx.appcompat.widget.LinearLayoutCompat btnDY,
      androidx.appcompat.widget.LinearLayoutCompat btnSave,
      androidx.appcompat.widget.LinearLayoutCompat btnWXFriends,
      androidx.appcompat.widget.LinearLayoutCompat btnXHS,
      androidx.appcompat.widget.LinearLayoutCompat rootView,
      androidx.appcompat.widget.AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDY = btnDY;
    this.btnSave = btnSave;
    this.btnWXFriends = btnWXFriends;
    this.btnXHS = btnXHS;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogPlanCompleteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanCompleteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlanCompleteShareBinding>inflateInternal(inflater, R.layout.dialog_plan_complete_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanCompleteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanCompleteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the returned
    // root to a dialog or container.
    return ViewDataBinding.<DialogPlanCompleteShareBinding>inflateInternal(inflater, R.layout.dialog_plan_complete_share, null, false, component);
  }

  public static DialogPlanCompleteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanCompleteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class for a view already inflated from
    // dialog_plan_complete_share, then casts the result.
    return (DialogPlanCompleteShareBinding)bind(component, view, R.layout.dialog_plan_complete_share);
  }
}
