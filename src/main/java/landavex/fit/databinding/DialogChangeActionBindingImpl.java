/*
 * Builds the DialogChangeActionBinding for an inflated view tree by finding each identified view
 * once and storing it in the superclass's final fields. sViewsWithIds gives each of the 22 view
 * IDs a slot from 1 to 22, and mapBindings fills a 23-slot array from the tree. The private
 * constructor casts every slot into the matching superclass parameter and keeps the root in
 * mboundView0. Because the layout has no variables, the dirty flag is the only state:
 * invalidateAll raises it, hasPendingBindings reports it and executeBindings lowers it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeActionBindingImpl extends DialogChangeActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers have to match the indexes the private constructor reads. For example,
     * btnConfirm is put at 22 and read back from bindings[22] as the fifth superclass argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivBack, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 4);
        sViewsWithIds.put(landavex.fit.R.id.etSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnClearSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnCancelSearch, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewTab, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnRecommend, 10);
        sViewsWithIds.put(landavex.fit.R.id.btnParts, 11);
        sViewsWithIds.put(landavex.fit.R.id.btnTools, 12);
        sViewsWithIds.put(landavex.fit.R.id.btnAll, 13);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 14);
        sViewsWithIds.put(landavex.fit.R.id.rvAction, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewSearchContent, 16);
        sViewsWithIds.put(landavex.fit.R.id.viewEmptySearch, 17);
        sViewsWithIds.put(landavex.fit.R.id.rvActionSearch, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewBtn, 19);
        sViewsWithIds.put(landavex.fit.R.id.btnCancel, 20);
        sViewsWithIds.put(landavex.fit.R.id.space1, 21);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogChangeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the root at 0 plus 22 IDs, the highest being btnConfirm at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogChangeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view's real class in the tree, or a ClassCastException is
        // thrown here. For example, slot 16 must hold a RelativeLayout for viewSearchContent, and
        // slot 21 a Space.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The superclass has no field for the root, so this class keeps it privately, typed as
        // LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later bind call on that root find it again.
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, because no variable flags exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This lock is the same monitor used by invalidateAll and executeBindings, so the flag
            // is read consistently across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no observable field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no view takes a value from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
