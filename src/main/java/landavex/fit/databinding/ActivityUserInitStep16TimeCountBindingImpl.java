/*
 * Fills ActivityUserInitStep16TimeCountBinding's fields from an inflated layout and forwards
 * rebinding to its status and bottom-button includes. mapBindings fills 17 slots from the static
 * tables. The private constructor casts those slots into the base fields, attaches both children
 * and invalidates everything. One lock-guarded flag word tracks pending work: invalidateAll and
 * the two child-change callbacks set bits, hasPendingBindings reads them with the children's
 * state, and executeBindings clears them before rebinding the includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserInitStep16TimeCountBindingImpl extends ActivityUserInitStep16TimeCountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the size passed to mapBindings: slot 0 is the root, slots 1 and 2 are the
        // includes, and slots 3 to 16 are the views with ids.
        sIncludes = new IncludedLayouts(17);
        // Slots 1 and 2, both directly under the root, receive child bindings for
        // include_status_view and include_bottom_btn.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 6);
        // The constructor reads these numbers back: ivChoose1 is slot 7 and ivChoose4 is slot 16,
        // the last index that fits in 17 slots. Adding an id means raising both 17s.
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 9);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 12);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 13);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose4, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle4, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInitStep16TimeCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep16TimeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching the two cases in
        // onFieldChange. Casts follow the base parameter order: slot 2 first as includeBtn, then
        // slots 7, 10, 13 and 16 as ivChoose1 to ivChoose4.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Makes this binding the child's parent, so the child's rebind requests come here.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces child bits with 0x4; executeBindings clears the whole word
                // anyway.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole binding pending.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes.
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // fieldId 0 sets bit 0 and returns true to ask for a rebind; other ids return false
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 1; with bit 0 already set the word becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children rebind, so a change arriving meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each include's own pending bindings, viewStatus first; this layout binds nothing
        // itself.
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
