/*
 * Builds the concrete binding for a layout of 25 id-bearing views under a ConstraintLayout root. A
 * static table gives each id a slot, mapBindings collects the views into a 26-entry array, and the
 * private constructor casts them and forwards them to FragmentDailyHiitBinding. With no variables
 * or observed fields, the binding work reduces to one dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class FragmentDailyHiitBindingImpl extends FragmentDailyHiitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot table with the root at slot 0 and ids at slots 1 to 25. For example,
        // R.id.rvCalendar sits at slot 1 and is cast to RecyclerView for the rvCalendar parameter,
        // while R.id.rvFormal at slot 24 becomes rvFormal.
        sViewsWithIds.put(R.id.rvCalendar, 1);
        sViewsWithIds.put(R.id.viewEmpty, 2);
        sViewsWithIds.put(R.id.viewEmptyUserInfo, 3);
        sViewsWithIds.put(R.id.btnAddUserInfo, 4);
        sViewsWithIds.put(R.id.viewContent, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.ivIconFinished, 7);
        sViewsWithIds.put(R.id.tvPlanName, 8);
        sViewsWithIds.put(R.id.tvIntroduce, 9);
        sViewsWithIds.put(R.id.viewLevel1, 10);
        sViewsWithIds.put(R.id.tvLevel1, 11);
        sViewsWithIds.put(R.id.ivCheckLevel1, 12);
        sViewsWithIds.put(R.id.viewLevel2, 13);
        sViewsWithIds.put(R.id.tvLevel2, 14);
        sViewsWithIds.put(R.id.ivCheckLevel2, 15);
        sViewsWithIds.put(R.id.viewLevel3, 16);
        sViewsWithIds.put(R.id.tvLevel3, 17);
        sViewsWithIds.put(R.id.ivCheckLevel3, 18);
        sViewsWithIds.put(R.id.btnStart, 19);
        sViewsWithIds.put(R.id.ivLock, 20);
        sViewsWithIds.put(R.id.tvStartText, 21);
        sViewsWithIds.put(R.id.ivBg, 22);
        sViewsWithIds.put(R.id.viewFormal, 23);
        sViewsWithIds.put(R.id.rvFormal, 24);
        sViewsWithIds.put(R.id.tvBookmark, 25);
    }
    /**
     * The root view from slot 0.
     */
    private final ConstraintLayout rootLayout;

    public FragmentDailyHiitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 covers the root plus slots 1 to 25, so it must stay greater than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDailyHiitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 4 comes first and slot 22
        // third. The three TextViews come from slots 11, 14 and 17, the positions the table
        // assigns to tvLevel1 to tvLevel3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag, then setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so changes never require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which ends any pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
