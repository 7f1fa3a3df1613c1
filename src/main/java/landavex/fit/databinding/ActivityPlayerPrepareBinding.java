/*
 * Declares the two view fields of the player prepare layout and static methods that inflate
 * R.layout.activity_player_prepare or bind an existing view. The overloads without a component
 * fetch the default one from DataBindingUtil and forward to the deprecated ones, which call into
 * ViewDataBinding. A subclass finds both views and passes them to the constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityPlayerPrepareBinding extends ViewDataBinding {

     @NonNull
     public final androidx.appcompat.widget.LinearLayoutCompat viewLandscape;
     @NonNull
     public final androidx.appcompat.widget.LinearLayoutCompat viewPortrait;

    /**
     * viewLandscape comes before viewPortrait, and a subclass must pass them in that order or the
     * fields are swapped.
     */
    public ActivityPlayerPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat viewLandscape
        , androidx.appcompat.widget.LinearLayoutCompat viewPortrait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLandscape = viewLandscape;
        this.viewPortrait = viewPortrait;
    }

    @NonNull
    public static ActivityPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPlayerPrepareBinding)ViewDataBinding.<ActivityPlayerPrepareBinding>inflateInternal(inflater, R.layout.activity_player_prepare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPlayerPrepareBinding)ViewDataBinding.<ActivityPlayerPrepareBinding>inflateInternal(inflater, R.layout.activity_player_prepare, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityPlayerPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerPrepareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPlayerPrepareBinding)bind(bindingComponent, view, R.layout.activity_player_prepare);
    }
}
