/*
 * Holds direct references to the views of the item_add_action layout, so callers reach them
 * without id lookups. Its static methods create the holder in one of two ways: by inflating that
 * layout, or by wrapping a view that was already inflated from it. Every inflate overload ends in
 * inflateInternal with R.layout.item_add_action, and every bind overload ends in the
 * ViewDataBinding bind helper with the same layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes
 * them up through the constructor, so the public fields are fixed once construction returns.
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
 * Abstract because finding the views is left to the subclass; this class only stores them and
 * routes creation to the right layout.
 */
public abstract class ItemAddActionBinding extends ViewDataBinding {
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
   * Takes each view already located in the hierarchy; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because nothing is observed.
   */
  public ItemAddActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With no parent given, the inflated root gets no layout params from a container; the
   * three-argument form avoids that for list rows.
   */
  @NonNull
  public static ItemAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal producing the binding class registered for
    // R.layout.item_add_action.
    return (ItemAddActionBinding) inflateInternal(inflater, R.layout.item_add_action, null, false, component);
  }

  @NonNull
  public static ItemAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout params
    // while the caller still adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddActionBinding) inflateInternal(inflater, R.layout.item_add_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddActionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view must come from item_add_action for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddActionBinding)bind(component, view, R.layout.item_add_action);
  }
}
