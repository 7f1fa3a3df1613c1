/*
 * Finds the food-entry dialog's root and its 25 views with ids in one scan, then passes them to
 * DialogAddEatingCustomizeBinding by position. The layout has no includes and no observed fields,
 * so the whole binding state is one dirty bit. The constructor sets that bit through
 * invalidateAll, and executeBindings clears it without writing to any view.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class DialogAddEatingCustomizeBindingImpl extends DialogAddEatingCustomizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means the layout has no included layouts for mapBindings to place.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 25 and the root takes slot 0, which gives the 26 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.btnDel, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.btnComplete, 6);
        sViewsWithIds.put(R.id.sml, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.etNumber, 10);
        sViewsWithIds.put(R.id.etUnit, 11);
        sViewsWithIds.put(R.id.tvCalorieTip, 12);
        sViewsWithIds.put(R.id.etCalorie, 13);
        sViewsWithIds.put(R.id.viewImage, 14);
        sViewsWithIds.put(R.id.btnAddPhoto, 15);
        sViewsWithIds.put(R.id.ivPhone, 16);
        sViewsWithIds.put(R.id.btnPhoneDel, 17);
        sViewsWithIds.put(R.id.tvCarbohydrateTip, 18);
        sViewsWithIds.put(R.id.etCarbohydrate, 19);
        sViewsWithIds.put(R.id.tvProteinTip, 20);
        sViewsWithIds.put(R.id.etProtein, 21);
        sViewsWithIds.put(R.id.tvFatTip, 22);
        sViewsWithIds.put(R.id.etFat, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.space1, 25);
    }

    public DialogAddEatingCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 must cover the highest slot used above, 25, which holds space1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogAddEatingCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[13]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[19]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[10]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRoot is the root view from slot 0, and its tag is cleared before setRootTag stores
        // this binding on it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a rebind is owed; hasPendingBindings reports true until
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no include to ask.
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
        // The switch is empty, so every field change reports false and sets no bits.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
