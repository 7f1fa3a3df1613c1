/*
 * Concrete binding for the clock layout. At construction it walks the view tree once, collects
 * eleven slots into an array and hands them to the parent constructor in the parent's field order.
 * The layout declares no variables, so the only observed child is the included status view
 * binding. A dirty-flag long records pending work: invalidateAll and onChangeViewStatus set bits,
 * and executeBindings clears them and rebinds the include. The lifecycle owner and pending-binding
 * checks are also forwarded to viewStatus, so the include stays in step with this binding.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public class ActivityPlanCompletedClockBindingImpl extends ActivityPlanCompletedClockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10. Slot 0 (the root) contains one include_status_view
        // include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_status_view"}, new int[] {1}, new int[] {R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and these indices must match the casts
        // in the private constructor; for example, R.id.btnNext maps to 10, and bindings[10] is
        // cast to AppCompatTextView.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.viewProgress, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.cpb, 6);
        sViewsWithIds.put(R.id.ivProgressIcon, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.viewNavigation, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlanCompletedClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor, so its array is built as an
        // argument to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCompletedClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; its one observed field is viewStatus, which is local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[10]
            , (CircularProgressBar) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        // Links viewStatus to this binding as its containing binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Schedules the first rebind, so the include is bound even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 1 (0x2) replaces any earlier bits, such as a pending 0x1 from
                // onChangeViewStatus; the nested invalidateAll below still covers the include.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set, and invalidateAll sets 0x2, so a new
            // instance reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the include still has work pending.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so both arguments are ignored and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as the outer binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewStatus, is observed; any other id returns false, so no rebind is
        // requested.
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
                    // Sets flag 0 (0x1) for viewStatus; returning true tells the base class to
                    // schedule a rebind. Any nonzero field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include rebinds, so a change raised during that nested
            // rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout has a bound expression, so the only work is rebinding the
        // include.
        executeBindingsOn(viewStatus);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
