/*
 * Declares the typed view holder for the video tip layout: a title, a CardView, a media3
 * PlayerView, an image view, a navigation view, and two included layouts exposed as their own
 * binding types. inflate creates a new tree and bind wraps an existing one. The short overloads
 * supply the default component and pass on to the versions that call the base class with
 * activity_user_init_tip_video.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import landavex.fit.R;

public abstract class ActivityUserInitTipVideoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatImageView ivMask;

  /**
   * This class only holds the player view and never attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  @NonNull
  public final CardView viewVideo;

  /**
   * Arguments are positional and the subclass passes them from its slot array, so reordering these
   * parameters needs the same change in that call.
   */
  public ActivityUserInitTipVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomBtnBinding includeBtn, AppCompatImageView ivMask,
      PlayerView playerView, AppCompatTextView tvTitle, View viewNavigation,
      IncludeStatusViewBinding viewStatus, CardView viewVideo) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBtn = includeBtn;
    this.ivMask = ivMask;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityUserInitTipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitTipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitTipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitTipVideoBinding>inflateInternal(inflater, R.layout.activity_user_init_tip_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInitTipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<ActivityUserInitTipVideoBinding>inflateInternal(inflater, R.layout.activity_user_init_tip_video, null, false, component);
  }

  public static ActivityUserInitTipVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitTipVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_user_init_tip_video.
    return (ActivityUserInitTipVideoBinding)bind(component, view, R.layout.activity_user_init_tip_video);
  }
}
