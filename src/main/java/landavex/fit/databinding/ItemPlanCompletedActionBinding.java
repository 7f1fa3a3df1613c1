/*
 * Holds typed references to the five views of the item_plan_completed_action layout. inflate
 * builds a new tree from that layout, and bind wraps a tree that already exists. Each overload
 * passes the same layout id to ViewDataBinding. ItemPlanCompletedActionBindingImpl fills the
 * fields through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemPlanCompletedActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvGroupNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewWeight;

  /**
   * The root view is not among these fields; the subclass keeps it in a private field of its own.
   */
  public ItemPlanCompletedActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGroup, AppCompatTextView tvGroupNumber,
      AppCompatTextView tvName, AppCompatTextView tvWeight, View viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
    this.tvGroupNumber = tvGroupNumber;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
    this.viewWeight = viewWeight;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPlanCompletedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPlanCompletedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanCompletedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanCompletedActionBinding>inflateInternal(inflater, R.layout.item_plan_completed_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanCompletedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanCompletedActionBinding>inflateInternal(inflater, R.layout.item_plan_completed_action, null, false, component);
  }

  /**
   * The view should be the root inflated from item_plan_completed_action; the result is cast to
   * this class.
   */
  public static ItemPlanCompletedActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanCompletedActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so it is bound as item_plan_completed_action.
    return (ItemPlanCompletedActionBinding)bind(component, view, R.layout.item_plan_completed_action);
  }
}
