package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * View references for activity_gym_tools_search: the title bar, search field, result list and
 * empty state. Each field is final and is set only by the constructor.
 */
public abstract class ActivityGymToolsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ImageFilterView btnClear;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageFilterView ivNoData;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvSearchTools;

  @NonNull
  public final SmartRefreshLayout smlSearch;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewSearch;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * The parameter order here is the contract the subclass's casts must follow. Swapping two views
   * of the same type, such as btnCancel and btnSave, would still compile but would bind the wrong
   * widgets.
   */
  public ActivityGymToolsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnCancel,
      ImageFilterView btnClear, AppCompatTextView btnSave, AppCompatEditText etSearch,
      ImageFilterView ivNoData, LinearLayoutCompat llSearch, RecyclerView rvSearchTools,
      SmartRefreshLayout smlSearch, AppCompatTextView tvNoData, LinearLayoutCompat viewEmpty,
      View viewNavigation, LinearLayoutCompat viewSearch, IncludeStatusViewBinding viewStatus,
      ConstraintLayout viewTitle) {
    // ViewDataBinding keeps one observer slot per local field, sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.llSearch = llSearch;
    this.rvSearchTools = rvSearchTools;
    this.smlSearch = smlSearch;
    this.tvNoData = tvNoData;
    this.viewEmpty = viewEmpty;
    this.viewNavigation = viewNavigation;
    this.viewSearch = viewSearch;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  public static ActivityGymToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGymToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params; the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ActivityGymToolsSearchBinding>inflateInternal(inflater, R.layout.activity_gym_tools_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGymToolsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGymToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated detached. The caller decides where to add it.
    return ViewDataBinding.<ActivityGymToolsSearchBinding>inflateInternal(inflater, R.layout.activity_gym_tools_search, null, false, bindingComponent);
  }

  public static ActivityGymToolsSearchBinding bind(@NonNull View view) {
    // Binding a view that did not come from activity_gym_tools_search fails, because the layout id
    // below selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. A new version that does not take optional bindingComponent is generated. This is still available to support Data Binding in dependent libraries.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGymToolsSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding class.
    return (ActivityGymToolsSearchBinding)bind(bindingComponent, view, R.layout.activity_gym_tools_search);
  }
}
