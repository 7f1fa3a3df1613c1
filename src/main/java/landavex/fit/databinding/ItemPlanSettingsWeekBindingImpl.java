/*
 * Holds the week row layout's views as typed fields and binds no data variables. The public
 * constructor calls mapBindings once to fill a three-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 and 2 hold the views listed in sViewsWithIds. The private
 * constructor passes those views to the superclass, tags the root and calls invalidateAll, so a
 * new binding starts with pending work that executeBindings then clears.
 */
package landavex.fit.databinding;

import landavex.fit.R;

public class ItemPlanSettingsWeekBindingImpl extends ItemPlanSettingsWeekBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is its slot in the bindings array: tvWeek goes to slot 1 and
     * ivCheck to slot 2, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWeek, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
    }

    /**
     * Nonzero means a rebind is pending; it starts at -1 and invalidateAll sets it to 1, so it
     * stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanSettingsWeekBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root) {
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds
                )
        );
    }

    private ItemPlanSettingsWeekBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0,
                ((androidx.appcompat.widget.AppCompatImageView) bindings[2]),
                ((androidx.appcompat.widget.AppCompatTextView) bindings[1]),
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        );
        viewRoot.setTag(null);

        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the flag; the
        // lock keeps hasPendingBindings consistent across threads.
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
