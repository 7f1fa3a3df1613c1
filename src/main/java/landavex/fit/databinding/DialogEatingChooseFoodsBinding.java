/*
 * Holds typed references to the twelve views of the choose-foods dialog layout. All twelve are
 * final fields, filled once through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_eating_choose_foods, and bind wraps an
 * already-inflated view through ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one, so each path reaches the base class through a single call.
 * DialogEatingChooseFoodsBindingImpl supplies the actual view instances.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class DialogEatingChooseFoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvFoods;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal1;

  @NonNull
  public final AppCompatTextView tvTotal2;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ConstraintLayout viewFoods;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Each view argument is stored as given, so callers must keep the declared order.
   * Several arguments share a type, such as tvTotal1 and tvTotal2, so swapping them would compile
   * but point each field at the wrong view.
   */
  public DialogEatingChooseFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      RecyclerView rvFood, SmartRefreshLayout sml, AppCompatTextView tvFoods,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal1, AppCompatTextView tvTotal2,
      ConstraintLayout viewBottom, ConstraintLayout viewContent, ConstraintLayout viewFoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvFood = rvFood;
    this.sml = sml;
    this.tvFoods = tvFoods;
    this.tvTitle = tvTitle;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
    this.viewFoods = viewFoods;
  }

  @NonNull
  public static DialogEatingChooseFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The view comes back detached and without layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingChooseFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The type argument only fixes
    // the return type of the call.
    return ViewDataBinding.<DialogEatingChooseFoodsBinding>inflateInternal(inflater, R.layout.dialog_eating_choose_foods, null, false, component);
  }

  @NonNull
  public static DialogEatingChooseFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the root is added to the given
    // parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingChooseFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the inflater can still build layout params
    // from that parent without adding the view to it.
    return ViewDataBinding.<DialogEatingChooseFoodsBinding>inflateInternal(inflater, R.layout.dialog_eating_choose_foods, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from dialog_eating_choose_foods, and it forwards the default
   * component.
   */
  public static DialogEatingChooseFoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingChooseFoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type. The layout id
    // tells the base which binding class to build.
    return (DialogEatingChooseFoodsBinding)bind(component, view, R.layout.dialog_eating_choose_foods);
  }
}
