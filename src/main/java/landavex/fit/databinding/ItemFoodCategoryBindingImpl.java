/*
 * Wires a ConstraintLayout-rooted view tree to this binding's typed tvName field. The public
 * constructor has ViewDataBinding.mapBindings collect views into a two-slot array: slot 0 holds
 * the root and slot 1 holds the view whose id sViewsWithIds maps to 1. The private constructor
 * passes slot 1 to the superclass and keeps slot 0. setVariable and executeBindings write nothing
 * to views, so each rebind only clears mDirtyFlags.
 */
package landavex.fit.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemFoodCategoryBindingImpl extends ItemFoodCategoryBinding  {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvName, 1);
    }
    
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public ItemFoodCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Array size 2 is the root slot plus the single id entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock on this so that executeBindings, clearing it under the
                // same lock, sees a consistent value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and the value dropped, so the result is always true.
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
