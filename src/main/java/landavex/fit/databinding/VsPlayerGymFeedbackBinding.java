/*
 * Gives typed access to the views of R.layout.vs_player_gym_feedback. These include two
 * RecyclerViews, an image pair, several text views and a nested status binding, all held in public
 * final fields that the constructor sets once. The static inflate and bind overloads produce a
 * binding for that layout. The non-deprecated ones supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The fields are
 * exposed as plain views; this class sets no text, images, adapters or listeners on them.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VsPlayerGymFeedbackBinding extends ViewDataBinding {
  public final AppCompatTextView btnSubmitL;

  public final AppCompatTextView btnSubmitP;

  public final AppCompatImageView ivParts;

  /**
   * ShapeableImageView comes from the Material library; its shape and content are set in the
   * layout or by callers, not here.
   */
  public final ShapeableImageView ivPic;

  public final View lineGroupTime;

  public final View lineWeight;

  public final RelativeLayout rootView;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; whoever holds the
   * binding must provide them.
   */
  public final RecyclerView rvFeedbackL;

  public final RecyclerView rvFeedbackP;

  public final Space spaceBottomLeft;

  public final Space spaceBottomRight;

  public final AppCompatTextView tvActionName;

  public final AppCompatTextView tvCountDownL;

  public final AppCompatTextView tvCountDownP;

  public final AppCompatTextView tvGroupNumber;

  public final AppCompatTextView tvGroupTime;

  public final AppCompatTextView tvTitleL;

  public final AppCompatTextView tvTitleP;

  public final AppCompatTextView tvWeight;

  public final LinearLayoutCompat viewBottom;

  public final LinearLayoutCompat viewGroup;

  public final LinearLayoutCompat viewL;

  public final View viewNavigation;

  public final LinearLayoutCompat viewP;

  public final LinearLayoutCompat viewPic;

  /**
   * Nested binding of the included status layout; the subclass passes it in already built and
   * forwards lifecycle owner and rebinding to it.
   */
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Takes every view ready-made from a subclass, in the order its constructor lists them.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  public VsPlayerGymFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmitL, AppCompatTextView btnSubmitP, AppCompatImageView ivParts,
      ShapeableImageView ivPic, View lineGroupTime, View lineWeight, RelativeLayout rootView,
      RecyclerView rvFeedbackL, RecyclerView rvFeedbackP, Space spaceBottomLeft,
      Space spaceBottomRight, AppCompatTextView tvActionName, AppCompatTextView tvCountDownL,
      AppCompatTextView tvCountDownP, AppCompatTextView tvGroupNumber,
      AppCompatTextView tvGroupTime, AppCompatTextView tvTitleL, AppCompatTextView tvTitleP,
      AppCompatTextView tvWeight, LinearLayoutCompat viewBottom, LinearLayoutCompat viewGroup,
      LinearLayoutCompat viewL, View viewNavigation, LinearLayoutCompat viewP,
      LinearLayoutCompat viewPic, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitL = btnSubmitL;
    this.btnSubmitP = btnSubmitP;
    this.ivParts = ivParts;
    this.ivPic = ivPic;
    this.lineGroupTime = lineGroupTime;
    this.lineWeight = lineWeight;
    this.rootView = rootView;
    this.rvFeedbackL = rvFeedbackL;
    this.rvFeedbackP = rvFeedbackP;
    this.spaceBottomLeft = spaceBottomLeft;
    this.spaceBottomRight = spaceBottomRight;
    this.tvActionName = tvActionName;
    this.tvCountDownL = tvCountDownL;
    this.tvCountDownP = tvCountDownP;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupTime = tvGroupTime;
    this.tvTitleL = tvTitleL;
    this.tvTitleP = tvTitleP;
    this.tvWeight = tvWeight;
    this.viewBottom = viewBottom;
    this.viewGroup = viewGroup;
    this.viewL = viewL;
    this.viewNavigation = viewNavigation;
    this.viewP = viewP;
    this.viewPic = viewPic;
    this.viewStatus = viewStatus;
  }

  public static VsPlayerGymFeedbackBinding inflate(LayoutInflater inflater) {
    // Reading the mapper forces DataBindingUtil's static initialisation.
    // Resolves to the (LayoutInflater, Object) overload with the default component. There is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  public static VsPlayerGymFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same static initialisation as the single-argument overload, then delegates with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates by layout id with no parent. DataBindingUtil creates the binding for the result,
    // and the cast depends on it belonging to vs_player_gym_feedback.
    return (VsPlayerGymFeedbackBinding)ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_feedback, null, false, component);
  }

  @Deprecated
  public static VsPlayerGymFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the overload above, with the caller's parent and attach choice passed through
    // unchanged.
    return (VsPlayerGymFeedbackBinding)ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.vs_player_gym_feedback, root, attachToRoot, component);
  }

  public static VsPlayerGymFeedbackBinding bind(View view) {
    // Resolves to bind(View, Object) with the default component. The view is expected to be the
    // root of an inflated vs_player_gym_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsPlayerGymFeedbackBinding bind(View view, Object component) {
    // Builds a binding for a view that is already inflated; the layout id tells DataBindingUtil
    // which binding class to create.
    return (VsPlayerGymFeedbackBinding)bind(component, view, landavex.fit.R.layout.vs_player_gym_feedback);
  }
}
