/*
 * Exposes the four views of the step editing dialog as fields: a heading text, a decimal number
 * input, a save button and the root container. It also provides static entry points that inflate
 * the dialog_edit_step layout or bind an existing view to it. Public overloads add the default
 * binding component and go through deprecated ones, which call the base class and cast its result
 * to this type.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class DialogEditStepBinding extends ViewDataBinding {

    /**
     * The parameters are in name order and each is stored unchanged. The base class takes the
     * component, the root and the local field count.
     */
    public DialogEditStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSave
        , landavex.fit.widget.CustomNumberDecimalEditText etStep
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.AppCompatTextView textUpdateNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etStep = etStep;
        this.rootView = rootView;
        this.textUpdateNickname = textUpdateNickname;
    }
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnSave;
    /**
     * etStep is the layout's own CustomNumberDecimalEditText type rather than a platform text
     * field.
     */
    @NonNull public final landavex.fit.widget.CustomNumberDecimalEditText etStep;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textUpdateNickname;

    @NonNull
    public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates with the default component, passing root and attachToRoot unchanged.
     */
    @NonNull
    public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching. The cast throws ClassCastException if the result is
        // another type.
        return (DialogEditStepBinding)inflateInternal(inflater, R.layout.dialog_edit_step, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null; attachToRoot decides whether the inflated tree is added to it.
        return (DialogEditStepBinding)inflateInternal(inflater, R.layout.dialog_edit_step, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditStepBinding bind(@NonNull View view) {
        // Binds an already inflated root of dialog_edit_step, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the inflated root of dialog_edit_step.
        return (DialogEditStepBinding)bind(component, view, landavex.fit.R.layout.dialog_edit_step);
    }
}
