/*
 * Binds the fragment_self layout to typed view references and keeps two nested include_status_view
 * bindings in step with it. The static tables tell mapBindings where each view lands in a 32-slot
 * array. The private constructor hands those slots to the parent class, registers both includes as
 * contained bindings, tags the root and schedules a first pass. The layout has no variables, so
 * rebinding only forwards work to the includes. mDirtyFlags records whether the whole layout or
 * either include changed, and invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass through to both includes.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class FragmentSelfBindingImpl extends FragmentSelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 32 slots that mapBindings fills, one for each index from 0 through 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include found inside the view in slot 0 is stored in slot 3, and the one inside slot
        // 1 goes to slot 2; both inflate include_status_view.
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{3}, new int[]{R.layout.include_status_view});
        sIncludes.setIncludes(1, new String[]{"include_status_view"}, new int[]{2}, new int[]{R.layout.include_status_view});
        // Each entry maps a view id to its slot in the bindings array, so views reached by id land
        // at a fixed index; slots 4 through 31 are filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeadRoot, 4);
        sViewsWithIds.put(R.id.viewHead, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.llLevel, 7);
        sViewsWithIds.put(R.id.ivLevelIcon, 8);
        sViewsWithIds.put(R.id.tvLevelName, 9);
        sViewsWithIds.put(R.id.tvNickName, 10);
        sViewsWithIds.put(R.id.ivVip, 11);
        sViewsWithIds.put(R.id.tvID, 12);
        sViewsWithIds.put(R.id.llData, 13);
        sViewsWithIds.put(R.id.ivTestRegister, 14);
        sViewsWithIds.put(R.id.tvSignCount, 15);
        sViewsWithIds.put(R.id.ivTestCreate, 16);
        sViewsWithIds.put(R.id.tvExerciseMinutes, 17);
        sViewsWithIds.put(R.id.ivTestId, 18);
        sViewsWithIds.put(R.id.tvSignDay, 19);
        sViewsWithIds.put(R.id.llVipTip, 20);
        sViewsWithIds.put(R.id.tv_vip_tip, 21);
        sViewsWithIds.put(R.id.btnVip, 22);
        sViewsWithIds.put(R.id.llMenu, 23);
        sViewsWithIds.put(R.id.clickRedesignPlan, 24);
        sViewsWithIds.put(R.id.clickMenstruation, 25);
        sViewsWithIds.put(R.id.lineMenstruation, 26);
        sViewsWithIds.put(R.id.clickAccountSettings, 27);
        sViewsWithIds.put(R.id.clickContactUs, 28);
        sViewsWithIds.put(R.id.clickAbout, 29);
        sViewsWithIds.put(R.id.clickInviteCode, 30);
        sViewsWithIds.put(R.id.btnSettings, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object[32] filled from the two
        // tables; the private constructor then reads it purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each contained include, which onFieldChange
        // handles as local fields 0 and 1; each argument below casts one slot to the type the
        // parent constructor expects.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[3]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        // Slots 0 and 1 are not passed to the parent constructor, so they are held here; their
        // tags are cleared once mapping has located them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding, so a rebind requested by an include is routed
        // through this one.
        setContainedBinding(this.viewStatus);
        setContainedBinding(this.viewStatus2);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR: bits 0x1 and 0x2 can be dropped because both
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        viewStatus2.invalidateAll();
        viewStatus.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock and the includes are asked afterwards;
        // work pending in any one of the three makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus2.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id and value are accepted, nothing is
        // stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewStatus2 and 1 is viewStatus; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus2((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus2(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus2, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True marks the change as relevant to this layout; a nonzero field id falls through
            // to false and sets no bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same handling as onChangeViewStatus2, but bit 0x2 stands for viewStatus.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an include change that arrives during
            // the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only flushes each include's
        // pending work, viewStatus2 first.
        executeBindingsOn(viewStatus2);
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus2
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding, so the nested bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus2.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }
}
