/*
 * Locates the allergy dialog's views in an inflated root and tracks a single dirty flag for
 * pending rebinds. The public constructor runs mapBindings over a 6-slot array and passes slots 1
 * to 5 to the parent in its field order. It keeps the root ConstraintLayout in mboundView0 and
 * then marks itself dirty. The layout has no variables or observed fields, so executeBindings only
 * clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class DialogEatingConfigAllergyBindingImpl extends DialogEatingConfigAllergyBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each view id its slot number, starting at 1 because slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnSave, 3);
    sViewsWithIds.put(R.id.sml, 4);
    sViewsWithIds.put(R.id.rvMenu, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogEatingConfigAllergyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogEatingConfigAllergyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the map: btnBack is at 2, btnSave at 3, rvMenu at 5, sml at 4 and tvTitle
    // at 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 holds the root, which is kept privately because the parent exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root after its plain tag has been cleared.
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and requests a rebind, so a binding pass is pending from the start.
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
    // Nothing is stored, and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags is all the work, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
