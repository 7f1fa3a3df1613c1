/*
 * Concrete holder for item_badge. It runs mapBindings once over a four-slot array and hands slots
 * 1 to 3 to the parent in parameter order. Slot 0, the root ConstraintLayout, is kept privately.
 * Binding state is one dirty flag, set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings, which updates no views. Variables and observed fields are ignored.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Three ids map to slots 1 to 3; slot 0 is the root, so the array size is 4.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvSub, 3);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts at all bits set so a new binding counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot order and the parameter order match: ivImage 1, tvName 2, tvSub 3.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so bind on the same view returns it.
    setRootTag(root);
    // Schedules the initial executeBindings.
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
    // Accepts any id and value without storing them.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
