/*
 * Finds the 19 slotted views of a layout that has an included status view, feeds them to the
 * parent's typed fields, and then keeps that included binding in step with this one. sIncludes
 * puts the include in slot 2 inside slot 1, and sViewsWithIds assigns slots 3 to 18 by view id.
 * The public constructor maps the tree, and the private one casts and stores each slot. With no
 * variables or expressions, the dirty-flag long records only whether a full rebind or a change of
 * the include is due. Each binding pass clears it and then runs viewStatus's own bindings.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.BR;

public class ActivityUserInitProgressBindingImpl extends ActivityUserInitProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 19 equals the slot count given to mapBindings, covering slots 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because 0 is the root, 1 the include's host and 2 the include
        // binding. For instance bindings[17], from R.id.banner, becomes the first view argument
        // passed to super.
        sViewsWithIds.put(landavex.fit.R.id.sml, 3);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 5);
        sViewsWithIds.put(landavex.fit.R.id.tv1, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewScan, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivBigImage, 8);
        sViewsWithIds.put(landavex.fit.R.id.ivScanLine, 9);
        sViewsWithIds.put(landavex.fit.R.id.pb1, 10);
        sViewsWithIds.put(landavex.fit.R.id.pb2, 11);
        sViewsWithIds.put(landavex.fit.R.id.pb3, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvPb1, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvPb2, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvPb3, 15);
        sViewsWithIds.put(landavex.fit.R.id.tv2, 16);
        sViewsWithIds.put(landavex.fit.R.id.banner, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityUserInitProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once into a 19-entry array and passes it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, for viewStatus. Each cast throws ClassCastException
        // if its slot holds a view of another type.
        super(bindingComponent, root, 1
            , (landavex.fit.widget.banner.ConvenientBanner) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 hold no bound values, so their mapping tags are simply cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Called after super, so viewStatus is already set; it links the include as a child
        // binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, which also binds viewStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set here, because the include is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding reports true here until its first pass, since the flags start at
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; every id, with any value, returns true and changes
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewStatus; any other id returns false.
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only an all-fields notification (BR._all) sets flag 0x1 and asks for a rebind.
        // Single-property changes of the include are ignored here.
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
        synchronized(this) {
            // Clearing before the include binds means a change reported during that work sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
