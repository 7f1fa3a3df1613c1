/*
 * Builds the concrete binding for activity_action_details. mapBindings walks the inflated tree
 * once and fills a 30-slot array. The private constructor casts each slot into the parent's
 * fields, and a single long of dirty flags records pending work. executeBindings sets no view
 * properties itself: it clears the flags and runs the two included status bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to viewStatus2 and viewStatus. The flag
 * bits are read and written only inside blocks synchronized on this object.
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

public class ActivityActionDetailsBindingImpl extends ActivityActionDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table size of 30 matches the slot count passed to mapBindings, so every include index
    // must fall between 0 and 29.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // The include under slot 0, the root RelativeLayout, lands in slot 3 and becomes viewStatus.
    // The include under slot 1, the ConstraintLayout, lands in slot 2 and becomes viewStatus2.
    sIncludes.setIncludes(0,
        new String[] {"include_status_view"},
        new int[] {3},
        new int[] {R.layout.include_status_view});
    sIncludes.setIncludes(1,
        new String[] {"include_status_view"},
        new int[] {2},
        new int[] {R.layout.include_status_view});
    // Maps view IDs to slots 4 through 29. Slots 0 to 3 are covered by the two roots and the two
    // includes, so each index from 0 to 29 is assigned exactly once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewNavigation, 4);
    sViewsWithIds.put(R.id.nsv, 5);
    sViewsWithIds.put(R.id.playerView, 6);
    sViewsWithIds.put(R.id.viewInit, 7);
    sViewsWithIds.put(R.id.viewSmall, 8);
    sViewsWithIds.put(R.id.viewDemo, 9);
    sViewsWithIds.put(R.id.ivVideoDemo, 10);
    sViewsWithIds.put(R.id.tvDemo, 11);
    sViewsWithIds.put(R.id.viewVideo, 12);
    sViewsWithIds.put(R.id.ivVideo, 13);
    sViewsWithIds.put(R.id.tvVideo, 14);
    sViewsWithIds.put(R.id.tvName, 15);
    sViewsWithIds.put(R.id.tvInfo, 16);
    sViewsWithIds.put(R.id.tvTab1, 17);
    sViewsWithIds.put(R.id.tvTab2, 18);
    sViewsWithIds.put(R.id.tvTab3, 19);
    sViewsWithIds.put(R.id.viewTab1, 20);
    sViewsWithIds.put(R.id.tvHint, 21);
    sViewsWithIds.put(R.id.viewTab2, 22);
    sViewsWithIds.put(R.id.viewAgonist, 23);
    sViewsWithIds.put(R.id.rvAgonist, 24);
    sViewsWithIds.put(R.id.viewCogener, 25);
    sViewsWithIds.put(R.id.rvCogener, 26);
    sViewsWithIds.put(R.id.viewTab3, 27);
    sViewsWithIds.put(R.id.rvTools, 28);
    sViewsWithIds.put(R.id.btnClose, 29);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Slots 0 and 1 are absent from sViewsWithIds, so mapBindings finds them by their binding tags.
   * They stay private rather than being exposed as public fields.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityActionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 30-slot array, with each view at the index given by sIncludes or
    // sViewsWithIds, and that array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityActionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 2 is the local field count and matches the two cases in onFieldChange. Slots are
    // cast in parameter order. For example, R.id.btnClose maps to 29, so bindings[29] becomes
    // btnClose. Changing a view's type in the layout without changing the cast here throws
    // ClassCastException.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.media3.ui.PlayerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[3]
        , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag that mapBindings used to locate this view, so the view no longer carries a
    // binding tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of each include, so a rebind request raised by an include
    // is routed up through this binding.
    setContainedBinding(this.viewStatus);
    setContainedBinding(this.viewStatus2);
    // Tags root with this binding, so later lookups on the root view return this instance instead
    // of building a new one.
    setRootTag(root);
    // Field initializers have already run at this point, so mDirtyFlags holds all ones;
    // invalidateAll replaces that with 0x4 and schedules the first pass.
    invalidateAll();
  }

  /**
   * Sets only flag 2 (0x4), the bit that belongs to no include. Both includes are invalidated
   * before requestRebind, so their pending work runs inside the next executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    viewStatus2.invalidateAll();
    viewStatus.invalidateAll();
    requestRebind();
  }

  /**
   * The lock covers only this object's flags. Each include is then asked separately, viewStatus2
   * first, and pending state in any of the three makes the result true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewStatus2.hasPendingBindings()) {
        return true;
    }
    if (viewStatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The owner is set on this binding and then passed to both includes, so all three observe the
   * same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewStatus2.setLifecycleOwner(lifecycleOwner);
    viewStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewStatus2((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
      case 1 :
        return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets flag 0 (0x1). With flags at 0, the result is 0x1 and hasPendingBindings
   * becomes true. Any other fieldId returns false and leaves the flags untouched.
   */
  private boolean onChangeViewStatus2(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus2, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeViewStatus2, but it sets flag 1 (0x2).
   */
  private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared before the includes run, so a flag set while an include executes stays
    // pending for the next pass instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewStatus2);
    executeBindingsOn(viewStatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewStatus2
      flag 1 (0x2L): viewStatus
      flag 2 (0x4L): null
    flag mapping end*/
}
