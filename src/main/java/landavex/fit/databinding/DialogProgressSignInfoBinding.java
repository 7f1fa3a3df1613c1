/*
 * Gives typed access to the confirm button, the indicator RecyclerView and the ViewPager2 of the
 * progress sign-info dialog. Static inflate overloads create the view tree from
 * R.layout.dialog_progress_sign_info, and bind wraps a tree already inflated from it. The versions
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * versions, which call ViewDataBinding and cast the result. The subclass returned there fills the
 * three fields through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogProgressSignInfoBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    public final androidx.recyclerview.widget.RecyclerView listIndicator;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public static DialogProgressSignInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes the shared binder mapper
        // The default component goes to the deprecated overload that inflates
        // R.layout.dialog_progress_sign_info.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProgressSignInfoBinding inflate(LayoutInflater inflater) {
        // initializes the shared binder mapper
        // This inflates without a parent and with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressSignInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root.
        return (DialogProgressSignInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_sign_info, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogProgressSignInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogProgressSignInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_sign_info, null, false, component);
    }
    public static DialogProgressSignInfoBinding bind(View view) {
        // initializes the shared binder mapper
        // The view must already be inflated from dialog_progress_sign_info, whose layout id is
        // passed to ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressSignInfoBinding bind(View view, Object component) {
        return (DialogProgressSignInfoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_progress_sign_info);
    }
    /**
     * The subclass passes 0 for _localFieldCount and supplies these views in this parameter order,
     * taking them from slots 2, 3 and 1 of its bindings array.
     */
    public DialogProgressSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.recyclerview.widget.RecyclerView listIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.listIndicator = listIndicator;
        this.viewPager = viewPager;
    }
}
