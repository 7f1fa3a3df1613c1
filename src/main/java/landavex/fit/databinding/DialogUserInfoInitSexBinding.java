/*
 * Gives typed access to the views of the dialog_user_info_init_sex layout: one OptionWheelLayout,
 * two AppCompatTextViews and the root ConstraintLayout. All bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_user_info_init_sex and cast the
 * result to this type. When no component is passed, the default binding component is used.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import landavex.fit.R;

public abstract class DialogUserInfoInitSexBinding extends ViewDataBinding {
    
  public final AppCompatTextView btnSave;
  
  public final OptionWheelLayout optionWheelLayout;
  
  public final ConstraintLayout rootView;
  
  public final AppCompatTextView textUpdateNickname;
  
  /**
   * The concrete subclass calls this with views taken from the mapped binding array. The fields
   * are final, so a view reference cannot be swapped after construction.
   */
  public DialogUserInfoInitSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, OptionWheelLayout optionWheelLayout, ConstraintLayout rootView,
      AppCompatTextView textUpdateNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.textUpdateNickname = textUpdateNickname;
  }
  
  /**
   * Binds a view already inflated from this layout and forwards the default component.
   */
  public static DialogUserInfoInitSexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static DialogUserInfoInitSexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogUserInfoInitSexBinding bind(View view, Object bindingComponent) {
    return (DialogUserInfoInitSexBinding)bind(bindingComponent, view, R.layout.dialog_user_info_init_sex);
  }
  
  @Deprecated
  public static DialogUserInfoInitSexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root serves as the parent for inflation, and the new view is added to it only when
    // attachToRoot is true.
    return (DialogUserInfoInitSexBinding)inflateInternal(inflater, R.layout.dialog_user_info_init_sex, root, attachToRoot, bindingComponent);
  }
  
  public static DialogUserInfoInitSexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogUserInfoInitSexBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view that the caller must
    // place.
    return (DialogUserInfoInitSexBinding)inflateInternal(inflater, R.layout.dialog_user_info_init_sex, null, false, bindingComponent);
  }
}
