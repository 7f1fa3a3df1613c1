/*
 * Builds the gym player binding from an inflated tree. mapBindings fills a 33-slot array, and the
 * private constructor casts each slot into the superclass fields, wrapping the ten stub slots in
 * ViewStubProxy objects. One included status binding becomes a child. Each stub proxy is told that
 * this binding contains it, so layouts inflated later from the stubs are rebound in the same pass.
 * invalidateAll and status changes set bits in mDirtyFlags. executeBindings clears them, runs the
 * status binding, then runs every stub binding that exists.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ActivityPlayerGymBindingImpl extends ActivityPlayerGymBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the viewClick container, and its binding goes to slot 2.
        // The 33 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1,
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {R.layout.include_status_view});
        // Slots 3 to 32 are views found by id; slots 0, 1 and 2 are the root, the include host and
        // the include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurTarget, 3);
        sViewsWithIds.put(R.id.vsReady, 4);
        sViewsWithIds.put(R.id.vsChangeActionConfirm, 5);
        sViewsWithIds.put(R.id.vsReadyAction, 6);
        sViewsWithIds.put(R.id.vsPlayer, 7);
        sViewsWithIds.put(R.id.vsRestGroup, 8);
        sViewsWithIds.put(R.id.vsRestAction, 9);
        sViewsWithIds.put(R.id.vsComplete, 10);
        sViewsWithIds.put(R.id.vsFeedback, 11);
        sViewsWithIds.put(R.id.vsDemo, 12);
        sViewsWithIds.put(R.id.viewProgressTotal, 13);
        sViewsWithIds.put(R.id.spaceProgressTopLeft, 14);
        sViewsWithIds.put(R.id.rvProgressTotal, 15);
        sViewsWithIds.put(R.id.spaceProgressTopRight, 16);
        sViewsWithIds.put(R.id.spaceTimerLeft, 17);
        sViewsWithIds.put(R.id.viewTopTimer, 18);
        sViewsWithIds.put(R.id.tvConsumingKilocalories, 19);
        sViewsWithIds.put(R.id.tvTimeExercise, 20);
        sViewsWithIds.put(R.id.tvTopTimeTip, 21);
        sViewsWithIds.put(R.id.ivMenstruation, 22);
        sViewsWithIds.put(R.id.spaceTimerRight, 23);
        sViewsWithIds.put(R.id.vsPause, 24);
        sViewsWithIds.put(R.id.viewBig, 25);
        sViewsWithIds.put(R.id.viewContent, 26);
        sViewsWithIds.put(R.id.bigViewP, 27);
        sViewsWithIds.put(R.id.ivImage, 28);
        sViewsWithIds.put(R.id.tvName, 29);
        sViewsWithIds.put(R.id.bigViewL, 30);
        sViewsWithIds.put(R.id.ivImageL, 31);
        sViewsWithIds.put(R.id.tvNameL, 32);
    }
    /**
     * Bit 0x1 marks a status binding change and bit 0x2 a full invalidation. -1 sets all bits
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayerGymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in slot order, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerGymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the status binding. Arguments follow the superclass parameter
        // order, not slot order. For example, vsChangeActionConfirm gets a proxy over the ViewStub
        // in slot 5, and rootView gets slot 0. Every index must agree with the id map above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (eightbitlab.com.blurview.BlurTarget) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Clears the tags on the root and on the include host in slot 1 once mapping is done.
        this.rootView.setTag(null);
        this.viewClick.setTag(null);
        setContainedBinding(this.viewStatus);
        // These calls must happen before any stub inflates. When a stub inflates, its proxy builds
        // the new layout's binding with this binding's component.
        vsChangeActionConfirm.setContainingBinding(this);
        vsComplete.setContainingBinding(this);
        vsDemo.setContainingBinding(this);
        vsFeedback.setContainingBinding(this);
        vsPause.setContainingBinding(this);
        vsPlayer.setContainingBinding(this);
        vsReady.setContainingBinding(this);
        vsReadyAction.setContainingBinding(this);
        vsRestAction.setContainingBinding(this);
        vsRestGroup.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's bit and the status binding are invalidated here. Stub
                // bindings are not invalidated, but executeBindings still runs them.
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
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 ORs in 0x1, so a pending 0x2 becomes 0x3. Any other field id is ignored and
        // returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        if ((vsChangeActionConfirm.getBinding()) != null) {
            executeBindingsOn(vsChangeActionConfirm.getBinding());
        }
        if ((vsComplete.getBinding()) != null) {
            executeBindingsOn(vsComplete.getBinding());
        }
        if ((vsDemo.getBinding()) != null) {
            executeBindingsOn(vsDemo.getBinding());
        }
        if ((vsFeedback.getBinding()) != null) {
            executeBindingsOn(vsFeedback.getBinding());
        }
        if ((vsPause.getBinding()) != null) {
            executeBindingsOn(vsPause.getBinding());
        }
        if ((vsPlayer.getBinding()) != null) {
            executeBindingsOn(vsPlayer.getBinding());
        }
        if ((vsReady.getBinding()) != null) {
            executeBindingsOn(vsReady.getBinding());
        }
        if ((vsReadyAction.getBinding()) != null) {
            executeBindingsOn(vsReadyAction.getBinding());
        }
        if ((vsRestAction.getBinding()) != null) {
            executeBindingsOn(vsRestAction.getBinding());
        }
        if ((vsRestGroup.getBinding()) != null) {
            executeBindingsOn(vsRestGroup.getBinding());
        }
    }
}
