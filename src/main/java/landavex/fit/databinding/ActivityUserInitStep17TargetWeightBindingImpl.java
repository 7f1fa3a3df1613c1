/*
 * Concrete binding for the target-weight layout. Static tables tell mapBindings which root slot
 * holds the two included layouts and which view ids go in slots 3 to 12. It walks the inflated
 * tree once into a 13-slot array, and the private constructor hands those slots to the superclass
 * fields. The layout declares no variables of its own. Binding work is therefore passing
 * invalidation, pending checks, lifecycle owner and execution down to the included status and
 * bottom-button bindings. Three bits in mDirtyFlags track this: 0x1 and 0x2 for a change in either
 * child, 0x4 for a full rebind.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep17TargetWeightBindingImpl extends ActivityUserInitStep17TargetWeightBinding {

    /**
     * Sized to 13 so it matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // For the view in slot 0, the root, the include tags include_status_view and
        // include_bottom_btn are bound with their layouts into slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Maps view ids to array slots 3 through 12; mapBindings captures a view with an id only
        // if that id is listed here, so a new view needs an entry and a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivBg, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvResult, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewTarget, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivTarget, 8);
        sViewsWithIds.put(landavex.fit.R.id.rvWeight, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewOld, 10);
        sViewsWithIds.put(landavex.fit.R.id.rv, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep17TargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 13 entries indexed as the tables above define,
        // e.g. the view with id ivBg lands in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep17TargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, and matches field ids 0 and 1
        // in onFieldChange. The arguments follow the superclass parameter order, not slot order;
        // for example, includeBtn is slot 2 and comes first.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; its tag, which mapBindings read, is cleared here, and
        // setRootTag below then attaches this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained by this one, so their rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Starts the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit 0x4; the
                // children keep their own flags and are invalidated next.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, under the same lock that writes them, then each child
        // in turn.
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
        // Nothing is stored for any id; the result is true regardless of variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they are tied to the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBtn and 1 is viewStatus; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        switch (fieldId) {
            // change of all properties
            case 0: {
                // Field id 0 means all properties changed; this sets bit 0x1 and returns true so a
                // rebind follows, while other field ids are ignored.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        switch (fieldId) {
            // change of all properties
            case 0: {
                synchronized(this) {
                        // Same as onChangeIncludeBtn but sets bit 0x2 for the status view.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the status view first, then the bottom button; this binding has
        // no expressions of its own.
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
