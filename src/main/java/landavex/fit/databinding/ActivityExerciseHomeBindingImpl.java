/*
 * Concrete binding for the exercise home layout, built on a 9-slot bindings array. mapBindings
 * fills that array from sIncludes and sViewsWithIds, and the private constructor casts each slot
 * into a parent field. The status layout is included directly in the root. Its nested binding is
 * the only observed state, tracked through two bits of mDirtyFlags. executeBindings clears those
 * bits and runs the nested binding.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityExerciseHomeBindingImpl extends ActivityExerciseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, which holds the include; 1 is the status
        // binding; 2 to 8 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // For example R.id.viewPager maps to slot 8, which the constructor casts to ViewPager2 for
        // the viewPager field.
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnPlanSettings, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 4);
        sViewsWithIds.put(landavex.fit.R.id.btnPlan1, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnPlan2, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnPlan3, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityExerciseHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passed through this(...) because the array must exist before super can receive the views
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root has no entry in sViewsWithIds, so mapBindings found it by its tag; clearing the
        // tag leaves it free.
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewStatus);
        // Makes this binding the root's tag, so bind or DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Java assigns the all-ones mDirtyFlags initializer after super returns; this call
        // overwrites it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the flags become exactly 0x2 whatever was pending.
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
        // Own flags are checked first; with flags at 0 but viewStatus still pending, the result is
        // true.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: nothing is stored and every id answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 beside any pending 0x2, giving 0x3; returning true makes the
                    // library request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the nested binding runs sets a fresh bit and
            // is not lost.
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
