/*
 * Gives typed access to the activity_badge layout through public final fields for its views with
 * IDs, plus the included status binding. The inflate overloads and bind methods pass
 * R.layout.activity_badge to ViewDataBinding and cast the result to this type. The constructor
 * stores every view it receives without checks. The local field count is chosen by whichever
 * subclass calls that constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import landavex.fit.R;

public abstract class ActivityBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Despite its name, listTab is a RecyclerView, so it needs an adapter and a layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView listTab;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNickName;

  /**
   * A ViewPager2, which shows its pages only once an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A nested binding, not a view; the status layout's views are reached through its own fields.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  public ActivityBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ShapeableImageView ivHead, RecyclerView listTab,
      LinearLayoutCompat llCount, ConstraintLayout llHead, ConstraintLayout llTitle,
      AppCompatTextView tvCount, AppCompatTextView tvNickName, ViewPager2 viewPager,
      IncludeStatusViewBinding viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivHead = ivHead;
    this.listTab = listTab;
    this.llCount = llCount;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvNickName = tvNickName;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot decides whether the new tree is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_badge and casts the returned binding, throwing ClassCastException
   * if that ID maps to another binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge, null, false, component);
  }

  /**
   * Binds an existing view expected to be the root of activity_badge, instead of inflating a new
   * one.
   */
  public static ActivityBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgeBinding)bind(component, view, R.layout.activity_badge);
  }
}
