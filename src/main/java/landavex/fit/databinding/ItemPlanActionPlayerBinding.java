/*
 * Holds typed references to the fifteen views of the item_plan_action_player layout. inflate
 * builds a new view tree from that layout, and bind wraps a tree that already exists. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. ItemPlanActionPlayerBindingImpl is a subclass that fills these fields through the
 * constructor. Compared with ItemPlanHomeActionBinding, it adds the two text views tvStatusIng and
 * tvStatusReady.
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

public abstract class ItemPlanActionPlayerBinding extends ViewDataBinding {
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

  /**
   * The root of the layout; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatusIng;

  @NonNull
  public final AppCompatTextView tvStatusReady;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LinearLayoutCompat viewImage;

  /**
   * The views are stored as given and, being final, never replaced. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemPlanActionPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMore, LinearLayoutCompat dragItem,
      ShapeableImageView ivFragmentImage, ShapeableImageView ivImage, View line,
      AppCompatImageView lineWeight, LinearLayoutCompat rightView, SwipeLayout swipeLayout,
      AppCompatTextView tvName, AppCompatTextView tvStatusIng, AppCompatTextView tvStatusReady,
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
    this.tvStatusIng = tvStatusIng;
    this.tvStatusReady = tvStatusReady;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.viewContent = viewContent;
    this.viewImage = viewImage;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPlanActionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent with attachToRoot false, so the view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemPlanActionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanActionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component straight through to inflateInternal together with this class's
    // layout id.
    return ViewDataBinding.<ItemPlanActionPlayerBinding>inflateInternal(inflater, R.layout.item_plan_action_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanActionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanActionPlayerBinding>inflateInternal(inflater, R.layout.item_plan_action_player, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_plan_action_player; the result is cast
   * to this class.
   */
  public static ItemPlanActionPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanActionPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is handed along with the view so ViewDataBinding binds it as
    // item_plan_action_player.
    return (ItemPlanActionPlayerBinding)bind(component, view, R.layout.item_plan_action_player);
  }
}
