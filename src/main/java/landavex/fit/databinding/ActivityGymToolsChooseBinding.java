package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * View references for the activity_gym_tools_choose layout, one per view with an id. Every field
 * is assigned once in the constructor and is never reassigned.
 */
public abstract class ActivityGymToolsChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAllChoose;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatImageView ivChooseAll;

  @NonNull
  public final RecyclerView rvToolsChoose;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding. The subclass
   * passes 1, for the included status view binding only.
   */
  public ActivityGymToolsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAllChoose, AppCompatImageView btnBack, AppCompatTextView btnDel,
      AppCompatTextView btnEdit, AppCompatImageView ivChooseAll, RecyclerView rvToolsChoose,
      SmartRefreshLayout sml, LinearLayoutCompat viewBottom, LinearLayoutCompat viewEmpty,
      View viewNavigation, IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle) {
    // The superclass must be initialised before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllChoose = btnAllChoose;
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.ivChooseAll = ivChooseAll;
    this.rvToolsChoose = rvToolsChoose;
    this.sml = sml;
    this.viewBottom = viewBottom;
    this.viewEmpty = viewEmpty;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  public static ActivityGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null; passing it on is allowed because the
    // parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater cannot resolve the layout params of the XML root. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityGymToolsChooseBinding>inflateInternal(inflater, R.layout.activity_gym_tools_choose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's XML layout params are dropped until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGymToolsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false mean the new view is neither attached nor measured against a parent.
    return ViewDataBinding.<ActivityGymToolsChooseBinding>inflateInternal(inflater, R.layout.activity_gym_tools_choose, null, false, bindingComponent);
  }

  public static ActivityGymToolsChooseBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_gym_tools_choose layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGymToolsChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_gym_tools_choose, because that
    // layout id selects this binding type.
    return (ActivityGymToolsChooseBinding)bind(bindingComponent, view, R.layout.activity_gym_tools_choose);
  }
}
