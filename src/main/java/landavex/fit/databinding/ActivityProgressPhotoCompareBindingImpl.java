/*
 * Builds the concrete binding for the photo compare layout. mapBindings walks the view tree once
 * into a 22-slot array, guided by the include table and the id table, and the private constructor
 * casts each slot into its base-class field. Slot 0 is the root RelativeLayout, slot 1 the status
 * binding of the included layout, and slots 2 to 21 the id views. Nothing is bound from variables,
 * so the shared mDirtyFlags only tracks whether the nested status binding needs a refresh.
 * invalidateAll and onFieldChange set bits in mDirtyFlags and executeBindings clears them, each
 * under the object's lock.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProgressPhotoCompareBindingImpl extends ActivityProgressPhotoCompareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root at 0, the included status binding at 1, and twenty id views at 2 to
        // 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include is declared on the root, slot 0, and places its include_status_view binding
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Slots follow the order the ids are listed here, for example R.id.ivStartPhoto at 7 and
        // R.id.ivEndPhoto at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 4);
        sViewsWithIds.put(landavex.fit.R.id.llBottom, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnSave, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivStartPhoto, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvFirstPhotoTime, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvStartWeight, 9);
        sViewsWithIds.put(landavex.fit.R.id.llStartMuscle, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvStartMuscle, 11);
        sViewsWithIds.put(landavex.fit.R.id.llStartFatRate, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvStartFatRate, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivEndPhoto, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvEndPhotoTime, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvTagNew, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvEndWeight, 17);
        sViewsWithIds.put(landavex.fit.R.id.llEndMuscle, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvEndMuscle, 19);
        sViewsWithIds.put(landavex.fit.R.id.llEndFatRate, 20);
        sViewsWithIds.put(landavex.fit.R.id.tvEndFatRate, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProgressPhotoCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree into the 22-slot array before delegating, so the private
        // constructor can pass every field in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProgressPhotoCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, the status binding. Arguments follow the base parameter
        // order, not slot order: the third is bindings[14] for ivEndPhoto and the fourth is
        // bindings[7] for ivStartPhoto, so any change to either list must keep the two aligned.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag. setRootTag then stores this binding on root, so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        // Marks the status binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Must come last, since invalidateAll touches viewStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    /**
     * fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id of the
     * status binding returns false and leaves the flags as they are.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 means "all fields changed"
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
