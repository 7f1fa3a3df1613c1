/*
 * Binds the vs_player_gym_action_change_confirm layout to its views through 47 numbered slots. A
 * static table gives each view id its slot, the public constructor has ViewDataBinding.mapBindings
 * fill the slot array from the root, and the private constructor hands the slots to the parent in
 * its field order. Slot 0 is the root, slot 1 the view that holds an included include_status_view,
 * and slot 2 that include's binding. The layout declares no variables, so mDirtyFlags tracks only
 * the nested binding (bit 0) and a full invalidation (bit 1). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding.
 */
package landavex.fit.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class VsPlayerGymActionChangeConfirmBindingImpl extends VsPlayerGymActionChangeConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // 47 is the size of the slot array, indices 0 to 46. The constructor passes the same 47 to
    // mapBindings, so any new slot index has to stay below both.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    // Reads as: the view in slot 1 contains an include of include_status_view whose binding goes
    // in slot 2. Slot 1 is later passed as viewP and slot 2 as viewStatusP.
    sIncludes.setIncludes(1, new String[]{"include_status_view"}, new int[]{2}, new int[]{R.layout.include_status_view});
    // Maps view ids to slots for views reached by id rather than by binding tags. Every entry here
    // fills slots 3 to 46, one per id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRestTip, 3);
    sViewsWithIds.put(R.id.tvRestTip2, 4);
    sViewsWithIds.put(R.id.tvRestTimeP, 5);
    sViewsWithIds.put(R.id.viewNavigation, 6);
    sViewsWithIds.put(R.id.btnChangeActionP, 7);
    sViewsWithIds.put(R.id.btnStartP, 8);
    sViewsWithIds.put(R.id.viewActionP, 9);
    sViewsWithIds.put(R.id.tvActionNameP, 10);
    sViewsWithIds.put(R.id.tvUnitP, 11);
    sViewsWithIds.put(R.id.ivLine1P, 12);
    sViewsWithIds.put(R.id.tvWeightP, 13);
    sViewsWithIds.put(R.id.ivNext, 14);
    sViewsWithIds.put(R.id.viewPlayer, 15);
    sViewsWithIds.put(R.id.playerViewP, 16);
    sViewsWithIds.put(R.id.viewDemoP, 17);
    sViewsWithIds.put(R.id.viewDemoImageP, 18);
    sViewsWithIds.put(R.id.ivDemoImage, 19);
    sViewsWithIds.put(R.id.tvDemoP, 20);
    sViewsWithIds.put(R.id.viewVideoP, 21);
    sViewsWithIds.put(R.id.viewVideoImageP, 22);
    sViewsWithIds.put(R.id.ivVideoImage, 23);
    sViewsWithIds.put(R.id.tvVideoP, 24);
    sViewsWithIds.put(R.id.viewToolP, 25);
    sViewsWithIds.put(R.id.viewToolImageP, 26);
    sViewsWithIds.put(R.id.ivToolImage, 27);
    sViewsWithIds.put(R.id.viewL, 28);
    sViewsWithIds.put(R.id.viewDemoL, 29);
    sViewsWithIds.put(R.id.spaceDemo, 30);
    sViewsWithIds.put(R.id.viewDemoBgL, 31);
    sViewsWithIds.put(R.id.tvDemoL, 32);
    sViewsWithIds.put(R.id.viewVideoL, 33);
    sViewsWithIds.put(R.id.spaceVideo, 34);
    sViewsWithIds.put(R.id.viewVideoLBg, 35);
    sViewsWithIds.put(R.id.tvVideoL, 36);
    sViewsWithIds.put(R.id.viewToolL, 37);
    sViewsWithIds.put(R.id.playerViewL, 38);
    sViewsWithIds.put(R.id.tvRestTimeL, 39);
    sViewsWithIds.put(R.id.tvActionNameL, 40);
    sViewsWithIds.put(R.id.tvUnitL, 41);
    sViewsWithIds.put(R.id.ivLine1L, 42);
    sViewsWithIds.put(R.id.tvWeightL, 43);
    sViewsWithIds.put(R.id.viewActionL, 44);
    sViewsWithIds.put(R.id.btnChangeActionL, 45);
    // Slot 46 is the highest index used. A new entry must take an unused index below 47, and the
    // private constructor must read it at the matching parent parameter.
    sViewsWithIds.put(R.id.btnStartL, 46);
  }

  @Keep
  public VsPlayerGymActionChangeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root, and each slot whose view it can't find stays null in the
    // returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private VsPlayerGymActionChangeConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observable local field, id 0, which onFieldChange treats
    // as the nested binding. For example, the first view argument is bindings[45], the slot the
    // table gives to R.id.btnChangeActionL, and it lands in the parent's btnChangeActionL
    // parameter.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (androidx.media3.ui.PlayerView) bindings[38]
        , (androidx.media3.ui.PlayerView) bindings[16]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.Space) bindings[30]
        , (android.widget.Space) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.view.View) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
        , (android.widget.RelativeLayout) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
        , (android.widget.RelativeLayout) bindings[21]
        );
    // The root and viewP are the two plain views outside the id table, and their tags are cleared
    // here once references are held.
    this.rootView.setTag(null);
    this.viewP.setTag(null);
    // Registers the nested binding as contained, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.viewStatusP);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, which is how a fresh binding
    // gets its initial executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces bit 0 with bit 1, since a full rebind covers the
        // nested change too.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated separately because its dirty state lives in its own flags,
    // not in this long.
    viewStatusP.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock because field changes can set bits from other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True even when this binding is clean. For example, after executeBindings sets the flags to
    // 0, a later invalidation inside the nested binding still makes this return true.
    if (viewStatusP.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables, so every variableId is reported as set and the value is
    // ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the nested binding's lifecycle-aware observers follow this
    // binding's owner.
    viewStatusP.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  @SuppressLint("RestrictedApi")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the nested binding, is handled, and every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewStatusP((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStatusP(landavex.fit.databinding.IncludeStatusViewBinding ViewStatusP, int fieldId) {
    // Only field id 0 marks bit 0. Other field ids report no change and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work runs, so a change arriving during execution sets fresh
      // bits instead of being wiped afterwards.
      mDirtyFlags = 0;
    }
    // No views here carry expressions, so the only work is running the nested binding's pending
    // bindings.
    executeBindingsOn(viewStatusP);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewStatusP
      flag 1 (0x2L): null
    flag mapping end*/
}
