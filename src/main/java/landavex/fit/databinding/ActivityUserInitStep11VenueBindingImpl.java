/*
 * Creates the venue binding by mapping the view tree into a 14-slot array and passing the slots to
 * the parent constructor in field order. The binding has no expressions of its own. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the status and bottom button
 * includes. A long of dirty bits, with one bit per child and one for invalidateAll, tells
 * hasPendingBindings whether a pass is due.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.BR;
import landavex.fit.R;

public class ActivityUserInitStep11VenueBindingImpl extends ActivityUserInitStep11VenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are: 0 for the root, 1 and 2 for the includes, and 3 to 13 for the eleven
        // id'd views below. The count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit directly under the root (slot 0): include_status_view goes to slot 1
        // and include_bottom_btn to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.include_status_view,
                R.layout.include_bottom_btn});
        // For example, R.id.tvHome maps to 11, and the constructor passes bindings[11] as the
        // tvHome argument; changing a slot here means changing that index too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewGYM, 5);
        sViewsWithIds.put(R.id.ivChooseGYM, 6);
        sViewsWithIds.put(R.id.tvGYM, 7);
        sViewsWithIds.put(R.id.tvGYMInfo, 8);
        sViewsWithIds.put(R.id.viewHome, 9);
        sViewsWithIds.put(R.id.ivChooseHome, 10);
        sViewsWithIds.put(R.id.tvHome, 11);
        sViewsWithIds.put(R.id.tvHomeInfo, 12);
        sViewsWithIds.put(R.id.viewNavigation, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUserInitStep11VenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep11VenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the ids 0 (includeBtn) and 1 (viewStatus) that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // The layout root must be a RelativeLayout, otherwise this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After these calls, the includes send rebind requests through this binding.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the bits to 0x4 in place of the all-ones start value and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Child bits are dropped because both children are invalidated directly
                // afterwards.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set, or if either child still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they share the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Only BR._all sets flag 0; a change to one field of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Mirrors onChangeIncludeBtn, but sets flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits before the children run means a change made during their pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewStatus);
        ViewDataBinding.executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
