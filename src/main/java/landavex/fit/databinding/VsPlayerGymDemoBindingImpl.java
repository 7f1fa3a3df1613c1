/*
 * Connects the demo layout to its binding. The public constructor has mapBindings fill an 18-slot
 * array: slot 0 is the root, slot 1 the view holding the include, slot 2 the nested status
 * binding, and slots 3 to 17 the id-only views. The private constructor casts each slot into a
 * base class field. The only observed field is viewStatus, so invalidation, pending checks,
 * lifecycle owner and rebinding are each passed on to it, while this binding binds no expressions
 * of its own.
 */
package landavex.fit.databinding;

import android.view.View;

public class VsPlayerGymDemoBindingImpl extends VsPlayerGymDemoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. setIncludes(1, ...) records that the view in slot 1 contains one
        // include_status_view, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        // Slot numbers here must match the bindings indices cast in the private constructor; for
        // example, playerView is found into slot 3 and read back as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.playerView, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewTop, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewTopLand, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewBottomLand, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewButtonP, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnReplayP, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnSkipP, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewButtonL, 12);
        sViewsWithIds.put(landavex.fit.R.id.btnReplayL, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnSkipL, 14);
        sViewsWithIds.put(landavex.fit.R.id.tvActionNameP, 15);
        sViewsWithIds.put(landavex.fit.R.id.viewTopDemoL, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvActionNameL, 17);
    }

    public VsPlayerGymDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for viewStatus, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[11]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers viewStatus as local field 0 so that its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.viewStatus);
        // Slots 0 and 1 were found by their layout tags, which are cleared here once mapped;
        // setRootTag then stores this binding on the root.
        this.rootView.setTag(null);
        this.viewTopDemoP.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initialiser at this point; this call replaces that
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The nested binding is invalidated as well, so both
                // bindings rebind on the next pass.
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
        // The nested binding is checked after this lock is released, so its lock is never taken
        // while this one is held.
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
        // Passed on so the included layout observes with the same owner as this binding.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewStatus; any other id is not observed and reports no change.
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
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind;
            // bit 0x1 records that viewStatus was the source.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change it reports meanwhile
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pending updates as part of this pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
