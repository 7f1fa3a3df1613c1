/*
 * Typed access to the dialog_jsf_model layout, which has a title, a confirm text button and two
 * parallel card groups numbered 0 and 1. Each group has a MaterialCardView, an image, a name text
 * and two tip texts. rootView is the top LinearLayoutCompat. The static inflate overloads create
 * the tree, bind wraps an existing one, and both pass through the data binding library, which
 * constructs the subclass that fills these final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

public abstract class DialogJsfModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * ivModel0 and ivModel1 are the images inside the two cards. The suffix matches the card they
   * sit in.
   */
  @NonNull
  public final AppCompatImageView ivModel0;

  @NonNull
  public final AppCompatImageView ivModel1;

  /**
   * The layout's root container, reachable with its concrete type instead of through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Name text of group 0. The two tips below belong to the same group.
   */
  @NonNull
  public final AppCompatTextView tvModel0;

  @NonNull
  public final AppCompatTextView tvModel0Tip1;

  @NonNull
  public final AppCompatTextView tvModel0Tip2;

  /**
   * Name text of group 1, paired with tvModel1Tip1 and tvModel1Tip2.
   */
  @NonNull
  public final AppCompatTextView tvModel1;

  @NonNull
  public final AppCompatTextView tvModel1Tip1;

  @NonNull
  public final AppCompatTextView tvModel1Tip2;

  /**
   * The two cards wrap their groups, so callers can style or click-handle a whole group through
   * one view.
   */
  @NonNull
  public final MaterialCardView viewModel0;

  @NonNull
  public final MaterialCardView viewModel1;

  /**
   * Thirteen views in alphabetical name order. Many share the type AppCompatTextView, so swapped
   * arguments would compile and bind the wrong views.
   */
  public DialogJsfModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, AppCompatImageView ivModel0, AppCompatImageView ivModel1,
      LinearLayoutCompat rootView, AppCompatTextView tvDialogTitle, AppCompatTextView tvModel0,
      AppCompatTextView tvModel0Tip1, AppCompatTextView tvModel0Tip2, AppCompatTextView tvModel1,
      AppCompatTextView tvModel1Tip1, AppCompatTextView tvModel1Tip2, MaterialCardView viewModel0,
      MaterialCardView viewModel1) {
    // The base class receives the component, root and observable count. The views are stored only
    // in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivModel0 = ivModel0;
    this.ivModel1 = ivModel1;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvModel0 = tvModel0;
    this.tvModel0Tip1 = tvModel0Tip1;
    this.tvModel0Tip2 = tvModel0Tip2;
    this.tvModel1 = tvModel1;
    this.tvModel1Tip1 = tvModel1Tip1;
    this.tvModel1Tip2 = tvModel1Tip2;
    this.viewModel0 = viewModel0;
    this.viewModel1 = viewModel1;
  }

  @NonNull
  public static DialogJsfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJsfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_jsf_model, and the library returns the concrete subclass already filled.
    return ViewDataBinding.<DialogJsfModelBinding>inflateInternal(inflater, R.layout.dialog_jsf_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJsfModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJsfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the root, for example as dialog
    // content.
    return ViewDataBinding.<DialogJsfModelBinding>inflateInternal(inflater, R.layout.dialog_jsf_model, null, false, component);
  }

  public static DialogJsfModelBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJsfModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding via the library's lookup for this layout id and casts it. The view is
    // expected to be the layout root.
    return (DialogJsfModelBinding)bind(component, view, R.layout.dialog_jsf_model);
  }
}
