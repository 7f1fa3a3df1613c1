/*
 * Concrete binding for the body-type layout. A static table fixes a slot index for every view, the
 * runtime fills an array in that order, and the private constructor casts each slot into the
 * parent's fields. Beyond keeping a dirty mask, it only passes invalidation, lifecycle owner and
 * execution down to the two included bindings. The mask uses 0x1 when the bottom button binding
 * changes, 0x2 when the status view binding changes and 0x4 for a full refresh.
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

public class ActivityUserInitStep5BodyTypeBindingImpl extends ActivityUserInitStep5BodyTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x4, so the binding
   * counts as pending from the start.
   */
  private long mDirtyFlags = -1L;
  static {
    // Ten slots: 0 is the root, and 1 and 2 are the included layouts. Those two are registered as
    // includes of slot 0, so mapBindings stores binding objects there instead of views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_status_view", "include_bottom_btn"},
        new int[] {1, 2},
        new int[] {landavex.fit.R.layout.include_status_view,
          landavex.fit.R.layout.include_bottom_btn});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 9, which must match the indexes the private constructor reads; for
    // example, rvBodyType at 9 is cast back as the RecyclerView.
    sViewsWithIds.put(landavex.fit.R.id.viewNavigation, 3);
    sViewsWithIds.put(landavex.fit.R.id.tvTitle, 4);
    sViewsWithIds.put(landavex.fit.R.id.sml, 5);
    sViewsWithIds.put(landavex.fit.R.id.ivBig, 6);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyTypeTitle, 7);
    sViewsWithIds.put(landavex.fit.R.id.tvBodyTypeContent, 8);
    sViewsWithIds.put(landavex.fit.R.id.rvBodyType, 9);
  }

  public ActivityUserInitStep5BodyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUserInitStep5BodyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 declares two observed local fields, matching the two cases of onFieldChange: 0 for the
    // button binding and 1 for the status binding.
    super(bindingComponent, root, 2
        , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[3]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
        );
    setContainedBinding(this.includeBtn);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // After mapping, the root's tag is cleared and setRootTag stores this binding on the root, so
    // DataBindingUtil.getBinding on that view can find it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.viewStatus);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    viewStatus.setLifecycleOwner(lifecycleOwner);
    includeBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Field id 0 is BR._all, a change to the whole child. It sets 0x1 and returns true so a
      // rebind is requested; any other id is ignored.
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
      // The mask is cleared before the children bind, so a change arriving during the pass sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewStatus);
    executeBindingsOn(includeBtn);
  }
}
