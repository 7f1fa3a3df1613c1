/*
 * Holds the views of the vs_player_gym_action_change_confirm layout as public final fields, plus
 * one nested binding for an included layout. The constructor takes every view already resolved and
 * only stores it, after passing the binding component, root and local field count to
 * ViewDataBinding. The static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. Each form without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and then calls the deprecated overload that takes
 * the component explicitly.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

/**
 * Abstract, so instances come from a subclass whose constructor resolves each view and passes it
 * up in the exact parameter order declared below.
 */
public abstract class VsPlayerGymActionChangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeActionL;

  @NonNull
  public final AppCompatTextView btnChangeActionP;

  @NonNull
  public final AppCompatTextView btnStartL;

  @NonNull
  public final AppCompatTextView btnStartP;

  @NonNull
  public final ShapeableImageView ivDemoImage;

  @NonNull
  public final AppCompatImageView ivLine1L;

  @NonNull
  public final AppCompatImageView ivLine1P;

  @NonNull
  public final ImageFilterView ivNext;

  @NonNull
  public final ShapeableImageView ivToolImage;

  @NonNull
  public final ShapeableImageView ivVideoImage;

  @NonNull
  public final PlayerView playerViewL;

  @NonNull
  public final PlayerView playerViewP;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Space spaceDemo;

  @NonNull
  public final Space spaceVideo;

  @NonNull
  public final AppCompatTextView tvActionNameL;

  @NonNull
  public final AppCompatTextView tvActionNameP;

  @NonNull
  public final AppCompatTextView tvDemoL;

  @NonNull
  public final AppCompatTextView tvDemoP;

  @NonNull
  public final AppCompatTextView tvRestTimeL;

  @NonNull
  public final AppCompatTextView tvRestTimeP;

  @NonNull
  public final AppCompatTextView tvRestTip;

  @NonNull
  public final AppCompatTextView tvRestTip2;

  @NonNull
  public final AppCompatTextView tvUnitL;

  @NonNull
  public final AppCompatTextView tvUnitP;

  @NonNull
  public final AppCompatTextView tvVideoL;

  @NonNull
  public final AppCompatTextView tvVideoP;

  @NonNull
  public final AppCompatTextView tvWeightL;

  @NonNull
  public final AppCompatTextView tvWeightP;

  @NonNull
  public final LinearLayoutCompat viewActionL;

  @NonNull
  public final RelativeLayout viewActionP;

  @NonNull
  public final LinearLayoutCompat viewDemoBgL;

  @NonNull
  public final LinearLayoutCompat viewDemoImageP;

  @NonNull
  public final LinearLayoutCompat viewDemoL;

  @NonNull
  public final RelativeLayout viewDemoP;

  @NonNull
  public final RelativeLayout viewL;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final RelativeLayout viewP;

  @NonNull
  public final RelativeLayout viewPlayer;

  @Nullable
  public final IncludeStatusViewBinding viewStatusP;

  @NonNull
  public final LinearLayoutCompat viewToolImageP;

  @NonNull
  public final LinearLayoutCompat viewToolL;

  @NonNull
  public final RelativeLayout viewToolP;

  @NonNull
  public final LinearLayoutCompat viewVideoImageP;

  @NonNull
  public final LinearLayoutCompat viewVideoL;

  @NonNull
  public final LinearLayoutCompat viewVideoLBg;

  @NonNull
  public final RelativeLayout viewVideoP;

  /**
   * Parameters are positional and a subclass fills them from an array of resolved views.
   * Reordering, adding or removing a parameter means changing every caller in step, or views get
   * stored in the wrong fields, which fails with a ClassCastException or, worse, silently when the
   * types match. _localFieldCount sizes how many observable local fields the base class can track.
   */
  public VsPlayerGymActionChangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnChangeActionL, AppCompatTextView btnChangeActionP,
      AppCompatTextView btnStartL, AppCompatTextView btnStartP, ShapeableImageView ivDemoImage,
      AppCompatImageView ivLine1L, AppCompatImageView ivLine1P, ImageFilterView ivNext,
      ShapeableImageView ivToolImage, ShapeableImageView ivVideoImage, PlayerView playerViewL,
      PlayerView playerViewP, RelativeLayout rootView, Space spaceDemo, Space spaceVideo,
      AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP, AppCompatTextView tvDemoL,
      AppCompatTextView tvDemoP, AppCompatTextView tvRestTimeL, AppCompatTextView tvRestTimeP,
      AppCompatTextView tvRestTip, AppCompatTextView tvRestTip2, AppCompatTextView tvUnitL,
      AppCompatTextView tvUnitP, AppCompatTextView tvVideoL, AppCompatTextView tvVideoP,
      AppCompatTextView tvWeightL, AppCompatTextView tvWeightP,
      LinearLayoutCompat viewActionL, RelativeLayout viewActionP, LinearLayoutCompat viewDemoBgL,
      LinearLayoutCompat viewDemoImageP, LinearLayoutCompat viewDemoL, RelativeLayout viewDemoP,
      RelativeLayout viewL, View viewNavigation, RelativeLayout viewP, RelativeLayout viewPlayer,
      IncludeStatusViewBinding viewStatusP, LinearLayoutCompat viewToolImageP,
      LinearLayoutCompat viewToolL, RelativeLayout viewToolP,
      LinearLayoutCompat viewVideoImageP, LinearLayoutCompat viewVideoL,
      LinearLayoutCompat viewVideoLBg, RelativeLayout viewVideoP) {
    // Must come first in Java, and it gives ViewDataBinding the root and the listener slots before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeActionL = btnChangeActionL;
    this.btnChangeActionP = btnChangeActionP;
    this.btnStartL = btnStartL;
    this.btnStartP = btnStartP;
    this.ivDemoImage = ivDemoImage;
    this.ivLine1L = ivLine1L;
    this.ivLine1P = ivLine1P;
    this.ivNext = ivNext;
    this.ivToolImage = ivToolImage;
    this.ivVideoImage = ivVideoImage;
    this.playerViewL = playerViewL;
    this.playerViewP = playerViewP;
    // This field is separate from ViewDataBinding.getRoot(), although a subclass may pass the same
    // view for both.
    this.rootView = rootView;
    this.spaceDemo = spaceDemo;
    this.spaceVideo = spaceVideo;
    this.tvActionNameL = tvActionNameL;
    this.tvActionNameP = tvActionNameP;
    this.tvDemoL = tvDemoL;
    this.tvDemoP = tvDemoP;
    this.tvRestTimeL = tvRestTimeL;
    this.tvRestTimeP = tvRestTimeP;
    this.tvRestTip = tvRestTip;
    this.tvRestTip2 = tvRestTip2;
    this.tvUnitL = tvUnitL;
    this.tvUnitP = tvUnitP;
    this.tvVideoL = tvVideoL;
    this.tvVideoP = tvVideoP;
    this.tvWeightL = tvWeightL;
    this.tvWeightP = tvWeightP;
    this.viewActionL = viewActionL;
    this.viewActionP = viewActionP;
    this.viewDemoBgL = viewDemoBgL;
    this.viewDemoImageP = viewDemoImageP;
    this.viewDemoL = viewDemoL;
    this.viewDemoP = viewDemoP;
    this.viewL = viewL;
    this.viewNavigation = viewNavigation;
    this.viewP = viewP;
    this.viewPlayer = viewPlayer;
    // Stored as given, so a null argument leaves this field null.
    this.viewStatusP = viewStatusP;
    this.viewToolImageP = viewToolImageP;
    this.viewToolL = viewToolL;
    this.viewToolP = viewToolP;
    this.viewVideoImageP = viewVideoImageP;
    this.viewVideoL = viewVideoL;
    this.viewVideoLBg = viewVideoLBg;
    this.viewVideoP = viewVideoP;
  }

  /**
   * Inflates with no parent, so the new view is not attached and the root element's layout_
   * parameters are not resolved against any container.
   */
  @NonNull
  public static VsPlayerGymActionChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper forces DataBindingUtil's static initialization.
    // Passes the default binding component to inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymActionChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<VsPlayerGymActionChangeConfirmBinding>inflateInternal(inflater, R.layout.vs_player_gym_action_change_confirm, null, false, bindingComponent);
  }

  /**
   * Pass the intended parent as root even when attachToRoot is false, so LayoutInflater can build
   * layout params for the root element. With attachToRoot true, the view is also added to that
   * parent.
   */
  @NonNull
  public static VsPlayerGymActionChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper forces DataBindingUtil's static initialization.
    // The default binding component is passed here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsPlayerGymActionChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same path as the two-argument form, but the caller's parent and attach choice are passed
    // through unchanged.
    return ViewDataBinding.<VsPlayerGymActionChangeConfirmBinding>inflateInternal(inflater, R.layout.vs_player_gym_action_change_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that was already inflated, for example by a view stub or by another inflater. The
   * layout id passed further down is what picks the binding type, so the view should come from
   * this layout.
   */
  @NonNull
  public static VsPlayerGymActionChangeConfirmBinding bind(@NonNull View view) {
    // Reading the mapper forces DataBindingUtil's static initialization.
    // Same delegation for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsPlayerGymActionChangeConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from vs_player_gym_action_change_confirm.
    return (VsPlayerGymActionChangeConfirmBinding) bind(bindingComponent, view, R.layout.vs_player_gym_action_change_confirm);
  }
}
