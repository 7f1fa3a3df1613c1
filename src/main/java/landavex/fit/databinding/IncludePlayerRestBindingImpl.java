/*
 * Resolves the views of the include_player_rest layout for IncludePlayerRestBinding. A static
 * table assigns 29 view IDs to slots 1 to 29. mapBindings fills a 30-slot array from the inflated
 * tree with the root in slot 0, and the private constructor casts each slot and passes it to the
 * superclass constructor in field order. With no variables or observed fields, the remaining
 * methods only track a pending flag that executeBindings clears.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class IncludePlayerRestBindingImpl extends IncludePlayerRestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are the plain views and slots 11 to 20 are their Land counterparts in the
        // same order, so each Land slot is its partner plus 10. Slots 21 to 29 are views with no
        // Land copy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRest, 1);
        sViewsWithIds.put(R.id.tvTitleHint, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.viewBtn, 5);
        sViewsWithIds.put(R.id.btnAddTime, 6);
        sViewsWithIds.put(R.id.btnSkip, 7);
        sViewsWithIds.put(R.id.viewFeedback, 8);
        sViewsWithIds.put(R.id.rvFeedback, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
        sViewsWithIds.put(R.id.viewRestLand, 11);
        sViewsWithIds.put(R.id.tvTitleHintLand, 12);
        sViewsWithIds.put(R.id.tvTitleLand, 13);
        sViewsWithIds.put(R.id.tvCountDownLand, 14);
        sViewsWithIds.put(R.id.viewBtnLand, 15);
        sViewsWithIds.put(R.id.btnAddTimeLand, 16);
        sViewsWithIds.put(R.id.btnSkipLand, 17);
        sViewsWithIds.put(R.id.viewFeedbackLand, 18);
        sViewsWithIds.put(R.id.rvFeedbackLand, 19);
        sViewsWithIds.put(R.id.btnSubmitLand, 20);
        sViewsWithIds.put(R.id.viewBottom, 21);
        sViewsWithIds.put(R.id.ivPic, 22);
        sViewsWithIds.put(R.id.ivParts, 23);
        sViewsWithIds.put(R.id.tvActionName, 24);
        sViewsWithIds.put(R.id.tvGroupNumber, 25);
        sViewsWithIds.put(R.id.lineGroupTime, 26);
        sViewsWithIds.put(R.id.tvGroupTime, 27);
        sViewsWithIds.put(R.id.lineWeight, 28);
        sViewsWithIds.put(R.id.tvWeight, 29);
    }

    /**
     * mapBindings returns 30 entries, one more than the 29 listed IDs, because slot 0 holds the
     * root. A listed ID missing from the tree leaves its slot null.
     */
    public IncludePlayerRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludePlayerRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnAddTime has slot 6, so bindings[6] is the first view argument and fills
        // the btnAddTime field. viewRootRest, the last argument, takes slot 0, the root
        // ConstraintLayout. The 0 before the views means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRootRest is the root itself, so this clears the inflation tag that mapBindings has
        // read before setRootTag stores the binding on the same view.
        this.viewRootRest.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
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
            // This returns true after construction because the constructor sets the flags to 1,
            // and false once executeBindings has reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so nothing here requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
