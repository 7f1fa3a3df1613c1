/*
 * Declares typed fields for the login-code layout, including the binding of its included status
 * view. It also provides the static factories that inflate the layout or bind an existing view of
 * it. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding with the fixed layout id and cast the result,
 * while subclasses supply every field through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView btnGetCode;
    public final androidx.appcompat.widget.AppCompatTextView btnLogin;
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    public final androidx.appcompat.widget.LinearLayoutCompat llCode;
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @Nullable
    public final IncludeStatusViewBinding viewStatus;

    /**
     * _localFieldCount goes to the base class to size observable-field tracking; the concrete
     * subclass passes 1, one slot for the included binding.
     */
    public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatTextView btnGetCode
        , androidx.appcompat.widget.AppCompatTextView btnLogin
        , androidx.appcompat.widget.AppCompatEditText etCode
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.LinearLayoutCompat llCode
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , IncludeStatusViewBinding viewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.llTitle = llTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated tree is added to it only when attachToRoot
        // is true.
        return (ActivityLoginCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_login_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no layout params from a container and stays
        // detached.
        return (ActivityLoginCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_login_code, null, false, component);
    }

    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View view) {

        // Forwards with the default component, so view must be the root of activity_login_code for
        // the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class and the cast assumes that class is this one.
        return (ActivityLoginCodeBinding)ViewDataBinding.bind(component, view, landavex.fit.R.layout.activity_login_code);
    }
}
