/*
 * Declares the typed view fields of the login-choice layout and the static entry points that
 * inflate that layout or attach to an existing view of it. Every inflate and bind overload without
 * a component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding with the fixed layout id and cast the
 * returned binding to this type. The constructor only stores the views a concrete subclass hands
 * to it.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginChooseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    public final androidx.appcompat.widget.LinearLayoutCompat llAgreement;
    public final androidx.appcompat.widget.LinearLayoutCompat llLoginMobile;
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyAgreement;
    public final androidx.appcompat.widget.AppCompatTextView tvUserAgreement;
    public final android.view.View viewNavigation;

    /**
     * Called by a subclass with views already located in the layout; _localFieldCount goes to the
     * base class, which sizes its observable-field tracking from it.
     */
    public ActivityLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCheck
        , androidx.appcompat.widget.LinearLayoutCompat llAgreement
        , androidx.appcompat.widget.LinearLayoutCompat llLoginMobile
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyAgreement
        , androidx.appcompat.widget.AppCompatTextView tvUserAgreement
        , android.view.View viewNavigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llAgreement = llAgreement;
        this.llLoginMobile = llLoginMobile;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.viewNavigation = viewNavigation;
    }

    @NonNull
    public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new tree, which is added to root only when
        // attachToRoot is true.
        return (ActivityLoginChooseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_login_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a container.
        return (ActivityLoginChooseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_login_choose, null, false, component);
    }

    @NonNull
    public static ActivityLoginChooseBinding bind(@NonNull View view) {

        // Forwards with the default component, so this path and the one-argument inflate share the
        // same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class for this layout; the result
        // is cast, so view must be the root of activity_login_choose.
        return (ActivityLoginChooseBinding)ViewDataBinding.bind(component, view, landavex.fit.R.layout.activity_login_choose);
    }
}
