/*
 * Typed access to the three views of item_add_plan_action_category, with static factories that
 * inflate the layout or wrap an already inflated root. Every path reaches inflateInternal or the
 * ViewDataBinding bind helper with R.layout.item_add_plan_action_category, and overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Unlike the other holders here, the root
 * itself is exposed as the viewRoot field.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Abstract parent whose fields include the root container itself, so callers can style or click
 * the whole row through viewRoot.
 */
public abstract class ItemAddPlanActionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LinearLayoutCompat viewRoot;

  /**
   * viewRoot is the same object as _root once the subclass passes bindings[0]; _localFieldCount is
   * 0 from that subclass.
   */
  public ItemAddPlanActionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvName,
      LinearLayoutCompat viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemAddPlanActionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so viewRoot gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Cast depends on inflateInternal returning the binding registered for
    // item_add_plan_action_category.
    return (ItemAddPlanActionCategoryBinding) inflateInternal(inflater, R.layout.item_add_plan_action_category, null, false, component);
  }

  @NonNull
  public static ItemAddPlanActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a parent for layout params while attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddPlanActionCategoryBinding) inflateInternal(inflater, R.layout.item_add_plan_action_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPlanActionCategoryBinding bind(@NonNull View view) {
    // Wraps an existing category root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddPlanActionCategoryBinding)bind(component, view, R.layout.item_add_plan_action_category);
  }
}
