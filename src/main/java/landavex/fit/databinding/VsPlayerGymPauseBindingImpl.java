/*
 * Connects a layout with 110 binding slots to the typed fields of VsPlayerGymPauseBinding, and
 * passes binding work on to one nested binding, viewStatusPause. The static tables tell
 * mapBindings which view id or include goes into which array slot. The private constructor then
 * casts those slots into the superclass fields, registers the nested binding and marks everything
 * dirty. After that, invalidateAll, onChangeViewStatusPause and executeBindings share the
 * mDirtyFlags bitmask under the instance lock. Each of them also forwards to viewStatusPause, so
 * the nested binding is invalidated, observed and executed along with this one, while this class
 * itself writes no values to views.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VsPlayerGymPauseBindingImpl extends VsPlayerGymPauseBinding  {

    /**
     * Tells mapBindings that one slot holds an included layout. It is sized to the same 110 slots
     * that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots and fills slots 3 to 109. Slot 0 (the root), slot 1 and slot 2
     * (the include's binding) are not listed here; they are found through sIncludes and the
     * binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(110);
        // Slot 1 is the parent of the include. Layout include_status_view is inflated inside it,
        // and its binding lands in slot 2, which the constructor later casts to
        // IncludeStatusViewBinding and stores as viewStatusPause.
        sIncludes.setIncludes(1, 
            new String[] {"include_status_view"},
            new int[] {2},
            new int[] {landavex.fit.R.layout.include_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must stay below 110, the array size used here and in the constructor.
        // For example, btnCloseP lands in bindings[3], which the constructor passes as the sixth
        // view argument to the superclass.
        sViewsWithIds.put(landavex.fit.R.id.btnCloseP, 3);
        sViewsWithIds.put(landavex.fit.R.id.btnBgMusicP, 4);
        sViewsWithIds.put(landavex.fit.R.id.btnToTvP, 5);
        sViewsWithIds.put(landavex.fit.R.id.btnRotateP, 6);
        sViewsWithIds.put(landavex.fit.R.id.btnResumeP, 7);
        sViewsWithIds.put(landavex.fit.R.id.btnPreviousActionP, 8);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace1P, 9);
        sViewsWithIds.put(landavex.fit.R.id.btnPreviousGroupP, 10);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace2P, 11);
        sViewsWithIds.put(landavex.fit.R.id.btnRestartP, 12);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace3P, 13);
        sViewsWithIds.put(landavex.fit.R.id.btnNextGroupP, 14);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace4P, 15);
        sViewsWithIds.put(landavex.fit.R.id.btnNextActionP, 16);
        sViewsWithIds.put(landavex.fit.R.id.viewBottomP, 17);
        sViewsWithIds.put(landavex.fit.R.id.viewHandleP, 18);
        sViewsWithIds.put(landavex.fit.R.id.dragHandleP, 19);
        sViewsWithIds.put(landavex.fit.R.id.viewRestP, 20);
        sViewsWithIds.put(landavex.fit.R.id.viewPicImageP, 21);
        sViewsWithIds.put(landavex.fit.R.id.ivPicP, 22);
        sViewsWithIds.put(landavex.fit.R.id.ivPartsP, 23);
        sViewsWithIds.put(landavex.fit.R.id.tvRestActionNameP, 24);
        sViewsWithIds.put(landavex.fit.R.id.viewGroupP, 25);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupNumberP, 26);
        sViewsWithIds.put(landavex.fit.R.id.lineGroupTimeP, 27);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupTimeP, 28);
        sViewsWithIds.put(landavex.fit.R.id.lineWeightP, 29);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightP, 30);
        sViewsWithIds.put(landavex.fit.R.id.viewPlayerInfoP, 31);
        sViewsWithIds.put(landavex.fit.R.id.tvUnitProgressP, 32);
        sViewsWithIds.put(landavex.fit.R.id.tvTypeP, 33);
        sViewsWithIds.put(landavex.fit.R.id.viewProgress, 34);
        sViewsWithIds.put(landavex.fit.R.id.tvProgressP, 35);
        sViewsWithIds.put(landavex.fit.R.id.tvMaxP, 36);
        sViewsWithIds.put(landavex.fit.R.id.tvActionNameP, 37);
        sViewsWithIds.put(landavex.fit.R.id.viewCurrentGroupP, 38);
        sViewsWithIds.put(landavex.fit.R.id.tvCurrentGroupP, 39);
        sViewsWithIds.put(landavex.fit.R.id.lineCurrentSlopeP, 40);
        sViewsWithIds.put(landavex.fit.R.id.tvCurrentSlopeP, 41);
        sViewsWithIds.put(landavex.fit.R.id.rvGroupProgressP, 42);
        sViewsWithIds.put(landavex.fit.R.id.nestedScrollViewP, 43);
        sViewsWithIds.put(landavex.fit.R.id.viewListP, 44);
        sViewsWithIds.put(landavex.fit.R.id.viewRSP, 45);
        sViewsWithIds.put(landavex.fit.R.id.rvRSP, 46);
        sViewsWithIds.put(landavex.fit.R.id.viewZSP, 47);
        sViewsWithIds.put(landavex.fit.R.id.rvZSP, 48);
        sViewsWithIds.put(landavex.fit.R.id.viewLSP, 49);
        sViewsWithIds.put(landavex.fit.R.id.rvLSP, 50);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigationP, 51);
        sViewsWithIds.put(landavex.fit.R.id.btnAddPlanP, 52);
        sViewsWithIds.put(landavex.fit.R.id.viewListHiitP, 53);
        sViewsWithIds.put(landavex.fit.R.id.viewHiitP, 54);
        sViewsWithIds.put(landavex.fit.R.id.rvHiitP, 55);
        sViewsWithIds.put(landavex.fit.R.id.viewNavigationHiitP, 56);
        sViewsWithIds.put(landavex.fit.R.id.viewL, 57);
        sViewsWithIds.put(landavex.fit.R.id.btnCloseL, 58);
        sViewsWithIds.put(landavex.fit.R.id.btnBgMusicL, 59);
        sViewsWithIds.put(landavex.fit.R.id.btnToTvL, 60);
        sViewsWithIds.put(landavex.fit.R.id.btnRotateL, 61);
        sViewsWithIds.put(landavex.fit.R.id.viewBtnL, 62);
        sViewsWithIds.put(landavex.fit.R.id.btnResumeL, 63);
        sViewsWithIds.put(landavex.fit.R.id.viewSpaceResume, 64);
        sViewsWithIds.put(landavex.fit.R.id.btnPreviousActionL, 65);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace1L, 66);
        sViewsWithIds.put(landavex.fit.R.id.btnPreviousGroupL, 67);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace2L, 68);
        sViewsWithIds.put(landavex.fit.R.id.btnRestartL, 69);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace3L, 70);
        sViewsWithIds.put(landavex.fit.R.id.btnNextGroupL, 71);
        sViewsWithIds.put(landavex.fit.R.id.viewSpace4L, 72);
        sViewsWithIds.put(landavex.fit.R.id.btnNextActionL, 73);
        sViewsWithIds.put(landavex.fit.R.id.viewBottomL, 74);
        sViewsWithIds.put(landavex.fit.R.id.viewRestL, 75);
        sViewsWithIds.put(landavex.fit.R.id.viewPicImageL, 76);
        sViewsWithIds.put(landavex.fit.R.id.ivPicL, 77);
        sViewsWithIds.put(landavex.fit.R.id.ivPartsL, 78);
        sViewsWithIds.put(landavex.fit.R.id.tvRestActionNameL, 79);
        sViewsWithIds.put(landavex.fit.R.id.viewGroupL, 80);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupNumberL, 81);
        sViewsWithIds.put(landavex.fit.R.id.lineGroupTimeL, 82);
        sViewsWithIds.put(landavex.fit.R.id.tvGroupTimeL, 83);
        sViewsWithIds.put(landavex.fit.R.id.lineWeightL, 84);
        sViewsWithIds.put(landavex.fit.R.id.tvWeightL, 85);
        sViewsWithIds.put(landavex.fit.R.id.viewPlayerInfoL, 86);
        sViewsWithIds.put(landavex.fit.R.id.tvUnitProgressL, 87);
        sViewsWithIds.put(landavex.fit.R.id.tvTypeL, 88);
        sViewsWithIds.put(landavex.fit.R.id.viewProgressL, 89);
        sViewsWithIds.put(landavex.fit.R.id.tvProgressL, 90);
        sViewsWithIds.put(landavex.fit.R.id.tvMaxL, 91);
        sViewsWithIds.put(landavex.fit.R.id.tvActionNameL, 92);
        sViewsWithIds.put(landavex.fit.R.id.viewCurrentGroupL, 93);
        sViewsWithIds.put(landavex.fit.R.id.tvCurrentGroupL, 94);
        sViewsWithIds.put(landavex.fit.R.id.lineCurrentSlopeL, 95);
        sViewsWithIds.put(landavex.fit.R.id.tvCurrentSlopeL, 96);
        sViewsWithIds.put(landavex.fit.R.id.rvGroupProgressL, 97);
        sViewsWithIds.put(landavex.fit.R.id.nestedScrollViewL, 98);
        sViewsWithIds.put(landavex.fit.R.id.viewListL, 99);
        sViewsWithIds.put(landavex.fit.R.id.viewRSL, 100);
        sViewsWithIds.put(landavex.fit.R.id.rvRSL, 101);
        sViewsWithIds.put(landavex.fit.R.id.viewZSL, 102);
        sViewsWithIds.put(landavex.fit.R.id.rvZSL, 103);
        sViewsWithIds.put(landavex.fit.R.id.viewLSL, 104);
        sViewsWithIds.put(landavex.fit.R.id.rvLSL, 105);
        sViewsWithIds.put(landavex.fit.R.id.btnAddPlanL, 106);
        sViewsWithIds.put(landavex.fit.R.id.viewListHiitL, 107);
        sViewsWithIds.put(landavex.fit.R.id.viewHiitL, 108);
        sViewsWithIds.put(landavex.fit.R.id.rvHiitL, 109);
    }

    /**
     * Public entry point. mapBindings walks the view tree under root once and fills a 110-element
     * array from the two static tables, then the array goes to the private constructor. Views
     * without a listed id or binding tag get no slot.
     */
    public VsPlayerGymPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and does the one-time setup. The order matters: tags are
     * cleared, the nested binding is registered, and the root is tagged before invalidateAll
     * schedules the first pass.
     */
    private VsPlayerGymPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields; the only one, id 0, is the nested
        // binding registered below. The slot indices are picked by hand, so the argument order
        // must follow the superclass constructor's parameters. A slot holding a different view
        // type would make its cast throw ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[106]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[95]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[40]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[98]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[108]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.google.android.material.card.MaterialCardView) bindings[104]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (android.widget.RelativeLayout) bindings[107]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[89]
            , (com.google.android.material.card.MaterialCardView) bindings[100]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Space) bindings[66]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[68]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[70]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[72]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[64]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[102]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            );
        // mapBindings located these views through their tags. Setting the tags to null removes
        // those markers from rootView and viewP once the slots are filled.
        this.rootView.setTag(null);
        this.viewP.setTag(null);
        // Registers viewStatusPause as local field 0. From then on, its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.viewStatusPause);
        // Stores this instance on the root view, so a later lookup of the binding for that view
        // returns this object instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and for the nested one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 (flag 1) and drops any pending 0x1. executeBindings never tests
                // individual bits, so any nonzero value leads to the same work.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the synchronized block, so the nested binding's invalidation never happens
        // while this instance's lock is held.
        viewStatusPause.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports true while this binding has nonzero flags or the nested binding has its own pending
     * work. For example, right after construction the flags are 0x2, so this returns true until
     * executeBindings resets them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked after the lock is released, the same ordering used in
        // invalidateAll.
        if (viewStatusPause.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: both arguments are ignored, and true comes back for every variableId,
     * including ids the layout does not use.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down, so lifecycle-aware observation inside viewStatusPause uses the
     * owner this binding was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusPause.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Only id 0, the nested binding registered in the
     * constructor, is handled. Any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatusPause((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change reported by the nested binding. For fieldId 0 it sets dirty bit 0x1 and
     * returns true, which lets the caller schedule a rebind. Other field ids leave the flags alone
     * and return false.
     */
    private boolean onChangeViewStatusPause(landavex.fit.databinding.IncludeStatusViewBinding ViewStatusPause, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // OR keeps any bit already pending from invalidateAll. For example, 0x2 | 0x1
                    // gives 0x3, which still counts as pending work.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, then runs the nested binding's pending work. No view
     * of this layout receives a value here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset comes before the nested work, so a change that arrives while it runs sets
            // fresh bits. Those bits are then seen by hasPendingBindings for the next pass.
            mDirtyFlags = 0;
        }
        // Runs viewStatusPause's pending bindings as part of this pass, so the included views are
        // updated together with the parent.
        executeBindingsOn(viewStatusPause);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatusPause
        flag 1 (0x2L): null
    flag mapping end*/
}
