/*
 * Abstract typed holder for one day cell of the calendar. It exposes the emoji image, star
 * container, two circular progress bars, day text and the root constraint layout as final fields.
 * Every inflate and bind overload resolves to ViewDataBinding using the item_calendar_day layout
 * id; the non-deprecated ones fill in the default component first.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ConstraintLayout llStar;

  @NonNull
  public final CircularProgressBar pbGreen;

  @NonNull
  public final CircularProgressBar pbOrange;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Holds the layout's root itself, so callers can reach the root with its concrete
   * ConstraintLayout type instead of through getRoot.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Views are passed by position. pbGreen and pbOrange share a type, as do llStar and viewRoot, so
   * swapping parameters compiles but wires the wrong view.
   */
  public ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmoji, ConstraintLayout llStar, CircularProgressBar pbGreen,
      CircularProgressBar pbOrange, AppCompatTextView tvDay, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.llStar = llStar;
    this.pbGreen = pbGreen;
    this.pbOrange = pbOrange;
    this.tvDay = tvDay;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Inflates with no parent, so the returned root is detached and has no container-supplied
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // Forwards with the default component. attachToParent only matters when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and wraps in one call. A non-null parent supplies layout params even when
    // attachToParent is false.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The result for
    // this layout id is cast to this type.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
