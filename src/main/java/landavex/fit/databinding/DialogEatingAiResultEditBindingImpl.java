/*
 * Fills the 26 view fields of DialogEatingAiResultEditBinding from an inflated view tree and keeps
 * one dirty flag for scheduling rebinds. The static table gives mapBindings a slot for each view
 * id, and the private constructor unpacks the 27-slot result into the parent in the parent's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the binding's own lock. With no variables, includes or observed fields, a rebind pass writes
 * nothing to the views.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEatingAiResultEditBindingImpl extends DialogEatingAiResultEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so the array holds only the root in slot 0 and the views from the table.
        sIncludes = null;
        // Slots follow the order of this table, not field order, and the constructor translates
        // between them. For example, btnConfirm is slot 26 but the first view argument, and
        // tvNumber0 is slot 24 yet is passed before tvNumber1 in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewFood, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewName, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewWeight, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieTip, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewNumber, 10);
        sViewsWithIds.put(landavex.fit.R.id.rvUnit, 11);
        sViewsWithIds.put(landavex.fit.R.id.etNumber, 12);
        sViewsWithIds.put(landavex.fit.R.id.ivLine, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber1, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber2, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber3, 16);
        sViewsWithIds.put(landavex.fit.R.id.btnDel, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber4, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber5, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber6, 20);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber7, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber8, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber9, 23);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber0, 24);
        sViewsWithIds.put(landavex.fit.R.id.tvNumberDian, 25);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEatingAiResultEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must stay one more than the highest slot in the table: 26 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogEatingAiResultEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and the casts are listed in the parent's parameter order. Each cast
        // must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // The root takes slot 0 and has no field in the parent, so it is kept here only to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag and stands for a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the switch is empty and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
