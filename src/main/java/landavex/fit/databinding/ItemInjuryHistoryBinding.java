/*
 * Gives typed access to three views of the item_injury_history layout: an image view btnSwitch, a
 * text view tvName and a plain View viewLine. Callers either inflate the layout through the
 * inflate overloads or attach to an already inflated view with bind. Each path ends in the
 * library's inflateInternal or bind, which build the concrete subclass and return it cast to this
 * type. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ItemInjuryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSwitch;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The views are resolved by the subclass and passed in; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public ItemInjuryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSwitch, AppCompatTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemInjuryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInjuryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return (ItemInjuryHistoryBinding)inflateInternal(inflater, R.layout.item_injury_history, null, false, component);
  }

  @NonNull
  public static ItemInjuryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInjuryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInjuryHistoryBinding)inflateInternal(inflater, R.layout.item_injury_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInjuryHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_injury_history layout. The default component is
    // forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInjuryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInjuryHistoryBinding)bind(component, view, R.layout.item_injury_history);
  }
}
