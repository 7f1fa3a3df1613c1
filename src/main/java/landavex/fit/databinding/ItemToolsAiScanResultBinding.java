/*
 * Exposes the six views of layout item_tools_ai_scan_result as typed public fields. space1 is
 * typed only as a plain View, and two ConstraintLayouts are named viewChoose and viewDetails.
 * Static inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads reach the base-class bind with it. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given;
 * ItemToolsAiScanResultBindingImpl provides the views from mapBindings slots 1 to 6.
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

public abstract class ItemToolsAiScanResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final android.view.View space1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewChoose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewDetails;


  /**
   * The parameter order must match the subclass's casts. Because space1 is typed as View, any view
   * passed in that position is accepted.
   */
  protected ItemToolsAiScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivChoose,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      android.view.View space1,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.constraintlayout.widget.ConstraintLayout viewChoose,
      androidx.constraintlayout.widget.ConstraintLayout viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.space1 = space1;
    this.tvName = tvName;
    this.viewChoose = viewChoose;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ItemToolsAiScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsAiScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the single route for the root-taking forms: root supplies layout parameters and
    // becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemToolsAiScanResultBinding>inflateInternal(inflater, R.layout.item_tools_ai_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsAiScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsAiScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemToolsAiScanResultBinding>inflateInternal(inflater, R.layout.item_tools_ai_scan_result, null, false, component);
  }

  public static ItemToolsAiScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsAiScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for item_tools_ai_scan_result.
    return (ItemToolsAiScanResultBinding)bind(component, view, R.layout.item_tools_ai_scan_result);
  }
}
