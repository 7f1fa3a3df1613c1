/*
 * Holds the player feedback layout's views and binds no data variables. The constructor uses
 * mapBindings to fill a five-slot array, with the root LinearLayoutCompat in slot 0 and the four
 * mapped children in slots 1 to 4. It passes all five to ItemPlayerFeedbackBinding, tags the root
 * and calls invalidateAll. executeBindings only clears mDirtyFlags, and hasPendingBindings reports
 * whether it is nonzero.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemPlayerFeedbackBindingImpl extends ItemPlayerFeedbackBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the child views; for example tvHint goes to slot 3, and the constructor
     * casts slot 3 into the tvHint parameter.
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
     * Starts nonzero at -1; invalidateAll sets it to 1, so the first executeBindings is still
     * pending after construction.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerFeedbackBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        // The count of 5 is the root plus four mapped child views.
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemPlayerFeedbackBindingImpl(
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

        // Ties this binding to the root view so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag
            // under the lock.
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
