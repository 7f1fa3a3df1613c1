/*
 * Exposes the icon, title, type, time and calorie views and the info container of the
 * item_dialog_calendar_day layout as final fields. It also provides the static entry points that
 * create a binding by inflating or by binding an existing view. The overloads without a component
 * use DataBindingUtil's default component and funnel into the two deprecated methods, which pass
 * the layout id to ViewDataBinding. The root view itself is not exposed here.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ItemDialogCalendarDayBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvCalorie;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final LinearLayoutCompat viewInfo;

    /**
     * Stores the views located by the subclass; the field values are fixed for the life of the
     * binding.
     */
    public ItemDialogCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivIcon, AppCompatTextView tvCalorie, AppCompatTextView tvTime,
            AppCompatTextView tvTitle, AppCompatTextView tvType, LinearLayoutCompat viewInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCalorie = tvCalorie;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewInfo = viewInfo;
    }

    @NonNull
    public static ItemDialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single place that ties this class to R.layout.item_dialog_calendar_day when
        // inflating with a parent.
        return ViewDataBinding.<ItemDialogCalendarDayBinding>inflateInternal(inflater, R.layout.item_dialog_calendar_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemDialogCalendarDayBinding>inflateInternal(inflater, R.layout.item_dialog_calendar_day, null, false, component);
    }

    public static ItemDialogCalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which holds only when the view came from
        // item_dialog_calendar_day.
        return (ItemDialogCalendarDayBinding)bind(component, view, R.layout.item_dialog_calendar_day);
    }
}
