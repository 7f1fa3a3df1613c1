/*
 * Gives typed access to the home fragment's views and keeps them in step with the one included
 * status layout. A static table assigns 77 view ids to slots 2–78 and the included layout to slot
 * 1 of a 79-entry array, with the root in slot 0. The public constructor has mapBindings fill that
 * array from the inflated tree, and the private constructor passes each slot, cast to its widget
 * type, to the superclass. The layout declares no variables, so rebinding only tracks two bits in
 * mDirtyFlags. Every method that touches those bits takes the object's lock and then forwards the
 * same work to viewStatus.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the only included layout: under the root (slot 0), include_status_view is bound
     * into slot 1, which arrives in the superclass as viewStatus.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 0 and 1 are taken by the
     * root and the included layout, so numbering starts at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 79 must equal the highest slot used (78) plus one; adding a view id with a higher slot
        // without raising this and the mapBindings size would index past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvWelcome, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewDiscountCard, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 5);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewFitness, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewExerciseMinutes, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewExerciseMinutesBg, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvExerciseTitle, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvExerciseMinutes, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivMenstruation, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessRest, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvFitnessRest, 14);
        sViewsWithIds.put(landavex.fit.R.id.btnAddExercise, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessContent, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvExerciseName, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessAction, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewLs, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvTypeLS, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivImageLsMore, 21);
        sViewsWithIds.put(landavex.fit.R.id.ivImageLsTwo, 22);
        sViewsWithIds.put(landavex.fit.R.id.ivImageLs, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewZs, 24);
        sViewsWithIds.put(landavex.fit.R.id.tvTypeZS, 25);
        sViewsWithIds.put(landavex.fit.R.id.ivImageZsMore, 26);
        sViewsWithIds.put(landavex.fit.R.id.ivImageZsTwo, 27);
        sViewsWithIds.put(landavex.fit.R.id.ivImageZs, 28);
        sViewsWithIds.put(landavex.fit.R.id.viewRs, 29);
        sViewsWithIds.put(landavex.fit.R.id.tvTypeRS, 30);
        sViewsWithIds.put(landavex.fit.R.id.ivImageRsMore, 31);
        sViewsWithIds.put(landavex.fit.R.id.ivImageRsTwo, 32);
        sViewsWithIds.put(landavex.fit.R.id.ivImageRs, 33);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessNoToDay, 34);
        sViewsWithIds.put(landavex.fit.R.id.ivFitnessNoToDay, 35);
        sViewsWithIds.put(landavex.fit.R.id.ivFitnessNoToDayMenstruation, 36);
        sViewsWithIds.put(landavex.fit.R.id.viewExerciseUnVip, 37);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessUnLock, 38);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessUnLockTip, 39);
        sViewsWithIds.put(landavex.fit.R.id.btnExerciseToLock, 40);
        sViewsWithIds.put(landavex.fit.R.id.ivFitnessFinish, 41);
        sViewsWithIds.put(landavex.fit.R.id.viewFitnessNoUserInfo, 42);
        sViewsWithIds.put(landavex.fit.R.id.tvFitnessUnUserInfoTip, 43);
        sViewsWithIds.put(landavex.fit.R.id.btnToUserInfo, 44);
        sViewsWithIds.put(landavex.fit.R.id.ivFitnessUnUserInfo, 45);
        sViewsWithIds.put(landavex.fit.R.id.tvFitnessUnUserInfo, 46);
        sViewsWithIds.put(landavex.fit.R.id.viewEating, 47);
        sViewsWithIds.put(landavex.fit.R.id.tvEatingTitle, 48);
        sViewsWithIds.put(landavex.fit.R.id.viewEatingContent, 49);
        sViewsWithIds.put(landavex.fit.R.id.tvEatingTitle2, 50);
        sViewsWithIds.put(landavex.fit.R.id.viewDinner, 51);
        sViewsWithIds.put(landavex.fit.R.id.ivImageDinner, 52);
        sViewsWithIds.put(landavex.fit.R.id.ivDinnerNor, 53);
        sViewsWithIds.put(landavex.fit.R.id.ivDinnerSel, 54);
        sViewsWithIds.put(landavex.fit.R.id.viewLunch, 55);
        sViewsWithIds.put(landavex.fit.R.id.ivImageLunch, 56);
        sViewsWithIds.put(landavex.fit.R.id.ivLunchNor, 57);
        sViewsWithIds.put(landavex.fit.R.id.ivLunchSel, 58);
        sViewsWithIds.put(landavex.fit.R.id.viewBreakfast, 59);
        sViewsWithIds.put(landavex.fit.R.id.ivImageBreakfast, 60);
        sViewsWithIds.put(landavex.fit.R.id.ivBreakfastNor, 61);
        sViewsWithIds.put(landavex.fit.R.id.ivBreakfastSel, 62);
        sViewsWithIds.put(landavex.fit.R.id.viewEatingNoUserInfo, 63);
        sViewsWithIds.put(landavex.fit.R.id.tvEatingNoUserInfoTip, 64);
        sViewsWithIds.put(landavex.fit.R.id.btnEatingToUserInfo, 65);
        sViewsWithIds.put(landavex.fit.R.id.ivEatingUnUserInfo, 66);
        sViewsWithIds.put(landavex.fit.R.id.tvEatingUnUserInfo, 67);
        sViewsWithIds.put(landavex.fit.R.id.viewCalorie, 68);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieTitle, 69);
        sViewsWithIds.put(landavex.fit.R.id.viewCalorieEating, 70);
        sViewsWithIds.put(landavex.fit.R.id.ivCalorieState, 71);
        sViewsWithIds.put(landavex.fit.R.id.ivCalorieStateIndictor, 72);
        sViewsWithIds.put(landavex.fit.R.id.viewLottie, 73);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieState, 74);
        sViewsWithIds.put(landavex.fit.R.id.ivCalorieBg, 75);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieType, 76);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 77);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieGoal, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and places each view in the array index that
     * sIncludes and sViewsWithIds give for it, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included viewStatus
        // binding, handled in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so a slot moved on either side either fails its cast or puts a view in
        // the wrong field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Slot 0 is the layout root, kept only here because the superclass exposes no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the slot-0 view by mapping, so setRootTag below can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so the library ties the child's
        // pending rebinds to this binding.
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view, which is how a later bind() on the same root finds
        // it instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: a full invalidation replaces any pending viewStatus bit (0x1) with
        // the full-invalidation bit 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own views would keep their old bindings
        // after this one rebinds.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the child is asked, so this binding's lock and the child's
        // are never held at the same time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner; without this call its owner stays whatever it was before.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (the count of 1 passed to the superclass), and it is the
        // viewStatus binding; any other id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields (BR._all) sets bit 0x1 and returns true to request a rebind; a
     * change to one specific field id is ignored.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first so that a change arriving during the child's rebind sets a fresh
        // bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its whole pass is running the child's
        // pending bindings.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
