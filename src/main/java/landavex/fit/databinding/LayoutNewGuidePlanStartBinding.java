/*
 * Gives typed access to the layout_new_guide_plan_start layout resource. The inflate overloads
 * produce a new view tree, and bind() wraps an existing one; each passes
 * R.layout.layout_new_guide_plan_start to a ViewDataBinding helper. The RelativeLayout with id
 * viewBody, which the subclass finds, is exposed through one public field so callers can skip
 * findViewById.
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

public abstract class LayoutNewGuidePlanStartBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id, it keeps pointing at that
   * same view for as long as the binding lives.
   */
  @NonNull
  public final android.widget.RelativeLayout viewBody;


  protected LayoutNewGuidePlanStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBody = viewBody;
  }

  /**
   * Hands the parent and attach flag directly to layout inflation and uses the default component.
   */
  @NonNull
  public static LayoutNewGuidePlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuidePlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGuidePlanStartBinding>inflateInternal(inflater, R.layout.layout_new_guide_plan_start, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so adding the returned root view to a
   * container is the caller's job.
   */
  @NonNull
  public static LayoutNewGuidePlanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuidePlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGuidePlanStartBinding>inflateInternal(inflater, R.layout.layout_new_guide_plan_start, null, false, component);
  }

  /**
   * The argument must be this layout's root view, and it is bound using the default component.
   */
  public static LayoutNewGuidePlanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuidePlanStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewGuidePlanStartBinding)bind(component, view, R.layout.layout_new_guide_plan_start);
  }
}
