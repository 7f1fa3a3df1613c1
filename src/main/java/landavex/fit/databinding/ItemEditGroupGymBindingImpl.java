/*
 * Builds the concrete item_edit_group_gym binding from an inflated view tree. A static table gives
 * thirteen view IDs indices 1 to 13, mapBindings fills a fourteen-slot array with slot 0 as the
 * root, and the private constructor casts the slots into the parent's fields and keeps the root
 * privately. Construction ends by tagging the root and marking the binding dirty. Later passes
 * only clear the dirty bit, because nothing is bound to data.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemEditGroupGymBindingImpl extends ItemEditGroupGymBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPosition, 1);
        sViewsWithIds.put(R.id.viewGroup, 2);
        sViewsWithIds.put(R.id.viewValue1, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.ivAnd, 6);
        // viewStatus takes index 7, so viewWeight and the views after it sit one index later than
        // in the item_edit_group table; indices are not shared between the two bindings.
        sViewsWithIds.put(R.id.viewStatus, 7);
        sViewsWithIds.put(R.id.viewWeight, 8);
        sViewsWithIds.put(R.id.tvWeightValue, 9);
        sViewsWithIds.put(R.id.tvWeightUnit, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.btnDel, 12);
        sViewsWithIds.put(R.id.btnClickDel, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditGroupGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover the root at 0 plus indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEditGroupGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: btnClickDel comes from slot 13 and btnDel from slot 12, while
        // tvPosition, the fourth field, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag must be set before the rebind request, so the view can be matched to this
        // binding when it is looked up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 under the lock so a concurrent hasPendingBindings sees a consistent
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, as the 0 passed to the parent shows, so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; with no expressions there is nothing else to
            // do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
