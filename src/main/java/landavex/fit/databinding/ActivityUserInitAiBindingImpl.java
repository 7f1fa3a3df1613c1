/*
 * Binds a layout whose root is a RelativeLayout and which holds one included status-view layout. A
 * static slot map lets mapBindings find ten views in a single walk, and the private constructor
 * passes those slots to the parent type's fields. Invalidation, pending checks, the lifecycle
 * owner and binding passes are all forwarded to the included binding. The only state of its own is
 * a set of dirty bits, guarded by the instance lock.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.BR;

public class ActivityUserInitAiBindingImpl extends ActivityUserInitAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root, slot 1 holds the included status-view binding, and
        // slots 2 to 9 hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0 contains the include of include_status_view, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTip, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivScanLine, 7);
        sViewsWithIds.put(landavex.fit.R.id.pb, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits start set, so a fresh binding counts as pending until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInitAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is viewStatus. Indexes follow the
        // slot map, so ivImage comes from slot 6 and tvTip from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to match the root to slot 0.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its child.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Runs last, after every field is set, because it touches viewStatus and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so bit 1 replaces any earlier bits.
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
        // Own bits are checked first; the child is asked only when they are clear.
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
        // Gives the included binding the same owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewStatus; any other id falls through to false.
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding evaluates nothing itself; running the included binding is the whole pass.
        executeBindingsOn(viewStatus);
    }

    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
