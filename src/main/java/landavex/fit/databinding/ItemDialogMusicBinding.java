/*
 * Declares the typed view references of the item_dialog_music layout and the static ways to obtain
 * them. The inflate overloads build a new view tree through ViewDataBinding.inflateInternal with
 * that layout id, while the bind overloads wrap an existing view through the base bind method and
 * cast the result. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. The four view fields are final,
 * set once in the constructor.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogMusicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSinger;
    @NonNull
    public final View viewLine;

    /**
     * Views arrive in the order of the field names, ivPlay first and viewLine last, regardless of
     * where each one sits in the layout.
     */
    public ItemDialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSinger
        , View viewLine
    ) {
        // The base class uses _localFieldCount as the number of observable fields it will watch
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
        this.viewLine = viewLine;
    }
    /**
     * Passes the default DataBindingComponent.
     */
    public static ItemDialogMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates against the given parent; when attachToRoot is false the parent only supplies
        // layout parameters and the new view is not added to it.
        return ViewDataBinding.<ItemDialogMusicBinding>inflateInternal(inflater, landavex.fit.R.layout.item_dialog_music, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogMusicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogMusicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without layout
        // parameters from any parent.
        return ViewDataBinding.<ItemDialogMusicBinding>inflateInternal(inflater, landavex.fit.R.layout.item_dialog_music, null, false, bindingComponent);
    }
    public static ItemDialogMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogMusicBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the base method builds, so the cast holds for
        // a view inflated from item_dialog_music.
        return (ItemDialogMusicBinding)bind(bindingComponent, view, landavex.fit.R.layout.item_dialog_music);
    }
}
