/*
 * Holds the views of the dialog_update_illness layout: a save button, an AppCompatImageView
 * btnSwitch, a RecyclerView listIllness, two LinearLayoutCompat containers llContent and
 * llNothing, the text view textUpdateNickname, and the root ConstraintLayout exposed as rootView.
 * The static inflate and bind methods create it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand
 * R.layout.dialog_update_illness to ViewDataBinding together with the parent and attach choice.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class DialogUpdateIllnessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView btnSwitch;

  @NonNull
  public final RecyclerView listIllness;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llNothing;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textUpdateNickname;

  /**
   * Each view argument is stored in a final field, so a subclass must supply all seven views, in
   * this alphabetical order, at construction. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track.
   */
  public DialogUpdateIllnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, AppCompatImageView btnSwitch, RecyclerView listIllness,
      LinearLayoutCompat llContent, LinearLayoutCompat llNothing, ConstraintLayout rootView,
      AppCompatTextView textUpdateNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.listIllness = listIllness;
    this.llContent = llContent;
    this.llNothing = llNothing;
    this.rootView = rootView;
    this.textUpdateNickname = textUpdateNickname;
  }

  @NonNull
  public static DialogUpdateIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false, so the
    // caller sizes and places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateIllnessBinding>inflateInternal(inflater, R.layout.dialog_update_illness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateIllnessBinding>inflateInternal(inflater, R.layout.dialog_update_illness, null, false, component);
  }

  public static DialogUpdateIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_update_illness.
    return (DialogUpdateIllnessBinding)bind(component, view, R.layout.dialog_update_illness);
  }
}
