/*
 * Abstract typed holder for a week-row day cell, exposing eight final views: two images, a
 * background container, a star container, two circular progress bars and two text views. All
 * inflate and bind entry points end in ViewDataBinding calls keyed on the item_calendar_week_day
 * layout id, and the non-deprecated overloads supply the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public abstract class ItemCalendarWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCurrent;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final ConstraintLayout llStar;

  @NonNull
  public final CircularProgressBar pbGreen;

  @NonNull
  public final CircularProgressBar pbOrange;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Each view is assigned once from positional arguments. ivCurrent and ivEmoji share a type, as
   * do pbGreen and pbOrange, and tvDay and tvWeek, so misordered arguments compile yet bind the
   * wrong views.
   */
  public ItemCalendarWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCurrent, AppCompatImageView ivEmoji, LinearLayoutCompat llBg,
      ConstraintLayout llStar, CircularProgressBar pbGreen, CircularProgressBar pbOrange,
      AppCompatTextView tvDay, AppCompatTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrent = ivCurrent;
    this.ivEmoji = ivEmoji;
    this.llBg = llBg;
    this.llStar = llStar;
    this.pbGreen = pbGreen;
    this.pbOrange = pbOrange;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemCalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Passes no parent and the default component, so the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // attachToParent only has an effect when a non-null parent is passed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every other inflate overload ends here or in the two-argument overload below, and both pass
    // this layout id to inflateInternal.
    return ViewDataBinding.<ItemCalendarWeekDayBinding>inflateInternal(inflater, R.layout.item_calendar_week_day, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach make this the same as the four-argument call with
    // those values.
    return ViewDataBinding.<ItemCalendarWeekDayBinding>inflateInternal(inflater, R.layout.item_calendar_week_day, null, false, component);
  }

  public static ItemCalendarWeekDayBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating one. The result is cast to
    // this type.
    return (ItemCalendarWeekDayBinding)bind(component, view, R.layout.item_calendar_week_day);
  }
}
