/*
 * Gives typed access to the views of the item_add_plan_action layout and builds the holder either
 * by inflating that layout or by wrapping a view already inflated from it. The two deprecated
 * overloads that take a component do the real work: inflateInternal or the ViewDataBinding bind
 * helper, always with R.layout.item_add_plan_action. The remaining overloads forward to them with
 * DataBindingUtil.getDefaultComponent(). The subclass finds the eight views and passes them to the
 * constructor, which stores them in final public fields.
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

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

/**
 * Carries the same eight view fields as the item_add_action holder but is tied to a different
 * layout resource.
 */
public abstract class ItemAddPlanActionBinding extends ViewDataBinding {
  @NonNull
  public final View clickChoose;

  @NonNull
  public final View clickDetails;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivImageArea;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final LinearLayoutCompat viewImage;

  /**
   * Stores views found by the subclass; _localFieldCount is forwarded to ViewDataBinding unchanged
   * and is 0 from the subclass.
   */
  public ItemAddPlanActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickChoose, View clickDetails, AppCompatImageView ivChoose,
      ShapeableImageView ivImage, ShapeableImageView ivImageArea, AppCompatTextView tvName,
      AppCompatTextView tvType, LinearLayoutCompat viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickChoose = clickChoose;
    this.clickDetails = clickDetails;
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.ivImageArea = ivImageArea;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ItemAddPlanActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding registered for
    // R.layout.item_add_plan_action.
    return (ItemAddPlanActionBinding) inflateInternal(inflater, R.layout.item_add_plan_action, null, false, component);
  }

  @NonNull
  public static ItemAddPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its parent's layout params while the
    // caller still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddPlanActionBinding) inflateInternal(inflater, R.layout.item_add_plan_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPlanActionBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating one; the view has to be the root of an
    // item_add_plan_action inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPlanActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the ViewDataBinding bind helper, which resolves the class for this layout id
    // before the cast.
    return (ItemAddPlanActionBinding)bind(component, view, R.layout.item_add_plan_action);
  }
}
