/*
 * Binds the details screen, whose root holds a title layout that in turn contains the status-view
 * include. Construction maps fifteen slots from the view tree, casts them into the parent's
 * fields, registers the status binding as the single observed child, and starts a full refresh.
 * After that, the only source of dirt is the child. Its change sets bit 0x1, and executeBindings
 * clears the bits and runs the child's bindings without binding anything itself.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToolsDetailsBindingImpl extends ActivityToolsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The include sits inside slot 1, the viewTitle layout, rather than in the
        // root, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Id-to-slot map for slots 3 to 14. For example, rvArea is read from bindings[10] and
        // btnClose from bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 3);
        sViewsWithIds.put(landavex.fit.R.id.sml, 4);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvAreaTitle, 9);
        sViewsWithIds.put(landavex.fit.R.id.rvArea, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvActionTitle, 11);
        sViewsWithIds.put(landavex.fit.R.id.rvAreaType, 12);
        sViewsWithIds.put(landavex.fit.R.id.rvAction, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnClose, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityToolsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the view tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityToolsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the status binding, which is handled as local field id 0.
        // bindings[1], the title layout, becomes viewTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.william.gradient.GradientTextView) bindings[11]
            , (com.william.gradient.GradientTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the title layout both carry binding tags; each is cleared once it has been
        // read.
        this.mboundView0.setTag(null);
        // Links the status binding as a child so that its changes and passes run through this
        // binding.
        setContainedBinding(this.viewStatus);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Called only after the root and title tags are cleared and every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit (0x2) replaces the all-ones start value. The child keeps
                // its own flags, so it is invalidated as well.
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
        // Pending work in the included binding counts even when this binding's own flags are zero.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        // Local ids other than 0 report no change.
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 under the lock. Returning true asks the caller for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the child's pass, so any change raised during that pass
            // remains pending.
            mDirtyFlags = 0;
        }
        // batch executeBindings
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
