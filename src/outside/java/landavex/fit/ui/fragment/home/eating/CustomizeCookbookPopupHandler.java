/*
 * Binds a CustomizeCookbookFragment popup item click to the popup window and two positions
 * captured at construction. The static handler receives the clicked View along with those stored
 * values. The index picks one of three handlers, and the four-argument constructor fixes it at 0,
 * so that form only ever reaches onMorePopupAddItemClick.
 */
package landavex.fit.ui.fragment.home.eating;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.widget.pop.CommonPopupWindow;

/* Dispatches CustomizeCookbookFragment popup item clicks selected by index. */
public final class CustomizeCookbookPopupHandler implements Function1 {
    public final int index;
    public final CommonPopupWindow popupWindow;
    public final int position;
    public final CustomizeCookbookFragment fragment;
    public final int childPosition;

    /**
     * The positions come before and after the fragment here, but the five-argument form takes both
     * after it, so switching constructors means reordering the arguments.
     */
    public CustomizeCookbookPopupHandler(CommonPopupWindow commonPopupWindow, int i, CustomizeCookbookFragment customizeCookbookFragment, int i2) {
        this.index = 0;
        this.popupWindow = commonPopupWindow;
        this.position = i;
        this.fragment = customizeCookbookFragment;
        this.childPosition = i2;
    }

    public CustomizeCookbookPopupHandler(CommonPopupWindow commonPopupWindow, CustomizeCookbookFragment customizeCookbookFragment, int i, int i2, int i3) {
        this.index = i3;
        this.popupWindow = commonPopupWindow;
        this.fragment = customizeCookbookFragment;
        this.position = i;
        this.childPosition = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // Index 0 reaches onMorePopupAddItemClick, index 1 invokeShowMorePopup, and every other
        // value onMorePopupEditItemClick. Each gets the positions first, then the View, fragment
        // and popup.
        if (i != 0) {
            if (i == 1) {
                return CustomizeCookbookFragment.invokeShowMorePopup(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
            }
            return CustomizeCookbookFragment.onMorePopupEditItemClick(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
        }
        return CustomizeCookbookFragment.onMorePopupAddItemClick(this.position, this.childPosition, (View) obj, this.fragment, this.popupWindow);
    }
}
