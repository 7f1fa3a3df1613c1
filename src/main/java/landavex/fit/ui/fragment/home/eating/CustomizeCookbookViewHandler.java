/*
 * Routes single-argument Kotlin callbacks for CustomizeCookbookFragment to its static methods,
 * using the construction-time index to choose one of twenty-three routes and how the argument is
 * cast. Most routes expect the clicked View. Indexes 13 to 18 instead take a food list, an eating
 * plan, a boxed Integer, a FlowConstant, a primitive int meal type and a primitive boolean. The
 * selected method's return value is handed back unchanged from invoke.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.eating.EatingModel;

/* Dispatches CustomizeCookbookFragment single-argument callbacks selected by index. */
public final class CustomizeCookbookViewHandler implements Function1 {
    public final int index;
    public final CustomizeCookbookFragment fragment;

    public CustomizeCookbookViewHandler(CustomizeCookbookFragment customizeCookbookFragment, int index) {
        this.index = index;
        this.fragment = customizeCookbookFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index order does not track the handler names. invokeAddClickListener1, 4 and 16 sit
        // at indexes 0, 1 and 2, so the number in a name is not the index a caller passes.
        switch (this.index) {
            case 0:
                return CustomizeCookbookFragment.invokeAddClickListener1(this.fragment, (View) obj);
            case 1:
                return CustomizeCookbookFragment.invokeAddClickListener4(this.fragment, (View) obj);
            case 2:
                return CustomizeCookbookFragment.invokeAddClickListener16(this.fragment, (View) obj);
            case 3:
                return CustomizeCookbookFragment.onCancelButtonClick(this.fragment, (View) obj);
            case 4:
                return CustomizeCookbookFragment.onCopyMealClick(this.fragment, (View) obj);
            case 5:
                return CustomizeCookbookFragment.onCancelClick(this.fragment, (View) obj);
            case 6:
                return CustomizeCookbookFragment.onAddClickListenerAction(this.fragment, (View) obj);
            case 7:
                return CustomizeCookbookFragment.onItemViewClick(this.fragment, (View) obj);
            case 8:
                return CustomizeCookbookFragment.onAddFoodClick(this.fragment, (View) obj);
            case 9:
                return CustomizeCookbookFragment.onEditFoodClick(this.fragment, (View) obj);
            case 10:
                return CustomizeCookbookFragment.onBackClick(this.fragment, (View) obj);
            case 11:
                return CustomizeCookbookFragment.onGuideAddClick(this.fragment, (View) obj);
            case 12:
                return CustomizeCookbookFragment.onCardClick(this.fragment, (View) obj);
            case 13:
                return CustomizeCookbookFragment.onFoodListLoaded(this.fragment, (List) obj);
            case 14:
                return CustomizeCookbookFragment.onEatingPlanLoaded(this.fragment, (EatingModel.EatingPlan) obj);
            case 15:
                // The Integer stays boxed here, so a null value reaches onValueChanged itself,
                // whereas at index 17 unboxing would throw first.
                return CustomizeCookbookFragment.onValueChanged(this.fragment, (Integer) obj);
            case 16:
                return CustomizeCookbookFragment.onFlowConstantChanged(this.fragment, (FlowConstant) obj);
            case 17:
                // Indexes 17 and 18 both unbox before the call, so a null or wrongly typed
                // argument throws here rather than inside the fragment.
                return CustomizeCookbookFragment.onMealTypeChanged(this.fragment, ((Integer) obj).intValue());
            case 18:
                return CustomizeCookbookFragment.onCanNewChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 19:
                return CustomizeCookbookFragment.onSaveMealClick(this.fragment, (View) obj);
            case 20:
                return CustomizeCookbookFragment.handleAddButtonClick(this.fragment, (View) obj);
            case 21:
                return CustomizeCookbookFragment.onSecondaryButtonClick(this.fragment, (View) obj);
            default:
                // Reached by index 22 and by any index outside 0 to 21, and always expects a View
                // argument.
                return CustomizeCookbookFragment.onActionClick(this.fragment, (View) obj);
        }
    }
}
