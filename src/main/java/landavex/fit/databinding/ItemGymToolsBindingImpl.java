/*
 * Fills ItemGymToolsBinding's fields from a ConstraintLayout-rooted view tree. The public
 * constructor has mapBindings place the root in slot 0 and each id listed in sViewsWithIds in its
 * mapped slot of a six-slot array. The private constructor casts those slots into the superclass's
 * parameter order and keeps slot 0 as rootLayout. No variables are bound, so requesting a rebind
 * only clears the dirty flag.
 */
package landavex.fit.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemGymToolsBindingImpl extends ItemGymToolsBinding  {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Id-to-slot table read by mapBindings. For example, clickChoose maps to 5, so bindings[5]
     * becomes the first constructor argument, clickChoose.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 3);
        sViewsWithIds.put(landavex.fit.R.id.clickDetails, 4);
        sViewsWithIds.put(landavex.fit.R.id.clickChoose, 5);
    }
    
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public ItemGymToolsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: the root at 0 plus five ids at 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGymToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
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
        // Read under the same lock that invalidateAll and executeBindings write under.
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
