/*
 * Gives typed access to the activity_add_sports layout through public final fields, one for each
 * view with an ID. It also exposes viewStatus, the binding of an included status layout. The
 * static inflate and bind methods pass R.layout.activity_add_sports to ViewDataBinding and cast
 * what comes back to this type. The constructor stores each view exactly as it receives it, and
 * because the fields are final they keep those references for the binding's lifetime.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityAddSportsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnComplete;

  /**
   * Declared as AppCompatTextView, so the layout element must be that class or a subclass for the
   * cast in ActivityAddSportsBindingImpl to succeed.
   */
  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSports;

  /**
   * smlCategory and smlList use SmartRefreshLayout from the scwang library rather than a platform
   * container.
   */
  @NonNull
  public final SmartRefreshLayout smlCategory;

  @NonNull
  public final SmartRefreshLayout smlList;

  @NonNull
  public final AppCompatTextView tvSportsNumber;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final MaterialCardView viewCategory;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final CardView viewSearch;

  @NonNull
  public final ConstraintLayout viewSports;

  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * ActivityAddSportsBindingImpl passes 1 for _localFieldCount, matching its single observed
   * include. Arguments are stored as given, with no null checks.
   */
  public ActivityAddSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnComplete, AppCompatTextView etSearch,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon, RecyclerView rvCategory,
      RecyclerView rvSports, SmartRefreshLayout smlCategory, SmartRefreshLayout smlList,
      AppCompatTextView tvSportsNumber, ConstraintLayout viewBottom, MaterialCardView viewCategory,
      ConstraintLayout viewContent, View viewNavigation, CardView viewSearch,
      ConstraintLayout viewSports, IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvCategory = rvCategory;
    this.rvSports = rvSports;
    this.smlCategory = smlCategory;
    this.smlList = smlList;
    this.tvSportsNumber = tvSportsNumber;
    this.viewBottom = viewBottom;
    this.viewCategory = viewCategory;
    this.viewContent = viewContent;
    this.viewNavigation = viewNavigation;
    this.viewSearch = viewSearch;
    this.viewSports = viewSports;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true the new tree is added
   * to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityAddSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_sports and casts the result, so a layout ID that maps to
   * another binding type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddSportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_sports, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityAddSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with root set to null and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddSportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_sports, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_sports instead of inflating a new
   * one.
   */
  public static ActivityAddSportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding's bind with this layout ID and casts the result to
   * ActivityAddSportsBinding.
   */
  @Deprecated
  public static ActivityAddSportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSportsBinding)bind(component, view, R.layout.activity_add_sports);
  }
}
