/*
 * Holds the view fields of the plan-action dialog layout and the static helpers that produce a
 * binding of this type, either by binding a view already inflated from
 * R.layout.dialog_edit_plan_action or by inflating it. Every helper ends in ViewDataBinding.bind
 * or inflateInternal, and the result is cast here. The subclass for this layout supplies the 22
 * views through the constructor, which stores each one once in a final field. The overloads
 * without a component delegate to the deprecated ones, passing the library's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

public abstract class DialogEditPlanActionBinding extends ViewDataBinding {
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnCancelSearch;
    public final AppCompatImageView btnClearSearch;
    public final AppCompatTextView btnConfirm;
    public final AppCompatEditText etSearch;
    public final AppCompatImageView ivBack;
    public final ImageFilterView ivNoData;
    /**
     * rootView is a RelativeLayout in this layout, so code that reads it must use that type.
     */
    public final RelativeLayout rootView;
    public final RecyclerView rvAction;
    public final RecyclerView rvSearch;
    public final RecyclerView rvTab;
    public final Space space1;
    /**
     * srl has the SmartRefreshLayout type from the refresh library, so callers reach its refresh
     * methods without a cast.
     */
    public final SmartRefreshLayout srl;
    public final AppCompatTextView tvDialogTitle;
    public final AppCompatTextView tvNoData;
    public final LinearLayoutCompat viewBtn;
    public final LinearLayoutCompat viewContent;
    public final LinearLayoutCompat viewEmpty;
    public final LinearLayoutCompat viewSearch;
    public final LinearLayoutCompat viewSearchContent;
    public final LinearLayoutCompat viewSearchEmpty;
    public final LinearLayoutCompat viewTitle;
    /**
     * Parameters arrive in alphabetical field order. The subclass must cast each mapped slot to
     * match that order, since swapping two arguments of the same type, such as the three
     * RecyclerViews, would compile but bind the wrong view.
     */
    public DialogEditPlanActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnCancelSearch,
            AppCompatImageView btnClearSearch, AppCompatTextView btnConfirm,
            AppCompatEditText etSearch, AppCompatImageView ivBack, ImageFilterView ivNoData,
            RelativeLayout rootView, RecyclerView rvAction, RecyclerView rvSearch,
            RecyclerView rvTab, Space space1, SmartRefreshLayout srl,
            AppCompatTextView tvDialogTitle, AppCompatTextView tvNoData,
            LinearLayoutCompat viewBtn, LinearLayoutCompat viewContent,
            LinearLayoutCompat viewEmpty, LinearLayoutCompat viewSearch,
            LinearLayoutCompat viewSearchContent, LinearLayoutCompat viewSearchEmpty,
            LinearLayoutCompat viewTitle) {
        // _localFieldCount sizes the parent's table of observed fields, and 0 is passed for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelSearch = btnCancelSearch;
        this.btnClearSearch = btnClearSearch;
        this.btnConfirm = btnConfirm;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.rootView = rootView;
        this.rvAction = rvAction;
        this.rvSearch = rvSearch;
        this.rvTab = rvTab;
        this.space1 = space1;
        this.srl = srl;
        this.tvDialogTitle = tvDialogTitle;
        this.tvNoData = tvNoData;
        this.viewBtn = viewBtn;
        this.viewContent = viewContent;
        this.viewEmpty = viewEmpty;
        this.viewSearch = viewSearch;
        this.viewSearchContent = viewSearchContent;
        this.viewSearchEmpty = viewSearchEmpty;
        this.viewTitle = viewTitle;
    }

    public static DialogEditPlanActionBinding bind(View view) {
        // Touches the shared binder mapper so it is loaded before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanActionBinding bind(View view,
            Object component) {
        // The layout ID decides which binding class the library builds, and the cast assumes it
        // extends this one.
        return (DialogEditPlanActionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit_plan_action);
    }

    public static DialogEditPlanActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogEditPlanActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_plan_action, root, attachToRoot, component);
    }

    public static DialogEditPlanActionBinding inflate(LayoutInflater inflater) {
        // Passes whatever default component the binding library holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPlanActionBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach means the view comes back detached, and LayoutInflater does not
        // apply its root layout parameters from the XML.
        return (DialogEditPlanActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_plan_action, null, false, component);
    }
}
