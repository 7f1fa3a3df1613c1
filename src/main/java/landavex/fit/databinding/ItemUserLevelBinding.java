/*
 * Abstract binding for item_user_level that exposes ivCheck, ivImage and viewRoot as final fields,
 * set once by its constructor. The static inflate and bind methods pass the item_user_level id to
 * ViewDataBinding. Those without a component first get DataBindingUtil's default component and
 * then defer to the version that takes one.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemUserLevelBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheck;

  public final AppCompatImageView ivImage;

  public final ConstraintLayout viewRoot;

  /**
   * A concrete subclass supplies the views from its mapped array; this constructor is the only
   * place the three fields are written.
   */
  public ItemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivImage, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with the default binding component. All overloads use the item_user_level layout id.
   */
  public static ItemUserLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUserLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level, root, attachToRoot, component);
  }

  public static ItemUserLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemUserLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level, null, false, component);
  }

  public static ItemUserLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelBinding bind(View view, Object component) {
    // bind attaches to views already in the hierarchy rather than inflating new ones.
    return (ItemUserLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_user_level);
  }
}
