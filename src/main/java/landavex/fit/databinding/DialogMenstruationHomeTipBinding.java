/*
 * Declares typed handles to four views of the dialog_menstruation_home_tip layout and the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind, each supplying DataBindingUtil's default
 * component when the caller gives none. The fields are final and set once by a subclass
 * constructor that has already located the views.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMenstruationHomeTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewEdit;

  public DialogMenstruationHomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      LinearLayoutCompat viewEdit) {
    // _localFieldCount is how many observable fields the subclass watches;
    // DialogMenstruationHomeTipBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewEdit = viewEdit;
  }

  @NonNull
  public static DialogMenstruationHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMenstruationHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for the inflated view.
    return ViewDataBinding.<DialogMenstruationHomeTipBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_home_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMenstruationHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenstruationHomeTipBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_menstruation_home_tip, null, false, component);
  }

  public static DialogMenstruationHomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenstruationHomeTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout and casts it to this type.
    return (DialogMenstruationHomeTipBinding)bind(component, view, landavex.fit.R.layout.dialog_menstruation_home_tip);
  }
}
