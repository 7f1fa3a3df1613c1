/*
 * Binds the views of the HIIT fragment layout to the typed fields of FragmentHiitBinding; the
 * layout has no variables or expressions. A static id-to-slot table drives mapBindings, which
 * collects the views into an array, and the private constructor casts each slot into its matching
 * parameter and queues one rebind. A single dirty flag, guarded by the instance lock, records
 * whether that rebind is still pending: invalidateAll sets it and executeBindings clears it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHiitBindingImpl extends FragmentHiitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each resource id maps to a slot from 1 to 28 in the view array; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since no included layouts need mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.rvCalendar, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 2);
        sViewsWithIds.put(landavex.fit.R.id.sml, 3);
        sViewsWithIds.put(landavex.fit.R.id.nsv, 4);
        sViewsWithIds.put(landavex.fit.R.id.ivIconFinished, 5);
        sViewsWithIds.put(landavex.fit.R.id.tvPlanName, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvIntroduce, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvLevelTitle, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewLevel1, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel1, 10);
        sViewsWithIds.put(landavex.fit.R.id.ivCheckLevel1, 11);
        sViewsWithIds.put(landavex.fit.R.id.viewLevel2, 12);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel2, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivCheckLevel2, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewLevel3, 15);
        sViewsWithIds.put(landavex.fit.R.id.tvLevel3, 16);
        sViewsWithIds.put(landavex.fit.R.id.ivCheckLevel3, 17);
        sViewsWithIds.put(landavex.fit.R.id.btnStart, 18);
        sViewsWithIds.put(landavex.fit.R.id.ivLock, 19);
        sViewsWithIds.put(landavex.fit.R.id.tvStartText, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivBg, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo1, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo2, 23);
        sViewsWithIds.put(landavex.fit.R.id.tvInfo3, 24);
        sViewsWithIds.put(landavex.fit.R.id.tvActionTitle, 25);
        sViewsWithIds.put(landavex.fit.R.id.viewFormal, 26);
        sViewsWithIds.put(landavex.fit.R.id.rvFormal, 27);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHiitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHiitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: btnStart sits in slot 18 but
        // is the first argument, and rvCalendar from slot 1 is passed ninth as a RecyclerView.
        // tvLevel2 and tvLevel3, at slots 13 and 16, are cast to plain TextView to match their
        // field types. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.william.gradient.GradientTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.william.gradient.GradientTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root with this binding so
        // DataBindingUtil lookups on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one rebind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each invalidateAll, until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as no variable is read in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed because the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset is done; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
