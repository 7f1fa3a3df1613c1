/*
 * Connects the feedback layout to its binding. The public constructor has mapBindings fill a
 * 26-slot array: slot 0 is the root, slot 1 the view holding the include, slot 2 the nested status
 * binding, and slots 3 to 25 the views listed by id. The private constructor casts each slot into
 * the matching base class parameter. The only observed field is viewStatus, so this binding's
 * invalidation, pending check, lifecycle owner and rebinding pass are each passed on to it. Since
 * no expressions are bound here, executeBindings only clears flags and runs the nested binding.
 */
package landavex.fit.databinding;

import android.view.View;

public class VsPlayerGymFeedbackBindingImpl extends VsPlayerGymFeedbackBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count. setIncludes(1, ...) records that the view in slot 1 contains one
        // include_status_view, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Each id maps to the slot that the private constructor reads back. For example,
        // btnSubmitL goes into slot 25 and is passed as bindings[25], so any change here must be
        // matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 4);
        sViewsWithIds.put(landavex.fit.R.id.spaceBottomLeft, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewPic, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivPic, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivParts, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvActionName, 9);
        sViewsWithIds.put(landavex.fit.R.id.viewGroup, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupNumber, 11);
        sViewsWithIds.put(landavex.fit.R.id.lineGroupTime, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupTime, 13);
        sViewsWithIds.put(landavex.fit.R.id.lineWeight, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvWeight, 15);
        sViewsWithIds.put(landavex.fit.R.id.spaceBottomRight, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvTitleP, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvCountDownP, 18);
        sViewsWithIds.put(landavex.fit.R.id.rvFeedbackP, 19);
        sViewsWithIds.put(landavex.fit.R.id.btnSubmitP, 20);
        sViewsWithIds.put(landavex.fit.R.id.viewL, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvTitleL, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvCountDownL, 23);
        sViewsWithIds.put(landavex.fit.R.id.rvFeedbackL, 24);
        sViewsWithIds.put(landavex.fit.R.id.btnSubmitL, 25);
    }

    public VsPlayerGymFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives viewStatus local field 0. The argument order follows the
        // base constructor, not slot order, so bindings[25] comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        // Registers viewStatus as local field 0 so that its change notifications are routed into
        // onFieldChange.
        setContainedBinding(this.viewStatus);
        // Slots 0 and 1 were found by their layout tags, which are cleared once mapped; setRootTag
        // then stores this binding on the root view.
        this.rootView.setTag(null);
        this.viewP.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags starts as all ones and this
        // call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Invalidating viewStatus as well makes both bindings
                // rebind on the next executeBindings.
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
        // Reached only when this binding has no dirty bits; the nested check runs outside this
        // lock.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewStatus, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes ViewDataBinding request a rebind; bit 0x1 records that
            // viewStatus changed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested pass means a change reported during it sets a new bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates inside this pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
