/*
 * Binds the item_dialog_calendar_month layout, exposing its date text view and the RecyclerView
 * for days as final fields. Static inflate and bind methods create or attach a binding. The
 * methods without a component take DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.item_dialog_calendar_month to the ViewDataBinding base.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ItemDialogCalendarMonthBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Takes the RecyclerView before the text view; the subclass must pass its views in this
     * parameter order.
     */
    public ItemDialogCalendarMonthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvDay, AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDay = rvDay;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemDialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Links this class to R.layout.item_dialog_calendar_month for inflation with a parent.
        return ViewDataBinding.<ItemDialogCalendarMonthBinding>inflateInternal(inflater, R.layout.item_dialog_calendar_month, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view that has no parent layout params.
        return ViewDataBinding.<ItemDialogCalendarMonthBinding>inflateInternal(inflater, R.layout.item_dialog_calendar_month, null, false, component);
    }

    public static ItemDialogCalendarMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of item_dialog_calendar_month for the cast to match.
        return (ItemDialogCalendarMonthBinding)bind(component, view, R.layout.item_dialog_calendar_month);
    }
}
