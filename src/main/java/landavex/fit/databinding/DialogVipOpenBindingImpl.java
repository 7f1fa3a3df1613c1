/*
 * Builds the dialog_vip_open binding from its inflated tree and folds the included status layout's
 * binding into its own rebind cycle. mapBindings fills 37 slots: slot 0 is the root
 * RelativeLayout, slot 1 is the IncludeStatusViewBinding for the include_status_view tag, and
 * slots 2 to 36 are the views named in the static table. The constructor casts every slot into the
 * abstract class's fields and registers viewStatus as a contained binding observed as local field
 * 0. Dirty flag 0x2 marks a full invalidation and 0x1 marks a change reported by viewStatus.
 * executeBindings clears both flags and then runs the included binding's pending work.
 */
package landavex.fit.databinding;

import android.view.View;

import landavex.fit.R;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 37 slots. setIncludes(0, ...) states that the view at slot 0 holds
        // one include tagged include_status_view, whose binding goes to slot 1 and is built from
        // R.layout.include_status_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {R.layout.include_status_view});
        // Numbering starts at 2 because the root and the include already take slots 0 and 1.
        // Reordering entries moves views between slots, and the constructor's casts must be
        // changed to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelfImage, 2);
        sViewsWithIds.put(R.id.ivSelfImageTip, 3);
        sViewsWithIds.put(R.id.ivResultImage, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.viewNavigation, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.llAgree, 10);
        sViewsWithIds.put(R.id.tvPayAgreement, 11);
        sViewsWithIds.put(R.id.tvAutoRenewAgreement, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.viewMonth, 14);
        sViewsWithIds.put(R.id.tvVipMonthTitle, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tvVipMonthPrice, 17);
        sViewsWithIds.put(R.id.tvVipMonthPriceOld, 18);
        sViewsWithIds.put(R.id.spaceVipYear, 19);
        sViewsWithIds.put(R.id.viewVipYear, 20);
        sViewsWithIds.put(R.id.tvVipYearTipChoose, 21);
        sViewsWithIds.put(R.id.tvVipYearTipUnChoose, 22);
        sViewsWithIds.put(R.id.viewYearContent, 23);
        sViewsWithIds.put(R.id.tvVipYearTitle, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tvVipYearPrice, 26);
        sViewsWithIds.put(R.id.tvVipYearPriceOld, 27);
        sViewsWithIds.put(R.id.spaceVipQuarter, 28);
        sViewsWithIds.put(R.id.viewVipQuarter, 29);
        sViewsWithIds.put(R.id.tvVipQuarterTipUnChoose, 30);
        sViewsWithIds.put(R.id.tvVipQuarterTipChoose, 31);
        sViewsWithIds.put(R.id.viewQuarterContent, 32);
        sViewsWithIds.put(R.id.tvVipQuarterTitle, 33);
        sViewsWithIds.put(R.id.tv3, 34);
        sViewsWithIds.put(R.id.tvVipQuarterPrice, 35);
        sViewsWithIds.put(R.id.tvVipQuarterPriceOld, 36);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observed slot used for viewStatus. For example,
        // R.id.tvVipYearPrice maps to 26, so bindings[26] becomes tvVipYearPrice, while
        // bindings[1] already holds a binding object and is cast to IncludeStatusViewBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag below records this binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of viewStatus, so rebind requests from the included
        // binding are routed through this one. It must come after super(), which assigns
        // viewStatus.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. viewStatus is invalidated as well, so its own
                // bindings re-run when executeBindingsOn reaches it.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewStatus slot, and any other id falls through to return
            // false.
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object. It sets
        // flag 0x1 and returns true so the base class requests a rebind. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so an invalidation that arrives during
            // executeBindingsOn leaves a fresh flag set.
            mDirtyFlags = 0;
        }
        // Runs viewStatus's pending bindings, if any. This class sets no view values of its own.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
