/*
 * Concrete binding for activity_plan_completed_week. It maps the inflated tree into 11 slots: the
 * root in slot 0, the included status binding in slot 1, and nine views with ids in slots 2 to 10.
 * It casts those slots into the parent's fields. With no variables in the layout, rebinding only
 * involves mDirtyFlags and the nested viewStatus binding. Invalidation, pending checks, lifecycle
 * owner and execution each forward to viewStatus, and onFieldChange turns a change in the include
 * into dirty bit 0.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlanCompletedWeekBindingImpl extends ActivityPlanCompletedWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 11, must match the count given to mapBindings. The include inside the root
        // (slot 0) becomes a nested binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[] {"include_status_view"},
            new int[] {1},
            new int[] { landavex.fit.R.layout.include_status_view});
        // Ids take slots 2 to 10, after the root and the include. The constructor casts by these
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvDate, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewProgress, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivBg, 5);
        sViewsWithIds.put(landavex.fit.R.id.cpb, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvAddTime, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalTime, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnNext, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlanCompletedWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order while indexes come from the slot table. For
     * example, btnNext is in slot 10, cpb in slot 6. The 1 reserves local field 0 for viewStatus.
     */
    private ActivityPlanCompletedWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores the binding under a keyed tag
        // so it can be found from the root view.
        this.mboundView0.setTag(null);
        // Makes viewStatus local field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both rebind in one scheduled pass started by
        // requestRebind.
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
        // Still pending if the include has work, even when this binding's own flags are clear.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Field id 0, the library's all-fields id, sets bit 0 and returns true so a rebind is
        // scheduled. Any other id changes nothing.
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
            // Cleared under the lock first, so flags set during the child's run are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // No expressions belong to this binding; running the include's pending bindings is the
        // whole pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
