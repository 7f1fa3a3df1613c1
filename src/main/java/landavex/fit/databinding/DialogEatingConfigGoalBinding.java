/*
 * Gives typed access to the goal configuration dialog's five views: a btnBack image view, btnSave,
 * rvMenu, a SmartRefreshLayout and tvTitle. All five are final and set once by the constructor.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_eating_config_goal, and bind reaches ViewDataBinding.bind with that id.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward.
 * Its fields match the allergy dialog binding, but the two are separate types tied to different
 * layouts.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class DialogEatingConfigGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored in the order passed. btnSave and tvTitle have the same type, so a swap
   * would compile but bind the wrong views.
   */
  public DialogEatingConfigGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnSave,
      RecyclerView rvMenu, SmartRefreshLayout sml, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.rvMenu = rvMenu;
    this.sml = sml;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEatingConfigGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component. The root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<DialogEatingConfigGoalBinding>inflateInternal(inflater, R.layout.dialog_eating_config_goal, null, false, component);
  }

  @NonNull
  public static DialogEatingConfigGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEatingConfigGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the goal layout id.
    return ViewDataBinding.<DialogEatingConfigGoalBinding>inflateInternal(inflater, R.layout.dialog_eating_config_goal, root, attachToRoot, component);
  }

  public static DialogEatingConfigGoalBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_eating_config_goal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEatingConfigGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result, whose class is chosen by the layout id, is narrowed by the cast.
    return (DialogEatingConfigGoalBinding)bind(component, view, R.layout.dialog_eating_config_goal);
  }
}
