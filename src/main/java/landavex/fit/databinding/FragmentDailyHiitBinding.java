/*
 * Declares the abstract binding type for the fragment_daily_hiit layout. It holds one public final
 * reference per id-bearing view and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The constructor only stores the views it is given, in
 * parameter order, and the concrete subclass finds those views and passes them in. The short
 * factories fetch the default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * This class holds all view bindings to the views that have IDs in the layout file.
 * It is used to get views from the layout with type-safety and null-safety.
  */
public abstract class FragmentDailyHiitBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and stays fixed for the binding's
     * lifetime.
     */
    public final LinearLayoutCompat btnAddUserInfo;
    public final LinearLayoutCompat btnStart;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivCheckLevel1;
    public final AppCompatImageView ivCheckLevel2;
    public final AppCompatImageView ivCheckLevel3;
    public final AppCompatImageView ivIconFinished;
    public final AppCompatImageView ivLock;
    public final NestedScrollView nsv;
    public final RecyclerView rvCalendar;
    public final RecyclerView rvFormal;
    public final AppCompatTextView tvBookmark;
    public final AppCompatTextView tvIntroduce;
    /**
     * A plain TextView, unlike the AppCompatTextView fields, so the cast in the subclass must
     * match the widget the layout declares.
     */
    public final TextView tvLevel1;
    public final TextView tvLevel2;
    public final TextView tvLevel3;
    public final AppCompatTextView tvPlanName;
    public final AppCompatTextView tvStartText;
    public final ConstraintLayout viewContent;
    public final ConstraintLayout viewEmpty;
    public final LinearLayoutCompat viewEmptyUserInfo;
    public final MaterialCardView viewFormal;
    public final ConstraintLayout viewLevel1;
    public final ConstraintLayout viewLevel2;
    public final ConstraintLayout viewLevel3;

    /**
     * Several parameters share a type, such as the three TextViews and six AppCompatImageViews.
     * Passing them in the wrong order compiles but points fields at the wrong views.
     */
    public FragmentDailyHiitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat btnAddUserInfo, LinearLayoutCompat btnStart, AppCompatImageView ivBg,
            AppCompatImageView ivCheckLevel1, AppCompatImageView ivCheckLevel2, AppCompatImageView ivCheckLevel3,
            AppCompatImageView ivIconFinished, AppCompatImageView ivLock, NestedScrollView nsv,
            RecyclerView rvCalendar, RecyclerView rvFormal, AppCompatTextView tvBookmark,
            AppCompatTextView tvIntroduce, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3,
            AppCompatTextView tvPlanName, AppCompatTextView tvStartText, ConstraintLayout viewContent,
            ConstraintLayout viewEmpty, LinearLayoutCompat viewEmptyUserInfo, MaterialCardView viewFormal,
            ConstraintLayout viewLevel1, ConstraintLayout viewLevel2, ConstraintLayout viewLevel3
        ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; a binding without
        // observables passes 0.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.btnAddUserInfo = btnAddUserInfo;
        this.btnStart = btnStart;
        this.ivBg = ivBg;
        this.ivCheckLevel1 = ivCheckLevel1;
        this.ivCheckLevel2 = ivCheckLevel2;
        this.ivCheckLevel3 = ivCheckLevel3;
        this.ivIconFinished = ivIconFinished;
        this.ivLock = ivLock;
        this.nsv = nsv;
        this.rvCalendar = rvCalendar;
        this.rvFormal = rvFormal;
        this.tvBookmark = tvBookmark;
        this.tvIntroduce = tvIntroduce;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvPlanName = tvPlanName;
        this.tvStartText = tvStartText;
        this.viewContent = viewContent;
        this.viewEmpty = viewEmpty;
        this.viewEmptyUserInfo = viewEmptyUserInfo;
        this.viewFormal = viewFormal;
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params apply and the
     * caller must add the root view itself.
     */
    public static FragmentDailyHiitBinding inflate(LayoutInflater inflater) {
        // the mapper is read but not used
        return FragmentDailyHiitBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyHiitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_daily_hiit through DataBindingUtil, which
        // creates the concrete binding registered for that layout. The generic type argument
        // assumes that binding is this type.
        return ViewDataBinding.<FragmentDailyHiitBinding>inflateInternal(inflater, R.layout.fragment_daily_hiit, null, false, bindingComponent);
    }

    /**
     * With attachToParent true, the new root is added to root at once. With false, root only
     * supplies layout params.
     */
    public static FragmentDailyHiitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // the mapper is read but not used
        return FragmentDailyHiitBinding.inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyHiitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<FragmentDailyHiitBinding>inflateInternal(inflater, R.layout.fragment_daily_hiit, root, attachToParent, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated fragment_daily_hiit layout, because the
     * binding is resolved by that layout id.
     */
    public static FragmentDailyHiitBinding bind(View view) {
        // the mapper is read but not used
        return FragmentDailyHiitBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyHiitBinding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (FragmentDailyHiitBinding) bind(bindingComponent, view, R.layout.fragment_daily_hiit);
    }
}
