/*
 * Exposes the month-settings layout's single RecyclerView as rvMonth and provides the static ways
 * to obtain a binding for it. Every inflate and bind overload ends up passing the layout resource
 * fragment_menstruation_settings_month to the base ViewDataBinding. The base then returns the
 * concrete binding paired with that layout.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMenstruationSettingsMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonth;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * the Impl for this layout passes 0.
   */
  public FragmentMenstruationSettingsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
  }

  @NonNull
  public static FragmentMenstruationSettingsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument substitute DataBindingUtil's default component and
    // delegate to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenstruationSettingsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenstruationSettingsMonthBinding>inflateInternal(inflater, landavex.fit.R.layout.fragment_menstruation_settings_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenstruationSettingsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenstruationSettingsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent; the caller
    // adds it to a container itself.
    return ViewDataBinding.<FragmentMenstruationSettingsMonthBinding>inflateInternal(inflater, landavex.fit.R.layout.fragment_menstruation_settings_month, null, false, component);
  }

  public static FragmentMenstruationSettingsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenstruationSettingsMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so view is expected to be the
    // root of this layout.
    return (FragmentMenstruationSettingsMonthBinding)bind(component, view, landavex.fit.R.layout.fragment_menstruation_settings_month);
  }
}
