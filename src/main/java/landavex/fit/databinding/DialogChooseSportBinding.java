/*
 * Holds typed references to the views of the dialog_choose_sport layout and offers static
 * factories that create this holder. The inflate overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the four- or two-argument forms,
 * which call ViewDataBinding.inflateInternal with the layout resource. bind wraps a view that is
 * already inflated. The constructor only stores the views it is handed, so a subclass must find
 * each one and pass them in the declared order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import landavex.fit.R;

/**
 * Abstract: the factories below return a subclass instance with every field already filled, and
 * callers reach the dialog's views through these public final fields.
 */
public abstract class DialogChooseSportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnComplete;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvSport;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final AppCompatTextView tvSportsNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal1;

  @NonNull
  public final AppCompatTextView tvTotal2;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The subclass fills viewContent from slot 0 of its mapped array, which is the inflated root. So
   * this field refers to the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ConstraintLayout viewSports;

  /**
   * Parameters follow the field order, which is alphabetical and not the order the views appear in
   * the layout. Many neighbouring parameters share a type, so passing two of them in swapped order
   * still compiles but wires the wrong views.
   */
  public DialogChooseSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnComplete, AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      RecyclerView rvSport, SmartRefreshLayout sml, AppCompatTextView tvSportsNumber,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal1, AppCompatTextView tvTotal2,
      ConstraintLayout viewBottom, ConstraintLayout viewContent, ConstraintLayout viewSports) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvSport = rvSport;
    this.sml = sml;
    this.tvSportsNumber = tvSportsNumber;
    this.tvTitle = tvTitle;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
    this.viewSports = viewSports;
  }

  @NonNull
  public static DialogChooseSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. Attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_choose_sport under root, adding it to root only
    // when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<DialogChooseSportBinding>inflateInternal(inflater, R.layout.dialog_choose_sport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. LayoutInflater therefore has no parent to
    // resolve the root's layout parameters against.
    return ViewDataBinding.<DialogChooseSportBinding>inflateInternal(inflater, R.layout.dialog_choose_sport, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, again using the default component.
   */
  public static DialogChooseSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_choose_sport, so the lookup yields this
    // binding type.
    return (DialogChooseSportBinding)bind(component, view, R.layout.dialog_choose_sport);
  }
}
