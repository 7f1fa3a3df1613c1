/*
 * Wires the food search layout to its typed fields. The static tables put an include in slot 1 and
 * ten views with ids in slots 2 to 11, mapBindings fills a 12-entry array from the root, and the
 * private constructor passes those slots to the parent constructor in its parameter order. All
 * binding work goes to the included status view binding, the only observed field. Bit 1 of the
 * dirty mask marks a full invalidation and bit 0 a full change in the included binding;
 * executeBindings clears both and then runs the included binding.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFoodsSearchBindingImpl extends ActivityFoodsSearchBinding {

    /**
     * Slot 0 is the root, which contains include_status_view, and its binding is placed in slot 1.
     * The 12 here is the total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot for each view with an id. For example sml maps to 9, and the constructor casts
     * bindings[9] to SmartRefreshLayout and passes it fifth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[] {"include_status_view"},
            new int[] {1}, new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.etSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnClearSearch, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 8);
        sViewsWithIds.put(landavex.fit.R.id.sml, 9);
        sViewsWithIds.put(landavex.fit.R.id.rvFoods, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree in one pass and hands the 12-slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnBack comes from slot
        // 3, btnClearSearch from 7, etSearch from 6. A cast that does not match the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        // Makes the included binding a child of this one so it is rebound along with it.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Called last, so invalidation and the rebind request happen only after every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2, overwriting any pending bit 0; the mask is still
                // nonzero, so pending work is still reported.
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated directly, because this binding's own pass does
        // nothing but forward to it.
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
        // Own flags are checked first under the lock; the included binding is asked without
        // holding it.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the included binding the same lifecycle owner.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included status binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only BR._all marks bit 0. Example: invalidateAll leaves 0x2, then a full change of the
        // status binding ORs in 0x1, which gives 0x3.
        if (fieldId == landavex.fit.BR._all) {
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
            // Cleared before the included pass runs, so a change made during the pass sets a bit
            // again and is not lost.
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
