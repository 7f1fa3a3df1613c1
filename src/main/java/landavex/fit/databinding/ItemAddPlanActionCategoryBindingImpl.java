/*
 * Concrete holder for item_add_plan_action_category. mapBindings fills a three-slot array in which
 * slot 0 is the root LinearLayoutCompat, which becomes the public viewRoot field, and slots 1 and
 * 2 hold the image and name views. With no data to bind, a single dirty flag tracks state.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * checks it. setVariable and onFieldChange change nothing.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemAddPlanActionCategoryBindingImpl extends ItemAddPlanActionCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the two child views are listed; the root takes slot 0, giving the array size of 3.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.tvName, 2);
  }

  /**
   * All bits set at construction, so the binding reads as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemAddPlanActionCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAddPlanActionCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] goes to the viewRoot parameter, so no separate root field is kept in this class.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (LinearLayoutCompat) bindings[0]);
    // Clears the tag on the root through the parent's field before setRootTag stores this binding
    // there.
    this.viewRoot.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings pass.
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
    // Every call reports success, but the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass; no views change.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
