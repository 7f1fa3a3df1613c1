/*
 * Builds the concrete binding for the progress photo layout. mapBindings walks the root view once
 * and fills an 11-slot array from two static tables, then the private constructor casts each slot
 * into the matching base-class field. Slot 0 is the root RelativeLayout, slot 1 is the nested
 * status binding of the included layout, and slots 2 to 10 are views found by id. No variables or
 * expressions are bound, so mDirtyFlags, which invalidateAll, onFieldChange and executeBindings
 * share under the object's lock, only decides when the nested status binding is refreshed.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProgressPhotoBindingImpl extends ActivityProgressPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root, one include and nine id views. The include is declared on
        // slot 0 and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Each id maps to its slot. For example, R.id.btnBack maps to 3, which the constructor
        // reads back as bindings[3] for the btnBack field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnGrid, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 5);
        sViewsWithIds.put(landavex.fit.R.id.llBottom, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnDel, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 8);
        sViewsWithIds.put(landavex.fit.R.id.srl, 9);
        sViewsWithIds.put(landavex.fit.R.id.listPhoto, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProgressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before delegating, so every final field can be set in a single super
        // call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProgressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, local id 0, which onFieldChange routes to the status
        // binding. Arguments follow the base constructor's order, not slot order, so btnConfirm
        // reads slot 8 ahead of btnDel at slot 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root, so the
        // view can later be mapped back to this object.
        this.mboundView0.setTag(null);
        // Registers the status binding as contained in this one, so the status binding's rebind
        // requests go through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Must come last because invalidateAll calls into viewStatus, which has to be assigned by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Hands the same owner to the nested status binding, so both observe one lifecycle.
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
    /**
     * Only a whole-object change marks bit 0x1 and returns true. A change to a single field of the
     * status binding leaves the flags untouched and returns false.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 means "all fields changed"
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
