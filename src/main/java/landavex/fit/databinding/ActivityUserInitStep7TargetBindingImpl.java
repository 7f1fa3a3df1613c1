/*
 * Concrete binding for activity_user_init_step7_target. On construction it walks the inflated tree
 * once, using the static include and id tables to drop each view into a numbered slot, then casts
 * the slots into the parent's fields. The layout declares no variables, so rebinding only forwards
 * to the two included bindings. A long of dirty bits records pending work: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running the includes. After construction, every read and write of the bits happens under
 * synchronized(this).
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUserInitStep7TargetBindingImpl extends ActivityUserInitStep7TargetBinding  {

    /**
     * Slot 0 (the root) contains include_status_view, whose binding goes in slot 1, and
     * include_bottom_btn in slot 2. The slots hold binding objects, which is why the constructor
     * casts slots 1 and 2 to binding types.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: root 0, includes 1 and 2, id views 3 through 29. It must
        // match the 30 passed to mapBindings.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(0,
                new String[] {"include_status_view", "include_bottom_btn"},
                new int[] {1, 2},
                new int[] {landavex.fit.R.layout.include_status_view, landavex.fit.R.layout.include_bottom_btn});
        // Each view id maps to one slot, with none repeated. For example, the view with id
        // tvTitle1 lands in bindings[9], which the constructor passes as the tvTitle1 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(landavex.fit.R.id.pb, 3);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
        sViewsWithIds.put(landavex.fit.R.id.viewRecommend, 5);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose1, 6);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon1, 7);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose1, 8);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle1, 9);
        sViewsWithIds.put(landavex.fit.R.id.tvContent1, 10);
        sViewsWithIds.put(landavex.fit.R.id.tvTip1, 11);
        sViewsWithIds.put(landavex.fit.R.id.line1, 12);
        sViewsWithIds.put(landavex.fit.R.id.line2, 13);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose2, 14);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon2, 15);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose2, 16);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle2, 17);
        sViewsWithIds.put(landavex.fit.R.id.tvContent2, 18);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose3, 19);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon3, 20);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose3, 21);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle3, 22);
        sViewsWithIds.put(landavex.fit.R.id.tvContent3, 23);
        sViewsWithIds.put(landavex.fit.R.id.viewChoose4, 24);
        sViewsWithIds.put(landavex.fit.R.id.ivIcon4, 25);
        sViewsWithIds.put(landavex.fit.R.id.ivChoose4, 26);
        sViewsWithIds.put(landavex.fit.R.id.tvTitle4, 27);
        sViewsWithIds.put(landavex.fit.R.id.tvContent4, 28);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the tree into a 30-element array once and hands it to the private constructor.
     */
    public ActivityUserInitStep7TargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its parameter's type in the parent constructor's order, with 2 as the
     * local field count. Changing the layout's ids or view types means changing these indices,
     * casts and the static tables together.
     */
    private ActivityUserInitStep7TargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Marks includeBtn as contained in this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only needed by mapBindings to locate it; clearing it frees the tag
        // for other use.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Starts with everything marked dirty, so a first rebind pass is scheduled for both
        // includes.
        invalidateAll();
    }

    /**
     * 0x4 lies outside the two mapped flag bits and marks the whole binding dirty; the assignment
     * replaces any earlier bits instead of ORing. The includes are invalidated before
     * requestRebind so that the scheduled pass finds them dirty too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's bits are nonzero or either include has pending work.
     * viewStatus is checked first, and the check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * super runs first. The owner is then passed to both nested bindings, so they observe against
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout has no variables to store; both arguments are ignored, and true is returned for
     * any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is includeBtn and 1 is viewStatus, matching bits 0x1 and 0x2 in the flag
     * mapping. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and leaves the bits alone. Otherwise bit 0x1 is ORed
     * in and true asks for a rebind.
     */
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIncludeBtn, but it sets bit 0x2.
     */
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared first, under the lock, so a change flagged while the includes execute
     * sets fresh bits for a later pass instead of being wiped. The includes then run in the order
     * viewStatus, includeBtn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
    flag mapping end*/
}
