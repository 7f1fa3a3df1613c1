/*
 * Connects an inflated layout to the fields of ActivityUserInitStep15WeekCountBinding and drives
 * its two included child bindings. The static tables tell mapBindings which of 15 slots each view
 * or include fills. The private constructor casts those slots into the base fields, adopts both
 * children and marks everything dirty. One flag word, guarded by this object's lock, records
 * pending work: invalidateAll and the child-change callbacks set bits, and executeBindings clears
 * them. A rebind sets nothing on this layout's own views; it only forwards to the two includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserInitStep15WeekCountBindingImpl extends ActivityUserInitStep15WeekCountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and must match the size later passed to mapBindings: slot 0
        // is the root, slots 1 and 2 are the includes, and slots 3 to 14 are the views with ids.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the private constructor reads the same numbers back:
        // R.id.pb goes to slot 3, which is cast to ProgressBar and passed as pb. Changing a number
        // here without the matching cast hands a view to the wrong field or throws
        // ClassCastException.
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvTip, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInitStep15WeekCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep15WeekCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching localFieldId 0
        // and 1 in onFieldChange. Arguments follow the base constructor's order, not slot order:
        // slot 8 becomes ivChoose1, and slot 1 goes last as viewStatus.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Makes this binding the child's parent, so a rebind the child requests is routed here.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier child bits are replaced;
                // executeBindings never tests single bits, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag word is not enough; pending work in either include still counts.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Only fieldId 0 marks the word and returns true, which asks for a rebind; any other field
        // id leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, so after invalidateAll's 0x4 the word reads 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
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
            // The flags are cleared before the children run, so a change arriving during their
            // rebind sets a fresh bit and is not dropped.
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
