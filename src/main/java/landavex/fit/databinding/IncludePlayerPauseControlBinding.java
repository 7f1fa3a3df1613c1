/*
 * Gives typed access to the views of the include_player_pause_control layout, which holds a
 * portrait pause panel and a landscape pause panel built mostly from paired views. Callers get an
 * instance only through the static inflate or bind methods. Each of these ends in a
 * ViewDataBinding call with R.layout.include_player_pause_control, and the library builds the
 * concrete subclass, which calls the constructor with every view already found. The constructor
 * stores the views in public final fields, so the references stay fixed for the life of the
 * binding and outside code reads them directly instead of looking views up by id. The overloads
 * with no component argument read the default component from DataBindingUtil and pass it on, so
 * all inflation goes through two inflateInternal calls, one with a parent and one without.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * Abstract, so it cannot be built with new; the data binding library returns a concrete subclass
 * from inflateInternal or bind, and the set of view fields is fixed at that point.
 */
public abstract class IncludePlayerPauseControlBinding extends ViewDataBinding {
  /**
   * A field without the Landscape suffix and its Landscape twin are stored as distinct fields, so
   * code that updates one panel has to update the matching field of the other to keep both panels
   * in step.
   */
  @NonNull
  public final LinearLayoutCompat btnAddContent;

  @NonNull
  public final LinearLayoutCompat btnAddContentLandscape;

  @NonNull
  public final AppCompatImageView btnBgMusic;

  @NonNull
  public final AppCompatImageView btnBgMusicLandscape;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCloseLandscape;

  @NonNull
  public final LinearLayoutCompat btnNextAction;

  @NonNull
  public final LinearLayoutCompat btnNextActionLandscape;

  @NonNull
  public final LinearLayoutCompat btnNextGroup;

  @NonNull
  public final LinearLayoutCompat btnNextGroupLandscape;

  /**
   * btnPause is an image view but btnPauseLandscape is a LinearLayoutCompat, so code that sets an
   * image drawable, or handles the pair through one shared type narrower than View, can only do so
   * on btnPause.
   */
  @NonNull
  public final AppCompatImageView btnPause;

  @NonNull
  public final LinearLayoutCompat btnPauseLandscape;

  @NonNull
  public final AppCompatImageView btnPip;

  @NonNull
  public final AppCompatImageView btnPipLandscape;

  @NonNull
  public final LinearLayoutCompat btnRestart;

  @NonNull
  public final LinearLayoutCompat btnRestartLandscape;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final AppCompatImageView btnRotateLandscape;

  @NonNull
  public final AppCompatImageView btnToTv;

  @NonNull
  public final AppCompatImageView btnToTvLandscape;

  /**
   * Typed as plain View, so only View methods are available on the drag handles without a cast.
   */
  @NonNull
  public final View dragHandle;

  @NonNull
  public final View dragHandleLandscape;

  @NonNull
  public final AppCompatImageView ivParts;

  @NonNull
  public final AppCompatImageView ivPartsLandscape;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivPicLandscape;

  @NonNull
  public final View lineGroupTime;

  @NonNull
  public final View lineGroupTimeLandscape;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final View lineWeightLandscape;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollViewLandscape;

  /**
   * Nothing in this class sets an adapter or layout manager on these lists; callers must attach
   * them, once for each list and once more for each Landscape twin.
   */
  @NonNull
  public final RecyclerView rvGroupProgress;

  @NonNull
  public final RecyclerView rvGroupProgressLandscape;

  @NonNull
  public final RecyclerView rvHiit;

  @NonNull
  public final RecyclerView rvHiitLandscape;

  @NonNull
  public final RecyclerView rvLs;

  @NonNull
  public final RecyclerView rvLsLandscape;

  @NonNull
  public final RecyclerView rvRs;

  @NonNull
  public final RecyclerView rvRsLandscape;

  @NonNull
  public final RecyclerView rvZs;

  @NonNull
  public final RecyclerView rvZsLandscape;

  /**
   * No text is bound by this class; every value shown in these text views is set by callers, and a
   * value set only on the portrait field leaves the Landscape twin unchanged.
   */
  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvActionNameLandscape;

  @NonNull
  public final AppCompatTextView tvCurrentGroup;

  @NonNull
  public final AppCompatTextView tvCurrentGroupLandscape;

  @NonNull
  public final AppCompatTextView tvGroupNumber;

  @NonNull
  public final AppCompatTextView tvGroupNumberLandscape;

