/*
 * Concrete binding for the level layout. It walks the view tree once into twelve slots and passes
 * them, cast, to the parent constructor in the parent's field order. The layout has no variables,
 * so the only observed child is the included status view binding. invalidateAll and
 * onChangeViewStatus set bits in mDirtyFlags, and executeBindings clears them and rebinds the
 * include. Lifecycle owner and pending-binding checks are passed on to viewStatus as well.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityPlanCompletedLevelBindingImpl extends ActivityPlanCompletedLevelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indices 0 to 11. Slot 0 (the root) holds one include_status_view include,
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"include_status_view"}, new int[] {1}, new int[] {R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot pairs must agree with the casts in the private constructor; for example,
        // R.id.space1 maps to 6, and bindings[6] is cast to Space.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.tvTip2, 7);
        sViewsWithIds.put(R.id.tvLevelOld, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.viewNavigation, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlanCompletedLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super(), so its result is passed straight into the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCompletedLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers viewStatus, which is field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (Space) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[10]
            , (IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of viewStatus.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Schedules the first rebind so the include is bound even though no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 (0x2) overwrites any pending 0x1; the include is still
                // invalidated by the next call.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts with all 64 bits set, then 0x2 after construction, so pending work is
            // reported until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may still need work while this binding's own flags are clear.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both arguments are ignored and true is returned
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include follows the same lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, viewStatus, is the only one observed; any other id returns false and
        // schedules nothing.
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
                    // Marks flag 0 (0x1); returning true asks for a rebind. A nonzero field id
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include rebinds, so a change raised during that rebind
            // leaves bits for the next pass.
            mDirtyFlags = 0;
        }
        // No view in this layout has a bound expression, so only the include is rebound.
        executeBindingsOn(viewStatus);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
