/*
 * Typed access to the item_gym_tools_choose layout through six final view fields: an image, a name
 * text view, two LinearLayoutCompat containers and two plain views. Short factories pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_gym_tools_choose and cast the result.
 * ItemGymToolsChooseBindingImpl supplies the views from its mapped slots.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ItemGymToolsChooseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LinearLayoutCompat viewImage;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * viewContent and viewImage share a type, as do viewLeft and viewRight, so the compiler cannot
   * catch swapped arguments.
   */
  public ItemGymToolsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatTextView tvName, LinearLayoutCompat viewContent,
      LinearLayoutCompat viewImage, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.viewContent = viewContent;
    this.viewImage = viewImage;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public static ItemGymToolsChooseBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGymToolsChooseBinding)bind(component, view, R.layout.item_gym_tools_choose);
  }

  @Deprecated
  public static ItemGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true and root is non-null.
    return (ItemGymToolsChooseBinding)inflateInternal(inflater, R.layout.item_gym_tools_choose, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false with the default component.
   */
  public static ItemGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout params are not applied.
    return (ItemGymToolsChooseBinding)inflateInternal(inflater, R.layout.item_gym_tools_choose, null, false, component);
  }
}
