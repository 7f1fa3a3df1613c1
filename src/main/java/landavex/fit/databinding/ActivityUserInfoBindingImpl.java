/*
 * Binds the user-info screen's layout. It gathers nineteen slots from the view tree, unpacks them
 * into the parent's view fields, and links the status-view include as the one observed child. The
 * dirty flags track two bits: 0x1 when the child changes and 0x2 for a full refresh. Each is set
 * under the lock and scheduled with requestRebind or by the caller, then cleared in
 * executeBindings before the child's bindings run. No expression of its own is bound.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The include lives directly in the root, slot 0, and its binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view"},
            new int[] {1},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Id-to-slot map for slots 2 to 18. For example, tvNickName is read from bindings[8] and
        // tvIllness from bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.llHead, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivHeadNext, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 6);
        sViewsWithIds.put(landavex.fit.R.id.llNickname, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvNickName, 8);
        sViewsWithIds.put(landavex.fit.R.id.llSex, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvSex, 10);
        sViewsWithIds.put(landavex.fit.R.id.llBirthday, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvBirthday, 12);
        sViewsWithIds.put(landavex.fit.R.id.llHeight, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvHeight, 14);
        sViewsWithIds.put(landavex.fit.R.id.llWeight, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 16);
        sViewsWithIds.put(landavex.fit.R.id.llIllness, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvIllness, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 19-element array; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the status binding. onFieldChange receives it as local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's binding tag keeps the view from being mapped a second time.
        this.mboundView0.setTag(null);
        // Makes the status binding a child so its dirty state and passes follow this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // A first full refresh, requested once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value; the child's own flags are reset by
                // its invalidateAll call.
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
        // The child's pending work keeps this binding pending even when its own flags are clear.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted into storage; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so the child's observation follows this binding's lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        // Ids other than 0 match no observed field, so the result is false.
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 under the lock, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing before the child's pass means a change raised during it sets a new bit that
            // the next pass will handle.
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
