/*
 * Exposes two views of the item_menstruation_settings_month_day layout, the text view tvDay and
 * the RelativeLayout viewRoot, as final fields. Inflating or binding goes through the static
 * overloads. When no component is given, each overload forwards DataBindingUtil's default
 * component, and all of them end in the library's inflateInternal or bind call with this layout's
 * id, whose result is cast to this type.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemMenstruationSettingsMonthDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * viewRoot is stored like any other field, but the subclass fills it from the root slot, so it
   * is the same object as getRoot().
   */
  public ItemMenstruationSettingsMonthDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDay, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: with no parent given, it is not added to any container.
    return (ItemMenstruationSettingsMonthDayBinding)inflateInternal(inflater, R.layout.item_menstruation_settings_month_day, null, false, component);
  }

  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenstruationSettingsMonthDayBinding)inflateInternal(inflater, R.layout.item_menstruation_settings_month_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding bind(@NonNull View view) {
    // The view must be the root of an item_menstruation_settings_month_day layout; the default
    // component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenstruationSettingsMonthDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMenstruationSettingsMonthDayBinding)bind(component, view, R.layout.item_menstruation_settings_month_day);
  }
}
