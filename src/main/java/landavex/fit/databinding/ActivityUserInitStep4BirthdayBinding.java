/*
 * Gives typed access to the views of the birthday step: a title text, a date wheel picker, and two
 * nested bindings for the shared status bar and bottom button layouts. Every inflate and bind
 * factory passes the layout id activity_user_init_step4_birthday to the data-binding runtime,
 * which builds the concrete subclass and fills these fields.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import landavex.fit.R;

public abstract class ActivityUserInitStep4BirthdayBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom-button layout; the button views are reached through
   * this object, not as direct fields here.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Date wheel from the wheelpicker library; this class only exposes it, so the chosen date is
   * read from or set on the widget itself.
   */
  @NonNull
  public final DateWheelLayout wheelView;

  /**
   * Only stores what it is given; the subclass finds each view in the inflated tree and passes it
   * in, and _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityUserInitStep4BirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatTextView tvTitle,
      IncludeStatusViewBinding viewStatus, DateWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.wheelView = wheelView;
  }

  @NonNull
  public static ActivityUserInitStep4BirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container; the component used
    // is whatever default is set on DataBindingUtil, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep4BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep4BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; attachToRoot true adds the new view to root, while false
    // uses root only to build layout parameters.
    return ViewDataBinding.<ActivityUserInitStep4BirthdayBinding>inflateInternal(inflater, R.layout.activity_user_init_step4_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep4BirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep4BirthdayBinding>inflateInternal(inflater, R.layout.activity_user_init_step4_birthday, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of this same layout.
   */
  public static ActivityUserInitStep4BirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep4BirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInitStep4BirthdayBinding)bind(component, view, R.layout.activity_user_init_step4_birthday);
  }
}
