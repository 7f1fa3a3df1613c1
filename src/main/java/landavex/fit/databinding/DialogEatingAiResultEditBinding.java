/*
 * Declares typed, non-null handles to 26 views of the dialog_eating_ai_result_edit layout, plus
 * the static inflate and bind entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Callers therefore get the concrete binding created for
 * that layout and read its public fields, which the constructor sets once and never reassigns.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.widget.CustomNumberDecimalEditText;

/**
 * Holds only view references; there are no variable setters or observable fields in this type.
 */
public abstract class DialogEatingAiResultEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ConstraintLayout btnDel;

  /**
   * Typed as CustomNumberDecimalEditText from the app's widget package, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final CustomNumberDecimalEditText etNumber;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View ivLine;

  /**
   * Only the view itself is bound here; nothing sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvCalorieTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * tvNumber0 through tvNumber9 and tvNumberDian are eleven separate fields of the same type. Each
   * is assigned from its own parameter, so their positions in the argument list must line up.
   */
  @NonNull
  public final AppCompatTextView tvNumber0;

  @NonNull
  public final AppCompatTextView tvNumber1;

  @NonNull
  public final AppCompatTextView tvNumber2;

  @NonNull
  public final AppCompatTextView tvNumber3;

  @NonNull
  public final AppCompatTextView tvNumber4;

  @NonNull
  public final AppCompatTextView tvNumber5;

  @NonNull
  public final AppCompatTextView tvNumber6;

  @NonNull
  public final AppCompatTextView tvNumber7;

  @NonNull
  public final AppCompatTextView tvNumber8;

  @NonNull
  public final AppCompatTextView tvNumber9;

  @NonNull
  public final AppCompatTextView tvNumberDian;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three of the container fields, viewFood, viewNumber and btnDel, are ConstraintLayout, while
   * viewName and viewWeight are LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout viewFood;

  @NonNull
  public final LinearLayoutCompat viewName;

  @NonNull
  public final ConstraintLayout viewNumber;

  @NonNull
  public final LinearLayoutCompat viewWeight;

  /**
   * Subclasses must pass all 26 views in this alphabetical parameter order. Swapping two views of
   * the same type, such as tvNumber3 and tvNumber4, still compiles but binds the wrong view to
   * each field.
   */
  public DialogEatingAiResultEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, ConstraintLayout btnDel,
      CustomNumberDecimalEditText etNumber, ShapeableImageView ivImage, View ivLine,
      RecyclerView rvUnit, AppCompatTextView tvCalorie, AppCompatTextView tvCalorieTip,
      AppCompatTextView tvName, AppCompatTextView tvNumber, AppCompatTextView tvNumber0,
      AppCompatTextView tvNumber1, AppCompatTextView tvNumber2, AppCompatTextView tvNumber3,
      AppCompatTextView tvNumber4, AppCompatTextView tvNumber5, AppCompatTextView tvNumber6,
      AppCompatTextView tvNumber7, AppCompatTextView tvNumber8, AppCompatTextView tvNumber9,
      AppCompatTextView tvNumberDian, AppCompatTextView tvTitle, ConstraintLayout viewFood,
      LinearLayoutCompat viewName, ConstraintLayout viewNumber, LinearLayoutCompat viewWeight) {
    // The parent receives the root and the observable field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.etNumber = etNumber;
    this.ivImage = ivImage;
    this.ivLine = ivLine;
    this.rvUnit = rvUnit;
    this.tvCalorie = tvCalorie;
    this.tvCalorieTip = tvCalorieTip;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber0 = tvNumber0;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvNumber8 = tvNumber8;
    this.tvNumber9 = tvNumber9;
    this.tvNumberDian = tvNumberDian;
    this.tvTitle = tvTitle;
    this.viewFood = viewFood;
    this.viewName = viewName;
    this.viewNumber = viewNumber;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static DialogEatingAiResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view's layout_ attributes
   * apply only after the caller adds it to a parent.
   */
  @NonNull
  public static DialogEatingAiResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_eating_ai_result_edit and returns the binding created for
    // it. With attachToRoot true, the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<DialogEatingAiResultEditBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_result_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<DialogEatingAiResultEditBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_result_edit, null, false, component);
  }

  public static DialogEatingAiResultEditBinding bind(@NonNull View view) {
    // Binds to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingAiResultEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view; the cast holds only if view was inflated
    // from that layout.
    return (DialogEatingAiResultEditBinding)bind(component, view, landavex.fit.R.layout.dialog_eating_ai_result_edit);
  }
}
