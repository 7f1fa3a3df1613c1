/*
 * Exposes three views of layout item_tools_details_area_action as typed public fields: ivImage,
 * ivImageArea and tvName. Static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads reach the base-class bind with it. The non-deprecated
 * variants pass DataBindingUtil.getDefaultComponent(). The constructor stores the given views as
 * they are; ItemToolsDetailsAreaActionBindingImpl supplies them from mapBindings slots 1 to 3.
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

public abstract class ItemToolsDetailsAreaActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;


  /**
   * ivImage and ivImageArea share a type, so swapping them at the call site compiles but shows
   * each image in the other view.
   */
  protected ItemToolsDetailsAreaActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatImageView ivImageArea,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageArea = ivImageArea;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemToolsDetailsAreaActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemToolsDetailsAreaActionBinding>inflateInternal(inflater, R.layout.item_tools_details_area_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsDetailsAreaActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsDetailsAreaActionBinding>inflateInternal(inflater, R.layout.item_tools_details_area_action, null, false, component);
  }

  public static ItemToolsDetailsAreaActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsDetailsAreaActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return this layout's binding.
    return (ItemToolsDetailsAreaActionBinding)bind(component, view, R.layout.item_tools_details_area_action);
  }
}
