/*
 * Exposes the two id-bearing views of the activity_a_test layout, a Button and a media PlayerView,
 * as final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind overloads only supply the default
 * binding component and delegate to their deprecated twins, which do the work through
 * ViewDataBinding. The concrete subclass fills the fields from its mapped view array.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import landavex.fit.R;

public abstract class ActivityATestBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final PlayerView playerView;

  /**
   * The concrete subclass calls this with views taken from its mapped binding array;
   * _localFieldCount is the number of observed sources the base class tracks.
   */
  public ActivityATestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return (ActivityATestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_a_test, null, false, component);
  }

  @NonNull
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityATestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_a_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityATestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityATestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityATestBinding)bind(component, view, R.layout.activity_a_test);
  }
}
