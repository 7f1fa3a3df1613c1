/*
 * Holds the four views of the calendar-month dialog layout as public final fields and offers
 * static factories for it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_calendar_month, while bind wraps a view tree inflated earlier. The overloads
 * that lack a component argument fill it with DataBindingUtil.getDefaultComponent(). The generated
 * subclass finds the views and the protected constructor only stores them, so each field is set
 * once and never changes.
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

public abstract class DialogCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEmpty;


  /**
   * Arguments arrive in the order the subclass reads its binding slots; swapping two of the same
   * type would compile but bind the wrong view.
   */
  protected DialogCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvMonth,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvMonth = rvMonth;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static DialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogCalendarMonthBinding>inflateInternal(inflater, R.layout.dialog_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarMonthBinding>inflateInternal(inflater, R.layout.dialog_calendar_month, null, false, component);
  }

  public static DialogCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects which binding class
    // the library creates.
    return (DialogCalendarMonthBinding)bind(component, view, R.layout.dialog_calendar_month);
  }
}
