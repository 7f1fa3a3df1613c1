/*
 * Binds dialog_progress_photo_compare_share. Using the static table of eleven ids, mapBindings
 * walks the root view and fills a twelve-slot array whose slot 0 is the root LinearLayoutCompat.
 * The constructor casts each slot to the type the parent expects, passes the slots positionally,
 * and keeps the root in mboundView0. With no variables or observed fields, the only state is the
 * dirty flag: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings resets it to 0.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class DialogProgressPhotoCompareShareBindingImpl extends DialogProgressPhotoCompareShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each slot number must stay below the array size of 12 given to mapBindings. The cast applied
     * to that slot in the constructor must also match the view's actual class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.ivStartPhoto, 2);
        sViewsWithIds.put(R.id.tvFirstPhotoTime, 3);
        sViewsWithIds.put(R.id.ivEndPhoto, 4);
        sViewsWithIds.put(R.id.tvEndPhotoTime, 5);
        sViewsWithIds.put(R.id.tvTagNew, 6);
        sViewsWithIds.put(R.id.tvTip1, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.llSave, 10);
        sViewsWithIds.put(R.id.llShare, 11);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogProgressPhotoCompareShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProgressPhotoCompareShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is positional. ivEndPhoto is the parent's first parameter, so slot 4, where
        // R.id.ivEndPhoto was put, comes first; llContent's slot 1 is third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Only this reset happens; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
