/*
 * Gives typed access to the layout_new_guide_plan_demo layout resource. The inflate overloads
 * create a new view tree from it, and bind() attaches to a tree that already exists; all of them
 * hand R.layout.layout_new_guide_plan_demo to a ViewDataBinding helper. The subclass supplies the
 * RelativeLayout with id viewBody, which callers then use through the single public field.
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

public abstract class LayoutNewGuidePlanDemoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id, and it holds that
   * view for the life of the binding.
   */
  @NonNull
  public final android.widget.RelativeLayout viewBody;


  protected LayoutNewGuidePlanDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBody = viewBody;
  }

  /**
   * Forwards the parent and attach flag unchanged to layout inflation, using the default
   * component.
   */
  @NonNull
  public static LayoutNewGuidePlanDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuidePlanDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGuidePlanDemoBinding>inflateInternal(inflater, R.layout.layout_new_guide_plan_demo, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view into a
   * container.
   */
  @NonNull
  public static LayoutNewGuidePlanDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuidePlanDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGuidePlanDemoBinding>inflateInternal(inflater, R.layout.layout_new_guide_plan_demo, null, false, component);
  }

  /**
   * Expects the root view of this layout, and binds it with the default component.
   */
  public static LayoutNewGuidePlanDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuidePlanDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewGuidePlanDemoBinding)bind(component, view, R.layout.layout_new_guide_plan_demo);
  }
}
