/*
 * Fills VsPlayerGymPlayBinding's 24 view fields from one pass over the view tree and keeps a
 * single dirty flag. The static table sends 23 view ids to slots 1 to 23, and slot 0 is the root.
 * The constructor casts each slot in the superclass's parameter order, clears the root tag, and
 * schedules a first pass. There are no includes, setVariable stores nothing and no fields are
 * observed, so executeBindings only clears mDirtyFlags.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VsPlayerGymPlayBindingImpl extends VsPlayerGymPlayBinding  {

    /**
     * Null because mapBindings has no include slots to fill for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot. For example, playerView is slot 1 and becomes the second
        // constructor argument, right after linePlayerCurrentSlope from slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.playerView, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewTop, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewTopLand, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewBottomLand, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 6);
        sViewsWithIds.put(landavex.fit.R.id.space1, 7);
        sViewsWithIds.put(landavex.fit.R.id.space2, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerUnitProgress, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerType, 10);
        sViewsWithIds.put(landavex.fit.R.id.space3, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewPlayerTime, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerProgress, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerMax, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerActionName, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewPlayerCurrentGroup, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerCurrentGroup, 17);
        sViewsWithIds.put(landavex.fit.R.id.linePlayerCurrentSlope, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvPlayerCurrentSlope, 19);
        sViewsWithIds.put(landavex.fit.R.id.space4, 20);
        sViewsWithIds.put(landavex.fit.R.id.space5, 21);
        sViewsWithIds.put(landavex.fit.R.id.rvPlayerGroupProgress, 22);
        sViewsWithIds.put(landavex.fit.R.id.space6, 23);
    }

    public VsPlayerGymPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers the root in slot 0 plus the 23 ids in slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange handling none. The casts
        // follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Removes the marker tag that mapBindings used on the root, then tags the root with this
        // binding and schedules the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the complete dirty state and any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the pause binding, there is no nested binding to ask, so only this instance's
        // flag counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: nothing is registered for observation, so no field change
        // leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because there is no view expression or nested
        // binding to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
