/*
 * Builds the concrete contact-us binding, including a nested binding for the included status view,
 * and keeps the two in step. mapBindings fills an 11-slot array: slot 0 holds the root, slot 1 the
 * included binding, and slots 2 to 10 the id-mapped views, which the private constructor passes
 * positionally to the parent. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on viewStatus. Changes reported by the
 * included binding arrive through onFieldChange and set a dirty bit here.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the slot count given to mapBindings. setIncludes states that the view at
        // index 0 contains one include of include_status_view, and that its binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"include_status_view"}
            , new int[] {1}
            , new int[] {landavex.fit.R.layout.include_status_view});
        // Ids start at 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.llTitle, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 3);
        sViewsWithIds.put(landavex.fit.R.id.llMenu, 4);
        sViewsWithIds.put(landavex.fit.R.id.llXHS, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvXHS, 6);
        sViewsWithIds.put(landavex.fit.R.id.llEmail, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvEmail, 8);
        sViewsWithIds.put(landavex.fit.R.id.llVX, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvVX, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * For example, llTitle is mapped to 2, so bindings[2] becomes the ConstraintLayout passed as
     * llTitle.
     */
    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for viewStatus, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of viewStatus, so the included binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the whole-binding bit, discarding any 0x1 already set. It
     * then invalidates viewStatus so both bindings rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true when only the included binding has pending work. For example, after
     * executeBindings zeroes mDirtyFlags, a later invalidation of viewStatus alone still makes
     * this return true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is viewStatus; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true. Any other field id reported by the
     * included binding leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewStatus(IncludeStatusViewBinding ViewStatus, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears this binding's flags first and then runs executeBindingsOn(viewStatus). This layout
     * writes nothing itself, so that call is what lets the included binding apply its pending work
     * in the same pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes the lifecycle owner on to the included status view binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewStatus.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
