/*
 * Finds the weight dialog's root and its 17 views with ids in one mapBindings scan and passes them
 * to DialogAddWeightRecordBinding by position. The layout has no includes and observes no fields,
 * so one dirty bit is all the binding state there is. invalidateAll sets the bit and
 * executeBindings clears it, and no view values are written.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class DialogAddWeightRecordBindingImpl extends DialogAddWeightRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 17 and the root takes slot 0, which gives 18 entries; for example,
        // btnSave at 2 becomes the second constructor argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.tvWeightTip, 3);
        sViewsWithIds.put(R.id.llWeight, 4);
        sViewsWithIds.put(R.id.etWeight, 5);
        sViewsWithIds.put(R.id.tvMuscleTip, 6);
        sViewsWithIds.put(R.id.llMuscle, 7);
        sViewsWithIds.put(R.id.etMuscle, 8);
        sViewsWithIds.put(R.id.tvFatRateTip, 9);
        sViewsWithIds.put(R.id.llFatRate, 10);
        sViewsWithIds.put(R.id.etFatRate, 11);
        sViewsWithIds.put(R.id.tvNowSelf, 12);
        sViewsWithIds.put(R.id.llPhoto, 13);
        sViewsWithIds.put(R.id.llAddPhoto, 14);
        sViewsWithIds.put(R.id.llImage, 15);
        sViewsWithIds.put(R.id.ivPhoto, 16);
        sViewsWithIds.put(R.id.btnReupload, 17);
    }

    public DialogAddWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must cover the highest slot used above, 17, which holds btnReupload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[11]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[8]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // rootView is the root from slot 0, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one pending bit; hasPendingBindings returns true until executeBindings
                // resets the flags to 0.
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
        // Both arguments are ignored and true is returned for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change reports false and leaves the flags unchanged.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
