/*
 * Concrete binding for the fragment-style layout. One pass over the view tree fills fourteen
 * slots, which the private constructor casts and passes to the parent in the parent's field order.
 * No variables are declared, so the only observed child is the included status view binding. Dirty
 * bits in mDirtyFlags are set by invalidateAll and onChangeViewStatus, and executeBindings clears
 * them and rebinds the include. Lifecycle owner, invalidation and pending checks are also
 * forwarded to viewStatus.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import landavex.fit.R;

public class ActivityPlanCompletedFragmentBindingImpl extends ActivityPlanCompletedFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13. Slot 0 (the root) contains one include_status_view
        // include stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_status_view"}, new int[] {1}, new int[] {R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index that the private constructor casts; for example,
        // R.id.viewProgress maps to 4, and bindings[4] becomes the ViewPager2, so changing one
        // side without the other breaks the cast.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.viewProgress, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.llProgress, 6);
        sViewsWithIds.put(R.id.tvLevel, 7);
        sViewsWithIds.put(R.id.tvProgress, 8);
        sViewsWithIds.put(R.id.tvProgressMax, 9);
        sViewsWithIds.put(R.id.pbLevel, 10);
        sViewsWithIds.put(R.id.rvIndicator, 11);
        sViewsWithIds.put(R.id.viewNavigation, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlanCompletedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the superclass constructor runs, so it is built inline
        // as an argument to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCompletedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; field id 0 is viewStatus, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[13]
            , (LinearLayoutCompat) bindings[6]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[12]
            , (ViewPager2) bindings[4]
            , (IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included viewStatus binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Requests the first rebind so the include is bound without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) replaces all earlier bits, including a pending 0x1 for viewStatus;
                // the call to viewStatus.invalidateAll below covers the include anyway.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value has all bits set, and the constructor sets 0x2, so pending work is
            // reported until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, the include may still have work pending.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (viewStatus) is tracked; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 (0x1); returning true asks the base class to schedule a rebind.
                    // A nonzero field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested rebind keeps any bits set during that rebind for the next
            // pass.
            mDirtyFlags = 0;
        }
        // No view here has a bound expression, so rebinding the include is the whole job.
        executeBindingsOn(viewStatus);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
