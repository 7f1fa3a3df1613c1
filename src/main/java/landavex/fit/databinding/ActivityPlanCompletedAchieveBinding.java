/*
 * Exposes typed references to the three id'd views of the activity_plan_completed_achieve layout:
 * an AppCompatTextView, a RecyclerView and a ViewPager2. Static factories create or attach the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and the bind overloads wrap a view that is already inflated. The shorter forms only
 * fill in DataBindingUtil's default component, and a subclass supplies the looked-up views through
 * the protected constructor.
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

public abstract class ActivityPlanCompletedAchieveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewProgress;


  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields. The view
   * arguments are assigned by position, so they must arrive in this parameter order.
   */
  protected ActivityPlanCompletedAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnNext,
      androidx.recyclerview.widget.RecyclerView rvIndicator,
      androidx.viewpager2.widget.ViewPager2 viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvIndicator = rvIndicator;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static ActivityPlanCompletedAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCompletedAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPlanCompletedAchieveBinding>inflateInternal(inflater, R.layout.activity_plan_completed_achieve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCompletedAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCompletedAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the returned views have no parent and no parent layout params.
    return ViewDataBinding.<ActivityPlanCompletedAchieveBinding>inflateInternal(inflater, R.layout.activity_plan_completed_achieve, null, false, component);
  }

  public static ActivityPlanCompletedAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCompletedAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast requires
    // that result to be of this type.
    return (ActivityPlanCompletedAchieveBinding)bind(component, view, R.layout.activity_plan_completed_achieve);
  }
}
