/*
 * Concrete binding for the report layout. A static slot map tells mapBindings where each of the 47
 * entries sits, and the private constructor casts those slots into the parent's fields. Two
 * included bindings, a bottom button and a status view, are linked as children. The layout has no
 * variables or expressions, so its own work is keeping three dirty bits. It passes invalidation,
 * pending checks, the lifecycle owner and binding passes on to both children, status view first.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.BR;

public class ActivityUserInitAiReportBindingImpl extends ActivityUserInitAiReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 an inner LinearLayoutCompat. Slots 2 and
        // 3 hold the two included bindings, and slots 4 to 46 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The root, slot 0, includes the bottom-button layout, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_btn"},
            new int[] {3},
            new int[] {landavex.fit.R.layout.include_bottom_btn});
        // Slot 1, the LinearLayoutCompat, includes the status-view layout, whose binding goes into
        // slot 2. The status view therefore sits one level below the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Each id maps to its slot, and these numbers must stay in step with the casts in the
        // private constructor. For example, ivInfoBMI is mapped to 32 here and read as
        // bindings[32].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewInfo, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewBaseInfo, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvBasalMetabolismTip, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivInfoBasalMetabolism, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvBasalMetabolism, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightTip, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvSexTip, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvSex, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvHeightTip, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvHeight, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvAgeTip, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvAge, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvBodyFatRateTip, 19);
        sViewsWithIds.put(landavex.fit.R.id.ivInfoBodyFatRate, 20);
        sViewsWithIds.put(landavex.fit.R.id.tvBodyFatRate, 21);
        sViewsWithIds.put(landavex.fit.R.id.pbBodyFatRate1, 22);
        sViewsWithIds.put(landavex.fit.R.id.space1, 23);
        sViewsWithIds.put(landavex.fit.R.id.pbBodyFatRate2, 24);
        sViewsWithIds.put(landavex.fit.R.id.space2, 25);
        sViewsWithIds.put(landavex.fit.R.id.pbBodyFatRate3, 26);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel1, 27);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel2, 28);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel3, 29);
        sViewsWithIds.put(landavex.fit.R.id.viewBMI, 30);
        sViewsWithIds.put(landavex.fit.R.id.tvBMITip, 31);
        sViewsWithIds.put(landavex.fit.R.id.ivInfoBMI, 32);
        sViewsWithIds.put(landavex.fit.R.id.tvBMI, 33);
        sViewsWithIds.put(landavex.fit.R.id.pbBMI1, 34);
        sViewsWithIds.put(landavex.fit.R.id.space3, 35);
        sViewsWithIds.put(landavex.fit.R.id.pbBMI2, 36);
        sViewsWithIds.put(landavex.fit.R.id.space4, 37);
        sViewsWithIds.put(landavex.fit.R.id.pbBMI3, 38);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel4, 39);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel5, 40);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel6, 41);
        sViewsWithIds.put(landavex.fit.R.id.tvResultTitle, 42);
        sViewsWithIds.put(landavex.fit.R.id.tvResult, 43);
        sViewsWithIds.put(landavex.fit.R.id.tvCaloricDeficit, 44);
        sViewsWithIds.put(landavex.fit.R.id.tvCaloricDeficitTip, 45);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * -1L sets every bit, so the binding counts as pending until invalidateAll replaces the flags
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInitAiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 47-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitAiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is includeBtn and 1 is viewStatus. Arguments follow
        // the parent constructor's parameter order, not slot order, which is why the indexes jump
        // (tvAge from 17, then tvAgeTip from 16).
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[46]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        // Links the bottom-button binding as a child as soon as the parent's fields are set; the
        // status view is linked after the two containers below.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both containers have no public field and are kept only as private references; each loses
        // the tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Runs last so that both children exist when it invalidates them and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) replaces bits 0 and 1 rather than being added to them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated in the same order in which executeBindings later runs them.
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the status view, then the button; the first one
            // with work ends the check.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        this.includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag map below: 0 is the button and 1 the status view; any other id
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
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Same rule for the status view, using bit 1 (0x2).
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
            // The flags are cleared under the lock before the children run, so a change raised
            // during the pass adds new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // The status view binds before the button; this binding evaluates nothing itself.
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
