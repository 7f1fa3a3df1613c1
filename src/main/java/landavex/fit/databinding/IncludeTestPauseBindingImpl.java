/*
 * Concrete binding for include_test_pause with no variables or expressions. The constructor
 * locates the views once, and the other methods only maintain a single dirty flag that tells the
 * framework whether a rebind is pending.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class IncludeTestPauseBindingImpl extends IncludeTestPauseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is
    // reserved for the root, which is why three ids need four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewContent1, 1);
    sViewsWithIds.put(R.id.dragHandle, 2);
    sViewsWithIds.put(R.id.nsv, 3);
  }

  public IncludeTestPauseBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private IncludeTestPauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 2 becomes dragHandle, slot
    // 3 nsv, slot 1 viewContent1, and slot 0, the root, viewRoot.
    super(bindingComponent, root, 0, (View) bindings[2], (NestedScrollView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
    this.viewRoot.setTag(null);
    setRootTag(root);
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
      // There is nothing to bind, so executing only clears the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
