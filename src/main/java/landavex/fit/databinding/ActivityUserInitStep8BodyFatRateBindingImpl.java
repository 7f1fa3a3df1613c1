/*
 * Fills the step-eight body fat rate fields by mapping the inflated tree into a 28-slot array and
 * passing the slots to the parent constructor. Its layout binds no expressions, so its own work is
 * tracking dirty state and forwarding invalidation, the lifecycle owner and pending bindings to
 * the status view and bottom button includes. mDirtyFlags holds one bit per include plus one for a
 * full invalidation, and every method that touches it does so under the instance lock. The
 * constructor ends with invalidateAll, so the first pass covers both includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import landavex.fit.R;

public class ActivityUserInitStep8BodyFatRateBindingImpl extends ActivityUserInitStep8BodyFatRateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly in the root, slot 0: the status view takes slot 1 and the
        // bottom button slot 2.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.include_status_view, R.layout.include_bottom_btn});
        // Ids take slots 3 to 27 in layout order: tvTitle 3, the viewRow1 group 4 to 15, the
        // viewRow2 group 16 to 27. The total is 1 root + 2 includes + 25 ids = 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.viewRow1, 4);
        sViewsWithIds.put(R.id.viewBodyFatRate1, 5);
        sViewsWithIds.put(R.id.ivBodyFatRate1, 6);
        sViewsWithIds.put(R.id.tvBodyType1, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.viewBodyFatRate2, 9);
        sViewsWithIds.put(R.id.ivBodyFatRate2, 10);
        sViewsWithIds.put(R.id.tvBodyType2, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.viewBodyFatRate3, 13);
        sViewsWithIds.put(R.id.ivBodyFatRate3, 14);
        sViewsWithIds.put(R.id.tvBodyType3, 15);
        sViewsWithIds.put(R.id.viewRow2, 16);
        sViewsWithIds.put(R.id.viewBodyFatRate4, 17);
        sViewsWithIds.put(R.id.ivBodyFatRate4, 18);
        sViewsWithIds.put(R.id.tvBodyType4, 19);
        sViewsWithIds.put(R.id.space3, 20);
        sViewsWithIds.put(R.id.viewBodyFatRate5, 21);
        sViewsWithIds.put(R.id.ivBodyFatRate5, 22);
        sViewsWithIds.put(R.id.tvBodyType5, 23);
        sViewsWithIds.put(R.id.space4, 24);
        sViewsWithIds.put(R.id.viewBodyFatRate6, 25);
        sViewsWithIds.put(R.id.ivBodyFatRate6, 26);
        sViewsWithIds.put(R.id.tvBodyType6, 27);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserInitStep8BodyFatRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 has to reach the highest slot, 27, or that view would not be mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep8BodyFatRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers includeBtn (id 0) and viewStatus (id 1). Slots are chosen to
        // fit the parent's alphabetical parameter order: includeBtn is slot 2 but comes first,
        // viewStatus is slot 1 but comes last.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[16]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root has a slot but no id entry, so its binding tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on root so a later lookup of that view returns this instance.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending include bits are dropped, since the full pass redoes
                // both includes.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each include is asked; any nonzero answer
        // means a pass is still due.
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
        // Every id and value is accepted, nothing is stored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent keeps the owner first, then the same owner is passed down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBtn and 1 is viewStatus, matching bits 0x1 and 0x2; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding includeBtn, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with 0x2 already pending this makes 0x3; returning true tells the
                    // parent class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding viewStatus, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the status view: only field id 0, meaning the whole include
                    // changed, sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during their pass sets its bit
            // again and stays pending.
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
