/*
 * Holds the article details item's views and binds no data variables. The constructor uses
 * mapBindings to fill a three-slot array, with the root LinearLayoutCompat in slot 0, tvTitle in
 * slot 1 and tvSub in slot 2. It passes the two text views to the superclass, keeps the root in
 * its own field, tags it and calls invalidateAll, which leaves a pending rebind that
 * executeBindings clears without touching any view.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemProgressArticleDetailsBindingImpl extends ItemProgressArticleDetailsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; the constructor reads tvSub from slot 2 first because the superclass
     * takes tvSub before tvTitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSub, 2);
    }

    /**
     * The root container from slot 0, kept here because the superclass has no root field.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public ItemProgressArticleDetailsBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        // The count of 3 is the root plus the two mapped text views.
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemProgressArticleDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                ((androidx.appcompat.widget.AppCompatTextView) bindings[2]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[1])
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that a later bind on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag that hasPendingBindings reads.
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
