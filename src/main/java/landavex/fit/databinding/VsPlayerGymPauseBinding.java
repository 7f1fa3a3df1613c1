/*
 * Gives typed access to every view in the vs_player_gym_pause layout so callers never look views
 * up by id. The three static factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.vs_player_gym_pause and
 * return this type. The constructor hands the component, root and local field count to
 * ViewDataBinding and stores each view in a public final field. Most views come as pairs with L
 * and P suffixes, but some counterparts differ in type and a few have no partner, so code that
 * drives both sets must handle them one by one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class VsPlayerGymPauseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnAddPlanL;

    @NonNull
    public final LinearLayoutCompat btnAddPlanP;

    @NonNull
    public final AppCompatImageView btnBgMusicL;

    @NonNull
    public final AppCompatImageView btnBgMusicP;

    @NonNull
    public final AppCompatImageView btnCloseL;

    @NonNull
    public final AppCompatImageView btnCloseP;

    @NonNull
    public final LinearLayoutCompat btnNextActionL;

    @NonNull
    public final LinearLayoutCompat btnNextActionP;

    @NonNull
    public final LinearLayoutCompat btnNextGroupL;

    @NonNull
    public final LinearLayoutCompat btnNextGroupP;

    @NonNull
    public final LinearLayoutCompat btnPreviousActionL;

    @NonNull
    public final LinearLayoutCompat btnPreviousActionP;

    @NonNull
    public final LinearLayoutCompat btnPreviousGroupL;

    @NonNull
    public final LinearLayoutCompat btnPreviousGroupP;

    @NonNull
    public final LinearLayoutCompat btnRestartL;

    @NonNull
    public final LinearLayoutCompat btnRestartP;

    @NonNull
    public final LinearLayoutCompat btnResumeL;

    /**
     * Typed AppCompatImageView while btnResumeL is a LinearLayoutCompat, so a handler shared by
     * both must accept View rather than either concrete type.
     */
    @NonNull
    public final AppCompatImageView btnResumeP;

    @NonNull
    public final AppCompatImageView btnRotateL;

    @NonNull
    public final AppCompatImageView btnRotateP;

    @NonNull
    public final AppCompatImageView btnToTvL;

    @NonNull
    public final AppCompatImageView btnToTvP;

    /**
     * Has no L counterpart, so code that mirrors every change across both sets must skip it.
     */
    @NonNull
    public final View dragHandleP;

    @NonNull
    public final AppCompatImageView ivPartsL;

    @NonNull
    public final AppCompatImageView ivPartsP;

    @NonNull
    public final ShapeableImageView ivPicL;

    @NonNull
    public final ShapeableImageView ivPicP;

    /**
     * Unlike the other line* fields, which are plain View, this pair is ImageFilterView, so
     * image-specific calls can be made on it directly.
     */
    @NonNull
    public final ImageFilterView lineCurrentSlopeL;

    @NonNull
    public final ImageFilterView lineCurrentSlopeP;

    @NonNull
    public final View lineGroupTimeL;

    @NonNull
    public final View lineGroupTimeP;

    @NonNull
    public final View lineWeightL;

    @NonNull
    public final View lineWeightP;

    @NonNull
    public final NestedScrollView nestedScrollViewL;

    @NonNull
    public final NestedScrollView nestedScrollViewP;

    /**
     * Typed as RelativeLayout, while the superclass constructor receives the root only as View
     * through _root.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Nothing in this class sets an adapter or layout manager on any RecyclerView field, so the
     * caller must set both before a list can show items.
     */
    @NonNull
    public final RecyclerView rvGroupProgressL;

    @NonNull
    public final RecyclerView rvGroupProgressP;

    @NonNull
    public final RecyclerView rvHiitL;

    @NonNull
    public final RecyclerView rvHiitP;

    /**
     * rvLS*, rvRS* and rvZS* share name stems with the viewLS*, viewRS* and viewZS*
     * MaterialCardView fields further down, which helps when locating the matching card.
     */
    @NonNull
    public final RecyclerView rvLSL;

    @NonNull
    public final RecyclerView rvLSP;

    @NonNull
    public final RecyclerView rvRSL;

    @NonNull
    public final RecyclerView rvRSP;

    @NonNull
    public final RecyclerView rvZSL;

    @NonNull
    public final RecyclerView rvZSP;

    @NonNull
    public final AppCompatTextView tvActionNameL;

    @NonNull
    public final AppCompatTextView tvActionNameP;

    @NonNull
    public final AppCompatTextView tvCurrentGroupL;

    @NonNull
    public final AppCompatTextView tvCurrentGroupP;

    @NonNull
    public final AppCompatTextView tvCurrentSlopeL;

    @NonNull
    public final AppCompatTextView tvCurrentSlopeP;

    @NonNull
    public final AppCompatTextView tvGroupNumberL;

    @NonNull
    public final AppCompatTextView tvGroupNumberP;

    @NonNull
    public final AppCompatTextView tvGroupTimeL;

    @NonNull
    public final AppCompatTextView tvGroupTimeP;

    @NonNull
    public final AppCompatTextView tvMaxL;

    @NonNull
    public final AppCompatTextView tvMaxP;

    @NonNull
    public final AppCompatTextView tvProgressL;

    @NonNull
    public final AppCompatTextView tvProgressP;

    @NonNull
    public final AppCompatTextView tvRestActionNameL;

    @NonNull
    public final AppCompatTextView tvRestActionNameP;

    @NonNull
    public final AppCompatTextView tvTypeL;

    @NonNull
    public final AppCompatTextView tvTypeP;

    @NonNull
    public final AppCompatTextView tvUnitProgressL;

    @NonNull
    public final AppCompatTextView tvUnitProgressP;

    @NonNull
    public final AppCompatTextView tvWeightL;

    @NonNull
    public final AppCompatTextView tvWeightP;

    @NonNull
    public final LinearLayoutCompat viewBottomL;

    /**
     * A RelativeLayout while viewBottomL is a LinearLayoutCompat, so layout-parameter code cannot
     * be shared between the two.
     */
    @NonNull
    public final RelativeLayout viewBottomP;

    /**
     * Has no P counterpart.
     */
    @NonNull
    public final LinearLayoutCompat viewBtnL;

    @NonNull
    public final LinearLayoutCompat viewCurrentGroupL;

    @NonNull
    public final LinearLayoutCompat viewCurrentGroupP;

    @NonNull
    public final LinearLayoutCompat viewGroupL;

    @NonNull
    public final LinearLayoutCompat viewGroupP;

    /**
     * Appears only with the P suffix.
     */
    @NonNull
    public final LinearLayoutCompat viewHandleP;

    @NonNull
    public final MaterialCardView viewHiitL;

    @NonNull
    public final MaterialCardView viewHiitP;

    @NonNull
    public final RelativeLayout viewL;

    @NonNull
    public final MaterialCardView viewLSL;

    @NonNull
    public final MaterialCardView viewLSP;

    @NonNull
    public final RelativeLayout viewListHiitL;

    /**
     * A LinearLayoutCompat while viewListHiitL is a RelativeLayout, the reverse of what a caller
     * might expect from the matching names.
     */
    @NonNull
    public final LinearLayoutCompat viewListHiitP;

    @NonNull
    public final RelativeLayout viewListL;

    @NonNull
    public final RelativeLayout viewListP;

    /**
     * This and viewNavigationP below exist only with the P suffix.
     */
    @NonNull
    public final View viewNavigationHiitP;

    @NonNull
    public final View viewNavigationP;

    @NonNull
    public final RelativeLayout viewP;

    @NonNull
    public final LinearLayoutCompat viewPicImageL;

    @NonNull
    public final LinearLayoutCompat viewPicImageP;

    @NonNull
    public final LinearLayoutCompat viewPlayerInfoL;

    @NonNull
    public final LinearLayoutCompat viewPlayerInfoP;

    /**
     * Has no suffix, although viewProgressL sits next to it. Code looking for a viewProgressP will
     * not find one.
     */
    @NonNull
    public final LinearLayoutCompat viewProgress;

    @NonNull
    public final LinearLayoutCompat viewProgressL;

    @NonNull
    public final MaterialCardView viewRSL;

    @NonNull
    public final MaterialCardView viewRSP;

    @NonNull
    public final RelativeLayout viewRestL;

    @NonNull
    public final RelativeLayout viewRestP;

    @NonNull
    public final Space viewSpace1L;

    @NonNull
    public final Space viewSpace1P;

    @NonNull
    public final Space viewSpace2L;

    @NonNull
    public final Space viewSpace2P;

    @NonNull
    public final Space viewSpace3L;

    @NonNull
    public final Space viewSpace3P;

    @NonNull
    public final Space viewSpace4L;

    @NonNull
    public final Space viewSpace4P;

    /**
     * The only Space field without an L or P suffix. The numbered spaces 1 to 4 all come in pairs.
     */
    @NonNull
    public final Space viewSpaceResume;

    /**
     * Holds a nested IncludeStatusViewBinding rather than a View, so the views of that part are
     * reached through its own fields.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatusPause;

    /**
     * Holds the card that shares the ZS stem with rvZSL. It is the last field the constructor
     * assigns.
     */
    @NonNull
    public final MaterialCardView viewZSL;

    @NonNull
    public final MaterialCardView viewZSP;

    /**
     * Parameters are positional and many share a type. Passing two LinearLayoutCompat or
     * AppCompatTextView arguments in swapped order still compiles but wires each field to the
     * wrong view, so the order must match the field list exactly.
     */
    public VsPlayerGymPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat btnAddPlanL, LinearLayoutCompat btnAddPlanP,
        AppCompatImageView btnBgMusicL, AppCompatImageView btnBgMusicP,
        AppCompatImageView btnCloseL, AppCompatImageView btnCloseP,
        LinearLayoutCompat btnNextActionL, LinearLayoutCompat btnNextActionP,
        LinearLayoutCompat btnNextGroupL, LinearLayoutCompat btnNextGroupP,
        LinearLayoutCompat btnPreviousActionL, LinearLayoutCompat btnPreviousActionP,
        LinearLayoutCompat btnPreviousGroupL, LinearLayoutCompat btnPreviousGroupP,
        LinearLayoutCompat btnRestartL, LinearLayoutCompat btnRestartP,
        LinearLayoutCompat btnResumeL, AppCompatImageView btnResumeP,
        AppCompatImageView btnRotateL, AppCompatImageView btnRotateP,
        AppCompatImageView btnToTvL, AppCompatImageView btnToTvP, View dragHandleP,
        AppCompatImageView ivPartsL, AppCompatImageView ivPartsP, ShapeableImageView ivPicL,
        ShapeableImageView ivPicP, ImageFilterView lineCurrentSlopeL,
        ImageFilterView lineCurrentSlopeP, View lineGroupTimeL, View lineGroupTimeP,
        View lineWeightL, View lineWeightP, NestedScrollView nestedScrollViewL,
        NestedScrollView nestedScrollViewP, RelativeLayout rootView,
        RecyclerView rvGroupProgressL, RecyclerView rvGroupProgressP, RecyclerView rvHiitL,
        RecyclerView rvHiitP, RecyclerView rvLSL, RecyclerView rvLSP, RecyclerView rvRSL,
        RecyclerView rvRSP, RecyclerView rvZSL, RecyclerView rvZSP,
        AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP,
        AppCompatTextView tvCurrentGroupL, AppCompatTextView tvCurrentGroupP,
        AppCompatTextView tvCurrentSlopeL, AppCompatTextView tvCurrentSlopeP,
        AppCompatTextView tvGroupNumberL, AppCompatTextView tvGroupNumberP,
        AppCompatTextView tvGroupTimeL, AppCompatTextView tvGroupTimeP,
        AppCompatTextView tvMaxL, AppCompatTextView tvMaxP, AppCompatTextView tvProgressL,
        AppCompatTextView tvProgressP, AppCompatTextView tvRestActionNameL,
        AppCompatTextView tvRestActionNameP, AppCompatTextView tvTypeL,
        AppCompatTextView tvTypeP, AppCompatTextView tvUnitProgressL,
        AppCompatTextView tvUnitProgressP, AppCompatTextView tvWeightL,
        AppCompatTextView tvWeightP, LinearLayoutCompat viewBottomL,
        RelativeLayout viewBottomP, LinearLayoutCompat viewBtnL,
        LinearLayoutCompat viewCurrentGroupL, LinearLayoutCompat viewCurrentGroupP,
        LinearLayoutCompat viewGroupL, LinearLayoutCompat viewGroupP,
        LinearLayoutCompat viewHandleP, MaterialCardView viewHiitL, MaterialCardView viewHiitP,
        RelativeLayout viewL, MaterialCardView viewLSL, MaterialCardView viewLSP,
        RelativeLayout viewListHiitL, LinearLayoutCompat viewListHiitP,
        RelativeLayout viewListL, RelativeLayout viewListP, View viewNavigationHiitP,
        View viewNavigationP, RelativeLayout viewP, LinearLayoutCompat viewPicImageL,
        LinearLayoutCompat viewPicImageP, LinearLayoutCompat viewPlayerInfoL,
        LinearLayoutCompat viewPlayerInfoP, LinearLayoutCompat viewProgress,
        LinearLayoutCompat viewProgressL, MaterialCardView viewRSL, MaterialCardView viewRSP,
        RelativeLayout viewRestL, RelativeLayout viewRestP, Space viewSpace1L,
        Space viewSpace1P, Space viewSpace2L, Space viewSpace2P, Space viewSpace3L,
        Space viewSpace3P, Space viewSpace4L, Space viewSpace4P, Space viewSpaceResume,
        IncludeStatusViewBinding viewStatusPause, MaterialCardView viewZSL,
        MaterialCardView viewZSP) {
        // The superclass call must come first under Java rules. _localFieldCount is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one for one, which makes a mismatched or missing
        // field easy to spot when a view is added or removed.
        this.btnAddPlanL = btnAddPlanL;
        this.btnAddPlanP = btnAddPlanP;
        this.btnBgMusicL = btnBgMusicL;
        this.btnBgMusicP = btnBgMusicP;
        this.btnCloseL = btnCloseL;
        this.btnCloseP = btnCloseP;
        this.btnNextActionL = btnNextActionL;
        this.btnNextActionP = btnNextActionP;
        this.btnNextGroupL = btnNextGroupL;
        this.btnNextGroupP = btnNextGroupP;
        this.btnPreviousActionL = btnPreviousActionL;
        this.btnPreviousActionP = btnPreviousActionP;
        this.btnPreviousGroupL = btnPreviousGroupL;
        this.btnPreviousGroupP = btnPreviousGroupP;
        this.btnRestartL = btnRestartL;
        this.btnRestartP = btnRestartP;
        this.btnResumeL = btnResumeL;
        this.btnResumeP = btnResumeP;
        this.btnRotateL = btnRotateL;
        this.btnRotateP = btnRotateP;
        this.btnToTvL = btnToTvL;
        this.btnToTvP = btnToTvP;
        this.dragHandleP = dragHandleP;
        this.ivPartsL = ivPartsL;
        this.ivPartsP = ivPartsP;
        this.ivPicL = ivPicL;
        this.ivPicP = ivPicP;
        this.lineCurrentSlopeL = lineCurrentSlopeL;
        this.lineCurrentSlopeP = lineCurrentSlopeP;
        this.lineGroupTimeL = lineGroupTimeL;
        this.lineGroupTimeP = lineGroupTimeP;
        this.lineWeightL = lineWeightL;
        this.lineWeightP = lineWeightP;
        this.nestedScrollViewL = nestedScrollViewL;
        this.nestedScrollViewP = nestedScrollViewP;
        this.rootView = rootView;
        this.rvGroupProgressL = rvGroupProgressL;
        this.rvGroupProgressP = rvGroupProgressP;
        this.rvHiitL = rvHiitL;
        this.rvHiitP = rvHiitP;
        this.rvLSL = rvLSL;
        this.rvLSP = rvLSP;
        this.rvRSL = rvRSL;
        this.rvRSP = rvRSP;
        this.rvZSL = rvZSL;
        this.rvZSP = rvZSP;
        this.tvActionNameL = tvActionNameL;
        this.tvActionNameP = tvActionNameP;
        this.tvCurrentGroupL = tvCurrentGroupL;
        this.tvCurrentGroupP = tvCurrentGroupP;
        this.tvCurrentSlopeL = tvCurrentSlopeL;
        this.tvCurrentSlopeP = tvCurrentSlopeP;
        this.tvGroupNumberL = tvGroupNumberL;
        this.tvGroupNumberP = tvGroupNumberP;
        this.tvGroupTimeL = tvGroupTimeL;
        this.tvGroupTimeP = tvGroupTimeP;
        this.tvMaxL = tvMaxL;
        this.tvMaxP = tvMaxP;
        this.tvProgressL = tvProgressL;
        this.tvProgressP = tvProgressP;
        this.tvRestActionNameL = tvRestActionNameL;
        this.tvRestActionNameP = tvRestActionNameP;
        this.tvTypeL = tvTypeL;
        this.tvTypeP = tvTypeP;
        this.tvUnitProgressL = tvUnitProgressL;
        this.tvUnitProgressP = tvUnitProgressP;
        this.tvWeightL = tvWeightL;
        this.tvWeightP = tvWeightP;
        this.viewBottomL = viewBottomL;
        this.viewBottomP = viewBottomP;
        this.viewBtnL = viewBtnL;
        this.viewCurrentGroupL = viewCurrentGroupL;
        this.viewCurrentGroupP = viewCurrentGroupP;
        this.viewGroupL = viewGroupL;
        this.viewGroupP = viewGroupP;
        this.viewHandleP = viewHandleP;
        this.viewHiitL = viewHiitL;
        this.viewHiitP = viewHiitP;
        this.viewL = viewL;
        this.viewLSL = viewLSL;
        this.viewLSP = viewLSP;
        this.viewListHiitL = viewListHiitL;
        this.viewListHiitP = viewListHiitP;
        this.viewListL = viewListL;
        this.viewListP = viewListP;
        this.viewNavigationHiitP = viewNavigationHiitP;
        this.viewNavigationP = viewNavigationP;
        this.viewP = viewP;
        this.viewPicImageL = viewPicImageL;
        this.viewPicImageP = viewPicImageP;
        this.viewPlayerInfoL = viewPlayerInfoL;
        this.viewPlayerInfoP = viewPlayerInfoP;
        this.viewProgress = viewProgress;
        this.viewProgressL = viewProgressL;
        this.viewRSL = viewRSL;
        this.viewRSP = viewRSP;
        this.viewRestL = viewRestL;
        this.viewRestP = viewRestP;
        this.viewSpace1L = viewSpace1L;
        this.viewSpace1P = viewSpace1P;
        this.viewSpace2L = viewSpace2L;
        this.viewSpace2P = viewSpace2P;
        this.viewSpace3L = viewSpace3L;
        this.viewSpace3P = viewSpace3P;
        this.viewSpace4L = viewSpace4L;
        this.viewSpace4P = viewSpace4P;
        this.viewSpaceResume = viewSpaceResume;
        this.viewStatusPause = viewStatusPause;
        this.viewZSL = viewZSL;
        this.viewZSP = viewZSP;
    }

    /**
     * Delegates to the deprecated four-argument overload. When root is non-null and attachToRoot
     * is false, root still supplies layout parameters for the inflated root, as LayoutInflater
     * does.
     */
    @NonNull
    public static VsPlayerGymPauseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches the shared mapper so that data binding is initialised first.
        // Passes the default component to the four-argument overload. With attachToRoot false the
        // inflated tree is returned unattached, and the caller must add it to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has the same effect as inflate(inflater, null, false), because the two-argument overload it
     * reaches fixes root to null and attachToRoot to false.
     */
    @NonNull
    public static VsPlayerGymPauseBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches the shared mapper so that data binding is initialised first.
        // With no parent, layout parameters from a container are not applied during inflation. The
        // view must be added to a parent by the caller, and its root attributes only take effect
        // then. The call resolves to the two-argument overload taking a component, so the default
        // component is passed as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to bind(View, Object), which performs the cast to this type.
     */
    @NonNull
    public static VsPlayerGymPauseBinding bind(@NonNull View view) {
        // Touches the shared mapper so that data binding is initialised first.
        // The view must be the root of an inflated vs_player_gym_pause layout. Passing a view from
        // another layout or a child view does not produce a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers supplying an explicit binding component; the non-deprecated overloads route
     * here with the default component. inflateInternal ties inflation to
     * R.layout.vs_player_gym_pause, so this binding never inflates any other layout.
     */
    @Deprecated
    @NonNull
    public static VsPlayerGymPauseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return type of inflateInternal, so no cast
        // is needed here, unlike in bind.
        return ViewDataBinding.<VsPlayerGymPauseBinding>inflateInternal(inflater, R.layout.vs_player_gym_pause, root, attachToRoot, component);
    }

    /**
     * Component-taking overload without a parent. It is what inflate(LayoutInflater) reaches,
     * because that call passes a component as its second argument.
     */
    @Deprecated
    @NonNull
    public static VsPlayerGymPauseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Root is fixed to null and attachToRoot to false. The returned tree has no parent and no
        // container-derived layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<VsPlayerGymPauseBinding>inflateInternal(inflater, R.layout.vs_player_gym_pause, null, false, component);
    }

    /**
     * Kept for callers supplying an explicit binding component; bind(View) routes here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static VsPlayerGymPauseBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns ViewDataBinding, so a cast is required. If it returned
        // a binding of another class, this line would throw ClassCastException rather than
        // returning a wrong object.
        return (VsPlayerGymPauseBinding)bind(component, view, R.layout.vs_player_gym_pause);
    }
}
