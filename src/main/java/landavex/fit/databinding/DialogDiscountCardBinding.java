/*
 * Declares the discount-card dialog's views, including a nested IncludeStatusViewBinding for the
 * included include_status_view layout, and provides static factories that inflate
 * dialog_discount_card or bind an existing view. The subclass maps fourteen slots and passes them
 * in this constructor's parameter order. The factories reach ViewDataBinding.inflateInternal or
 * bind, using the default component when none is given.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogDiscountCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnPay;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final LinearLayoutCompat llAgree;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvAutoRenewAgreement;

    @NonNull
    public final AppCompatTextView tvPayAgreement;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    @NonNull
    public final View viewNavigation;

    /**
     * Filled from slot 0, the root of the mapped tree, so it is the same RelativeLayout the
     * binding was built on.
     */
    @NonNull
    public final RelativeLayout viewRoot;

    /**
     * This is a binding, not a view. It owns the included layout's views, and the subclass
     * invalidates, executes and lifecycles it together with this binding.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    /**
     * Takes fourteen bound objects. The subclass passes a _localFieldCount of 1 because the
     * included binding is tracked as field 0.
     */
    public DialogDiscountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, AppCompatTextView btnPay, AppCompatImageView iv2,
            LinearLayoutCompat llAgree, ConstraintLayout llTitle, AppCompatTextView tv1,
            AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvAutoRenewAgreement,
            AppCompatTextView tvPayAgreement, LinearLayoutCompat viewBottom, View viewNavigation,
            RelativeLayout viewRoot, IncludeStatusViewBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.iv2 = iv2;
        this.llAgree = llAgree;
        this.llTitle = llTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAutoRenewAgreement = tvAutoRenewAgreement;
        this.tvPayAgreement = tvPayAgreement;
        this.viewBottom = viewBottom;
        this.viewNavigation = viewNavigation;
        this.viewRoot = viewRoot;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static DialogDiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component; the work happens in the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached and
        // its XML layout params are not resolved against a parent.
        return ViewDataBinding.<DialogDiscountCardBinding>inflateInternal(inflater, R.layout.dialog_discount_card, null, false, component);
    }

    @NonNull
    public static DialogDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Same layout as above. root receives the tree only when attachToRoot is true; otherwise
        // root is used just for layout params.
        return ViewDataBinding.<DialogDiscountCardBinding>inflateInternal(inflater, R.layout.dialog_discount_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiscountCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiscountCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds for views inflated from dialog_discount_card, because bind receives that
        // layout id to create the matching binding.
        return (DialogDiscountCardBinding)bind(component, view, R.layout.dialog_discount_card);
    }
}
