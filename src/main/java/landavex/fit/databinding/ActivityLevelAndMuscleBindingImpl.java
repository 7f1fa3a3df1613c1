/*
 * Wires the level-and-muscle screen's inflated view tree to typed fields and keeps three nested
 * status-view bindings in step with it. The constructor has mapBindings fill a 43-slot array from
 * the include table and the id table. It passes those slots positionally to the base class, then
 * registers the three included bindings as children. After that the dirty-flag word is the shared
 * state: invalidateAll, the onChange handlers and executeBindings set or clear its bits. Each of
 * these passes is then forwarded to the three children, because executeBindings evaluates nothing
 * of its own.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLevelAndMuscleBindingImpl extends ActivityLevelAndMuscleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one slot per bound object: three RelativeLayouts at 0–2, three included
        // bindings at 3–5, and the 37 id'd views at 6–42, so 3 + 3 + 37 = 43; this size must match
        // the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Each setIncludes call names the slot of the parent view, then the slot that receives the
        // include's binding: the include inside slot 0 lands in slot 5, the one inside slot 1 in
        // slot 3, and the one inside slot 2 in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {5},
            new int[] {landavex.fit.R.layout.include_status_view});
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {3},
            new int[] {landavex.fit.R.layout.include_status_view});
        sIncludes.setIncludes(2, 
            new String[] {"include_status_view"},
            new int[] {4},
            new int[] {landavex.fit.R.layout.include_status_view});
        // mapBindings places each view whose id appears here at the paired index, and the
        // constructor reads the slots back by the same numbers, so renumbering one side without
        // the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llLevelProgress, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelProgress, 7);
        sViewsWithIds.put(landavex.fit.R.id.pbLevel, 8);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleFragmentContent, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress1, 10);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA5, 11);
        sViewsWithIds.put(landavex.fit.R.id.pbA5, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress2, 13);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA6, 14);
        sViewsWithIds.put(landavex.fit.R.id.pbA6, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress3, 16);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA1, 17);
        sViewsWithIds.put(landavex.fit.R.id.pbA1, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvLegs, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress4, 20);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA47, 21);
        sViewsWithIds.put(landavex.fit.R.id.pbA47, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress5, 23);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA3, 24);
        sViewsWithIds.put(landavex.fit.R.id.pbA3, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvProgress6, 26);
        sViewsWithIds.put(landavex.fit.R.id.levelStepA2, 27);
        sViewsWithIds.put(landavex.fit.R.id.pbA2, 28);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleStatusContent, 29);
        sViewsWithIds.put(landavex.fit.R.id.chart1, 30);
        sViewsWithIds.put(landavex.fit.R.id.ivMuscleImage, 31);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 32);
        sViewsWithIds.put(landavex.fit.R.id.ivLevelRes, 33);
        sViewsWithIds.put(landavex.fit.R.id.ivLevel, 34);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelName, 35);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleStatus, 36);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleStatusNor, 37);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleStatusSel, 38);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleFragment, 39);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleFragmentNor, 40);
        sViewsWithIds.put(landavex.fit.R.id.llMuscleFragmentSel, 41);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityLevelAndMuscleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built first so the private constructor can hand every view to the base
        // class in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityLevelAndMuscleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included binding, matching the
        // three cases in onFieldChange; the other arguments are slots cast positionally to the
        // base constructor's parameter types, so their order, not slot order, is what matters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[3]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[4]
            );
        // Slots 0–2 have no id entry and are kept only here; clearing each tag removes the marker
        // mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each included binding as a contained child routes any rebind it requests
        // through this binding.
        setContainedBinding(this.viewStatus);
        setContainedBinding(this.viewStatus2);
        setContainedBinding(this.viewStatus3);
        // Tags the root with this binding so a later lookup on the same root returns this instance
        // instead of building a second one.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to the
        // single invalidate-all bit 0x8 and queueing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below, the bit meaning everything is stale; the
                // children are invalidated only after the lock is released, so no child call runs
                // while this monitor is held.
                mDirtyFlags = 0x8L;
        }
        viewStatus2.invalidateAll();
        viewStatus3.invalidateAll();
        viewStatus.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flags is locked; any nonzero bit, such as the 0x8 left by
        // invalidateAll, answers true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the result is true as soon as any child still has pending work,
        // checked in the order viewStatus2, viewStatus3, viewStatus.
        if (viewStatus2.hasPendingBindings()) {
            return true;
        }
        if (viewStatus3.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child so all three included views observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus2.setLifecycleOwner(lifecycleOwner);
        viewStatus3.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding and so its flag: 0 goes to viewStatus2, 1 to
        // viewStatus, 2 to viewStatus3; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus2((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeViewStatus3((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only fieldId 0 marks the child dirty, setting bit 0x2, so the 0x8 left by invalidateAll
        // becomes 0xA; returning true tells the caller a rebind is needed, while false leaves
        // things as they are.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewStatus2(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus2, int fieldId) {
        // Same rule as onChangeViewStatus, but using bit 0x1.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewStatus3(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus3, int fieldId) {
        // Same rule again with bit 0x4; the three bits never overlap, so each child's change is
        // tracked separately.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and leaves another pass pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work at once, in this fixed order.
        executeBindingsOn(viewStatus2);
        executeBindingsOn(viewStatus3);
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus2
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): viewStatus3
        flag 3 (0x8L): null
    flag mapping end*/
}
