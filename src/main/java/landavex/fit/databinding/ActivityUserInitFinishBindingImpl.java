/*
 * Locates every view of a layout that contains one included status-view layout, passes them to the
 * parent binding's typed fields, and then keeps only that included binding in step with this one.
 * The static tables tell mapBindings which slot each view id fills, slots 3 to 98, and that slot 1
 * holds the include whose binding lands in slot 2. The public constructor maps the view tree once,
 * and the private one casts each slot to its type. There are no variables or expressions, so the
 * dirty-flag long only records whether a full rebind or a change of the include is due.
 * executeBindings clears it and forwards the work to viewStatus, and construction ends with
 * invalidateAll so that a first pass is scheduled.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.BR;

public class ActivityUserInitFinishBindingImpl extends ActivityUserInitFinishBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: here a single include inside slot 1,
     * whose binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the slot index its view is stored under, so mapBindings
     * can fill the bindings array by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 99 to match the slot count passed to mapBindings, because slots run from 0 (the
        // root) to 98. Adding a view with an id means raising both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(99);
        // The view at slot 1 contains one include of include_status_view. Slot 2 receives that
        // include's binding rather than a View, which is why the constructor casts bindings[2] to
        // IncludeStatusViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Slots 0 to 2 are taken by the root, the include's host and the include itself, so
        // id-based slots begin at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put is (view id, slot); for example R.id.sml goes to slot 3, and the constructor
        // reads bindings[3] as a SmartRefreshLayout. Slot numbers must stay unique, or two views
        // would overwrite one another in the array.
        sViewsWithIds.put(landavex.fit.R.id.sml, 3);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivBigImage, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewBaseInfo, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 8);
        sViewsWithIds.put(landavex.fit.R.id.view1, 9);
        sViewsWithIds.put(landavex.fit.R.id.tv1, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvTarget, 11);
        sViewsWithIds.put(landavex.fit.R.id.view2, 12);
        sViewsWithIds.put(landavex.fit.R.id.tv2, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvHeight, 14);
        sViewsWithIds.put(landavex.fit.R.id.view3, 15);
        sViewsWithIds.put(landavex.fit.R.id.tv3, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvAge, 17);
        sViewsWithIds.put(landavex.fit.R.id.view4, 18);
        sViewsWithIds.put(landavex.fit.R.id.tv4, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvBodyFatRate, 20);
        sViewsWithIds.put(landavex.fit.R.id.view5, 21);
        sViewsWithIds.put(landavex.fit.R.id.tv5, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvSex, 23);
        sViewsWithIds.put(landavex.fit.R.id.view6, 24);
        sViewsWithIds.put(landavex.fit.R.id.tv6, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvBMI, 26);
        sViewsWithIds.put(landavex.fit.R.id.view7, 27);
        sViewsWithIds.put(landavex.fit.R.id.tv7, 28);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 29);
        sViewsWithIds.put(landavex.fit.R.id.view8, 30);
        sViewsWithIds.put(landavex.fit.R.id.tv8, 31);
        sViewsWithIds.put(landavex.fit.R.id.tvMetabolism, 32);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 33);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3Info, 34);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek1, 35);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek1, 36);
        sViewsWithIds.put(landavex.fit.R.id.tvDay1, 37);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek1, 38);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek2, 39);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek2, 40);
        sViewsWithIds.put(landavex.fit.R.id.tvDay2, 41);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek2, 42);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek3, 43);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek3, 44);
        sViewsWithIds.put(landavex.fit.R.id.tvDay3, 45);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek3, 46);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek4, 47);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek4, 48);
        sViewsWithIds.put(landavex.fit.R.id.tvDay4, 49);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek4, 50);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek5, 51);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek5, 52);
        sViewsWithIds.put(landavex.fit.R.id.tvDay5, 53);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek5, 54);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek6, 55);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek6, 56);
        sViewsWithIds.put(landavex.fit.R.id.tvDay6, 57);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek6, 58);
        sViewsWithIds.put(landavex.fit.R.id.viewWeek7, 59);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek7, 60);
        sViewsWithIds.put(landavex.fit.R.id.tvDay7, 61);
        sViewsWithIds.put(landavex.fit.R.id.ivWeek7, 62);
        sViewsWithIds.put(landavex.fit.R.id.viewPlan, 63);
        sViewsWithIds.put(landavex.fit.R.id.ivPlanBg, 64);
        sViewsWithIds.put(landavex.fit.R.id.viewPlanTo, 65);
        sViewsWithIds.put(landavex.fit.R.id.ivPlan2Bg, 66);
        sViewsWithIds.put(landavex.fit.R.id.viewPlanContent, 67);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanName, 68);
        sViewsWithIds.put(landavex.fit.R.id.viewPlanInfo, 69);
        sViewsWithIds.put(landavex.fit.R.id.viewMenstruation, 70);
        sViewsWithIds.put(landavex.fit.R.id.viewScene, 71);
        sViewsWithIds.put(landavex.fit.R.id.tvScene, 72);
        sViewsWithIds.put(landavex.fit.R.id.viewLevel, 73);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel, 74);
        sViewsWithIds.put(landavex.fit.R.id.tvTime, 75);
        sViewsWithIds.put(landavex.fit.R.id.ivPlan3Bg, 76);
        sViewsWithIds.put(landavex.fit.R.id.viewPlanRest, 77);
        sViewsWithIds.put(landavex.fit.R.id.tvRest, 78);
        sViewsWithIds.put(landavex.fit.R.id.ivRest, 79);
        sViewsWithIds.put(landavex.fit.R.id.tvRestTip, 80);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle5, 81);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle5Info, 82);
        sViewsWithIds.put(landavex.fit.R.id.viewEat, 83);
        sViewsWithIds.put(landavex.fit.R.id.viewEat1, 84);
        sViewsWithIds.put(landavex.fit.R.id.tvEat1, 85);
        sViewsWithIds.put(landavex.fit.R.id.tvEat1Tip, 86);
        sViewsWithIds.put(landavex.fit.R.id.space4, 87);
        sViewsWithIds.put(landavex.fit.R.id.viewEat2, 88);
        sViewsWithIds.put(landavex.fit.R.id.tvEat2, 89);
        sViewsWithIds.put(landavex.fit.R.id.space5, 90);
        sViewsWithIds.put(landavex.fit.R.id.viewEat3, 91);
        sViewsWithIds.put(landavex.fit.R.id.tvEat3, 92);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle6, 93);
        sViewsWithIds.put(landavex.fit.R.id.rvBottom, 94);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle7, 95);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation2, 96);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 97);
        // The highest slot, 98, is one below the array size of 99.
        sViewsWithIds.put(landavex.fit.R.id.btnStart, 98);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the layout that hosts the included status view, is held so its tag can be cleared
     * after mapping; no expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the view tree under root once, filling a 99-entry array through sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityUserInitFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its declared view type. A slot holding a view of another type
     * makes the cast throw ClassCastException.
     */
    private ActivityUserInitFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which is used for viewStatus. Arguments
        // follow the parent constructor's parameter order, not slot order: the first one is slot
        // 98, the view mapped from R.id.btnStart.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[66]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[76]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.Space) bindings[87]
            , (android.widget.Space) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            );
        // Slot 0 is the root of the mapped tree; its mapping tag is cleared now that the view has
        // been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's host at slot 1 has its mapping tag cleared the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This runs after super, which is where viewStatus is assigned. It registers the included
        // binding as a child of this one so that their rebinds are coordinated.
        setContainedBinding(this.viewStatus);
        // Stores this binding on root so that a later bind or getBinding on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first binding pass, which
        // then also binds viewStatus.
        invalidateAll();
    }

    /**
     * Marks both this binding and the included one fully stale before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit. The viewStatus bit is left clear because
                // viewStatus is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the include rebinds too. viewStatus is non-null from the
        // super constructor on, and this method is first called after that.
        viewStatus.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included binding have something
     * left to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Right after construction the flags are 0x2, so this returns true
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since it only reads the child's own state. A stale include
        // alone keeps this true even when the flags are 0.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable ids are handled: nothing is stored, and true is returned for every id and value,
     * including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding and then passes the same owner to viewStatus, so both follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only one, matching the count of 1 passed to super; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the include changed as a whole, dirties this binding. A
     * change to any single property of the include returns false and leaves the flags untouched.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 (0x1). From flags 0 this gives 0x1, and from 0x2 it gives 0x3,
                    // so hasPendingBindings turns true either way.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears all flags and then binds the include.
     */
    @Override
    public void executeBindings() {
        // Flags are zeroed before the include binds, so a change reported during that work sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass, instead of leaving them to a
        // separate one.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
