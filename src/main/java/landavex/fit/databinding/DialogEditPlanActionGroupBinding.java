/*
 * Declares typed references to seven views of the dialog_edit_plan_action_group layout, plus
 * static helpers that create or attach an instance. Every inflate overload ends in inflateInternal
 * with that layout id. The bind overloads look up the binding for an already inflated view. The
 * forms without a component argument pass DataBindingUtil's default component. A subclass supplies
 * the view references after mapping the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogEditPlanActionGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAdd;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The dialog's top-level layout; the implementation fills it from slot 0, the bound root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters are in field-name order. The subclass must pass views in exactly this order, and
   * three of them share the AppCompatTextView type, so a swap would still compile.
   */
  public DialogEditPlanActionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAdd, AppCompatTextView btnConfirm, AppCompatImageView ivImage,
      ConstraintLayout rootView, RecyclerView rvGroup, AppCompatTextView tvDialogTitle,
      AppCompatTextView tvName) {
    // The local field count goes straight to ViewDataBinding, which sizes its observed-field
    // tracking from it; this layout's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.rvGroup = rvGroup;
    this.tvDialogTitle = tvDialogTitle;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogEditPlanActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPlanActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPlanActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as directed by attachToRoot and returns the
    // binding created for it, typed by the argument in angle brackets.
    return ViewDataBinding.<DialogEditPlanActionGroupBinding>inflateInternal(inflater, R.layout.dialog_edit_plan_action_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditPlanActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogEditPlanActionGroupBinding>inflateInternal(inflater, R.layout.dialog_edit_plan_action_group, null, false, component);
  }

  public static DialogEditPlanActionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPlanActionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id, cast to this type.
    return (DialogEditPlanActionGroupBinding)bind(component, view, R.layout.dialog_edit_plan_action_group);
  }
}
