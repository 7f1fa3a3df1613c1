/*
 * Creates the exercise level item binding from an inflated root. An id table places four views
 * into array slots, with slot 0 for the top ConstraintLayout. The private constructor casts those
 * slots to the superclass fields, clears the root's layout tag and attaches the binding. A rebind
 * then only resets the dirty flag, because no variables are declared.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExerciseLevelBindingImpl extends ItemExerciseLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots: ivLevel 1, ivChoose 2, tvName 3 and tvInfo 4. Slot 0 is the tagged root, so
        // mapBindings gets a length of 5.
        sViewsWithIds.put(landavex.fit.R.id.ivLevel, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo, 4);
    }

    public ItemExerciseLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExerciseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not the slot order: ivChoose is slot 2,
        // ivLevel slot 1, tvInfo slot 4, tvName slot 3 and viewRoot slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the top view, and setRootTag then records this binding there.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit overwrites the all-ones initial value, and requestRebind
                // schedules executeBindings.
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
            // Holds on to no variable, and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
