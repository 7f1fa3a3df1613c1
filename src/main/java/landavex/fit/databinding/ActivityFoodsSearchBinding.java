/*
 * Declares typed references to the views of the activity_foods_search layout and the static entry
 * points that create them. The inflate overloads build the layout either standalone or under a
 * given parent, while bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. A concrete subclass finds each view and hands it to the constructor, which only stores
 * it.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClearSearch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoods;

    /**
     * Pull-to-refresh container from SmartRefreshLayout; its content is expected to be rvFoods in
     * the layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sml;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewEmpty;

    @NonNull
    public final android.view.View viewNavigation;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewSearch;

    /**
     * This is the binding object of the included status layout, not a view; the views of that
     * layout are reached through it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTitle;

    @NonNull
    public static ActivityFoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so it gives the same result as calling the
        // component overload with that value.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller has to add the
        // returned root view to the screen itself.
        return ViewDataBinding.<ActivityFoodsSearchBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_foods_search, null, false, component);
    }

    @NonNull
    public static ActivityFoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component is always passed on this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, its layout parameters are applied to the inflated root, and
        // attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.<ActivityFoodsSearchBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_foods_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFoodsSearchBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout; no inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoodsSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id over the given view and casts it to this
        // type.
        return (ActivityFoodsSearchBinding)bind(component, view, landavex.fit.R.layout.activity_foods_search);
    }

    public ActivityFoodsSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView btnBack,
        @NonNull androidx.appcompat.widget.AppCompatImageView btnClearSearch,
        @NonNull androidx.appcompat.widget.AppCompatEditText etSearch,
        @NonNull androidx.recyclerview.widget.RecyclerView rvFoods,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout sml,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat viewEmpty,
        @NonNull android.view.View viewNavigation,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat viewSearch,
        @NonNull landavex.fit.databinding.IncludeStatusViewBinding viewStatus,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout viewTitle) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // for the included status binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as given; the subclass supplies them from its binding
        // slots in this parameter order.
        this.btnBack = btnBack;
        this.btnClearSearch = btnClearSearch;
        this.etSearch = etSearch;
        this.rvFoods = rvFoods;
        this.sml = sml;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
        this.viewNavigation = viewNavigation;
        this.viewSearch = viewSearch;
        this.viewStatus = viewStatus;
        this.viewTitle = viewTitle;
    }
}
