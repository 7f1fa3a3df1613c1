/*
 * Builds the concrete item_edit_group binding by mapping the layout's views into an array and
 * casting them into the parent's eleven fields. The table below gives eleven view IDs indices 1 to
 * 11, and slot 0 holds the root ConstraintLayout, which is kept in a private field instead of a
 * public one. After construction the binding is tagged on the root and marked dirty. Its binding
 * pass has nothing to apply, so only the flag bit changes.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemEditGroupBindingImpl extends ItemEditGroupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow the view order used for the array, not the order of the parent's fields;
        // the super call below reorders them.
        sViewsWithIds.put(R.id.tvPosition, 1);
        sViewsWithIds.put(R.id.viewGroup, 2);
        sViewsWithIds.put(R.id.viewValue1, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.ivAnd, 6);
        sViewsWithIds.put(R.id.viewWeight, 7);
        sViewsWithIds.put(R.id.tvWeightValue, 8);
        sViewsWithIds.put(R.id.tvWeightUnit, 9);
        sViewsWithIds.put(R.id.btnDel, 10);
        sViewsWithIds.put(R.id.btnClickDel, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch, such as btnClickDel not
        // being a View subtype, would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slot 0 is always the root view, filled by mapBindings rather than by the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings run is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a binding pass is still due.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass clears the flag, which makes hasPendingBindings return false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
