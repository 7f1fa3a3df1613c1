/*
 * Abstract binding for the image-source menu dialog. It holds the album, camera and cancel text
 * views as final fields set once by the constructor. Its static inflate and bind entry points all
 * resolve to the dialog_select_image_menu layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogSelectImageMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAlbum;

  @NonNull
  public final AppCompatTextView btnCamera;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking. The
   * three views are stored as given, and callers pass non-null views.
   */
  public DialogSelectImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAlbum, AppCompatTextView btnCamera, AppCompatTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<DialogSelectImageMenuBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_select_image_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent LayoutParams are applied to the inflated root.
    return ViewDataBinding.<DialogSelectImageMenuBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_select_image_menu, null, false, component);
  }

  public static DialogSelectImageMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select_image_menu, since the parent bind returns
    // a plain ViewDataBinding.
    return (DialogSelectImageMenuBinding)bind(component, view, landavex.fit.R.layout.dialog_select_image_menu);
  }
}
