/*
 * Builds the height-step binding from an inflated tree: mapBindings fills a six-slot array, the
 * private constructor casts the slots into the typed fields, and mDirtyFlags tracks what needs
 * rebinding. Nothing here is set from an expression, so a binding pass clears the flags and runs
 * the status and button includes. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both includes, so they stay in step with this binding.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ActivityUserInitStep5HeightBindingImpl extends ActivityUserInitStep5HeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the status view and bottom button included
        // directly under it, and 3 to 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.include_status_view,
                R.layout.include_bottom_btn});
        // Slots 3, 4 and 5 receive pb, tvTitle and wheelView, matched by their view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.wheelView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 6 must equal the slot count given to sIncludes, since the private constructor
     * reads indices up to 5.
     */
    public ActivityUserInitStep5HeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep5HeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: includeBtn is slot 2 and viewStatus slot 1,
        // while 2 here is the observed-field count, index 0 includeBtn and index 1 viewStatus.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[5]
            );
        // Registers the include as a child so its rebind requests go through this binding.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, leaving the tag slot free.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Lets a later bind on the same root view find this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; the includes are invalidated separately because
                // their flags are their own.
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
        // Pending work in either include makes the whole binding pending.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed-field index from the constructor to its handler; an unknown index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the bottom-button include changed; true asks the runtime for a
                    // rebind.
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
            // Clearing before running the includes means a change during the pass sets new bits
            // and is not lost.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
