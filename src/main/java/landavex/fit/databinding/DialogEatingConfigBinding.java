/*
 * Exposes the four views of the eating configuration dialog as final fields set once by the
 * constructor: a btnSave text view, a RecyclerView, a SmartRefreshLayout and a title. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_eating_config, and bind
 * reaches ViewDataBinding.bind with the same id. The forms without a component first fetch
 * DataBindingUtil.getDefaultComponent(). Unlike the allergy and food dialog bindings, there is no
 * btnBack field.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class DialogEatingConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * btnSave and tvTitle are both AppCompatTextView, so a swapped argument order would compile but
   * point each field at the other view.
   */
  public DialogEatingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, RecyclerView rvMenu, SmartRefreshLayout sml,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.sml = sml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component into a detached root. The caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent layout params.
    return ViewDataBinding.<DialogEatingConfigBinding>inflateInternal(inflater, R.layout.dialog_eating_config, null, false, component);
  }

  @NonNull
  public static DialogEatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root when attachToRoot is true, and still uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the config layout id.
    return ViewDataBinding.<DialogEatingConfigBinding>inflateInternal(inflater, R.layout.dialog_eating_config, root, attachToRoot, component);
  }

  public static DialogEatingConfigBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_eating_config, and it forwards the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, whose class is chosen from the layout id.
    return (DialogEatingConfigBinding)bind(component, view, R.layout.dialog_eating_config);
  }
}
