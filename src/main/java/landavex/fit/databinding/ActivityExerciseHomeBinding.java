/*
 * Exposes the exercise home screen's views as typed fields: a back button, three plan buttons, a
 * settings button, a title bar, a ViewPager2 and the nested status binding. The overloads without
 * a component read DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.activity_exercise_home to ViewDataBinding, which builds the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import landavex.fit.R;

/**
 * Abstract, so each instance is a subclass that supplies the seven views and the nested binding.
 */
public abstract class ActivityExerciseHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnPlan1;

    @NonNull
    public final AppCompatTextView btnPlan2;

    @NonNull
    public final AppCompatTextView btnPlan3;

    @NonNull
    public final AppCompatImageView btnPlanSettings;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Nested binding of the included status layout, not a View; its own views are reached through
     * it.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    public ActivityExerciseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, AppCompatTextView btnPlan1, AppCompatTextView btnPlan2,
            AppCompatTextView btnPlan3, AppCompatImageView btnPlanSettings,
            ConstraintLayout llTitle, ViewPager2 viewPager, IncludeStatusViewBinding viewStatus) {
        // _localFieldCount is the number of fields the subclass observes;
        // ActivityExerciseHomeBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPlan1 = btnPlan1;
        this.btnPlan2 = btnPlan2;
        this.btnPlan3 = btnPlan3;
        this.btnPlanSettings = btnPlanSettings;
        this.llTitle = llTitle;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

  /**
   * Inflates with the default binding component and returns the same kind of binding as the
   * deprecated overload below.
   */
  public static ActivityExerciseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object; inflateInternal inflates the layout id and resolves
    // the binding class through the library's mapper.
    return ViewDataBinding.<ActivityExerciseHomeBinding>inflateInternal(inflater, R.layout.activity_exercise_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root's layout_ attributes give no LayoutParams until the view is added
   * to a container.
   */
  public static ActivityExerciseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseHomeBinding>inflateInternal(inflater, R.layout.activity_exercise_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static ActivityExerciseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper pairing activity_exercise_home with this class.
    return (ActivityExerciseHomeBinding) bind(component, view, R.layout.activity_exercise_home);
  }
}
