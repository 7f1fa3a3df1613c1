/*
 * Concrete binding for the week-row day cell. Construction maps nine slots from the inflated tree
 * through the static id table, passes eight named views to the superclass, keeps the root
 * LinearLayoutCompat privately and queues a first rebind. No variables or observed fields are
 * declared, so setVariable, onFieldChange and executeBindings do no view work; only the dirty-flag
 * long changes.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarWeekDayBindingImpl extends ItemCalendarWeekDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the eight ids take 1 through 8 and mapBindings needs 9
        // slots. Adding an id means raising that count too.
        sViewsWithIds.put(landavex.fit.R.id.llBg, 1);
        sViewsWithIds.put(landavex.fit.R.id.tvWeek, 2);
        sViewsWithIds.put(landavex.fit.R.id.pbOrange, 3);
        sViewsWithIds.put(landavex.fit.R.id.pbGreen, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvDay, 5);
        sViewsWithIds.put(landavex.fit.R.id.ivEmoji, 6);
        sViewsWithIds.put(landavex.fit.R.id.llStar, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivCurrent, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCalendarWeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCalendarWeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per parameter. For example, ivCurrent comes first from slot 8 and
        // tvWeek comes last from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true from field initialisation until the first executeBindings, because the
        // flags start all-ones and invalidateAll sets 1. It returns false only after
        // executeBindings resets them.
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
        // Returning false means a change in an observed object never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
