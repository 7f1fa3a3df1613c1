/*
 * Holds the progress article item's views and binds no data variables. The constructor uses
 * mapBindings to fill a four-slot array, with the root ConstraintLayout in slot 0 and ivImage,
 * tvTitle and tvSub in slots 1 to 3. It passes the children to ItemProgressArticleBinding, keeps
 * the root in mboundView0, tags it and calls invalidateAll. executeBindings only resets the dirty
 * flag.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemProgressArticleBindingImpl extends ItemProgressArticleBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers per view id; tvTitle is slot 2 and tvSub is slot 3, so the constructor passes
     * slot 3 before slot 2 to match the superclass parameter order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSub, 3);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass exposes no root
     * field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemProgressArticleBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        // The count of 4 is the root plus the three mapped children.
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemProgressArticleBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                ((androidx.appcompat.widget.AppCompatImageView) bindings[1]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[3]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables, so running the bindings only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @androidx.annotation.Nullable Object object,
            int fieldId
    ) {
        return false;
    }
}
