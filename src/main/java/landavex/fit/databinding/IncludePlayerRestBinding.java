/*
 * Declares the view fields of the include_player_rest layout and the static ways to obtain a
 * binding for it. The constructor only stores the views it is handed. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_player_rest, and the default binding component is passed when the caller gives
 * none. Most views come in pairs: a plain one and one whose name ends in Land.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

/**
 * The class is abstract, so instances come from a subclass that resolves the views. The fields are
 * final and are set once, in the constructor.
 */
public abstract class IncludePlayerRestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddTime;

  @NonNull
  public final AppCompatTextView btnAddTimeLand;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatTextView btnSkipLand;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView btnSubmitLand;

  @NonNull
  public final AppCompatImageView ivParts;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final View lineGroupTime;

  @NonNull
  public final View lineWeight;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvFeedbackLand;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCountDownLand;

  @NonNull
  public final AppCompatTextView tvGroupNumber;

  @NonNull
  public final AppCompatTextView tvGroupTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  @NonNull
  public final AppCompatTextView tvTitleHintLand;

  @NonNull
  public final AppCompatTextView tvTitleLand;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @NonNull
  public final LinearLayoutCompat viewBtnLand;

  @NonNull
  public final LinearLayoutCompat viewFeedback;

  @NonNull
  public final LinearLayoutCompat viewFeedbackLand;

  @NonNull
  public final LinearLayoutCompat viewRest;

  @NonNull
  public final LinearLayoutCompat viewRestLand;

  /**
   * This is the root ConstraintLayout of the layout; the implementation passes slot 0 of its
   * bindings array for it.
   */
  @NonNull
  public final ConstraintLayout viewRootRest;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass its views in
   * exactly that order, because many parameters share a type and a swap would not be caught by the
   * compiler. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public IncludePlayerRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddTime, AppCompatTextView btnAddTimeLand, AppCompatTextView btnSkip,
      AppCompatTextView btnSkipLand, AppCompatTextView btnSubmit, AppCompatTextView btnSubmitLand,
      AppCompatImageView ivParts, AppCompatImageView ivPic, View lineGroupTime, View lineWeight,
      RecyclerView rvFeedback, RecyclerView rvFeedbackLand, AppCompatTextView tvActionName,
      AppCompatTextView tvCountDown, AppCompatTextView tvCountDownLand,
      AppCompatTextView tvGroupNumber, AppCompatTextView tvGroupTime, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleHint, AppCompatTextView tvTitleHintLand,
      AppCompatTextView tvTitleLand, AppCompatTextView tvWeight, ConstraintLayout viewBottom,
      LinearLayoutCompat viewBtn, LinearLayoutCompat viewBtnLand,
      LinearLayoutCompat viewFeedback, LinearLayoutCompat viewFeedbackLand,
      LinearLayoutCompat viewRest, LinearLayoutCompat viewRestLand, ConstraintLayout viewRootRest) {
    // The superclass must be initialized first; the assignments below only copy references into
    // the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTime = btnAddTime;
    this.btnAddTimeLand = btnAddTimeLand;
    this.btnSkip = btnSkip;
    this.btnSkipLand = btnSkipLand;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLand = btnSubmitLand;
    this.ivParts = ivParts;
    this.ivPic = ivPic;
    this.lineGroupTime = lineGroupTime;
    this.lineWeight = lineWeight;
    this.rvFeedback = rvFeedback;
    this.rvFeedbackLand = rvFeedbackLand;
    this.tvActionName = tvActionName;
    this.tvCountDown = tvCountDown;
    this.tvCountDownLand = tvCountDownLand;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupTime = tvGroupTime;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.tvTitleHintLand = tvTitleHintLand;
    this.tvTitleLand = tvTitleLand;
    this.tvWeight = tvWeight;
    this.viewBottom = viewBottom;
    this.viewBtn = viewBtn;
    this.viewBtnLand = viewBtnLand;
    this.viewFeedback = viewFeedback;
    this.viewFeedbackLand = viewFeedbackLand;
    this.viewRest = viewRest;
    this.viewRestLand = viewRestLand;
    this.viewRootRest = viewRootRest;
  }

  /**
   * Inflates include_player_rest with the default binding component. When attachToRoot is true, the
   * new views are added to root.
   */
  public static IncludePlayerRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached copy. The two-argument overload passes null as the parent and false for
   * attachToRoot, so the caller must add the returned root view to a parent itself.
   */
  public static IncludePlayerRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an inflated include_player_rest. It is bound with the default
   * component.
   */
  public static IncludePlayerRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument inflate, which passes the default component.
   */
  @Deprecated
  public static IncludePlayerRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. With
    // attachToRoot false and a non-null root, root only supplies layout parameters and does not
    // receive the views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_player_rest, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludePlayerRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attaching, for callers that
    // supply their own component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_player_rest, null, false, component);
  }

  /**
   * Target of bind(View) with the default component. The result is cast to this type, so the view
   * must come from include_player_rest.
   */
  @Deprecated
  public static IncludePlayerRestBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePlayerRestBinding)bind(component, view, R.layout.include_player_rest);
  }
}
