/*
 * Concrete binding for vs_player_gym_rest_action whose only dynamic part is the included status
 * layout's own binding. Construction maps the view tree once into eighteen slots, hands the views
 * to the base class and registers viewStatus as a contained binding. After that, each lifecycle
 * call is forwarded to viewStatus. invalidateAll invalidates it, hasPendingBindings consults it,
 * and setLifecycleOwner passes the owner on. executeBindings runs the child's pending bindings
 * after clearing this object's own flags.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.BR;
import landavex.fit.R;

public class VsPlayerGymRestActionBindingImpl extends VsPlayerGymRestActionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        // The include sits inside the view at slot 1 (viewP). Its binding is matched by the name
        // include_status_view and goes to slot 2, using layout include_status_view.
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {R.layout.include_status_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 17. For example, tvWeightL is at 17 and is read back as
        // bindings[17] for the tvWeightL field.
        sViewsWithIds.put(R.id.bg1P, 3);
        sViewsWithIds.put(R.id.viewDashP, 4);
        sViewsWithIds.put(R.id.tvActionNameP, 5);
        sViewsWithIds.put(R.id.tvGroupP, 6);
        sViewsWithIds.put(R.id.ivLineP, 7);
        sViewsWithIds.put(R.id.tvTimesP, 8);
        sViewsWithIds.put(R.id.ivLineWeightP, 9);
        sViewsWithIds.put(R.id.tvWeightP, 10);
        sViewsWithIds.put(R.id.viewL, 11);
        sViewsWithIds.put(R.id.tvActionNameL, 12);
        sViewsWithIds.put(R.id.tvGroupL, 13);
        sViewsWithIds.put(R.id.ivLineL, 14);
        sViewsWithIds.put(R.id.tvTimesL, 15);
        sViewsWithIds.put(R.id.ivLineWeightL, 16);
        sViewsWithIds.put(R.id.tvWeightL, 17);
    }

    // Bit 0: the included status view changed; bit 1: everything invalidated.
    private long mDirtyFlags = -1L;

    public VsPlayerGymRestActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, viewP at 1, the included binding at 2 and the fifteen views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymRestActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (landavex.fit.widget.DashCircleView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so they are found by tag. Both tags are cleared
        // after mapping.
        this.rootView.setTag(null);
        this.viewP.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only, dropping any bit 0 left from an earlier
                // child change.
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
        // Pending work in the child counts as pending here even when this object's own flags are
        // 0. For example, executeBindings may have cleared them, but the child was invalidated
        // again afterwards.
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
        // Passing the same owner to viewStatus keeps the included binding observing the same
        // lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and is reported as handled. Any other
        // fieldId returns false and leaves the flags untouched.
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
            // The flags are cleared first, under the lock. viewStatus then runs its own pending
            // bindings, which are the only work for this layout.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(viewStatus);
    }
}
