/*
 * Holds typed handles to a content text, a title text and a ConstraintLayout named viewParent from
 * the dialog_permission_info layout. It also offers static inflate and bind methods. Inflate
 * overloads without a component use DataBindingUtil's default component and all end in
 * inflateInternal with R.layout.dialog_permission_info. bind wraps an existing view of this
 * layout. The subclass supplies the three views through the protected constructor.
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

public abstract class DialogPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewParent;


  /**
   * The views come already found and cast by DialogPermissionInfoBindingImpl, in the order of its
   * slots 1 to 3.
   */
  protected DialogPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewParent = viewParent;
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated layout unattached; the caller must place its
    // root.
    return ViewDataBinding.<DialogPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_info, null, false, component);
  }

  public static DialogPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Chooses the binding class by layout id for a view already inflated from
    // dialog_permission_info, then casts it.
    return (DialogPermissionInfoBinding)bind(component, view, R.layout.dialog_permission_info);
  }
}
