/*
 * Binds the views of a 29-slot layout, including two nested layouts for a status view and a bottom
 * button, to the typed fields of its parent class. The static tables map slot numbers to included
 * layouts and view ids. mapBindings fills an Object array in that slot order, and the private
 * constructor casts each entry into the parent's fields. A 64-bit dirty mask records what needs
 * rebinding: bits 0 and 1 track the two nested bindings, and bit 2 marks a full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to both nested
 * bindings.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInitStep9TargetBindingImpl extends ActivityUserInitStep9TargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 must equal the count passed to mapBindings, covering slots 0 to 28; slot 0
        // is the root layout that holds both includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Both includes sit inside slot 0. "include_status_view" goes to slot 1 and
        // "include_bottom_btn" to slot 2, matching the casts to IncludeStatusViewBinding at
        // bindings[1] and IncludeBottomBtnBinding at bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Each entry maps a layout view id to its slot in the bindings array; slots 3 to 28 are
        // filled this way, so a view added here also needs a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewRecommend, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon1, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvContent1, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvTip1, 11);
        sViewsWithIds.put(landavex.fit.R.id.line1, 12);
        sViewsWithIds.put(landavex.fit.R.id.line2, 13);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 14);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon2, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvContent2, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 19);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon3, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvContent3, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose4, 24);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon4, 25);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose4, 26);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle4, 27);
        sViewsWithIds.put(landavex.fit.R.id.tvContent4, 28);
    }
    /**
     * The root layout at slot 0, held here because the parent constructor takes no argument for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInitStep9TargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 29 entries indexed by the slot numbers
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep9TargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per nested binding, matching cases 0
        // and 1 in onFieldChange. Arguments follow the parent constructor's parameter order, not
        // slot order, so the indices jump around (2, 8, 16, ...).
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking each nested binding as contained makes its rebind requests go through this
        // binding, so the outer pass schedules their work.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        // setRootTag records this binding on the root view so a later lookup on that view finds
        // it.
        setRootTag(root);
        // Runs last so that every field is set before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 2 set; bits 0 and 1 are not needed because the
                // nested bindings are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includeBtn.invalidateAll();
        viewStatus.invalidateAll();
        // Schedules a pass that ends in executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value; the lock covers
            // only the mask, and the nested checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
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
        // Passed down so both nested bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom-button binding and 1 is the status view; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1); returning true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 1 (0x2), the status-view bit, under the same lock as the other mask
                    // writes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work runs, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped out afterward.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the nested bindings'
        // pending work.
        executeBindingsOn(includeBtn);
        executeBindingsOn(viewStatus);
    }
    /**
     * Starts with all bits set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
