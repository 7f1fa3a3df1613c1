/*
 * Gives typed access to the views of the item_user_init_body_type layout: the image view
 * ivBodyType, the text view tvBodyType and the containers viewBodyType, viewLeft and viewRight.
 * The protected constructor takes them in that order after the base setup. The static inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id and the bind overloads
 * go through the base bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserInitBodyTypeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBodyType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBodyType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewBodyType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewLeft;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewRight;


  protected ItemUserInitBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBodyType,
      androidx.appcompat.widget.AppCompatTextView tvBodyType,
      androidx.constraintlayout.widget.ConstraintLayout viewBodyType,
      androidx.constraintlayout.widget.ConstraintLayout viewLeft,
      androidx.constraintlayout.widget.ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBodyType = ivBodyType;
    this.tvBodyType = tvBodyType;
    this.viewBodyType = viewBodyType;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemUserInitBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInitBodyTypeBinding>inflateInternal(inflater, R.layout.item_user_init_body_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInitBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is a detached view tree.
    return ViewDataBinding.<ItemUserInitBodyTypeBinding>inflateInternal(inflater, R.layout.item_user_init_body_type, null, false, component);
  }

  public static ItemUserInitBodyTypeBinding bind(@NonNull View view) {
    // Binds an already inflated root of item_user_init_body_type with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInitBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInitBodyTypeBinding)bind(component, view, R.layout.item_user_init_body_type);
  }
}
