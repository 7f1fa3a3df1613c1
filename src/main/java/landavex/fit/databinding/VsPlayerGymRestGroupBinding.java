/*
 * Holds typed references to the views of the vs_player_gym_rest_group layout, plus the binding of
 * its included status view, so callers reach views through fields instead of lookups. Most widgets
 * come in pairs whose names end in L and P and have matching types; bg1P, viewBottomP and
 * viewDashP have no L partner. The static inflate methods build a new view tree from the layout,
 * and the bind methods wrap a tree that already exists. Each variant without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. The constructor
 * only stores the views it is handed, so a concrete subclass must locate them first.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.widget.DashCircleView;

/**
 * Abstract because locating the views is left to a subclass; every field is final and set once in
 * the constructor, so each field refers to the same view for the binding's lifetime.
 */
public abstract class VsPlayerGymRestGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg1P;

  @NonNull
  public final AppCompatImageView btnAddL;

  @NonNull
  public final AppCompatImageView btnAddP;

  @NonNull
  public final AppCompatTextView btnAddTimesL;

  @NonNull
  public final AppCompatTextView btnAddTimesP;

  @NonNull
  public final AppCompatImageView btnAddWeightL;

  @NonNull
  public final AppCompatImageView btnAddWeightP;

  @NonNull
  public final LinearLayoutCompat btnEditL;

  @NonNull
  public final LinearLayoutCompat btnEditP;

  @NonNull
  public final AppCompatImageView btnLessL;

  @NonNull
  public final AppCompatImageView btnLessP;

  @NonNull
  public final AppCompatImageView btnLessWeightL;

  @NonNull
  public final AppCompatImageView btnLessWeightP;

  @NonNull
  public final AppCompatTextView btnSkipL;

  @NonNull
  public final AppCompatTextView btnSkipP;

  @NonNull
  public final ShapeableImageView ivAreaL;

  @NonNull
  public final ShapeableImageView ivAreaP;

  @NonNull
  public final AppCompatImageView ivSlopeL;

  @NonNull
  public final AppCompatImageView ivSlopeP;

  /**
   * There are two separate PlayerView instances, one per suffix, so a Player set on one is not
   * shown by the other.
   */
  @NonNull
  public final PlayerView playerViewL;

  @NonNull
  public final PlayerView playerViewP;

  /**
   * Top-level RelativeLayout of the layout; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Space space18L;

  @NonNull
  public final Space space18P;

  @NonNull
  public final Space space38L;

  @NonNull
  public final Space space38P;

  @NonNull
  public final AppCompatTextView tvActionNameL;

  @NonNull
  public final AppCompatTextView tvActionNameP;

  @NonNull
  public final AppCompatTextView tvCountdownL;

  @NonNull
  public final AppCompatTextView tvCountdownP;

  @NonNull
  public final AppCompatTextView tvGroupCountL;

  @NonNull
  public final AppCompatTextView tvGroupCountP;

  @NonNull
  public final AppCompatTextView tvPositionL;

  @NonNull
  public final AppCompatTextView tvPositionP;

  @NonNull
  public final AppCompatTextView tvSlopeL;

  @NonNull
  public final AppCompatTextView tvSlopeP;

  @NonNull
  public final AppCompatTextView tvSpeedL;

  @NonNull
  public final AppCompatTextView tvSpeedP;

  @NonNull
  public final AppCompatTextView tvTip1L;

  @NonNull
  public final AppCompatTextView tvTip1P;

  @NonNull
  public final AppCompatTextView tvTipL;

  @NonNull
  public final AppCompatTextView tvTipP;

  @NonNull
  public final AppCompatTextView tvTotalL;

  @NonNull
  public final AppCompatTextView tvTotalP;

  @NonNull
  public final AppCompatTextView tvWeightL;

  @NonNull
  public final AppCompatTextView tvWeightP;

  @NonNull
  public final LinearLayoutCompat viewAerobicL;

  @NonNull
  public final LinearLayoutCompat viewAerobicP;

  @NonNull
  public final ConstraintLayout viewBottomP;

  @NonNull
  public final LinearLayoutCompat viewContent;

  /**
   * The only widget here from the app's own widget package; like bg1P and viewBottomP it exists
   * only in the P group.
   */
  @NonNull
  public final DashCircleView viewDashP;

  @NonNull
  public final RelativeLayout viewL;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewNoAerobicL;

  @NonNull
  public final LinearLayoutCompat viewNoAerobicP;

  /**
   * Container of the included status layout: the subclass registers slot 1, which holds this view,
   * as the parent of the include whose binding becomes viewStatus.
   */
  @NonNull
  public final RelativeLayout viewP;

  @NonNull
  public final ConstraintLayout viewPlayerL;

  @NonNull
  public final ConstraintLayout viewPlayerP;

  @NonNull
  public final MaterialCardView viewPlayerRootL;

  @NonNull
  public final MaterialCardView viewPlayerRootP;

  /**
   * A child binding for include_status_view rather than a View; the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it, and it is the one observed
   * local field.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewWeightL;

  @NonNull
  public final LinearLayoutCompat viewWeightP;

  /**
   * Parameter order must match the order in which the subclass casts its array slots, because
   * every view arrives by position; swapping two parameters of the same type would compile but
   * bind the wrong views. _localFieldCount sizes the base class's table of observed fields, and
   * the subclass passes 1 for viewStatus.
   */
  public VsPlayerGymRestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg1P, AppCompatImageView btnAddL, AppCompatImageView btnAddP,
      AppCompatTextView btnAddTimesL, AppCompatTextView btnAddTimesP,
      AppCompatImageView btnAddWeightL, AppCompatImageView btnAddWeightP,
      LinearLayoutCompat btnEditL, LinearLayoutCompat btnEditP, AppCompatImageView btnLessL,
      AppCompatImageView btnLessP, AppCompatImageView btnLessWeightL,
      AppCompatImageView btnLessWeightP, AppCompatTextView btnSkipL, AppCompatTextView btnSkipP,
      ShapeableImageView ivAreaL, ShapeableImageView ivAreaP, AppCompatImageView ivSlopeL,
      AppCompatImageView ivSlopeP, PlayerView playerViewL, PlayerView playerViewP,
      RelativeLayout rootView, Space space18L, Space space18P, Space space38L, Space space38P,
      AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP,
      AppCompatTextView tvCountdownL, AppCompatTextView tvCountdownP,
      AppCompatTextView tvGroupCountL, AppCompatTextView tvGroupCountP,
      AppCompatTextView tvPositionL, AppCompatTextView tvPositionP, AppCompatTextView tvSlopeL,
      AppCompatTextView tvSlopeP, AppCompatTextView tvSpeedL, AppCompatTextView tvSpeedP,
      AppCompatTextView tvTip1L, AppCompatTextView tvTip1P, AppCompatTextView tvTipL,
      AppCompatTextView tvTipP, AppCompatTextView tvTotalL, AppCompatTextView tvTotalP,
      AppCompatTextView tvWeightL, AppCompatTextView tvWeightP,
      LinearLayoutCompat viewAerobicL, LinearLayoutCompat viewAerobicP,
      ConstraintLayout viewBottomP, LinearLayoutCompat viewContent, DashCircleView viewDashP,
      RelativeLayout viewL, View viewNavigation, LinearLayoutCompat viewNoAerobicL,
      LinearLayoutCompat viewNoAerobicP, RelativeLayout viewP, ConstraintLayout viewPlayerL,
      ConstraintLayout viewPlayerP, MaterialCardView viewPlayerRootL,
      MaterialCardView viewPlayerRootP, IncludeStatusViewBinding viewStatus,
      LinearLayoutCompat viewWeightL, LinearLayoutCompat viewWeightP) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null check; the fields are final, so this is the only place
    // they can be assigned.
    this.bg1P = bg1P;
    this.btnAddL = btnAddL;
    this.btnAddP = btnAddP;
    this.btnAddTimesL = btnAddTimesL;
    this.btnAddTimesP = btnAddTimesP;
    this.btnAddWeightL = btnAddWeightL;
    this.btnAddWeightP = btnAddWeightP;
    this.btnEditL = btnEditL;
    this.btnEditP = btnEditP;
    this.btnLessL = btnLessL;
    this.btnLessP = btnLessP;
    this.btnLessWeightL = btnLessWeightL;
    this.btnLessWeightP = btnLessWeightP;
    this.btnSkipL = btnSkipL;
    this.btnSkipP = btnSkipP;
    this.ivAreaL = ivAreaL;
    this.ivAreaP = ivAreaP;
    this.ivSlopeL = ivSlopeL;
    this.ivSlopeP = ivSlopeP;
    this.playerViewL = playerViewL;
    this.playerViewP = playerViewP;
    this.rootView = rootView;
    this.space18L = space18L;
    this.space18P = space18P;
    this.space38L = space38L;
    this.space38P = space38P;
    this.tvActionNameL = tvActionNameL;
    this.tvActionNameP = tvActionNameP;
    this.tvCountdownL = tvCountdownL;
    this.tvCountdownP = tvCountdownP;
    this.tvGroupCountL = tvGroupCountL;
    this.tvGroupCountP = tvGroupCountP;
    this.tvPositionL = tvPositionL;
    this.tvPositionP = tvPositionP;
    this.tvSlopeL = tvSlopeL;
    this.tvSlopeP = tvSlopeP;
    this.tvSpeedL = tvSpeedL;
    this.tvSpeedP = tvSpeedP;
    this.tvTip1L = tvTip1L;
    this.tvTip1P = tvTip1P;
    this.tvTipL = tvTipL;
    this.tvTipP = tvTipP;
    this.tvTotalL = tvTotalL;
    this.tvTotalP = tvTotalP;
    this.tvWeightL = tvWeightL;
    this.tvWeightP = tvWeightP;
    this.viewAerobicL = viewAerobicL;
    this.viewAerobicP = viewAerobicP;
    this.viewBottomP = viewBottomP;
    this.viewContent = viewContent;
    this.viewDashP = viewDashP;
    this.viewL = viewL;
    this.viewNavigation = viewNavigation;
    this.viewNoAerobicL = viewNoAerobicL;
    this.viewNoAerobicP = viewNoAerobicP;
    this.viewP = viewP;
    this.viewPlayerL = viewPlayerL;
    this.viewPlayerP = viewPlayerP;
    this.viewPlayerRootL = viewPlayerRootL;
    this.viewPlayerRootP = viewPlayerRootP;
    this.viewStatus = viewStatus;
    this.viewWeightL = viewWeightL;
    this.viewWeightP = viewWeightP;
  }

  @NonNull
  public static VsPlayerGymRestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is detached and the caller must add the root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymRestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, layout parameters that depend on a parent are not
    // applied to the inflated root.
    return ViewDataBinding.<VsPlayerGymRestGroupBinding>inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_rest_group, null, false, component);
  }

  @NonNull
  public static VsPlayerGymRestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the single-argument form, but the caller supplies the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymRestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<VsPlayerGymRestGroupBinding>inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_rest_group, root, attachToRoot, component);
  }

  public static VsPlayerGymRestGroupBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static VsPlayerGymRestGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id; the cast holds only if the view came from
    // vs_player_gym_rest_group.
    return (VsPlayerGymRestGroupBinding)bind(component, view, landavex.fit.R.layout.vs_player_gym_rest_group);
  }
}
