/*
 * Fills the ItemEatingAiResultBinding view fields from a LinearLayoutCompat root and tracks a
 * single dirty flag, with no variables or observed fields. mapBindings walks the root view and
 * places each view whose id is listed in sViewsWithIds at that slot of an eight-slot array, with
 * the root at slot 0. The private constructor casts the slots into the base fields and calls
 * invalidateAll, whose requested rebind runs an executeBindings that only clears the flag.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEatingAiResultBindingImpl extends ItemEatingAiResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the listed order here, not the order of the base fields, so ivImage
        // is 1 and btnEdit is 7.
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 1);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieTip, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnDel, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemEatingAiResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEatingAiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: btnDel from 6, btnEdit from 7,
        // ivImage from 1, tvCalorie from 4, tvCalorieTip from 5, tvName from 2 and tvNumber from
        // 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so hasPendingBindings stays true until the
                // first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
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
            // No view properties depend on variables, so a rebind consists only of resetting the
            // flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
