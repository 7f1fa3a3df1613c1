/*
 * Gives typed access to the pop_eating_options layout resource. Three ConstraintLayouts, with ids
 * viewChange, viewDelete and viewEdit, are exposed as public fields so callers can reach each one
 * directly. The inflate overloads create a new tree, and bind() wraps one that is already
 * inflated; every path passes R.layout.pop_eating_options to a ViewDataBinding helper, and the
 * subclass supplies the views.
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

public abstract class PopEatingOptionsBinding extends ViewDataBinding {
  /**
   * This field and the two below are each set exactly once in the constructor from views the
   * subclass found by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewDelete;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEdit;


  /**
   * The three views arrive in the order change, delete, edit, matching slots 1 to 3 of the
   * subclass's bindings array; swapping arguments here would attach a field to the wrong view.
   */
  protected PopEatingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout viewChange,
      androidx.constraintlayout.widget.ConstraintLayout viewDelete,
      androidx.constraintlayout.widget.ConstraintLayout viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChange = viewChange;
    this.viewDelete = viewDelete;
    this.viewEdit = viewEdit;
  }

  /**
   * Forwards the parent and attach flag unchanged to layout inflation, using the default
   * component.
   */
  @NonNull
  public static PopEatingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEatingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEatingOptionsBinding>inflateInternal(inflater, R.layout.pop_eating_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * into a container, for example a popup's content.
   */
  @NonNull
  public static PopEatingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEatingOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopEatingOptionsBinding>inflateInternal(inflater, R.layout.pop_eating_options, null, false, component);
  }

  /**
   * Expects the root view of this layout and binds it with the default component.
   */
  public static PopEatingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEatingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopEatingOptionsBinding)bind(component, view, R.layout.pop_eating_options);
  }
}
