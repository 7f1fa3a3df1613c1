/*
 * Exposes the views of the activity_user_init_step15_week_count layout as 14 public final fields.
 * These are two included bindings, a progress bar, the text views tvTip, tvTitle and tvTitle1 to
 * tvTitle3, and three numbered containers viewChoose1 to viewChoose3, each with a matching image
 * view ivChoose1 to ivChoose3. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass and returns it typed as this class.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInitStep15WeekCountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivChoose1;

  @NonNull
  public final AppCompatImageView ivChoose2;

  @NonNull
  public final AppCompatImageView ivChoose3;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final LinearLayoutCompat viewChoose1;

  @NonNull
  public final LinearLayoutCompat viewChoose2;

  @NonNull
  public final LinearLayoutCompat viewChoose3;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass passing views by
   * position must cast each slot to the parameter at the same position.
   */
  public ActivityUserInitStep15WeekCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivChoose1,
      AppCompatImageView ivChoose2, AppCompatImageView ivChoose3, ProgressBar pb,
      AppCompatTextView tvTip, AppCompatTextView tvTitle, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, LinearLayoutCompat viewChoose1,
      LinearLayoutCompat viewChoose2, LinearLayoutCompat viewChoose3,
      IncludeStatusViewBinding viewStatus) {
    // _localFieldCount is handed straight to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.pb = pb;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewChoose1 = viewChoose1;
    this.viewChoose2 = viewChoose2;
    this.viewChoose3 = viewChoose3;
    // viewStatus is a child binding, so any views inside that include are reached through it
    // rather than through this class.
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep15WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false, the parent
    // only provides layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep15WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the returned binding always matches
    // activity_user_init_step15_week_count.
    return ViewDataBinding.<ActivityUserInitStep15WeekCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step15_week_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitStep15WeekCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep15WeekCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityUserInitStep15WeekCountBinding>inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_step15_week_count, null, false, component);
  }

  public static ActivityUserInitStep15WeekCountBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep15WeekCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_init_step15_week_count.
    return (ActivityUserInitStep15WeekCountBinding)bind(component, view, landavex.fit.R.layout.activity_user_init_step15_week_count);
  }
}
