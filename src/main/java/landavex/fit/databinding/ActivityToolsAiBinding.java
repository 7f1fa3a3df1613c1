/*
 * Holds typed references to the six views of the activity_tools_ai layout and offers static
 * factories that inflate that layout or bind an existing view tree to it. The layout includes no
 * other binding, so every field is a plain view. The constructor stores what the concrete subclass
 * found, and the overloads without a component fetch DataBindingUtil's default one and forward.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityToolsAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivGif;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are positional: ActivityToolsAiBindingImpl passes ivGif from slot 2 first and
   * ivImage from slot 1 second, so reordering them here would compile and silently swap two views
   * of the same type.
   */
  public ActivityToolsAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivGif, ImageFilterView ivImage, ProgressBar pb, AppCompatTextView tvInfo,
      AppCompatTextView tvProgress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivImage = ivImage;
    this.pb = pb;
    this.tvInfo = tvInfo;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  public static ActivityToolsAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityToolsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolsAiBinding)bind(component, view, R.layout.activity_tools_ai);
  }

  @Deprecated
  public static ActivityToolsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the concrete binding for activity_tools_ai is built;
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityToolsAiBinding>inflateInternal(inflater, R.layout.activity_tools_ai, root, attachToRoot, component);
  }

  public static ActivityToolsAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityToolsAiBinding>inflateInternal(inflater, R.layout.activity_tools_ai, null, false, component);
  }
}
