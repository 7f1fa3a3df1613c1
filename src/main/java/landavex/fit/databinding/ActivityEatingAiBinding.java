/*
 * Exposes the six views of the activity_eating_ai layout as final fields: two ImageFilterView
 * images, a ProgressBar and three text views. It also provides inflate and bind factories for that
 * layout. Each overload funnels into inflateInternal or bind with R.layout.activity_eating_ai, and
 * substitutes DataBindingUtil.getDefaultComponent() when no component is passed. The views come
 * from the subclass that calls the constructor.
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

public abstract class ActivityEatingAiBinding extends ViewDataBinding {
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
   * The subclass casts its bindings array in this parameter order; changing the order without
   * updating it would put views in the wrong fields or fail the casts.
   */
  public ActivityEatingAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityEatingAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEatingAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEatingAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned object is the concrete binding chosen for this layout id, hence the cast.
    return (ActivityEatingAiBinding)inflateInternal(inflater, R.layout.activity_eating_ai, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEatingAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEatingAiBinding)inflateInternal(inflater, R.layout.activity_eating_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEatingAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityEatingAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEatingAiBinding)bind(component, view, R.layout.activity_eating_ai);
  }
}
