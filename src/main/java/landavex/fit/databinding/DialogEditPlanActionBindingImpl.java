/*
 * Builds the plan-action dialog binding from an inflated root. A static table gives each of 21
 * view IDs a slot, and the library's mapping pass fills a 22-slot array with the root
 * RelativeLayout in slot 0. The constructor then forwards the slots to the parent, each cast to
 * its field's type. Binding state is one dirty-flag long guarded by the instance lock, and with no
 * variables or observed fields, executing bindings only clears it.
 */
package landavex.fit.databinding;

import android.view.View;

public class DialogEditPlanActionBindingImpl extends DialogEditPlanActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The constructor indexes the array by these slot numbers, so an ID left out of this table
     * gets no slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivBack, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvDialogTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 4);
        sViewsWithIds.put(landavex.fit.R.id.etSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnClearSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnCancelSearch, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 8);
        sViewsWithIds.put(landavex.fit.R.id.rvTab, 9);
        sViewsWithIds.put(landavex.fit.R.id.rvAction, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewSearchContent, 12);
        sViewsWithIds.put(landavex.fit.R.id.srl, 13);
        sViewsWithIds.put(landavex.fit.R.id.rvSearch, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewSearchEmpty, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivNoData, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvNoData, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewBtn, 18);
        sViewsWithIds.put(landavex.fit.R.id.btnCancel, 19);
        sViewsWithIds.put(landavex.fit.R.id.space1, 20);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 21);
    }

    public DialogEditPlanActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 22 covers root slot 0 plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogEditPlanActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first parameter, btnCancel, reads slot 19, where R.id.btnCancel was put. The
        // RecyclerViews rvAction, rvSearch and rvTab read slots 10, 14 and 9, so reordering them
        // would compile but swap views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // super has already stored bindings[0] as rootView. Its tag is cleared, and then
        // setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag goes from all ones (field initializer) to 1 here, then to 0 once
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are held, so the passed variable is ignored and true comes back for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so this
        // reports no change.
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
