/*
 * Concrete holder for item_badge_details_indicator. mapBindings fills a two-slot array with the
 * root ConstraintLayout at 0 and the indicator image at 1, and the image is passed to the parent.
 * A single dirty flag stands for binding state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without changing views, and hasPendingBindings reads it. Variable and
 * field-change callbacks have no effect.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemBadgeDetailsIndicatorBindingImpl extends ItemBadgeDetailsIndicatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * One id at slot 1; slot 0 is the root, so the array size is 2.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIndicator, 1);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits set so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemBadgeDetailsIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 entries: index 0 is the root ConstraintLayout, index 1 is ivIndicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBadgeDetailsIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later bind calls can find it.
    setRootTag(root);
    // Queues the first pass, which only resets the flag.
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
    // Reports any variable as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag ends the pass; the indicator view is left as callers set it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
