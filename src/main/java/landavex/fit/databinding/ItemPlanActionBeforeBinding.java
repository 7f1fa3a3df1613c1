/*
 * Exposes nine views of the item_plan_action_before layout as final fields. These are two
 * ShapeableImageViews, a plain View line, the image view lineWeight, three text views (tvName,
 * tvUnit and tvWeight) and two LinearLayoutCompat containers (viewContent and viewImage). Callers
 * get an instance from the static inflate overloads or from bind on an existing root. Overloads
 * without a component forward DataBindingUtil's default one, and the rest call the library's
 * inflateInternal or bind with R.layout.item_plan_action_before and cast the result.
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

public abstract class ItemPlanActionBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFragmentImage;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView lineWeight;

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
   * Parameters follow the field names in alphabetical order. The subclass must pass the views in
   * exactly this order, since several share a type and a swap would still compile.
   */
  public ItemPlanActionBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFragmentImage, ShapeableImageView ivImage, View line,
      AppCompatImageView lineWeight, AppCompatTextView tvName, AppCompatTextView tvUnit,
      AppCompatTextView tvWeight, LinearLayoutCompat viewContent, LinearLayoutCompat viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentImage = ivFragmentImage;
    this.ivImage = ivImage;
    this.line = line;
    this.lineWeight = lineWeight;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.viewContent = viewContent;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ItemPlanActionBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return (ItemPlanActionBeforeBinding)inflateInternal(inflater, R.layout.item_plan_action_before, null, false, component);
  }

  @NonNull
  public static ItemPlanActionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlanActionBeforeBinding)inflateInternal(inflater, R.layout.item_plan_action_before, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanActionBeforeBinding bind(@NonNull View view) {
    // The view must be the root of an item_plan_action_before layout; the default component is
    // forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanActionBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanActionBeforeBinding)bind(component, view, R.layout.item_plan_action_before);
  }
}
