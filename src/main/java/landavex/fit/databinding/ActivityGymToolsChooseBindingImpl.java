/*
 * Turns the inflated gym-tools selection screen into typed view fields and keeps one included
 * status-bar binding in sync with it. Construction runs mapBindings over the root, filling a
 * 13-slot array from the two static tables, then casts the slots into the superclass fields.
 * Rebinding runs on mDirtyFlags plus the included binding's own state: invalidateAll or a change
 * in the included binding sets a flag, requestRebind schedules a pass, and executeBindings clears
 * the flags and forwards the pass to the included binding.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGymToolsChooseBindingImpl extends ActivityGymToolsChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the status layout; its binding lands in slot 1, and
        // 13 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        // Each id maps to the array slot where mapBindings stores the matching view; the view with
        // id btnDel, for example, goes to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnAllChoose, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChooseAll, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnDel, 9);
        sViewsWithIds.put(landavex.fit.R.id.sml, 10);
        sViewsWithIds.put(landavex.fit.R.id.rvToolsChoose, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGymToolsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGymToolsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order, so btnAllChoose comes
        // from slot 7 and btnBack from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as observed field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass sees all views; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change callbacks and the binding pass can both touch.
        synchronized(this) {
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
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status binding, the only observed field; any other
                // id returns false, so no rebind is requested.
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // 0 means any property of the included binding changed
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
            // The flags are cleared before the child runs, so a change raised during the pass sets
            // a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
