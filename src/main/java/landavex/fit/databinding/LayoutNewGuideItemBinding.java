/*
 * Typed handle for the layout_new_guide_item layout, holding its ConstraintLayout viewRoot.
 * Inflate overloads make a new tree, and bind overloads wrap a tree that exists. Overloads lacking
 * a component use DataBindingUtil's default, so the final call is always inflateInternal or bind
 * with this layout's id.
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

public abstract class LayoutNewGuideItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;


  protected LayoutNewGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view the subclass cast out of its bindings array.
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static LayoutNewGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; otherwise root only sets the layout
    // parameters.
    return ViewDataBinding.<LayoutNewGuideItemBinding>inflateInternal(inflater, R.layout.layout_new_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller attaches the result.
    return ViewDataBinding.<LayoutNewGuideItemBinding>inflateInternal(inflater, R.layout.layout_new_guide_item, null, false, component);
  }

  public static LayoutNewGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from layout_new_guide_item.
    return (LayoutNewGuideItemBinding)bind(component, view, R.layout.layout_new_guide_item);
  }
}
