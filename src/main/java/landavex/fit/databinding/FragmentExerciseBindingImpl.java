/*
 * Concrete binding for R.layout.fragment_exercise. The public constructor has mapBindings walk the
 * inflated tree into a 42-slot array, with the root in slot 0 and the 41 id'd views in the slots
 * that sViewsWithIds assigns. The private constructor casts each slot to its view type and hands
 * them all to FragmentExerciseBinding. The layout binds no variables and observes no fields, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include tags to expand.
        sIncludes = null;

        // Slot numbers run from 1 through 41 with no gaps or repeats. Each must stay below 42, the
        // array size given to mapBindings, or it would not fit the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivLeftToday, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivRightToday, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewEmptyBg, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivRest, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvRest, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvRestInfo, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnRestAddExercise, 8);
        sViewsWithIds.put(landavex.fit.R.id.groupRest, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 10);
        sViewsWithIds.put(landavex.fit.R.id.sml, 11);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 12);
        sViewsWithIds.put(landavex.fit.R.id.ivIconFinished, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 14);
        sViewsWithIds.put(landavex.fit.R.id.btnNext, 15);
        sViewsWithIds.put(landavex.fit.R.id.btnMenstruation, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanName, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvIntroduce, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewLockIv, 19);
        sViewsWithIds.put(landavex.fit.R.id.viewLockTv, 20);
        sViewsWithIds.put(landavex.fit.R.id.viewLockTvInfo, 21);
        sViewsWithIds.put(landavex.fit.R.id.btnLock, 22);
        sViewsWithIds.put(landavex.fit.R.id.groupViewLock, 23);
        sViewsWithIds.put(landavex.fit.R.id.btnStart, 24);
        sViewsWithIds.put(landavex.fit.R.id.ivLock, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvStartText, 26);
        sViewsWithIds.put(landavex.fit.R.id.btnGymTools, 27);
        sViewsWithIds.put(landavex.fit.R.id.viewUnfinishToday, 28);
        sViewsWithIds.put(landavex.fit.R.id.tvToolsTitle, 29);
        sViewsWithIds.put(landavex.fit.R.id.rvTools, 30);
        sViewsWithIds.put(landavex.fit.R.id.tvActionTitle, 31);
        sViewsWithIds.put(landavex.fit.R.id.btnAddAction, 32);
        sViewsWithIds.put(landavex.fit.R.id.btnChangeActionAll, 33);
        sViewsWithIds.put(landavex.fit.R.id.viewWarmUp, 34);
        sViewsWithIds.put(landavex.fit.R.id.rvWarmUp, 35);
        sViewsWithIds.put(landavex.fit.R.id.viewFormal, 36);
        sViewsWithIds.put(landavex.fit.R.id.rvFormal, 37);
        sViewsWithIds.put(landavex.fit.R.id.viewCoolDown, 38);
        sViewsWithIds.put(landavex.fit.R.id.rvCoolDown, 39);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 40);
        sViewsWithIds.put(landavex.fit.R.id.viewContentTag, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 42 is the root slot plus the 41 entries in sViewsWithIds. Adding an id'd view means adding a
     * new entry here, raising this count and passing a new argument below.
     */
    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given, in FragmentExerciseBinding's
        // parameter order. For example, the first argument, btnAddAction, comes from bindings[32]
        // because sViewsWithIds puts R.id.btnAddAction at 32, and viewPager comes from
        // bindings[1]. If a view's type in the layout changes without this list changing, the cast
        // throws ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.william.gradient.GradientTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.william.gradient.GradientTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            );
        // The root has no entry in sViewsWithIds, so mapBindings puts it in slot 0.
        // FragmentExerciseBinding has no field for it, so this class holds it here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the inflated root carried, so that setRootTag can store this binding
        // on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; the flag set in invalidateAll keeps hasPendingBindings true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, since any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a _localFieldCount of 0 no fields are observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions bind values to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
