/*
 * Exposes the eleven named views of the photo comparison share dialog as public final fields and
 * offers static ways to get an instance. The inflate overloads build a new view tree from
 * R.layout.dialog_progress_photo_compare_share, while bind attaches to a tree already inflated
 * from that layout. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result, and the concrete subclass they return fills the fields
 * through the constructor.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * Holds view references only; each field is set once in the constructor and cannot be reassigned.
 */
public abstract class DialogProgressPhotoCompareShareBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivEndPhoto;
    public final androidx.appcompat.widget.AppCompatImageView ivStartPhoto;
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    public final androidx.appcompat.widget.LinearLayoutCompat llSave;
    public final androidx.appcompat.widget.LinearLayoutCompat llShare;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final androidx.appcompat.widget.AppCompatTextView tvEndPhotoTime;
    public final androidx.appcompat.widget.AppCompatTextView tvFirstPhotoTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTagNew;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTip1;
    public static DialogProgressPhotoCompareShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes the shared binder mapper
        // The default component is passed through to the deprecated overload, which inflates
        // R.layout.dialog_progress_photo_compare_share.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProgressPhotoCompareShareBinding inflate(LayoutInflater inflater) {
        // initializes the shared binder mapper
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressPhotoCompareShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast without a check, so a binding of another type for this layout id
        // would raise ClassCastException. With attachToRoot true the inflated tree is added to
        // root.
        return (DialogProgressPhotoCompareShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_photo_compare_share, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogProgressPhotoCompareShareBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (DialogProgressPhotoCompareShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_photo_compare_share, null, false, component);
    }
    public static DialogProgressPhotoCompareShareBinding bind(View view) {
        // initializes the shared binder mapper
        // The view passed in must come from this same layout. ViewDataBinding.bind receives that
        // layout id so it can match the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressPhotoCompareShareBinding bind(View view, Object component) {
        // The result is cast to this type after ViewDataBinding.bind looks up the binding for this
        // layout id.
        return (DialogProgressPhotoCompareShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_progress_photo_compare_share);
    }
    /**
     * The subclass passes 0 for _localFieldCount and supplies the views positionally from its
     * bindings array. The parameter order here must therefore match the order in which it casts
     * them, because two views of the same type swapped would still compile.
     */
    public DialogProgressPhotoCompareShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEndPhoto
        , androidx.appcompat.widget.AppCompatImageView ivStartPhoto
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.appcompat.widget.LinearLayoutCompat llSave
        , androidx.appcompat.widget.LinearLayoutCompat llShare
        , androidx.appcompat.widget.AppCompatTextView tvCount
        , androidx.appcompat.widget.AppCompatTextView tvEndPhotoTime
        , androidx.appcompat.widget.AppCompatTextView tvFirstPhotoTime
        , androidx.appcompat.widget.AppCompatTextView tvTagNew
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTip1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEndPhoto = ivEndPhoto;
        this.ivStartPhoto = ivStartPhoto;
        this.llContent = llContent;
        this.llSave = llSave;
        this.llShare = llShare;
        this.tvCount = tvCount;
        this.tvEndPhotoTime = tvEndPhotoTime;
        this.tvFirstPhotoTime = tvFirstPhotoTime;
        this.tvTagNew = tvTagNew;
        this.tvTime = tvTime;
        this.tvTip1 = tvTip1;
    }
}
