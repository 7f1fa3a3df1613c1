/*
 * Connects the activity_home_eating views to this binding and keeps the included status binding in
 * step with it. On construction, mapBindings walks the view tree into a seven-slot array, the
 * slots are cast into the parent's fields, and invalidateAll schedules a first pass. A 64-bit
 * dirty mask records what needs rebinding: 0x1 when the status binding reports a change, and 0x2
 * after invalidateAll. executeBindings clears the mask and then runs the included binding's
 * pending work, so both settle in the same pass.
 */
package landavex.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import landavex.fit.R;

public class ActivityHomeEatingBindingImpl extends ActivityHomeEatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: the root at 0, the include at 1, and five id-mapped views at 2 to 6.
    // The include_status_view layout sits under slot 0, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_status_view"},
        new int[] {1},
        new int[] {R.layout.include_status_view});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array. For example, btnChooseCookbook is slot 4,
    // which is why the constructor reads it from bindings[4] even though it is the parent's second
    // view argument.
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnCustomizeCookbook, 3);
    sViewsWithIds.put(R.id.btnChooseCookbook, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.viewLottieLihua, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityHomeEatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeEatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed field, id 0, which onFieldChange
    // routes to viewStatus.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to locate the root view.
    this.rootLayout.setTag(null);
    // Makes this binding the container of the status binding, so rebind requests raised inside the
    // include are forwarded here.
    setContainedBinding(this.viewStatus);
    // Stores this binding on the root view so that later lookups by view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is folded into the full rebind.
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty state, so it has to be invalidated separately.
    viewStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as well, since executeBindings is what drives it.
    if (viewStatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner as this one.
    viewStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStatus(IncludeStatusViewBinding ViewStatus, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Only field id 0 sets the 0x1 bit and returns true, which asks for a rebind. Any
                // other id falls through and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The mask is cleared under the lock before the pass runs, so a change that arrives during
        // the pass sets its bit again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(viewStatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
