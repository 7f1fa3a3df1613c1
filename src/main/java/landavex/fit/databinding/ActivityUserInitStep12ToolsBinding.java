/*
 * Gives typed, final access to the id'd views of the activity_user_init_step12_tools layout and to
 * the bindings of its two included layouts. The constructor sets each field once from its
 * parameters. The static inflate and bind methods are the ways to get an instance; they pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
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

import landavex.fit.R;

public abstract class ActivityUserInitStep12ToolsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  /**
   * ivChoose1 to ivChoose6, tvTools1 to tvTools6 and viewTools1 to viewTools6 are three sets of
   * six fields that share a numbering.
   */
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

  /**
   * Typed as NestedScrollView, so scrolling calls on it need no cast.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pb;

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
  public final View viewNavigation;

  /**
   * The second included-layout binding, next to includeBtn.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * The six containers are LinearLayoutCompat, unlike the ConstraintLayout rows of the step 10 and
   * 11 bindings.
   */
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
   * Parameters must come in field declaration order. Six AppCompatImageView, seven
   * AppCompatTextView and six LinearLayoutCompat share types, so a swapped argument compiles but
   * binds the wrong view.
   */
  public ActivityUserInitStep12ToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
      AppCompatImageView ivChoose2, AppCompatImageView ivChoose3, AppCompatImageView ivChoose4,
      AppCompatImageView ivChoose5, AppCompatImageView ivChoose6, NestedScrollView nsv,
      ProgressBar pb, AppCompatTextView tvTitle, AppCompatTextView tvTools1,
      AppCompatTextView tvTools2, AppCompatTextView tvTools3, AppCompatTextView tvTools4,
      AppCompatTextView tvTools5, AppCompatTextView tvTools6, View viewNavigation,
      IncludeStatusViewBinding viewStatus, LinearLayoutCompat viewTools1,
      LinearLayoutCompat viewTools2, LinearLayoutCompat viewTools3, LinearLayoutCompat viewTools4,
      LinearLayoutCompat viewTools5, LinearLayoutCompat viewTools6) {
    // Runs before any field assignment; _localFieldCount sizes the observer slots kept by
    // ViewDataBinding.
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
    this.tvTitle = tvTitle;
    this.tvTools1 = tvTools1;
    this.tvTools2 = tvTools2;
    this.tvTools3 = tvTools3;
    this.tvTools4 = tvTools4;
    this.tvTools5 = tvTools5;
    this.tvTools6 = tvTools6;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewTools1 = viewTools1;
    this.viewTools2 = viewTools2;
    this.viewTools3 = viewTools3;
    this.viewTools4 = viewTools4;
    this.viewTools5 = viewTools5;
    this.viewTools6 = viewTools6;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  public static ActivityUserInitStep12ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep12ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal produces a binding of this type for the tools layout
    // id.
    return (ActivityUserInitStep12ToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step12_tools, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityUserInitStep12ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep12ToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view that the caller must add to a container.
    return (ActivityUserInitStep12ToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step12_tools, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be this layout's root, rather than inflating a new tree.
   */
  @NonNull
  public static ActivityUserInitStep12ToolsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a binding component; the one-argument bind passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitStep12ToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes produce the same binding type and fields.
    return (ActivityUserInitStep12ToolsBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_init_step12_tools);
  }
}
