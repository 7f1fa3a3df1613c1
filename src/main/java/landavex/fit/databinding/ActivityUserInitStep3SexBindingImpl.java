/*
 * Binds the sex-choice step screen: a RelativeLayout root with a title, a chooser row holding male
 * and female panels, a sex image, a navigation view and two included layouts. Each panel has a
 * background, an image, a label and an icon. The static tables give mapBindings seventeen slots to
 * fill, and the private constructor casts each slot into the parent's fields by position. Nothing
 * here evaluates expressions. The dirty-flag word records only include changes or a full
 * invalidation, and executeBindings clears it and hands the work to the status and button
 * includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInitStep3SexBindingImpl extends ActivityUserInitStep3SexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the status include, 2 the button include, and 3 to 16
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Ids are listed in layout order, so the male views take slots 5 to 9 and the female views
        // slots 10 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewMale, 5);
        sViewsWithIds.put(landavex.fit.R.id.bgMale, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivBgMaleImage, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvMale, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivMaleIcon, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewFemale, 10);
        sViewsWithIds.put(landavex.fit.R.id.bgFemale, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivBgFemaleImage, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvFemale, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivFemaleIcon, 14);
        sViewsWithIds.put(landavex.fit.R.id.ivSex, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep3SexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep3SexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: bgFemale
        // comes first from slot 11 and bgMale next from slot 6. The 2 counts the observed local
        // fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Registering both includes as contained ties them to this binding as their container.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit beyond the two listed flags. After construction the word holds only
                // this bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so the next pass rebinds them fully.
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include in turn; the first hit
            // returns true.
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
        // Every variable id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in the button include with field id 0 sets bit 0x1; starting
                        // from 0x4 that gives 0x5. Other field ids return false and leave the
                        // flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // The flags are reset before the includes execute, so a change raised during their
            // pass sets a bit again and schedules another pass.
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
    flag mapping end*/
}
