/*
 * Fills the diet-choice binding from an inflated view tree. The tree holds a root, a progress bar,
 * a title, three choice rows of container, text and image, a navigation view, and the included
 * status view and bottom button. Construction maps the tree once through two static tables, casts
 * each slot to its field type, links the included bindings and requests a first pass. Afterwards
 * the class only tracks dirty bits: bit 0x1 for the button include, 0x2 for the status include and
 * 0x4 for a full pass. Each executeBindings clears all of them and runs both included bindings.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class ActivityUserInitStep15DietBindingImpl extends ActivityUserInitStep15DietBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slots 1 and 2 hold the includes, and slots 3 to 14
        // hold the twelve id-mapped views; mapBindings must be given this same size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit directly under slot 0, and the three arrays are paired by position:
        // status view to slot 1, bottom button to slot 2.
        sIncludes.setIncludes(0, new String[]{"include_status_view", "include_bottom_btn"},
            new int[]{1, 2},
            new int[]{R.layout.include_status_view, R.layout.include_bottom_btn});
        // Maps view ids to slots. Slot order follows the layout's rows, for example the Chinese
        // row uses 5, 6 and 7 and the Western row uses 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewChooseChinese, 5);
        sViewsWithIds.put(R.id.tvChinese, 6);
        sViewsWithIds.put(R.id.ivChooseChinese, 7);
        sViewsWithIds.put(R.id.viewChooseWestern, 8);
        sViewsWithIds.put(R.id.tvWestern, 9);
        sViewsWithIds.put(R.id.ivChooseWestern, 10);
        sViewsWithIds.put(R.id.viewChooseChineseAndWestern, 11);
        sViewsWithIds.put(R.id.tvChineseAndWestern, 12);
        sViewsWithIds.put(R.id.ivChooseChineseAndWestern, 13);
        sViewsWithIds.put(R.id.viewNavigation, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep15DietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the tree only once, and each view is then taken from the returned
        // array by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep15DietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the second image
        // argument is bindings[13] (ivChooseChineseAndWestern), and the third is bindings[10]
        // (ivChooseWestern).
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[14]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Once it is contained, includeBtn passes its rebind requests up to this binding.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root view once slot 0 has been read.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Ties this instance to root, so that binding the same view again finds it instead of
        // building another.
        setRootTag(root);
        // The 0x4 bit set here, together with invalidating both includes, means the first frame
        // runs every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits 0x1 and 0x2 are dropped here because 0x4 already
                // covers a full pass.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        // The actual pass happens later, on a frame callback from ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking the includes after releasing the lock keeps the two monitors from ever being
        // held together.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both includes react to lifecycle changes in the same way as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the bottom button and slot 1 to the status view; an unknown slot
        // returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the button include dirty (bit 0x1); any other field id is ignored.
     */
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Only field id 0 marks the status include dirty (bit 0x2); any other field id is ignored.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset first, so a change that arrives during the following calls sets a
            // bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        // executeBindingsOn runs any pending work in the included binding right away instead of
        // waiting for its own frame.
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
