/*
 * Declares the typed view holder for the step-eight body fat rate layout: one final field for each
 * view with an id, plus the two included status view and bottom button bindings. The constructor
 * only stores the references it is given, so a subclass must pass every view in the fixed
 * parameter order. Callers get an instance from the static factories, where inflate builds
 * activity_user_init_step8_body_fat_rate and bind wraps a tree already inflated from it. Overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take one
 * explicitly.
 */
package landavex.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landavex.fit.R;

/**
 * This class holds all {@link View}s, {@link android.view.ViewStub}s or {@link androidx.databinding.ViewDataBinding}s with an `android:id`.
 */
public abstract class ActivityUserInitStep8BodyFatRateBinding extends ViewDataBinding {

    /**
     * A binding of the included bottom button layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;

    /**
     * Six image views numbered 1 to 6, numbered like the tvBodyType and viewBodyFatRate fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBodyFatRate6;

    /**
     * Four Space views, numbered apart from the six-member groups.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    /**
     * Six text views numbered 1 to 6; tvTitle below stands alone.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyType6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Six ConstraintLayout containers numbered 1 to 6, followed by two more, viewRow1 and
     * viewRow2.
     */
    @NonNull
    public final ConstraintLayout viewBodyFatRate1;

    @NonNull
    public final ConstraintLayout viewBodyFatRate2;

    @NonNull
    public final ConstraintLayout viewBodyFatRate3;

    @NonNull
    public final ConstraintLayout viewBodyFatRate4;

    @NonNull
    public final ConstraintLayout viewBodyFatRate5;

    @NonNull
    public final ConstraintLayout viewBodyFatRate6;

    @NonNull
    public final ConstraintLayout viewRow1;

    @NonNull
    public final ConstraintLayout viewRow2;

    /**
     * A binding of the included status view layout.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;

    /**
     * Parameters arrive in alphabetical field order, which a subclass's super call has to follow
     * exactly; many share a type, so a swap still compiles yet points a field at the wrong view.
     * _localFieldCount sizes the parent's table of observed local fields.
     */
    public ActivityUserInitStep8BodyFatRateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, landavex.fit.databinding.IncludeBottomBtnBinding includeBtn,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate1,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate2,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate3,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate4,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate5,
        androidx.appcompat.widget.AppCompatImageView ivBodyFatRate6, Space space1, Space space2,
        Space space3, Space space4, androidx.appcompat.widget.AppCompatTextView tvBodyType1,
        androidx.appcompat.widget.AppCompatTextView tvBodyType2,
        androidx.appcompat.widget.AppCompatTextView tvBodyType3,
        androidx.appcompat.widget.AppCompatTextView tvBodyType4,
        androidx.appcompat.widget.AppCompatTextView tvBodyType5,
        androidx.appcompat.widget.AppCompatTextView tvBodyType6,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        ConstraintLayout viewBodyFatRate1,
        ConstraintLayout viewBodyFatRate2,
        ConstraintLayout viewBodyFatRate3,
        ConstraintLayout viewBodyFatRate4,
        ConstraintLayout viewBodyFatRate5,
        ConstraintLayout viewBodyFatRate6,
        ConstraintLayout viewRow1,
        ConstraintLayout viewRow2,
        landavex.fit.databinding.IncludeStatusViewBinding viewStatus) {
        // The parent keeps the component and root and sizes its listener table from
        // _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.ivBodyFatRate1 = ivBodyFatRate1;
        this.ivBodyFatRate2 = ivBodyFatRate2;
        this.ivBodyFatRate3 = ivBodyFatRate3;
        this.ivBodyFatRate4 = ivBodyFatRate4;
        this.ivBodyFatRate5 = ivBodyFatRate5;
        this.ivBodyFatRate6 = ivBodyFatRate6;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.tvBodyType1 = tvBodyType1;
        this.tvBodyType2 = tvBodyType2;
        this.tvBodyType3 = tvBodyType3;
        this.tvBodyType4 = tvBodyType4;
        this.tvBodyType5 = tvBodyType5;
        this.tvBodyType6 = tvBodyType6;
        this.tvTitle = tvTitle;
        this.viewBodyFatRate1 = viewBodyFatRate1;
        this.viewBodyFatRate2 = viewBodyFatRate2;
        this.viewBodyFatRate3 = viewBodyFatRate3;
        this.viewBodyFatRate4 = viewBodyFatRate4;
        this.viewBodyFatRate5 = viewBodyFatRate5;
        this.viewBodyFatRate6 = viewBodyFatRate6;
        this.viewRow1 = viewRow1;
        this.viewRow2 = viewRow2;
        this.viewStatus = viewStatus;
    }

    /**
     * Inflates with the default component under an optional parent; attachToRoot true also adds
     * the new tree to root.
     */
    @NonNull
    public static ActivityUserInitStep8BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitStep8BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal resolves the layout id to a binding class; the cast holds only when that
        // class is this type or a subclass.
        return (ActivityUserInitStep8BodyFatRateBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_user_init_step8_body_fat_rate, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout root's own layout parameters are not applied until
     * it is added to one.
     */
    @NonNull
    public static ActivityUserInitStep8BodyFatRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInitStep8BodyFatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityUserInitStep8BodyFatRateBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_user_init_step8_body_fat_rate, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityUserInitStep8BodyFatRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInitStep8BodyFatRateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the lookup which binding class to build around view.
        return (ActivityUserInitStep8BodyFatRateBinding)bind(component, view, R.layout.activity_user_init_step8_body_fat_rate);
    }
}
