/*
 * Declares the typed view holder for the weight record layout: a LineChart from the MPAndroidChart
 * library, a RecyclerView, image views, text views, layout containers, a plain View and the
 * included status view's binding. Each field is public and final and is filled once by the
 * constructor, which a subclass calls with views already mapped from the tree. inflate creates a
 * new tree and bind wraps an existing one. The short overloads supply the default component and
 * pass on to the versions that call the base class with activity_weight_record.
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

import com.github.mikephil.charting.charts.LineChart;

import landavex.fit.R;

public abstract class ActivityWeightRecordBinding extends ViewDataBinding {
  /**
   * Fields hold references only; this class sets no text, listeners or data on any of them.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView ivPhoto1;

  @NonNull
  public final AppCompatImageView ivPhoto2;

  /**
   * Chart view from com.github.mikephil.charting; this class neither configures it nor fills it
   * with data.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView listWeightRecord;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ConstraintLayout llEndPhoto;

  @NonNull
  public final ConstraintLayout llFirstPhoto;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  @NonNull
  public final LinearLayoutCompat llPhotoAll;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView tvEndPhotoTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFirstPhotoTime;

  @NonNull
  public final AppCompatTextView tvFirstWeight;

  @NonNull
  public final AppCompatTextView tvNowWeight;

  @NonNull
  public final AppCompatTextView tvPhotoEmpty;

  @NonNull
  public final AppCompatTextView tvRecordEmpty;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTagNew;

  @NonNull
  public final View viewNavigation;

  /**
   * Binding of the included status layout rather than a view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final IncludeStatusViewBinding viewStatus;

  /**
   * Parameters are positional and many share a type (AppCompatTextView, AppCompatImageView,
   * ConstraintLayout, LinearLayoutCompat), so a reordering that still compiles would store the
   * wrong view in a field; the subclass call must change with it.
   */
  public ActivityWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAdd, AppCompatImageView btnBack, AppCompatImageView btnShare,
      AppCompatImageView ivPhoto1, AppCompatImageView ivPhoto2, LineChart lineChart,
      RecyclerView listWeightRecord, LinearLayoutCompat llBottom, ConstraintLayout llEndPhoto,
      ConstraintLayout llFirstPhoto, LinearLayoutCompat llPhoto, LinearLayoutCompat llPhotoAll,
      ConstraintLayout llTitle, AppCompatTextView tvEndPhotoTime, AppCompatTextView tvEndTime,
      AppCompatTextView tvFirstPhotoTime, AppCompatTextView tvFirstWeight,
      AppCompatTextView tvNowWeight, AppCompatTextView tvPhotoEmpty,
      AppCompatTextView tvRecordEmpty, AppCompatTextView tvStartTime, AppCompatTextView tvTagNew,
      View viewNavigation, IncludeStatusViewBinding viewStatus) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.lineChart = lineChart;
    this.listWeightRecord = listWeightRecord;
    this.llBottom = llBottom;
    this.llEndPhoto = llEndPhoto;
    this.llFirstPhoto = llFirstPhoto;
    this.llPhoto = llPhoto;
    this.llPhotoAll = llPhotoAll;
    this.llTitle = llTitle;
    this.tvEndPhotoTime = tvEndPhotoTime;
    this.tvEndTime = tvEndTime;
    this.tvFirstPhotoTime = tvFirstPhotoTime;
    this.tvFirstWeight = tvFirstWeight;
    this.tvNowWeight = tvNowWeight;
    this.tvPhotoEmpty = tvPhotoEmpty;
    this.tvRecordEmpty = tvRecordEmpty;
    this.tvStartTime = tvStartTime;
    this.tvTagNew = tvTagNew;
    this.viewNavigation = viewNavigation;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWeightRecordBinding>inflateInternal(inflater, R.layout.activity_weight_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<ActivityWeightRecordBinding>inflateInternal(inflater, R.layout.activity_weight_record, null, false, component);
  }

  public static ActivityWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_weight_record.
    return (ActivityWeightRecordBinding)bind(component, view, R.layout.activity_weight_record);
  }
}
