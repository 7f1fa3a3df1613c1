/*
 * Fills the twelve fields of ItemCustomExercisePlanActionBinding from the row's view tree and
 * tracks pending rebinds with one dirty bit. The id table places each child in a fixed slot of the
 * array built by mapBindings. The private constructor casts those slots into the superclass's
 * alphabetical parameter order. With no variables or observed fields, executeBindings only resets
 * the flag.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomExercisePlanActionBindingImpl extends ItemCustomExercisePlanActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve ids take slots 1 to 12 and the root takes slot 0, so mapBindings gets an
        // array size of 13. Adding an id means raising that size and the slot it is read from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewRoot, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvUnit, 6);
        sViewsWithIds.put(landavex.fit.R.id.lineWeight, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnDelete, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivFragmentImage, 11);
        sViewsWithIds.put(landavex.fit.R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemCustomExercisePlanActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCustomExercisePlanActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, btnDelete is slot 10
        // and comes first, btnEdit is slot 9 and comes second, and viewRoot is slot 3 and comes
        // last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The outermost LinearLayoutCompat is slot 0 and is separate from viewRoot in slot 3.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as root's tag so that bind() on the same view finds it instead of
        // building another.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the binding reports pending work until
        // executeBindings runs.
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
            // Also true for the all-ones starting value, which stays in place only until
            // invalidateAll replaces it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id maps to anything here, and every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so this is never asked to react to a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
