/*
 * Resolves the views of the item_plan_completed_action layout into
 * ItemPlanCompletedActionBinding's fields through a table of view ids to slots. mapBindings fills
 * a 6-slot array from the root's tree. The private constructor casts the slots into the parent's
 * parameter order and keeps the root in its own field. The dirty-flag methods only set and clear
 * one flag, since the layout has no variables.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemPlanCompletedActionBindingImpl extends ItemPlanCompletedActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the five ids take 1 through 5, so the array below needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvWeight, 2);
        sViewsWithIds.put(R.id.viewWeight, 3);
        sViewsWithIds.put(R.id.tvGroup, 4);
        sViewsWithIds.put(R.id.tvGroupNumber, 5);
    }
    /**
     * The root LinearLayoutCompat, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPlanCompletedActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanCompletedActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tvGroup, tvGroupNumber, tvName, tvWeight, viewWeight, so the slots
        // are read as 4, 5, 1, 2, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
