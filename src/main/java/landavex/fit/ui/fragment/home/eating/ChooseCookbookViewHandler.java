/*
 * Routes single-argument Kotlin callbacks for ChooseCookbookFragment to its static methods, using
 * the construction-time index to select one of twenty-two routes and the cast applied to the
 * argument. Most routes take the clicked View. The others take a Boolean switch state, a data
 * list, an eating plan, a boxed Integer, a FlowConstant or a primitive int height. Whatever the
 * chosen method returns becomes the result of invoke.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.FlowConstant;
import landavex.fit.model.home.eating.EatingModel;

/* Dispatches ChooseCookbookFragment single-argument callbacks selected by index. */
public final class ChooseCookbookViewHandler implements Function1 {
    public final int index;
    public final ChooseCookbookFragment fragment;

    public ChooseCookbookViewHandler(ChooseCookbookFragment chooseCookbookFragment, int index) {
        this.index = index;
        this.fragment = chooseCookbookFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The numbering does not follow the handler names. The handleAddClick routes sit at
        // indexes 5 to 7, 10 to 15 and 17, so a caller must match the index itself, not the order
        // of the names.
        switch (this.index) {
            case 0:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on anything but a Boolean, before the fragment method runs.
                return ChooseCookbookFragment.handleSwitchChecked(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return ChooseCookbookFragment.applyDataList(this.fragment, (List) obj);
            case 2:
                return ChooseCookbookFragment.handleInitDataPlan(this.fragment, (EatingModel.EatingPlan) obj);
            case 3:
                // This route passes the Integer still boxed, so a null value reaches
                // handleInitData as is, unlike the default route.
                return ChooseCookbookFragment.handleInitData(this.fragment, (Integer) obj);
            case 4:
                return ChooseCookbookFragment.onFlowEvent(this.fragment, (FlowConstant) obj);
            case 5:
                return ChooseCookbookFragment.handleAddClickOne(this.fragment, (View) obj);
            case 6:
                return ChooseCookbookFragment.handleAddClickEight(this.fragment, (View) obj);
            case 7:
                return ChooseCookbookFragment.handleAddClickTwelve(this.fragment, (View) obj);
            case 8:
                return ChooseCookbookFragment.onCloseClickTapped(this.fragment, (View) obj);
            case 9:
                return ChooseCookbookFragment.onBackClick(this.fragment, (View) obj);
            case 10:
                return ChooseCookbookFragment.handleAddClickFive(this.fragment, (View) obj);
            case 11:
                return ChooseCookbookFragment.handleAddClickTen(this.fragment, (View) obj);
            case 12:
                return ChooseCookbookFragment.handleAddClickSeventeen(this.fragment, (View) obj);
            case 13:
                return ChooseCookbookFragment.handleAddClickTwo(this.fragment, (View) obj);
            case 14:
                return ChooseCookbookFragment.handleAddClickSeven(this.fragment, (View) obj);
            case 15:
                return ChooseCookbookFragment.handleAddClickFourteen(this.fragment, (View) obj);
            case 16:
                return ChooseCookbookFragment.onSaveClick(this.fragment, (View) obj);
            case 17:
                return ChooseCookbookFragment.handleAddClickSix(this.fragment, (View) obj);
            case 18:
                return ChooseCookbookFragment.onAddClickTapped(this.fragment, (View) obj);
            case 19:
                return ChooseCookbookFragment.onAddClickEvent(this.fragment, (View) obj);
            case 20:
                return ChooseCookbookFragment.onActionClick(this.fragment, (View) obj);
            default:
                // Every index outside 0 to 20 lands here and is unboxed to a primitive int, so a
                // null or non-Integer argument fails before the fragment sees it.
                return ChooseCookbookFragment.handleViewHeightChange(this.fragment, ((Integer) obj).intValue());
        }
    }
}
