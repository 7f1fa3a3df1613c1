/*
 * Binds the edit-weight dialog layout to its view fields. A static table gives each view id a
 * slot, and the constructor walks the inflated tree once to fill a 12-slot array, then casts each
 * slot and passes it to the base class. The layout has no variables or observed fields, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class DialogEditWeightRecordBindingImpl extends DialogEditWeightRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot, 11, is why mapBindings is
        // asked for 12 slots, so adding an id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvWeightTip, 2);
        sViewsWithIds.put(R.id.llWeight, 3);
        sViewsWithIds.put(R.id.etWeight, 4);
        sViewsWithIds.put(R.id.tvMuscleTip, 5);
        sViewsWithIds.put(R.id.llMuscle, 6);
        sViewsWithIds.put(R.id.etMuscle, 7);
        sViewsWithIds.put(R.id.tvFatRateTip, 8);
        sViewsWithIds.put(R.id.llFatRate, 9);
        sViewsWithIds.put(R.id.etFatRate, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogEditWeightRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogEditWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The three number fields
        // come from slots 10, 7 and 4, which are etFatRate, etMuscle and etWeight. Swapping two
        // slots of the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[10]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[7]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's plain tag once mapping has read it; setRootTag then attaches this
        // binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Nothing is bound, so this pass only clears the flag, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
