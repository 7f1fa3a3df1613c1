/*
 * Declares the typed view fields of the calendar-day dialog layout and the static entry points
 * that produce a binding for it. The inflate overloads inflate R.layout.dialog_calendar_day
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass locates each view and passes it to the protected constructor, which only
 * stores it.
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

public abstract class DialogCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewToHome;


  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass in this
   * package passes 0.
   */
  protected DialogCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvDay,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout viewEmpty,
      androidx.constraintlayout.widget.ConstraintLayout viewToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvDay = rvDay;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewToHome = viewToHome;
  }

  @NonNull
  public static DialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarDayBinding>inflateInternal(inflater, R.layout.dialog_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<DialogCalendarDayBinding>inflateInternal(inflater, R.layout.dialog_calendar_day, null, false, component);
  }

  public static DialogCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (DialogCalendarDayBinding)bind(component, view, R.layout.dialog_calendar_day);
  }
}
