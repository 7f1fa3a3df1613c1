/*
 * Ties the food category screen's inflated layout to typed fields. A static include table and a
 * view-id table assign every view a slot in a 27-entry array, mapBindings fills that array from
 * the root, and the private constructor passes the slots to the parent binding in its parameter
 * order. The layout has no variables of its own, so every binding pass only forwards to the
 * included status view binding, which is the single observed field. A long bit mask tracks pending
 * work: bit 1 is set by invalidateAll, bit 0 by a full change in the included binding, and
 * executeBindings clears both before running the included binding.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFoodCategoryBindingImpl extends ActivityFoodCategoryBinding {

    /**
     * Describes one include: slot 0, the root, contains the layout include_status_view under the
     * tag include_status_view, and that include's binding is stored in slot 1. The 27 passed here
     * is the total slot count and has to equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot, 2 through 26, after the root and the include. For
     * example btnAdd lands in slot 20, and the private constructor passes bindings[20] as its
     * first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            0, new String[] {"include_status_view"},
            new int[] {1}, new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.etSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewCart, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewFoods, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvFoods, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivArrow, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewChange, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewCategory, 16);
        sViewsWithIds.put(landavex.fit.R.id.smlCategory, 17);
        sViewsWithIds.put(landavex.fit.R.id.rvCategory, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 19);
        sViewsWithIds.put(landavex.fit.R.id.btnAdd, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivAdd, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvAdd, 22);
        sViewsWithIds.put(landavex.fit.R.id.smlCookbook, 23);
        sViewsWithIds.put(landavex.fit.R.id.rvFoods, 24);
        sViewsWithIds.put(landavex.fit.R.id.viewEmpty, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvEmpty, 26);
    }
    /**
     * The RelativeLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFoodCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 27-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFoodCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included status binding under
        // local field id 0. Arguments follow the parent's parameter order, not slot order, and
        // each cast has to match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then attaches this binding to the
        // root view so it can be found from that view.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bit 0 is dropped and the mask becomes
                // 0x2; the mask is still nonzero, so work stays pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because executeBindings does nothing except
        // forward to it.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is asked afterwards,
            // outside it.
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
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included status binding, is observed; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0; a single-property change returns
        // false. Example: after invalidateAll leaves 0x2, a full change gives 0x2 | 0x1 = 0x3.
        if (fieldId == landavex.fit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before the pass, so a change that arrives while the pass runs sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound; the pass only runs the included status view's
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
