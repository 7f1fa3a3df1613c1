/*
 * Connects the views of an inflated exercise layout to the typed fields of its parent binding,
 * with no data expressions to evaluate. A static table maps each view resource id to a slot.
 * mapBindings fills an array of views by those slots, and the private constructor casts each slot
 * into the parent's constructor and marks the binding dirty. The dirty flag is the only mutable
 * state: invalidateAll sets it and schedules a rebind, and executeBindings only clears it, so
 * hasPendingBindings turns false once that rebind has run.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseCustomBindingImpl extends FragmentExerciseCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers given here become indexes into the array built by mapBindings; slot 0 is kept
     * for the root ConstraintLayout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings works only from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivLeftToday, 2);
        sViewsWithIds.put(landavex.fit.R.id.ivRightToday, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivEmptyBg, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivEmpty, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvEmpty, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnEmptyAddPlan, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnListEmpty, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 9);
        sViewsWithIds.put(landavex.fit.R.id.sml, 10);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivIconFinished, 12);
        sViewsWithIds.put(landavex.fit.R.id.btnList, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnDelete, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanName, 15);
        sViewsWithIds.put(landavex.fit.R.id.btnStart, 16);
        sViewsWithIds.put(landavex.fit.R.id.ivLock, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvStartText, 18);
        sViewsWithIds.put(landavex.fit.R.id.tvActionContent, 19);
        sViewsWithIds.put(landavex.fit.R.id.btnAddContent, 20);
        sViewsWithIds.put(landavex.fit.R.id.viewWarmUp, 21);
        sViewsWithIds.put(landavex.fit.R.id.rvWarmUp, 22);
        sViewsWithIds.put(landavex.fit.R.id.rvWarmUpBefore, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewFormal, 24);
        sViewsWithIds.put(landavex.fit.R.id.rvFormal, 25);
        sViewsWithIds.put(landavex.fit.R.id.rvFormalBefore, 26);
        sViewsWithIds.put(landavex.fit.R.id.viewCoolDown, 27);
        sViewsWithIds.put(landavex.fit.R.id.rvCoolDown, 28);
        sViewsWithIds.put(landavex.fit.R.id.rvCoolDownBefore, 29);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExerciseCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root at slot 0 plus the thirty mapped ids at slots 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order, not slot
        // order: btnAddContent is mapped to slot 20, so bindings[20] goes first, while viewPager
        // at slot 1 goes last as a ViewPager2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.william.gradient.GradientTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.view.View) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag marks the root with this binding so
        // DataBindingUtil lookups on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it here; the flag is written under the
        // instance lock so readers on other threads see a consistent value.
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
        boolean variableSet = true;
            // Returns true for any variable id and keeps nothing, since no variable is read
            // anywhere in this class.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so executing only resets the flag,
            // and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
