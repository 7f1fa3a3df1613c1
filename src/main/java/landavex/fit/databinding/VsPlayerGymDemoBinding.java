/*
 * Gives typed access to the views of R.layout.vs_player_gym_demo through public final fields,
 * which the constructor sets once. Static inflate and bind overloads create a binding for that
 * layout through ViewDataBinding and DataBindingUtil. The non-deprecated overloads only add the
 * default component and forward to the deprecated ones, which supply the layout id. viewStatus is
 * a nested binding for an included layout rather than a View, so its views are reached through it.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VsPlayerGymDemoBinding extends ViewDataBinding {
  public final AppCompatImageView btnReplayL;

  public final LinearLayoutCompat btnReplayP;

  public final AppCompatImageView btnSkipL;

  public final LinearLayoutCompat btnSkipP;

  public final PlayerView playerView;

  public final RelativeLayout rootView;

  public final AppCompatTextView tvActionNameL;

  public final AppCompatTextView tvActionNameP;

  public final ConstraintLayout viewBottom;

  public final ConstraintLayout viewBottomLand;

  public final LinearLayoutCompat viewButtonL;

  public final LinearLayoutCompat viewButtonP;

  public final View viewNavigation;

  /**
   * Nested binding of the included layout; it arrives already built, and the enclosing binding
   * forwards invalidation, lifecycle owner and rebinding to it.
   */
  public final IncludeStatusViewBinding viewStatus;

  public final ConstraintLayout viewTop;

  public final LinearLayoutCompat viewTopDemoL;

  public final LinearLayoutCompat viewTopDemoP;

  public final ConstraintLayout viewTopLand;

  /**
   * Stores views that a subclass has already found. _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields, one slot per observable the subclass watches.
   */
  public VsPlayerGymDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnReplayL, LinearLayoutCompat btnReplayP, AppCompatImageView btnSkipL,
      LinearLayoutCompat btnSkipP, PlayerView playerView, RelativeLayout rootView,
      AppCompatTextView tvActionNameL, AppCompatTextView tvActionNameP, ConstraintLayout viewBottom,
      ConstraintLayout viewBottomLand, LinearLayoutCompat viewButtonL,
      LinearLayoutCompat viewButtonP, View viewNavigation, IncludeStatusViewBinding viewStatus,
      ConstraintLayout viewTop, LinearLayoutCompat viewTopDemoL,
      LinearLayoutCompat viewTopDemoP, ConstraintLayout viewTopLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplayL = btnReplayL;
    this.btnReplayP = btnReplayP;
    this.btnSkipL = btnSkipL;
    this.btnSkipP = btnSkipP;
    this.playerView = playerView;
    this.rootView = rootView;
    this.tvActionNameL = tvActionNameL;
    this.tvActionNameP = tvActionNameP;
    this.viewBottom = viewBottom;
    this.viewBottomLand = viewBottomLand;
    this.viewButtonL = viewButtonL;
    this.viewButtonP = viewButtonP;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewTop = viewTop;
    this.viewTopDemoL = viewTopDemoL;
    this.viewTopDemoP = viewTopDemoP;
    this.viewTopLand = viewTopLand;
  }

  public static VsPlayerGymDemoBinding inflate(LayoutInflater inflater) {
    // Reading the mapper forces DataBindingUtil's static initialisation.
    // Resolves to the (LayoutInflater, Object) overload with the default component. The view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view; with
   * true, the inflated view is added to root.
   */
  public static VsPlayerGymDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same static initialisation as the single-argument overload, then delegates with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymDemoBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout by id and returns the binding that DataBindingUtil
    // creates for it; the cast depends on that binding belonging to vs_player_gym_demo.
    return (VsPlayerGymDemoBinding)ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_demo, null, false, component);
  }

  @Deprecated
  public static VsPlayerGymDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the overload above, but with the caller's parent and attach choice; the binding is
    // built whether or not the view is attached.
    return (VsPlayerGymDemoBinding)ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_demo, root, attachToRoot, component);
  }

  public static VsPlayerGymDemoBinding bind(View view) {
    // Resolves to bind(View, Object) with the default component. The view is expected to be the
    // root of an inflated vs_player_gym_demo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymDemoBinding bind(View view, Object component) {
    // Builds a binding for a view that is already inflated, passing the layout id so
    // DataBindingUtil creates the matching binding class.
    return (VsPlayerGymDemoBinding)bind(component, view, landavex.fit.R.layout.vs_player_gym_demo);
  }
}
