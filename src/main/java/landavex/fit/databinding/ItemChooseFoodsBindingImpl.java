/*
 * Connects a food-choice list item's views to the fields of ItemChooseFoodsBinding and tracks
 * pending rebinds with one dirty bit. The static id table tells mapBindings which child views to
 * collect. The private constructor then casts each collected slot into the matching superclass
 * field. The layout has no variables or observed fields, so a rebind only clears the flag.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseFoodsBindingImpl extends ItemChooseFoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root
        // view, so the seven ids fill slots 1 to 7, and the array size given to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewImage, 1);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 2);
        sViewsWithIds.put(landavex.fit.R.id.btnChoose, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvName, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvNumber, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewLine, 6);
        sViewsWithIds.put(landavex.fit.R.id.tvCalorie, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChooseFoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 8-slot array that the private
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseFoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (btnChoose) is passed first and slot 1 (viewImage) sixth, so editing the id table or the
        // parameter list alone would cast the wrong view. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // The outermost ConstraintLayout sits in slot 0 and has no public field, so it is kept
        // privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding, so a later bind on the same view can find it again.
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and asks the library for a rebind, so
        // executeBindings runs once before the item is first drawn.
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
            // Any nonzero value counts as pending. This includes the all-ones value the field
            // starts with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables, so the id and value are ignored and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the entire rebind, because there are no expressions to evaluate or
        // views to update.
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
