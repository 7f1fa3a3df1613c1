/*
 * Concrete binding for the step-11 layout, whose root holds one included include_bottom_btn layout
 * and the id'd rvExercises. mapBindings fills three slots: 0 the root, 1 the included binding, 2
 * the RecyclerView. Bit 0x1 marks a change reported by the included binding and 0x2 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to includeBtn, so the nested binding follows this one.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class ActivityUserInitStep11LevelBindingImpl extends ActivityUserInitStep11LevelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // The include sits under slot 0 and is stored in slot 1; its name, slot and resource
        // arrays must line up by position.
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.include_bottom_btn});
        // The only plain id'd view takes slot 2, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvExercises, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserInitStep11LevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep11LevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes includeBtn a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.includeBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any partial flag from the include with a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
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
        // Pending if this binding's own flags are nonzero or if includeBtn still has work.
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and ignores the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // includeBtn gets the same lifecycle owner as this binding.
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn(fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs includeBtn's pending work as part of this pass.
        executeBindingsOn(includeBtn);
    }
    private boolean onChangeIncludeBtn(int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false and change
        // nothing.
        if (fieldId == landavex.fit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
