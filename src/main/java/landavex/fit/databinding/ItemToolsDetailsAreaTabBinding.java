/*
 * Gives typed access to the views of the item_tools_details_area_tab layout: tvTab and the
 * containers viewLeft and viewRight, each set once in the protected constructor. Every static
 * inflate and bind overload ends in the base class's inflateInternal or bind with this layout id.
 * The shorter overloads pass DataBindingUtil's default component in place of an explicit one.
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

public abstract class ItemToolsDetailsAreaTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRight;


  protected ItemToolsDetailsAreaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTab,
      androidx.constraintlayout.widget.ConstraintLayout viewLeft,
      androidx.constraintlayout.widget.ConstraintLayout viewRight) {
    // The base class takes the component, the root and the number of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemToolsDetailsAreaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsDetailsAreaTabBinding>inflateInternal(inflater, R.layout.item_tools_details_area_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsDetailsAreaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsDetailsAreaTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemToolsDetailsAreaTabBinding>inflateInternal(inflater, R.layout.item_tools_details_area_tab, null, false, component);
  }

  public static ItemToolsDetailsAreaTabBinding bind(@NonNull View view) {
    // The view should be the root of item_tools_details_area_tab, because the overload below casts
    // the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsDetailsAreaTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsDetailsAreaTabBinding)bind(component, view, R.layout.item_tools_details_area_tab);
  }
}