  @NonNull
  public final AppCompatTextView tvGroupTime;

  @NonNull
  public final AppCompatTextView tvGroupTimeLandscape;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvMaxLandscape;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressLandscape;

  @NonNull
  public final AppCompatTextView tvRestActionName;

  @NonNull
  public final AppCompatTextView tvRestActionNameLandscape;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeLandscape;

  @NonNull
  public final AppCompatTextView tvUnitProgress;

  @NonNull
  public final AppCompatTextView tvUnitProgressLandscape;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightLandscape;

  /**
   * viewButtonTop, viewRightButton and viewRoot have no Landscape counterpart here, unlike most
   * other fields, so code written for the paired fields cannot assume a twin exists for these.
   */
  @NonNull
  public final LinearLayoutCompat viewButtonTop;

  @NonNull
  public final ConstraintLayout viewContent1;

  @NonNull
  public final ConstraintLayout viewContent1Landscape;

  /**
   * The warm-up, formal, cool-down and HIIT containers and their twins are typed as
   * MaterialCardView, so card styling such as stroke or corner radius can be set through these
   * fields without a cast.
   */
  @NonNull
  public final MaterialCardView viewCoolDown;

  @NonNull
  public final MaterialCardView viewCoolDownLandscape;

  @NonNull
  public final MaterialCardView viewFormal;

  @NonNull
  public final MaterialCardView viewFormalLandscape;

  @NonNull
  public final LinearLayoutCompat viewHandle;

  @NonNull
  public final LinearLayoutCompat viewHandleLandscape;

  @NonNull
  public final MaterialCardView viewHiit;

  @NonNull
  public final MaterialCardView viewHiitLandscape;

  /**
   * The two pause containers are the only pair named for both orientations; this class sets no
   * visibility, so choosing which of them is shown is left to callers.
   */
  @NonNull
  public final ConstraintLayout viewPauseLandscape;

  @NonNull
  public final ConstraintLayout viewPausePortrait;

  @NonNull
  public final ConstraintLayout viewPlan;

  @NonNull
  public final ConstraintLayout viewPlanLandscape;

  @NonNull
  public final LinearLayoutCompat viewProgressTxt;

  @NonNull
  public final LinearLayoutCompat viewProgressTxtLandscape;

  @NonNull
  public final LinearLayoutCompat viewRest;

  @NonNull
  public final LinearLayoutCompat viewRestLandscape;

  @NonNull
  public final LinearLayoutCompat viewRightButton;

  @NonNull
  public final CoordinatorLayout viewRoot;

  @NonNull
  public final LinearLayoutCompat viewVideo;

  @NonNull
  public final LinearLayoutCompat viewVideoLandscape;

  @NonNull
  public final MaterialCardView viewWarmUp;

  @NonNull
  public final MaterialCardView viewWarmUpLandscape;

