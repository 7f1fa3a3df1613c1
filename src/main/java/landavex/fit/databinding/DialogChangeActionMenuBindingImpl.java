/*
 * Builds the DialogChangeActionMenuBinding for an inflated tree. mapBindings uses the 13 entries
 * in sViewsWithIds to place each identified view in a 14-slot array. The private constructor casts
 * the slots into the superclass fields, including the root from slot 0 as rootView. There are no
 * layout variables, so the single dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeActionMenuBindingImpl extends DialogChangeActionMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs take slots 1 to 13. The root is not listed because mapping always puts it at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.btnChangeAuto, 2);
        sViewsWithIds.put(landavex.fit.R.id.tv1, 3);
        sViewsWithIds.put(landavex.fit.R.id.tv2, 4);
        sViewsWithIds.put(landavex.fit.R.id.btnChange, 5);
        sViewsWithIds.put(landavex.fit.R.id.tv7, 6);
        sViewsWithIds.put(landavex.fit.R.id.tv8, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnMove, 8);
        sViewsWithIds.put(landavex.fit.R.id.tv3, 9);
        sViewsWithIds.put(landavex.fit.R.id.tv4, 10);
        sViewsWithIds.put(landavex.fit.R.id.btnDel, 11);
        sViewsWithIds.put(landavex.fit.R.id.tv5, 12);
        sViewsWithIds.put(landavex.fit.R.id.tv6, 13);
    }

    public DialogChangeActionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus 13 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogChangeActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes the rootView field, so unlike the other Impl classes no private root
        // field is kept. Order example: btnChange comes first from slot 5 and tvDialogTitle comes
        // last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Reads rootView, which the super call just above has assigned, to clear the root's layout
        // tag before storing this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // All fields are set before this call, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and it means the binding needs a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the ID is, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is lowering the flag, since no view value comes from the layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
