/*
 * Maps the step-14 tree into 25 slots once, through a static id-to-slot table, and passes the
 * typed views to the parent constructor. It then tracks rebinding for the two included layouts in
 * a single bitmask. Bit 0 marks includeBtn, bit 1 viewStatus and bit 2 a full invalidation, all
 * read and written under synchronized(this). Changes in a child set a bit through onFieldChange.
 * hasPendingBindings reports any set bit or pending child work, and executeBindings clears the
 * mask and then runs viewStatus before includeBtn. No expression of its own is evaluated, so all
 * visible updates come from the children.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep14ToolsBindingImpl extends ActivityUserInitStep14ToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 24 are the 22 views
        // with ids, giving 25 in all. The same 25 is given to mapBindings, so the highest index
        // written is 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit directly inside the slot-0 root. The listed order assigns
        // include_status_view to slot 1 and include_bottom_btn to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view,
                landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.sml, 5);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 6);
        // Each numbered group takes three consecutive slots in container, text, image order. Group
        // 1 uses slots 7, 8 and 9, and group n starts at 7 + 3 × (n − 1), so group 6 uses 22, 23
        // and 24.
        sViewsWithIds.put(landavex.fit.R.id.viewTools1, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvTools1, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewTools2, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvTools2, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewTools3, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvTools3, 14);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewTools4, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvTools4, 17);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose4, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewTools5, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvTools5, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose5, 21);
        sViewsWithIds.put(landavex.fit.R.id.viewTools6, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvTools6, 23);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose6, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserInitStep14ToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root a single time and returns the filled array of views and child
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep14ToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers includeBtn as field 0 and viewStatus as field 1. The casts
        // follow the table: ivChoose1 comes from slot 9, ivChoose6 from slot 24, and viewTools1
        // from slot 7.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            );
        // Each contained child sends its rebind requests to this binding instead of scheduling its
        // own.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag that mapping used to recognise the root. setRootTag then stores the
        // binding under its own keyed tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // The mask starts as all ones from its initializer. This call narrows it to 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, so earlier bits 0x1 and 0x2 are dropped. The
                // children are invalidated next, so nothing they need is lost.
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
        // Reached only when this mask is 0. Example: with mDirtyFlags 0, a pending update inside
        // viewStatus still yields true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown localFieldId values return false, so they never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // fieldId 0 is the only value acted on. Example: with mDirtyFlags 0x2, this makes it 0x3,
        // and returning true has the base class request a rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, lets a change that lands while the children execute
            // set a new bit and schedule another pass.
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
