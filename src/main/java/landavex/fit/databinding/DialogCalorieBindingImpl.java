/*
 * Binds the views of a dialog layout to the fields of DialogCalorieBinding. The public constructor
 * walks the inflated view tree once with mapBindings, and sViewsWithIds tells it at which fixed
 * array slot each identified view belongs. The private constructor then casts those slots and
 * passes them to the superclass. The layout declares no variables and no observable fields, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCalorieBindingImpl extends DialogCalorieBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the bindings array. Slot 0 is left for the root, so the 13
     * IDs take slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(landavex.fit.R.id.iv1, 1);
        sViewsWithIds.put(landavex.fit.R.id.tv1, 2);
        sViewsWithIds.put(landavex.fit.R.id.tv2, 3);
        sViewsWithIds.put(landavex.fit.R.id.tv3, 4);
        sViewsWithIds.put(landavex.fit.R.id.view1, 5);
        sViewsWithIds.put(landavex.fit.R.id.tv4, 6);
        sViewsWithIds.put(landavex.fit.R.id.tv5, 7);
        sViewsWithIds.put(landavex.fit.R.id.view2, 8);
        sViewsWithIds.put(landavex.fit.R.id.tv6, 9);
        sViewsWithIds.put(landavex.fit.R.id.tv7, 10);
        sViewsWithIds.put(landavex.fit.R.id.tv8, 11);
        sViewsWithIds.put(landavex.fit.R.id.tv9, 12);
        sViewsWithIds.put(landavex.fit.R.id.btnOk, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCalorieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 is the root plus the 13 mapped IDs, so every index in sViewsWithIds
        // has to stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCalorieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: btnOk from slot 13
        // comes first, and slots 5 and 8 come last as ConstraintLayouts. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag stores this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so the value 1
        // written here sticks and the first rebind gets requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Only bit 0 is used, because no variable has
                // a bit of its own.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
