/*
 * Exposes four views of layout item_tools_details_area as typed public fields: ivArea, tvName and
 * two ConstraintLayouts, viewLeft and viewRight. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the base-class
 * bind with the same id. The non-deprecated forms differ only in passing
 * DataBindingUtil.getDefaultComponent() as the component. The protected constructor stores exactly
 * the views a subclass passes in, so which view each field holds depends on the order the subclass
 * uses.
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

public abstract class ItemToolsDetailsAreaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRight;


  /**
   * viewLeft and viewRight share a type. Passing them in swapped order compiles but mixes up the
   * two containers.
   */
  protected ItemToolsDetailsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivArea,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.constraintlayout.widget.ConstraintLayout viewLeft,
      androidx.constraintlayout.widget.ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemToolsDetailsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view takes root's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsDetailsAreaBinding>inflateInternal(inflater, R.layout.item_tools_details_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsDetailsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the returned view lacks parent layout parameters
    // until it is added.
    return ViewDataBinding.<ItemToolsDetailsAreaBinding>inflateInternal(inflater, R.layout.item_tools_details_area, null, false, component);
  }

  public static ItemToolsDetailsAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsDetailsAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for item_tools_details_area.
    return (ItemToolsDetailsAreaBinding)bind(component, view, R.layout.item_tools_details_area);
  }
}
