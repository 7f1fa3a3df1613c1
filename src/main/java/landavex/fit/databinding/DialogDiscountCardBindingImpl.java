/*
 * Wires the discount-card dialog's views and its nested status-view binding, keeping the two in
 * step. The constructor maps fourteen slots, with slot 1 holding the included layout's binding,
 * and registers that child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on viewStatus. A child change reported as
 * local field 0 sets bit 0x1 of the dirty flag, so this binding rebinds too.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class DialogDiscountCardBindingImpl extends DialogDiscountCardBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        // Declares that the view in slot 0, the root, holds one include named include_status_view,
        // whose binding goes in slot 1 and whose layout is R.layout.include_status_view.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {R.layout.include_status_view});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.viewNavigation, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
        sViewsWithIds.put(R.id.llAgree, 6);
        sViewsWithIds.put(R.id.tvPayAgreement, 7);
        sViewsWithIds.put(R.id.tvAutoRenewAgreement, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.btnPay, 13);
    }

    public DialogDiscountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDiscountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for viewStatus. viewRoot comes from slot 0, so
        // there is no separate mboundView0 field here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.viewRoot.setTag(null);
        // Makes this binding the child's container, so a rebind that viewStatus requests is routed
        // through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    // local field 0 is the included status view binding
    private boolean onChangeViewStatus(IncludeStatusViewBinding viewStatus, int fieldId) {
        // Worked case: field id 0 sets bit 0x1, turning 0x0 into 0x1 or 0x2 into 0x3, and
        // returning true reports that a rebind is needed. Any other field id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for child changes. The
                // child is invalidated as well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are clear, as long as the
        // included binding still has changes.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the status view binding, is tracked; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewStatus((IncludeStatusViewBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the included binding's pending bindings
        // through the library.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
