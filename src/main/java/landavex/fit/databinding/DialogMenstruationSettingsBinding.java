/*
 * Declares typed handles to fifteen views of the dialog_menstruation_settings layout: three title
 * texts, a date row with previous- and next-month controls, a ViewPager2, a choice area with two
 * options and their icons, and a confirm control. The inflate overloads reach inflateInternal with
 * that layout id and the bind overloads reach ViewDataBinding.bind, with DataBindingUtil's default
 * component when none is passed. The fields are final, assigned once in the constructor from views
 * a subclass has located, and this class sets no content, listeners or adapter on them.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.william.gradient.GradientTextView;

public abstract class DialogMenstruationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * The month-step controls are ImageFilterView image views, not buttons, despite the btn prefix.
   */
  @NonNull
  public final ImageFilterView btnNextMonth;

  @NonNull
  public final ImageFilterView btnPreMonth;

  @NonNull
  public final ImageFilterView ivChoose1;

  @NonNull
  public final ImageFilterView ivChoose2;

  /**
   * GradientTextView comes from an external library and is the only view type here outside the
   * platform and AndroidX.
   */
  @NonNull
  public final GradientTextView tvChooseTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final ConstraintLayout viewChoose;

  @NonNull
  public final RelativeLayout viewChoose1;

  @NonNull
  public final RelativeLayout viewChoose2;

  @NonNull
  public final RelativeLayout viewDate;

  /**
   * ViewPager2 shows no pages until an adapter is set, and nothing in this class sets one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public DialogMenstruationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnConfirm, ImageFilterView btnNextMonth,
      ImageFilterView btnPreMonth, ImageFilterView ivChoose1, ImageFilterView ivChoose2,
      GradientTextView tvChooseTitle, AppCompatTextView tvDate, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, ConstraintLayout viewChoose,
      RelativeLayout viewChoose1, RelativeLayout viewChoose2, RelativeLayout viewDate,
      ViewPager2 viewPager) {
    // DialogMenstruationSettingsBindingImpl passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNextMonth = btnNextMonth;
    this.btnPreMonth = btnPreMonth;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.tvChooseTitle = tvChooseTitle;
    this.tvDate = tvDate;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewChoose = viewChoose;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewDate = viewDate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the caller adds the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for the inflated root.
    return ViewDataBinding.<DialogMenstruationSettingsBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenstruationSettingsBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_settings, null, false, component);
  }

  public static DialogMenstruationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenstruationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout and casts it to this type.
    return (DialogMenstruationSettingsBinding)bind(component, view, landavex.fit.R.layout.dialog_menstruation_settings);
  }
}
