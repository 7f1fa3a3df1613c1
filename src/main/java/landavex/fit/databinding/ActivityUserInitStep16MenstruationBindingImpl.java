/*
 * Fills the cycle-entry binding from an inflated view tree that has one included layout, the
 * status view. The two static tables map every view to a slot in a 20-element array, and the
 * private constructor casts the slots into the parent's fields, links the status include and
 * requests a first pass. Change tracking uses two bits: 0x1 when the status include reports field
 * 0, and 0x2 for a full pass. executeBindings clears both bits and runs only the status include,
 * because this class writes nothing to its own views.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class ActivityUserInitStep16MenstruationBindingImpl extends ActivityUserInitStep16MenstruationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root, slot 1 is the status include, and slots 2 to 19 hold
        // the eighteen id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Only one include is declared here, so slot 2 goes to the progress bar rather than to a
        // bottom-button binding.
        sIncludes.setIncludes(0, new String[]{"include_status_view"},
            new int[]{1},
            new int[]{R.layout.include_status_view});
        // Each put pairs a view id with its slot; for example btnNext lands in bindings[18] and
        // btnSkip in bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.btnNextMonth, 6);
        sViewsWithIds.put(R.id.btnPreMonth, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.viewMenstruationCycle, 9);
        sViewsWithIds.put(R.id.ivNextCycle, 10);
        sViewsWithIds.put(R.id.tvCycle, 11);
        sViewsWithIds.put(R.id.viewMenstruationDays, 12);
        sViewsWithIds.put(R.id.ivNextDays, 13);
        sViewsWithIds.put(R.id.tvDays, 14);
        sViewsWithIds.put(R.id.viewNavigation, 15);
        sViewsWithIds.put(R.id.viewBtn, 16);
        sViewsWithIds.put(R.id.btnPrevious, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
        sViewsWithIds.put(R.id.btnSkip, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep16MenstruationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must match the IncludedLayouts size, or slots past the end could not be
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep16MenstruationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding a single observed-field slot, for the status include. The
        // arguments follow the parent's parameter order: btnNext comes first but is taken from
        // bindings[18].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
        // Links viewStatus so that its rebind requests go through this binding.
        setContainedBinding(this.viewStatus);
        // Stores this binding on root, so that looking up the same view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-pass bit; it replaces the all-ones start value and any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the own flags are 0, the answer depends only on the status include, which is checked
        // without holding this lock.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the status include needs the owner forwarded, since it is the only contained
        // binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled, and it maps to viewStatus; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // With flags at 0, this sets 0x1, and hasPendingBindings then stays
                            // true until executeBindings resets the flags.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the include means a change reported during the pass sets its
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
