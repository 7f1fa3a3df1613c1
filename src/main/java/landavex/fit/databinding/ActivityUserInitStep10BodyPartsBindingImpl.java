/*
 * Concrete binding for the step-10 layout, whose root holds two included layouts,
 * include_bottom_btn and include_status_view, plus ten id'd views. mapBindings fills 13 slots: 0
 * the root, 1 and 2 the included bindings, 3 to 12 the plain views. Dirty bits 0x1 and 0x2 record
 * changes reported by the two includes, and 0x4 means full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings, so they keep step with this one.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class ActivityUserInitStep10BodyPartsBindingImpl extends ActivityUserInitStep10BodyPartsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        // Declares the includes under slot 0, the root. Each position pairs a layout name with its
        // slot and its layout resource, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0,
            new String[] {"include_bottom_btn", "include_status_view"},
            new int[] {1, 2},
            new int[] {R.layout.include_bottom_btn, R.layout.include_status_view});
        // Plain id'd views take slots 3 to 12, after the root and the two include slots. That
        // makes 13 slots in all, matching the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBodyParts, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.rvMenu, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.viewContent, 10);
        sViewsWithIds.put(R.id.viewImage, 11);
        sViewsWithIds.put(R.id.viewTip, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserInitStep10BodyPartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep10BodyPartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order, and a slot paired with the wrong type fails at its cast with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two per-include bits. Assigning rather than OR-ing
                // replaces any partial flags with a full invalidation.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so the next executeBindingsOn pass
        // refreshes them too.
        includeBtn.invalidateAll();
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are nonzero or if either included binding still has
        // work.
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and ignores the value; no variable fields exist.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        includeBtn.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to includeBtn and 1 to viewStatus; any other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn(fieldId);
            case 1 :
                return onChangeViewStatus(fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work inside this pass.
        executeBindingsOn(includeBtn);
        executeBindingsOn(viewStatus);
    }
    private boolean onChangeIncludeBtn(int fieldId) {
        // Only BR._all, a change to the whole object, sets bit 0x1 and returns true; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == landavex.fit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewStatus(int fieldId) {
        // Follows the same rule as onChangeIncludeBtn, with bit 0x2 for viewStatus.
        if (fieldId == landavex.fit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
