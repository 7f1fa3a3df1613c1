/*
 * Concrete binding for item_exercise_difficulty_settings with nothing to bind. The constructor
 * maps the tree once into four slots, and the remaining overrides only set, test and clear one
 * dirty flag.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ItemExerciseDifficultySettingsBindingImpl extends ItemExerciseDifficultySettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the id-bearing views; slot 0 holds the root, which is stored in
    // mboundView0, while slot 1 goes to viewRoot.
    sViewsWithIds.put(R.id.viewRoot, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.ivCheck, 3);
  }

  public ItemExerciseDifficultySettingsBindingImpl(DataBindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private ItemExerciseDifficultySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass expects ivCheck, ivImage, viewRoot, so slots 3, 2 and 1 are cast in that
    // order to AppCompatImageView, AppCompatImageView and ConstraintLayout; a mismatched view type
    // would throw ClassCastException during construction.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
}
