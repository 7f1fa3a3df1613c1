/*
 * Abstract binding for the share-channel chooser dialog. It exposes two LinearLayoutCompat rows,
 * llFriends and llWx, as final fields. Its static inflate and bind overloads all target the
 * dialog_share_choose_channel layout: the plain ones pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding directly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareChooseChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFriends;

  @NonNull
  public final LinearLayoutCompat llWx;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observed fields. The
   * two rows are stored in the order callers pass them.
   */
  public DialogShareChooseChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llFriends, LinearLayoutCompat llWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriends = llFriends;
    this.llWx = llWx;
  }

  @NonNull
  public static DialogShareChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the layout's own root view, even when attachToRoot adds it to
    // root.
    return ViewDataBinding.<DialogShareChooseChannelBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_share_choose_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent LayoutParams.
    return ViewDataBinding.<DialogShareChooseChannelBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_share_choose_channel, null, false, component);
  }

  public static DialogShareChooseChannelBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareChooseChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share_choose_channel.
    return (DialogShareChooseChannelBinding)bind(component, view, landavex.fit.R.layout.dialog_share_choose_channel);
  }
}
