/*
 * Builds the concrete binding for activity_calorie_home. mapBindings walks the inflated tree once
 * and fills a 75-slot array using the static id-to-slot table, and the private constructor casts
 * each slot into the matching field of ActivityCalorieHomeBinding. The only state of its own is
 * the mDirtyFlags bit set, read and written under this object's lock, plus the included status
 * binding in slot 1. invalidateAll and onFieldChange set bits, hasPendingBindings reads them along
 * with the included binding's state, and executeBindings clears them and then runs the included
 * binding's pass, setting no view properties itself.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

public class ActivityCalorieHomeBindingImpl extends ActivityCalorieHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 75 to match the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // included binding, and slots 2 to 74 the views listed below.
        sIncludes = new IncludedLayouts(75);
        // The include is a child of the view in slot 0 (the root), and its binding goes into slot
        // 1 using R.layout.include_status_view. This is why the constructor casts bindings[1] to
        // IncludeStatusViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {R.layout.include_status_view});
        // Maps each view id to its slot. A new view needs an unused slot here and a matching cast
        // in the constructor, and the 75 used by IncludedLayouts and mapBindings must grow if the
        // slot would be 75 or more.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.viewTitle maps to slot 2, and the constructor passes bindings[2] as
        // the viewTitle argument.
        sViewsWithIds.put(R.id.viewTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.viewNavigation, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.btnSports, 8);
        sViewsWithIds.put(R.id.ivSportsAdd, 9);
        sViewsWithIds.put(R.id.tvSports, 10);
        sViewsWithIds.put(R.id.btnFitness, 11);
        sViewsWithIds.put(R.id.tvFitness, 12);
        sViewsWithIds.put(R.id.ivFitness, 13);
        sViewsWithIds.put(R.id.btnEating, 14);
        sViewsWithIds.put(R.id.tvEating, 15);
        sViewsWithIds.put(R.id.ivEating, 16);
        sViewsWithIds.put(R.id.viewCalendar, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.leftToday, 19);
        sViewsWithIds.put(R.id.rightToday, 20);
        sViewsWithIds.put(R.id.viewStepTip, 21);
        sViewsWithIds.put(R.id.nsv, 22);
        sViewsWithIds.put(R.id.viewContent, 23);
        sViewsWithIds.put(R.id.viewTotal, 24);
        sViewsWithIds.put(R.id.viewCalorie, 25);
        sViewsWithIds.put(R.id.ivCalorieState, 26);
        sViewsWithIds.put(R.id.ivCalorieStateIndictor, 27);
        sViewsWithIds.put(R.id.viewLottie, 28);
        sViewsWithIds.put(R.id.tvCalorieState, 29);
        sViewsWithIds.put(R.id.tvCalorieTip, 30);
        sViewsWithIds.put(R.id.ivInfo, 31);
        sViewsWithIds.put(R.id.tvCalorie, 32);
        sViewsWithIds.put(R.id.tvCalorieUnit, 33);
        sViewsWithIds.put(R.id.tvGoal, 34);
        sViewsWithIds.put(R.id.viewZXH, 35);
        sViewsWithIds.put(R.id.tvZXH, 36);
        sViewsWithIds.put(R.id.viewZSR, 37);
        sViewsWithIds.put(R.id.tvZSR, 38);
        sViewsWithIds.put(R.id.viewXH, 39);
        sViewsWithIds.put(R.id.tvXHTip, 40);
        sViewsWithIds.put(R.id.viewXHContent, 41);
        sViewsWithIds.put(R.id.tvBmrTip, 42);
        sViewsWithIds.put(R.id.ivBmr, 43);
        sViewsWithIds.put(R.id.tvBMR, 44);
        sViewsWithIds.put(R.id.lineBmr, 45);
        sViewsWithIds.put(R.id.tvRCXHTip, 46);
        sViewsWithIds.put(R.id.ivRCXH, 47);
        sViewsWithIds.put(R.id.tvRCXH, 48);
        sViewsWithIds.put(R.id.lineRCXH, 49);
        sViewsWithIds.put(R.id.tvSWRXYTip, 50);
        sViewsWithIds.put(R.id.ivSWRXY, 51);
        sViewsWithIds.put(R.id.tvSWRXY, 52);
        sViewsWithIds.put(R.id.lineSWRXY, 53);
        sViewsWithIds.put(R.id.tvYDXHTip, 54);
        sViewsWithIds.put(R.id.ivYDXH, 55);
        sViewsWithIds.put(R.id.tvYDXH, 56);
        sViewsWithIds.put(R.id.viewExerciseList, 57);
        sViewsWithIds.put(R.id.rvExercises, 58);
        sViewsWithIds.put(R.id.viewMore, 59);
        sViewsWithIds.put(R.id.ivMore, 60);
        sViewsWithIds.put(R.id.viewSR, 61);
        sViewsWithIds.put(R.id.tvSRTip, 62);
        sViewsWithIds.put(R.id.viewSRContent, 63);
        sViewsWithIds.put(R.id.tvBreakfastTip, 64);
        sViewsWithIds.put(R.id.tvBreakfastCalorie, 65);
        sViewsWithIds.put(R.id.lineBreakfast, 66);
        sViewsWithIds.put(R.id.tvLunchTip, 67);
        sViewsWithIds.put(R.id.tvLunchCalorie, 68);
        sViewsWithIds.put(R.id.lineLunch, 69);
        sViewsWithIds.put(R.id.tvDinnerTip, 70);
        sViewsWithIds.put(R.id.tvDinnerCalorie, 71);
        sViewsWithIds.put(R.id.lineDinner, 72);
        sViewsWithIds.put(R.id.tvExtraMealTip, 73);
        sViewsWithIds.put(R.id.tvExtraMealCalorie, 74);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCalorieHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is not found in the inflated tree stays null, and that null is then
        // stored in the corresponding field despite its @NonNull annotation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityCalorieHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, id 0, which
        // onFieldChange handles. For example, the first argument is btnBack, whose id maps to slot
        // 3, so bindings[3] is cast to AppCompatImageView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            );
        // Slot 0 is the layout's top view, a RelativeLayout. It is kept privately because the
        // abstract binding has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to the
        // invalidateAll bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only read and written inside synchronized(this) blocks, so
        // onChangeViewStatus, hasPendingBindings and executeBindings each see a consistent value.
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is replaced, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because executeBindings only runs what the
        // included binding itself has marked as pending.
        viewStatus.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in the included binding also counts
        // as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner as
        // this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed local field changes. localFieldId 0 is the included
     * binding, the only observed field given the count of 1 in the constructor. Any other id
     * returns false, so no rebind is requested.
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
     * Sets bit 0x1 and returns true so the library requests a rebind. Other fieldIds from the
     * included binding return false and are ignored.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives while the
            // included binding executes sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pass as part of this one.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
