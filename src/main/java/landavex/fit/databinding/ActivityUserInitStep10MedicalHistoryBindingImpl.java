/*
 * Builds the medical history binding from one walk over the view tree. A static table assigns each
 * id'd view and each include a slot in an array, and the constructor unpacks that array into the
 * parent's fields. No expressions of its own are evaluated, so binding work is only forwarded to
 * the two included bindings. A long of dirty bits records whether a pass is pending: one bit for
 * each child that reports a whole-object change, and one for invalidateAll. executeBindings clears
 * these bits and runs the children.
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

import landavex.fit.BR;
import landavex.fit.R;

public class ActivityUserInitStep10MedicalHistoryBindingImpl extends ActivityUserInitStep10MedicalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the count given to mapBindings. Slot 0 holds the root, slots 1 and 2
        // the includes, and slots 3 to 22 the twenty id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the root (slot 0), include_status_view fills slot 1 and include_bottom_btn fills
        // slot 2. The constructor reads those slots for viewStatus and includeBtn.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.include_status_view,
                R.layout.include_bottom_btn});
        // Maps each view id to its slot. For example, R.id.btnSwitch1 maps to 9, and the
        // constructor casts bindings[9] to AppCompatImageView for the btnSwitch1 parameter. A slot
        // here and its index in the constructor must always agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewNothing, 5);
        sViewsWithIds.put(R.id.btnSwitchNoting, 6);
        sViewsWithIds.put(R.id.viewOther, 7);
        sViewsWithIds.put(R.id.viewChoose1, 8);
        sViewsWithIds.put(R.id.btnSwitch1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.viewChoose2, 11);
        sViewsWithIds.put(R.id.btnSwitch2, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.viewChoose3, 14);
        sViewsWithIds.put(R.id.btnSwitch3, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.viewChoose4, 17);
        sViewsWithIds.put(R.id.btnSwitch4, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.viewChoose5, 20);
        sViewsWithIds.put(R.id.btnSwitch5, 21);
        sViewsWithIds.put(R.id.viewNavigation, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks.
     */
    public ActivityUserInitStep10MedicalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep10MedicalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two ids that onFieldChange handles: 0 for
        // includeBtn and 1 for viewStatus.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Slot 0 is the root view itself, so the layout root must be a RelativeLayout or this cast
        // throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After these calls, rebind requests from the included bindings go through this binding.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x4 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the child bits, since both children are
                // invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the bits under the lock first, then asks each child, so a child with pending work
        // makes the parent report pending work too.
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
        // Stores nothing, and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they follow the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. A change to a single
        // field of the child returns false and leaves the bits as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Same rule as onChangeIncludeBtn, but this one sets flag 1.
        if (fieldId == BR._all) {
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
            // The bits are cleared before the children run, so a change that arrives while they
            // execute sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // viewStatus always binds before includeBtn.
        ViewDataBinding.executeBindingsOn(viewStatus);
        ViewDataBinding.executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
