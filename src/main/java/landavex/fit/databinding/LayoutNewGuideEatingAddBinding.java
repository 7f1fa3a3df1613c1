/*
 * Typed handle for the layout_new_guide_eating_add layout that exposes its ConstraintLayout
 * viewRoot. Inflate overloads create a new tree, and bind overloads wrap a tree that was already
 * inflated. Each overload without a component supplies DataBindingUtil's default and forwards, so
 * all creation runs through inflateInternal or bind with this layout's id.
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

public abstract class LayoutNewGuideEatingAddBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the view without findViewById.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  protected LayoutNewGuideEatingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives whatever view the subclass pulled out of its bindings array.
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static LayoutNewGuideEatingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuideEatingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutNewGuideEatingAddBinding>inflateInternal(inflater, R.layout.layout_new_guide_eating_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewGuideEatingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuideEatingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<LayoutNewGuideEatingAddBinding>inflateInternal(inflater, R.layout.layout_new_guide_eating_add, null, false, component);
  }

  public static LayoutNewGuideEatingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuideEatingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the cast assumes view was inflated from this layout.
    return (LayoutNewGuideEatingAddBinding)bind(component, view, R.layout.layout_new_guide_eating_add);
  }
}
