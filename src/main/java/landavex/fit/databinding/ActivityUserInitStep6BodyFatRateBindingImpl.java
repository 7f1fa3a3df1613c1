/*
 * Concrete binding for the body-fat-rate layout. A static table assigns every view a slot from 0
 * to 29, mapBindings fills a 30-element array from the inflated tree in that order, and the
 * private constructor casts each slot into the matching parent field. Beyond its dirty mask, it
 * only forwards invalidation, lifecycle owner and execution to the included status view and bottom
 * button bindings. The mask uses 0x1 for the button binding, 0x2 for the status binding and 0x4
 * for a full refresh.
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

public class ActivityUserInitStep6BodyFatRateBindingImpl extends ActivityUserInitStep6BodyFatRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Begins with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll resets the mask to 0x4.
   */
  private long mDirtyFlags = -1L;
  static {
    // The size 30 must cover the highest index, 29, used for viewNavigation. Slots 1 and 2 are
    // includes of root slot 0, so they hold binding objects rather than views.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0, 
        new String[] {"include_status_view", "include_bottom_btn"},
        new int[] {1, 2},
        new int[] {landavex.fit.R.layout.include_status_view,
          landavex.fit.R.layout.include_bottom_btn});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 29 follow the order the ids are listed. Each number has to match the index the
    // private constructor casts; for example, ivBodyFatRate4 at 19 becomes the parent's
    // ivBodyFatRate4.
    sViewsWithIds.put(landavex.fit.R.id.tvTitle, 3);
    sViewsWithIds.put(landavex.fit.R.id.sml, 4);
    sViewsWithIds.put(landavex.fit.R.id.viewRow1, 5);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate1, 6);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate1, 7);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType1, 8);
    sViewsWithIds.put(landavex.fit.R.id.space1, 9);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate2, 10);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate2, 11);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType2, 12);
    sViewsWithIds.put(landavex.fit.R.id.space2, 13);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate3, 14);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate3, 15);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType3, 16);
    sViewsWithIds.put(landavex.fit.R.id.viewRow2, 17);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate4, 18);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate4, 19);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType4, 20);
    sViewsWithIds.put(landavex.fit.R.id.space3, 21);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate5, 22);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate5, 23);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType5, 24);
    sViewsWithIds.put(landavex.fit.R.id.space4, 25);
    sViewsWithIds.put(landavex.fit.R.id.viewBodyFatRate6, 26);
    sViewsWithIds.put(landavex.fit.R.id.ivBodyFatRate6, 27);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyType6, 28);
    sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 29);
  }

  public ActivityUserInitStep6BodyFatRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityUserInitStep6BodyFatRateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
    // includeBtn comes from 2 and the six images from 7, 11, 15, 19, 23 and 27. The 2 is the count
    // of observed local fields, one per included binding.
    super(bindingComponent, root, 2
        , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.Space) bindings[9]
        , (android.widget.Space) bindings[13]
        , (android.widget.Space) bindings[21]
        , (android.widget.Space) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.view.View) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
        );
    setContainedBinding(this.includeBtn);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag, read during mapping, is cleared. setRootTag then records this binding on the
    // root so DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.viewStatus);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this reset and the ORs in the onChange methods from interleaving. The
        // children are reset after it is released, and requestRebind schedules the pass.
        mDirtyFlags = 0x4L;
    }
    viewStatus.invalidateAll();
    includeBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewStatus.hasPendingBindings()) {
        return true;
    }
    if (includeBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps both included bindings on the same lifecycle owner as this one, including
    // when null is passed.
    viewStatus.setLifecycleOwner(lifecycleOwner);
    includeBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bottom button binding and 1 is the status view binding. Any other id
    // returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
      case 1 :
        return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding IncludeBtn, int fieldId) {
    switch (fieldId) {
      // Field id 0, BR._all, covers any change to the child and sets 0x1. It returns true so the
      // base class requests a rebind; other ids leave the mask unchanged.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
    switch (fieldId) {
      // The same rule applies to the status binding, using bit 0x2.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before binding the children, so a change that arrives mid-pass sets a
      // new bit and leads to another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewStatus);
    executeBindingsOn(includeBtn);
  }
}
