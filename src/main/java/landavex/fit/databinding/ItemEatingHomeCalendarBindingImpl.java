/*
 * Fills the five view fields of ItemEatingHomeCalendarBinding from an inflated layout. The static
 * table pairs four view IDs with indices, and mapBindings uses it to fill a five-slot array whose
 * slot 0 is the root ConstraintLayout. The private constructor casts each slot to the type the
 * parent expects. The dirty-flag methods then track a single bit, because the layout binds no
 * values.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemEatingHomeCalendarBindingImpl extends ItemEatingHomeCalendarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices are positions in the array from mapBindings: tvWeek at 1 through
        // ivCompletedIcon at 4, with 0 kept for the root.
        sViewsWithIds.put(R.id.tvWeek, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.ivRound, 3);
        sViewsWithIds.put(R.id.ivCompletedIcon, 4);
    }

    public ItemEatingHomeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots means the root plus four IDs; adding a view to the table needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEatingHomeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root before setRootTag gives it this binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, which is still non-zero, so a
                // rebind stays pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field can call in
        // here; false means nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
