/*
 * Gives typed access to the seven views of the item_user_init_bottom layout: ivImage1 and
 * ivImage2, the text views tvTip, tvTitle and tvValue, and the containers viewEnd and viewStart.
 * The protected constructor stores them once, in that order, after the base setup. The static
 * overloads either inflate the layout through ViewDataBinding.inflateInternal or bind an existing
 * root through the base bind, always with R.layout.item_user_init_bottom. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserInitBottomBinding extends ViewDataBinding {
  /**
   * The fields are public and final and hold the same view for the binding's life, so callers set
   * view content through them directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEnd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewStart;


  protected ItemUserInitBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage1,
      androidx.appcompat.widget.AppCompatImageView ivImage2,
      androidx.appcompat.widget.AppCompatTextView tvTip,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvValue,
      androidx.constraintlayout.widget.ConstraintLayout viewEnd,
      androidx.constraintlayout.widget.ConstraintLayout viewStart) {
    // The base constructor runs before any view field is assigned, so nothing it calls can see
    // these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemUserInitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInitBottomBinding>inflateInternal(inflater, R.layout.item_user_init_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemUserInitBottomBinding>inflateInternal(inflater, R.layout.item_user_init_bottom, null, false, component);
  }

  public static ItemUserInitBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInitBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_user_init_bottom, since the cast assumes the base bind
    // returns this binding type.
    return (ItemUserInitBottomBinding)bind(component, view, R.layout.item_user_init_bottom);
  }
}
