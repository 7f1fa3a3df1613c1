/*
 * Holds typed references to the named views of the food-details screen: the title bar, the image
 * card, the nutrient tip/value pairs, the unit list, the number input and the included status
 * view. Instances come from the static inflate and bind methods, which all resolve to
 * ViewDataBinding calls with R.layout.activity_eating_food_details. The constructor only stores
 * what it is given and leaves slot lookup to the subclass.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;
import landavex.fit.widget.CustomNumberDecimalEditText;

public abstract class ActivityEatingFoodDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final AppCompatTextView btnConfirm;

  public final AppCompatImageView btnEdit;

  /**
   * Typed as CustomNumberDecimalEditText, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  public final CustomNumberDecimalEditText etNumber;

  public final ShapeableImageView ivImage;

  public final RecyclerView rvUnit;

  /**
   * Value fields such as tvCalorie pair with a matching Tip field such as tvCalorieTip; the
   * subclass fills the two from separate slots, here 14 and 10.
   */
  public final AppCompatTextView tvCalorie;

  public final AppCompatTextView tvCalorieTip;

  public final AppCompatTextView tvCarbohydrate;

  public final AppCompatTextView tvCarbohydrateTip;

  public final AppCompatTextView tvFat;

  public final AppCompatTextView tvFatTip;

  public final AppCompatTextView tvFoodContent;

  public final AppCompatTextView tvInfo;

  public final AppCompatTextView tvInfoTip;

  public final AppCompatTextView tvProtein;

  public final AppCompatTextView tvProteinTip;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvWay;

  public final AppCompatTextView tvWayTip;

  public final MaterialCardView viewImage;

  public final View viewNavigation;

  public final ConstraintLayout viewNumber;

  /**
   * This is the included layout's binding rather than a view, so callers reach its views through
   * it.
   */
  public final IncludeStatusViewBinding viewStatus;

  public final ConstraintLayout viewTitle;

  /**
   * Parameters arrive in field order and are stored as given; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer tracking from it.
   */
  public ActivityEatingFoodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnConfirm,
      AppCompatImageView btnEdit, CustomNumberDecimalEditText etNumber,
      ShapeableImageView ivImage, RecyclerView rvUnit, AppCompatTextView tvCalorie,
      AppCompatTextView tvCalorieTip, AppCompatTextView tvCarbohydrate,
      AppCompatTextView tvCarbohydrateTip, AppCompatTextView tvFat, AppCompatTextView tvFatTip,
      AppCompatTextView tvFoodContent, AppCompatTextView tvInfo, AppCompatTextView tvInfoTip,
      AppCompatTextView tvProtein, AppCompatTextView tvProteinTip, AppCompatTextView tvTitle,
      AppCompatTextView tvWay, AppCompatTextView tvWayTip, MaterialCardView viewImage,
      View viewNavigation, ConstraintLayout viewNumber, IncludeStatusViewBinding viewStatus,
      ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.etNumber = etNumber;
    this.ivImage = ivImage;
    this.rvUnit = rvUnit;
    this.tvCalorie = tvCalorie;
    this.tvCalorieTip = tvCalorieTip;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateTip = tvCarbohydrateTip;
    this.tvFat = tvFat;
    this.tvFatTip = tvFatTip;
    this.tvFoodContent = tvFoodContent;
    this.tvInfo = tvInfo;
    this.tvInfoTip = tvInfoTip;
    this.tvProtein = tvProtein;
    this.tvProteinTip = tvProteinTip;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
    this.tvWayTip = tvWayTip;
    this.viewImage = viewImage;
    this.viewNavigation = viewNavigation;
    this.viewNumber = viewNumber;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  public static ActivityEatingFoodDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEatingFoodDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatingFoodDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates activity_eating_food_details with no parent and returns its binding; attachToRoot
    // is false since there is no parent to attach to.
    return ViewDataBinding.<ActivityEatingFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_eating_food_details, null, false, component);
  }

  @Deprecated
  public static ActivityEatingFoodDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root as well as being returned through
    // the binding.
    return ViewDataBinding.<ActivityEatingFoodDetailsBinding>inflateInternal(inflater, R.layout.activity_eating_food_details, root, attachToRoot, component);
  }

  public static ActivityEatingFoodDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatingFoodDetailsBinding bind(View view,
      Object component) {
    // Returns the binding tied to view for this layout; the cast assumes view was inflated from
    // activity_eating_food_details.
    return (ActivityEatingFoodDetailsBinding)bind(component, view, R.layout.activity_eating_food_details);
  }
}
