/*
 * Supplies the concrete binding for the edit-action dialog. A static ID-to-slot table drives the
 * library's mapping pass, and the constructor passes the resulting views to the parent in the
 * parent's parameter order. The layout binds no variables, so the dirty flag is the only state,
 * and a rebind just resets it under the instance lock.
 */
package landavex.fit.databinding;

import android.view.View;

public class DialogEditActionBindingImpl extends DialogEditActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs fill slots 1 to 12 and the root ConstraintLayout takes slot 0, which is why 13 slots are
     * requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewTab, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvTab1, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvTab2, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewGroup, 8);
        sViewsWithIds.put(landavex.fit.R.id.rvGroup, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnAdd, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewVideoSpeed, 11);
        sViewsWithIds.put(landavex.fit.R.id.optionWheelLayout, 12);
    }

    public DialogEditActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEditActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnAdd is the first parameter and reads slot 10 because R.id.btnAdd was put
        // at 10 above. Changing a table entry without changing its cast here hands the parent a
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // rootView was already stored by super, so it can be used here. Its tag is cleared before
        // setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable) {
        // The variable is not stored, and the method answers true whatever ID is passed.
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
            // Resetting the flag under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost between the read and the write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
