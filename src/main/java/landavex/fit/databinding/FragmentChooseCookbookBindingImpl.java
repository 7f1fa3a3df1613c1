/*
 * Concrete binding for fragment_choose_cookbook, built from a static table that maps each view id
 * to a slot index in an array. The constructor asks mapBindings to walk the root view and fill a
 * 70-slot array; the root sits at slot 0 and the other slots go to the parent constructor in its
 * parameter order. The layout declares no variables or observed fields: setVariable ignores its
 * input and returns true, onFieldChange returns false, and executeBindings only clears the dirty
 * state. mDirtyFlags, always accessed under synchronized(this), records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R.id;

/**
 * All view fields live in the parent class; this class adds only the root reference, the dirty
 * flags and the overrides that ViewDataBinding requires.
 */
public class FragmentChooseCookbookBindingImpl extends FragmentChooseCookbookBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array index that mapBindings fills with that view; the constructor
     * then reads each index back in the parent's parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: id.viewPager maps to 1, so bindings[1] is cast to ViewPager2 and passed as the
        // viewPager argument, the second to last in the super call.
        sViewsWithIds.put(id.viewPager, 1);
        sViewsWithIds.put(id.ivLeftToday, 2);
        sViewsWithIds.put(id.ivRightToday, 3);
        sViewsWithIds.put(id.viewContent, 4);
        sViewsWithIds.put(id.sml, 5);
        sViewsWithIds.put(id.nsv, 6);
        sViewsWithIds.put(id.space1, 7);
        sViewsWithIds.put(id.btnEdit, 8);
        sViewsWithIds.put(id.tvTip, 9);
        sViewsWithIds.put(id.viewProgress, 10);
        sViewsWithIds.put(id.chart, 11);
        sViewsWithIds.put(id.tvZSR, 12);
        sViewsWithIds.put(id.tvZSRCal, 13);
        sViewsWithIds.put(id.ivCarbohydrate, 14);
        sViewsWithIds.put(id.tvCarbohydrate, 15);
        sViewsWithIds.put(id.ivProtein, 16);
        sViewsWithIds.put(id.tvProtein, 17);
        sViewsWithIds.put(id.ivFat, 18);
        sViewsWithIds.put(id.tvFat, 19);
        sViewsWithIds.put(id.ivLine, 20);
        sViewsWithIds.put(id.tvProgressTip, 21);
        sViewsWithIds.put(id.tvProgressStates, 22);
        sViewsWithIds.put(id.tvProgressTotal, 23);
        sViewsWithIds.put(id.pb1, 24);
        sViewsWithIds.put(id.pb2, 25);
        sViewsWithIds.put(id.pb3, 26);
        sViewsWithIds.put(id.ivPb1, 27);
        sViewsWithIds.put(id.ivPb2, 28);
        sViewsWithIds.put(id.ivPb3, 29);
        sViewsWithIds.put(id.tvBreakfastTip, 30);
        sViewsWithIds.put(id.tvBreakfastCalorie, 31);
        sViewsWithIds.put(id.btnAddBreakfast, 32);
        sViewsWithIds.put(id.viewBreakfast, 33);
        sViewsWithIds.put(id.rvBreakfast, 34);
        sViewsWithIds.put(id.btnBreakfast, 35);
        sViewsWithIds.put(id.tvBreakfastEmpty, 36);
        sViewsWithIds.put(id.tvLunchTip, 37);
        sViewsWithIds.put(id.tvLunchCalorie, 38);
        sViewsWithIds.put(id.btnAddLunch, 39);
        sViewsWithIds.put(id.viewLunch, 40);
        sViewsWithIds.put(id.rvLunch, 41);
        sViewsWithIds.put(id.btnLunch, 42);
        sViewsWithIds.put(id.tvLunchEmpty, 43);
        sViewsWithIds.put(id.tvDinnerTip, 44);
        sViewsWithIds.put(id.tvDinnerCalorie, 45);
        sViewsWithIds.put(id.btnAddDinner, 46);
        sViewsWithIds.put(id.viewDinner, 47);
        sViewsWithIds.put(id.rvDinner, 48);
        sViewsWithIds.put(id.btnDinner, 49);
        sViewsWithIds.put(id.tvDinnerEmpty, 50);
        sViewsWithIds.put(id.tvExtraMealTip, 51);
        sViewsWithIds.put(id.tvExtraMealCalorie, 52);
        sViewsWithIds.put(id.btnAddExtraMeal, 53);
        sViewsWithIds.put(id.viewExtraMeal, 54);
        sViewsWithIds.put(id.rvExtraMeal, 55);
        sViewsWithIds.put(id.btnExtraMeal, 56);
        sViewsWithIds.put(id.tvExtraMealEmpty, 57);
        sViewsWithIds.put(id.ivNoVip, 58);
        sViewsWithIds.put(id.tvUserName, 59);
        sViewsWithIds.put(id.tvNoVip, 60);
        sViewsWithIds.put(id.btnVip, 61);
        sViewsWithIds.put(id.viewNoVip, 62);
        sViewsWithIds.put(id.ivTwoDay, 63);
        sViewsWithIds.put(id.tvTwoDay, 64);
        sViewsWithIds.put(id.tvTwoDayInfo, 65);
        sViewsWithIds.put(id.btnToDay, 66);
        sViewsWithIds.put(id.viewNoTwoDay, 67);
        sViewsWithIds.put(id.viewNavigation, 68);
        // Indices run from 1 to 69 with slot 0 left for the root, so the array needs 70 entries,
        // the count passed to mapBindings below.
        sViewsWithIds.put(id.viewCamera, 69);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept private because the parent class exposes
     * no root field of that type.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Only bit 0 (value 1) is ever set, by invalidateAll; zero means the views are up to date.
     */
    private long mDirtyFlags;

    /**
     * Entry point used when the layout is inflated or bound: finds the views first, then hands the
     * filled array to the private constructor.
     */
    public FragmentChooseCookbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 must equal the highest index in sViewsWithIds plus one; adding a view to the table
        // without raising it would leave the array too short for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    /**
     * Private so the only way in is through mapBindings, which guarantees the array holds the
     * views at the indices the casts below expect.
     */
    private FragmentChooseCookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast index must match the table
        // and the parent's parameter position; for example, btnAddBreakfast is first, and
        // id.btnAddBreakfast maps to 32, so bindings[32] comes first.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (com.github.mikephil.charting.charts.PieChart) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.ProgressBar) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.Space) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (com.william.gradient.GradientTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (com.william.gradient.GradientTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (com.william.gradient.GradientTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (com.william.gradient.GradientTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.view.View) bindings[68]
                , (androidx.constraintlayout.widget.Group) bindings[67]
                , (androidx.constraintlayout.widget.Group) bindings[62]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        // -1 sets every bit as a starting state, but invalidateAll replaces it with 1 a few lines
        // later.
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on root so the
        // binding can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is on this, the same monitor used by hasPendingBindings and executeBindings, so
        // a flag set here is never lost to a concurrent clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidateAll has run since the last executeBindings cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id and value is ignored and the
        // result is true, whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is registered for observation, and returning
        // false tells the base class not to schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag, which
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
