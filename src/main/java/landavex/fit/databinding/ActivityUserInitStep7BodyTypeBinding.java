/*
 * Gives typed access to the views of the body-type step: a title, a large image, a RecyclerView of
 * choices inside a SmartRefreshLayout, a title and content text for the chosen type, a bottom
 * container, and nested bindings for the shared status bar and bottom button. Each inflate and
 * bind factory passes the layout id activity_user_init_step7_body_type to the data-binding
 * runtime, which creates the concrete subclass and fills these fields through the constructor. The
 * binding only exposes the views; filling the list, image and texts is left to the caller.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityUserInitStep7BodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  /**
   * Large image area on this screen; its picture is set by the caller, not by this binding.
   */
  @NonNull
  public final AppCompatImageView ivBig;

  /**
   * List of body-type choices; its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvBodyType;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; its refresh and load behaviour
   * is set up on the widget itself.
   */
  @NonNull
  public final SmartRefreshLayout sml;

  /**
   * Content and title texts for the selected body type, both filled in by the caller.
   */
  @NonNull
  public final AppCompatTextView tvBodyTypeContent;

  @NonNull
  public final AppCompatTextView tvBodyTypeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bottom container that holds the included button layout exposed as includeBtn.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Stores the nine views the subclass resolves from the inflated tree; _localFieldCount sets how
   * many observed fields the base class allocates.
   */
  public ActivityUserInitStep7BodyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivBig,
      RecyclerView rvBodyType, SmartRefreshLayout sml, AppCompatTextView tvBodyTypeContent,
      AppCompatTextView tvBodyTypeTitle, AppCompatTextView tvTitle, ConstraintLayout viewBottom,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivBig = ivBig;
    this.rvBodyType = rvBodyType;
    this.sml = sml;
    this.tvBodyTypeContent = tvBodyTypeContent;
    this.tvBodyTypeTitle = tvBodyTypeTitle;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep7BodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep7BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep7BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserInitStep7BodyTypeBinding>inflateInternal(inflater, R.layout.activity_user_init_step7_body_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep7BodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep7BodyTypeBinding>inflateInternal(inflater, R.layout.activity_user_init_step7_body_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityUserInitStep7BodyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep7BodyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id; the cast assumes the view really came from
    // this layout.
    return (ActivityUserInitStep7BodyTypeBinding)bind(component, view, R.layout.activity_user_init_step7_body_type);
  }
}
