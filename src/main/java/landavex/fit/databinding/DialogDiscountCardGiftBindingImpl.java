/*
 * Connects an inflated view tree to the DialogDiscountCardGiftBinding fields and keeps the binding
 * of the included include_status_view layout in step with it. The static tables tell mapBindings
 * which of nine slots each view lands in, and the private constructor hands those slots to the
 * parent. invalidateAll, hasPendingBindings, onFieldChange and executeBindings share mDirtyFlags
 * to decide when a rebind pass is pending. The layout has no variables, so a pass does nothing
 * except forward the work to viewStatus.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDiscountCardGiftBindingImpl extends DialogDiscountCardGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and slot 1 is the include_status_view include declared
        // on the root (layout index 0). Slots 2 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Maps each resource id to its slot. For example, R.id.btnBack lands in slot 7, which the
        // constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnCancel, 4);
        sViewsWithIds.put(landavex.fit.R.id.btnOpen, 5);
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 7);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 8);
    }

    public DialogDiscountCardGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array that the private constructor
        // unpacks. The size must be one more than the highest slot in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDiscountCardGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing viewStatus. The casts follow the
        // parent constructor's parameter order, not slot order, so slot 0 becomes viewRoot and
        // slot 1 viewStatus.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Removes the tag that mapBindings used to find the root view; setRootTag below then
        // records this binding on root.
        this.viewRoot.setTag(null);
        // Registers this binding as the container of viewStatus, so rebind requests from the
        // include are routed through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) instead of OR-ing it in, so any pending flag 0 is dropped;
                // a full pass forwards to viewStatus anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own pass rebinds everything when executeBindings
        // forwards to it.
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
        // Pending work in the include counts as pending here, because this binding's pass is what
        // runs it.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so whatever it observes follows the same lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewStatus, made possible by the count of 1 given to the parent; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0 : {
                synchronized(this) {
                    // Sets flag 0 so hasPendingBindings becomes true; returning true tells the
                    // caller a rebind is needed.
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
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this is the only effect of a pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
