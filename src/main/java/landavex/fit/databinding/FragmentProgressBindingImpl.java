/*
 * Concrete binding for fragment_progress. The static block builds the slot tables, and the
 * constructor walks the inflated tree once through mapBindings and hands the views it found to the
 * parent constructor by slot index. The layout has no variables, so the dirty-flag logic only
 * follows the included status binding. invalidateAll sets bit 0x2 and asks for a rebind,
 * onFieldChange sets bit 0x1 when the nested binding reports a change, and executeBindings clears
 * the flags and runs the nested binding's pass. mDirtyFlags is only read or written while holding
 * the instance lock.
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

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots in the bindings array: 0 for the root, 1 for the included status view, and 2
        // through 33 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root (slot 0) contains one include, tagged "include_status_view", whose binding goes
        // into slot 1 using the include_status_view layout.
        sIncludes.setIncludes(0, new String[] {"include_status_view"}, new int[] {1}, new int[] {R.layout.include_status_view});
        // Maps each view id to its slot; the constructor casts from the same indexes, so any
        // change here must match the cast list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSignProgress, 4);
        sViewsWithIds.put(R.id.tvWeeks, 5);
        sViewsWithIds.put(R.id.llProgress, 6);
        sViewsWithIds.put(R.id.llSignProgress, 7);
        sViewsWithIds.put(R.id.ivSignBg, 8);
        sViewsWithIds.put(R.id.progressSign, 9);
        sViewsWithIds.put(R.id.ivSignIcon, 10);
        sViewsWithIds.put(R.id.tvSignTip, 11);
        sViewsWithIds.put(R.id.tvSignDay, 12);
        sViewsWithIds.put(R.id.llFitnessGoalsWeek, 13);
        sViewsWithIds.put(R.id.progressFitnessGoalsWeek, 14);
        sViewsWithIds.put(R.id.tvFitnessGoalsWeekTip, 15);
        sViewsWithIds.put(R.id.tvFitnessGoalsWeek, 16);
        sViewsWithIds.put(R.id.llLevel, 17);
        sViewsWithIds.put(R.id.ivLevelIcon, 18);
        sViewsWithIds.put(R.id.tvLevel, 19);
        sViewsWithIds.put(R.id.ivLevel, 20);
        sViewsWithIds.put(R.id.tvLevelName, 21);
        sViewsWithIds.put(R.id.pbLevel, 22);
        sViewsWithIds.put(R.id.llMyChange, 23);
        sViewsWithIds.put(R.id.lineChart, 24);
        sViewsWithIds.put(R.id.tvStartTime, 25);
        sViewsWithIds.put(R.id.tvEndTime, 26);
        sViewsWithIds.put(R.id.llRecord, 27);
        sViewsWithIds.put(R.id.listCalendar, 28);
        sViewsWithIds.put(R.id.llBadge, 29);
        sViewsWithIds.put(R.id.llEmpty, 30);
        sViewsWithIds.put(R.id.ivBadge, 31);
        sViewsWithIds.put(R.id.listBadge, 32);
        sViewsWithIds.put(R.id.listArticle, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the instance counts as having pending bindings until the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 34-element array, using sIncludes and
        // sViewsWithIds to decide which slot each view goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable slot, viewStatus, which onFieldChange receives as
        // localFieldId 0. Each cast takes its slot from sViewsWithIds; for example, bindings[31]
        // becomes ivBadge because R.id.ivBadge was put at 31.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[22]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[14]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (landavex.fit.databinding.IncludeStatusViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewStatus as a child binding of this one.
        setContainedBinding(this.viewStatus);
        // Stores this binding on the root, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; before this, the views hold
        // only their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier 0x1 bit is replaced; the result is
                // still non-zero and counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so this binding's monitor is not held while the nested binding
        // takes its own.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; only when none is set is the nested binding
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; true is returned for every variableId and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle as this one.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (viewStatus) is registered; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((landavex.fit.databinding.IncludeStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(landavex.fit.databinding.IncludeStatusViewBinding ViewStatus, int fieldId) {
        // fieldId 0 is the data binding library's id for all properties. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass runs, so a change that arrives during it
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the included status binding's pass
        // is the only binding work.
        ViewDataBinding.executeBindingsOn(viewStatus);
    }
}
