/*
 * Holds typed references to the eight id-bearing views of the item_change_action layout: two
 * ConstraintLayouts, three image views and three text views. It also provides static factories to
 * get one. inflate creates the layout, optionally under a parent, and bind wraps a root that
 * already exists. The overloads without a component insert DataBindingUtil's default and delegate.
 * Every path therefore reaches ViewDataBinding with R.layout.item_change_action, and the result is
 * cast to this type.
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

/**
 * The final fields are set once in the constructor and keep pointing at the same views while the
 * binding lives.
 */
public abstract class ItemChangeActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clickChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clickDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;


  /**
   * The subclass calls this with views cast from its bindings array, clickChoose first and tvType
   * last. A change in parameter order must also be made in that cast list.
   */
  protected ItemChangeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clickChoose,
      androidx.constraintlayout.widget.ConstraintLayout clickDetails,
      androidx.appcompat.widget.AppCompatImageView ivChoose,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatImageView ivImageArea,
      androidx.appcompat.widget.AppCompatTextView tvCurrent,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickChoose = clickChoose;
    this.clickDetails = clickDetails;
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.ivImageArea = ivImageArea;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemChangeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for the new root, so the
    // caller gets the views and the binding in one step.
    return ViewDataBinding.<ItemChangeActionBinding>inflateInternal(inflater, R.layout.item_change_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemChangeActionBinding>inflateInternal(inflater, R.layout.item_change_action, null, false, component);
  }

  public static ItemChangeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an item_change_action root; a root from another layout yields a
    // different binding type.
    return (ItemChangeActionBinding)bind(component, view, R.layout.item_change_action);
  }
}
