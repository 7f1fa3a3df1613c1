/*
 * Holds the delete-account dialog's confirm button, check icon, check row and message text as
 * public final fields, along with static factories that inflate the dialog_del_account layout or
 * bind an existing view. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogDelAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final LinearLayoutCompat llCheck;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * Each field is assigned once here and is final, so callers may keep references to them. The
     * subclass passes the views it located by id, in this parameter order.
     */
    public DialogDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnConfirm, AppCompatImageView ivCheck, LinearLayoutCompat llCheck,
            AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivCheck = ivCheck;
        this.llCheck = llCheck;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned binding's root is unattached
        // and must be added to a parent or window by the caller.
        return ViewDataBinding.<DialogDelAccountBinding>inflateInternal(inflater, R.layout.dialog_del_account, null, false, component);
    }

    @NonNull
    public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the same layout id as the other overloads; only the parent and the attach flag
        // differ.
        return ViewDataBinding.<DialogDelAccountBinding>inflateInternal(inflater, R.layout.dialog_del_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDelAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from dialog_del_account. The layout id passed to
        // bind decides which binding class is created.
        return (DialogDelAccountBinding)bind(component, view, R.layout.dialog_del_account);
    }
}
