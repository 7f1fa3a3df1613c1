/*
 * Exposes the two text views and three image views with ids in the fragment_buddy layout, for code
 * that drives that layout. A binding is created with one of the inflate overloads, or attached to
 * an existing root with bind. Calls without an explicit component take DataBindingUtil's default
 * and forward to the overload that names one. That overload inflates or binds
 * R.layout.fragment_buddy through ViewDataBinding.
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

public abstract class FragmentBuddyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnInvite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOther;


  /**
   * Fills the five public fields from views that the subclass already found and cast. Argument
   * order must match the subclass's bindings slots 1 to 5, because nothing checks it here.
   */
  protected FragmentBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnInvite,
      androidx.appcompat.widget.AppCompatTextView btnStart,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      androidx.appcompat.widget.AppCompatImageView ivOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnStart = btnStart;
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivOther = ivOther;
  }

  @NonNull
  public static FragmentBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_buddy and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<FragmentBuddyBinding>inflateInternal(inflater, R.layout.fragment_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentBuddyBinding>inflateInternal(inflater, R.layout.fragment_buddy, null, false, component);
  }

  public static FragmentBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_buddy, since the lookup uses that layout id before the
    // cast.
    return (FragmentBuddyBinding)bind(component, view, R.layout.fragment_buddy);
  }
}
