/*
 * Gives direct references to the views of a dialog layout, with no variables or observable data to
 * bind. The public constructor walks the inflated tree once through mapBindings into a 13-slot
 * array, and the private one casts each slot into a superclass field. A dirty-flag word, guarded
 * by the object's lock, is set to one bit by invalidateAll and cleared by executeBindings;
 * hasPendingBindings reports whether it is nonzero.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogJsfModelBindingImpl extends DialogJsfModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot; slot 0 holds the root, so slots run 1 to 12 and the
        // array length is 13.
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewModel1, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvModel1, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvModel1Tip1, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvModel1Tip2, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivModel1, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewModel0, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvModel0, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvModel0Tip1, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvModel0Tip2, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivModel0, 11);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogJsfModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the this(...) argument because Java allows no statements before
        // the constructor call that needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogJsfModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: btnConfirm was put at slot 12, so bindings[12] is the
        // first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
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
            mDirtyFlags = 0;
        }
    }
}
