/*
 * Concrete binding for the settings dialog, with no variables or observable fields. The public
 * constructor maps the root and fifteen id-tagged views into a 16-slot array in one pass, and the
 * private constructor casts each slot to its view type and passes the views to the superclass in
 * parameter order, keeping slot 0 as the RelativeLayout root. A lock-guarded dirty-flag word is
 * the only state: invalidateAll sets it to one bit, executeBindings resets it, and
 * hasPendingBindings reads it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMenstruationSettingsBindingImpl extends DialogMenstruationSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the bindings array; 0 is reserved for the root, so fifteen
        // ids use 1 to 15 and mapBindings gets 16.
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 1);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 2);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 3);
        sViewsWithIds.put(landavex.fit.R.id.viewDate, 4);
        sViewsWithIds.put(landavex.fit.R.id.tvDate, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnNextMonth, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnPreMonth, 7);
        sViewsWithIds.put(landavex.fit.R.id.viewPager, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvChooseTitle, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 11);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 13);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 14);
        sViewsWithIds.put(landavex.fit.R.id.btnConfirm, 15);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMenstruationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMenstruationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order, not slot order: btnConfirm at slot 15
        // comes first, then btnNextMonth at 6 and btnPreMonth at 7. Changing a view's type in the
        // layout without updating its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (com.william.gradient.GradientTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit and schedules a rebind; the following executeBindings clears it.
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
}
