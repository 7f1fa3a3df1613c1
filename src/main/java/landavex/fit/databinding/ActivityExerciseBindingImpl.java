/*
 * Builds the exercise binding from a view tree and keeps it in step with the bindings of four
 * included layouts. The static tables tell mapBindings where each view goes in a 30-slot array:
 * the root and two containers are found by their tags, the four included layouts get bindings of
 * their own, and the remaining views are found by id. After construction, invalidate,
 * pending-check, lifecycle and execute calls on this binding are forwarded to the four child
 * bindings. A whole-object change reported by a child sets that child's dirty bit here, so the
 * next pass rebinds it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 matches the slot count passed to mapBindings. Each setIncludes call names the
        // slot of the parent view, then the included layouts inside it and the slots their
        // bindings take: slot 0, the root, holds the pause control at 6; slot 1, viewContent,
        // holds rest at 3 and demo at 5; slot 2, viewTopProgress, holds the status view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"include_player_pause_control"},
            new int[] {6},
            new int[] { R.layout.include_player_pause_control});
        sIncludes.setIncludes(1, 
            new String[] {"include_player_rest", "include_player_demo"},
            new int[] {3, 5},
            new int[] { R.layout.include_player_rest, R.layout.include_player_demo});
        sIncludes.setIncludes(2, 
            new String[] {"include_status_view"},
            new int[] {4},
            new int[] { R.layout.include_status_view});
        // Ids fill slots 7 to 29, after the root, the two tagged containers and the four includes;
        // for example R.id.playerView maps to 8, and bindings[8] becomes playerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPlayer, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.viewTopLand, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
        sViewsWithIds.put(R.id.viewBottomLand, 12);
        sViewsWithIds.put(R.id.rvProgressTotal, 13);
        sViewsWithIds.put(R.id.viewTopTimer, 14);
        sViewsWithIds.put(R.id.tvConsumingKilocalories, 15);
        sViewsWithIds.put(R.id.tvTimeExercise, 16);
        sViewsWithIds.put(R.id.viewDemo, 17);
        sViewsWithIds.put(R.id.tvDemoActionName, 18);
        sViewsWithIds.put(R.id.viewDemoLand, 19);
        sViewsWithIds.put(R.id.tvDemoActionNameLand, 20);
        sViewsWithIds.put(R.id.viewBottomProgress, 21);
        sViewsWithIds.put(R.id.viewProgressTxt, 22);
        sViewsWithIds.put(R.id.tvUnitProgress, 23);
        sViewsWithIds.put(R.id.tvProgress, 24);
        sViewsWithIds.put(R.id.tvMax, 25);
        sViewsWithIds.put(R.id.tvType, 26);
        sViewsWithIds.put(R.id.tvCurrentGroup, 27);
        sViewsWithIds.put(R.id.tvActionName, 28);
        sViewsWithIds.put(R.id.rvGroupProgress, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed-field slot per included binding, matching the four cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (landavex.fit.databinding.IncludePlayerDemoBinding) bindings[5]
            , (landavex.fit.databinding.IncludePlayerPauseControlBinding) bindings[6]
            , (landavex.fit.databinding.IncludePlayerRestBinding) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Registering a child as contained makes a rebind it requests go through this binding, so
        // the children are rebound in this binding's pass.
        setContainedBinding(this.includeDemo);
        setContainedBinding(this.includePause);
        setContainedBinding(this.includeRest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0, 1 and 2 have no id entry, so mapBindings located them by their tags; those tags
        // are cleared once the views are stored, and setRootTag then records this binding on the
        // root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.viewContent.setTag(null);
        setContainedBinding(this.viewStatus);
        this.viewTopProgress.setTag(null);
        setRootTag(root);
        // Runs only after all fields are set, because invalidateAll dereferences the four child
        // bindings.
        invalidateAll();
    }

    /**
     * Sets only 0x10, the flag tied to no child, and leaves marking the included views to each
     * child's own invalidateAll; requestRebind then asks for a single pass of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeRest.invalidateAll();
        viewStatus.invalidateAll();
        includeDemo.invalidateAll();
        includePause.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit set or any child reports pending work, checking the
     * children in the same order as invalidateAll. For example, after onChangeIncludeDemo with
     * field id 0 the flags hold 0x4, so the method returns true without asking any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRest.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        if (includeDemo.hasPendingBindings()) {
            return true;
        }
        if (includePause.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method returns true for any id it gets.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner on lets the included layouts observe with the same lifecycle as this
     * binding; a child would not receive the owner otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRest.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
        includeDemo.setLifecycleOwner(lifecycleOwner);
        includePause.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child binding was registered under: 0 rest, 1 status view, 2
        // demo, 3 pause; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRest((landavex.fit.databinding.IncludePlayerRestBinding) object, fieldId);
            case 1 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDemo((landavex.fit.databinding.IncludePlayerDemoBinding) object, fieldId);
            case 3 :
                return onChangeIncludePause((landavex.fit.databinding.IncludePlayerPauseControlBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 signals a change of the whole included binding
    private boolean onChangeIncludeRest(landavex.fit.databinding.IncludePlayerRestBinding IncludeRest, int fieldId) {
        // Returning true tells the library that the change affects this binding; the OR keeps bits
        // already set, so a rest change after a demo change leaves 0x4 | 0x1 = 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDemo(landavex.fit.databinding.IncludePlayerDemoBinding IncludeDemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePause(landavex.fit.databinding.IncludePlayerPauseControlBinding IncludePause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before any child runs, so a change reported during the
        // children's pass sets a fresh bit and stays pending. executeBindingsOn then runs each
        // child's pending bindings in the fixed order rest, status, demo, pause.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRest);
        executeBindingsOn(viewStatus);
        executeBindingsOn(includeDemo);
        executeBindingsOn(includePause);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRest
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): includeDemo
        flag 3 (0x8L): includePause
        flag 4 (0x10L): null
    flag mapping end*/
}
