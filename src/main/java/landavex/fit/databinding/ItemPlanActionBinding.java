/*
 * Its fields are the nine of ItemPlanActionBeforeBinding plus btnMore, dragItem, rightView and a
 * SwipeLayout, giving thirteen views of the item_plan_action layout. Instances come from the
 * static inflate overloads or from bind on an existing root. Overloads without a component forward
 * DataBindingUtil's default one, and the others call the library's inflateInternal or bind with
 * R.layout.item_plan_action and cast the result to this type.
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
import com.zerobranch.layout.SwipeLayout;

import landavex.fit.R;

public abstract class ItemPlanActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final LinearLayoutCompat dragItem;

  @NonNull
  public final ShapeableImageView ivFragmentImage;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lineWeight;

  @NonNull
  public final LinearLayoutCompat rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LinearLayoutCompat viewImage;

  /**
   * Parameters are in alphabetical order of field name and views are passed by position. The
   * several LinearLayoutCompat, ShapeableImageView, AppCompatImageView and text view arguments
   * that share a type could be swapped without a compile error.
   */
  public ItemPlanActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMore, LinearLayoutCompat dragItem, ShapeableImageView ivFragmentImage,
      ShapeableImageView ivImage, View line, AppCompatImageView lineWeight,
      LinearLayoutCompat rightView, SwipeLayout swipeLayout, AppCompatTextView tvName,
      AppCompatTextView tvUnit, AppCompatTextView tvWeight, LinearLayoutCompat viewContent,
      LinearLayoutCompat viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.dragItem = dragItem;
    this.ivFragmentImage = ivFragmentImage;
    this.ivImage = ivImage;
    this.line = line;
    this.lineWeight = lineWeight;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.viewContent = viewContent;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ItemPlanActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container and must be added
    // by the caller.
    return (ItemPlanActionBinding)inflateInternal(inflater, R.layout.item_plan_action, null, false, component);
  }

  @NonNull
  public static ItemPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the returned root.
    return (ItemPlanActionBinding)inflateInternal(inflater, R.layout.item_plan_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanActionBinding bind(@NonNull View view) {
    // The view must be the root of an item_plan_action layout; the default component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this type.
    return (ItemPlanActionBinding)bind(component, view, R.layout.item_plan_action);
  }
}
