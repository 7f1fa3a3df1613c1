/*
 * Builds the choose-foods binding by collecting views from an inflated root. It keeps one
 * dirty-flag word that records whether a rebind is pending. The public constructor runs
 * mapBindings to fill a 12-slot array, hands the slots to the parent constructor in its field
 * order, tags the root and marks everything dirty. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings only report or clear state. Once executeBindings resets
 * mDirtyFlags to 0, hasPendingBindings returns false until invalidateAll runs again.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class DialogEatingChooseFoodsBindingImpl extends DialogEatingChooseFoodsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids start
   * at 1 and the highest, ivArrow, is 11.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTotal1, 2);
    sViewsWithIds.put(R.id.tvTotal2, 3);
    sViewsWithIds.put(R.id.sml, 4);
    sViewsWithIds.put(R.id.rvFood, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
    sViewsWithIds.put(R.id.viewFoods, 8);
    sViewsWithIds.put(R.id.ivIcon, 9);
    sViewsWithIds.put(R.id.tvFoods, 10);
    sViewsWithIds.put(R.id.ivArrow, 11);
  }

  public DialogEatingChooseFoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the 11 mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogEatingChooseFoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, but arguments follow the parent's field order. For example,
    // btnConfirm is mapped to 7, so bindings[7] goes first, and the root ConstraintLayout in
    // bindings[0] becomes viewContent. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    // Clears the root's plain view tag once mapBindings has used it. setRootTag then records this
    // binding on the root view.
    this.viewContent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 1 and schedules a rebind, so
    // hasPendingBindings is true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write here, the read in hasPendingBindings and the reset in executeBindings all hold the
    // same monitor, so each sees the others' last value.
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
    // This layout declares no variables, so nothing is stored, and every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so no field change can mark the
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole job: there are no expressions to evaluate, so the views are
    // left unchanged.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
