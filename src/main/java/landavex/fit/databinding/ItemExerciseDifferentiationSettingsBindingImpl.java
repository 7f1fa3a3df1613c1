/*
 * Connects the differentiation settings item layout to its binding fields. A static id table tells
 * mapBindings where to store each identified view in a nine-slot array. The private constructor
 * casts those slots into the superclass fields and keeps slot 0, the outer LinearLayoutCompat, in
 * a field of its own. Construction ends by marking the binding dirty and requesting a rebind, and
 * a rebind only clears the flag because the layout declares no variables.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExerciseDifferentiationSettingsBindingImpl extends ItemExerciseDifferentiationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow these puts: viewLeft 1, viewRoot 2, viewContent 3, ivImage 4,
        // tvValue 5, viewBg 6, ivCheck 7 and viewRight 8. Slot 0 is reserved for the tagged top
        // view, giving the length of 9 below.
        sViewsWithIds.put(landavex.fit.R.id.viewLeft, 1);
        sViewsWithIds.put(landavex.fit.R.id.viewRoot, 2);
        sViewsWithIds.put(landavex.fit.R.id.viewContent, 3);
        sViewsWithIds.put(landavex.fit.R.id.ivImage, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvValue, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewBg, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivCheck, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewRight, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemExerciseDifferentiationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExerciseDifferentiationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table. For example, ivCheck reads slot 7 and viewRoot
        // reads slot 2, and a mismatch gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (View) bindings[1]
            , (View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slot 0 is the layout's top view, a LinearLayoutCompat that wraps the ConstraintLayout
        // named viewRoot.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the top view's layout tag, and setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones field initializer, so hasPendingBindings stays true
                // until executeBindings resets the value.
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
        // The binding watches no observables, so it reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions exist for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
