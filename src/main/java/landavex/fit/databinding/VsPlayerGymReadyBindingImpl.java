/*
 * Concrete binding for vs_player_gym_ready that only locates views: it has no variables or
 * observed fields, so running its bindings changes no view. The public constructor scans the root
 * once with mapBindings, which uses sViewsWithIds to put each view that has an id at a fixed array
 * slot. The private constructor then casts those slots into the base class fields. Dirty flags
 * record whether a rebind is pending: invalidateAll sets them and executeBindings clears them.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class VsPlayerGymReadyBindingImpl extends VsPlayerGymReadyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes the private constructor reads. For example, tvWeight
        // is put at 10 and read back from bindings[10]. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.viewTipP, 1);
        sViewsWithIds.put(R.id.tvTitleP, 2);
        sViewsWithIds.put(R.id.viewTipL, 3);
        sViewsWithIds.put(R.id.tvTitleL, 4);
        sViewsWithIds.put(R.id.tvActionName, 5);
        sViewsWithIds.put(R.id.tvGroup, 6);
        sViewsWithIds.put(R.id.ivLine, 7);
        sViewsWithIds.put(R.id.tvTimes, 8);
        sViewsWithIds.put(R.id.ivLineWeight, 9);
        sViewsWithIds.put(R.id.tvWeight, 10);
    }

    // Starts with all bits set so the first check reports pending bindings.
    private long mDirtyFlags = -1L;

    public VsPlayerGymReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // The root is not in sViewsWithIds, so it is found through its tag, and that tag is
        // cleared after mapping. setRootTag then ties this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0 only and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
