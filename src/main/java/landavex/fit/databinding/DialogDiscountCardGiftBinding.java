/*
 * Declares the views of the discount-card gift dialog, including a NestedScrollView and the nested
 * IncludeStatusViewBinding, and provides static factories for the dialog_discount_card_gift
 * layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogDiscountCardGiftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnOpen;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    @NonNull
    public final View viewNavigation;

    @NonNull
    public final RelativeLayout viewRoot;

    /**
     * Holds the included status view's own binding rather than a View, so its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    /**
     * Takes nine arguments in the same order as the fields. _localFieldCount is forwarded
     * unchanged to ViewDataBinding, which uses it to size its observed-field tracking.
     */
    public DialogDiscountCardGiftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnCancel,
            AppCompatTextView btnOpen, ConstraintLayout llTitle, NestedScrollView nsv,
            LinearLayoutCompat viewBottom, View viewNavigation, RelativeLayout viewRoot,
            IncludeStatusViewBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnOpen = btnOpen;
        this.llTitle = llTitle;
        this.nsv = nsv;
        this.viewBottom = viewBottom;
        this.viewNavigation = viewNavigation;
        this.viewRoot = viewRoot;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static DialogDiscountCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and forwards to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiscountCardGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives an unattached
        // root and must place it.
        return ViewDataBinding.<DialogDiscountCardGiftBinding>inflateInternal(inflater, R.layout.dialog_discount_card_gift, null, false, component);
    }

    @NonNull
    public static DialogDiscountCardGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for the parent-aware overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiscountCardGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only provides layout
        // params for the inflated root.
        return ViewDataBinding.<DialogDiscountCardGiftBinding>inflateInternal(inflater, R.layout.dialog_discount_card_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiscountCardGiftBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload performs the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiscountCardGiftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_discount_card_gift, whose
        // id is passed so bind creates the matching binding.
        return (DialogDiscountCardGiftBinding)bind(component, view, R.layout.dialog_discount_card_gift);
    }
}
