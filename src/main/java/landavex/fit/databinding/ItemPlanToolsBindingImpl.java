/*
 * Holds the tools item layout's views and binds no data variables. Its constructor uses
 * mapBindings to fill a four-slot array, with the root MaterialCardView in slot 0 and viewImage,
 * ivImage and tvName in slots 1 to 3. It passes the three children to ItemPlanToolsBinding, keeps
 * the root in its own field, tags it and calls invalidateAll. executeBindings only resets the
 * dirty flag.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemPlanToolsBindingImpl extends ItemPlanToolsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its array slot, so the constructor reads ivImage from slot 2,
     * tvName from 3 and viewImage from 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    /**
     * The superclass has no field for the root card, so it is kept here after the cast from slot
     * 0.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Starts at -1 so a fresh binding reports pending work; invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanToolsBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        // The count of 4 is the root plus the three mapped child views.
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 4, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemPlanToolsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                ((androidx.appcompat.widget.AppCompatImageView) bindings[2]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[3]),
                ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1])
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to push into views, so only the flag is reset under the lock.
        synchronized (this) {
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
