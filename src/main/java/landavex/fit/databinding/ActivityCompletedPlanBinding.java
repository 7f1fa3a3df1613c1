/*
 * Exposes the views of R.layout.activity_completed_plan as typed final fields and offers static
 * factories that either inflate that layout or wrap an existing view of it. Each factory ends in
 * the data binding library, which picks the concrete subclass for the layout and calls its
 * constructor with the views it found; that constructor fills the fields once and they never
 * change afterwards. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * both paths build the same kind of object.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import landavex.fit.R;

public abstract class ActivityCompletedPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvFinishAreaNumber;

  @NonNull
  public final AppCompatTextView tvFinishNumber;

  @NonNull
  public final AppCompatTextView tvFinishStatus;

  @NonNull
  public final MaterialTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final LinearLayoutCompat viewFinish;

  @NonNull
  public final LottieAnimationView viewLottieLihua;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order; neighbours
   * of the same type, such as tvFinishAreaNumber and tvFinishNumber, would still compile if
   * swapped and would bind the wrong view to each field. _localFieldCount is handed to
   * ViewDataBinding to size its table of observed fields.
   */
  public ActivityCompletedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, RecyclerView rvAction, AppCompatTextView tvCalorie,
      AppCompatTextView tvFinishAreaNumber, AppCompatTextView tvFinishNumber,
      AppCompatTextView tvFinishStatus, MaterialTextView tvPlanName, AppCompatTextView tvTime,
      LinearLayoutCompat viewFinish, LottieAnimationView viewLottieLihua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAction = rvAction;
    this.tvCalorie = tvCalorie;
    this.tvFinishAreaNumber = tvFinishAreaNumber;
    this.tvFinishNumber = tvFinishNumber;
    this.tvFinishStatus = tvFinishStatus;
    this.tvPlanName = tvPlanName;
    this.tvTime = tvTime;
    this.viewFinish = viewFinish;
    this.viewLottieLihua = viewLottieLihua;
  }

  @NonNull
  public static ActivityCompletedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view against its layout and create the matching
    // binding, which the cast then narrows to this type.
    return (ActivityCompletedPlanBinding)bind(component, view, R.layout.activity_completed_plan);
  }

  @NonNull
  public static ActivityCompletedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the library inflates the layout, walks the
    // resulting tree and returns the binding for its root.
    return (ActivityCompletedPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompletedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and its layout_*
    // attributes are not resolved against any parent.
    return (ActivityCompletedPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_plan, null, false, component);
  }
}
