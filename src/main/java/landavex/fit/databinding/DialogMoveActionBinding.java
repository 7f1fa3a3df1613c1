/*
 * Declares typed handles to eight views of the dialog_move_action layout: two images, two name
 * labels, two further text views, and cancel and confirm controls, plus static ways to obtain
 * them. Every inflate overload ends in inflateInternal with that layout id and every bind overload
 * in ViewDataBinding.bind, filling in DataBindingUtil's default component when none is given. A
 * subclass constructor supplies the views once, and the fields then stay fixed.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogMoveActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * image1 and image2 are ShapeableImageView, so their outline shape comes from the layout or the
   * caller, not from this class.
   */
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  public DialogMoveActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, ShapeableImageView image1,
      ShapeableImageView image2, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvName1, AppCompatTextView tvName2) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.image1 = image1;
    this.image2 = image2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static DialogMoveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveActionBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_move_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root view to the caller.
    return ViewDataBinding.<DialogMoveActionBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_move_action, null, false, component);
  }

  public static DialogMoveActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout and casts it to this type.
    return (DialogMoveActionBinding)bind(component, view, landavex.fit.R.layout.dialog_move_action);
  }
}
