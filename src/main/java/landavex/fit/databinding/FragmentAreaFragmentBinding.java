/*
 * Holds a typed reference to the single image view of the fragment_area_fragment layout and offers
 * static inflate and bind factories. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads that call inflateInternal or bind with
 * R.layout.fragment_area_fragment.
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

public abstract class FragmentAreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArea;


  /**
   * The subclass passes in the image view it found; the field is final and set only here.
   */
  protected FragmentAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
  }

  @NonNull
  public static FragmentAreaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For inflate(inflater, parent, false), parent supplies layout params and the new view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaFragmentBinding>inflateInternal(inflater, R.layout.fragment_area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller attaches the returned root.
    return ViewDataBinding.<FragmentAreaFragmentBinding>inflateInternal(inflater, R.layout.fragment_area_fragment, null, false, component);
  }

  public static FragmentAreaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from fragment_area_fragment.
    return (FragmentAreaFragmentBinding)bind(component, view, R.layout.fragment_area_fragment);
  }
}
