/*
 * Ties the inflated step-13 week-count layout to the data binding runtime. A static table gives
 * the two included layouts slots 1 and 2 and each id-bearing view a slot from 3 to 15. mapBindings
 * fills a 16-entry array from the root, and the private constructor casts each slot into the
 * matching superclass field. With no expressions of its own, the class keeps one dirty-flag word
 * for the two children plus full invalidation, and executeBindings only clears that word and runs
 * the children.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInitStep13WeekCountBindingImpl extends ActivityUserInitStep13WeekCountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 counts the root at slot 0, the two includes and thirteen id-only views at 3 to 15;
        // mapBindings is given the same count.
        sIncludes = new IncludedLayouts(16);
        // The includes are looked up under slot 0, the root. Tag names, target slots and layout
        // ids are parallel arrays, so entry i of each belongs together.
        sIncludes.setIncludes(0, new String[] {"include_status_view", "include_bottom_btn"}, new int[] {1, 2}, new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts use these indexes: tvTip is put at 5 and tvTitle at 4, and the
        // superclass receives bindings[5] before bindings[4] because its parameter list puts tvTip
        // first.
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvTip, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep13WeekCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor reads
        // slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep13WeekCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids onFieldChange dispatches on: 0 for includeBtn and
        // 1 for viewStatus.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[15]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are registered before invalidateAll runs, so their rebind requests already
        // go through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes any child bits; after executeBindings the word is 0 again.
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
        // The children are only asked when no own bit is set.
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
        // There is nothing to store, and any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and reports no change.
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
                    // Example: starting from 0x4 after construction, a change of includeBtn gives
                    // 0x4 | 0x1 = 0x5.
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
                    // Sets bit 0x2 for viewStatus; if 0x1 was already set, the word becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the children run, so a change raised during their execution leaves a
            // fresh bit set.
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
