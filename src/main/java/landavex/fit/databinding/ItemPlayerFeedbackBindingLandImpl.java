/*
 * Holds the player feedback layout's views for the subclass named LandImpl and binds no data
 * variables. It uses the same five-slot mapping as ItemPlayerFeedbackBindingImpl, with the root
 * LinearLayoutCompat in slot 0 and ivImage, tvTitle, tvHint and ivCheck in slots 1 to 4. The
 * constructor passes these views to the superclass, tags the root and calls invalidateAll.
 * executeBindings only clears the dirty flag.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemPlayerFeedbackBindingLandImpl extends ItemPlayerFeedbackBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot; ivCheck is slot 4 and is passed first to the
     * superclass, so slot order and argument order differ.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    /**
     * Starts at -1 so the binding counts as pending; invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerFeedbackBindingLandImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        // The count of 5 covers the root in slot 0 plus the four mapped children.
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemPlayerFeedbackBindingLandImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                ((androidx.appcompat.widget.AppCompatImageView) bindings[4]),
                ((androidx.appcompat.widget.AppCompatImageView) bindings[1]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[3]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[2]),
                ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0])
        );
        viewRoot.setTag(null);

        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind into the views, so the lock only guards resetting the flag.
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
