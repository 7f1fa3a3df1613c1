/*
 * This is the concrete binding for the same layout. A static table assigns each view that has an
 * id a slot in a 63-entry array; the public constructor has the library walk the view tree into
 * that array, and the private constructor casts each slot into the superclass fields. Its only
 * observed child is the included status binding in slot 2, and a two-bit dirty mask guarded by
 * synchronized(this) records what needs work. Invalidation, pending checks and the lifecycle owner
 * are forwarded to that child. executeBindings only clears the mask and runs the child's bindings,
 * because no values of this binding's own are bound.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class VsPlayerGymRestGroupBindingImpl extends VsPlayerGymRestGroupBinding {

    /**
     * Describes the include: which slot holds its container, which slot receives its binding, and
     * which layout it inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 63 is the slot count and must equal the count passed to mapBindings in the constructor;
        // the highest slot used below is 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Slot 1, viewP, is the container; its include_status_view child goes to slot 2, which is
        // later cast to IncludeStatusViewBinding. The three arrays are parallel, with one entry
        // per include in that container.
        sIncludes.setIncludes(1, new String[]{"include_status_view"}, new int[]{2},
            new int[]{R.layout.include_status_view});
        // Maps view ids to slots 3 to 62. Slots 0 to 2 are absent because 0 is the root, 1 is
        // viewP and 2 is the include; the constructor clears the tags of slots 0 and 1 after the
        // tree is walked.
        sViewsWithIds = new SparseIntArray();
        // viewNavigation, at slot 3, has no suffix and sits ahead of the P views.
        sViewsWithIds.put(R.id.viewNavigation, 3);
        sViewsWithIds.put(R.id.viewBottomP, 4);
        sViewsWithIds.put(R.id.tvTip1P, 5);
        sViewsWithIds.put(R.id.btnEditP, 6);
        sViewsWithIds.put(R.id.viewPlayerP, 7);
        sViewsWithIds.put(R.id.viewPlayerRootP, 8);
        sViewsWithIds.put(R.id.playerViewP, 9);
        sViewsWithIds.put(R.id.ivAreaP, 10);
        sViewsWithIds.put(R.id.tvActionNameP, 11);
        sViewsWithIds.put(R.id.viewNoAerobicP, 12);
        sViewsWithIds.put(R.id.tvPositionP, 13);
        sViewsWithIds.put(R.id.tvTotalP, 14);
        sViewsWithIds.put(R.id.viewAerobicP, 15);
        sViewsWithIds.put(R.id.tvSpeedP, 16);
        sViewsWithIds.put(R.id.ivSlopeP, 17);
        sViewsWithIds.put(R.id.tvSlopeP, 18);
        sViewsWithIds.put(R.id.space18P, 19);
        sViewsWithIds.put(R.id.space38P, 20);
        sViewsWithIds.put(R.id.btnAddP, 21);
        sViewsWithIds.put(R.id.tvGroupCountP, 22);
        sViewsWithIds.put(R.id.btnLessP, 23);
        sViewsWithIds.put(R.id.viewWeightP, 24);
        sViewsWithIds.put(R.id.btnAddWeightP, 25);
        sViewsWithIds.put(R.id.tvWeightP, 26);
        sViewsWithIds.put(R.id.btnLessWeightP, 27);
        sViewsWithIds.put(R.id.viewContent, 28);
        sViewsWithIds.put(R.id.bg1P, 29);
        sViewsWithIds.put(R.id.viewDashP, 30);
        sViewsWithIds.put(R.id.tvTipP, 31);
        sViewsWithIds.put(R.id.tvCountdownP, 32);
        sViewsWithIds.put(R.id.btnAddTimesP, 33);
        sViewsWithIds.put(R.id.btnSkipP, 34);
        // viewL at 35 starts the L views, which fill slots 35 to 62; slots 4 to 34 hold the P
        // views, except viewContent at 28.
        sViewsWithIds.put(R.id.viewL, 35);
        sViewsWithIds.put(R.id.tvTipL, 36);
        sViewsWithIds.put(R.id.tvCountdownL, 37);
        sViewsWithIds.put(R.id.btnAddTimesL, 38);
        sViewsWithIds.put(R.id.btnSkipL, 39);
        sViewsWithIds.put(R.id.tvTip1L, 40);
        sViewsWithIds.put(R.id.btnEditL, 41);
        sViewsWithIds.put(R.id.viewPlayerL, 42);
        sViewsWithIds.put(R.id.viewPlayerRootL, 43);
        sViewsWithIds.put(R.id.playerViewL, 44);
        sViewsWithIds.put(R.id.ivAreaL, 45);
        sViewsWithIds.put(R.id.tvActionNameL, 46);
        sViewsWithIds.put(R.id.viewNoAerobicL, 47);
        sViewsWithIds.put(R.id.tvPositionL, 48);
        sViewsWithIds.put(R.id.tvTotalL, 49);
        sViewsWithIds.put(R.id.viewAerobicL, 50);
        sViewsWithIds.put(R.id.tvSpeedL, 51);
        sViewsWithIds.put(R.id.ivSlopeL, 52);
        sViewsWithIds.put(R.id.tvSlopeL, 53);
        sViewsWithIds.put(R.id.space18L, 54);
        sViewsWithIds.put(R.id.space38L, 55);
        sViewsWithIds.put(R.id.btnAddL, 56);
        sViewsWithIds.put(R.id.tvGroupCountL, 57);
        sViewsWithIds.put(R.id.btnLessL, 58);
        sViewsWithIds.put(R.id.viewWeightL, 59);
        sViewsWithIds.put(R.id.btnAddWeightL, 60);
        sViewsWithIds.put(R.id.tvWeightL, 61);
        sViewsWithIds.put(R.id.btnLessWeightL, 62);
    }

    /**
     * Bit 0x1 marks a change in viewStatus and bit 0x2 a full invalidation, as the flag mapping at
     * the end shows. Starting at -1 sets every bit, but the constructor's invalidateAll replaces
     * this with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public VsPlayerGymRestGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 63-slot array, using sViewsWithIds
        // for views with ids and sIncludes for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private VsPlayerGymRestGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Each cast index must agree with sViewsWithIds: bg1P is slot 29, as put above, and
        // rootView is slot 0. If a view's type changes in the layout, the cast here fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.media3.ui.PlayerView) bindings[44]
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[55]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (landavex.fit.widget.DashCircleView) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            );
        // Slots 0 and 1 were found through their tags; clearing them frees those tags, and
        // setRootTag then ties this binding to root.
        this.rootView.setTag(null);
        this.viewP.setTag(null);
        // Registers viewStatus as a contained child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included binding runs even
        // if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which already
                // means everything.
                mDirtyFlags = 0x2L;
        }
        // Runs outside this binding's lock, so that lock is not held while the child updates its
        // own state; the rebind request comes only after both are marked.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if none is set, the child's own state decides, so
            // a dirty include alone still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the id and value are ignored, and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the include is observed with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewStatus, the only slot allowed by the count of 1 in the constructor;
        // any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true, which tells the base class to request a rebind; a
            // change to any specific field id returns false and is ignored here.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the work starts, so a change that arrives
        // during the pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this layout's own views receive no values here.
        executeBindingsOn(viewStatus);
    }
    /** flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
