/*
 * Gives typed access to the two views of the fragment_tools layout, a SmartRefreshLayout and a
 * RecyclerView, and provides static ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_tools. bind wraps a root view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class FragmentToolsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final SmartRefreshLayout sml;

  /**
   * The subclass constructor locates and casts the views; this class only stores them in final
   * fields.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTools, SmartRefreshLayout sml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTools = rvTools;
    this.sml = sml;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, using a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tools layout; the result is cast to this
   * type.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
