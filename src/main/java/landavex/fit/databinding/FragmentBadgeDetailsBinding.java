/*
 * Holds the image and three text views of the fragment_badge_details layout, and static factories
 * to get such a binding. There are two ways in: inflating R.layout.fragment_badge_details, or
 * binding a view inflated elsewhere. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so each request reaches inflateInternal or
 * the base bind with the same layout id.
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

public abstract class FragmentBadgeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;


  /**
   * Only subclasses call this, passing views already found in the inflated tree. Each argument is
   * stored in the matching final field, in declaration order.
   */
  protected FragmentBadgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.AppCompatTextView tvGetStatus,
      androidx.appcompat.widget.AppCompatTextView tvSub,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvGetStatus = tvGetStatus;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // still applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeDetailsBinding>inflateInternal(inflater, R.layout.fragment_badge_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached view. The caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<FragmentBadgeDetailsBinding>inflateInternal(inflater, R.layout.fragment_badge_details, null, false, component);
  }

  public static FragmentBadgeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_badge_details layout; a view from another
    // layout yields a different binding type.
    return (FragmentBadgeDetailsBinding)bind(component, view, R.layout.fragment_badge_details);
  }
}
