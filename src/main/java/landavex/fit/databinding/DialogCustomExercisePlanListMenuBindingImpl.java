/*
 * Fills the exercise-plan list dialog's view fields from the inflated tree and tracks a single
 * dirty flag. The constructor maps seven slots, passes slots 1 to 6 to the parent, clears the
 * root's tag and requests a first rebind. With no bound variables, executeBindings only resets the
 * flag.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class DialogCustomExercisePlanListMenuBindingImpl extends DialogCustomExercisePlanListMenuBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its own slot. For example, rvList lands in bindings[4] and becomes the
     * parent's rvList argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.btnAddPlan, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.viewEmpty, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCustomExercisePlanListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root ConstraintLayout at 0 plus the six ids above. A smaller count
        // would leave no room for btnAdd at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomExercisePlanListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's parameter order, so the slot numbers look shuffled:
        // btnAdd is slot 6 and btnAddPlan is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that bind on this view can find it again.
        setRootTag(root);
        // Runs last in the constructor, after the field initializer has set every bit, and narrows
        // the flag to 0x1.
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
        // Every read and write of mDirtyFlags happens inside synchronized(this), so invalidateAll
        // and executeBindings called from different threads see a consistent value.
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
            // Clearing the flag is the whole rebind, because no variables or observables feed
            // these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
