/*
 * Declares the abstract binding type for the fragment_plan layout. It keeps a public final
 * reference to each of its 36 id-bearing views and exposes static factories that inflate the
 * layout or bind to an already inflated root. A concrete subclass locates the views and passes
 * them to the constructor, which stores them in parameter order. The short inflate and bind
 * overloads fetch the default component from DataBindingUtil and forward to the deprecated
 * overloads, which reach ViewDataBinding with R.layout.fragment_plan.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * This class holds all view bindings to the views that have IDs in the layout file.
 * It is used to get views from the layout with type-safety and null-safety.
  */
public abstract class FragmentPlanBinding extends ViewDataBinding {

    /**
     * The view fields are set once by the constructor and stay fixed, so callers can hold them
     * while the binding lives.
     */
    public final LinearLayoutCompat btnAdd;
    public final LinearLayoutCompat btnAddContent;
    public final LinearLayoutCompat btnAddUserInfo;
    public final AppCompatImageView btnEdit;
    /**
     * Declared as AppCompatTextView rather than an image view, so the subclass cast must match a
     * text widget.
     */
    public final AppCompatTextView btnGymTools;
    public final AppCompatTextView btnLock;
    public final AppCompatImageView btnNext;
    public final LinearLayoutCompat btnStart;
    public final AppCompatImageView ivIconFinished;
    public final AppCompatImageView ivLock;
    public final ConstraintLayout leftToday;
    public final NestedScrollView nsv;
    public final ConstraintLayout rightToday;
    /**
     * Four RecyclerViews in a row share one type, so only parameter position separates them.
     */
    public final RecyclerView rvCoolDown;
    public final RecyclerView rvFormal;
    public final RecyclerView rvTools;
    public final RecyclerView rvWarmUp;
    public final AppCompatTextView tvBookmark;
    public final AppCompatTextView tvIntroduce;
    public final AppCompatTextView tvPlanName;
    public final AppCompatTextView tvStartText;
    public final LinearLayoutCompat viewAction;
    public final ConstraintLayout viewBtn;
    public final ConstraintLayout viewCalendar;
    public final ConstraintLayout viewContent;
    public final LinearLayoutCompat viewContentPlan;
    /**
     * MaterialCardView, like viewFormal and viewWarmUp; the three cards are also told apart only
     * by position.
     */
    public final MaterialCardView viewCoolDown;
    public final ConstraintLayout viewEmpty;
    public final LinearLayoutCompat viewEmptyContent;
    public final LinearLayoutCompat viewEmptyUserInfo;
    public final MaterialCardView viewFormal;
    public final LinearLayoutCompat viewLock;
    /**
     * Typed as ViewPager2, so the view at this id in the layout must be that widget for the
     * subclass cast to succeed.
     */
    public final ViewPager2 viewPager;
    public final LinearLayoutCompat viewTools;
    public final ConstraintLayout viewUnfinishToday;
    public final MaterialCardView viewWarmUp;

    /**
     * Parameters follow field order. Because many share a type (five ConstraintLayouts, four
     * RecyclerViews, three MaterialCardViews and several LinearLayoutCompats), passing two of one
     * type in swapped order compiles but binds the wrong views.
     */
    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat btnAdd, LinearLayoutCompat btnAddContent, LinearLayoutCompat btnAddUserInfo,
            AppCompatImageView btnEdit, AppCompatTextView btnGymTools, AppCompatTextView btnLock,
            AppCompatImageView btnNext, LinearLayoutCompat btnStart, AppCompatImageView ivIconFinished,
            AppCompatImageView ivLock, ConstraintLayout leftToday, NestedScrollView nsv,
            ConstraintLayout rightToday, RecyclerView rvCoolDown, RecyclerView rvFormal, RecyclerView rvTools,
            RecyclerView rvWarmUp, AppCompatTextView tvBookmark, AppCompatTextView tvIntroduce,
            AppCompatTextView tvPlanName, AppCompatTextView tvStartText, LinearLayoutCompat viewAction,
            ConstraintLayout viewBtn, ConstraintLayout viewCalendar, ConstraintLayout viewContent,
            LinearLayoutCompat viewContentPlan, MaterialCardView viewCoolDown, ConstraintLayout viewEmpty,
            LinearLayoutCompat viewEmptyContent, LinearLayoutCompat viewEmptyUserInfo, MaterialCardView viewFormal,
            LinearLayoutCompat viewLock, ViewPager2 viewPager, LinearLayoutCompat viewTools,
            ConstraintLayout viewUnfinishToday, MaterialCardView viewWarmUp
        ) {
        // _localFieldCount sizes ViewDataBinding's observed-field table; a binding that observes
        // nothing passes 0.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.btnAdd = btnAdd;
        this.btnAddContent = btnAddContent;
        this.btnAddUserInfo = btnAddUserInfo;
        this.btnEdit = btnEdit;
        this.btnGymTools = btnGymTools;
        this.btnLock = btnLock;
        this.btnNext = btnNext;
        this.btnStart = btnStart;
        this.ivIconFinished = ivIconFinished;
        this.ivLock = ivLock;
        this.leftToday = leftToday;
        this.nsv = nsv;
        this.rightToday = rightToday;
        this.rvCoolDown = rvCoolDown;
        this.rvFormal = rvFormal;
        this.rvTools = rvTools;
        this.rvWarmUp = rvWarmUp;
        this.tvBookmark = tvBookmark;
        this.tvIntroduce = tvIntroduce;
        this.tvPlanName = tvPlanName;
        this.tvStartText = tvStartText;
        this.viewAction = viewAction;
        this.viewBtn = viewBtn;
        this.viewCalendar = viewCalendar;
        this.viewContent = viewContent;
        this.viewContentPlan = viewContentPlan;
        this.viewCoolDown = viewCoolDown;
        this.viewEmpty = viewEmpty;
        this.viewEmptyContent = viewEmptyContent;
        this.viewEmptyUserInfo = viewEmptyUserInfo;
        this.viewFormal = viewFormal;
        this.viewLock = viewLock;
        this.viewPager = viewPager;
        this.viewTools = viewTools;
        this.viewUnfinishToday = viewUnfinishToday;
        this.viewWarmUp = viewWarmUp;
    }

    /**
     * Inflates detached from any parent, so the caller must add the returned root and no parent
     * layout params are applied.
     */
    public static FragmentPlanBinding inflate(LayoutInflater inflater) {
        // the mapper is read but not used
        return FragmentPlanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_plan via DataBindingUtil, which creates the
        // binding class registered for that layout id; the type argument assumes it is this type.
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, bindingComponent);
    }

    /**
     * When attachToParent is true, the root is added to root immediately. When it is false, root
     * only provides layout params.
     */
    public static FragmentPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // the mapper is read but not used
        return FragmentPlanBinding.inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // Same path as the detached overload but with the given parent, so the attach rules above
        // apply.
        return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToParent, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated fragment_plan layout, because lookup goes
     * by that layout id.
     */
    public static FragmentPlanBinding bind(View view) {
        // the mapper is read but not used
        return FragmentPlanBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanBinding bind(View view, Object bindingComponent) {
        // Forwards to ViewDataBinding.bind with R.layout.fragment_plan and narrows the returned
        // binding to this type.
        return (FragmentPlanBinding) bind(bindingComponent, view, R.layout.fragment_plan);
    }
}
