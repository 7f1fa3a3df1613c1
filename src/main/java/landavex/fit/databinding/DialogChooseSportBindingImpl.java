/*
 * Concrete binding for the sport dialog. A static table gives eleven view ids the slots 1 to 11.
 * mapBindings walks the inflated tree once and fills a twelve-slot array whose slot 0 is the root,
 * and the private constructor casts each slot into its field. No variable or observed field is
 * handled here, so the dirty-flag methods only track whether a rebind is pending: invalidateAll
 * sets one bit and requests a rebind, and executeBindings clears it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class DialogChooseSportBindingImpl extends DialogChooseSportBinding {
  /**
   * No included layouts are passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor. For example, tvTitle
    // goes to slot 1 and is read back as bindings[1].
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTotal1, 2);
    sViewsWithIds.put(R.id.tvTotal2, 3);
    sViewsWithIds.put(R.id.sml, 4);
    sViewsWithIds.put(R.id.rvSport, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
    sViewsWithIds.put(R.id.btnComplete, 7);
    sViewsWithIds.put(R.id.viewSports, 8);
    sViewsWithIds.put(R.id.ivIcon, 9);
    sViewsWithIds.put(R.id.tvSportsNumber, 10);
    sViewsWithIds.put(R.id.ivArrow, 11);
  }

  public DialogChooseSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 12 covers the eleven id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogChooseSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange is never driven by an observable.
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
    // Clears the tag the inflated root carries so that setRootTag can store this binding on the
    // root.
    this.viewContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next rebind runs executeBindings, which resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. Assigning it replaces the all-ones starting value with 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // For example, right after construction the flags are 0x1, so this returns true until
        // executeBindings sets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps no value, so nothing is scheduled for rebinding.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole update, since no view here takes a bound expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
