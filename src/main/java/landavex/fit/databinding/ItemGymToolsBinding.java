/*
 * Typed access to the item_gym_tools layout through five final view fields that are set once in
 * the constructor. Each short factory fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the component-taking form. That form calls ViewDataBinding.bind or inflateInternal with
 * R.layout.item_gym_tools and casts the result to this type. ItemGymToolsBindingImpl supplies the
 * views by casting slots from its mapped bindings array.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ItemGymToolsBinding extends ViewDataBinding {
  @NonNull
  public final View clickChoose;

  @NonNull
  public final View clickDetails;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount sizes the superclass's observed-field tracking; ItemGymToolsBindingImpl
   * passes 0.
   */
  public ItemGymToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickChoose, View clickDetails, AppCompatImageView ivChoose, ShapeableImageView ivImage,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickChoose = clickChoose;
    this.clickDetails = clickDetails;
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public static ItemGymToolsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGymToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGymToolsBinding)bind(component, view, R.layout.item_gym_tools);
  }

  @Deprecated
  public static ItemGymToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; with a null
    // root the layout's own layout params are not applied.
    return (ItemGymToolsBinding)inflateInternal(inflater, R.layout.item_gym_tools, root, attachToRoot, component);
  }

  public static ItemGymToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and the
    // caller must add it to a hierarchy.
    return (ItemGymToolsBinding)inflateInternal(inflater, R.layout.item_gym_tools, null, false, component);
  }
}
