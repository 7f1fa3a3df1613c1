/*
 * Declares the typed view fields for the gym player layout and the static entry points that
 * inflate or bind it. Every field is final and set once by the constructor, from views a subclass
 * has already found and passes in parameter order. The overloads without a component fetch the
 * default one from DataBindingUtil and forward to the deprecated overloads. Those call into
 * ViewDataBinding with R.layout.activity_player_gym, and bind works the same way for a view that
 * already exists. Most fields are plain views; viewStatus holds the binding of an included status
 * layout, and ten fields are stub proxies whose content exists only once inflated.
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

/**
 * Abstract: a concrete subclass locates the views and supplies ViewDataBinding's abstract methods,
 * such as executeBindings and invalidateAll.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPlayerGymBinding extends ViewDataBinding {

     @NonNull
     public final androidx.appcompat.widget.LinearLayoutCompat bigViewL;
     @NonNull
     public final androidx.constraintlayout.widget.ConstraintLayout bigViewP;
     @NonNull
     public final eightbitlab.com.blurview.BlurTarget blurTarget;
     @NonNull
     public final com.google.android.material.imageview.ShapeableImageView ivImage;
     @NonNull
     public final com.google.android.material.imageview.ShapeableImageView ivImageL;
     @NonNull
     public final androidx.constraintlayout.utils.widget.ImageFilterView ivMenstruation;
     @NonNull
     public final android.widget.RelativeLayout rootView;
     @NonNull
     public final androidx.recyclerview.widget.RecyclerView rvProgressTotal;
     @NonNull
     public final android.widget.Space spaceProgressTopLeft;
     @NonNull
     public final android.widget.Space spaceProgressTopRight;
     @NonNull
     public final android.widget.Space spaceTimerLeft;
     @NonNull
     public final android.widget.Space spaceTimerRight;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvConsumingKilocalories;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvName;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvNameL;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvTimeExercise;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvTopTimeTip;
     @NonNull
     public final android.widget.RelativeLayout viewBig;
     @NonNull
     public final android.widget.RelativeLayout viewClick;
     @NonNull
     public final eightbitlab.com.blurview.BlurView viewContent;
     @NonNull
     public final androidx.appcompat.widget.LinearLayoutCompat viewProgressTotal;
     /**
      * Holds a binding rather than a view. Its views are reached through that binding's own
      * fields, and the subclass registers it as a child.
      */
     @NonNull
     public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;
     @NonNull
     public final android.widget.RelativeLayout viewTopTimer;
     /**
      * Each vs field wraps a ViewStub. Until the stub is inflated, getBinding on the proxy returns
      * null, so callers must check it before reaching into the inflated layout.
      */
     @NonNull
     public final androidx.databinding.ViewStubProxy vsChangeActionConfirm;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsComplete;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsDemo;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsFeedback;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsPause;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsPlayer;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsReady;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsReadyAction;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsRestAction;
     @NonNull
     public final androidx.databinding.ViewStubProxy vsRestGroup;

    /**
     * Views arrive in field order. _localFieldCount is passed to ViewDataBinding and sets how many
     * observable local fields the subclass may register. A subclass passing views in a different
     * order would assign them to the wrong fields without any error unless the types clash.
     */
    public ActivityPlayerGymBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bigViewL
        , androidx.constraintlayout.widget.ConstraintLayout bigViewP
        , eightbitlab.com.blurview.BlurTarget blurTarget
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , com.google.android.material.imageview.ShapeableImageView ivImageL
        , androidx.constraintlayout.utils.widget.ImageFilterView ivMenstruation
        , android.widget.RelativeLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvProgressTotal
        , android.widget.Space spaceProgressTopLeft
        , android.widget.Space spaceProgressTopRight
        , android.widget.Space spaceTimerLeft
        , android.widget.Space spaceTimerRight
        , androidx.appcompat.widget.AppCompatTextView tvConsumingKilocalories
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNameL
        , androidx.appcompat.widget.AppCompatTextView tvTimeExercise
        , androidx.appcompat.widget.AppCompatTextView tvTopTimeTip
        , android.widget.RelativeLayout viewBig
        , android.widget.RelativeLayout viewClick
        , eightbitlab.com.blurview.BlurView viewContent
        , androidx.appcompat.widget.LinearLayoutCompat viewProgressTotal
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
        , android.widget.RelativeLayout viewTopTimer
        , androidx.databinding.ViewStubProxy vsChangeActionConfirm
        , androidx.databinding.ViewStubProxy vsComplete
        , androidx.databinding.ViewStubProxy vsDemo
        , androidx.databinding.ViewStubProxy vsFeedback
        , androidx.databinding.ViewStubProxy vsPause
        , androidx.databinding.ViewStubProxy vsPlayer
        , androidx.databinding.ViewStubProxy vsReady
        , androidx.databinding.ViewStubProxy vsReadyAction
        , androidx.databinding.ViewStubProxy vsRestAction
        , androidx.databinding.ViewStubProxy vsRestGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigViewL = bigViewL;
        this.bigViewP = bigViewP;
        this.blurTarget = blurTarget;
        this.ivImage = ivImage;
        this.ivImageL = ivImageL;
        this.ivMenstruation = ivMenstruation;
        this.rootView = rootView;
        this.rvProgressTotal = rvProgressTotal;
        this.spaceProgressTopLeft = spaceProgressTopLeft;
        this.spaceProgressTopRight = spaceProgressTopRight;
        this.spaceTimerLeft = spaceTimerLeft;
        this.spaceTimerRight = spaceTimerRight;
        this.tvConsumingKilocalories = tvConsumingKilocalories;
        this.tvName = tvName;
        this.tvNameL = tvNameL;
        this.tvTimeExercise = tvTimeExercise;
        this.tvTopTimeTip = tvTopTimeTip;
        this.viewBig = viewBig;
        this.viewClick = viewClick;
        this.viewContent = viewContent;
        this.viewProgressTotal = viewProgressTotal;
        this.viewStatus = viewStatus;
        this.viewTopTimer = viewTopTimer;
        this.vsChangeActionConfirm = vsChangeActionConfirm;
        this.vsComplete = vsComplete;
        this.vsDemo = vsDemo;
        this.vsFeedback = vsFeedback;
        this.vsPause = vsPause;
        this.vsPlayer = vsPlayer;
        this.vsReady = vsReady;
        this.vsReadyAction = vsReadyAction;
        this.vsRestAction = vsRestAction;
        this.vsRestGroup = vsRestGroup;
    }

    /**
     * Uses the default component. With attachToRoot true, the new tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityPlayerGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayerGymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // R.layout.activity_player_gym maps to this class.
        return (ActivityPlayerGymBinding)ViewDataBinding.<ActivityPlayerGymBinding>inflateInternal(inflater, R.layout.activity_player_gym, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerGymBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, with a null root and attachToRoot false.
        return (ActivityPlayerGymBinding)ViewDataBinding.<ActivityPlayerGymBinding>inflateInternal(inflater, R.layout.activity_player_gym, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_player_gym, using the default component.
     */
    public static ActivityPlayerGymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerGymBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for view, and the result is
        // cast to this type.
        return (ActivityPlayerGymBinding)bind(bindingComponent, view, R.layout.activity_player_gym);
    }
}
