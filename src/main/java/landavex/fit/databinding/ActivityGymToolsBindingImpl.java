/*
 * Connects the gym tools layout to its typed fields. Static tables place an include in slot 1 and
 * seventeen views with ids in slots 2 to 18, mapBindings fills a 19-entry array from the root, and
 * the private constructor passes the slots to the parent in its parameter order. There are no
 * layout variables, so each binding pass only forwards to the included status view binding, the
 * single observed field. The dirty mask uses bit 1 for a full invalidation and bit 0 for a full
 * change in the included binding, and executeBindings clears both before running that binding.
 */
package landavex.fit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGymToolsBindingImpl extends ActivityGymToolsBinding {

    /**
     * Slot 0, the root, contains include_status_view, whose binding goes to slot 1. The 19 here is
     * the total slot count and equals the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot for each view with an id. For example viewTab maps to 12, and the constructor casts
     * bindings[12] to ConstraintLayout and passes it as the second-to-last argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"include_status_view"},
            new int[] {1}, new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.llSearch, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewSearch, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnSearch, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnSave, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewAllChoose, 9);
        sViewsWithIds.put(landavex.fit.R.id.rvToolsChoose, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewChooseToolsEmpty, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewTab, 12);
        sViewsWithIds.put(landavex.fit.R.id.btnTab1, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnTab2, 14);
        sViewsWithIds.put(landavex.fit.R.id.btnTab3, 15);
        sViewsWithIds.put(landavex.fit.R.id.btnTab4, 16);
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewCamera, 18);
    }
    /**
     * The RelativeLayout from slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityGymToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into 19 slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGymToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, the included status binding. Arguments follow
        // the parent's parameter order: btnBack from slot 3, btnSave from 8, btnSearch from 6, and
        // so on. A cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        // Links the included binding as a child so it is rebound with this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Done last, once every field is assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, so any pending bit 0 is dropped; the mask stays
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // Needed because this binding's own pass only forwards to the included binding.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the included binding is queried after the lock
            // is released.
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
        // The layout declares no variables; no value is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included status binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only BR._all sets bit 0; a single-property change returns false. Example: 0x2 after
        // invalidateAll becomes 0x3 after a full change.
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
            // Cleared before the pass, so a change arriving during it sets a bit again and is not
            // lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; only the included status view's pending bindings run.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
