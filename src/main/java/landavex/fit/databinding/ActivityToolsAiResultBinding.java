/*
 * Gives typed access to the views of the activity_tools_ai_result layout, plus static factories
 * that inflate that layout or attach to a view tree that already exists. Construction goes through
 * ViewDataBinding, which creates the concrete subclass; this class only keeps the eleven
 * references it receives. One reference, viewStatus, is the binding of an included layout, not a
 * view. Component-free overloads use DataBindingUtil's default component and forward to the
 * component-taking overloads.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ActivityToolsAiResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnClose;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ImageFilterView btnRepeat;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View viewNavigation;

  /**
   * Binding object of the included status layout, not a View; its views are reached through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters are positional: the subclass passes btnClose from slot 4 and btnRepeat from slot 8,
   * both ImageFilterView, so swapping them here would still compile and mix up the two buttons.
   */
  public ActivityToolsAiResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView btnClose, AppCompatTextView btnConfirm,
      ImageFilterView btnRepeat, ShapeableImageView ivImage, ConstraintLayout llBtn,
      ConstraintLayout llImage, RecyclerView rvTools, Space spaceBottom, AppCompatTextView tvTip,
      View viewNavigation, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnRepeat = btnRepeat;
    this.ivImage = ivImage;
    this.llBtn = llBtn;
    this.llImage = llImage;
    this.rvTools = rvTools;
    this.spaceBottom = spaceBottom;
    this.tvTip = tvTip;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  public static ActivityToolsAiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityToolsAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsAiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view tree to activity_tools_ai_result and build the
    // concrete binding, which is then cast to this type.
    return (ActivityToolsAiResultBinding)bind(component, view, R.layout.activity_tools_ai_result);
  }

  @Deprecated
  public static ActivityToolsAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsAiResultBinding>inflateInternal(inflater, R.layout.activity_tools_ai_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attach, so the caller places the returned root
   * itself.
   */
  public static ActivityToolsAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsAiResultBinding>inflateInternal(inflater, R.layout.activity_tools_ai_result, null, false, component);
  }
}
