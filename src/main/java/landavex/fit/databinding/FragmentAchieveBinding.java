/*
 * Holds typed references to an image view and two text views from the fragment_achieve layout, and
 * supplies static inflate and bind factories. Overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.fragment_achieve to inflateInternal or bind. A subclass provides the three views
 * through the protected constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class FragmentAchieveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;


  /**
   * The references are final and set once; parameter order must match the subclass's casts.
   */
  protected FragmentAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvInfo,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false uses root only for layout params; true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchieveBinding>inflateInternal(inflater, R.layout.fragment_achieve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAchieveBinding>inflateInternal(inflater, R.layout.fragment_achieve, null, false, component);
  }

  public static FragmentAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, then the view and layout id; the result is cast to this type.
    return (FragmentAchieveBinding)bind(component, view, R.layout.fragment_achieve);
  }
}
