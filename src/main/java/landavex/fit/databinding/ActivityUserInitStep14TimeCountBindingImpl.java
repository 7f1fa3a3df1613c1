/*
 * Connects a screen with a progress bar, title and tip texts, four choice rows and two included
 * layouts (a status view and a bottom button) to the fields of its parent binding. The public
 * constructor scans the root view once using the static include and id tables. It hands the found
 * views to the parent constructor, links both included bindings and marks everything dirty. No
 * data is written to any view: one long of dirty bits records whether this binding or an included
 * binding needs a pass, and executeBindings clears those bits and then runs the two included
 * bindings.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landavex.fit.R;

public class ActivityUserInitStep14TimeCountBindingImpl extends ActivityUserInitStep14TimeCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots give the length of the bindings array: slot 0 is the root, slots 1 and 2
        // hold the included layouts, and slots 3 to 18 hold the views listed in sViewsWithIds;
        // this count must match the 19 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Both includes are looked for inside slot 0. Names, slot indices and layout ids are
        // matched by position, so include_status_view lands in slot 1 and include_bottom_btn lands
        // in slot 2.
        sIncludes.setIncludes(0, new String[]{"include_status_view", "include_bottom_btn"},
            new int[]{1, 2},
            new int[]{R.layout.include_status_view, R.layout.include_bottom_btn});
        // Maps each view id to its slot in the bindings array; for example, the view with id
        // ivChoose1 ends up in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.viewNavigation, 6);
        sViewsWithIds.put(R.id.viewChoose1, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.ivChoose1, 9);
        sViewsWithIds.put(R.id.viewChoose2, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
        sViewsWithIds.put(R.id.ivChoose2, 12);
        sViewsWithIds.put(R.id.viewChoose3, 13);
        sViewsWithIds.put(R.id.tvTitle3, 14);
        sViewsWithIds.put(R.id.ivChoose3, 15);
        sViewsWithIds.put(R.id.viewChoose4, 16);
        sViewsWithIds.put(R.id.tvTitle4, 17);
        sViewsWithIds.put(R.id.ivChoose4, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInitStep14TimeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 19-element array using both
        // tables, and the private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInitStep14TimeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one change-listener slot for each included binding. The arguments follow
        // the parent constructor's parameter order rather than slot order: the four images in
        // slots 9, 12, 15 and 18 come before the progress bar from slot 3.
        super(bindingComponent, root, 2
            , (landavex.fit.databinding.IncludeBottomBtnBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[6]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        // Registers includeBtn as contained, so that its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.includeBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout put on the root so that it does not stay on the view once
        // mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Ends construction with everything dirty, so the first scheduled pass also runs both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits, including the all-ones start value, with the
                // whole-binding bit 0x4.
                mDirtyFlags = 0x4L;
        }
        viewStatus.invalidateAll();
        includeBtn.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked outside the synchronized block, so this object's lock is
        // never held while the child takes its own.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that both included bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeBtn and 1 is viewStatus, matching the flag mapping below; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBtn((landavex.fit.databinding.IncludeBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBtn(landavex.fit.databinding.IncludeBottomBtnBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // OR keeps bits that are already set, so a pending whole-binding pass
                            // (0x4) turns into 0x5 rather than being lost.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // With flags at 0, a status change leaves 0x2, and hasPendingBindings
                            // then returns true until executeBindings clears it.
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
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBtn
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
