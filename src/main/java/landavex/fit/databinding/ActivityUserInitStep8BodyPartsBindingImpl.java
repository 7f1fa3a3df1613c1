/*
 * Concrete binding for activity_user_init_step8_body_parts. It maps the inflated tree into 13
 * numbered slots once, using the static include and id tables, and casts those slots into the
 * parent's fields. With no layout variables, rebinding only forwards to the status and
 * bottom-button includes. Dirty state lives in one long: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them before executing the includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep8BodyPartsBindingImpl extends ActivityUserInitStep8BodyPartsBinding  {

    /**
     * Slot 0 (the root) includes include_status_view at slot 1 and include_bottom_btn at slot 2.
     * mapBindings stores their bindings rather than their views in those slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots are used: root 0, includes 1 and 2, id views 3 through 12. This must equal the
        // 13 passed to mapBindings.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"include_status_view", "include_bottom_btn"},
                new int[] {1, 2},
                new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // For example, containerBodyParts maps to slot 10, and bindings[10] is the first view
        // argument passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewTip, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivBg, 9);
        sViewsWithIds.put(landavex.fit.R.id.containerBodyParts, 10);
        sViewsWithIds.put(landavex.fit.R.id.rvMenu, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvHint, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the tree once into a 13-element array and delegates to the private constructor.
     */
    public ActivityUserInitStep8BodyPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices and casts here must change together with the static tables when the layout
     * changes; 2 is the local field count, one for each include.
     */
    private ActivityUserInitStep8BodyPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Routes rebind requests from includeBtn through this binding.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used by mapBindings to locate the root is no longer needed once the slots are
        // filled.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4, a bit above the two mapped flags, then dirties both includes
     * before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first of: own bits set, viewStatus pending, includeBtn pending.
     */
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
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The same lifecycle owner reaches the parent and both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables exist here; any variableId yields true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Id 0 goes to includeBtn (bit 0x1) and id 1 to viewStatus (bit 0x2); other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true.
     */
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2 and returns true.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the includes run, so changes raised during execution stay
     * flagged for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
    flag mapping end*/
}
