/*
 * Concrete holder for item_add_action. It scans the inflated hierarchy once, picks out the eight
 * views that have ids by their slot in sViewsWithIds, and hands them to the abstract parent. There
 * are no variables or expressions, so binding state is a single dirty flag. invalidateAll sets the
 * flag and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set. Variable and field-change callbacks do
 * nothing.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public class ItemAddActionBindingImpl extends ItemAddActionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for the
   * root, so ids take slots 1 to 8 and the array size is 9.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewImage, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.ivChoose, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.ivImageArea, 6);
    sViewsWithIds.put(R.id.clickDetails, 7);
    sViewsWithIds.put(R.id.clickChoose, 8);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so a binding counts as pending even before invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemAddActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns 9 entries: slot 0 the root ConstraintLayout, slots 1
    // to 8 the views named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAddActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: clickChoose is slot 8 and
    // viewImage slot 1, so any change to the id map must be mirrored here.
    super(bindingComponent, root, 0, (View) bindings[8], (View) bindings[7], (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Leaves the binding dirty and schedules executeBindings for the first pass.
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
    // Reports any variable as accepted without storing or applying it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; with no expressions to evaluate, the views keep whatever callers set
    // on them directly.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
