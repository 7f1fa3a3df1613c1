/*
 * Holds typed references to the eleven views with ids in activity_menstruation_settings. btnBack
 * and btnSave are text views, btnNextMonth, btnPreMonth and btnSwitch are image views, and there
 * are three more text views, two ConstraintLayout panels and a ViewPager2. inflate builds a new
 * tree from the layout, with or without a parent, and bind wraps a tree that is already inflated.
 * Every path goes through ViewDataBinding, which supplies the concrete subclass and returns it
 * cast to this type.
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

public abstract class ActivityMenstruationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  /**
   * The btn fields here mix AppCompatTextView and AppCompatImageView, so check a field's type
   * before calling text or image setters on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnNextMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPreMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCycle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDays;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewMenstruationCycle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewMenstruationDays;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  /**
   * The argument order matches the field order and the slot order the subclass casts in. Swapping
   * two views of the same type would still compile but would wire the wrong view.
   */
  protected ActivityMenstruationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.appcompat.widget.AppCompatImageView btnNextMonth,
      androidx.appcompat.widget.AppCompatImageView btnPreMonth,
      androidx.appcompat.widget.AppCompatTextView btnSave,
      androidx.appcompat.widget.AppCompatImageView btnSwitch,
      androidx.appcompat.widget.AppCompatTextView tvCycle,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDays,
      androidx.constraintlayout.widget.ConstraintLayout viewMenstruationCycle,
      androidx.constraintlayout.widget.ConstraintLayout viewMenstruationDays,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The root and the field count go to ViewDataBinding first. Each view field is assigned once
    // and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNextMonth = btnNextMonth;
    this.btnPreMonth = btnPreMonth;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.tvCycle = tvCycle;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.viewMenstruationCycle = viewMenstruationCycle;
    this.viewMenstruationDays = viewMenstruationDays;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the runtime returns the binding class for
    // that layout.
    return ViewDataBinding.<ActivityMenstruationSettingsBinding>inflateInternal(inflater, R.layout.activity_menstruation_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenstruationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied until the caller adds the
    // root to a container.
    return ViewDataBinding.<ActivityMenstruationSettingsBinding>inflateInternal(inflater, R.layout.activity_menstruation_settings, null, false, component);
  }

  public static ActivityMenstruationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenstruationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over views that are already inflated; no new views are created.
    return (ActivityMenstruationSettingsBinding)bind(component, view, R.layout.activity_menstruation_settings);
  }
}
