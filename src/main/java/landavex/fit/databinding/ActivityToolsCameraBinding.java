/*
 * Exposes typed references to the views of the activity_tools_camera layout and static factories
 * to inflate that layout or bind an existing view tree to it. The factories end in
 * ViewDataBinding, which builds the concrete subclass; the constructor only stores the ten
 * references it is handed. viewStatus is the binding of an included layout, while previewView is a
 * CameraX PreviewView. Overloads without a component pass DataBindingUtil's default component on.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityToolsCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnAlbum;

  @NonNull
  public final ImageFilterView btnClose;

  @NonNull
  public final ImageFilterView btnCloseTip;

  @NonNull
  public final ImageFilterView btnLight;

  @NonNull
  public final ImageFilterView btnTakePhoto;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final View viewNavigation;

  /**
   * Binding of the included status layout, not a View; its views are reached through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTip;

  /**
   * The five ImageFilterView arguments arrive in a row from btnAlbum to btnTakePhoto, and since
   * they share a type, a caller that passes them out of order still compiles but wires the wrong
   * buttons.
   */
  public ActivityToolsCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ActivityToolsCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityToolsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_tools_camera layout id so the library can match the view tree and build
    // the concrete binding, which is then cast to this type.
    return (ActivityToolsCameraBinding)bind(component, view, R.layout.activity_tools_camera);
  }

  @Deprecated
  public static ActivityToolsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsCameraBinding>inflateInternal(inflater, R.layout.activity_tools_camera, root, attachToRoot, component);
  }

  public static ActivityToolsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolsCameraBinding>inflateInternal(inflater, R.layout.activity_tools_camera, null, false, component);
  }
}
