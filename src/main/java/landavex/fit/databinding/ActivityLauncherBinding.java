/*
 * Holds references to the three views of the activity_launcher layout and provides static
 * factories that inflate that layout or bind an existing view tree to it. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and pass it to the deprecated forms,
 * which hand the layout id to ViewDataBinding.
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
import landavex.fit.widget.AnimatedLettersView;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedLettersView animText;

  @NonNull
  public final AppCompatTextView tvSlogan;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNavigation;

  /**
   * Values are stored exactly as given; a subclass supplies them after mapping the view tree.
   */
  public ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedLettersView animText, AppCompatTextView tvSlogan, View viewNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animText = animText;
    this.tvSlogan = tvSlogan;
    this.viewNavigation = viewNavigation;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. With a
    // null root, only the layout itself is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_launcher tree for the lookup by layout id and the
    // cast to yield this type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
