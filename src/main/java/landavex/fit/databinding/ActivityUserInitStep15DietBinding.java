/*
 * Declares the typed view fields for the diet-choice screen layout and the static entry points
 * that create or look up its binding. The fields cover three choice rows, each made of a row
 * container, a text and an image, plus a title, a progress bar, a navigation view, and the
 * bindings of the included status view and bottom button. The constructor only stores what the
 * concrete subclass hands it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which inflate
 * activity_user_init_step15_diet; bind does the same for a view that already exists.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * The fields are final and set once in the constructor; a subclass supplies the concrete views
 * that it finds in the inflated layout.
 */
public abstract class ActivityUserInitStep15DietBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivChooseChinese;

  @NonNull
  public final AppCompatImageView ivChooseChineseAndWestern;

  @NonNull
  public final AppCompatImageView ivChooseWestern;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvChinese;

  @NonNull
  public final AppCompatTextView tvChineseAndWestern;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWestern;

  @NonNull
  public final LinearLayoutCompat viewChooseChinese;

  @NonNull
  public final LinearLayoutCompat viewChooseChineseAndWestern;

  @NonNull
  public final LinearLayoutCompat viewChooseWestern;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
   * fields; the subclass passes one slot for each included binding.
   */
  public ActivityUserInitStep15DietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChooseChinese,
      AppCompatImageView ivChooseChineseAndWestern, AppCompatImageView ivChooseWestern,
      ProgressBar pb, AppCompatTextView tvChinese, AppCompatTextView tvChineseAndWestern,
      AppCompatTextView tvTitle, AppCompatTextView tvWestern, LinearLayoutCompat viewChooseChinese,
      LinearLayoutCompat viewChooseChineseAndWestern, LinearLayoutCompat viewChooseWestern,
      View viewNavigation, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChooseChinese = ivChooseChinese;
    this.ivChooseChineseAndWestern = ivChooseChineseAndWestern;
    this.ivChooseWestern = ivChooseWestern;
    this.pb = pb;
    this.tvChinese = tvChinese;
    this.tvChineseAndWestern = tvChineseAndWestern;
    this.tvTitle = tvTitle;
    this.tvWestern = tvWestern;
    this.viewChooseChinese = viewChooseChinese;
    this.viewChooseChineseAndWestern = viewChooseChineseAndWestern;
    this.viewChooseWestern = viewChooseWestern;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static ActivityUserInitStep15DietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure its holder class is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep15DietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for that layout id; the explicit type argument lets the result be used without a cast.
    return ViewDataBinding.<ActivityUserInitStep15DietBinding>inflateInternal(inflater, R.layout.activity_user_init_step15_diet, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent, because this path passes a null root and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityUserInitStep15DietBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep15DietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityUserInitStep15DietBinding>inflateInternal(inflater, R.layout.activity_user_init_step15_diet, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_user_init_step15_diet; it returns the binding
   * for that view using the default component.
   */
  public static ActivityUserInitStep15DietBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure its holder class is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep15DietBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static ViewDataBinding.bind with this layout id; the cast relies on the layout id
    // resolving to this binding type.
    return (ActivityUserInitStep15DietBinding)bind(component, view, R.layout.activity_user_init_step15_diet);
  }
}
