/*
 * Fills ItemGymToolsChooseBinding's fields from a view tree rooted in a LinearLayoutCompat.
 * mapBindings places the root in slot 0 and the six ids listed in sViewsWithIds in slots 1 to 6 of
 * a seven-slot array. The private constructor casts each slot into the superclass's parameter
 * order and keeps slot 0 as rootLayout. Nothing is bound to views, so a rebind only clears the
 * dirty flag.
 */
package landavex.fit.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemGymToolsChooseBindingImpl extends ItemGymToolsChooseBinding  {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Slots follow this table, not the constructor order: viewLeft is 1 and viewRight is 6, so
     * they become the last two superclass arguments as bindings[1] and bindings[6].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewLeft, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewRight, 6);
    }
    
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    
    public ItemGymToolsChooseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGymToolsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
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
        // Accepts any id and ignores the value, returning true.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
