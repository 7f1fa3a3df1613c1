/*
 * Connects the views of the include_player_pause_control layout to a binding object by resource
 * ID. The static table gives each ID a slot in an array, and mapBindings fills an 87-slot array
 * from the inflated view tree, with slot 0 holding the root. The private constructor casts each
 * slot and hands it to the superclass constructor in that constructor's parameter order. The
 * binding has no variables or observed fields, so the dirty-flag methods only track whether a
 * binding pass is pending, and executeBindings just clears that state.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Every view reference is resolved once, in the constructor, and is not looked up again
 * afterwards.
 */
public class IncludePlayerPauseControlBindingImpl extends IncludePlayerPauseControlBinding  {

    /**
     * Null tells mapBindings that no child layout gets a nested binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot in the bindings array. Slots 1 to 43 hold views without
     * a Landscape suffix, and 44 to 86 hold the Landscape views plus viewButtonTop at 50. Slot 0
     * is not listed because mapBindings reserves it for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the array size passed to mapBindings, which is 87, or
        // filling the array goes out of range. A slot reused by two IDs would leave one field
        // pointing at the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPausePortrait, 1);
        // For example, btnClose gets slot 2, so bindings[2] becomes the fifth view argument of the
        // super call, cast to AppCompatImageView.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.viewRightButton, 3);
        sViewsWithIds.put(R.id.btnBgMusic, 4);
        sViewsWithIds.put(R.id.btnPip, 5);
        sViewsWithIds.put(R.id.btnToTv, 6);
        sViewsWithIds.put(R.id.btnRotate, 7);
        sViewsWithIds.put(R.id.btnPause, 8);
        sViewsWithIds.put(R.id.btnRestart, 9);
        sViewsWithIds.put(R.id.btnNextGroup, 10);
        sViewsWithIds.put(R.id.btnNextAction, 11);
        sViewsWithIds.put(R.id.viewContent1, 12);
        sViewsWithIds.put(R.id.viewHandle, 13);
        sViewsWithIds.put(R.id.dragHandle, 14);
        sViewsWithIds.put(R.id.viewVideo, 15);
        sViewsWithIds.put(R.id.viewProgressTxt, 16);
        sViewsWithIds.put(R.id.tvUnitProgress, 17);
        sViewsWithIds.put(R.id.tvProgress, 18);
        sViewsWithIds.put(R.id.tvMax, 19);
        sViewsWithIds.put(R.id.tvType, 20);
        sViewsWithIds.put(R.id.tvCurrentGroup, 21);
        sViewsWithIds.put(R.id.tvActionName, 22);
        sViewsWithIds.put(R.id.rvGroupProgress, 23);
        sViewsWithIds.put(R.id.viewRest, 24);
        sViewsWithIds.put(R.id.ivPic, 25);
        sViewsWithIds.put(R.id.ivParts, 26);
        sViewsWithIds.put(R.id.tvRestActionName, 27);
        sViewsWithIds.put(R.id.tvGroupNumber, 28);
        sViewsWithIds.put(R.id.lineGroupTime, 29);
        sViewsWithIds.put(R.id.tvGroupTime, 30);
        sViewsWithIds.put(R.id.lineWeight, 31);
        sViewsWithIds.put(R.id.tvWeight, 32);
        sViewsWithIds.put(R.id.nestedScrollView, 33);
        sViewsWithIds.put(R.id.viewHiit, 34);
        sViewsWithIds.put(R.id.rvHiit, 35);
        sViewsWithIds.put(R.id.viewPlan, 36);
        sViewsWithIds.put(R.id.viewWarmUp, 37);
        sViewsWithIds.put(R.id.rvRs, 38);
        sViewsWithIds.put(R.id.viewFormal, 39);
        sViewsWithIds.put(R.id.rvZs, 40);
        sViewsWithIds.put(R.id.viewCoolDown, 41);
        sViewsWithIds.put(R.id.rvLs, 42);
        sViewsWithIds.put(R.id.btnAddContent, 43);
        // The landscape half of the table starts here. viewPauseLandscape takes 44 and
        // btnAddContentLandscape ends it at 86.
        sViewsWithIds.put(R.id.viewPauseLandscape, 44);
        sViewsWithIds.put(R.id.btnCloseLandscape, 45);
        sViewsWithIds.put(R.id.btnBgMusicLandscape, 46);
        sViewsWithIds.put(R.id.btnPipLandscape, 47);
        sViewsWithIds.put(R.id.btnToTvLandscape, 48);
        sViewsWithIds.put(R.id.btnRotateLandscape, 49);
        sViewsWithIds.put(R.id.viewButtonTop, 50);
        sViewsWithIds.put(R.id.btnPauseLandscape, 51);
        sViewsWithIds.put(R.id.btnRestartLandscape, 52);
        sViewsWithIds.put(R.id.btnNextGroupLandscape, 53);
        sViewsWithIds.put(R.id.btnNextActionLandscape, 54);
        sViewsWithIds.put(R.id.viewContent1Landscape, 55);
        sViewsWithIds.put(R.id.viewHandleLandscape, 56);
        sViewsWithIds.put(R.id.dragHandleLandscape, 57);
        sViewsWithIds.put(R.id.viewVideoLandscape, 58);
        sViewsWithIds.put(R.id.viewProgressTxtLandscape, 59);
        sViewsWithIds.put(R.id.tvUnitProgressLandscape, 60);
        sViewsWithIds.put(R.id.tvProgressLandscape, 61);
        sViewsWithIds.put(R.id.tvMaxLandscape, 62);
        sViewsWithIds.put(R.id.tvTypeLandscape, 63);
        sViewsWithIds.put(R.id.tvCurrentGroupLandscape, 64);
        sViewsWithIds.put(R.id.tvActionNameLandscape, 65);
        sViewsWithIds.put(R.id.rvGroupProgressLandscape, 66);
        sViewsWithIds.put(R.id.viewRestLandscape, 67);
        sViewsWithIds.put(R.id.ivPicLandscape, 68);
        sViewsWithIds.put(R.id.ivPartsLandscape, 69);
        sViewsWithIds.put(R.id.tvRestActionNameLandscape, 70);
        sViewsWithIds.put(R.id.tvGroupNumberLandscape, 71);
        sViewsWithIds.put(R.id.lineGroupTimeLandscape, 72);
        sViewsWithIds.put(R.id.tvGroupTimeLandscape, 73);
        sViewsWithIds.put(R.id.lineWeightLandscape, 74);
        sViewsWithIds.put(R.id.tvWeightLandscape, 75);
        sViewsWithIds.put(R.id.nestedScrollViewLandscape, 76);
        sViewsWithIds.put(R.id.viewHiitLandscape, 77);
        sViewsWithIds.put(R.id.rvHiitLandscape, 78);
        sViewsWithIds.put(R.id.viewPlanLandscape, 79);
        sViewsWithIds.put(R.id.viewWarmUpLandscape, 80);
        sViewsWithIds.put(R.id.rvRsLandscape, 81);
        sViewsWithIds.put(R.id.viewFormalLandscape, 82);
        sViewsWithIds.put(R.id.rvZsLandscape, 83);
        sViewsWithIds.put(R.id.viewCoolDownLandscape, 84);
        sViewsWithIds.put(R.id.rvLsLandscape, 85);
        sViewsWithIds.put(R.id.btnAddContentLandscape, 86);
    }

    /**
     * Takes the root of an inflated pause-control layout. mapBindings walks its view tree and
     * returns 87 entries: the 86 listed IDs plus the root in slot 0. A listed ID that is not found
     * in the tree leaves its slot null, and that null is passed on unchanged.
     */
    public IncludePlayerPauseControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget class expected for it and passed in the exact order of the
     * superclass constructor's parameters. Swapping two arguments of the same type would compile
     * but wire a field to the wrong view, and a wrong type fails with ClassCastException at
     * binding time. The 0 after root is the count of observable local fields, which is none here.
     */
    private IncludePlayerPauseControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            );
        // Clears the inflation tag on viewRoot, which mapBindings has already read, before the
        // root gets the binding tag on the next line.
        this.viewRoot.setTag(null);
        // Records this binding on the root view so that later bind or getBinding calls on the same
        // view return this instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the reset in
        // executeBindings, which may run on a different thread from the caller. requestRebind then
        // asks for executeBindings to be scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after the constructor mDirtyFlags is 1, so this returns true; after the first pass
        // it is 0 and returns false. The final return false is reached only when the locked check
        // found zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and the object is
        // neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to the superclass is 0, so
        // no change ever triggers a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only resets the flags to 0. That
        // ends the pending state reported by hasPendingBindings until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
