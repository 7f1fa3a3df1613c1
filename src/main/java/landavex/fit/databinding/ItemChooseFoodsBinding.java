/*
 * Declares the typed view fields for the choose-foods row layout and the static ways to obtain an
 * instance: the inflate overloads create the views from R.layout.item_choose_foods, and the bind
 * overloads wrap a view already inflated from it. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and both paths end in
 * ViewDataBinding, which returns a subclass instance whose constructor fills these fields.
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

public abstract class ItemChooseFoodsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnChoose;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalorie;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  @NonNull
  public final com.google.android.material.card.MaterialCardView viewImage;

  @NonNull
  public final androidx.cardview.widget.CardView viewLine;


  protected ItemChooseFoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnChoose,
      com.google.android.material.imageview.ShapeableImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvCalorie,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvNumber,
      com.google.android.material.card.MaterialCardView viewImage,
      androidx.cardview.widget.CardView viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
    // already cast from the subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.ivImage = ivImage;
    this.tvCalorie = tvCalorie;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewImage = viewImage;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemChooseFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters for
    // the row, which matters inside a list parent.
    return ViewDataBinding.<ItemChooseFoodsBinding>inflateInternal(inflater, R.layout.item_choose_foods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the layout's own root layout parameters are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ItemChooseFoodsBinding>inflateInternal(inflater, R.layout.item_choose_foods, null, false, component);
  }

  public static ItemChooseFoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseFoodsBinding)bind(component, view, R.layout.item_choose_foods);
  }
}
