package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * This binding is for dialog_plan_completed_picture. Each final field holds a view with an id, set
 * once by the constructor.
 */
public abstract class DialogPlanCompletedPictureBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    public final androidx.appcompat.widget.AppCompatTextView btnTakePhoto;
    public final androidx.appcompat.widget.AppCompatImageView iv1;
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    public static DialogPlanCompletedPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes the shared binder mapper
        // The default component goes to the deprecated overload, which inflates the layout through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPlanCompletedPictureBinding inflate(LayoutInflater inflater) {
        // initializes the shared binder mapper
        // Inflates with no parent and attachToRoot false, so the result is not added to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlanCompletedPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPlanCompletedPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plan_completed_picture, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogPlanCompletedPictureBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogPlanCompletedPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plan_completed_picture, null, false, component);
    }
    public static DialogPlanCompletedPictureBinding bind(View view) {
        // initializes the shared binder mapper
        // The view must already be inflated from dialog_plan_completed_picture.
        // ViewDataBinding.bind is given that layout id to match it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlanCompletedPictureBinding bind(View view, Object component) {
        return (DialogPlanCompletedPictureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_plan_completed_picture);
    }
    /**
     * The subclass calls this with the views it mapped. The argument order must match the order of
     * its casts, or views land in the wrong fields.
     */
    public DialogPlanCompletedPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnCancel
        , androidx.appcompat.widget.AppCompatTextView btnTakePhoto
        , androidx.appcompat.widget.AppCompatImageView iv1
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnTakePhoto = btnTakePhoto;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
