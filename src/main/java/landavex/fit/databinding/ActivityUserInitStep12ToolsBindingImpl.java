/*
 * Connects the inflated step-12 tools layout to the data binding runtime. A static table gives
 * each id-bearing view and each of the two included layouts a slot in a 25-entry array.
 * mapBindings fills that array from the root view, and the private constructor hands the slots to
 * the superclass fields. The layout has no bound expressions of its own, so the dirty-flag word
 * only tracks the two child bindings and a full invalidation. executeBindings just clears that
 * word and forwards to the children, and construction ends with invalidateAll, which schedules the
 * first rebind.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInitStep12ToolsBindingImpl extends ActivityUserInitStep12ToolsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, the includes tagged on it take slots 1 and 2, and
        // id-only views fill slots 3 to 24, giving the 25 entries that must match the count passed
        // to mapBindings.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"include_status_view", "include_bottom_btn"}, new int[] {1, 2}, new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to its array slot, and the private constructor's casts read
        // these same indexes: ivChoose1 is registered at 9 and read back from bindings[9]. Moving
        // a slot here without moving its cast throws a ClassCastException or wires the wrong view.
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 5);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 6);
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
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep12ToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep12ToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two child bindings that
        // onFieldChange handles as ids 0 and 1.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            );
        // Registers the included bottom-button binding as a child, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Runs last, so both child bindings are already registered when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped and 0x4 alone
                // marks everything for rebinding.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings here does nothing beyond
        // driving them.
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, otherwise if either child still has work; with flags at 0
        // but viewStatus pending, the result is still true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is read or stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the flag mapping at the end of the class, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, includeBtn reports field 0, the word becomes 0x1,
                    // and hasPendingBindings returns true until executeBindings resets it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks viewStatus; if 0x1 is already set, the word becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change signalled while they
            // execute sets a fresh bit instead of being wiped.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
