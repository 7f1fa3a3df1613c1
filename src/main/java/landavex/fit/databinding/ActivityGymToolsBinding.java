/*
 * Holds typed references to seventeen views of the activity_gym_tools layout, among them four tab
 * text views, a ViewPager2, a RecyclerView and a MaterialCardView, plus the included status view
 * binding. The static inflate overloads build the layout either standalone or under a given
 * parent, and bind wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take it. A
 * concrete subclass locates every view and passes it to the constructor, which stores each
 * reference unchanged in a public final field.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGymToolsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    /**
     * Typed as AppCompatTextView, like every btn field here except btnBack, which is an image
     * view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSearch;

    /**
     * The four tab fields are separate text views; nothing in this class links them to viewPager
     * or to each other.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTab1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTab2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTab3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTab4;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSearch;

    /**
     * List of chosen tools, next to the text view viewChooseToolsEmpty, which is declared
     * separately below.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvToolsChoose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewAllChoose;

    @NonNull
    public final com.google.android.material.card.MaterialCardView viewCamera;

    /**
     * A single AppCompatTextView, not a container, despite the view prefix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewChooseToolsEmpty;

    @NonNull
    public final android.view.View viewNavigation;

    /**
     * ViewPager2; any adapter or page callback has to be attached by the code that uses this
     * binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewSearch;

    /**
     * The included status layout's binding, not a view; reach its views through this object.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitle;

    @NonNull
    public static ActivityGymToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so it behaves the same as calling the component
        // overload with that value.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGymToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is not attached, and the caller
        // adds it where needed.
        return ViewDataBinding.<ActivityGymToolsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_gym_tools, null, false, component);
    }

    @NonNull
    public static ActivityGymToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Always passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGymToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, that parent's layout parameters apply to the inflated root, and
        // attachToRoot decides whether the root is added to it.
        return ViewDataBinding.<ActivityGymToolsBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_gym_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGymToolsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_gym_tools; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGymToolsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id over the view and casts it to this type.
        return (ActivityGymToolsBinding)bind(component, view, landavex.fit.R.layout.activity_gym_tools);
    }

    public ActivityGymToolsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView btnBack,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnSave,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnSearch,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnTab1,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnTab2,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnTab3,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnTab4,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat llSearch,
        @NonNull androidx.recyclerview.widget.RecyclerView rvToolsChoose,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout viewAllChoose,
        @NonNull com.google.android.material.card.MaterialCardView viewCamera,
        @NonNull androidx.appcompat.widget.AppCompatTextView viewChooseToolsEmpty,
        @NonNull android.view.View viewNavigation,
        @NonNull androidx.viewpager2.widget.ViewPager2 viewPager,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat viewSearch,
        @NonNull landavex.fit.databinding.IncludeStatusViewBinding viewStatus,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout viewTab,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout viewTitle) {
        // The local field count sizes the base class's observed-field table; the subclass passes
        // 1, for viewStatus.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, and the subclass passes its slots in that same
        // order.
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.btnTab1 = btnTab1;
        this.btnTab2 = btnTab2;
        this.btnTab3 = btnTab3;
        this.btnTab4 = btnTab4;
        this.llSearch = llSearch;
        this.rvToolsChoose = rvToolsChoose;
        this.viewAllChoose = viewAllChoose;
        this.viewCamera = viewCamera;
        this.viewChooseToolsEmpty = viewChooseToolsEmpty;
        this.viewNavigation = viewNavigation;
        this.viewPager = viewPager;
        this.viewSearch = viewSearch;
        this.viewStatus = viewStatus;
        this.viewTab = viewTab;
        this.viewTitle = viewTitle;
    }
}
