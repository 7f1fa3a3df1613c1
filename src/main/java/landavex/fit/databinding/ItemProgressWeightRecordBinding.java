/*
 * Exposes the four views of layout item_progress_weight_record as typed public fields, two
 * ConstraintLayouts named content and right plus two text views. It also provides static inflate
 * and bind entry points. The inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach the base-class bind with it. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is meant for a subclass that has already
 * found the views, which ItemProgressWeightRecordBindingImpl does through mapBindings.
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

public abstract class ItemProgressWeightRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout right;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeight;


  /**
   * The two ConstraintLayout parameters come first and the two text views second. Swapping content
   * and right, or tvTime and tvWeight, would compile but wire the wrong views.
   */
  protected ItemProgressWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout content,
      androidx.constraintlayout.widget.ConstraintLayout right,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.right = right;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemProgressWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new view root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<ItemProgressWeightRecordBinding>inflateInternal(inflater, R.layout.item_progress_weight_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressWeightRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressWeightRecordBinding>inflateInternal(inflater, R.layout.item_progress_weight_record, null, false, component);
  }

  public static ItemProgressWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for an already inflated view of this layout; the cast expects
    // the result to be of this type.
    return (ItemProgressWeightRecordBinding)bind(component, view, R.layout.item_progress_weight_record);
  }
}
