/*
 * Gives the main screen typed handles to its thirteen views with ids: four numbered sets of
 * btnTab, ivTab and tvTab views, plus the llContainer FrameLayout. An instance comes from the
 * static inflate overloads, which inflate activity_main, or from bind, which wraps a root already
 * inflated from that layout. The constructor only stores what the subclass passes, so the order of
 * its arguments must match the order in which the subclass casts its slots.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTab1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTab2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTab3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTab4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTab1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTab2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTab3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTab4;

  @NonNull
  public final android.widget.FrameLayout llContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTab4;


  /**
   * The thirteen views follow the field count, in the same alphabetical-by-id order as the fields,
   * from btnTab1 to tvTab4.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnTab1,
      androidx.appcompat.widget.AppCompatTextView btnTab2,
      androidx.appcompat.widget.AppCompatTextView btnTab3,
      androidx.appcompat.widget.AppCompatTextView btnTab4,
      androidx.appcompat.widget.AppCompatImageView ivTab1,
      androidx.appcompat.widget.AppCompatImageView ivTab2,
      androidx.appcompat.widget.AppCompatImageView ivTab3,
      androidx.appcompat.widget.AppCompatImageView ivTab4,
      android.widget.FrameLayout llContainer,
      androidx.appcompat.widget.AppCompatTextView tvTab1,
      androidx.appcompat.widget.AppCompatTextView tvTab2,
      androidx.appcompat.widget.AppCompatTextView tvTab3,
      androidx.appcompat.widget.AppCompatTextView tvTab4) {
    // ViewDataBinding records the root and the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTab1 = btnTab1;
    this.btnTab2 = btnTab2;
    this.btnTab3 = btnTab3;
    this.btnTab4 = btnTab4;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.llContainer = llContainer;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent for inflation. With attachToRoot false, it only supplies layout params to
    // the new tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the implementation class for a view tree that already
    // exists.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
