/*
 * Connects a layout to its binding when the layout's views are only looked up by id. The public
 * constructor has mapBindings walk the inflated tree into a nine-slot array, with slot 0 the root
 * and slots 1 to 8 the views in sViewsWithIds. The private constructor then casts those slots into
 * the base class. With no variables and no observed fields, the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package landavex.fit.databinding;

import android.view.View;

public class VsPlayerGymCompleteBindingImpl extends VsPlayerGymCompleteBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slots that mapBindings fills. The private constructor reads back the
     * same slot numbers, so both must change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.viewP, 1);
        sViewsWithIds.put(landavex.fit.R.id.jsonBgP, 2);
        sViewsWithIds.put(landavex.fit.R.id.jsonOkP, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitleP, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewL, 5);
        sViewsWithIds.put(landavex.fit.R.id.jsonBgL, 6);
        sViewsWithIds.put(landavex.fit.R.id.jsonOkL, 7);
        sViewsWithIds.put(landavex.fit.R.id.tvTitleL, 8);
    }

    public VsPlayerGymCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags holds all ones until this
        // call sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole update and makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
