/*
 * Gives typed access to the five views of the allergy configuration dialog: a btnBack image view,
 * a btnSave text view, a RecyclerView, a SmartRefreshLayout and a title. Each inflate overload and
 * bind resolve to R.layout.dialog_eating_config_allergy through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor,
 * which DialogEatingConfigAllergyBindingImpl calls with views found in the inflated tree.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class DialogEatingConfigAllergyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored in the order given. btnSave and tvTitle share a type, so swapping them
   * compiles but binds the wrong views.
   */
  public DialogEatingConfigAllergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      RecyclerView rvMenu, SmartRefreshLayout sml, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.sml = sml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingConfigAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component. The root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<DialogEatingConfigAllergyBinding>inflateInternal(inflater, R.layout.dialog_eating_config_allergy, null, false, component);
  }

  @NonNull
  public static DialogEatingConfigAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, keyed by the allergy layout id.
    return ViewDataBinding.<DialogEatingConfigAllergyBinding>inflateInternal(inflater, R.layout.dialog_eating_config_allergy, root, attachToRoot, component);
  }

  public static DialogEatingConfigAllergyBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from the allergy layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingConfigAllergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result. The layout id decides which binding class the base builds.
    return (DialogEatingConfigAllergyBinding)bind(component, view, R.layout.dialog_eating_config_allergy);
  }
}
