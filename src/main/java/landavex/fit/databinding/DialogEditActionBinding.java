/*
 * Declares the view fields of the edit-action dialog layout and the static entry points that make
 * a binding of this type, either from an existing view or from a fresh inflation. Every path ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.dialog_edit_action, and the result is
 * cast to this class. The subclass the library builds for that layout fills the fields through the
 * constructor. The non-deprecated overloads only add the library's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class DialogEditActionBinding extends ViewDataBinding {
    public final LinearLayoutCompat btnAdd;
    public final AppCompatTextView btnConfirm;
    public final ShapeableImageView ivImage;
    public final OptionWheelLayout optionWheelLayout;
    /**
     * rootView is filled from slot 0 of the mapped array. All fields are final and set once, so a
     * binding always refers to the views of a single inflation.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView rvGroup;
    public final AppCompatTextView tvDialogTitle;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTab1;
    public final AppCompatTextView tvTab2;
    public final LinearLayoutCompat viewGroup;
    public final LinearLayoutCompat viewTab;
    public final LinearLayoutCompat viewVideoSpeed;
    /**
     * Parameters come in alphabetical field order rather than layout order. Four are
     * LinearLayoutCompat and four are AppCompatTextView, so two swapped arguments of the same type
     * would still compile but point fields at the wrong views.
     */
    public DialogEditActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat btnAdd, AppCompatTextView btnConfirm,
            ShapeableImageView ivImage, OptionWheelLayout optionWheelLayout,
            ConstraintLayout rootView, RecyclerView rvGroup, AppCompatTextView tvDialogTitle,
            AppCompatTextView tvName, AppCompatTextView tvTab1, AppCompatTextView tvTab2,
            LinearLayoutCompat viewGroup, LinearLayoutCompat viewTab,
            LinearLayoutCompat viewVideoSpeed) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnConfirm = btnConfirm;
        this.ivImage = ivImage;
        this.optionWheelLayout = optionWheelLayout;
        this.rootView = rootView;
        this.rvGroup = rvGroup;
        this.tvDialogTitle = tvDialogTitle;
        this.tvName = tvName;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.viewGroup = viewGroup;
        this.viewTab = viewTab;
        this.viewVideoSpeed = viewVideoSpeed;
    }

    public static DialogEditActionBinding bind(View view) {
        // Touches the shared binder mapper so it is loaded before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditActionBinding bind(View view,
            Object component) {
        // The library picks the binding class from the layout ID, and the cast assumes that class
        // extends this one.
        return (DialogEditActionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_edit_action);
    }

    public static DialogEditActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root is passed on, so even with attachToRoot false it can lend layout parameters to the
        // inflated root without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditActionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogEditActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_action, root, attachToRoot, component);
    }

    public static DialogEditActionBinding inflate(LayoutInflater inflater) {
        // Passes whatever default component the binding library holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditActionBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, LayoutInflater does not apply the root's layout parameters
        // from the XML. A caller that adds the view later must supply them.
        return (DialogEditActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_action, null, false, component);
    }
}
