/*
 * Typed access to the item_gym_tools_choose_all layout through four final view fields. Short
 * factories pass DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms
 * call ViewDataBinding.bind or inflateInternal with R.layout.item_gym_tools_choose_all and cast
 * the result. Unlike the item_gym_tools binding, ivImage here is a plain AppCompatImageView.
 * viewContent is a ConstraintLayout that ItemGymToolsChooseAllBindingImpl fills with the root view
 * itself.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemGymToolsChooseAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Same view object as getRoot() when built by ItemGymToolsChooseAllBindingImpl, since it
   * receives slot 0.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * ivChoose and ivImage share a type, so swapping their argument order compiles but binds the
   * wrong views.
   */
  public ItemGymToolsChooseAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChoose, AppCompatImageView ivImage,
      AppCompatTextView tvName, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.viewContent = viewContent;
  }

  public static ItemGymToolsChooseAllBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGymToolsChooseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsChooseAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGymToolsChooseAllBinding)bind(component, view, R.layout.item_gym_tools_choose_all);
  }

  @Deprecated
  public static ItemGymToolsChooseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return (ItemGymToolsChooseAllBinding)inflateInternal(inflater, R.layout.item_gym_tools_choose_all, root, attachToRoot, component);
  }

  public static ItemGymToolsChooseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsChooseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return (ItemGymToolsChooseAllBinding)inflateInternal(inflater, R.layout.item_gym_tools_choose_all, null, false, component);
  }
}
