/*
 * Concrete binding for fragment_customize_cookbook that locates the layout's views and hands them
 * to the parent's fields. A static table maps each view id to a slot in a 71-entry array. The
 * public constructor has mapBindings fill that array from the root view; the private constructor
 * then casts each slot into the parent constructor, and slot 0 holds the root ConstraintLayout.
 * The binding has no variables and no observable fields, so its dirty-flag cycle (invalidateAll,
 * requestRebind, executeBindings) only sets and clears one flag and writes nothing to the views.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomizeCookbookBindingImpl extends FragmentCustomizeCookbookBinding {

    /**
     * Null because the layout contains no included layouts that need their own bindings, so
     * mapBindings has no include table to follow.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array. Indices run from 1 to 70 with
     * none repeated, and 0 is left for the root. Example: R.id.viewPager maps to 1, so bindings[1]
     * is the view cast to ViewPager2 and passed as the parent's viewPager argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 1);
        sViewsWithIds.put(landavex.fit.R.id.leftToday, 2);
        sViewsWithIds.put(landavex.fit.R.id.rightToday, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 4);
        sViewsWithIds.put(landavex.fit.R.id.sml, 5);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 6);
        sViewsWithIds.put(landavex.fit.R.id.space1, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnRefresh, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvTip, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewProgress, 11);
        sViewsWithIds.put(landavex.fit.R.id.chart, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvZSR, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvZSRCal, 14);
        sViewsWithIds.put(landavex.fit.R.id.ivCarbohydrate, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvCarbohydrate, 16);
        sViewsWithIds.put(landavex.fit.R.id.ivProtein, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvProtein, 18);
        sViewsWithIds.put(landavex.fit.R.id.ivFat, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvFat, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivLine, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvProgressTip, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvProgressStates, 23);
        sViewsWithIds.put(landavex.fit.R.id.tvProgressTotal, 24);
        sViewsWithIds.put(landavex.fit.R.id.pb1, 25);
        sViewsWithIds.put(landavex.fit.R.id.pb2, 26);
        sViewsWithIds.put(landavex.fit.R.id.pb3, 27);
        sViewsWithIds.put(landavex.fit.R.id.ivPb1, 28);
        sViewsWithIds.put(landavex.fit.R.id.ivPb2, 29);
        sViewsWithIds.put(landavex.fit.R.id.ivPb3, 30);
        sViewsWithIds.put(landavex.fit.R.id.tvBreakfastTip, 31);
        sViewsWithIds.put(landavex.fit.R.id.tvBreakfastCalorie, 32);
        sViewsWithIds.put(landavex.fit.R.id.btnAddBreakfast, 33);
        sViewsWithIds.put(landavex.fit.R.id.viewBreakfast, 34);
        sViewsWithIds.put(landavex.fit.R.id.rvBreakfast, 35);
        sViewsWithIds.put(landavex.fit.R.id.btnBreakfast, 36);
        sViewsWithIds.put(landavex.fit.R.id.tvBreakfastEmpty, 37);
        sViewsWithIds.put(landavex.fit.R.id.tvLunchTip, 38);
        sViewsWithIds.put(landavex.fit.R.id.tvLunchCalorie, 39);
        sViewsWithIds.put(landavex.fit.R.id.btnAddLunch, 40);
        sViewsWithIds.put(landavex.fit.R.id.viewLunch, 41);
        sViewsWithIds.put(landavex.fit.R.id.rvLunch, 42);
        sViewsWithIds.put(landavex.fit.R.id.btnLunch, 43);
        sViewsWithIds.put(landavex.fit.R.id.tvLunchEmpty, 44);
        sViewsWithIds.put(landavex.fit.R.id.tvDinnerTip, 45);
        sViewsWithIds.put(landavex.fit.R.id.tvDinnerCalorie, 46);
        sViewsWithIds.put(landavex.fit.R.id.btnAddDinner, 47);
        sViewsWithIds.put(landavex.fit.R.id.viewDinner, 48);
        sViewsWithIds.put(landavex.fit.R.id.rvDinner, 49);
        sViewsWithIds.put(landavex.fit.R.id.btnDinner, 50);
        sViewsWithIds.put(landavex.fit.R.id.tvDinnerEmpty, 51);
        sViewsWithIds.put(landavex.fit.R.id.tvExtraMealTip, 52);
        sViewsWithIds.put(landavex.fit.R.id.tvExtraMealCalorie, 53);
        sViewsWithIds.put(landavex.fit.R.id.btnAddExtraMeal, 54);
        sViewsWithIds.put(landavex.fit.R.id.viewExtraMeal, 55);
        sViewsWithIds.put(landavex.fit.R.id.rvExtraMeal, 56);
        sViewsWithIds.put(landavex.fit.R.id.btnExtraMeal, 57);
        sViewsWithIds.put(landavex.fit.R.id.tvExtraMealEmpty, 58);
        sViewsWithIds.put(landavex.fit.R.id.ivNoVip, 59);
        sViewsWithIds.put(landavex.fit.R.id.tvNoVipUserName, 60);
        sViewsWithIds.put(landavex.fit.R.id.tvNoVipInfo, 61);
        sViewsWithIds.put(landavex.fit.R.id.btnVip, 62);
        sViewsWithIds.put(landavex.fit.R.id.groupNoVip, 63);
        sViewsWithIds.put(landavex.fit.R.id.ivNoTwoDay, 64);
        sViewsWithIds.put(landavex.fit.R.id.tvNoTwoDay, 65);
        sViewsWithIds.put(landavex.fit.R.id.tvNoTwoDayInfo, 66);
        sViewsWithIds.put(landavex.fit.R.id.btnToDay, 67);
        sViewsWithIds.put(landavex.fit.R.id.groupNoTwoDay, 68);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 69);
        // 70 is the highest index used, so the array must hold 71 slots, which is the count the
        // public constructor passes to mapBindings.
        sViewsWithIds.put(landavex.fit.R.id.viewCamera, 70);
    }
    /**
     * The root ConstraintLayout, read from slot 0; it has no entry in sViewsWithIds and no public
     * field in the parent.
     */
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds at
     * that id's index, plus the root at index 0. The size 71 must stay one above the highest index
     * in the table, or index 70 would fall outside the array.
     */
    public FragmentCustomizeCookbookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array can only come from the mapBindings call in the public
     * constructor.
     */
    private FragmentCustomizeCookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout XML, or construction throws
        // ClassCastException. Argument order follows the parent's parameter list, not the index
        // order: the first is bindings[33], which the table assigns to btnAddBreakfast, and the
        // last is bindings[11], assigned to viewProgress.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.william.gradient.GradientTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.william.gradient.GradientTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.william.gradient.GradientTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.william.gradient.GradientTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[69]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during inflation, since mapping is done and the tag is
        // no longer needed.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view returns this instance instead of creating another.
        setRootTag(root);
        // Runs last, after all fields are set, so that the scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding has a single flag bit, so overwriting the whole mask with 0x1L,
                // rather than OR-ing it in, loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending executeBindings instead of running it now, so several invalidations
        // before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for writes, so the
        // check sees a consistent value if those run on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variableId and variable are ignored and nothing is stored, so this returns true for any
        // id, including ids this layout never declares.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the binding pass does, because the layout has no expressions
        // to evaluate; afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the parent was given 0 local fields, no observable is registered here, and
        // returning false means no field change ever triggers a rebind.
        return false;
    }

    /**
     * The initial all-ones value is only briefly visible. The parent constructor runs first, then
     * this initializer, then the constructor body, whose invalidateAll overwrites it with 0x1L, so
     * a new binding reports pending bindings until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
