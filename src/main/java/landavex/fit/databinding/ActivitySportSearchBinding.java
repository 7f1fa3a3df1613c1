/*
 * Holds typed references to the views of the activity_sport_search layout and offers static
 * factories that either inflate that layout or bind an existing view tree to it. Every factory
 * path ends in ViewDataBinding, which builds the concrete subclass. The constructor only stores
 * the views it is handed, so each final field is set once and never changes. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the overloads that take
 * one.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class ActivitySportSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvSports;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat viewEmpty;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewSearch;

  /**
   * Binding object of the included status layout rather than a View, so its views are reached
   * through it and its rebinds run through this binding.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Takes views the concrete subclass already located, in positional order; that subclass's call
   * must match this parameter list exactly, since its casts depend on position.
   */
  public ActivitySportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnClearSearch, AppCompatEditText etSearch,
      RecyclerView rvSports, SmartRefreshLayout sml, AppCompatTextView tvTitle,
      LinearLayoutCompat viewEmpty, View viewNavigation, LinearLayoutCompat viewSearch,
      IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClearSearch = btnClearSearch;
    this.etSearch = etSearch;
    this.rvSports = rvSports;
    this.sml = sml;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewNavigation = viewNavigation;
    this.viewSearch = viewSearch;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  public static ActivitySportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can match the view tree to this layout and create the
   * concrete binding; the result is then cast to this type.
   */
  @Deprecated
  public static ActivitySportSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportSearchBinding)bind(component, view, R.layout.activity_sport_search);
  }

  @Deprecated
  public static ActivitySportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportSearchBinding>inflateInternal(inflater, R.layout.activity_sport_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, for example through setContentView.
   */
  public static ActivitySportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportSearchBinding>inflateInternal(inflater, R.layout.activity_sport_search, null, false, component);
  }
}
