/*
 * Gives typed access to the views of the weight step: a title, a progress bar, a RecyclerView
 * list, a bottom container, and nested bindings for the shared status bar and bottom button. All
 * inflate and bind factories pass the layout id activity_user_init_step6_weight to the
 * data-binding runtime, which builds the concrete subclass and fills the fields.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

public abstract class ActivityUserInitStep6WeightBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final ProgressBar pb;

  /**
   * List of weight entries; its adapter and layout manager are set by the caller, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bottom container that holds the included button layout; the button binding is exposed
   * separately as includeBtn.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Nested binding of the shared status-bar layout included at the top level.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Stores the views the subclass resolved; _localFieldCount sets how many observed fields the
   * base class allocates, one per include here.
   */
  public ActivityUserInitStep6WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, ProgressBar pb,
      RecyclerView rvWeight, AppCompatTextView tvTitle, ConstraintLayout viewBottom,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.pb = pb;
    this.rvWeight = rvWeight;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep6WeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, so the root gets no container
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep6WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep6WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root, when given, supplies layout parameters and receives
    // the view only if attachToRoot is true.
    return ViewDataBinding.<ActivityUserInitStep6WeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step6_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep6WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep6WeightBinding>inflateInternal(inflater, R.layout.activity_user_init_step6_weight, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root inflated from this layout.
   */
  public static ActivityUserInitStep6WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep6WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserInitStep6WeightBinding)bind(component, view, R.layout.activity_user_init_step6_weight);
  }
}
