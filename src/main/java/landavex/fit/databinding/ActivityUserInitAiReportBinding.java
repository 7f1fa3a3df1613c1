/*
 * Holds final, typed references to each view and included binding of the
 * activity_user_init_ai_report layout, so screen code reads them as fields instead of looking them
 * up by id. The static inflate and bind methods pass that layout resource to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which finds the views and hands them to this
 * constructor. The constructor only stores them. The three overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads that take
 * one.
 */
package landavex.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInitAiReportBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom-button layout. Its own views are reached through this object,
     * not through fields in this class.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeBottomBtnBinding includeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoBMI;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoBasalMetabolism;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfoBodyFatRate;
    /**
     * Three separate bars, which the subclass takes from slots 34, 36 and 38, with space3 and
     * space4 between them in slot order.
     */
    @NonNull
    public final android.widget.ProgressBar pbBMI1;
    @NonNull
    public final android.widget.ProgressBar pbBMI2;
    @NonNull
    public final android.widget.ProgressBar pbBMI3;
    /**
     * Three separate bars from slots 22, 24 and 26, with space1 and space2 between them in slot
     * order.
     */
    @NonNull
    public final android.widget.ProgressBar pbBodyFatRate1;
    @NonNull
    public final android.widget.ProgressBar pbBodyFatRate2;
    @NonNull
    public final android.widget.ProgressBar pbBodyFatRate3;
    /**
     * The four Space fields are plain views that sit between the bars in slot order; nothing in
     * the binding reads them.
     */
    @NonNull
    public final android.widget.Space space1;
    @NonNull
    public final android.widget.Space space2;
    @NonNull
    public final android.widget.Space space3;
    @NonNull
    public final android.widget.Space space4;
    /**
     * Each value field, such as tvAge, has a separate ...Tip field of the same type; in the
     * subclass's map the Tip view always comes one slot earlier (tvAgeTip 16, tvAge 17).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgeTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBMI;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBMITip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBasalMetabolism;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBasalMetabolismTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyFatRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBodyFatRateTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaloricDeficit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCaloricDeficitTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeightTip;
    /**
     * In slot order, tvLevel1 to tvLevel3 (27 to 29) follow the body-fat bars, and tvLevel4 to
     * tvLevel6 (39 to 41) follow the BMI bars.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLevel6;
    /**
     * tvResult comes from slot 43, one after tvResultTitle at 42.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResultTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSexTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeightTip;
    /**
     * In slot order the four ConstraintLayout groups come as viewInfo (5), viewBaseInfo (6),
     * viewBodyFatRate (18) and viewBMI (30).
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBMI;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBaseInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBodyFatRate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewInfo;
    /**
     * A plain View taken from the last slot, 46.
     */
    @NonNull
    public final android.view.View viewNavigation;
    /**
     * Binding of the included status-view layout. The subclass links it as a child, as it does
     * includeBtn, and forwards invalidation and binding passes to it.
     */
    @NonNull
    public final landavex.fit.databinding.IncludeStatusViewBinding viewStatus;
    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 2. The view arguments are positional and follow the field order. Any reordering here must be
     * repeated in the subclass's super call, or the casts there would put views into the wrong
     * fields.
     */
    public ActivityUserInitAiReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , landavex.fit.databinding.IncludeBottomBtnBinding includeBtn
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivInfoBMI
        , androidx.appcompat.widget.AppCompatImageView ivInfoBasalMetabolism
        , androidx.appcompat.widget.AppCompatImageView ivInfoBodyFatRate
        , android.widget.ProgressBar pbBMI1
        , android.widget.ProgressBar pbBMI2
        , android.widget.ProgressBar pbBMI3
        , android.widget.ProgressBar pbBodyFatRate1
        , android.widget.ProgressBar pbBodyFatRate2
        , android.widget.ProgressBar pbBodyFatRate3
        , android.widget.Space space1
        , android.widget.Space space2
        , android.widget.Space space3
        , android.widget.Space space4
        , androidx.appcompat.widget.AppCompatTextView tvAge
        , androidx.appcompat.widget.AppCompatTextView tvAgeTip
        , androidx.appcompat.widget.AppCompatTextView tvBMI
        , androidx.appcompat.widget.AppCompatTextView tvBMITip
        , androidx.appcompat.widget.AppCompatTextView tvBasalMetabolism
        , androidx.appcompat.widget.AppCompatTextView tvBasalMetabolismTip
        , androidx.appcompat.widget.AppCompatTextView tvBodyFatRate
        , androidx.appcompat.widget.AppCompatTextView tvBodyFatRateTip
        , androidx.appcompat.widget.AppCompatTextView tvCaloricDeficit
        , androidx.appcompat.widget.AppCompatTextView tvCaloricDeficitTip
        , androidx.appcompat.widget.AppCompatTextView tvHeight
        , androidx.appcompat.widget.AppCompatTextView tvHeightTip
        , androidx.appcompat.widget.AppCompatTextView tvLevel1
        , androidx.appcompat.widget.AppCompatTextView tvLevel2
        , androidx.appcompat.widget.AppCompatTextView tvLevel3
        , androidx.appcompat.widget.AppCompatTextView tvLevel4
        , androidx.appcompat.widget.AppCompatTextView tvLevel5
        , androidx.appcompat.widget.AppCompatTextView tvLevel6
        , androidx.appcompat.widget.AppCompatTextView tvResult
        , androidx.appcompat.widget.AppCompatTextView tvResultTitle
        , androidx.appcompat.widget.AppCompatTextView tvSex
        , androidx.appcompat.widget.AppCompatTextView tvSexTip
        , androidx.appcompat.widget.AppCompatTextView tvWeight
        , androidx.appcompat.widget.AppCompatTextView tvWeightTip
        , androidx.constraintlayout.widget.ConstraintLayout viewBMI
        , androidx.constraintlayout.widget.ConstraintLayout viewBaseInfo
        , androidx.constraintlayout.widget.ConstraintLayout viewBodyFatRate
        , androidx.constraintlayout.widget.ConstraintLayout viewInfo
        , android.view.View viewNavigation
        , landavex.fit.databinding.IncludeStatusViewBinding viewStatus
    ) {
        // The base class receives the root and the observed-field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBtn = includeBtn;
        this.ivImage = ivImage;
        this.ivInfoBMI = ivInfoBMI;
        this.ivInfoBasalMetabolism = ivInfoBasalMetabolism;
        this.ivInfoBodyFatRate = ivInfoBodyFatRate;
        this.pbBMI1 = pbBMI1;
        this.pbBMI2 = pbBMI2;
        this.pbBMI3 = pbBMI3;
        this.pbBodyFatRate1 = pbBodyFatRate1;
        this.pbBodyFatRate2 = pbBodyFatRate2;
        this.pbBodyFatRate3 = pbBodyFatRate3;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.tvAge = tvAge;
        this.tvAgeTip = tvAgeTip;
        this.tvBMI = tvBMI;
        this.tvBMITip = tvBMITip;
        this.tvBasalMetabolism = tvBasalMetabolism;
        this.tvBasalMetabolismTip = tvBasalMetabolismTip;
        this.tvBodyFatRate = tvBodyFatRate;
        this.tvBodyFatRateTip = tvBodyFatRateTip;
        this.tvCaloricDeficit = tvCaloricDeficit;
        this.tvCaloricDeficitTip = tvCaloricDeficitTip;
        this.tvHeight = tvHeight;
        this.tvHeightTip = tvHeightTip;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
        this.tvLevel4 = tvLevel4;
        this.tvLevel5 = tvLevel5;
        this.tvLevel6 = tvLevel6;
        this.tvResult = tvResult;
        this.tvResultTitle = tvResultTitle;
        this.tvSex = tvSex;
        this.tvSexTip = tvSexTip;
        this.tvWeight = tvWeight;
        this.tvWeightTip = tvWeightTip;
        this.viewBMI = viewBMI;
        this.viewBaseInfo = viewBaseInfo;
        this.viewBodyFatRate = viewBodyFatRate;
        this.viewInfo = viewInfo;
        this.viewNavigation = viewNavigation;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityUserInitAiReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInitAiReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInitAiReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInitAiReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the report layout resource and returns the binding created for
        // it, cast to this type.
        return (ActivityUserInitAiReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_ai_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserInitAiReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as above with a null parent and attachToRoot false, so the caller must add the root
        // view to a hierarchy itself.
        return (ActivityUserInitAiReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, landavex.fit.R.layout.activity_user_init_ai_report, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserInitAiReportBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Resolves the binding for an existing view against the report layout id and casts the
        // result to this type.
        return (ActivityUserInitAiReportBinding)bind(bindingComponent, view, landavex.fit.R.layout.activity_user_init_ai_report);
    }
}
