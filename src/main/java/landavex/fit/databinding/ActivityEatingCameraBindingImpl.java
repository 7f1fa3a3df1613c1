/*
 * Connects the eating-camera layout's 11 view slots to the fields of ActivityEatingCameraBinding
 * and keeps the included status-view binding in step with this one. Work is tracked in mDirtyFlags
 * under a lock on this: invalidateAll sets the full-invalidation bit 0x2, and a change in
 * viewStatus sets 0x1. executeBindings clears both and runs the child's bindings. Lifecycle and
 * invalidation calls are forwarded to viewStatus.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityEatingCameraBindingImpl extends landavex.fit.databinding.ActivityEatingCameraBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 the included status view, and 2 through 10 the
        // id-mapped views. The same 11 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // previewView lands in slot 2 and is cast to PreviewView in the constructor; btnAlbum in
        // slot 10 is the first view argument to super.
        sViewsWithIds.put(landavex.fit.R.id.previewView, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnClose, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewTip, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvTip1, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnCloseTip, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnTakePhoto, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnLight, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnAlbum, 10);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEatingCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEatingCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order (btnAlbum, btnClose, and so on) instead
        // of slot order. The 1 is the single observed local field, viewStatus at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Needs viewStatus already set by super; invalidateAll at the end relies on it too.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, right after construction the flags drop from all ones to 0x2, so
                // hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; it is viewStatus, registered by setContainedBinding.
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that an earlier 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else in this layout is bound, so after clearing, the only work is running
            // the included binding.
            mDirtyFlags = 0;
        }
        // execute the root's children
        ViewDataBinding.executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
