/*
 * Declares typed handles to three text views of the dialog_menstruation_info_player layout, plus
 * static ways to obtain them. Each inflate overload ends in inflateInternal with that layout id
 * and each bind overload in ViewDataBinding.bind, filling in DataBindingUtil's default component
 * when none is given. A subclass constructor supplies the already located views, which then stay
 * fixed.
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

public abstract class DialogMenstruationInfoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogMenstruationInfoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOk, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMenstruationInfoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenstruationInfoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationInfoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenstruationInfoPlayerBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_info_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationInfoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenstruationInfoPlayerBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_info_player, null, false, component);
  }

  public static DialogMenstruationInfoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenstruationInfoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout and casts it to this type.
    return (DialogMenstruationInfoPlayerBinding)bind(component, view, landavex.fit.R.layout.dialog_menstruation_info_player);
  }
}
