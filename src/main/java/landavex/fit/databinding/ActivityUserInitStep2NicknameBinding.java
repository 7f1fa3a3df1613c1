/*
 * Gives typed access to the views of the nickname screen layout,
 * R.layout.activity_user_init_step2_nickname: an edit text, a title, a navigation view, and nested
 * bindings for the included status-view and bottom-button layouts. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a tree already
 * inflated from it. Each returns the layout's subclass typed as this class.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

public abstract class ActivityUserInitStep2NicknameBinding extends ViewDataBinding {
  /**
   * The text field holding the nickname, read and written directly through this reference because
   * the binding declares no variables.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  /**
   * Nested binding for the included bottom-button layout; its views are reached through it.
   */
  @NonNull
  public final IncludeBottomBtnBinding includeBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewNavigation;

  /**
   * Nested binding for the included status-view layout.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Stores only what the subclass passes; _localFieldCount sets how many observable slots
   * ViewDataBinding allocates.
   */
  public ActivityUserInitStep2NicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNickname, IncludeBottomBtnBinding includeBtn,
      AppCompatTextView tvTitle, View viewNavigation, IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.includeBtn = includeBtn;
    this.tvTitle = tvTitle;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityUserInitStep2NicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInitStep2NicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep2NicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the inflated views match these fields.
    return ViewDataBinding.<ActivityUserInitStep2NicknameBinding>inflateInternal(inflater, R.layout.activity_user_init_step2_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInitStep2NicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInitStep2NicknameBinding>inflateInternal(inflater, R.layout.activity_user_init_step2_nickname, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout, since the mapper looks up the binding by
   * layout id.
   */
  public static ActivityUserInitStep2NicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInitStep2NicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass for
    // R.layout.activity_user_init_step2_nickname.
    return (ActivityUserInitStep2NicknameBinding)bind(component, view, R.layout.activity_user_init_step2_nickname);
  }
}
