/*
 * Abstract binding for layout_new_guide_1 that holds a single ConstraintLayout reference, set once
 * by the constructor. All of its static inflate and bind overloads call ViewDataBinding with this
 * layout id. Those without a component argument substitute DataBindingUtil's default component
 * first.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class LayoutNewGuide1Binding extends ViewDataBinding {
  public final ConstraintLayout viewRoot;

  /**
   * Only one view is passed in; the subclass gives it the root from slot 0, so viewRoot here is
   * the layout root.
   */
  public LayoutNewGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with the default binding component. All overloads resolve layout_new_guide_1.
   */
  public static LayoutNewGuide1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuide1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutNewGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_guide_1, root, attachToRoot, component);
  }

  public static LayoutNewGuide1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuide1Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment: the caller must place the returned root into a container.
    return (LayoutNewGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_guide_1, null, false, component);
  }

  public static LayoutNewGuide1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewGuide1Binding bind(View view, Object component) {
    return (LayoutNewGuide1Binding)ViewDataBinding.bind(component, view, R.layout.layout_new_guide_1);
  }
}
