/*
 * Builds the concrete activity_add_sports binding. mapBindings fills a 19-slot array once, and the
 * private constructor casts each slot into the parent's fields. Slot 0 is the root RelativeLayout,
 * slot 1 is the included status layout, and slots 2 to 18 come from view IDs. A long of dirty
 * flags, guarded by synchronized blocks on this object, records pending work. executeBindings sets
 * no view properties itself; it clears the flags and runs viewStatus, and invalidation, pending
 * checks and the lifecycle owner are forwarded to that include as well.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityAddSportsBindingImpl extends ActivityAddSportsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen entries, one per slot. The include whose parent is slot 0 is placed in slot 1 and
    // becomes viewStatus.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"include_status_view"},
        new int[] {1},
        new int[] {R.layout.include_status_view});
    // Assigns slots 2 through 18 by view ID, so with slots 0 and 1 above, each index from 0 to 18
    // is used exactly once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTitle, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.viewSearch, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.viewNavigation, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
    sViewsWithIds.put(R.id.btnComplete, 8);
    sViewsWithIds.put(R.id.viewSports, 9);
    sViewsWithIds.put(R.id.ivIcon, 10);
    sViewsWithIds.put(R.id.tvSportsNumber, 11);
    sViewsWithIds.put(R.id.ivArrow, 12);
    sViewsWithIds.put(R.id.viewCategory, 13);
    sViewsWithIds.put(R.id.smlCategory, 14);
    sViewsWithIds.put(R.id.rvCategory, 15);
    sViewsWithIds.put(R.id.viewContent, 16);
    sViewsWithIds.put(R.id.smlList, 17);
    sViewsWithIds.put(R.id.rvSports, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAddSportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 19 must equal the IncludedLayouts size; otherwise an index in
    // sViewsWithIds could fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAddSportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 1 is the local field count, matching the single case in onFieldChange. For
    // example, R.id.btnBack maps to 3, so bindings[3] becomes btnBack.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.view.View) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag mapBindings used to find the root element, leaving the view without a
    // binding tag.
    this.mboundView0.setTag(null);
    // Makes this binding the container of viewStatus, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.viewStatus);
    setRootTag(root);
    // mDirtyFlags holds its all-ones initializer here; this call narrows it to 0x2 and schedules
    // the first pass.
    invalidateAll();
  }

  /**
   * Sets only flag 1 (0x2), the bit tied to no include, and invalidates viewStatus before
   * requesting a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    viewStatus.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this object's flags under the lock, then asks viewStatus outside it; pending state in
   * either means a pass is due.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewStatus.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only localFieldId 0, the include, is handled; any other id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 ORs in flag 0 (0x1); for example, flags at 0 become 0x1 and hasPendingBindings
   * returns true. Any other fieldId is ignored.
   */
  private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are cleared first, so changes that arrive while viewStatus executes remain marked
   * for the following pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewStatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewStatus
      flag 1 (0x2L): null
    flag mapping end*/
}
