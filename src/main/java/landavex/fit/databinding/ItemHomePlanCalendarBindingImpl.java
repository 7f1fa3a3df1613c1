/*
 * Fills ItemHomePlanCalendarBinding's fields from a ConstraintLayout-rooted view tree. mapBindings
 * places the root in slot 0 and ivBg, tvWeek, tvDay, ivFlag and ivFinished in slots 1 to 5 of a
 * six-slot array. The private constructor casts them into the superclass's parameter order. The
 * root itself becomes viewRoot. No variables are bound, so a rebind only clears the dirty flag.
 */
package landavex.fit.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemHomePlanCalendarBindingImpl extends ItemHomePlanCalendarBinding  {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.ivBg, 1);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvDay, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivFlag, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivFinished, 5);
    }
    
    private long mDirtyFlags = -1L;
    
    public ItemHomePlanCalendarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePlanCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Worked order: the superclass takes ivBg, ivFinished, ivFlag, tvDay, tvWeek, viewRoot, so
        // the slots passed are 1, 5, 4, 3, 2, 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRoot is the root, so this clears the root's tag before setRootTag stores the binding
        // on root.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit; requestRebind then schedules the pending bindings to run.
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
