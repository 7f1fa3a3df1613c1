/*
 * Gives typed access to the views of the item_user_info_init_level layout: two image views
 * (ivChoose, ivLevel), two text views (tvInfo, tvName) and the container viewRoot. The protected
 * constructor stores them once, after the base setup. The static overloads create instances either
 * by inflating the layout through ViewDataBinding.inflateInternal or by binding an existing root
 * view through the base bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserInfoInitLevelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  protected ItemUserInfoInitLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivChoose,
      androidx.appcompat.widget.AppCompatImageView ivLevel,
      androidx.appcompat.widget.AppCompatTextView tvInfo,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivLevel = ivLevel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemUserInfoInitLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoInitLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInfoInitLevelBinding>inflateInternal(inflater, R.layout.item_user_info_init_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoInitLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoInitLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the three-argument path, but with a null parent and attachToRoot
    // false, so the result is not attached to any parent.
    return ViewDataBinding.<ItemUserInfoInitLevelBinding>inflateInternal(inflater, R.layout.item_user_info_init_level, null, false, component);
  }

  public static ItemUserInfoInitLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoInitLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_user_info_init_level, since the base bind
    // works from this layout id.
    return (ItemUserInfoInitLevelBinding)bind(component, view, R.layout.item_user_info_init_level);
  }
}
