/*
 * Concrete binding for activity_plan_completed_photo. It walks the inflated tree once and fills a
 * 28-slot array: the root goes in slot 0, the included status binding in slot 1, and 26 views with
 * ids in slots 2 to 27. It then hands those objects to the parent constructor. The layout has no
 * variables or expressions, so its only binding state is mDirtyFlags plus the nested viewStatus
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * their own part and then forward to viewStatus. A change reported by the include marks this
 * binding dirty through onFieldChange.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlanCompletedPhotoBindingImpl extends ActivityPlanCompletedPhotoBinding  {

    /**
     * Lists the includes for each parent slot. Inside the root (slot 0), the include_status_view
     * include becomes a nested binding in slot 1, built from R.layout.include_status_view. The
     * size, 28, must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings writes it into. Slots 0 and 1 are already
     * taken by the root and the include, so ids start at 2. The constructor reads the same slot
     * numbers, so changing one side without the other casts the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
            0, new String[] {"include_status_view"},
            new int[] {1},
            new int[] { landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvTip, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnShare, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewPhoto, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivPhoto, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvNickName, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivLevel, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelName, 10);
        sViewsWithIds.put(landavex.fit.R.id.view1, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivLogo, 12);
        sViewsWithIds.put(landavex.fit.R.id.view2, 13);
        sViewsWithIds.put(landavex.fit.R.id.tv1, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewTime, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvTime, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewNumber, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber, 19);
        sViewsWithIds.put(landavex.fit.R.id.viewCalorie, 20);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 21);
        sViewsWithIds.put(landavex.fit.R.id.viewClockIn, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvClockIn, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 24);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 25);
        sViewsWithIds.put(landavex.fit.R.id.btnSave, 26);
        sViewsWithIds.put(landavex.fit.R.id.btnNext, 27);
    }
    /**
     * The layout's root, taken from slot 0. The cast requires the root element to be a
     * RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings traverses root and returns the 28-entry array that the private constructor casts
     * into fields.
     */
    public ActivityPlanCompletedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCompletedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows the parent constructor's order, but its index comes from the slot
        // table. For example, btnNext was put in slot 27, so it is bindings[27]. The 1 reserves
        // local field 0 for viewStatus.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping. setRootTag then stores the
        // binding under a keyed tag, so DataBindingUtil.getBinding on the root can find it.
        this.mboundView0.setTag(null);
        // Registers viewStatus as local field 0, so notifications from the include reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Marks everything dirty once, so the first frame or an executePendingBindings call runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 1, the invalidate-all bit in
                // the flag map below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds its own content on the same pass.
        viewStatus.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when this binding is clean but the included binding is not.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is viewStatus, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only field id 0, the library's id for all fields, sets bit 0 and returns true, which
        // lets the base class schedule a rebind. Other ids return false.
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
            // Flags are cleared under the lock before any work. A change reported while the child
            // runs therefore sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of this binding to evaluate, so executing means running the
        // child's pending bindings.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
