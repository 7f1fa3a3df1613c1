/*
 * Holds typed references to the seven views of the include_player_demo layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with the layout
 * resource. Each view is passed once to the constructor and kept in a final field, so a concrete
 * subclass must supply every one.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class IncludePlayerDemoBinding extends ViewDataBinding {
  /**
   * btnReplay and btnSkip are LinearLayoutCompat containers, while their Land counterparts are
   * single AppCompatImageView elements, so code that handles them must treat each pair by its own
   * type.
   */
  @NonNull
  public final LinearLayoutCompat btnReplay;

  @NonNull
  public final AppCompatImageView btnReplayLand;

  @NonNull
  public final LinearLayoutCompat btnSkip;

  @NonNull
  public final AppCompatImageView btnSkipLand;

  @NonNull
  public final LinearLayoutCompat viewButton;

  @NonNull
  public final LinearLayoutCompat viewButtonLand;

  @NonNull
  public final ConstraintLayout viewRootDemo;

  public IncludePlayerDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnReplay, AppCompatImageView btnReplayLand, LinearLayoutCompat btnSkip,
      AppCompatImageView btnSkipLand, LinearLayoutCompat viewButton,
      LinearLayoutCompat viewButtonLand, ConstraintLayout viewRootDemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplay = btnReplay;
    this.btnReplayLand = btnReplayLand;
    this.btnSkip = btnSkip;
    this.btnSkipLand = btnSkipLand;
    this.viewButton = viewButton;
    this.viewButtonLand = viewButtonLand;
    this.viewRootDemo = viewRootDemo;
  }

  @NonNull
  public static IncludePlayerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludePlayerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object __bindingComponent) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached.
    return (IncludePlayerDemoBinding)inflateInternal(inflater, R.layout.include_player_demo, null, false, __bindingComponent);
  }

  public static IncludePlayerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludePlayerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object __bindingComponent) {
    return (IncludePlayerDemoBinding)inflateInternal(inflater, R.layout.include_player_demo, root, attachToRoot, __bindingComponent);
  }

  @NonNull
  public static IncludePlayerDemoBinding bind(@NonNull View view) {
    // Expects a view inflated from include_player_demo; the cast in the overload below relies on
    // the returned binding being for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludePlayerDemoBinding bind(@NonNull View view,
      @Nullable Object __bindingComponent) {
    return (IncludePlayerDemoBinding)bind(__bindingComponent, view, R.layout.include_player_demo);
  }
}
