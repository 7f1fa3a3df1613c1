/*
 * Exposes the views of R.layout.activity_user_init_step10_body_parts as typed final fields, two of
 * which hold bindings of included layouts, and offers static factories that inflate that layout or
 * wrap an existing view of it. Each factory ends in the data binding library, which constructs the
 * concrete subclass and hands it the views it found; the constructor stores them once and they
 * never change afterwards. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ActivityUserInitStep10BodyPartsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerBodyParts;

  /**
   * Holds the binding of an included layout rather than a view, as viewStatus does further down.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ConstraintLayout viewImage;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewTip;

  /**
   * Parameters are positional; viewBottom, viewContent and viewImage share the ConstraintLayout
   * type, and tvHint and tvTitle share a type too, so a subclass passing them out of order would
   * still compile and bind the wrong view to a field. _localFieldCount sizes the parent's table of
   * observed fields.
   */
  public ActivityUserInitStep10BodyPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBodyParts, IncludeBottomBtnBinding includeBtn,
      AppCompatImageView ivBg, ProgressBar pb, RecyclerView rvMenu, AppCompatTextView tvHint,
      AppCompatTextView tvTitle, ConstraintLayout viewBottom, ConstraintLayout viewContent,
      ConstraintLayout viewImage, IncludeStatusViewBinding viewStatus,
      LinearLayoutCompat viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBodyParts = containerBodyParts;
    this.includeBtn = includeBtn;
    this.ivBg = ivBg;
    this.pb = pb;
    this.rvMenu = rvMenu;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
    this.viewImage = viewImage;
    this.viewStatus = viewStatus;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ActivityUserInitStep10BodyPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep10BodyPartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to its layout and create the binding that the
    // cast then narrows to this type.
    return (ActivityUserInitStep10BodyPartsBinding)bind(component, view, R.layout.activity_user_init_step10_body_parts);
  }

  @NonNull
  public static ActivityUserInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the library inflates the layout, walks the tree
    // and returns the binding for its root.
    return (ActivityUserInitStep10BodyPartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step10_body_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep10BodyPartsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitStep10BodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so its layout_*
    // attributes are not resolved against any parent.
    return (ActivityUserInitStep10BodyPartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init_step10_body_parts, null, false, component);
  }
}
