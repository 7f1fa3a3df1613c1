/*
 * Gives typed access to the pop_plan_more_options layout resource. Three ConstraintLayouts, with
 * ids viewChangeAction, viewDelete and viewEditGroup, are exposed as public fields. The static
 * inflate overloads build a new view tree, and bind() adopts an existing one; each of them hands
 * R.layout.pop_plan_more_options to a ViewDataBinding helper. The subclass finds the views and
 * passes them in through the protected constructor.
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

public abstract class PopPlanMoreOptionsBinding extends ViewDataBinding {
  /**
   * This field and the two after it are assigned once, in the constructor, from views the subclass
   * located by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChangeAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEditGroup;


  /**
   * Parameter order is change action, delete, edit group, which matches slots 1 to 3 of the
   * subclass's bindings array; reordering the parameters without matching the caller would bind a
   * field to the wrong view.
   */
  protected PopPlanMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout viewChangeAction,
      androidx.constraintlayout.widget.ConstraintLayout viewDelete,
      androidx.constraintlayout.widget.ConstraintLayout viewEditGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChangeAction = viewChangeAction;
    this.viewDelete = viewDelete;
    this.viewEditGroup = viewEditGroup;
  }

  /**
   * Passes the parent and attach flag directly to layout inflation and uses the default component.
   */
  @NonNull
  public static PopPlanMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlanMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPlanMoreOptionsBinding>inflateInternal(inflater, R.layout.pop_plan_more_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container, such as a popup's content.
   */
  @NonNull
  public static PopPlanMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPlanMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPlanMoreOptionsBinding>inflateInternal(inflater, R.layout.pop_plan_more_options, null, false, component);
  }

  /**
   * The argument must be this layout's root view, and it is bound with the default component.
   */
  public static PopPlanMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPlanMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPlanMoreOptionsBinding)bind(component, view, R.layout.pop_plan_more_options);
  }
}
