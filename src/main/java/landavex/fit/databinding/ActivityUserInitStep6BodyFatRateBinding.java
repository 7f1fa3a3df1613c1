/*
 * Typed holder for the views of the body-fat-rate setup layout. Each view with an id is a final
 * field, and the included status bar and bottom button layouts appear as nested bindings. The
 * fields include six numbered sets of container, image and text views, two row containers, four
 * spacers, a title, a refresh layout and a navigation view. Instances come from the static inflate
 * or bind methods, which pass the layout resource to the data-binding runtime. The runtime builds
 * the concrete subclass, whose constructor fills every field once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityUserInitStep6BodyFatRateBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  /**
   * Suffixes 1 to 6 tie this image to the tvBodyType and viewBodyFatRate fields with the same
   * number. The subclass fills each trio from adjacent slots, for example 6, 7 and 8 for the first
   * set.
   */
  @NonNull
  public final AppCompatImageView ivBodyFatRate1;

  @NonNull
  public final AppCompatImageView ivBodyFatRate2;

  @NonNull
  public final AppCompatImageView ivBodyFatRate3;

  @NonNull
  public final AppCompatImageView ivBodyFatRate4;

  @NonNull
  public final AppCompatImageView ivBodyFatRate5;

  @NonNull
  public final AppCompatImageView ivBodyFatRate6;

  @NonNull
  public final SmartRefreshLayout sml;

  /**
   * Only four Space fields exist for the six option sets, and they are numbered 1 to 4
   * independently of them.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final AppCompatTextView tvBodyType1;

  @NonNull
  public final AppCompatTextView tvBodyType2;

  @NonNull
  public final AppCompatTextView tvBodyType3;

  @NonNull
  public final AppCompatTextView tvBodyType4;

  @NonNull
  public final AppCompatTextView tvBodyType5;

  @NonNull
  public final AppCompatTextView tvBodyType6;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBodyFatRate1;

  @NonNull
  public final ConstraintLayout viewBodyFatRate2;

  @NonNull
  public final ConstraintLayout viewBodyFatRate3;

  @NonNull
  public final ConstraintLayout viewBodyFatRate4;

  @NonNull
  public final ConstraintLayout viewBodyFatRate5;

  @NonNull
  public final ConstraintLayout viewBodyFatRate6;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final ConstraintLayout viewRow1;

  @NonNull
  public final ConstraintLayout viewRow2;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and many share a type.
   * Swapping two AppCompatTextView or ConstraintLayout arguments therefore still compiles but
   * wires the wrong views. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityUserInitStep6BodyFatRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBodyFatRate1,
      AppCompatImageView ivBodyFatRate2, AppCompatImageView ivBodyFatRate3,
      AppCompatImageView ivBodyFatRate4, AppCompatImageView ivBodyFatRate5,
      AppCompatImageView ivBodyFatRate6, SmartRefreshLayout sml, Space space1, Space space2,
      Space space3, Space space4, AppCompatTextView tvBodyType1, AppCompatTextView tvBodyType2,
      AppCompatTextView tvBodyType3, AppCompatTextView tvBodyType4, AppCompatTextView tvBodyType5,
      AppCompatTextView tvBodyType6, AppCompatTextView tvTitle, ConstraintLayout viewBodyFatRate1,
      ConstraintLayout viewBodyFatRate2, ConstraintLayout viewBodyFatRate3,
      ConstraintLayout viewBodyFatRate4, ConstraintLayout viewBodyFatRate5,
      ConstraintLayout viewBodyFatRate6, View viewNavigation, ConstraintLayout viewRow1,
      ConstraintLayout viewRow2, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivBodyFatRate1 = ivBodyFatRate1;
    this.ivBodyFatRate2 = ivBodyFatRate2;
    this.ivBodyFatRate3 = ivBodyFatRate3;
    this.ivBodyFatRate4 = ivBodyFatRate4;
    this.ivBodyFatRate5 = ivBodyFatRate5;
    this.ivBodyFatRate6 = ivBodyFatRate6;
    this.sml = sml;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvBodyType1 = tvBodyType1;
    this.tvBodyType2 = tvBodyType2;
    this.tvBodyType3 = tvBodyType3;
    this.tvBodyType4 = tvBodyType4;
    this.tvBodyType5 = tvBodyType5;
    this.tvBodyType6 = tvBodyType6;
    this.tvTitle = tvTitle;
    this.viewBodyFatRate1 = viewBodyFatRate1;
    this.viewBodyFatRate2 = viewBodyFatRate2;
    this.viewBodyFatRate3 = viewBodyFatRate3;
    this.viewBodyFatRate4 = viewBodyFatRate4;
    this.viewBodyFatRate5 = viewBodyFatRate5;
    this.viewBodyFatRate6 = viewBodyFatRate6;
    this.viewNavigation = viewNavigation;
    this.viewRow1 = viewRow1;
    this.viewRow2 = viewRow2;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep6BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated root is
    // added to root; with false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep6BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; the overload above reaches it with the default component. The layout id
    // decides both the resource inflated and the binding class built.
    return ViewDataBinding.<ActivityUserInitStep6BodyFatRateBinding>inflateInternal(inflater, R.layout.activity_user_init_step6_body_fat_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInitStep6BodyFatRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep6BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserInitStep6BodyFatRateBinding>inflateInternal(inflater, R.layout.activity_user_init_step6_body_fat_rate, null, false, bindingComponent);
  }

  public static ActivityUserInitStep6BodyFatRateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The layout id lets the runtime pick the
    // matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep6BodyFatRateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUserInitStep6BodyFatRateBinding)bind(bindingComponent, view, R.layout.activity_user_init_step6_body_fat_rate);
  }
}
