/*
 * Declares the typed handle for layout vs_player_gym_play: 24 non-null view fields, each filled
 * once by the constructor, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vs_player_gym_play. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 * VsPlayerGymPlayBindingImpl supplies the views from its mapped slot array.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import landavex.fit.R;

/**
 * Left abstract: the rebind methods required by ViewDataBinding, such as executeBindings, come
 * from the concrete subclass.
 */
public abstract class VsPlayerGymPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView linePlayerCurrentSlope;
    /**
     * Media3 PlayerView. This class only holds the reference; attaching a player happens in the
     * code that uses the binding.
     */
    @NonNull
    public final PlayerView playerView;
    /**
     * The layout's root; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvPlayerGroupProgress;
    /**
     * The six Space fields are stored like the other views. Space draws nothing, so these views
     * only take up room in the layout.
     */
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;
    @NonNull
    public final Space space4;
    @NonNull
    public final Space space5;
    @NonNull
    public final Space space6;
    @NonNull
    public final AppCompatTextView tvPlayerActionName;
    @NonNull
    public final AppCompatTextView tvPlayerCurrentGroup;
    @NonNull
    public final AppCompatTextView tvPlayerCurrentSlope;
    @NonNull
    public final AppCompatTextView tvPlayerMax;
    @NonNull
    public final AppCompatTextView tvPlayerProgress;
    @NonNull
    public final AppCompatTextView tvPlayerType;
    @NonNull
    public final AppCompatTextView tvPlayerUnitProgress;
    @NonNull
    public final ConstraintLayout viewBottom;
    @NonNull
    public final ConstraintLayout viewBottomLand;
    @NonNull
    public final View viewNavigation;
    @NonNull
    public final LinearLayoutCompat viewPlayerCurrentGroup;
    @NonNull
    public final LinearLayoutCompat viewPlayerTime;
    @NonNull
    public final ConstraintLayout viewTop;
    @NonNull
    public final ConstraintLayout viewTopLand;
    /**
     * Assigns each view exactly as passed. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and VsPlayerGymPlayBindingImpl passes 0.
     */
    public VsPlayerGymPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageFilterView linePlayerCurrentSlope, PlayerView playerView, RelativeLayout rootView,
          RecyclerView rvPlayerGroupProgress, Space space1, Space space2, Space space3, Space space4,
          Space space5, Space space6, AppCompatTextView tvPlayerActionName,
          AppCompatTextView tvPlayerCurrentGroup, AppCompatTextView tvPlayerCurrentSlope,
          AppCompatTextView tvPlayerMax, AppCompatTextView tvPlayerProgress,
          AppCompatTextView tvPlayerType, AppCompatTextView tvPlayerUnitProgress,
          ConstraintLayout viewBottom, ConstraintLayout viewBottomLand, View viewNavigation,
          LinearLayoutCompat viewPlayerCurrentGroup, LinearLayoutCompat viewPlayerTime,
          ConstraintLayout viewTop, ConstraintLayout viewTopLand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linePlayerCurrentSlope = linePlayerCurrentSlope;
        this.playerView = playerView;
        this.rootView = rootView;
        this.rvPlayerGroupProgress = rvPlayerGroupProgress;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.tvPlayerActionName = tvPlayerActionName;
        this.tvPlayerCurrentGroup = tvPlayerCurrentGroup;
        this.tvPlayerCurrentSlope = tvPlayerCurrentSlope;
        this.tvPlayerMax = tvPlayerMax;
        this.tvPlayerProgress = tvPlayerProgress;
        this.tvPlayerType = tvPlayerType;
        this.tvPlayerUnitProgress = tvPlayerUnitProgress;
        this.viewBottom = viewBottom;
        this.viewBottomLand = viewBottomLand;
        this.viewNavigation = viewNavigation;
        this.viewPlayerCurrentGroup = viewPlayerCurrentGroup;
        this.viewPlayerTime = viewPlayerTime;
        this.viewTop = viewTop;
        this.viewTopLand = viewTopLand;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new view is added to
     * root, or whether root only supplies layout params.
     */
    @NonNull
    public static VsPlayerGymPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VsPlayerGymPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass its own component. Every inflate path reaches
        // this call or the one with a null parent.
        return ViewDataBinding.<VsPlayerGymPlayBinding>inflateInternal(inflater, R.layout.vs_player_gym_play, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static VsPlayerGymPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VsPlayerGymPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false give the same result as inflating with no parent at
        // all.
        return ViewDataBinding.<VsPlayerGymPlayBinding>inflateInternal(inflater, R.layout.vs_player_gym_play, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from vs_player_gym_play, using the default component.
     */
    public static VsPlayerGymPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VsPlayerGymPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns a binding built for this layout id.
        return (VsPlayerGymPlayBinding)bind(component, view, R.layout.vs_player_gym_play);
    }
}
