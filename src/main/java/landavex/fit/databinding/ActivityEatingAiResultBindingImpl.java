/*
 * Binds the AI-result screen's layout to the view fields declared by
 * ActivityEatingAiResultBinding. The static tables tell mapBindings where each of the 29 views
 * sits, and the private constructor casts those slots into the superclass fields. The only
 * observed child is the included status-view binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to viewStatus as well. One long, mDirtyFlags,
 * guarded by synchronizing on this, records pending work: bit 0x1 when viewStatus reports a change
 * and bit 0x2 for a full invalidation. executeBindings clears it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityEatingAiResultBindingImpl extends landavex.fit.databinding.ActivityEatingAiResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: index 0 is the root RelativeLayout, index 1 the included status
        // view, and 2 through 28 the views looked up by id below. This count must match the 29
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at index 0 (the root), is found by the tag
        // include_status_view and lands in slot 1 with the include_status_view layout.
        sIncludes.setIncludes(0, new String[]{"include_status_view"}, new int[]{1}, new int[]{landavex.fit.R.layout.include_status_view});
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // those slot numbers back. For example, btnClose maps to 28 and becomes the first view
        // argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.ivPhoto, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewBottomBtn, 3);
        sViewsWithIds.put(landavex.fit.R.id.spaceBottom, 4);
        sViewsWithIds.put(landavex.fit.R.id.btnRepeat, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 7);
        sViewsWithIds.put(landavex.fit.R.id.sml, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvTip1, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvCount, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvTip2, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 13);
        sViewsWithIds.put(landavex.fit.R.id.rvFood, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvTip3, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewBreakfast, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvBreakfast, 17);
        sViewsWithIds.put(landavex.fit.R.id.ivBreakfastChoose, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewLunch, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvLunch, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivLunchChoose, 21);
        sViewsWithIds.put(landavex.fit.R.id.viewDinner, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvDinner, 23);
        sViewsWithIds.put(landavex.fit.R.id.ivDinnerChoose, 24);
        sViewsWithIds.put(landavex.fit.R.id.viewAdd, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvAdd, 26);
        sViewsWithIds.put(landavex.fit.R.id.ivAddChoose, 27);
        sViewsWithIds.put(landavex.fit.R.id.btnClose, 28);
    }
    /**
     * Root view from slot 0, which has no entry in sViewsWithIds, so it is held here instead of in
     * a superclass field.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEatingAiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a 29-slot array using sIncludes
        // and sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEatingAiResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable child, viewStatus, watched as local field
        // 0. The arguments follow the superclass constructor's order, not slot order, so a slot
        // number changed in sViewsWithIds must also change here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.william.gradient.GradientTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[7]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root; setRootTag below then stores this
        // binding on root so bind can return it later.
        this.mboundView0.setTag(null);
        // viewStatus is assigned by super, so it can be registered here and touched by
        // invalidateAll below. Calling either before super had set it would hit a null field.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only the full-invalidation
                // bit 0x2. The child is invalidated too, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the child's pending state is
            // checked outside it, and either source makes the answer true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewStatus, the only observed field; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only fieldId 0, a change of the child binding as a whole, sets bit 0x1 and returns true
        // so a rebind follows; other field ids are ignored.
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit and leads to another pass.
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
