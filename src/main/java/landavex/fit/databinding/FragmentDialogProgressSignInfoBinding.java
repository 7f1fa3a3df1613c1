/*
 * Gives typed access to the circular progress bar and two text views of the
 * fragment_dialog_progress_sign_info layout. Its inflate and bind overloads pass that layout id
 * and a binding component, either the caller's or DataBindingUtil.getDefaultComponent(), to
 * ViewDataBinding.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import landavex.fit.R;

public abstract class FragmentDialogProgressSignInfoBinding extends ViewDataBinding {
  public final CircularProgressBar circularProgressBar;

  public final AppCompatTextView tvSub;

  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views passed in by the concrete subclass, in this positional order, in final
   * fields.
   */
  public FragmentDialogProgressSignInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CircularProgressBar circularProgressBar,
      AppCompatTextView tvSub, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default binding component.
   */
  public static FragmentDialogProgressSignInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @Deprecated
  public static FragmentDialogProgressSignInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDialogProgressSignInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_sign_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned tree is detached and has no layout parameters from a parent.
   */
  public static FragmentDialogProgressSignInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProgressSignInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDialogProgressSignInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_progress_sign_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_dialog_progress_sign_info, because
   * bind checks against that layout id.
   */
  public static FragmentDialogProgressSignInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogProgressSignInfoBinding bind(View view,
      Object component) {
    return (FragmentDialogProgressSignInfoBinding)bind(component, view, R.layout.fragment_dialog_progress_sign_info);
  }
}
