/*
 * Concrete binding for the seconds dialog. mapBindings fills a four-slot array, with the root at
 * slot 0 and three id-mapped views at slots 1 to 3, and the private constructor casts each slot
 * into the matching base field. invalidateAll, hasPendingBindings and executeBindings only manage
 * a single dirty bit, since no variables or observed fields exist.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class DialogChooseTimeSecondBindingImpl extends DialogChooseTimeSecondBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvDialogTitle, 1);
    sViewsWithIds.put(R.id.optionWheelLayout, 2);
    // Each slot number here must equal the index cast in the constructor, for example
    // optionWheelLayout to 2 to bindings[2].
    sViewsWithIds.put(R.id.btnSave, 3);
  }

  public DialogChooseTimeSecondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: three ids and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogChooseTimeSecondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the root's inflated tag so setRootTag can store this binding in its place.
    this.rootView.setTag(null);
    setRootTag(root);
    // Leaves flag 0x1 set and requests a rebind.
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
            // Stays true after construction until executeBindings zeroes the flags.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored.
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
        // Resetting the flags is the only work because no view has a bound expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
