/*
 * Typed holder for the views of the body-type setup layout. Each view with an id is a final field,
 * and the included status bar and bottom button layouts appear as nested bindings. Callers get an
 * instance from the static inflate or bind methods, which hand the layout resource to the
 * data-binding runtime. The runtime builds the concrete subclass, whose constructor passes the
 * located views up to fill these fields once.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityUserInitStep5BodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivBig;

  @NonNull
  public final RecyclerView rvBodyType;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvBodyTypeContent;

  @NonNull
  public final AppCompatTextView tvBodyTypeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes 2, one slot per included binding.
   */
  public ActivityUserInitStep5BodyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBig,
      RecyclerView rvBodyType, SmartRefreshLayout sml, AppCompatTextView tvBodyTypeContent,
      AppCompatTextView tvBodyTypeTitle, AppCompatTextView tvTitle, View viewNavigation,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivBig = ivBig;
    this.rvBodyType = rvBodyType;
    this.sml = sml;
    this.tvBodyTypeContent = tvBodyTypeContent;
    this.tvBodyTypeTitle = tvBodyTypeTitle;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep5BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated root is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep5BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserInitStep5BodyTypeBinding>inflateInternal(inflater, R.layout.activity_user_init_step5_body_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInitStep5BodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep5BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserInitStep5BodyTypeBinding>inflateInternal(inflater, R.layout.activity_user_init_step5_body_type, null, false, bindingComponent);
  }

  public static ActivityUserInitStep5BodyTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The layout id passed below lets the runtime
    // pick the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep5BodyTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUserInitStep5BodyTypeBinding)bind(bindingComponent, view, R.layout.activity_user_init_step5_body_type);
  }
}
