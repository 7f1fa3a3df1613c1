/*
 * Concrete binding for the edit-custom-exercise-plan layout. It finds the views by index, wires in
 * the included status binding, and keeps a dirty-flag word that tells the library when a rebind is
 * pending. mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns a
 * 21-slot array. The private constructor casts each slot into a field of the parent class. The
 * layout has no expressions of its own, so executeBindings only clears the flags and runs the
 * nested binding.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class ActivityEditCustomExercisePlanBindingImpl extends ActivityEditCustomExercisePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array. Slot 0 is the root, 1 is viewTop (which holds the
        // include), 2 is the included binding, and 3 to 20 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example R.id.btnAddCooldown goes to 20, and the
        // constructor casts bindings[20] into the btnAddCooldown field.
        sViewsWithIds.put(landavex.fit.R.id.viewTitle, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnBack, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivHead, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvNickname, 6);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewBottom, 8);
        sViewsWithIds.put(landavex.fit.R.id.btnSave, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnSaveAndApply, 10);
        sViewsWithIds.put(landavex.fit.R.id.etName, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewWarmUp, 12);
        sViewsWithIds.put(landavex.fit.R.id.rvWarmUp, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnAddWarnUp, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewFormal, 15);
        sViewsWithIds.put(landavex.fit.R.id.rvFormal, 16);
        sViewsWithIds.put(landavex.fit.R.id.btnAddFormal, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewCoolDown, 18);
        sViewsWithIds.put(landavex.fit.R.id.rvCoolDown, 19);
        sViewsWithIds.put(landavex.fit.R.id.btnAddCooldown, 20);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityEditCustomExercisePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here and passed through this(...) because the super call needs its
        // slots as arguments, and nothing can run before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomExercisePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1: the only observed field is viewStatus, handled as local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[15]
            , (android.view.View) bindings[7]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (MaterialCardView) bindings[12]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // rootLayout and viewTop have no entry in sViewsWithIds, so mapBindings located them by
        // their tags; clearing the tags leaves them free.
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewStatus);
        this.viewTop.setTag(null);
        // Stores this binding as the root's tag, which lets bind and DataBindingUtil.getBinding
        // return this same instance.
        setRootTag(root);
        // Java assigns the all-ones mDirtyFlags initializer after super returns, so this call
        // replaces it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: the flags become exactly 0x2, and any pending 0x1 is
                // covered by the full rebind.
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
        // The layout declares no variables, so nothing is stored and every variableId answers
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 survives, giving 0x3; returning true makes the
                    // library request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested run, so a change raised while viewStatus binds sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
        flag mapping end*/
}
