/*
 * Turns the inflated gym-tools search screen into typed view fields and keeps one included
 * status-bar binding in step with it. Building an instance walks the root view once through
 * mapBindings, which fills a 16-slot array using the id table below; the private constructor then
 * casts those slots into the superclass fields, hooks the included binding in as the single
 * observed field and schedules a first pass. After that, a pass is requested only by invalidateAll
 * or by a change in the included binding, and each pass clears mDirtyFlags and forwards to that
 * binding.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGymToolsSearchBindingImpl extends ActivityGymToolsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: slot 0 holds the root, slot 1 the binding of the included status layout, and
        // slots 2 to 15 the views listed in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        // Lets mapBindings place each view with an id into a fixed slot; etSearch, for instance,
        // lands in slot 6 and is later cast to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.llSearch, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.etSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnClear, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnCancel, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnSave, 10);
        sViewsWithIds.put(landavex.fit.R.id.smlSearch, 11);
        sViewsWithIds.put(landavex.fit.R.id.rvSearchTools, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivNoData, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvNoData, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGymToolsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, because that constructor
        // takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGymToolsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slots are read out of order, for
        // example btnCancel from slot 8 before btnClear from slot 7; a wrong slot would fail the
        // cast at construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it replaces rather than ORs into the flags, dropping
                // any pending 0x1, since a full pass covers the included binding too.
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
        // Pending work can sit only in the included binding, so that is checked once the own flags
        // are found to be zero.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 and returns true, which tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
