/*
 * Gives typed access to 36 views of the plan screen plus its root ConstraintLayout by mapping each
 * view ID to a fixed slot in a bindings array. The public constructor runs mapBindings over the
 * root to fill that array, then the private constructor casts each slot and hands the views to the
 * parent in its parameter order. The layout declares no variables or observable fields, so
 * rebinding only clears mDirtyFlags. That flag is read and written under this object's lock:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class FragmentPlanBindingImpl extends FragmentPlanBinding  {

    /**
     * Null because this layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // IDs fill slots 1 to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCalendar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.leftToday, 3);
        sViewsWithIds.put(R.id.rightToday, 4);
        sViewsWithIds.put(R.id.viewEmpty, 5);
        sViewsWithIds.put(R.id.viewEmptyContent, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.viewEmptyUserInfo, 8);
        sViewsWithIds.put(R.id.btnAddUserInfo, 9);
        sViewsWithIds.put(R.id.viewContent, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.ivIconFinished, 12);
        sViewsWithIds.put(R.id.viewBtn, 13);
        sViewsWithIds.put(R.id.btnEdit, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
        sViewsWithIds.put(R.id.tvPlanName, 16);
        sViewsWithIds.put(R.id.tvIntroduce, 17);
        sViewsWithIds.put(R.id.viewContentPlan, 18);
        sViewsWithIds.put(R.id.btnStart, 19);
        sViewsWithIds.put(R.id.ivLock, 20);
        sViewsWithIds.put(R.id.tvStartText, 21);
        sViewsWithIds.put(R.id.btnGymTools, 22);
        sViewsWithIds.put(R.id.viewAction, 23);
        sViewsWithIds.put(R.id.viewTools, 24);
        sViewsWithIds.put(R.id.rvTools, 25);
        sViewsWithIds.put(R.id.btnAddContent, 26);
        sViewsWithIds.put(R.id.viewWarmUp, 27);
        sViewsWithIds.put(R.id.rvWarmUp, 28);
        sViewsWithIds.put(R.id.viewFormal, 29);
        sViewsWithIds.put(R.id.rvFormal, 30);
        sViewsWithIds.put(R.id.viewCoolDown, 31);
        sViewsWithIds.put(R.id.rvCoolDown, 32);
        sViewsWithIds.put(R.id.viewLock, 33);
        sViewsWithIds.put(R.id.btnLock, 34);
        sViewsWithIds.put(R.id.viewUnfinishToday, 35);
        sViewsWithIds.put(R.id.tvBookmark, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose ID is in the table at its mapped
        // index; the size 37 must stay one more than the highest index, for example tvBookmark at
        // 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must match the type and order of the matching
        // parent constructor parameter; for example bindings[7] is btnAdd because the table maps
        // R.id.btnAdd to 7, and a wrong index or type fails with ClassCastException when the
        // layout is bound. The 0 is the count of observable fields, which is none here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            );
        // The root container stays in a private field rather than going to the parent, so callers
        // reach it through the binding's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can later be looked up from the view, and
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with the single bit; requestRebind then schedules a pass that
        // calls executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, which holds from construction until executeBindings clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
