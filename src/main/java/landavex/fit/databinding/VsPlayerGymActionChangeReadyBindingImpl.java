/*
 * Implements the view holder for the same layout. A static table gives each view a slot number,
 * mapBindings fills a 66-slot array from the inflated tree, and the constructor passes those slots
 * to the parent constructor in its parameter order. The class has no variables or expressions of
 * its own. Its only binding work is keeping the nested status binding in slot 2 in step: lifecycle
 * owner, invalidation and pending checks are forwarded to it, and executeBindings runs its
 * bindings. One long, mDirtyFlags, guarded by synchronized(this), records whether a rebind is
 * pending.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class VsPlayerGymActionChangeReadyBindingImpl extends VsPlayerGymActionChangeReadyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry per slot, 66 in all. setIncludes(1, ...) records that the view in slot 1
        // (viewP) contains one include of include_status_view, whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(66);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {R.layout.include_status_view});
        // Maps each R.id to the slot where mapBindings stores the view found with it; slots 3 to
        // 65 come from here. For example, R.id.btnAddL maps to 59, so the constructor reads
        // bindings[59] for the btnAddL parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewNavigation, 3);
        sViewsWithIds.put(R.id.viewBottomP, 4);
        sViewsWithIds.put(R.id.tvTip1P, 5);
        sViewsWithIds.put(R.id.btnEditP, 6);
        sViewsWithIds.put(R.id.viewPlayerP, 7);
        sViewsWithIds.put(R.id.viewPlayerRootP, 8);
        sViewsWithIds.put(R.id.playerViewP, 9);
        sViewsWithIds.put(R.id.ivAreaP, 10);
        sViewsWithIds.put(R.id.tvActionNameP, 11);
        sViewsWithIds.put(R.id.viewNoAerobicP, 12);
        sViewsWithIds.put(R.id.tvPositionP, 13);
        sViewsWithIds.put(R.id.tvTotalP, 14);
        sViewsWithIds.put(R.id.tvTotalUnitP, 15);
        sViewsWithIds.put(R.id.viewAerobicP, 16);
        sViewsWithIds.put(R.id.tvSpeedP, 17);
        sViewsWithIds.put(R.id.ivSlopeP, 18);
        sViewsWithIds.put(R.id.tvSlopeP, 19);
        sViewsWithIds.put(R.id.space18P, 20);
        sViewsWithIds.put(R.id.space38P, 21);
        sViewsWithIds.put(R.id.viewTimeP, 22);
        sViewsWithIds.put(R.id.btnAddP, 23);
        sViewsWithIds.put(R.id.tvGroupCountP, 24);
        sViewsWithIds.put(R.id.btnLessP, 25);
        sViewsWithIds.put(R.id.viewWeightP, 26);
        sViewsWithIds.put(R.id.btnAddWeightP, 27);
        sViewsWithIds.put(R.id.tvWeightP, 28);
        sViewsWithIds.put(R.id.btnLessWeightP, 29);
        sViewsWithIds.put(R.id.tvTitleP, 30);
        sViewsWithIds.put(R.id.tvDownloadP, 31);
        sViewsWithIds.put(R.id.viewDemoSkipP, 32);
        sViewsWithIds.put(R.id.btnDemoSkipAddTimeP, 33);
        sViewsWithIds.put(R.id.btnDemoSkipRestartP, 34);
        sViewsWithIds.put(R.id.viewL, 35);
        sViewsWithIds.put(R.id.tvTitleL, 36);
        sViewsWithIds.put(R.id.tvDownloadL, 37);
        sViewsWithIds.put(R.id.viewDemoSkipL, 38);
        sViewsWithIds.put(R.id.btnDemoSkipAddTimeL, 39);
        sViewsWithIds.put(R.id.btnDemoSkipRestartL, 40);
        sViewsWithIds.put(R.id.tvTip1L, 41);
        sViewsWithIds.put(R.id.btnEditL, 42);
        sViewsWithIds.put(R.id.viewPlayerL, 43);
        sViewsWithIds.put(R.id.viewPlayerRootL, 44);
        sViewsWithIds.put(R.id.playerViewL, 45);
        sViewsWithIds.put(R.id.ivAreaL, 46);
        sViewsWithIds.put(R.id.tvActionNameL, 47);
        sViewsWithIds.put(R.id.viewNoAerobicL, 48);
        sViewsWithIds.put(R.id.tvPositionL, 49);
        sViewsWithIds.put(R.id.tvTotalL, 50);
        sViewsWithIds.put(R.id.tvTotalUnitL, 51);
        sViewsWithIds.put(R.id.viewAerobicL, 52);
        sViewsWithIds.put(R.id.tvSpeedL, 53);
        sViewsWithIds.put(R.id.ivSlopeL, 54);
        sViewsWithIds.put(R.id.tvSlopeL, 55);
        sViewsWithIds.put(R.id.space18L, 56);
        sViewsWithIds.put(R.id.space38L, 57);
        sViewsWithIds.put(R.id.viewTimeL, 58);
        sViewsWithIds.put(R.id.btnAddL, 59);
        sViewsWithIds.put(R.id.tvGroupCountL, 60);
        sViewsWithIds.put(R.id.btnLessL, 61);
        sViewsWithIds.put(R.id.viewWeightL, 62);
        sViewsWithIds.put(R.id.btnAddWeightL, 63);
        sViewsWithIds.put(R.id.tvWeightL, 64);
        sViewsWithIds.put(R.id.btnLessWeightL, 65);
    }

    /**
     * Initially -1, which sets every bit, but the constructor's invalidateAll call replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public VsPlayerGymActionChangeReadyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 66 must equal the size given to sIncludes and must cover the highest slot in
        // sViewsWithIds, which is 65.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymActionChangeReadyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the local field count: one observable slot, id 0, handled in onFieldChange. Each
        // cast must agree with the slot in sViewsWithIds. A wrong index still compiles, and at
        // runtime it either throws ClassCastException or, when the types match, binds the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.media3.ui.PlayerView) bindings[45]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[56]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[57]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            );
        // rootView and viewP are the only views among slots 0 to 65 not taken from the id table,
        // and the tags that located them are cleared here.
        this.rootView.setTag(null);
        this.viewP.setTag(null);
        // Links viewStatus as a child, so its rebind requests go through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.viewStatus);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding and later
        // bind calls on the same root find it again.
        setRootTag(root);
        // Schedules the first bind pass; nothing is bound until executeBindings runs, either on
        // the next frame or through executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which is harmless because
                // hasPendingBindings only tests for a nonzero value.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The nested binding is checked after this lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored, nothing is stored and every
        // call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observers in the included layout use the same owner.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStatus(IncludeStatusViewBinding ViewStatus, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, which makes the caller request a rebind.
            // For example, mDirtyFlags 0 becomes 0x1, and hasPendingBindings then returns true.
            // Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since the nested layout is the only thing to
            // bind. A change reported after this point sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of viewStatus immediately on this thread.
        executeBindingsOn(viewStatus);
    }
     /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
