/*
 * Concrete binding for item_edit_plan_action_group with no data variables. Its constructor maps
 * the eight id-bearing views and the root in one tree walk. The other methods only keep a one-bit
 * dirty state for the framework's rebind scheduling.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemEditPlanActionGroupBindingImpl extends ItemEditPlanActionGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * The layout root sits in slot 0; it has no id entry and no public field, so it is kept here
   * only so its tag can be cleared.
   */
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPosition, 1);
    sViewsWithIds.put(R.id.viewGroup, 2);
    sViewsWithIds.put(R.id.viewValue1, 3);
    sViewsWithIds.put(R.id.tvValue, 4);
    sViewsWithIds.put(R.id.tvUnit, 5);
    sViewsWithIds.put(R.id.viewWeight, 6);
    sViewsWithIds.put(R.id.tvWeightValue, 7);
    sViewsWithIds.put(R.id.btnDel, 8);
  }

  public ItemEditPlanActionGroupBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Nine slots: the root at 0, plus the eight ids registered above at slots 1 through 8.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private ItemEditPlanActionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 8 (btnDel) goes first,
    // then slot 1 (tvPosition), slot 5 (tvUnit) and slot 4 (tvValue).
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so the first scheduled pass runs and then clears the flag.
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
  public boolean setVariable(int variableId, Object variable)  {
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
