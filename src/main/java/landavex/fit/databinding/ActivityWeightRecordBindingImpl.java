/*
 * Holds the views of the weight record screen's layout and keeps an included status-view binding
 * in step with it. The constructor scans the inflated root once through mapBindings, which uses
 * the two static tables to put each view into a fixed slot of a 25-entry array, then casts the
 * slots and passes them to the parent constructor. Pending work is tracked as bits in mDirtyFlags,
 * which invalidateAll, onChangeViewStatus and executeBindings set and clear under the object lock.
 * Each of those steps, along with hasPendingBindings and setLifecycleOwner, also forwards to
 * viewStatus.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityWeightRecordBindingImpl extends ActivityWeightRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 25 must equal the count given to mapBindings below. Slot 0 holds the root,
        // slot 1 the include, and slots 2 to 24 the 23 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root, at slot 0, contains one include, inflated from include_status_view and stored
        // at slot 1; the constructor later casts that slot to IncludeStatusViewBinding.
        sIncludes.setIncludes(0, new String[] {"include_status_view"},
            new int[] {1}, new int[] {R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot, and the slot decides which constructor
        // argument gets the view; for example, btnAdd is stored at 7 and passed first to the
        // parent as bindings[7].
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.viewNavigation, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.tvFirstWeight, 8);
        sViewsWithIds.put(R.id.tvNowWeight, 9);
        sViewsWithIds.put(R.id.lineChart, 10);
        sViewsWithIds.put(R.id.tvStartTime, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.llPhotoAll, 13);
        sViewsWithIds.put(R.id.llPhoto, 14);
        sViewsWithIds.put(R.id.llFirstPhoto, 15);
        sViewsWithIds.put(R.id.ivPhoto1, 16);
        sViewsWithIds.put(R.id.tvFirstPhotoTime, 17);
        sViewsWithIds.put(R.id.llEndPhoto, 18);
        sViewsWithIds.put(R.id.ivPhoto2, 19);
        sViewsWithIds.put(R.id.tvEndPhotoTime, 20);
        sViewsWithIds.put(R.id.tvTagNew, 21);
        sViewsWithIds.put(R.id.tvPhotoEmpty, 22);
        sViewsWithIds.put(R.id.listWeightRecord, 23);
        sViewsWithIds.put(R.id.tvRecordEmpty, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from sIncludes and sViewsWithIds before
        // the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is viewStatus, which matches
        // the only case in onFieldChange. Casts are passed by position, so their order must follow
        // the parent's parameter list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // The root sits in slot 0, and its tag is cleared before setRootTag records this binding
        // on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as part of this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone instead of adding to them; a pending
                // 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated outside the lock, so a full rebind also covers the status
        // view.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding answer first; otherwise the result comes from the
            // included binding.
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
        // Both arguments are ignored and true is returned for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included layout sees the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewStatus, is watched; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId != 0) {
            // Changes to single fields of the include return here and leave the dirty bits as they
            // were.
            return false;
        }
        synchronized(this) {
                // ORs in bit 0 and keeps any full-rebind bit, so 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is bound, so a change that arrives during
            // executeBindingsOn sets new bits that remain for the next pass.
            mDirtyFlags = 0;
        }
        // This binding evaluates nothing of its own; the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(viewStatus);
    }
    // dirty flag: bit 0 marks a change in viewStatus, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
