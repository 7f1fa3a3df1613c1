/*
 * Concrete binding for the calendar day cell. It maps six slots from the inflated tree, passes
 * them to the superclass, clears the root's tag and requests a first rebind. Here the root is kept
 * as the public viewRoot field instead of a private one. No variables or observed fields exist, so
 * the dirty-flag long, set by invalidateAll and cleared by executeBindings, is all the state.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pbOrange, 1);
        sViewsWithIds.put(landavex.fit.R.id.pbGreen, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvDay, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivEmoji, 4);
        sViewsWithIds.put(landavex.fit.R.id.llStar, 5);
    }

    public ItemCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes viewRoot. The two progress bars come from slots 1
        // and 2 in reverse of their parameter order: pbGreen takes 2 and pbOrange takes 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Nulls the root's view tag. setRootTag then records this binding on the root so it can
        // later be found from the view itself.
        this.viewRoot.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
