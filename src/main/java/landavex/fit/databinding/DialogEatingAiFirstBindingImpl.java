/*
 * Fills the DialogEatingAiFirstBinding fields from an inflated view tree and keeps the minimal
 * bookkeeping for rebinding. The static id table tells mapBindings which slot each view goes to,
 * and the private constructor passes those slots to the parent. invalidateAll, hasPendingBindings
 * and executeBindings share a single dirty flag that marks whether a pass is pending. There are no
 * variables, includes or observed fields, so a pass only clears that flag.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEatingAiFirstBindingImpl extends DialogEatingAiFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so slot 0 is the root and slots 1 to 9 come only from the id table.
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. For example, tvTitle goes to slot
        // 1, which is the last view argument passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivImageOk, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivImageError, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivOk, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvOk, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivError, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvError, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEatingAiFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEatingAiFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root has no field in the parent, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Sets the flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag 0x1 means a full pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this flag counts, since there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change is ignored and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
