/*
 * Concrete binding for the video tip layout. The tree maps into nine slots: the root
 * ConstraintLayout (0), an inner ConstraintLayout (1), the two included layouts (2 and 3) and five
 * views found by id (4 to 8). Each included binding is registered as a child, so its change
 * reports set its own bit in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass on to both children. Nothing of its own is evaluated,
 * so executeBindings only clears the flags and runs the children.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityUserInitTipVideoBindingImpl extends ActivityUserInitTipVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // include_bottom_btn sits directly in the root, slot 0, and becomes slot 2.
        sIncludes.setIncludes(0, new String[]{"include_bottom_btn"},
                new int[]{2},
                new int[]{R.layout.include_bottom_btn});
        // include_status_view sits in the inner ConstraintLayout, slot 1, and becomes slot 3; the
        // parent index tells mapBindings where to look for it.
        sIncludes.setIncludes(1, new String[]{"include_status_view"},
                new int[]{3},
                new int[]{R.layout.include_status_view});
        // Slots 4 to 8 hold views that have ids but no expressions; the constructor reads them
        // back by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewNavigation, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewVideo, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.ivMask, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityUserInitTipVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitTipVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is includeBtn and 1 is viewStatus, the same numbering onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout has no public field; it is kept as a bound view and has its tag cleared
        // like the root.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both children lets their changes reach onFieldChange and ties their rebinds
        // to this binding.
        setContainedBinding(this.includeBtn);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Replaces the all-ones initial value with flag 2 alone and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so their views are rebound on the next pass.
        includeBtn.invalidateAll();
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
        // Checked after this binding's own flags; pending work in either child makes the answer
        // true.
        if (includeBtn.hasPendingBindings()) {
            return true;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) for includeBtn; any other id returns false without
        // marking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Same rule for viewStatus, setting flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both children observe with the same owner as this binding.
        includeBtn.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a report arriving during the pass leaves a set
            // bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBtn);
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
