/*
 * Gives typed access to the views of layout vs_player_gym_ready: ten child views plus the root
 * LinearLayoutCompat, each held in a final non-null field. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. Both paths go through ViewDataBinding, and the subclass constructor supplies the
 * located views. The overloads without a component parameter pass DataBindingUtil's default
 * component, so the deprecated forms only matter when a specific component is wanted.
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

import landavex.fit.R;

public abstract class VsPlayerGymReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivLineWeight;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvTimes;

  @NonNull
  public final AppCompatTextView tvTitleL;

  @NonNull
  public final AppCompatTextView tvTitleP;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final LinearLayoutCompat viewTipL;

  @NonNull
  public final LinearLayoutCompat viewTipP;

  /**
   * Receives views already located by the caller and stores them unchanged. _localFieldCount tells
   * the base class how many observable slots to track, and the subclass passes 0.
   */
  public VsPlayerGymReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLine, AppCompatImageView ivLineWeight, LinearLayoutCompat rootView,
      AppCompatTextView tvActionName, AppCompatTextView tvGroup, AppCompatTextView tvTimes,
      AppCompatTextView tvTitleL, AppCompatTextView tvTitleP, AppCompatTextView tvWeight,
      LinearLayoutCompat viewTipL, LinearLayoutCompat viewTipP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivLineWeight = ivLineWeight;
    this.rootView = rootView;
    this.tvActionName = tvActionName;
    this.tvGroup = tvGroup;
    this.tvTimes = tvTimes;
    this.tvTitleL = tvTitleL;
    this.tvTitleP = tvTitleP;
    this.tvWeight = tvWeight;
    this.viewTipL = viewTipL;
    this.viewTipP = viewTipP;
  }

  @NonNull
  public static VsPlayerGymReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, so the returned root has no layout
    // params from a parent and the caller must add it to a hierarchy.
    return (VsPlayerGymReadyBinding)ViewDataBinding.<VsPlayerGymReadyBinding>inflateInternal(inflater, R.layout.vs_player_gym_ready, null, false, bindingComponent);
  }

  @NonNull
  public static VsPlayerGymReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout params, as with
    // LayoutInflater. The inflated result is cast to this type.
    return (VsPlayerGymReadyBinding)ViewDataBinding.<VsPlayerGymReadyBinding>inflateInternal(inflater, R.layout.vs_player_gym_ready, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VsPlayerGymReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymReadyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree of vs_player_gym_ready instead of inflating the layout again.
    return (VsPlayerGymReadyBinding)(VsPlayerGymReadyBinding) bind(bindingComponent, view, R.layout.vs_player_gym_ready);
  }
}
