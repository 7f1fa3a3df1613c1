/*
 * Maps the inflated step-13 tree into 13 numbered slots through a static table and passes them to
 * the abstract parent, then keeps the two included bindings in step with this one. A long bitmask,
 * mDirtyFlags, guarded by synchronized(this), records what needs rebinding. invalidateAll and the
 * onChange handlers set bits, hasPendingBindings reads them, and executeBindings clears them. This
 * binding has no expressions of its own, so executing it only means executing viewStatus and
 * includeBtn.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep13VenueBindingImpl extends ActivityUserInitStep13VenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the includes, and slots 3 to 12
        // are the views with ids. That makes 13 slots, the same count later passed to mapBindings,
        // so every index up to 12 has room.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both layouts are included directly inside the slot-0 view. Their bindings land in slots
        // 1 and 2 in the order the names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view,
                landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewGYM, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivChooseGYM, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvGYM, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvGYMInfo, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewHome, 9);
        sViewsWithIds.put(landavex.fit.R.id.ivChooseHome, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvHome, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvHomeInfo, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserInitStep13VenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, placing child bindings in the include slots and views in
        // the other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep13VenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is includeBtn and field 1 is viewStatus,
        // matching onFieldChange and the flag mapping. Each argument is cast from its slot, for
        // example ivChooseGYM from slot 6 and tvTitle from slot 4.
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
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Marking each include as contained routes a rebind requested by that child to this
        // binding.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings reads to find the root. The binding itself is
        // stored under a separate keyed tag by setRootTag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings only runs them and sets
        // nothing itself.
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are asked only when this
            // mask is 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change dirtied this binding, so it requests a
        // rebind. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Any other fieldId is ignored. Example: flags at 0 become 0x1 here, so hasPendingBindings
        // reports true until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Clearing before the children run means a change arriving meanwhile sets a fresh bit
            // and causes another pass instead of being wiped.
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
