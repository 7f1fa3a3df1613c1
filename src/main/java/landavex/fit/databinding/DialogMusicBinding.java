/*
 * Exposes the views of the dialog_music layout as final fields: a switch image, a RecyclerView,
 * two seek bars and two volume labels. It also provides static factories to obtain them. Overloads
 * without a component use DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with R.layout.dialog_music. bind attaches to a view that already holds this
 * layout. The concrete subclass locates and casts the views and passes them to the protected
 * constructor.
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

public abstract class DialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMusic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar seekBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar seekBarBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBgVolume;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVolume;


  /**
   * Parameter order matches the slots 1 to 6 that DialogMusicBindingImpl casts; adding or
   * reordering a view means changing the id table, the casts and this signature together.
   */
  protected DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnSwitch,
      androidx.recyclerview.widget.RecyclerView rvMusic,
      androidx.appcompat.widget.AppCompatSeekBar seekBar,
      androidx.appcompat.widget.AppCompatSeekBar seekBarBg,
      androidx.appcompat.widget.AppCompatTextView tvBgVolume,
      androidx.appcompat.widget.AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.rvMusic = rvMusic;
    this.seekBar = seekBar;
    this.seekBarBg = seekBarBg;
    this.tvBgVolume = tvBgVolume;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is not attached, and its root's XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<DialogMusicBinding>inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }

  public static DialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.dialog_music to choose the binding class for an already inflated view, then
    // casts it.
    return (DialogMusicBinding)bind(component, view, R.layout.dialog_music);
  }
}
