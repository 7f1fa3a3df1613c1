/*
 * Fills the food-details binding from a 26-slot view array and keeps the included status-view
 * binding synchronized with it. The static tables place the root at slot 0, the include at slot 1
 * and 24 id-mapped views at slots 2 to 25. The private constructor casts these into the superclass
 * fields, then registers viewStatus and invalidates. State is one dirty-flag long under a lock on
 * this: invalidateAll and changes to viewStatus set it, and executeBindings clears it before
 * running the child's bindings.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityEatingFoodDetailsBindingImpl extends landavex.fit.databinding.ActivityEatingFoodDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the root, plus the include, plus 24 ids. Changing the number of id-mapped views
        // means changing this and the count passed to mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 here is the root slot that holds the include, and the include's binding goes to
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnEdit, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorieTip, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvCarbohydrateTip, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvProteinTip, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvFatTip, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvCarbohydrate, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvProtein, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvFat, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvFoodContent, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewNumber, 19);
        sViewsWithIds.put(landavex.fit.R.id.rvUnit, 20);
        // etNumber maps to slot 21, which the constructor casts to CustomNumberDecimalEditText; a
        // different widget there would fail that cast at construction.
        sViewsWithIds.put(landavex.fit.R.id.etNumber, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvInfoTip, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo, 23);
        sViewsWithIds.put(landavex.fit.R.id.tvWayTip, 24);
        sViewsWithIds.put(landavex.fit.R.id.tvWay, 25);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEatingFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 26-slot array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEatingFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: btnBack comes first from slot 3, btnConfirm next
        // from slot 7, and viewTitle last from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (landavex.fit.widget.CustomNumberDecimalEditText) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag below then ties this binding to root.
        this.mboundView0.setTag(null);
        // This must follow super, which sets viewStatus. Registering it makes its changes arrive
        // at onFieldChange as local field 0.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any 0x1 left from a child change is dropped. The
                // child is invalidated directly, so its own rebind still happens.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True also when only the included view has work, even though this binding's flags are 0.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false.
        if (fieldId == 0) {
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
            // Clears under the lock first, then runs viewStatus's pending bindings outside it.
            mDirtyFlags = 0;
        }
        // execute the root's children
        ViewDataBinding.executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
