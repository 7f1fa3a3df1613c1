/*
 * Holds the twenty-one named views of the weight comparison share dialog as public final fields,
 * including an MPAndroidChart LineChart along with image, layout and text views. Static inflate
 * overloads create the tree from R.layout.dialog_progress_weight_compare_share, and bind wraps a
 * tree already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding and cast the
 * result. The concrete binding that comes back sets every field through the constructor, so
 * callers read views directly instead of looking them up by id.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Instances are obtained through the inflate and bind methods below, which return a concrete
 * subclass of this abstract type.
 */
public abstract class DialogProgressWeightCompareShareBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    public final androidx.appcompat.widget.AppCompatImageView ivLevel;
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto1;
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto2;
    /**
     * Chart view from the MPAndroidChart library. The binding only holds the reference, so the
     * caller must set chart data and styling.
     */
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    /**
     * llEndPhoto and llFirstPhoto are ConstraintLayouts, unlike the other ll fields, which are
     * LinearLayoutCompat.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout llEndPhoto;
    public final androidx.constraintlayout.widget.ConstraintLayout llFirstPhoto;
    public final androidx.appcompat.widget.LinearLayoutCompat llPhoto;
    public final androidx.appcompat.widget.LinearLayoutCompat llPhotoAll;
    public final androidx.appcompat.widget.LinearLayoutCompat llSave;
    public final androidx.appcompat.widget.LinearLayoutCompat llShare;
    public final androidx.appcompat.widget.AppCompatTextView tvEndPhotoTime;
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    public final androidx.appcompat.widget.AppCompatTextView tvFirstPhotoTime;
    public final androidx.appcompat.widget.AppCompatTextView tvFirstWeight;
    public final androidx.appcompat.widget.AppCompatTextView tvLevelName;
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    public final androidx.appcompat.widget.AppCompatTextView tvNowWeight;
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTagNew;
    /**
     * Passing root with attachToRoot true adds the new tree to root; with false, root only
     * supplies layout parameters.
     */
    public static DialogProgressWeightCompareShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes the shared binder mapper
        // The default component goes to the deprecated overload, which inflates
        // R.layout.dialog_progress_weight_compare_share through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProgressWeightCompareShareBinding inflate(LayoutInflater inflater) {
        // initializes the shared binder mapper
        // This inflates with a null parent and attachToRoot false, so the view is not added to any
        // group. The caller has to place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressWeightCompareShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is unchecked, so a binding of another type for this layout id would raise
        // ClassCastException.
        return (DialogProgressWeightCompareShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_weight_compare_share, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogProgressWeightCompareShareBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (DialogProgressWeightCompareShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_weight_compare_share, null, false, component);
    }
    public static DialogProgressWeightCompareShareBinding bind(View view) {
        // initializes the shared binder mapper
        // The view passed in must already come from this layout, whose id ViewDataBinding.bind
        // receives to match it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressWeightCompareShareBinding bind(View view, Object component) {
        // The layout id lets ViewDataBinding.bind select the binding class for the given view.
        return (DialogProgressWeightCompareShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_progress_weight_compare_share);
    }
    /**
     * Parameters come in alphabetical field order, not layout order. A subclass must pass the
     * views in exactly this order, since swapping two of the same type, such as ivPhoto1 and
     * ivPhoto2, would compile but bind the wrong views.
     */
    public DialogProgressWeightCompareShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivLevel
        , androidx.appcompat.widget.AppCompatImageView ivPhoto1
        , androidx.appcompat.widget.AppCompatImageView ivPhoto2
        , com.github.mikephil.charting.charts.LineChart lineChart
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.constraintlayout.widget.ConstraintLayout llEndPhoto
        , androidx.constraintlayout.widget.ConstraintLayout llFirstPhoto
        , androidx.appcompat.widget.LinearLayoutCompat llPhoto
        , androidx.appcompat.widget.LinearLayoutCompat llPhotoAll
        , androidx.appcompat.widget.LinearLayoutCompat llSave
        , androidx.appcompat.widget.LinearLayoutCompat llShare
        , androidx.appcompat.widget.AppCompatTextView tvEndPhotoTime
        , androidx.appcompat.widget.AppCompatTextView tvEndTime
        , androidx.appcompat.widget.AppCompatTextView tvFirstPhotoTime
        , androidx.appcompat.widget.AppCompatTextView tvFirstWeight
        , androidx.appcompat.widget.AppCompatTextView tvLevelName
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , androidx.appcompat.widget.AppCompatTextView tvNowWeight
        , androidx.appcompat.widget.AppCompatTextView tvStartTime
        , androidx.appcompat.widget.AppCompatTextView tvTagNew
    ) {
        // _localFieldCount goes to the base class, which uses it to size its observer slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.lineChart = lineChart;
        this.llContent = llContent;
        this.llEndPhoto = llEndPhoto;
        this.llFirstPhoto = llFirstPhoto;
        this.llPhoto = llPhoto;
        this.llPhotoAll = llPhotoAll;
        this.llSave = llSave;
        this.llShare = llShare;
        this.tvEndPhotoTime = tvEndPhotoTime;
        this.tvEndTime = tvEndTime;
        this.tvFirstPhotoTime = tvFirstPhotoTime;
        this.tvFirstWeight = tvFirstWeight;
        this.tvLevelName = tvLevelName;
        this.tvNickName = tvNickName;
        this.tvNowWeight = tvNowWeight;
        this.tvStartTime = tvStartTime;
        this.tvTagNew = tvTagNew;
    }
}
