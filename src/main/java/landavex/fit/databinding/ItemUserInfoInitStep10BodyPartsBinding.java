/*
 * Gives typed access to the views of the item_user_info_init_step10_body_parts layout: ivChoose
 * and ivTip, the text view tvName and the container viewChoose. The protected constructor stores
 * the four references once. The static overloads inflate the layout or bind an existing root
 * through the base class. The two- and three-argument inflate forms and the one-argument bind
 * substitute DataBindingUtil's default component for the deprecated explicit one.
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

public abstract class ItemUserInfoInitStep10BodyPartsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose;


  protected ItemUserInfoInitStep10BodyPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivChoose,
      androidx.appcompat.widget.AppCompatImageView ivTip,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose) {
    // _localFieldCount reaches the base class first, and the view references stay unset until it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivTip = ivTip;
    this.tvName = tvName;
    this.viewChoose = viewChoose;
  }

  @NonNull
  public static ItemUserInfoInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has nothing to attach to and the view gets no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoInitStep10BodyPartsBinding>inflateInternal(inflater, R.layout.item_user_info_init_step10_body_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating against a null parent with attachToRoot false.
    return ViewDataBinding.<ItemUserInfoInitStep10BodyPartsBinding>inflateInternal(inflater, R.layout.item_user_info_init_step10_body_parts, null, false, component);
  }

  public static ItemUserInfoInitStep10BodyPartsBinding bind(@NonNull View view) {
    // Expects the root view of this layout, as the cast in the overload below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoInitStep10BodyPartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoInitStep10BodyPartsBinding)bind(component, view, R.layout.item_user_info_init_step10_body_parts);
  }
}
