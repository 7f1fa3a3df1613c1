/*
 * Connects the weight-progress share dialog's view tree to typed fields. The public constructor
 * walks the inflated tree once with mapBindings, putting the root in slot 0 and each listed view
 * id in the slot that sViewsWithIds gives it. It then passes those views to the parent constructor
 * in the parent's parameter order. The layout has no binding variables, so the only state is
 * mDirtyFlags, read and written under this object's lock: invalidateAll sets one bit and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProgressWeightCompareShareBindingImpl extends DialogProgressWeightCompareShareBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the slots run from 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llContent, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvNickName, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivLevel, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelName, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvFirstWeight, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvNowWeight, 7);
        sViewsWithIds.put(landavex.fit.R.id.lineChart, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvStartTime, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvEndTime, 10);
        sViewsWithIds.put(landavex.fit.R.id.llPhotoAll, 11);
        sViewsWithIds.put(landavex.fit.R.id.llPhoto, 12);
        sViewsWithIds.put(landavex.fit.R.id.llFirstPhoto, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivPhoto1, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvFirstPhotoTime, 15);
        sViewsWithIds.put(landavex.fit.R.id.llEndPhoto, 16);
        sViewsWithIds.put(landavex.fit.R.id.ivPhoto2, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvEndPhotoTime, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvTagNew, 19);
        sViewsWithIds.put(landavex.fit.R.id.llSave, 20);
        sViewsWithIds.put(landavex.fit.R.id.llShare, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogProgressWeightCompareShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root plus 21 mapped ids. A smaller size would leave the high slots,
        // such as 21 for llShare, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogProgressWeightCompareShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent's parameter
        // order, not the slot order: slot 2 (ivHead) comes first, slot 8 is the LineChart, and
        // slot 19 (tvTagNew) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which mapBindings used while scanning. setRootTag then stores
        // this binding on the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so hasPendingBindings returns true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a set here and a clear there cannot interleave.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
