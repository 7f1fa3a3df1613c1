/*
 * Exposes typed references for the activity_user_init_step11_level layout: includeBtn, the binding
 * of an included layout, and the RecyclerView rvExercises. Static inflate overloads create the
 * views through ViewDataBinding.inflateInternal with that layout resource. The bind overloads
 * attach to a view that is already inflated, and the shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class ActivityUserInitStep11LevelBinding extends ViewDataBinding {
  /**
   * includeBtn is a nested ViewDataBinding, not a View; its views are reached through
   * includeBtn.getRoot().
   */
  @NonNull
  public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExercises;


  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * implementation passes 1, for includeBtn.
   */
  protected ActivityUserInitStep11LevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      landavex.fit.databinding.IncludeBottomBtnBinding includeBtn,
      androidx.recyclerview.widget.RecyclerView rvExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.rvExercises = rvExercises;
  }

  @NonNull
  public static ActivityUserInitStep11LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep11LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivityUserInitStep11LevelBinding>inflateInternal(inflater, R.layout.activity_user_init_step11_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep11LevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep11LevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the returned views without a parent or parent layout params.
    return ViewDataBinding.<ActivityUserInitStep11LevelBinding>inflateInternal(inflater, R.layout.activity_user_init_step11_level, null, false, component);
  }

  public static ActivityUserInitStep11LevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep11LevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast assumes it
    // is of this type.
    return (ActivityUserInitStep11LevelBinding)bind(component, view, R.layout.activity_user_init_step11_level);
  }
}
