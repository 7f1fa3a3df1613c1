/*
 * Gives typed access to the views of layout vs_player_gym_rest_action, including a DashCircleView
 * and the binding of an included status layout. Most fields come in pairs suffixed L and P: action
 * name, group, times, weight and their line images. There are also P-only views bg1P and
 * viewDashP, and the layouts viewL and viewP, all inside a RelativeLayout root. Instances come
 * from the inflate overloads or from bind on an existing view, each routed through ViewDataBinding
 * with layout id vs_player_gym_rest_action. The overloads without a component use
 * DataBindingUtil's default one.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;
import landavex.fit.widget.DashCircleView;

public abstract class VsPlayerGymRestActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg1P;

  @NonNull
  public final AppCompatImageView ivLineL;

  @NonNull
  public final AppCompatImageView ivLineP;

  @NonNull
  public final AppCompatImageView ivLineWeightL;

  @NonNull
  public final AppCompatImageView ivLineWeightP;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionNameL;

  @NonNull
  public final AppCompatTextView tvActionNameP;

  @NonNull
  public final AppCompatTextView tvGroupL;

  @NonNull
  public final AppCompatTextView tvGroupP;

  @NonNull
  public final AppCompatTextView tvTimesL;

  @NonNull
  public final AppCompatTextView tvTimesP;

  @NonNull
  public final AppCompatTextView tvWeightL;

  @NonNull
  public final AppCompatTextView tvWeightP;

  @NonNull
  public final DashCircleView viewDashP;

  @NonNull
  public final LinearLayoutCompat viewL;

  @NonNull
  public final RelativeLayout viewP;

  /**
   * Holds the binding of the included status layout rather than a plain view. The subclass
   * forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Stores the supplied views unchanged. The subclass passes a local field count of 1, which
   * reserves slot 0 for changes reported by viewStatus.
   */
  public VsPlayerGymRestActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bg1P, AppCompatImageView ivLineL,
      AppCompatImageView ivLineP, AppCompatImageView ivLineWeightL, AppCompatImageView ivLineWeightP,
      RelativeLayout rootView, AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP,
      AppCompatTextView tvGroupL, AppCompatTextView tvGroupP, AppCompatTextView tvTimesL,
      AppCompatTextView tvTimesP, AppCompatTextView tvWeightL, AppCompatTextView tvWeightP,
      DashCircleView viewDashP, LinearLayoutCompat viewL, RelativeLayout viewP,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1P = bg1P;
    this.ivLineL = ivLineL;
    this.ivLineP = ivLineP;
    this.ivLineWeightL = ivLineWeightL;
    this.ivLineWeightP = ivLineWeightP;
    this.rootView = rootView;
    this.tvActionNameL = tvActionNameL;
    this.tvActionNameP = tvActionNameP;
    this.tvGroupL = tvGroupL;
    this.tvGroupP = tvGroupP;
    this.tvTimesL = tvTimesL;
    this.tvTimesP = tvTimesP;
    this.tvWeightL = tvWeightL;
    this.tvWeightP = tvWeightP;
    this.viewDashP = viewDashP;
    this.viewL = viewL;
    this.viewP = viewP;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static VsPlayerGymRestActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymRestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root carries no parent
    // layout params.
    return (VsPlayerGymRestActionBinding)ViewDataBinding.<VsPlayerGymRestActionBinding>inflateInternal(inflater, R.layout.vs_player_gym_rest_action, null, false, bindingComponent);
  }

  @NonNull
  public static VsPlayerGymRestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymRestActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false lends layout params only. With attachToRoot true,
    // the inflated tree is added to root.
    return (VsPlayerGymRestActionBinding)ViewDataBinding.<VsPlayerGymRestActionBinding>inflateInternal(inflater, R.layout.vs_player_gym_rest_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VsPlayerGymRestActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymRestActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view tree of vs_player_gym_rest_action that is already inflated.
    return (VsPlayerGymRestActionBinding)(VsPlayerGymRestActionBinding) bind(bindingComponent, view, R.layout.vs_player_gym_rest_action);
  }
}
