/*
 * Exposes the views of the activity_progress_photo layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each short
 * factory fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. Those overloads call the data binding library's bind or
 * inflateInternal with R.layout.activity_progress_photo and cast the result to this type. The
 * fields are set once, by the constructor, which a concrete subclass calls with the views it has
 * located.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnDel;

  @NonNull
  public final AppCompatImageView btnGrid;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View viewNavigation;

  /**
   * Unlike the other fields, this holds a nested binding for the included status layout rather
   * than a bare view, so the status views are reached through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass can
   * track. The view arguments are stored unchanged, in the same order as the fields.
   */
  public ActivityProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnConfirm, AppCompatImageView btnDel,
      AppCompatImageView btnGrid, RecyclerView listPhoto, ConstraintLayout llBottom,
      ConstraintLayout llTitle, SmartRefreshLayout srl, View viewNavigation,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnGrid = btnGrid;
    this.listPhoto = listPhoto;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.srl = srl;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityProgressPhotoBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent. With attachToRoot false, the view only takes layout params
   * from root and is not added to it.
   */
  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_progress_photo layout. The layout id tells
    // the library which binding class to build for it.
    return (ActivityProgressPhotoBinding)bind(component, view, R.layout.activity_progress_photo);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_progress_photo through the library with the caller's parent,
    // attach flag and component.
    return (ActivityProgressPhotoBinding)inflateInternal(inflater, R.layout.activity_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityProgressPhotoBinding)inflateInternal(inflater, R.layout.activity_progress_photo, null, false, component);
  }
}
