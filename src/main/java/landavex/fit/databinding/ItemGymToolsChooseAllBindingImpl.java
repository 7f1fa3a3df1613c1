/*
 * Fills ItemGymToolsChooseAllBinding's fields from a view tree whose root is a ConstraintLayout.
 * mapBindings places the root in slot 0 and ivImage, ivChoose and tvName in slots 1 to 3 of a
 * four-slot array. The private constructor casts them into the superclass's parameter order. The
 * root is handed over as viewContent, so no separate root field is kept. No variables are bound,
 * so a rebind only clears the dirty flag.
 */
package landavex.fit.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemGymToolsChooseAllBindingImpl extends ItemGymToolsChooseAllBinding  {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 3);
    }
    
    private long mDirtyFlags = -1L;
    
    public ItemGymToolsChooseAllBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGymToolsChooseAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes ivChoose before ivImage, while
        // sViewsWithIds gives ivImage slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewContent is the root here, so this clears the root's tag before setRootTag stores the
        // binding on root.
        this.viewContent.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
