/*
 * Builds the concrete data binding for a layout of 32 id-bearing views under a ConstraintLayout
 * root. A static table gives each view id a slot, mapBindings fills a 33-entry array from the
 * inflated root, and the private constructor casts each slot and hands the views in order to the
 * superclass. With no variables or observed fields, the only runtime state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class FragmentCustomExerciseBindingImpl extends FragmentCustomExerciseBinding  {

    /**
     * Stays null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is the root, so ids use slots 1
        // to 32. For example, R.id.viewPager goes to slot 2, which the constructor casts to
        // ViewPager2. A new id-bearing view needs a free slot here, a matching cast in the
        // constructor and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCalendar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.leftToday, 3);
        sViewsWithIds.put(R.id.rightToday, 4);
        sViewsWithIds.put(R.id.viewEmpty, 5);
        sViewsWithIds.put(R.id.viewEmptyContent, 6);
        sViewsWithIds.put(R.id.btnListEmpty, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        sViewsWithIds.put(R.id.viewEmptyUserInfo, 9);
        sViewsWithIds.put(R.id.btnAddUserInfo, 10);
        sViewsWithIds.put(R.id.viewContent, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.ivIconFinished, 13);
        sViewsWithIds.put(R.id.viewBtn, 14);
        sViewsWithIds.put(R.id.btnList, 15);
        sViewsWithIds.put(R.id.btnDelete, 16);
        sViewsWithIds.put(R.id.tvPlanName, 17);
        sViewsWithIds.put(R.id.btnStart, 18);
        sViewsWithIds.put(R.id.ivLock, 19);
        sViewsWithIds.put(R.id.tvStartText, 20);
        sViewsWithIds.put(R.id.viewAction, 21);
        sViewsWithIds.put(R.id.btnAddContent, 22);
        sViewsWithIds.put(R.id.viewWarmUp, 23);
        sViewsWithIds.put(R.id.rvWarmUp, 24);
        sViewsWithIds.put(R.id.rvWarmUpBefore, 25);
        sViewsWithIds.put(R.id.viewFormal, 26);
        sViewsWithIds.put(R.id.rvFormal, 27);
        sViewsWithIds.put(R.id.rvFormalBefore, 28);
        sViewsWithIds.put(R.id.viewCoolDown, 29);
        sViewsWithIds.put(R.id.rvCoolDown, 30);
        sViewsWithIds.put(R.id.rvCoolDownBefore, 31);
        sViewsWithIds.put(R.id.tvBookmark, 32);
    }
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout rootLayout;

    public FragmentCustomExerciseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the array length: the root at slot 0 plus the 32 slots above. It must stay greater
        // than the highest slot, 32, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCustomExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each slot cast to its widget type. The order
        // follows the superclass constructor's parameters, not the slot numbers, so slot 8 comes
        // first and slot 23 last. Two slots of the same widget type swapped still compile but wire
        // the wrong view, while a wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served the mapping step. Clearing it and then calling setRootTag stores
        // this binding on the root, so the binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a first executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. It replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings; no binding work runs inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. It is true from construction until
            // executeBindings clears the flag, for example right after invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variableId as accepted; the value is neither stored nor applied.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change callback affects the views.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
