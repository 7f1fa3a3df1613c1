/*
 * Binds the step-seven body type screen's view tree into typed fields and forwards rebinding work
 * to two included layouts, the status view and the bottom button. The constructor maps the
 * inflated tree once into a ten-slot array, hands the slots to the parent constructor, registers
 * both includes as contained bindings and ends with invalidateAll. Its own layout binds no
 * expressions, so a rebind pass only clears mDirtyFlags and runs the pending bindings of the two
 * includes. mDirtyFlags is the shared state, and every method that reads or writes it does so
 * under the instance lock.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class ActivityUserInitStep7BodyTypeBindingImpl extends ActivityUserInitStep7BodyTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains include_status_view at slot 2, and slot 1 (the bottom
        // container) contains include_bottom_btn at slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {R.layout.include_status_view});
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom_btn"},
            new int[] {3},
            new int[] {R.layout.include_bottom_btn});
        // Ids take slots 4 to 9, so the array holds the root, the bottom container, two includes
        // and six id'd views: 1 + 1 + 2 + 6 = 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.sml, 5);
        sViewsWithIds.put(R.id.ivBig, 6);
        sViewsWithIds.put(R.id.tvBodyTypeTitle, 7);
        sViewsWithIds.put(R.id.tvBodyTypeContent, 8);
        sViewsWithIds.put(R.id.rvBodyType, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserInitStep7BodyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot from the two tables above; the size 10
        // has to reach the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep7BodyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, ids 0 and 1, the two includes handled in onFieldChange.
        // Each cast picks the slot for the parent's parameter at that position, so swapping two
        // same-typed arguments still compiles but wires the wrong view.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the bottom container have slots but no id entry, so their binding tags are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.viewBottom.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on root so a later lookup of that view returns this instance.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass, which also covers both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending include bits are dropped, since the full pass
                // redoes both includes anyway.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each include is asked; any nonzero answer
        // means a pass is still due.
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
        // Every id and value is accepted, nothing is stored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBtn and 1 is viewStatus, matching bits 0x1 and 0x2; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding includeBtn, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags 0 this makes 0x1; returning true tells the parent class
                    // to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding viewStatus, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change reported during their pass
            // sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
