/*
 * Gives typed access to the views of the height step: a title text, a progress bar, an option
 * wheel, and nested bindings for the shared status bar and bottom button. Each static factory
 * hands the layout id activity_user_init_step5_height to the data-binding runtime, which creates
 * the concrete subclass and fills the fields through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import landavex.fit.R;

public abstract class ActivityUserInitStep5HeightBinding extends ViewDataBinding {
  /**
   * Nested binding of the shared bottom-button layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  /**
   * Progress indicator on this screen; this class only exposes it, and its value or visibility is
   * set by the caller.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Option wheel from the wheelpicker library; the list of options and the selected item live in
   * the widget itself.
   */
  @NonNull
  public final OptionWheelLayout wheelView;

  /**
   * The subclass resolves each view from the inflated tree and passes it in; _localFieldCount sets
   * how many observed fields the base class allocates.
   */
  public ActivityUserInitStep5HeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, ProgressBar pb,
      AppCompatTextView tvTitle, IncludeStatusViewBinding viewStatus, OptionWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.pb = pb;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.wheelView = wheelView;
  }

  @NonNull
  public static ActivityUserInitStep5HeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep5HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep5HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; with attachToRoot false, root only provides layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityUserInitStep5HeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step5_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep5HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep5HeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step5_height, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityUserInitStep5HeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep5HeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInitStep5HeightBinding)bind(component, view, R.layout.activity_user_init_step5_height);
  }
}
