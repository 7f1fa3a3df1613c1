/*
 * Gives typed access to the sport editing dialog's views and lets callers inflate or bind its
 * layout. These views cover the title, three action buttons, an image in a card, sport details, a
 * times row and a start time row. A subclass finds the views and passes them to the constructor,
 * which stores each in a public final field. The static methods come in pairs: each public
 * overload adds the default component and calls a deprecated one, which calls the base class with
 * the dialog_edit_sport layout id and casts the result.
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

public abstract class DialogEditSportBinding extends ViewDataBinding {

    /**
     * The parameters arrive in name order, and each is stored in the field of the same name. Many
     * share a type, so a subclass that swaps two of them still compiles but wires the wrong view
     * to the field.
     */
    public DialogEditSportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnComplete
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatTextView btnDel
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , android.widget.Space space
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tvSportCalorie
        , androidx.appcompat.widget.AppCompatTextView tvSportInfo
        , androidx.appcompat.widget.AppCompatTextView tvSportName
        , androidx.appcompat.widget.AppCompatTextView tvSportTimes
        , androidx.appcompat.widget.AppCompatTextView tvStartTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewBottom
        , com.google.android.material.card.MaterialCardView viewImage
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
        , androidx.appcompat.widget.LinearLayoutCompat viewStartTime
        , androidx.appcompat.widget.LinearLayoutCompat viewTimes
    ) {
        // Must come first, as Java requires. The base class takes the component, the root view and
        // the number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplete = btnComplete;
        this.btnConfirm = btnConfirm;
        this.btnDel = btnDel;
        this.ivImage = ivImage;
        this.space = space;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSportCalorie = tvSportCalorie;
        this.tvSportInfo = tvSportInfo;
        this.tvSportName = tvSportName;
        this.tvSportTimes = tvSportTimes;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewImage = viewImage;
        this.viewRoot = viewRoot;
        this.viewStartTime = viewStartTime;
        this.viewTimes = viewTimes;
    }
    /**
     * No listeners are set on these three views here; callers attach behaviour through the fields.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnComplete;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView btnDel;
    @NonNull public final com.google.android.material.imageview.ShapeableImageView ivImage;
    @NonNull public final android.widget.Space space;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvSportCalorie;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvSportInfo;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvSportName;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvSportTimes;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    @NonNull public final com.google.android.material.card.MaterialCardView viewImage;
    /**
     * In the subclass this is slot 0 of the mapped views, the root the binding was built on.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat viewStartTime;
    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat viewTimes;

    @NonNull
    public static DialogEditSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the deprecated overload with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching. The cast throws ClassCastException if the
     * returned object is not this binding type.
     */
    @NonNull
    @Deprecated
    public static DialogEditSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEditSportBinding)inflateInternal(inflater, R.layout.dialog_edit_sport, null, false, component);
    }
    /**
     * The root may be null; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static DialogEditSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditSportBinding)inflateInternal(inflater, R.layout.dialog_edit_sport, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditSportBinding bind(@NonNull View view) {
        // Binds an already inflated root of dialog_edit_sport, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditSportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the inflated root of dialog_edit_sport, because the binding
        // is resolved by that layout id.
        return (DialogEditSportBinding)bind(component, view, landavex.fit.R.layout.dialog_edit_sport);
    }
}
