/*
 * Binds the step-9 level screen's layout: a root RelativeLayout that holds two included layouts (a
 * status view and a bottom button) plus four views found by id. The public constructor maps the
 * inflated tree into a seven-slot array, gives the typed slots to the base class, registers both
 * included bindings as children and marks everything dirty. Later, a change reported by either
 * child sets that child's bit in mDirtyFlags, and executeBindings clears the bits and runs the
 * children's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass on to
 * both children; the layout evaluates no expressions of its own.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityUserInitStep9LevelBindingImpl extends ActivityUserInitStep9LevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots, 0 through 6; mapBindings gets the same count, so
        // adding a view or include means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside slot 0, the root: include_status_view becomes slot 1 and
        // include_bottom_btn becomes slot 2.
        sIncludes.setIncludes(0, new String[]{"include_status_view", "include_bottom_btn"},
                new int[]{1, 2},
                new int[]{R.layout.include_status_view, R.layout.include_bottom_btn});
        // Maps view ids to slots 3 to 6 so mapBindings can find views that have an id but no
        // expression; the constructor reads them back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewNavigation, 5);
        sViewsWithIds.put(R.id.rvExercises, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUserInitStep9LevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, and the private constructor casts each
        // slot, so the indices in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep9LevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes includeBtn and slot 1 observes viewStatus,
        // matching the cases in onFieldChange. Arguments are positional and must follow the base
        // constructor's order.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Registers the included binding as a child so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Attaches this binding to root so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the binding starts with only flag
        // 2 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 2 alone, which the flag map ties to no child,
                // marks the whole layout dirty.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass rebinds their views even if they reported
        // no change.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0 is includeBtn and 1 is
        // viewStatus; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Only fieldId 0 sets flag 0; other ids from the child return false, so no rebind follows.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both children so any observation they set up follows the same owner.
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported during the pass
            // sets a fresh bit that hasPendingBindings will see.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
