package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * View references for activity_h5: a title bar with a back button and title, a WebView and the
 * included status view. All fields are final and set once.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observers. The subclass passes 1, for
   * viewStatus.
   */
  public ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout llTitle, AppCompatTextView tvTitle,
      View viewNavigation, IncludeStatusViewBinding viewStatus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.webView = webView;
  }

  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, which the nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root leaves the XML layout params of the root unresolved. attachToRoot true adds the
    // new tree to root.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, nothing is attached and the root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, bindingComponent);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    // view must be the root of an inflated activity_h5 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view came from activity_h5.
    return (ActivityH5Binding)bind(bindingComponent, view, R.layout.activity_h5);
  }
}
