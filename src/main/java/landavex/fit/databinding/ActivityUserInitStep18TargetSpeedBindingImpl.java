/*
 * Concrete binding for the target-speed layout. mapBindings walks the inflated tree once into a
 * 25-slot array: the root in slot 0, the included status view and bottom button in slots 1 and 2,
 * and the listed ids in slots 3 to 24. The private constructor sends each slot to its superclass
 * field. The layout declares no variables, so the binding lifecycle only passes invalidation,
 * pending checks, lifecycle owner and execution to the two included bindings. Their changes are
 * tracked by bits 0x1 and 0x2 of mDirtyFlags, and 0x4 marks a full rebind.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep18TargetSpeedBindingImpl extends ActivityUserInitStep18TargetSpeedBinding {

    /**
     * Sized to 25 to match the slot count passed to mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // For the root in slot 0, include_status_view goes to slot 1 and include_bottom_btn to
        // slot 2, each inflated with its own layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Maps each view id to its slot, 3 to 24, in layout order; mapBindings captures a view
        // with an id only if that id is listed, so adding a view means adding an entry and raising
        // the slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewData, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivImageAdd, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivImageLoss, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightAddStart, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightAddEnd, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightLossStart, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightLossEnd, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvLeft, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek, 13);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvWeekResult, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivArrow, 16);
        sViewsWithIds.put(landavex.fit.R.id.ivLeft, 17);
        sViewsWithIds.put(landavex.fit.R.id.ivRight, 18);
        sViewsWithIds.put(landavex.fit.R.id.slider, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvSpeed1, 20);
        sViewsWithIds.put(landavex.fit.R.id.tvSpeed2, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvSpeed3, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvSpeedTip, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep18TargetSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 25-entry array once from the view tree, e.g. the slider ends up in slot 19
        // and the navigation view in slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep18TargetSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two included bindings. The arguments follow
        // superclass parameter order, not slot order: tvWeightAddEnd comes from slot 9 before
        // tvWeightAddStart from slot 8, and ivArrow from slot 16 comes second.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[3]
            , (landavex.fit.widget.SnapSlider) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[24]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Slot 0 is the root RelativeLayout; its tag, read by mapBindings, is cleared, and
        // setRootTag then attaches this binding to root so bind can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both included bindings as contained by this one, so their rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Triggers the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit 0x4, dropping the initial all-ones value; the
                // children are invalidated separately just after.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set, or failing that if either child has pending
        // bindings.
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
        // Stores nothing for any id and returns true regardless of variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the local field count of 2: 0 is includeBtn and 1 is viewStatus; any other id
        // returns false.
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
                // Only field id 0, meaning all properties changed, sets bit 0x1 and returns true
                // to request a rebind; other field ids are ignored.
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
                        // Same rule as onChangeIncludeBtn, but for the status view and bit 0x2.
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
            // Clearing the flags before the children run means a change made during this pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Executes the status view's pending bindings before the bottom button's; this layout has
        // no binding expressions of its own.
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
