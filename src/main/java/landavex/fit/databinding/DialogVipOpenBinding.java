/*
 * Holds typed references to the 35 views and one nested binding of the dialog_vip_open layout,
 * stored in final fields by the constructor. The views cover three price blocks named month, year
 * and quarter, each with a title, a price and an old-price text. They also include choose and
 * unchoose tip texts for the year and quarter blocks, agreement texts, image views, a title bar
 * and a bottom bar. viewStatus is an IncludeStatusViewBinding for an included layout rather than a
 * view, so it carries its own views and binding cycle. Every static bind and inflate overload
 * resolves through ViewDataBinding with R.layout.dialog_vip_open and casts the result.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
    
  public final AppCompatImageView btnBack;
  
  public final AppCompatTextView btnConfirm;
  
  public final AppCompatImageView ivResultImage;
  
  public final AppCompatImageView ivSelfImage;
  
  public final AppCompatImageView ivSelfImageTip;
  
  public final LinearLayoutCompat llAgree;
  
  public final ConstraintLayout llTitle;
  
  /**
   * These are plain android.widget.Space views, so only View methods such as visibility apply to
   * them. Only the year and quarter blocks have one.
   */
  public final Space spaceVipQuarter;
  
  public final Space spaceVipYear;
  
  public final AppCompatTextView tv1;
  
  public final AppCompatTextView tv2;
  
  public final AppCompatTextView tv3;
  
  public final AppCompatTextView tvAutoRenewAgreement;
  
  public final AppCompatTextView tvPayAgreement;
  
  public final AppCompatTextView tvTitle;
  
  /**
   * Each price block pairs a current price text with an Old text. The month block has no tip texts
   * and no Space, unlike the year and quarter blocks.
   */
  public final AppCompatTextView tvVipMonthPrice;
  
  public final AppCompatTextView tvVipMonthPriceOld;
  
  public final AppCompatTextView tvVipMonthTitle;
  
  public final AppCompatTextView tvVipQuarterPrice;
  
  public final AppCompatTextView tvVipQuarterPriceOld;
  
  /**
   * The Choose and UnChoose tips are separate views that exist together. Nothing in this binding
   * shows one or hides the other, so that is left to the caller.
   */
  public final AppCompatTextView tvVipQuarterTipChoose;
  
  public final AppCompatTextView tvVipQuarterTipUnChoose;
  
  public final AppCompatTextView tvVipQuarterTitle;
  
  public final AppCompatTextView tvVipYearPrice;
  
  public final AppCompatTextView tvVipYearPriceOld;
  
  public final AppCompatTextView tvVipYearTipChoose;
  
  public final AppCompatTextView tvVipYearTipUnChoose;
  
  public final AppCompatTextView tvVipYearTitle;
  
  public final LinearLayoutCompat viewBottom;
  
  public final ConstraintLayout viewMonth;
  
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View viewNavigation;
  
  public final ConstraintLayout viewQuarterContent;
  
  /**
   * A nested binding, not a view: its views are reached through its own fields. The concrete class
   * forwards the lifecycle owner, invalidation and pending checks to it.
   */
  public final IncludeStatusViewBinding viewStatus;
  
  public final LinearLayoutCompat viewVipQuarter;
  
  public final LinearLayoutCompat viewVipYear;
  
  public final ConstraintLayout viewYearContent;
  
  /**
   * The concrete subclass passes 1 as the local field count, which is the single slot it uses to
   * observe viewStatus.
   */
  public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnConfirm, AppCompatImageView ivResultImage,
      AppCompatImageView ivSelfImage, AppCompatImageView ivSelfImageTip,
      LinearLayoutCompat llAgree, ConstraintLayout llTitle, Space spaceVipQuarter,
      Space spaceVipYear, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tvAutoRenewAgreement, AppCompatTextView tvPayAgreement,
      AppCompatTextView tvTitle, AppCompatTextView tvVipMonthPrice,
      AppCompatTextView tvVipMonthPriceOld, AppCompatTextView tvVipMonthTitle,
      AppCompatTextView tvVipQuarterPrice, AppCompatTextView tvVipQuarterPriceOld,
      AppCompatTextView tvVipQuarterTipChoose, AppCompatTextView tvVipQuarterTipUnChoose,
      AppCompatTextView tvVipQuarterTitle, AppCompatTextView tvVipYearPrice,
      AppCompatTextView tvVipYearPriceOld, AppCompatTextView tvVipYearTipChoose,
      AppCompatTextView tvVipYearTipUnChoose, AppCompatTextView tvVipYearTitle,
      LinearLayoutCompat viewBottom, ConstraintLayout viewMonth, View viewNavigation,
      ConstraintLayout viewQuarterContent, IncludeStatusViewBinding viewStatus,
      LinearLayoutCompat viewVipQuarter, LinearLayoutCompat viewVipYear,
      ConstraintLayout viewYearContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.ivResultImage = ivResultImage;
    this.ivSelfImage = ivSelfImage;
    this.ivSelfImageTip = ivSelfImageTip;
    this.llAgree = llAgree;
    this.llTitle = llTitle;
    this.spaceVipQuarter = spaceVipQuarter;
    this.spaceVipYear = spaceVipYear;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAutoRenewAgreement = tvAutoRenewAgreement;
    this.tvPayAgreement = tvPayAgreement;
    this.tvTitle = tvTitle;
    this.tvVipMonthPrice = tvVipMonthPrice;
    this.tvVipMonthPriceOld = tvVipMonthPriceOld;
    this.tvVipMonthTitle = tvVipMonthTitle;
    this.tvVipQuarterPrice = tvVipQuarterPrice;
    this.tvVipQuarterPriceOld = tvVipQuarterPriceOld;
    this.tvVipQuarterTipChoose = tvVipQuarterTipChoose;
    this.tvVipQuarterTipUnChoose = tvVipQuarterTipUnChoose;
    this.tvVipQuarterTitle = tvVipQuarterTitle;
    this.tvVipYearPrice = tvVipYearPrice;
    this.tvVipYearPriceOld = tvVipYearPriceOld;
    this.tvVipYearTipChoose = tvVipYearTipChoose;
    this.tvVipYearTipUnChoose = tvVipYearTipUnChoose;
    this.tvVipYearTitle = tvVipYearTitle;
    this.viewBottom = viewBottom;
    this.viewMonth = viewMonth;
    this.viewNavigation = viewNavigation;
    this.viewQuarterContent = viewQuarterContent;
    this.viewStatus = viewStatus;
    this.viewVipQuarter = viewVipQuarter;
    this.viewVipYear = viewVipYear;
    this.viewYearContent = viewYearContent;
  }
  
  public static DialogVipOpenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static DialogVipOpenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogVipOpenBinding bind(View view, Object bindingComponent) {
    // Resolves the binding for this layout id. The cast holds because the concrete binding for the
    // layout extends this class.
    return (DialogVipOpenBinding)bind(bindingComponent, view, R.layout.dialog_vip_open);
  }
  
  @Deprecated
  public static DialogVipOpenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only given layout params
    // generated by root.
    return (DialogVipOpenBinding)inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, bindingComponent);
  }
  
  public static DialogVipOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogVipOpenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and no attach, the returned root has no parent layout params.
    return (DialogVipOpenBinding)inflateInternal(inflater, R.layout.dialog_vip_open, null, false, bindingComponent);
  }
}
