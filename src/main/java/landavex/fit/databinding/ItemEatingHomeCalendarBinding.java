/*
 * Declares the typed view fields for the item_eating_home_calendar layout and the static ways to
 * obtain them. A caller either inflates the layout through one of the inflate overloads or wraps
 * an already inflated view with bind. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout ID to
 * ViewDataBinding. The instance that comes back is cast to this type, and the five fields are
 * filled by the subclass constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import landavex.fit.R;

public abstract class ItemEatingHomeCalendarBinding extends ViewDataBinding {

    public final AppCompatImageView ivCompletedIcon;
    public final ShapeableImageView ivRound;
    public final MaterialTextView tvDay;
    public final MaterialTextView tvWeek;
    public final ConstraintLayout viewRoot;

    /**
     * Called only by a subclass, which supplies the views already found in the inflated layout;
     * _localFieldCount is the number of observable fields the binding watches and is passed
     * straight to ViewDataBinding.
     */
    public ItemEatingHomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCompletedIcon
        , ShapeableImageView ivRound
        , MaterialTextView tvDay
        , MaterialTextView tvWeek
        , ConstraintLayout viewRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompletedIcon = ivCompletedIcon;
        this.ivRound = ivRound;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        this.viewRoot = viewRoot;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, which suits list adapters that add the view themselves.
     */
    public static ItemEatingHomeCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads DataBindingUtil's mapper; its default component is passed on.
        // A binding component set as the default is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEatingHomeCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null, as the overload below shows, in which case attachToRoot must be false.
        return (ItemEatingHomeCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_eating_home_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root layout parameters from the XML are not resolved against a
     * container.
     */
    public static ItemEatingHomeCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEatingHomeCalendarBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEatingHomeCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_eating_home_calendar, null, false, component);
    }

    /**
     * The view must already be the root of an inflated item_eating_home_calendar layout.
     */
    public static ItemEatingHomeCalendarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEatingHomeCalendarBinding bind(View view, Object component) {
        // This resolves to ViewDataBinding's static bind(Object, View, int), since the argument
        // order differs from the overloads declared here.
        return (ItemEatingHomeCalendarBinding)bind(component, view, R.layout.item_eating_home_calendar);
    }
}
