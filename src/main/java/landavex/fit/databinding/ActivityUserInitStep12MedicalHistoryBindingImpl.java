/*
 * Concrete binding for the step-12 layout, whose root holds one included include_bottom_btn layout
 * and twelve id'd views. mapBindings fills fourteen slots: 0 the root, 1 the included binding, 2
 * to 7 the image views and 8 to 13 the ConstraintLayouts. Nothing is bound to the views
 * themselves. The dirty flags only track the include, with 0x1 for a change it reports and 0x2 for
 * full invalidation, and each invalidation, lifecycle and execution call is forwarded to
 * includeBtn.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class ActivityUserInitStep12MedicalHistoryBindingImpl extends ActivityUserInitStep12MedicalHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root, one include and twelve id'd views, matching the count passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(14);
        // The include sits under slot 0 and goes in slot 1; its name, slot and resource entries
        // line up by position.
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.include_bottom_btn});
        // Plain id'd views start at slot 2, right after the include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwitch1, 2);
        sViewsWithIds.put(R.id.btnSwitch2, 3);
        sViewsWithIds.put(R.id.btnSwitch3, 4);
        sViewsWithIds.put(R.id.btnSwitch4, 5);
        sViewsWithIds.put(R.id.btnSwitch5, 6);
        sViewsWithIds.put(R.id.btnSwitchNoting, 7);
        sViewsWithIds.put(R.id.viewChoose1, 8);
        sViewsWithIds.put(R.id.viewChoose2, 9);
        sViewsWithIds.put(R.id.viewChoose3, 10);
        sViewsWithIds.put(R.id.viewChoose4, 11);
        sViewsWithIds.put(R.id.viewChoose5, 12);
        sViewsWithIds.put(R.id.viewNothing, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserInitStep12MedicalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep12MedicalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for includeBtn. The include in slot 1 is passed seventh because arguments
        // follow the parent constructor's parameter order, and a wrong slot here fails at its
        // cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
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
                // Assigning 0x2 replaces any partial 0x1 flag with a full invalidation.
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
        // Also reports pending work when includeBtn alone has work, even with this binding's own
        // flags at zero.
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeBtn, exists; any other id reports no change.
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
        // Only BR._all sets bit 0x1 and requests a rebind; other field ids return false.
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
