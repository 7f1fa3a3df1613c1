/*
 * Declares typed references to the views of a dialog layout that has name, amount, unit, calorie,
 * carbohydrate, protein and fat inputs, a photo area, and confirm, delete and complete buttons.
 * Each public final field is set once by the constructor from a view a subclass supplies, so no
 * field changes after construction. The three plain inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_add_eating_customize, which builds the binding that is returned.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;
import landavex.fit.widget.CustomNumberDecimalEditText;

public abstract class DialogAddEatingCustomizeBinding extends ViewDataBinding {

  /**
   * The constructor takes the views in the same order in which these fields are declared, so
   * adding a field means changing both the parameter list and every caller's argument order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnAddPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPhoneDel;

  /**
   * The calorie, carbohydrate, fat, amount and protein inputs are CustomNumberDecimalEditText,
   * while etName and etUnit are plain AppCompatEditText.
   */
  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etCalorie;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etCarbohydrate;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etFat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etNumber;

  @NonNull
  public final landavex.fit.widget.CustomNumberDecimalEditText etProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUnit;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPhone;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout sml;

  /**
   * Two separate Space views are held, space and space1, each found by its own id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalorieTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbohydrateTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFatTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProteinTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewImage;

  /**
   * In DialogAddEatingCustomizeBindingImpl, this field receives the root view from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

  /**
   * Passes the first three arguments to ViewDataBinding, then copies each view argument into the
   * field with the same name without checking it.
   */
  public DialogAddEatingCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddPhoto, AppCompatTextView btnComplete, AppCompatTextView btnConfirm,
      AppCompatTextView btnDel, AppCompatImageView btnPhoneDel,
      CustomNumberDecimalEditText etCalorie, CustomNumberDecimalEditText etCarbohydrate,
      CustomNumberDecimalEditText etFat, AppCompatEditText etName,
      CustomNumberDecimalEditText etNumber, CustomNumberDecimalEditText etProtein,
      AppCompatEditText etUnit, ShapeableImageView ivPhone, NestedScrollView nsv,
      SmartRefreshLayout sml, Space space, Space space1, AppCompatTextView tvCalorieTip,
      AppCompatTextView tvCarbohydrateTip, AppCompatTextView tvFatTip,
      AppCompatTextView tvProteinTip, AppCompatTextView tvTitle, View view1,
      ConstraintLayout viewBottom, ConstraintLayout viewImage, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnComplete = btnComplete;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnPhoneDel = btnPhoneDel;
    this.etCalorie = etCalorie;
    this.etCarbohydrate = etCarbohydrate;
    this.etFat = etFat;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etProtein = etProtein;
    this.etUnit = etUnit;
    this.ivPhone = ivPhone;
    this.nsv = nsv;
    this.sml = sml;
    this.space = space;
    this.space1 = space1;
    this.tvCalorieTip = tvCalorieTip;
    this.tvCarbohydrateTip = tvCarbohydrateTip;
    this.tvFatTip = tvFatTip;
    this.tvProteinTip = tvProteinTip;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewImage = viewImage;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogAddEatingCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEatingCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent pass through unchanged; when attachToParent is true, the inflated
    // view is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEatingCustomizeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEatingCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the cast
    // assumes view was inflated from that layout.
    return (DialogAddEatingCustomizeBinding)bind(component, view, R.layout.dialog_add_eating_customize);
  }

  @NonNull
  @Deprecated
  public static DialogAddEatingCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddEatingCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in this call, so any change to how the dialog is inflated
    // belongs here.
    return ViewDataBinding.<DialogAddEatingCustomizeBinding>inflateInternal(inflater, R.layout.dialog_add_eating_customize, parent, attachToParent, component);
  }
}
