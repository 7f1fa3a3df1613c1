/*
 * Connects the root and six id-tagged views of the edit-plan dialog layout to the parent's fields.
 * The layout has no includes and no expressions. Its single dirty bit only records that a first
 * pass is due, and executeBindings just clears it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEditPlanActionGroupBindingImpl extends DialogEditPlanActionGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are views found by id and slot 0 is the root, seven slots in all, matching
        // the 7 passed to mapBindings.
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 4);
        sViewsWithIds.put(landavex.fit.R.id.rvGroup, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnAdd, 6);
    }

    public DialogEditPlanActionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditPlanActionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. btnAdd from slot 6 comes first because arguments follow the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootView.setTag(null);
        // Stores this binding on the root view; the invalidation that follows marks the first pass
        // as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones so the binding reads as pending before the constructor resets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
