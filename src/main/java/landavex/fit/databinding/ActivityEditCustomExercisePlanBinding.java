/*
 * Exposes the edit-custom-exercise-plan screen's views as typed, non-null fields, plus static
 * entry points that create or attach the binding. The overloads without a component read
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass's constructor
 * fills every field once. Three MaterialCardView sections (viewWarmUp, viewFormal, viewCoolDown)
 * sit beside three RecyclerViews and three LinearLayoutCompat add buttons. viewStatus holds the
 * nested binding of the included status layout, not a view.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import landavex.fit.R;

/**
 * Abstract, so every instance is a subclass that supplies the views through the constructor below.
 */
public abstract class ActivityEditCustomExercisePlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnAddCooldown;

    @NonNull
    public final LinearLayoutCompat btnAddFormal;

    @NonNull
    public final LinearLayoutCompat btnAddWarnUp;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnSave;

    @NonNull
    public final AppCompatTextView btnSaveAndApply;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final RecyclerView rvCoolDown;

    @NonNull
    public final RecyclerView rvFormal;

    @NonNull
    public final RecyclerView rvWarmUp;

    @NonNull
    public final AppCompatTextView tvNickname;

    @NonNull
    public final LinearLayoutCompat viewBottom;

    @NonNull
    public final MaterialCardView viewCoolDown;

    @NonNull
    public final MaterialCardView viewFormal;

    @NonNull
    public final View viewNavigation;

    /**
     * A nested binding rather than a View: it owns the included status layout's views, and the
     * subclass forwards rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeStatusViewBinding viewStatus;

    @NonNull
    public final ConstraintLayout viewTitle;

    @NonNull
    public final RelativeLayout viewTop;

    @NonNull
    public final MaterialCardView viewWarmUp;

    public ActivityEditCustomExercisePlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat btnAddCooldown,
            LinearLayoutCompat btnAddFormal, LinearLayoutCompat btnAddWarnUp,
            AppCompatImageView btnBack, AppCompatTextView btnSave,
            AppCompatTextView btnSaveAndApply, AppCompatEditText etName,
            AppCompatImageView ivHead, RecyclerView rvCoolDown, RecyclerView rvFormal,
            RecyclerView rvWarmUp, AppCompatTextView tvNickname, LinearLayoutCompat viewBottom,
            MaterialCardView viewCoolDown, MaterialCardView viewFormal, View viewNavigation,
            IncludeStatusViewBinding viewStatus, ConstraintLayout viewTitle, RelativeLayout viewTop,
            MaterialCardView viewWarmUp) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
        // ActivityEditCustomExercisePlanBindingImpl passes 1. The fields are final, so they keep
        // the references passed here for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCooldown = btnAddCooldown;
        this.btnAddFormal = btnAddFormal;
        this.btnAddWarnUp = btnAddWarnUp;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.btnSaveAndApply = btnSaveAndApply;
        this.etName = etName;
        this.ivHead = ivHead;
        this.rvCoolDown = rvCoolDown;
        this.rvFormal = rvFormal;
        this.rvWarmUp = rvWarmUp;
        this.tvNickname = tvNickname;
        this.viewBottom = viewBottom;
        this.viewCoolDown = viewCoolDown;
        this.viewFormal = viewFormal;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
        this.viewTitle = viewTitle;
        this.viewTop = viewTop;
        this.viewWarmUp = viewWarmUp;
    }

  /**
   * Inflates with the default binding component. Either the view is attached to root or it is only
   * measured against it, depending on attachToRoot.
   */
  public static ActivityEditCustomExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object; inflateInternal inflates the layout id and
   * resolves the matching binding class through the library's mapper.
   */
  @Deprecated
  public static ActivityEditCustomExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCustomExercisePlanBinding>inflateInternal(inflater, R.layout.activity_edit_custom_exercise_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams
   * until the caller adds the view to a container.
   */
  public static ActivityEditCustomExercisePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflate as above with an explicit component: root is null and attachToRoot is
   * false.
   */
  @Deprecated
  public static ActivityEditCustomExercisePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCustomExercisePlanBinding>inflateInternal(inflater, R.layout.activity_edit_custom_exercise_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one set through setContentView,
   * instead of inflating a new one.
   */
  public static ActivityEditCustomExercisePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomExercisePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so this cast relies on the mapper pairing
    // activity_edit_custom_exercise_plan with this class.
    return (ActivityEditCustomExercisePlanBinding) bind(component, view, R.layout.activity_edit_custom_exercise_plan);
  }
}
