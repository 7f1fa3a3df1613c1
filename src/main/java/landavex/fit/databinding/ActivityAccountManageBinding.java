/*
 * Declares typed handles for the id-bearing views of activity_account_manage, including a
 * SmartRefreshLayout, a text view, two LinearLayoutCompat rows and the child binding of the
 * included status view. The static factories inflate that layout or attach to an existing view,
 * with the plain overloads supplying DataBindingUtil's default component to the deprecated ones
 * that call ViewDataBinding. Every field is final and assigned once in the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat llDelAccount;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvAccount;

  /**
   * This is a nested binding rather than a view because the status view is an include; the
   * subclass observes it as its single local field.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * The parameter list follows the field names alphabetically, so the subclass has to pick each
   * array slot by id; for example, sml comes from slot 4.
   */
  public ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, LinearLayoutCompat llDelAccount,
      LinearLayoutCompat llLogout, ConstraintLayout llTitle, SmartRefreshLayout sml,
      AppCompatTextView tvAccount, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llDelAccount = llDelAccount;
    this.llLogout = llLogout;
    this.llTitle = llTitle;
    this.sml = sml;
    this.tvAccount = tvAccount;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (ActivityAccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the lookup to ViewDataBinding with this layout id and casts the result.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
