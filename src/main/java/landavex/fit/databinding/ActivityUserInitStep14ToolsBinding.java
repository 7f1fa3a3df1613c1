/*
 * Exposes the views of the activity_user_init_step14_tools layout as 24 public final fields.
 * Besides two included bindings, a progress bar, a title, a NestedScrollView and a
 * SmartRefreshLayout, the layout holds six numbered groups. Each group has a LinearLayoutCompat
 * container, a text view and an image view sharing the same digit, for example viewTools3,
 * tvTools3 and ivChoose3. The static inflate and bind methods all funnel into ViewDataBinding with
 * this layout's id, and they return the concrete subclass that fills these fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInitStep14ToolsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivChoose1;

  @NonNull
  public final AppCompatImageView ivChoose2;

  @NonNull
  public final AppCompatImageView ivChoose3;

  @NonNull
  public final AppCompatImageView ivChoose4;

  @NonNull
  public final AppCompatImageView ivChoose5;

  @NonNull
  public final AppCompatImageView ivChoose6;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTools1;

  @NonNull
  public final AppCompatTextView tvTools2;

  @NonNull
  public final AppCompatTextView tvTools3;

  @NonNull
  public final AppCompatTextView tvTools4;

  @NonNull
  public final AppCompatTextView tvTools5;

  @NonNull
  public final AppCompatTextView tvTools6;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewTools1;

  @NonNull
  public final LinearLayoutCompat viewTools2;

  @NonNull
  public final LinearLayoutCompat viewTools3;

  @NonNull
  public final LinearLayoutCompat viewTools4;

  @NonNull
  public final LinearLayoutCompat viewTools5;

  @NonNull
  public final LinearLayoutCompat viewTools6;

  /**
   * Only stores the references. The subclass decides which slot feeds which parameter, so the
   * parameter order here must match the casts there one for one. For example, the seventh view
   * parameter, ivChoose6, takes slot 24.
   */
  public ActivityUserInitStep14ToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
      AppCompatImageView ivChoose2, AppCompatImageView ivChoose3, AppCompatImageView ivChoose4,
      AppCompatImageView ivChoose5, AppCompatImageView ivChoose6, NestedScrollView nsv,
      ProgressBar pb, SmartRefreshLayout sml, AppCompatTextView tvTitle,
      AppCompatTextView tvTools1, AppCompatTextView tvTools2, AppCompatTextView tvTools3,
      AppCompatTextView tvTools4, AppCompatTextView tvTools5, AppCompatTextView tvTools6,
      IncludeStatusViewBinding viewStatus, LinearLayoutCompat viewTools1,
      LinearLayoutCompat viewTools2, LinearLayoutCompat viewTools3, LinearLayoutCompat viewTools4,
      LinearLayoutCompat viewTools5, LinearLayoutCompat viewTools6) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.ivChoose4 = ivChoose4;
    this.ivChoose5 = ivChoose5;
    this.ivChoose6 = ivChoose6;
    this.nsv = nsv;
    this.pb = pb;
    this.sml = sml;
    this.tvTitle = tvTitle;
    this.tvTools1 = tvTools1;
    this.tvTools2 = tvTools2;
    this.tvTools3 = tvTools3;
    this.tvTools4 = tvTools4;
    this.tvTools5 = tvTools5;
    this.tvTools6 = tvTools6;
    // viewStatus and includeBtn are bindings, not views, so code reaches their views through them.
    // They are also the only fields the subclass observes for changes.
    this.viewStatus = viewStatus;
    this.viewTools1 = viewTools1;
    this.viewTools2 = viewTools2;
    this.viewTools3 = viewTools3;
    this.viewTools4 = viewTools4;
    this.viewTools5 = viewTools5;
    this.viewTools6 = viewTools6;
  }

  @NonNull
  public static ActivityUserInitStep14ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. When attachToRoot is false, root only
    // lends layout parameters, and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep14ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for
    // activity_user_init_step14_tools, whatever the parent.
    return ViewDataBinding.<ActivityUserInitStep14ToolsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step14_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep14ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep14ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree unattached and without parent-derived
    // layout parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUserInitStep14ToolsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step14_tools, null, false, component);
  }

  public static ActivityUserInitStep14ToolsBinding bind(@NonNull View view) {
    // For views inflated elsewhere, this finds or creates the binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep14ToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_init_step14_tools.
    return (ActivityUserInitStep14ToolsBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step14_tools);
  }
}
