/*
 * Exposes the food category screen's views as typed, non-null fields, plus static inflate and bind
 * entry points for R.layout.activity_food_category. The views include two RecyclerViews
 * (rvCategory and rvFoods), two SmartRefreshLayout containers, a search card, an empty-state
 * block, a cart area and a bottom bar. The overloads without a component read DataBindingUtil's
 * default component and forward to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * Abstract, so an instance is always a subclass that passes 25 views and the nested status binding
 * through the constructor.
 */
public abstract class ActivityFoodCategoryBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so callers get ViewGroup and View methods, not those of a button
     * class.
     */
    @NonNull
    public final ConstraintLayout btnAdd;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnConfirm;

    /**
     * Typed as AppCompatTextView, so TextView methods apply and EditText methods are not available
     * on this field.
     */
    @NonNull
    public final AppCompatTextView etSearch;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvFoods;

    /**
     * Typed with the SmartRefreshLayout class from the scwang refresh library, so refresh and
     * load-more controls go through this field and smlCookbook.
     */
    @NonNull
    public final SmartRefreshLayout smlCategory;

    @NonNull
    public final SmartRefreshLayout smlCookbook;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvEmpty;

    @NonNull
    public final AppCompatTextView tvFoods;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    @NonNull
    public final ConstraintLayout viewCart;

    @NonNull
    public final MaterialCardView viewCategory;

    /**
     * Also typed as AppCompatTextView, so it offers TextView methods like etSearch.
     */
    @NonNull
    public final AppCompatTextView viewChange;

    @NonNull
    public final ConstraintLayout viewContent;

    @NonNull
    public final LinearLayoutCompat viewEmpty;

    @NonNull
    public final ConstraintLayout viewFoods;

    /**
     * A plain View, so only View methods such as visibility and size apply.
     */
    @NonNull
    public final View viewNavigation;

    @NonNull
    public final CardView viewSearch;

    /**
     * Nested binding of the included status layout; its views are reached through it, not as Views
     * here.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    @NonNull
    public final ConstraintLayout viewTitle;

    public ActivityFoodCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout btnAdd, AppCompatImageView btnBack,
            AppCompatTextView btnConfirm, AppCompatTextView etSearch, AppCompatImageView ivAdd,
            AppCompatImageView ivArrow, AppCompatImageView ivIcon, RecyclerView rvCategory,
            RecyclerView rvFoods, SmartRefreshLayout smlCategory, SmartRefreshLayout smlCookbook,
            AppCompatTextView tvAdd, AppCompatTextView tvEmpty, AppCompatTextView tvFoods,
            AppCompatTextView tvTitle, LinearLayoutCompat viewBottom, ConstraintLayout viewCart,
            MaterialCardView viewCategory, AppCompatTextView viewChange,
            ConstraintLayout viewContent, LinearLayoutCompat viewEmpty,
            ConstraintLayout viewFoods, View viewNavigation, CardView viewSearch,
            IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle) {
        // The subclass passes the number of fields it observes as _localFieldCount; each field
        // below is final and assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.rvCategory = rvCategory;
        this.rvFoods = rvFoods;
        this.smlCategory = smlCategory;
        this.smlCookbook = smlCookbook;
        this.tvAdd = tvAdd;
        this.tvEmpty = tvEmpty;
        this.tvFoods = tvFoods;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewCart = viewCart;
        this.viewCategory = viewCategory;
        this.viewChange = viewChange;
        this.viewContent = viewContent;
        this.viewEmpty = viewEmpty;
        this.viewFoods = viewFoods;
        this.viewNavigation = viewNavigation;
        this.viewSearch = viewSearch;
        this.viewStatus = viewStatus;
        this.viewTitle = viewTitle;
    }

  /**
   * Inflates with the default binding component, whether or not the view is attached to root.
   */
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as a plain Object; inflateInternal inflates
   * R.layout.activity_food_category and resolves the matching binding class through the library's
   * mapper.
   */
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root's layout_ attributes produce no LayoutParams until the view is
   * added to a container.
   */
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root with attachToRoot false, the same pair that the one-argument overload above
   * relies on.
   */
  @Deprecated
  public static ActivityFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodCategoryBinding>inflateInternal(inflater, R.layout.activity_food_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper pairing activity_food_category with the binding class for this
    // layout.
    return (ActivityFoodCategoryBinding) bind(component, view, R.layout.activity_food_category);
  }
}
