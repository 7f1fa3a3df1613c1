/*
 * Holds typed references to the 22 identified views of the dialog_change_action layout and
 * provides the static ways to get such a binding. The inflate overloads create the view tree from
 * that layout resource through inflateInternal. The bind overloads attach a binding to a view that
 * was already inflated from it. Every field is final and set once by the constructor, which a
 * subclass calls with views taken from the inflated tree. Callers can therefore read views
 * directly instead of looking them up by ID.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogChangeActionBinding extends ViewDataBinding {
  /**
   * Despite their names, the btn fields are AppCompatTextView. The one exception is
   * btnClearSearch, which is an AppCompatImageView.
   */
  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCancelSearch;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnParts;

  @NonNull
  public final AppCompatTextView btnRecommend;

  @NonNull
  public final AppCompatTextView btnTools;

  /**
   * This is the only editable view. The Impl fills it from slot 5.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * There are two separate lists. The Impl reads rvAction from slot 15 and rvActionSearch from
   * slot 18, so each must be set up on its own.
   */
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvActionSearch;

  @NonNull
  public final Space space1;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  @NonNull
  public final LinearLayoutCompat viewEmptySearch;

  @NonNull
  public final LinearLayoutCompat viewSearch;

  /**
   * This is the only RelativeLayout. The other containers are all LinearLayoutCompat.
   */
  @NonNull
  public final RelativeLayout viewSearchContent;

  @NonNull
  public final LinearLayoutCompat viewTab;

  @NonNull
  public final LinearLayoutCompat viewTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass casts must list the views in
   * exactly this order. Swapping two views of the same type would still compile but would put the
   * wrong view in each field.
   */
  public DialogChangeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAll, AppCompatTextView btnCancel, AppCompatTextView btnCancelSearch,
      AppCompatImageView btnClearSearch, AppCompatTextView btnConfirm,
      AppCompatTextView btnParts, AppCompatTextView btnRecommend, AppCompatTextView btnTools,
      AppCompatEditText etSearch, AppCompatImageView ivBack, RecyclerView rvAction,
      RecyclerView rvActionSearch, Space space1, AppCompatTextView tvDialogTitle,
      LinearLayoutCompat viewBtn, LinearLayoutCompat viewContent, LinearLayoutCompat viewEmpty,
      LinearLayoutCompat viewEmptySearch, LinearLayoutCompat viewSearch,
      RelativeLayout viewSearchContent, LinearLayoutCompat viewTab,
      LinearLayoutCompat viewTitle) {
    // _localFieldCount tells the base class how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnCancelSearch = btnCancelSearch;
    this.btnClearSearch = btnClearSearch;
    this.btnConfirm = btnConfirm;
    this.btnParts = btnParts;
    this.btnRecommend = btnRecommend;
    this.btnTools = btnTools;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvAction = rvAction;
    this.rvActionSearch = rvActionSearch;
    this.space1 = space1;
    this.tvDialogTitle = tvDialogTitle;
    this.viewBtn = viewBtn;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSearch = viewSearch;
    this.viewSearchContent = viewSearchContent;
    this.viewTab = viewTab;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static DialogChangeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are deprecated. The plain forms call them with the
    // default component.
    return ViewDataBinding.<DialogChangeActionBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_change_action, null, false, component);
  }

  @NonNull
  public static DialogChangeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: a non-null root supplies the layout parameters, and with
    // attachToRoot true it also takes the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so this overload can only produce a dialog_change_action
    // binding.
    return ViewDataBinding.<DialogChangeActionBinding>inflateInternal(inflater, landavex.fit.R.layout.dialog_change_action, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree that was already inflated from dialog_change_action, for example by
   * plain LayoutInflater code.
   */
  public static DialogChangeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base bind step select this layout's binding, and the cast narrows the
    // ViewDataBinding result to this type.
    return (DialogChangeActionBinding)bind(component, view, landavex.fit.R.layout.dialog_change_action);
  }
}
