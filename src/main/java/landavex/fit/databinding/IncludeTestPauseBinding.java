/*
 * Abstract binding for the include_test_pause layout that holds four view references as public
 * final fields, assigned once by the constructor that a concrete subclass calls after it locates
 * the views. The static inflate and bind methods never build views themselves. Each one hands the
 * layout id to ViewDataBinding, which inflates or walks the tree and returns the matching
 * subclass. The overloads without a component argument supply DataBindingUtil's default component
 * and then delegate.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class IncludeTestPauseBinding extends ViewDataBinding {
  public final View dragHandle;

  public final NestedScrollView nsv;

  public final ConstraintLayout viewContent1;

  public final ConstraintLayout viewRoot;

  /**
   * Argument order must match the subclass call that passes views out of its bindings array.
   * Swapping the two ConstraintLayout arguments would still compile, but viewContent1 and viewRoot
   * would point at the wrong views.
   */
  public IncludeTestPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dragHandle, NestedScrollView nsv, ConstraintLayout viewContent1,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHandle = dragHandle;
    this.nsv = nsv;
    this.viewContent1 = viewContent1;
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with the default binding component. Every inflate and bind overload resolves the view
   * tree through include_test_pause.
   */
  public static IncludeTestPauseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTestPauseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeTestPauseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_test_pause, root, attachToRoot, component);
  }

  public static IncludeTestPauseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTestPauseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container itself.
    return (IncludeTestPauseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_test_pause, null, false, component);
  }

  public static IncludeTestPauseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTestPauseBinding bind(View view, Object component) {
    return (IncludeTestPauseBinding)ViewDataBinding.bind(component, view, R.layout.include_test_pause);
  }
}