  /**
   * _bindingComponent and _localFieldCount go straight to the ViewDataBinding constructor, and
   * _root becomes the view returned by getRoot(). The view arguments match fields by position
   * only, and many neighbours share a type, so swapping two of them compiles without error and
   * silently wires the wrong view.
   */
  public IncludePlayerPauseControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnAddContent, LinearLayoutCompat btnAddContentLandscape,
      AppCompatImageView btnBgMusic, AppCompatImageView btnBgMusicLandscape,
      AppCompatImageView btnClose, AppCompatImageView btnCloseLandscape,
      LinearLayoutCompat btnNextAction, LinearLayoutCompat btnNextActionLandscape,
      LinearLayoutCompat btnNextGroup, LinearLayoutCompat btnNextGroupLandscape,
      AppCompatImageView btnPause, LinearLayoutCompat btnPauseLandscape,
      AppCompatImageView btnPip, AppCompatImageView btnPipLandscape, LinearLayoutCompat btnRestart,
      LinearLayoutCompat btnRestartLandscape, AppCompatImageView btnRotate,
      AppCompatImageView btnRotateLandscape, AppCompatImageView btnToTv,
      AppCompatImageView btnToTvLandscape, View dragHandle, View dragHandleLandscape,
      AppCompatImageView ivParts, AppCompatImageView ivPartsLandscape,
      AppCompatImageView ivPic, AppCompatImageView ivPicLandscape, View lineGroupTime,
      View lineGroupTimeLandscape, View lineWeight, View lineWeightLandscape,
      NestedScrollView nestedScrollView, NestedScrollView nestedScrollViewLandscape,
      RecyclerView rvGroupProgress, RecyclerView rvGroupProgressLandscape, RecyclerView rvHiit,
      RecyclerView rvHiitLandscape, RecyclerView rvLs, RecyclerView rvLsLandscape,
      RecyclerView rvRs, RecyclerView rvRsLandscape, RecyclerView rvZs,
      RecyclerView rvZsLandscape, AppCompatTextView tvActionName,
      AppCompatTextView tvActionNameLandscape, AppCompatTextView tvCurrentGroup,
      AppCompatTextView tvCurrentGroupLandscape, AppCompatTextView tvGroupNumber,
      AppCompatTextView tvGroupNumberLandscape, AppCompatTextView tvGroupTime,
      AppCompatTextView tvGroupTimeLandscape, AppCompatTextView tvMax, AppCompatTextView tvMaxLandscape,
      AppCompatTextView tvProgress, AppCompatTextView tvProgressLandscape,
      AppCompatTextView tvRestActionName, AppCompatTextView tvRestActionNameLandscape,
      AppCompatTextView tvType, AppCompatTextView tvTypeLandscape,
      AppCompatTextView tvUnitProgress, AppCompatTextView tvUnitProgressLandscape,
      AppCompatTextView tvWeight, AppCompatTextView tvWeightLandscape,
      LinearLayoutCompat viewButtonTop, ConstraintLayout viewContent1,
      ConstraintLayout viewContent1Landscape, MaterialCardView viewCoolDown,
      MaterialCardView viewCoolDownLandscape, MaterialCardView viewFormal,
      MaterialCardView viewFormalLandscape, LinearLayoutCompat viewHandle,
      LinearLayoutCompat viewHandleLandscape, MaterialCardView viewHiit,
      MaterialCardView viewHiitLandscape, ConstraintLayout viewPauseLandscape,
      ConstraintLayout viewPausePortrait, ConstraintLayout viewPlan,
      ConstraintLayout viewPlanLandscape, LinearLayoutCompat viewProgressTxt,
      LinearLayoutCompat viewProgressTxtLandscape, LinearLayoutCompat viewRest,
      LinearLayoutCompat viewRestLandscape, LinearLayoutCompat viewRightButton,
      CoordinatorLayout viewRoot, LinearLayoutCompat viewVideo,
      LinearLayoutCompat viewVideoLandscape, MaterialCardView viewWarmUp,
      MaterialCardView viewWarmUpLandscape) {
    // The base constructor has to run first, as Java requires, before any field assignment; the
    // @NonNull marks on the fields are not checked here, so whatever builds the binding is the one
    // that keeps them true.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference; no view is created, measured or changed here.
    this.btnAddContent = btnAddContent;
    this.btnAddContentLandscape = btnAddContentLandscape;
    this.btnBgMusic = btnBgMusic;
    this.btnBgMusicLandscape = btnBgMusicLandscape;
    this.btnClose = btnClose;
    this.btnCloseLandscape = btnCloseLandscape;
    this.btnNextAction = btnNextAction;
    this.btnNextActionLandscape = btnNextActionLandscape;
    this.btnNextGroup = btnNextGroup;
    this.btnNextGroupLandscape = btnNextGroupLandscape;
    this.btnPause = btnPause;
    this.btnPauseLandscape = btnPauseLandscape;
    this.btnPip = btnPip;
    this.btnPipLandscape = btnPipLandscape;
    this.btnRestart = btnRestart;
    this.btnRestartLandscape = btnRestartLandscape;
    this.btnRotate = btnRotate;
    this.btnRotateLandscape = btnRotateLandscape;
    this.btnToTv = btnToTv;
    this.btnToTvLandscape = btnToTvLandscape;
    this.dragHandle = dragHandle;
    this.dragHandleLandscape = dragHandleLandscape;
    this.ivParts = ivParts;
    this.ivPartsLandscape = ivPartsLandscape;
    this.ivPic = ivPic;
    this.ivPicLandscape = ivPicLandscape;
    this.lineGroupTime = lineGroupTime;
    this.lineGroupTimeLandscape = lineGroupTimeLandscape;
    this.lineWeight = lineWeight;
    this.lineWeightLandscape = lineWeightLandscape;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewLandscape = nestedScrollViewLandscape;
    this.rvGroupProgress = rvGroupProgress;
    this.rvGroupProgressLandscape = rvGroupProgressLandscape;
    this.rvHiit = rvHiit;
    this.rvHiitLandscape = rvHiitLandscape;
    this.rvLs = rvLs;
    this.rvLsLandscape = rvLsLandscape;
    this.rvRs = rvRs;
    this.rvRsLandscape = rvRsLandscape;
    this.rvZs = rvZs;
    this.rvZsLandscape = rvZsLandscape;
    this.tvActionName = tvActionName;
    this.tvActionNameLandscape = tvActionNameLandscape;
    this.tvCurrentGroup = tvCurrentGroup;
    this.tvCurrentGroupLandscape = tvCurrentGroupLandscape;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupNumberLandscape = tvGroupNumberLandscape;
    this.tvGroupTime = tvGroupTime;
    this.tvGroupTimeLandscape = tvGroupTimeLandscape;
    this.tvMax = tvMax;
    this.tvMaxLandscape = tvMaxLandscape;
    this.tvProgress = tvProgress;
    this.tvProgressLandscape = tvProgressLandscape;
    this.tvRestActionName = tvRestActionName;
    this.tvRestActionNameLandscape = tvRestActionNameLandscape;
    this.tvType = tvType;
    this.tvTypeLandscape = tvTypeLandscape;
    this.tvUnitProgress = tvUnitProgress;
    this.tvUnitProgressLandscape = tvUnitProgressLandscape;
    this.tvWeight = tvWeight;
    this.tvWeightLandscape = tvWeightLandscape;
    this.viewButtonTop = viewButtonTop;
    this.viewContent1 = viewContent1;
    this.viewContent1Landscape = viewContent1Landscape;
    this.viewCoolDown = viewCoolDown;
    this.viewCoolDownLandscape = viewCoolDownLandscape;
    this.viewFormal = viewFormal;
    this.viewFormalLandscape = viewFormalLandscape;
    this.viewHandle = viewHandle;
    this.viewHandleLandscape = viewHandleLandscape;
    this.viewHiit = viewHiit;
    this.viewHiitLandscape = viewHiitLandscape;
    this.viewPauseLandscape = viewPauseLandscape;
    this.viewPausePortrait = viewPausePortrait;
    this.viewPlan = viewPlan;
    this.viewPlanLandscape = viewPlanLandscape;
    this.viewProgressTxt = viewProgressTxt;
    this.viewProgressTxtLandscape = viewProgressTxtLandscape;
    this.viewRest = viewRest;
    this.viewRestLandscape = viewRestLandscape;
    this.viewRightButton = viewRightButton;
    this.viewRoot = viewRoot;
    this.viewVideo = viewVideo;
    this.viewVideoLandscape = viewVideoLandscape;
    this.viewWarmUp = viewWarmUp;
    // Once this last assignment runs, the binding holds all its views; since the fields are final,
    // inflating the layout again yields a new binding rather than updating this one.
    this.viewWarmUpLandscape = viewWarmUpLandscape;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root; with
   * false and a non-null root, root only supplies layout parameters for the top view; with a null
   * root there is no parent to attach to.
   */
  @NonNull
  public static IncludePlayerPauseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Delegates with the default binding component to the overload that takes an Object
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IncludePlayerPauseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit generic
    // argument, so no cast is written here; a null component means no custom binding component is
    // used.
    return ViewDataBinding.<IncludePlayerPauseControlBinding>inflateInternal(inflater, R.layout.include_player_pause_control, root, attachToRoot, component);
  }

  /**
   * The shortest entry point. It is equal to inflate(inflater, null, false) with the default
   * component.
   */
  @NonNull
  public static IncludePlayerPauseControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // Inflates with no parent, so the result is never attached. The root tag's layout_* attributes
    // are dropped until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IncludePlayerPauseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload with root fixed to null and attachToRoot fixed to
    // false, so inflate(inflater, component) behaves like inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<IncludePlayerPauseControlBinding>inflateInternal(inflater, R.layout.include_player_pause_control, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one produced by an include tag or by a
   * plain inflater call, instead of inflating a new one; the view passed should be the top view of
   * include_player_pause_control.
   */
  public static IncludePlayerPauseControlBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IncludePlayerPauseControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind call is typed as ViewDataBinding, so the result is cast; the cast relies on
    // the library mapping this layout id to this class, and a view inflated from another layout is
    // not a valid input.
    return (IncludePlayerPauseControlBinding)bind(component, view, R.layout.include_player_pause_control);
  }
}
