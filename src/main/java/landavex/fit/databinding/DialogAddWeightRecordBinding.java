/*
 * Declares typed references to the views of a dialog layout with weight, muscle and fat-rate
 * inputs and their tip labels, a photo area, and save and re-upload buttons. The constructor sets
 * each field once, in declaration order, from views supplied by a subclass such as
 * DialogAddWeightRecordBindingImpl. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding with R.layout.dialog_add_weight_record.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;
import landavex.fit.widget.CustomNumberDecimalEditText;

public abstract class DialogAddWeightRecordBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnReupload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  /**
   * The three measurement inputs, fat rate, muscle and weight, are all
   * CustomNumberDecimalEditText.
   */
  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etFatRate;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etMuscle;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etWeight;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llAddPhoto;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFatRate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMuscle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llPhoto;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llWeight;

  /**
   * Holds the layout's top RelativeLayout, which DialogAddWeightRecordBindingImpl fills from slot
   * 0 and whose tag it clears.
   */
  @NonNull
  public final android.widget.RelativeLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFatRateTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMuscleTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNowSelf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeightTip;

  /**
   * Passes the first three arguments to ViewDataBinding, then copies each view into its field
   * without checking it; the parameter order is the order in which subclasses pass their cast
   * slots.
   */
  public DialogAddWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReupload, AppCompatTextView btnSave,
      CustomNumberDecimalEditText etFatRate, CustomNumberDecimalEditText etMuscle,
      CustomNumberDecimalEditText etWeight, ShapeableImageView ivPhoto,
      ConstraintLayout llAddPhoto, LinearLayoutCompat llFatRate, ConstraintLayout llImage,
      LinearLayoutCompat llMuscle, ConstraintLayout llPhoto, LinearLayoutCompat llWeight,
      RelativeLayout rootView, AppCompatTextView tvFatRateTip, AppCompatTextView tvMuscleTip,
      AppCompatTextView tvNowSelf, AppCompatTextView tvTitle, AppCompatTextView tvWeightTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReupload = btnReupload;
    this.btnSave = btnSave;
    this.etFatRate = etFatRate;
    this.etMuscle = etMuscle;
    this.etWeight = etWeight;
    this.ivPhoto = ivPhoto;
    this.llAddPhoto = llAddPhoto;
    this.llFatRate = llFatRate;
    this.llImage = llImage;
    this.llMuscle = llMuscle;
    this.llPhoto = llPhoto;
    this.llWeight = llWeight;
    this.rootView = rootView;
    this.tvFatRateTip = tvFatRateTip;
    this.tvMuscleTip = tvMuscleTip;
    this.tvNowSelf = tvNowSelf;
    this.tvTitle = tvTitle;
    this.tvWeightTip = tvWeightTip;
  }

  @NonNull
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent pass through unchanged; when attachToParent is true, the new view
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddWeightRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the cast
    // assumes view came from that layout.
    return (DialogAddWeightRecordBinding)bind(component, view, R.layout.dialog_add_weight_record);
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the view detached and applies no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so inflation behaviour for this dialog is decided by this
    // one call.
    return ViewDataBinding.<DialogAddWeightRecordBinding>inflateInternal(inflater, R.layout.dialog_add_weight_record, parent, attachToParent, component);
  }
}
