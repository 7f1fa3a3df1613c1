/*
 * Declares typed, non-null handles to nine views of the dialog_eating_ai_first layout, plus static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. Both paths return the
 * concrete binding created for the layout, whose fields are set once in the constructor and never
 * reassigned.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEatingAiFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ImageFilterView ivError;

  @NonNull
  public final ImageFilterView ivImageError;

  @NonNull
  public final ImageFilterView ivImageOk;

  @NonNull
  public final ImageFilterView ivOk;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two views of the same type
   * still compiles but binds the wrong view to the field. _localFieldCount tells the parent how
   * many observable fields to track.
   */
  public DialogEatingAiFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, ImageFilterView ivError, ImageFilterView ivImageError,
      ImageFilterView ivImageOk, ImageFilterView ivOk, AppCompatTextView tvError,
      AppCompatTextView tvInfo, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivError = ivError;
    this.ivImageError = ivImageError;
    this.ivImageOk = ivImageOk;
    this.ivOk = ivOk;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the root view's layout_
   * attributes take effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static DialogEatingAiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // true, the new view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<DialogEatingAiFirstBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEatingAiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<DialogEatingAiFirstBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_eating_ai_first, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_eating_ai_first, using the default component.
   */
  public static DialogEatingAiFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingAiFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view; the cast holds only when view was inflated
    // from that layout.
    return (DialogEatingAiFirstBinding)bind(component, view, landavex.fit.R.layout.dialog_eating_ai_first);
  }
}
