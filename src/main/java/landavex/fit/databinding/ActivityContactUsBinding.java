/*
 * Exposes the views of activity_contact_us as final fields and provides inflate and bind factories
 * that all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_contact_us. Overloads without a component fetch DataBindingUtil's default
 * component and forward it. Unlike the view fields, viewStatus holds a nested binding for an
 * included layout, so that layout's views are reached through that object rather than directly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final CardView llMenu;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LinearLayoutCompat llVX;

  @NonNull
  public final LinearLayoutCompat llXHS;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvVX;

  @NonNull
  public final AppCompatTextView tvXHS;

  /**
   * A binding object, not a View. Its own fields give access to the included layout's views, and
   * ActivityContactUsBindingImpl registers it so that invalidation and execution pass through to
   * it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * The subclass passes 1 as _localFieldCount because the included binding is tracked as an
   * observed local field. The view arguments are positional and must keep this order.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayoutCompat llEmail, CardView llMenu,
      ConstraintLayout llTitle, LinearLayoutCompat llVX, LinearLayoutCompat llXHS,
      AppCompatTextView tvEmail, AppCompatTextView tvVX, AppCompatTextView tvXHS,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llEmail = llEmail;
    this.llMenu = llMenu;
    this.llTitle = llTitle;
    this.llVX = llVX;
    this.llXHS = llXHS;
    this.tvEmail = tvEmail;
    this.tvVX = tvVX;
    this.tvXHS = tvXHS;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates as a standalone tree with no parent and no attachment; the caller places getRoot()
    // itself.
    return (ActivityContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build around the given view.
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_contact_us);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
