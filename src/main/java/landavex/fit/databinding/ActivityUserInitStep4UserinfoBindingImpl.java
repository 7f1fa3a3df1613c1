/*
 * Binds the user-info step screen: a RelativeLayout root with a title, a navigation view, a
 * refresh container wrapping a scroll view and a card with a head image and four rows, plus status
 * and button includes. Static tables give mapBindings seventeen slots, and the private constructor
 * casts each slot into the parent's fields. No expressions are evaluated here. The dirty-flag word
 * tracks include changes and full invalidation, and executeBindings clears it and hands the work
 * to both includes.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInitStep4UserinfoBindingImpl extends ActivityUserInitStep4UserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, the includes slots 1 and 2, and fourteen views found by id take
        // slots 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_status_view", "include_bottom_btn"},
            new int[] {1, 2},
            new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Each row container is put just before its text view, e.g. viewSex at 9 and tvSex at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 4);
        sViewsWithIds.put(landavex.fit.R.id.sml, 5);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewInfo, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewSex, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvSex, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewAge, 11);
        sViewsWithIds.put(landavex.fit.R.id.tvAge, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewHeight, 13);
        sViewsWithIds.put(landavex.fit.R.id.tvHeight, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewWeight, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep4UserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep4UserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: includeBtn comes first
        // from slot 2 and viewWeight last from slot 15. The 2 is the count of observed local
        // fields.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Each include is set as contained, tying it to this binding as its container.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only served to locate it during mapping and is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x4, above the include bits. The constructor's call
                // leaves only that bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits decide first; otherwise either include still pending makes this one pending.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to the button include and 1 to the status include; anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of the status include sets 0x2; with 0x1 already set from the
                        // button, the word becomes 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the include passes lets a change raised during them set a bit again
            // for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
    flag mapping end*/
}
