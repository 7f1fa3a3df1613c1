/*
 * Connects the views of the dialog_user_info_init_sex layout to the binding's fields and keeps a
 * one-bit dirty state. mapBindings fills a four-slot array, with the root at slot 0 and the ids
 * from the static table at slots 1 to 3, and the constructor passes them on by index.
 * executeBindings writes no view values, so the flags only let hasPendingBindings report whether a
 * scheduled rebind has run yet.
 */
package landavex.fit.databinding;

import android.view.View;

import landavex.fit.R;

public class DialogUserInfoInitSexBindingImpl extends DialogUserInfoInitSexBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textUpdateNickname, 1);
        sViewsWithIds.put(R.id.optionWheelLayout, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
    }

    public DialogUserInfoInitSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoInitSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields through the table: optionWheelLayout was put at 2, so bindings[2] is
        // cast to OptionWheelLayout, and the root ConstraintLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's layout tag is cleared, then setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and 0x1 is the only flag this class
                // defines.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, so hasPendingBindings reports false once this has
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
