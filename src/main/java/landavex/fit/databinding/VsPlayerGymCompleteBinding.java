package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import landavex.fit.R;

/**
 * Holds direct references to the views with ids in vs_player_gym_complete. Fields come in pairs
 * ending in L and P, and each is assigned once in the constructor.
 */
public abstract class VsPlayerGymCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView jsonBgL;

  @NonNull
  public final LottieAnimationView jsonBgP;

  @NonNull
  public final LottieAnimationView jsonOkL;

  @NonNull
  public final LottieAnimationView jsonOkP;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitleL;

  @NonNull
  public final AppCompatTextView tvTitleP;

  @NonNull
  public final LinearLayoutCompat viewL;

  @NonNull
  public final LinearLayoutCompat viewP;

  /**
   * Arguments are positional. The four LottieAnimationView arguments share a type, so swapping two
   * still compiles but wires each field to the wrong animation view.
   */
  public VsPlayerGymCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView jsonBgL, LottieAnimationView jsonBgP, LottieAnimationView jsonOkL,
      LottieAnimationView jsonOkP, LinearLayoutCompat rootView, AppCompatTextView tvTitleL,
      AppCompatTextView tvTitleP, LinearLayoutCompat viewL, LinearLayoutCompat viewP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonBgL = jsonBgL;
    this.jsonBgP = jsonBgP;
    this.jsonOkL = jsonOkL;
    this.jsonOkP = jsonOkP;
    this.rootView = rootView;
    this.tvTitleL = tvTitleL;
    this.tvTitleP = tvTitleP;
    this.viewL = viewL;
    this.viewP = viewP;
  }

  @NonNull
  public static VsPlayerGymCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsPlayerGymCompleteBinding>inflateInternal(inflater, R.layout.vs_player_gym_complete, root, attachToRoot, component);
  }

  @NonNull
  public static VsPlayerGymCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    // The default component is passed here, with no parent, so the top element's layout_
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsPlayerGymCompleteBinding>inflateInternal(inflater, R.layout.vs_player_gym_complete, null, false, component);
  }

  @NonNull
  public static VsPlayerGymCompleteBinding bind(@NonNull View view) {
    // Reading the field makes sure DataBindingUtil is loaded first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VsPlayerGymCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflateInternal above, so both entry points resolve to this
    // binding type through the mapper.
    return (VsPlayerGymCompleteBinding)bind(component, view, R.layout.vs_player_gym_complete);
  }
}
