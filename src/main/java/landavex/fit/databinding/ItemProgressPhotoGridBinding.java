/*
 * Exposes the five views of layout item_progress_photo_grid as typed public fields and offers
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * base-class bind with the same id. The non-deprecated forms differ only in passing
 * DataBindingUtil.getDefaultComponent() as the component. The protected constructor only stores
 * the views it receives, so the fields are only as correct as the caller's lookup;
 * ItemProgressPhotoGridBindingImpl supplies them from mapBindings slots 1 to 5.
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

public abstract class ItemProgressPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhotoGrid2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhotoGrid3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;


  /**
   * Takes the views in the order ivCheck, ivPhotoGrid2, ivPhotoGrid3, llRoot, tvTime. This order
   * must match the casts in the subclass, because neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected ItemProgressPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCheck,
      androidx.appcompat.widget.AppCompatImageView ivPhotoGrid2,
      androidx.appcompat.widget.AppCompatImageView ivPhotoGrid3,
      androidx.constraintlayout.widget.ConstraintLayout llRoot,
      androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPhotoGrid2 = ivPhotoGrid2;
    this.ivPhotoGrid3 = ivPhotoGrid3;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProgressPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root (which may be null)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressPhotoGridBinding>inflateInternal(inflater, R.layout.item_progress_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemProgressPhotoGridBinding>inflateInternal(inflater, R.layout.item_progress_photo_grid, null, false, component);
  }

  public static ItemProgressPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding made for item_progress_photo_grid.
    return (ItemProgressPhotoGridBinding)bind(component, view, R.layout.item_progress_photo_grid);
  }
}
