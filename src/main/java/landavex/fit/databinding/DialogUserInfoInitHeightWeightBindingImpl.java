/*
 * Maps the inflated views of the height-and-weight dialog onto the binding fields and tracks
 * whether a rebind is pending. A static table gives each view id a slot in the array that
 * mapBindings fills from the view tree. The private constructor casts those slots into the
 * abstract class's fields. invalidateAll sets flag 0x1 and requests a rebind. executeBindings only
 * clears the flags, since no view values are set here.
 */
package landavex.fit.databinding;

import android.view.View;

import landavex.fit.R;

public class DialogUserInfoInitHeightWeightBindingImpl extends DialogUserInfoInitHeightWeightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the layout root, so these ids take slots 1 to 4 and mapBindings is told
        // there are 5 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textUpdateNickname, 1);
        sViewsWithIds.put(R.id.llWheel, 2);
        sViewsWithIds.put(R.id.optionWheelLayout, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    public DialogUserInfoInitHeightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoInitHeightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.btnSave maps to 4, so bindings[4] is cast to AppCompatTextView and
        // becomes btnSave, while bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(), so mDirtyFlags starts with all bits set.
        // invalidateAll narrows it to 0x1 and schedules the first executeBindings.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and reports it as set without storing anything.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
