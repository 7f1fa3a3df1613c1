/*
 * Declares the typed view holder for the tip layout, exposing its single text view, and the static
 * ways to get one: inflate builds a new tree, while bind attaches to an existing one. The short
 * overloads fill in the default binding component and pass on to the versions that take a
 * component, which call the base class with this layout's resource id.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityUserInitTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Called by the concrete subclass with the view it found; tvContent is set once here and never
   * reassigned.
   */
  public ActivityUserInitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityUserInitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserInitTipBinding>inflateInternal(inflater, R.layout.activity_user_init_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserInitTipBinding>inflateInternal(inflater, R.layout.activity_user_init_tip, null, false, component);
  }

  public static ActivityUserInitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_init_tip.
    return (ActivityUserInitTipBinding)bind(component, view, R.layout.activity_user_init_tip);
  }
}
