/*
 * Holds typed references to the thirteen views of the item_plan_home_action layout, which is
 * rooted at a SwipeLayout. inflate builds that tree and bind wraps an existing one. Every overload
 * reaches ViewDataBinding with the same layout id, and ItemPlanHomeActionBindingImpl fills the
 * final fields through the constructor. The fields match ItemPlanActionPlayerBinding except that
 * the two status text views are absent.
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

public abstract class ItemPlanHomeActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final LinearLayoutCompat dragItem;

  @NonNull
  public final ShapeableImageView ivFragmentImage;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lineWeight;

  @NonNull
  public final LinearLayoutCompat rightView;

  /**
   * The root view of the layout, passed from slot 0 by the subclass.
   */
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
   * Arguments are stored as given. The subclass supplies them in this parameter order, so
   * reordering the parameters requires reordering its casts.
   */
  public ItemPlanHomeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPlanHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and not attached, which is the same as calling the overload above with null and
   * false.
   */
  @NonNull
  public static ItemPlanHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component and this class's layout id to inflateInternal, which inflates and binds
    // in one step.
    return ViewDataBinding.<ItemPlanHomeActionBinding>inflateInternal(inflater, R.layout.item_plan_home_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanHomeActionBinding>inflateInternal(inflater, R.layout.item_plan_home_action, null, false, component);
  }

  /**
   * The view must be the root inflated from item_plan_home_action; the returned binding is cast to
   * this class.
   */
  public static ItemPlanHomeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanHomeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so it is bound as item_plan_home_action.
    return (ItemPlanHomeActionBinding)bind(component, view, R.layout.item_plan_home_action);
  }
}
