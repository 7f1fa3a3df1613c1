/*
 * Fills ActivityUserInitStep16DietBinding's fields from an inflated layout and forwards rebinding
 * to its status and bottom-button includes. mapBindings fills nineteen slots using the static
 * include and id tables, and the private constructor casts them into the base class's arguments.
 * invalidateAll, hasPendingBindings, onFieldChange and executeBindings share one flag word under
 * this object's lock. All of them except onFieldChange also reach into both child bindings.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserInitStep16DietBindingImpl extends ActivityUserInitStep16DietBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 must equal the array size given to mapBindings: slot 0 is the root, slots 1 and 2 are
        // the includes, and slots 3 to 18 are the views with ids.
        sIncludes = new IncludedLayouts(19);
        // Both includes hang directly under slot 0, so slots 1 and 2 hold the child bindings for
        // include_status_view and include_bottom_btn rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 5);
        // Slot numbers are read back by the private constructor's casts: slot 6 here becomes the
        // fifth view argument, ivImage1. The two Space ids take slots 9 and 14, so they must stay
        // Space in the layout or the cast fails.
        sViewsWithIds.put(landavex.fit.R.id.ivImage1, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvName1, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 8);
        sViewsWithIds.put(landavex.fit.R.id.space1, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivImage2, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvName2, 12);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 13);
        sViewsWithIds.put(landavex.fit.R.id.space2, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivImage3, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvName3, 17);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInitStep16DietBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 19-element array described by the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep16DietBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching the two cases in
        // onFieldChange. Casts follow the base constructor's parameter order, not slot order: slot
        // 2 comes first as includeBtn, and slot 1 comes last as viewStatus.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root, freeing the view's tag.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first rebind, so both includes are bound
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with 0x4; since executeBindings clears the whole word,
                // no separate bit is needed.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include still counts when this word is zero.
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
        // No variable is stored; every variableId, known or not, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observers inside them follow this binding's owner.
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // fieldId 0 sets bit 0 and returns true to request a rebind; any other id changes nothing
        // and returns false.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change that arrives while the includes rebind sets a
            // new bit instead of being wiped.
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
