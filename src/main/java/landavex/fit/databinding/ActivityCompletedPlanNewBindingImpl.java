/*
 * Builds the concrete binding for the completed-plan layout by walking the inflated tree once and
 * handing each captured view to the parent constructor. A static table maps each view id to a slot
 * in the array that mapBindings returns. The private constructor then reads those slots by index,
 * keeps slot 0 as the root, tags the root with this binding and marks it dirty. The layout
 * declares no variables and no observed fields, so the bind cycle tracks a single dirty bit.
 * invalidateAll sets that bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompletedPlanNewBindingImpl extends ActivityCompletedPlanNewBinding  {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null here and fills no
     * slot with a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a fixed slot in the bindings array. The slots run from 1 to 44, and slot 0
     * is left for the root, which is why mapBindings is given a size of 45. A view whose id is
     * missing from this table is not captured, so a new field in the parent class needs an entry
     * here and a matching index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewShare, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewShareSave, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanNameShare, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivHeadShare, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelShare, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivLevelIconShare, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelNameShare, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvDayShare, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvDaysShare, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalTimeShare, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalCalShare, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvFinishNumberShare, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvFinishAreaNumberShare, 13);
        sViewsWithIds.put(landavex.fit.R.id.rvActionShare, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewBtn, 16);
        sViewsWithIds.put(landavex.fit.R.id.btnShare, 17);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 19);
        sViewsWithIds.put(landavex.fit.R.id.viewLogo, 20);
        sViewsWithIds.put(landavex.fit.R.id.srl, 21);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 22);
        sViewsWithIds.put(landavex.fit.R.id.viewHeight, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewHeight2, 24);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanName, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvFinishStatus, 26);
        sViewsWithIds.put(landavex.fit.R.id.viewNoFinishUI, 27);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalTime1, 28);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalCal2, 29);
        sViewsWithIds.put(landavex.fit.R.id.viewFinish, 30);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 31);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel, 32);
        sViewsWithIds.put(landavex.fit.R.id.llLevel, 33);
        sViewsWithIds.put(landavex.fit.R.id.ivLevelIcon, 34);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelName, 35);
        sViewsWithIds.put(landavex.fit.R.id.tvDay, 36);
        sViewsWithIds.put(landavex.fit.R.id.tvDays, 37);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalTime, 38);
        sViewsWithIds.put(landavex.fit.R.id.tvTotalCal, 39);
        sViewsWithIds.put(landavex.fit.R.id.tvFinishNumber, 40);
        sViewsWithIds.put(landavex.fit.R.id.tvFinishAreaNumber, 41);
        sViewsWithIds.put(landavex.fit.R.id.rvAction, 42);
        sViewsWithIds.put(landavex.fit.R.id.ivBottom, 43);
        sViewsWithIds.put(landavex.fit.R.id.viewLottieLihua, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns a 45-entry array. For example, the view with id
     * btnConfirm is mapped to 18, so bindings[18] is the first view argument the private
     * constructor passes on.
     */
    public ActivityCompletedPlanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 after root is the local field count: nothing in this layout is observed, which is why
     * onFieldChange has no cases.
     */
    private ActivityCompletedPlanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the layout's top RelativeLayout. No public field exposes it; callers reach it
        // through getRoot().
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then stores this binding on root, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 and asks the library to schedule
     * executeBindings. The write happens under the same lock that executeBindings and
     * hasPendingBindings use for mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings zeroes the flags.
     * Right after construction, mDirtyFlags is 0x1, so this returns true until the first rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch is empty, so every change notification returns false and nothing here marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags under the lock. The layout has no binding expressions, so nothing is
     * written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
