/*
 * Abstract typed holder for the calendar month item layout, with final fields for its day list,
 * month text, month row and count and time text views. Every static inflate and bind method ends
 * in ViewDataBinding with the item_calendar layout id. The short overloads only add the default
 * component before calling a deprecated overload that takes the component explicitly. A subclass
 * supplies the concrete views through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDay;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvEatingClockIn;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  @NonNull
  public final LinearLayoutCompat viewMonth;

  /**
   * Views are passed by position. tvCount, tvEatingClockIn and tvTotalTime share a type, so
   * reordering these parameters without updating the subclass call still compiles but would, for
   * example, put the count view into the total-time field.
   */
  public ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDay, AppCompatTextView tvCount, AppCompatTextView tvEatingClockIn,
      TextView tvMonth, AppCompatTextView tvTotalTime, LinearLayoutCompat viewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDay = listDay;
    this.tvCount = tvCount;
    this.tvEatingClockIn = tvEatingClockIn;
    this.tvMonth = tvMonth;
    this.tvTotalTime = tvTotalTime;
    this.viewMonth = viewMonth;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The root comes back detached because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Forwards with the default component. attachToParent only takes effect when parent is
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_calendar and builds its binding in one step. When attachToParent is true the
    // root is added to parent; otherwise a non-null parent only supplies its layout params.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
