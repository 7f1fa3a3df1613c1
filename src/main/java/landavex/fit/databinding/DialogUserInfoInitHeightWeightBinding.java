/*
 * Gives typed access to the views of the dialog_user_info_init_height_weight layout. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id
 * and casts the result to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). DialogUserInfoInitHeightWeightBindingImpl passes the five
 * view references to the constructor, which keeps them in final fields.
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

public abstract class DialogUserInfoInitHeightWeightBinding extends ViewDataBinding {
    
  public final AppCompatTextView btnSave;
  
  public final ConstraintLayout llWheel;
  
  public final OptionWheelLayout optionWheelLayout;
  
  public final ConstraintLayout rootView;
  
  public final AppCompatTextView textUpdateNickname;
  
  /**
   * The base constructor records the component, the root view and the local field count, which the
   * subclass passes as 0 because nothing is observed. Each view is then stored once and never
   * reassigned.
   */
  public DialogUserInfoInitHeightWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, ConstraintLayout llWheel,
      OptionWheelLayout optionWheelLayout, ConstraintLayout rootView,
      AppCompatTextView textUpdateNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.llWheel = llWheel;
    this.optionWheelLayout = optionWheelLayout;
    this.rootView = rootView;
    this.textUpdateNickname = textUpdateNickname;
  }
  
  public static DialogUserInfoInitHeightWeightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static DialogUserInfoInitHeightWeightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogUserInfoInitHeightWeightBinding bind(View view,
      Object bindingComponent) {
    // The cast holds because the binding found or created for this layout id is the concrete
    // subclass of this type.
    return (DialogUserInfoInitHeightWeightBinding)bind(bindingComponent, view, R.layout.dialog_user_info_init_height_weight);
  }
  
  @Deprecated
  public static DialogUserInfoInitHeightWeightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout using root as the parent. It adds the tree to root only
    // when attachToRoot is true, and returns the binding for the new view.
    return (DialogUserInfoInitHeightWeightBinding)inflateInternal(inflater, R.layout.dialog_user_info_init_height_weight, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates without a parent, so the layout root gets no parent-derived layout params and must be
   * attached by the caller.
   */
  public static DialogUserInfoInitHeightWeightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogUserInfoInitHeightWeightBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogUserInfoInitHeightWeightBinding)inflateInternal(inflater, R.layout.dialog_user_info_init_height_weight, null, false, bindingComponent);
  }
}
