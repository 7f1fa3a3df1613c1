/*
 * Gives typed access to the view tree of R.layout.activity_action_details. Each view with an ID
 * becomes one public final field, and the two nested status layouts are exposed as
 * IncludeStatusViewBinding fields. The static inflate and bind methods pass that layout ID to
 * ViewDataBinding and cast the binding it returns to this type. The constructor stores each view
 * it receives. Because every field is final, a binding keeps pointing at the same view objects for
 * its whole life, and callers read those fields directly after inflation.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ActivityActionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final ShapeableImageView ivVideoDemo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvAgonist;

  @NonNull
  public final RecyclerView rvCogener;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final AppCompatTextView tvDemo;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final LinearLayoutCompat viewAgonist;

  @NonNull
  public final LinearLayoutCompat viewCogener;

  @NonNull
  public final LinearLayoutCompat viewDemo;

  /**
   * viewInit and viewNavigation are declared as plain View, so anything beyond View's own methods
   * needs a cast at the call site.
   */
  @NonNull
  public final View viewInit;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final LinearLayoutCompat viewSmall;

  /**
   * This field and viewStatus2 hold nested bindings, not views; the included layout's views are
   * reached through their own fields. ActivityActionDetailsBindingImpl forwards invalidation,
   * lifecycle owner and execution to both.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final IncludeStatusViewBinding viewStatus2;

  @NonNull
  public final LinearLayoutCompat viewTab1;

  @NonNull
  public final LinearLayoutCompat viewTab2;

  @NonNull
  public final LinearLayoutCompat viewTab3;

  @NonNull
  public final LinearLayoutCompat viewVideo;

  public ActivityActionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ShapeableImageView ivVideo, ShapeableImageView ivVideoDemo,
      NestedScrollView nsv, PlayerView playerView, RecyclerView rvAgonist, RecyclerView rvCogener,
      RecyclerView rvTools, AppCompatTextView tvDemo, AppCompatTextView tvHint,
      AppCompatTextView tvInfo, AppCompatTextView tvName, AppCompatTextView tvTab1,
      AppCompatTextView tvTab2, AppCompatTextView tvTab3, AppCompatTextView tvVideo,
      LinearLayoutCompat viewAgonist, LinearLayoutCompat viewCogener, LinearLayoutCompat viewDemo,
      View viewInit, View viewNavigation, LinearLayoutCompat viewSmall,
      IncludeStatusViewBinding viewStatus, IncludeStatusViewBinding viewStatus2,
      LinearLayoutCompat viewTab1, LinearLayoutCompat viewTab2, LinearLayoutCompat viewTab3,
      LinearLayoutCompat viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivVideo = ivVideo;
    this.ivVideoDemo = ivVideoDemo;
    this.nsv = nsv;
    this.playerView = playerView;
    this.rvAgonist = rvAgonist;
    this.rvCogener = rvCogener;
    this.rvTools = rvTools;
    this.tvDemo = tvDemo;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvVideo = tvVideo;
    this.viewAgonist = viewAgonist;
    this.viewCogener = viewCogener;
    this.viewDemo = viewDemo;
    this.viewInit = viewInit;
    this.viewNavigation = viewNavigation;
    this.viewSmall = viewSmall;
    this.viewStatus = viewStatus;
    this.viewStatus2 = viewStatus2;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
    this.viewVideo = viewVideo;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root; otherwise root only provides layout parameters for the new tree's top element.
   */
  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_action_details through ViewDataBinding and casts the returned
   * binding. If that layout ID resolves to a binding of another type, the cast throws
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityActionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_details, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent and left unattached, so the caller has to place getRoot()
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument inflate, with root fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_action_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of building a new tree. The view is expected to
   * be the root of activity_action_details.
   */
  public static ActivityActionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding's bind with this layout ID, then casts the result
   * to ActivityActionDetailsBinding.
   */
  @Deprecated
  public static ActivityActionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActionDetailsBinding)bind(component, view, R.layout.activity_action_details);
  }
}
