/*
 * Links the plan settings layout's views to typed fields and keeps them in step with one included
 * status view binding. The public constructor runs mapBindings to fill a 26-slot array. The
 * private constructor casts each slot into the superclass fields. invalidateAll and changes
 * reported by the status binding set bits in mDirtyFlags. executeBindings clears those bits and
 * then rebinds the included layout. This binding stores no variables and evaluates no expressions
 * of its own.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ActivityPlanSettingsBindingImpl extends ActivityPlanSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_status_view, and that binding lands in slot 1. The 26
        // must equal the slot count passed to mapBindings, so adding a view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {R.layout.include_status_view});
        // Maps each view id to its slot in the bindings array. Slots 2 to 25 are used here, after
        // the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvNickname, 5);
        sViewsWithIds.put(R.id.rvWeek, 6);
        sViewsWithIds.put(R.id.viewJSF, 7);
        sViewsWithIds.put(R.id.ivJSF, 8);
        sViewsWithIds.put(R.id.tvJSF, 9);
        sViewsWithIds.put(R.id.viewGroupFreeTime, 10);
        sViewsWithIds.put(R.id.ivNextGroupFreeTime, 11);
        sViewsWithIds.put(R.id.tvGroupFreeTime, 12);
        sViewsWithIds.put(R.id.viewActionFreeTime, 13);
        sViewsWithIds.put(R.id.ivNextActionFreeTime, 14);
        sViewsWithIds.put(R.id.tvActionFreeTime, 15);
        sViewsWithIds.put(R.id.btnSwitchShowDemo, 16);
        sViewsWithIds.put(R.id.btnSwitchLevel, 17);
        sViewsWithIds.put(R.id.btnSwitchRS, 18);
        sViewsWithIds.put(R.id.btnSwitchLS, 19);
        sViewsWithIds.put(R.id.btnSwitchAerobicEquipment, 20);
        sViewsWithIds.put(R.id.btnSwitchRemind, 21);
        sViewsWithIds.put(R.id.viewRemindTime, 22);
        sViewsWithIds.put(R.id.ivNextRemindTime, 23);
        sViewsWithIds.put(R.id.tvRemindTime, 24);
        sViewsWithIds.put(R.id.viewNavigation, 25);
    }
    /**
     * Bit 0x1 marks a change reported by the status binding, and bit 0x2 marks a full
     * invalidation. The value starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlanSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPlanSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields: only the status binding, at local id 0.
        // Each cast index must agree with the id map above and with the superclass parameter
        // order. A mismatch either throws ClassCastException or assigns the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included status binding as a child of this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Marks everything dirty so a first rebind is requested before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags. The child is invalidated and the rebind requested
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only field id 0 counts. It ORs in 0x1, so 0 becomes 0x1, or 0x2 becomes 0x3 when a full
        // invalidation is already pending. Returning true tells the caller the change was handled.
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
            // Flags are zeroed before the work, so a change arriving during the pass sets fresh
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
    }
}
