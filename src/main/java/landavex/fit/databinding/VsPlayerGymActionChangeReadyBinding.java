/*
 * Holds final, typed references to the views of the layout vs_player_gym_action_change_ready and
 * provides the static entry points that create or attach such a holder. Most views come in pairs
 * whose names end in L and P. These pairs sit under the two containers viewL and viewP, beside a
 * shared rootView, viewNavigation and the nested binding viewStatus for an included layout.
 * Callers go through inflate or bind, and these pass this layout's id to the data binding library.
 * The library builds the concrete subclass, locates the views and hands them to the constructor;
 * after that no field is ever reassigned.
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

import landavex.fit.R;

/**
 * Abstract so that the library's mapper can supply the implementation for this layout id. The
 * class declares only view fields and no variable setters, so code changes the screen by working
 * on these views directly.
 */
public abstract class VsPlayerGymActionChangeReadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddL;

  @NonNull
  public final AppCompatImageView btnAddP;

  @NonNull
  public final AppCompatImageView btnAddWeightL;

  @NonNull
  public final AppCompatImageView btnAddWeightP;

  @NonNull
  public final AppCompatTextView btnDemoSkipAddTimeL;

  @NonNull
  public final AppCompatTextView btnDemoSkipAddTimeP;

  @NonNull
  public final AppCompatTextView btnDemoSkipRestartL;

  @NonNull
  public final AppCompatTextView btnDemoSkipRestartP;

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
  public final ShapeableImageView ivAreaL;

  @NonNull
  public final ShapeableImageView ivAreaP;

  @NonNull
  public final AppCompatImageView ivSlopeL;

  @NonNull
  public final AppCompatImageView ivSlopeP;

  /**
   * playerViewL and playerViewP are two separate media3 PlayerView objects, so showing a player on
   * the other side takes its own setPlayer call on that view.
   */
  @NonNull
  public final PlayerView playerViewL;

  @NonNull
  public final PlayerView playerViewP;

  /**
   * rootView is the layout's top element, filled from slot 0 of the implementation's binding
   * array, so it is the same object as the root this binding was created from.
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
  public final AppCompatTextView tvDownloadL;

  @NonNull
  public final AppCompatTextView tvDownloadP;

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
  public final AppCompatTextView tvTitleL;

  @NonNull
  public final AppCompatTextView tvTitleP;

  @NonNull
  public final AppCompatTextView tvTotalL;

  @NonNull
  public final AppCompatTextView tvTotalP;

  @NonNull
  public final AppCompatTextView tvTotalUnitL;

  @NonNull
  public final AppCompatTextView tvTotalUnitP;

  @NonNull
  public final AppCompatTextView tvWeightL;

  @NonNull
  public final AppCompatTextView tvWeightP;

  @NonNull
  public final LinearLayoutCompat viewAerobicL;

  @NonNull
  public final LinearLayoutCompat viewAerobicP;

  /**
   * viewBottomP has no L partner, so code handling both sides cannot reach a matching bottom
   * container for the L side through this class.
   */
  @NonNull
  public final ConstraintLayout viewBottomP;

  @NonNull
  public final LinearLayoutCompat viewDemoSkipL;

  @NonNull
  public final LinearLayoutCompat viewDemoSkipP;

  /**
   * viewL and viewP are distinct containers, and every L field is a different object from its P
   * partner, so text, visibility or listeners set on one side never reach the other.
   */
  @NonNull
  public final RelativeLayout viewL;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewNoAerobicL;

  @NonNull
  public final LinearLayoutCompat viewNoAerobicP;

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
   * viewStatus is a binding, not a view: its own fields reach the views of the included status
   * layout, and viewStatus.getRoot() gives that layout's top view.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final LinearLayoutCompat viewTimeL;

  @NonNull
  public final LinearLayoutCompat viewTimeP;

  @NonNull
  public final LinearLayoutCompat viewWeightL;

  @NonNull
  public final LinearLayoutCompat viewWeightP;

  /**
   * Called only by the implementation, with views already located. The argument order must match
   * the order in which the implementation casts its slots; adjacent parameters of the same type,
   * such as btnAddL and btnAddP, would otherwise be swapped silently. _localFieldCount is the
   * number of observable slots the subclass tracks, and the implementation passes 1 for
   * viewStatus.
   */
  public VsPlayerGymActionChangeReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddL, AppCompatImageView btnAddP,
      AppCompatImageView btnAddWeightL, AppCompatImageView btnAddWeightP,
      AppCompatTextView btnDemoSkipAddTimeL, AppCompatTextView btnDemoSkipAddTimeP,
      AppCompatTextView btnDemoSkipRestartL, AppCompatTextView btnDemoSkipRestartP,
      LinearLayoutCompat btnEditL, LinearLayoutCompat btnEditP, AppCompatImageView btnLessL,
      AppCompatImageView btnLessP, AppCompatImageView btnLessWeightL,
      AppCompatImageView btnLessWeightP, ShapeableImageView ivAreaL, ShapeableImageView ivAreaP,
      AppCompatImageView ivSlopeL, AppCompatImageView ivSlopeP, PlayerView playerViewL,
      PlayerView playerViewP, RelativeLayout rootView, Space space18L, Space space18P, Space space38L,
      Space space38P, AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP,
      AppCompatTextView tvDownloadL, AppCompatTextView tvDownloadP, AppCompatTextView tvGroupCountL,
      AppCompatTextView tvGroupCountP, AppCompatTextView tvPositionL, AppCompatTextView tvPositionP,
      AppCompatTextView tvSlopeL, AppCompatTextView tvSlopeP, AppCompatTextView tvSpeedL,
      AppCompatTextView tvSpeedP, AppCompatTextView tvTip1L, AppCompatTextView tvTip1P,
      AppCompatTextView tvTitleL, AppCompatTextView tvTitleP, AppCompatTextView tvTotalL,
      AppCompatTextView tvTotalP, AppCompatTextView tvTotalUnitL, AppCompatTextView tvTotalUnitP,
      AppCompatTextView tvWeightL, AppCompatTextView tvWeightP, LinearLayoutCompat viewAerobicL,
      LinearLayoutCompat viewAerobicP, ConstraintLayout viewBottomP,
      LinearLayoutCompat viewDemoSkipL, LinearLayoutCompat viewDemoSkipP, RelativeLayout viewL,
      View viewNavigation, LinearLayoutCompat viewNoAerobicL, LinearLayoutCompat viewNoAerobicP,
      RelativeLayout viewP, ConstraintLayout viewPlayerL, ConstraintLayout viewPlayerP,
      MaterialCardView viewPlayerRootL, MaterialCardView viewPlayerRootP,
      IncludeStatusViewBinding viewStatus, LinearLayoutCompat viewTimeL,
      LinearLayoutCompat viewTimeP, LinearLayoutCompat viewWeightL, LinearLayoutCompat viewWeightP) {
    // The base class records the component and root and sizes its table of field observers from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddL = btnAddL;
    this.btnAddP = btnAddP;
    this.btnAddWeightL = btnAddWeightL;
    this.btnAddWeightP = btnAddWeightP;
    this.btnDemoSkipAddTimeL = btnDemoSkipAddTimeL;
    this.btnDemoSkipAddTimeP = btnDemoSkipAddTimeP;
    this.btnDemoSkipRestartL = btnDemoSkipRestartL;
    this.btnDemoSkipRestartP = btnDemoSkipRestartP;
    this.btnEditL = btnEditL;
    this.btnEditP = btnEditP;
    this.btnLessL = btnLessL;
    this.btnLessP = btnLessP;
    this.btnLessWeightL = btnLessWeightL;
    this.btnLessWeightP = btnLessWeightP;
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
    this.tvDownloadL = tvDownloadL;
    this.tvDownloadP = tvDownloadP;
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
    this.tvTitleL = tvTitleL;
    this.tvTitleP = tvTitleP;
    this.tvTotalL = tvTotalL;
    this.tvTotalP = tvTotalP;
    this.tvTotalUnitL = tvTotalUnitL;
    this.tvTotalUnitP = tvTotalUnitP;
    this.tvWeightL = tvWeightL;
    this.tvWeightP = tvWeightP;
    this.viewAerobicL = viewAerobicL;
    this.viewAerobicP = viewAerobicP;
    this.viewBottomP = viewBottomP;
    this.viewDemoSkipL = viewDemoSkipL;
    this.viewDemoSkipP = viewDemoSkipP;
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
    this.viewTimeL = viewTimeL;
    this.viewTimeP = viewTimeP;
    this.viewWeightL = viewWeightL;
    this.viewWeightP = viewWeightP;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated top element;
   * with true, the inflated tree is also added to root as a child.
   */
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    // The default binding component is passed on explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // mapper creates for this layout id; component may be null.
    return ViewDataBinding.<VsPlayerGymActionChangeReadyBinding>inflateInternal(inflater, R.layout.vs_player_gym_action_change_ready, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the caller must add its root to a hierarchy
   * before it can be shown.
   */
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    // Delegates to the Object overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top element's layout_ attributes are not
    // applied until the caller adds the root with its own LayoutParams.
    return ViewDataBinding.<VsPlayerGymActionChangeReadyBinding>inflateInternal(inflater, R.layout.vs_player_gym_action_change_ready, null, false, component);
  }

  /**
   * For views that already exist, such as a tree inflated from this layout elsewhere; nothing is
   * inflated here.
   */
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding bind(@NonNull View view) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymActionChangeReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and applies it to view; the cast relies
    // on that id mapping to this class.
    return (VsPlayerGymActionChangeReadyBinding)bind(component, view, R.layout.vs_player_gym_action_change_ready);
  }
}
