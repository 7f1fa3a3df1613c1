/*
 * Gives typed access to the views of the activity_eating_ai_result layout and supplies its static
 * inflate and bind entry points. The fields cover close, repeat and confirm buttons, a photo, a
 * food RecyclerView, a SmartRefreshLayout, and breakfast, lunch, dinner and add sections, each
 * with a container, a label and a choose image. They also include tip and count texts and the
 * included status view binding. All fields are final and filled once from constructor arguments.
 * Every factory ends in inflateInternal or bind with R.layout.activity_eating_ai_result, taking
 * the component from DataBindingUtil when none is given.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.william.gradient.GradientTextView;

import landavex.fit.R;

/**
 * Abstract, so callers get the concrete binding that the data binding library registers for
 * activity_eating_ai_result through the factories below.
 */
public abstract class ActivityEatingAiResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnClose;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ImageFilterView btnRepeat;

  @NonNull
  public final ImageFilterView ivAddChoose;

  @NonNull
  public final ImageFilterView ivBreakfastChoose;

  @NonNull
  public final ImageFilterView ivDinnerChoose;

  @NonNull
  public final ImageFilterView ivLunchChoose;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final RecyclerView rvFood;

  /**
   * A SmartRefreshLayout from the com.scwang library; this class only holds the reference and sets
   * no refresh behavior.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBreakfast;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvLunch;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  /**
   * The only GradientTextView among the texts; the rest are AppCompatTextView, so code touching
   * this one works with that type.
   */
  @NonNull
  public final GradientTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewAdd;

  @NonNull
  public final LinearLayoutCompat viewBottomBtn;

  @NonNull
  public final ConstraintLayout viewBreakfast;

  @NonNull
  public final ConstraintLayout viewDinner;

  @NonNull
  public final ConstraintLayout viewLunch;

  @NonNull
  public final View viewNavigation;

  /**
   * A nested binding rather than a View; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount goes to the ViewDataBinding base. The concrete subclass must pass the views
   * in exactly this order, 27 in all, ending with viewStatus.
   */
  public ActivityEatingAiResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView btnClose, AppCompatTextView btnConfirm,
      ImageFilterView btnRepeat, ImageFilterView ivAddChoose, ImageFilterView ivBreakfastChoose,
      ImageFilterView ivDinnerChoose, ImageFilterView ivLunchChoose, ImageFilterView ivPhoto,
      RecyclerView rvFood, SmartRefreshLayout sml, Space spaceBottom, AppCompatTextView tvAdd,
      AppCompatTextView tvBreakfast, AppCompatTextView tvCalorie, AppCompatTextView tvCount,
      AppCompatTextView tvDinner, AppCompatTextView tvLunch, AppCompatTextView tvTip1,
      AppCompatTextView tvTip2, GradientTextView tvTip3, AppCompatTextView tvTitle,
      ConstraintLayout viewAdd, LinearLayoutCompat viewBottomBtn, ConstraintLayout viewBreakfast,
      ConstraintLayout viewDinner, ConstraintLayout viewLunch, View viewNavigation,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnRepeat = btnRepeat;
    this.ivAddChoose = ivAddChoose;
    this.ivBreakfastChoose = ivBreakfastChoose;
    this.ivDinnerChoose = ivDinnerChoose;
    this.ivLunchChoose = ivLunchChoose;
    this.ivPhoto = ivPhoto;
    this.rvFood = rvFood;
    this.sml = sml;
    this.spaceBottom = spaceBottom;
    this.tvAdd = tvAdd;
    this.tvBreakfast = tvBreakfast;
    this.tvCalorie = tvCalorie;
    this.tvCount = tvCount;
    this.tvDinner = tvDinner;
    this.tvLunch = tvLunch;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.viewAdd = viewAdd;
    this.viewBottomBtn = viewBottomBtn;
    this.viewBreakfast = viewBreakfast;
    this.viewDinner = viewDinner;
    this.viewLunch = viewLunch;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityEatingAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEatingAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEatingAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return (ActivityEatingAiResultBinding)inflateInternal(inflater, R.layout.activity_eating_ai_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEatingAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEatingAiResultBinding)inflateInternal(inflater, R.layout.activity_eating_ai_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEatingAiResultBinding bind(@NonNull View view) {
    // Resolves the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityEatingAiResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_eating_ai_result layout; the
    // result may be null, as the annotation warns.
    return (ActivityEatingAiResultBinding)bind(component, view, R.layout.activity_eating_ai_result);
  }
}
