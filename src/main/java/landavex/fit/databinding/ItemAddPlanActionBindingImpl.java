/*
 * Concrete holder for item_add_plan_action that finds its views in one pass over the hierarchy and
 * forwards them to the abstract parent. Slot numbers in sViewsWithIds decide where each view lands
 * in the array from mapBindings, and the private constructor reads that array back. Because the
 * layout binds no data, state is one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. No variable or observed field has
 * any effect.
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

public class ItemAddPlanActionBindingImpl extends ItemAddPlanActionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id to slot mapping for mapBindings; slot 0 is the root, so the eight ids use slots 1 to 8 and
   * the requested size is 9.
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
   * Initialised to all bits set so hasPendingBindings is true before invalidateAll replaces it
   * with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemAddPlanActionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 9-entry array: index 0 the root ConstraintLayout, 1 to 8 the id'd
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAddPlanActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices are picked to match the parent constructor's parameter order, for example
    // bindings[8] for clickChoose and bindings[1] for viewImage; renumbering the map means
    // updating these.
    super(bindingComponent, root, 0, (View) bindings[8], (View) bindings[7], (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (LinearLayoutCompat) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so later lookups on that view return it.
    setRootTag(root);
    // Starts with a pending pass so executeBindings runs once.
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
    // Accepts every variable id and value without keeping either.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the dirty flag only; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
