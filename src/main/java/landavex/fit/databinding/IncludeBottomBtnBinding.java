/*
 * Exposes three views of include_bottom_btn: the root LinearLayoutCompat as viewRoot, an
 * AppCompatImageView as btnPrevious and an AppCompatTextView as btnNext. The static inflate
 * overloads all delegate to inflateInternal with R.layout.include_bottom_btn. bind returns the
 * binding for a root view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class IncludeBottomBtnBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final LinearLayoutCompat viewRoot;

  /**
   * The subclass passes views that are already cast; viewRoot is the layout root itself, not a
   * child found by id.
   */
  public IncludeBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatImageView btnPrevious, LinearLayoutCompat viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBtnBinding>inflateInternal(inflater, R.layout.include_bottom_btn, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomBtnBinding>inflateInternal(inflater, R.layout.include_bottom_btn, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_bottom_btn layout; the result is cast to this
   * type.
   */
  public static IncludeBottomBtnBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBottomBtnBinding)bind(component, view, R.layout.include_bottom_btn);
  }
}
