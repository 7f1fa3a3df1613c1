/*
 * Declares the view fields of the eating-camera screen and the static ways to obtain them. inflate
 * builds the activity_eating_camera layout through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityEatingCameraBinding extends ViewDataBinding {
  public final ImageFilterView btnAlbum;

  public final ImageFilterView btnClose;

  public final ImageFilterView btnCloseTip;

  public final ImageFilterView btnLight;

  public final ImageFilterView btnTakePhoto;

  public final PreviewView previewView;

  public final AppCompatTextView tvTip1;

  public final View viewNavigation;

  /**
   * Binding of the included status view, not a plain View; it is the child the subclass observes
   * and forwards invalidation to.
   */
  public final IncludeStatusViewBinding viewStatus;

  public final ConstraintLayout viewTip;

  /**
   * Only stores the views handed in; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public ActivityEatingCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView btnAlbum, ImageFilterView btnClose, ImageFilterView btnCloseTip,
      ImageFilterView btnLight, ImageFilterView btnTakePhoto, PreviewView previewView,
      AppCompatTextView tvTip1, View viewNavigation, IncludeStatusViewBinding viewStatus,
      ConstraintLayout viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnClose = btnClose;
    this.btnCloseTip = btnCloseTip;
    this.btnLight = btnLight;
    this.btnTakePhoto = btnTakePhoto;
    this.previewView = previewView;
    this.tvTip1 = tvTip1;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewTip = viewTip;
  }

  public static ActivityEatingCameraBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEatingCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatingCameraBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityEatingCameraBinding>inflateInternal(inflater, R.layout.activity_eating_camera, null, false, component);
  }

  @Deprecated
  public static ActivityEatingCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEatingCameraBinding>inflateInternal(inflater, R.layout.activity_eating_camera, root, attachToRoot, component);
  }

  public static ActivityEatingCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEatingCameraBinding bind(View view, Object component) {
    // Looks up the binding for activity_eating_camera on view; the cast relies on the view coming
    // from that layout.
    return (ActivityEatingCameraBinding)bind(component, view, R.layout.activity_eating_camera);
  }
}
