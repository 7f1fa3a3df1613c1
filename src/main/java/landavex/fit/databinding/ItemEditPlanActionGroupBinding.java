/*
 * Abstract binding for the item_edit_plan_action_group layout that exposes eight views: three
 * container layouts, four text views and one image view. The constructor stores each one in a
 * public final field. Callers get an instance through the static inflate or bind methods, which
 * pass the layout id and a binding component to ViewDataBinding. The overloads without a component
 * fetch DataBindingUtil's default one first, so both routes end in the same library call.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemEditPlanActionGroupBinding extends ViewDataBinding {
  public final AppCompatImageView btnDel;

  public final AppCompatTextView tvPosition;

  public final AppCompatTextView tvUnit;

  public final AppCompatTextView tvValue;

  public final AppCompatTextView tvWeightValue;

  public final ConstraintLayout viewGroup;

  public final ConstraintLayout viewValue1;

  public final ConstraintLayout viewWeight;

  /**
   * The views arrive already resolved by the concrete subclass; because the fields are final, a
   * binding stays tied to the one view tree it was built for.
   */
  public ItemEditPlanActionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDel, AppCompatTextView tvPosition,
      AppCompatTextView tvUnit, AppCompatTextView tvValue, AppCompatTextView tvWeightValue,
      ConstraintLayout viewGroup, ConstraintLayout viewValue1, ConstraintLayout viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvPosition = tvPosition;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvWeightValue = tvWeightValue;
    this.viewGroup = viewGroup;
    this.viewValue1 = viewValue1;
    this.viewWeight = viewWeight;
  }

  /**
   * Inflates with the default binding component. The layout id item_edit_plan_action_group decides
   * which views the fields receive.
   */
  public static ItemEditPlanActionGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPlanActionGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemEditPlanActionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_plan_action_group, root, attachToRoot, component);
  }

  public static ItemEditPlanActionGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPlanActionGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent means the root's layout attributes have no parent to resolve
    // against; use the three-argument overload to pass a parent when they matter.
    return (ItemEditPlanActionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_plan_action_group, null, false, component);
  }

  public static ItemEditPlanActionGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPlanActionGroupBinding bind(View view, Object component) {
    // Unlike inflate, bind creates no views and expects a tree that was already inflated from
    // item_edit_plan_action_group.
    return (ItemEditPlanActionGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_edit_plan_action_group);
  }
}
