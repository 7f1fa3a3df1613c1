/*
 * Gives typed access to the views of the plan aerobic equipment dialog and runs a binding
 * lifecycle that has no expressions to evaluate. A static table gives each view id a slot,
 * mapBindings fills a 16-entry array from the root, and the private constructor passes those slots
 * to the parent. After that, invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word: invalidation sets it and schedules a rebind, and running the rebind only clears
 * it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class DialogEditPlanAerobicEquipmentBindingImpl extends DialogEditPlanAerobicEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array, which mapBindings fills. Slot 0 is
        // kept for the root view, so the 15 ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.viewTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvSpeedTip, 7);
        sViewsWithIds.put(R.id.viewSpeed, 8);
        sViewsWithIds.put(R.id.tvSpeed, 9);
        sViewsWithIds.put(R.id.tvSlopeTip, 10);
        sViewsWithIds.put(R.id.viewSlope, 11);
        sViewsWithIds.put(R.id.tvSlope, 12);
        sViewsWithIds.put(R.id.tvResistanceTip, 13);
        sViewsWithIds.put(R.id.viewResistance, 14);
        sViewsWithIds.put(R.id.tvResistance, 15);
    }

    public DialogEditPlanAerobicEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root in slot 0 plus the 15 mapped ids, and the filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogEditPlanAerobicEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnConfirm sits in slot 1 and goes first, while the root in slot 0 comes thirteenth. The
        // 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the tag on the root view now that mapping is done. setRootTag then records this
        // binding on the root so it can be looked up from that view later.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // The field initializer ran after super() and left every bit set; this replaces that with
        // 0x1, which still counts as pending, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a write from another thread from interleaving with the reset in
        // executeBindings.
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
        // Accepts any variable id and reports it as set, without storing the value anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only resets the flag, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
