/*
 * Holds typed references to the three views of the item_plan_settings_week layout: an image view,
 * a text view and a ConstraintLayout named viewRoot. inflate builds a new tree from that layout,
 * and bind wraps an existing one. Both pass the same layout id to ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemPlanSettingsWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * All three views are final and set only here; a concrete subclass supplies them.
   */
  public ItemPlanSettingsWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatTextView tvWeek, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvWeek = tvWeek;
    this.viewRoot = viewRoot;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPlanSettingsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and not attached.
   */
  @NonNull
  public static ItemPlanSettingsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSettingsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component and this class's layout id straight to inflateInternal.
    return ViewDataBinding.<ItemPlanSettingsWeekBinding>inflateInternal(inflater, R.layout.item_plan_settings_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanSettingsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSettingsWeekBinding>inflateInternal(inflater, R.layout.item_plan_settings_week, null, false, component);
  }

  /**
   * The view must be the root inflated from item_plan_settings_week; the result is cast to this
   * class.
   */
  public static ItemPlanSettingsWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSettingsWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so it is bound as item_plan_settings_week.
    return (ItemPlanSettingsWeekBinding)bind(component, view, R.layout.item_plan_settings_week);
  }
}
